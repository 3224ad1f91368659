/*
 * Declares the binding for the footer_post layout. It holds final references to two plain views, a
 * linear layout, a space and two text views. It defines no bindable variables, so callers use it
 * only to reach those views after getting it from one of the static inflate or bind methods. Each
 * of those ends in ViewDataBinding.inflateInternal or bind with footer_post, and overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FooterPostBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout footerPost;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final View view2;

  /**
   * The view arguments are stored as given, and _localFieldCount is passed to the base class for
   * its observable slots.
   */
  protected FooterPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, LinearLayout footerPost, Space space, AppCompatTextView tvComment,
      AppCompatTextView tvLike, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.footerPost = footerPost;
    this.space = space;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.view2 = view2;
  }

  @NonNull
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterPostBinding>inflateInternal(inflater, R.layout.footer_post, root, attachToRoot, component);
  }

  @NonNull
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterPostBinding>inflateInternal(inflater, R.layout.footer_post, null, false, component);
  }

  public static FooterPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to belong to footer_post.
    return (FooterPostBinding)bind(component, view, R.layout.footer_post);
  }
}
