/*
 * Holds typed references to the six views of item_participants_completion_interactive_video, plus
 * static factories that inflate that layout or bind to an existing view of it. It declares no
 * variables. Every inflate overload goes through ViewDataBinding.inflateInternal with this layout
 * id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_participants_completion_interactive_video: its views and variables.
 */
public abstract class ItemParticipantsCompletionInteractiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imgProfile;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNim;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Arguments follow the slot order the concrete subclass reads from its bindings array, so
   * reordering these parameters means reordering those casts too.
   */
  protected ItemParticipantsCompletionInteractiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView3, android.widget.ImageView imgProfile, android.widget.TextView tvGrade, android.widget.TextView tvName, android.widget.TextView tvNim, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemParticipantsCompletionInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to resolve the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsCompletionInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantsCompletionInteractiveVideoBinding>inflateInternal(inflater, R.layout.item_participants_completion_interactive_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantsCompletionInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsCompletionInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantsCompletionInteractiveVideoBinding>inflateInternal(inflater, R.layout.item_participants_completion_interactive_video, null, false, component);
  }

  public static ItemParticipantsCompletionInteractiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantsCompletionInteractiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, reusing its view tree.
    return (ItemParticipantsCompletionInteractiveVideoBinding)bind(component, view, R.layout.item_participants_completion_interactive_video);
  }
}
