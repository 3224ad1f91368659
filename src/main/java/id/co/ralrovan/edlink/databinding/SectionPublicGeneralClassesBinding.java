/*
 * Plain view binding for the section_public_general_classes layout, with no data binding runtime
 * and no dirty tracking. inflate creates the view tree and then calls bind. bind looks up each
 * required child by id and throws if one is missing. The root ConstraintLayout serves as both
 * rootView and container.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class SectionPublicGeneralClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvPublic;

  @NonNull
  public final AppCompatTextView tvTitleCourse;

  private SectionPublicGeneralClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvPublic,
      @NonNull AppCompatTextView tvTitleCourse) {
    this.rootView = rootView;
    this.container = container;
    this.rvPublic = rvPublic;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionPublicGeneralClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its XML layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPublicGeneralClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand, so bind receives the layout's own
    // root. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.section_public_general_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPublicGeneralClassesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to a single error path, where id still holds
    // the id that was not found.
    missingId: {
      // The root itself is the container, so it needs no lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_public;
      // findChildViewById searches the root's descendants for the id and returns null when it is
      // absent.
      RecyclerView rvPublic = ViewBindings.findChildViewById(rootView, id);
      if (rvPublic == null) {
        break missingId;
      }

      id = R.id.tv_title_course;
      AppCompatTextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      return new SectionPublicGeneralClassesBinding((ConstraintLayout) rootView, container,
          rvPublic, tvTitleCourse);
    }
    // Turns the missing id into its resource name, so the message names the view, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
