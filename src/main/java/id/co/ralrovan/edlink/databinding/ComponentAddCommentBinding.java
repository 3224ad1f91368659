/*
 * Binding type for the add-comment component layout. It exposes a MaterialCardView named cardPhoto
 * and an ImageView named photo, and declares no variables. Its static inflate and bind overloads
 * all resolve to the component_add_comment layout id and use the default binding component when
 * none is passed. They return the concrete subclass that the library creates.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ComponentAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPhoto;

  @NonNull
  public final ImageView photo;

  protected ComponentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPhoto, ImageView photo) {
    // The views arrive already looked up. This constructor only stores them, so the subclass
    // decides which views fill these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPhoto = cardPhoto;
    this.photo = photo;
  }

  @NonNull
  public static ComponentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ComponentAddCommentBinding>inflateInternal(inflater, R.layout.component_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ComponentAddCommentBinding>inflateInternal(inflater, R.layout.component_add_comment, null, false, component);
  }

  public static ComponentAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from component_add_comment and casts the result to this
    // type.
    return (ComponentAddCommentBinding)bind(component, view, R.layout.component_add_comment);
  }
}
