/*
 * Exposes the views of the item_grade layout as typed fields: a RelativeLayout container, two
 * LinearLayouts, three AppCompatTextViews and a TextViewWithFont. It declares no bindable
 * variables, so it only gives typed access to the views. Every inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.item_grade, and the result is cast to
 * this type. The non-deprecated forms pass DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class ItemGradeBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout despite the ll prefix; the subclass fills it from slot 0, the item's
   * root view.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLayoutGrade;

  @NonNull
  public final AppCompatTextView tvLimitSKS;

  /**
   * The only text field typed as TextViewWithFont; the other text views are AppCompatTextView, so
   * callers must use the matching type.
   */
  @NonNull
  public final TextViewWithFont tvMessage;

  @NonNull
  public final AppCompatTextView tvPeriode;

  @NonNull
  public final AppCompatTextView tvSKSTaken;

  /**
   * _localFieldCount passes through to the base class; a subclass passing 0 has no observed
   * fields.
   */
  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContainer, LinearLayout llHeader, LinearLayout llLayoutGrade,
      AppCompatTextView tvLimitSKS, TextViewWithFont tvMessage, AppCompatTextView tvPeriode,
      AppCompatTextView tvSKSTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.llLayoutGrade = llLayoutGrade;
    this.tvLimitSKS = tvLimitSKS;
    this.tvMessage = tvMessage;
    this.tvPeriode = tvPeriode;
    this.tvSKSTaken = tvSKSTaken;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so layout params come from root even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the item is returned detached.
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  @NonNull
  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_grade.
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
