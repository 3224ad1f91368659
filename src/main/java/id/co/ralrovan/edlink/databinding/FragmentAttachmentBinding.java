/*
 * View binding whose layout root is itself a RecyclerView, so getRoot and rvAttachment return the
 * same object. inflate always inflates fragment_attachment detached, adds it to the parent only
 * when asked, and then hands the root to bind, which casts it directly without an id lookup.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink.R;

public final class FragmentAttachmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAttachment;

  private FragmentAttachmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAttachment) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the RecyclerView comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added by hand afterwards. This means
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.fragment_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so the check gives a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root that is not a RecyclerView fails this cast with a ClassCastException.
    RecyclerView rvAttachment = (RecyclerView) rootView;

    return new FragmentAttachmentBinding((RecyclerView) rootView, rvAttachment);
  }
}
