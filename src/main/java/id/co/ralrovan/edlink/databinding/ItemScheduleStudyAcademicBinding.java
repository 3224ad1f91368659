/*
 * Binds the item_schedule_study_academic layout, whose LinearLayout root also serves as
 * llScheduleItem and holds an indicator layout and two text views. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind looks up each
 * child and throws NullPointerException naming the first missing ID, so a returned binding has
 * every field set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemScheduleStudyAcademicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicatorSchedule;

  /**
   * This is the same object as the root: bind assigns the root itself here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llScheduleItem;

  @NonNull
  public final AppCompatTextView tvJudulJadwal;

  @NonNull
  public final AppCompatTextView tvWaktu;

  private ItemScheduleStudyAcademicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndicatorSchedule, @NonNull LinearLayout llScheduleItem,
      @NonNull AppCompatTextView tvJudulJadwal, @NonNull AppCompatTextView tvWaktu) {
    this.rootView = rootView;
    this.llIndicatorSchedule = llIndicatorSchedule;
    this.llScheduleItem = llScheduleItem;
    this.tvJudulJadwal = tvJudulJadwal;
    this.tvWaktu = tvWaktu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleStudyAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleStudyAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_schedule_study_academic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleStudyAcademicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found, and
    // that ID becomes the resource name in the exception.
    missingId: {
      id = R.id.llIndicatorSchedule;
      LinearLayout llIndicatorSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorSchedule == null) {
        break missingId;
      }

      // No lookup is needed, so this step cannot fail, but the cast requires the layout root to be
      // a LinearLayout.
      LinearLayout llScheduleItem = (LinearLayout) rootView;

      id = R.id.tvJudulJadwal;
      AppCompatTextView tvJudulJadwal = ViewBindings.findChildViewById(rootView, id);
      if (tvJudulJadwal == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      AppCompatTextView tvWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktu == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llScheduleItem, so getRoot and llScheduleItem
      // return the same view.
      return new ItemScheduleStudyAcademicBinding((LinearLayout) rootView, llIndicatorSchedule,
          llScheduleItem, tvJudulJadwal, tvWaktu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
