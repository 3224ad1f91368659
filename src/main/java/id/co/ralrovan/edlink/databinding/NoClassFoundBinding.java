/*
 * Declares the data-binding type for the no_class_found layout. It exposes a button, an image, two
 * TextViewWithFont views and a RelativeLayout as public final fields, which the subclass passes in
 * through the constructor. The static inflate and bind methods delegate to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

/**
 * Callers get the concrete binding through the static methods below and reach its views through
 * these fields.
 */
public abstract class NoClassFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btConnectUniversityAccount;

  @NonNull
  public final ImageView imgNoClass;

  @NonNull
  public final TextViewWithFont noResultMessage;

  @NonNull
  public final TextViewWithFont noResultTitle;

  @NonNull
  public final RelativeLayout rlNoClassFound;

  /**
   * The argument order must match the cast order in the subclass constructor. The fields are
   * final, so each view reference stays fixed.
   */
  protected NoClassFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConnectUniversityAccount, ImageView imgNoClass,
      TextViewWithFont noResultMessage, TextViewWithFont noResultTitle,
      RelativeLayout rlNoClassFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnectUniversityAccount = btConnectUniversityAccount;
    this.imgNoClass = imgNoClass;
    this.noResultMessage = noResultMessage;
    this.noResultTitle = noResultTitle;
    this.rlNoClassFound = rlNoClassFound;
  }

  @NonNull
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.no_class_found. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NoClassFoundBinding>inflateInternal(inflater, R.layout.no_class_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static NoClassFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view of the layout gets no container layout parameters.
    return ViewDataBinding.<NoClassFoundBinding>inflateInternal(inflater, R.layout.no_class_found, null, false, component);
  }

  @NonNull
  public static NoClassFoundBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from no_class_found, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static NoClassFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.no_class_found and casts the result to this type.
    return (NoClassFoundBinding)bind(component, view, R.layout.no_class_found);
  }
}
