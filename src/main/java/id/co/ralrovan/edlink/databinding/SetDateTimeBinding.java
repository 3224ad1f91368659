/*
 * Holds typed references to the views of the set_date_time layout: a LinearLayout root with two
 * label text views and two value text views, one pair for a date and one for a time. Both inflate
 * overloads inflate the layout detached, add it to a parent only on request, and pass the root to
 * bind. bind looks up each child by ID and either returns a fully populated instance or throws,
 * naming the first ID it could not find. Every public field is therefore non-null once an instance
 * exists.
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

public final class SetDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final LinearLayout llBodyDate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  private SetDateTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblTime, @NonNull LinearLayout llBodyDate,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
    this.llBodyDate = llBodyDate;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added below, so root is always the layout's own
    // root and never the parent; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.set_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed; e.g. if lbl_date is found but lbl_time is not, id equals
    // R.id.lbl_time when the block is left.
    missingId: {
      id = R.id.lbl_date;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      // llBodyDate is the root itself rather than a looked-up child, so this cast assumes the
      // layout's root is a LinearLayout; any other root type throws ClassCastException here.
      LinearLayout llBodyDate = (LinearLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new SetDateTimeBinding((LinearLayout) rootView, lblDate, lblTime, llBodyDate, tvDate,
          tvTime);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
