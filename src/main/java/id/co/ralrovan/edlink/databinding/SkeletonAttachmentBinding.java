/*
 * Abstract data-binding type for the skeleton_attachment layout, exposing an icon view, a title
 * view, and the ConstraintLayout that contains them. Each static factory either inflates the
 * layout or binds an existing view, and each ends in ViewDataBinding with this layout ID. Versions
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once, in the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class SkeletonAttachmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final ConstraintLayout skeleton;

  @NonNull
  public final View title;

  /**
   * icon and title share the type View, so a subclass that passes them in the wrong order compiles
   * but fills the wrong fields.
   */
  protected SkeletonAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icon, ConstraintLayout skeleton, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.skeleton = skeleton;
    this.title = title;
  }

  @NonNull
  public static SkeletonAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured by the library; when it is false, the caller adds the view.
    return ViewDataBinding.<SkeletonAttachmentBinding>inflateInternal(inflater, R.layout.skeleton_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<SkeletonAttachmentBinding>inflateInternal(inflater, R.layout.skeleton_attachment, null, false, component);
  }

  @NonNull
  public static SkeletonAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever ViewDataBinding.bind returns for this layout ID.
    return (SkeletonAttachmentBinding)bind(component, view, R.layout.skeleton_attachment);
  }
}
