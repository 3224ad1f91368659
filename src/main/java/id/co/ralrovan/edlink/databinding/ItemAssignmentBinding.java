/*
 * Holds direct references to the views of R.layout.item_assignment, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up nine child views by id in turn and builds the
 * binding only when all of them are found. The first missing id is turned into its resource name
 * and reported with a NullPointerException. No dirty state is kept and nothing is observed.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOptionMenu;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final AppCompatTextView tvAssignmentDescription;

  @NonNull
  public final AppCompatTextView tvAssignmentTitle;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvCreator;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final View vShared;

  private ItemAssignmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOptionMenu,
      @NonNull LinearLayout llComment, @NonNull AppCompatTextView tvAssignmentDescription,
      @NonNull AppCompatTextView tvAssignmentTitle, @NonNull AppCompatTextView tvCommentCount,
      @NonNull AppCompatTextView tvCreator, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvLike, @NonNull View vShared) {
    this.rootView = rootView;
    this.imgOptionMenu = imgOptionMenu;
    this.llComment = llComment;
    this.tvAssignmentDescription = tvAssignmentDescription;
    this.tvAssignmentTitle = tvAssignmentTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvCreator = tvCreator;
    this.tvDueDate = tvDueDate;
    this.tvLike = tvLike;
    this.vShared = vShared;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the layout's own root rather than the
    // parent. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error path with id still holding the id that was not found.
    missingId: {
      id = R.id.imgOptionMenu;
      // findChildViewById searches the views under rootView; this lookup order fixes which id is
      // reported when several are absent.
      ImageView imgOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionMenu == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tvAssignmentDescription;
      AppCompatTextView tvAssignmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentDescription == null) {
        break missingId;
      }

      id = R.id.tvAssignmentTitle;
      AppCompatTextView tvAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      AppCompatTextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvLike;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.vShared;
      View vShared = ViewBindings.findChildViewById(rootView, id);
      if (vShared == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when every child is found.
      return new ItemAssignmentBinding((LinearLayout) rootView, imgOptionMenu, llComment,
          tvAssignmentDescription, tvAssignmentTitle, tvCommentCount, tvCreator, tvDueDate, tvLike,
          vShared);
    }
    // Reached only after a break; for example, if tvCreator is absent, id is R.id.tvCreator and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
