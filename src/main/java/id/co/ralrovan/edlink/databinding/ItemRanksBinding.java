/*
 * Binds the item_ranks layout, whose root is a CardView, by looking up fifteen child views by id
 * and holding them in final fields, with the root card doubling as body. inflate always inflates
 * without attaching and adds the root to the parent itself when asked, so bind sees the card root
 * in both cases. bind checks each required view in turn and stops at the first one missing. It
 * then throws a NullPointerException that names that view's resource, and it builds the binding
 * only when every lookup succeeds.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public final class ItemRanksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root cast to CardView, not a separate child, so body and getRoot() return the same view.
   */
  @NonNull
  public final CardView body;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final View expanded;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final AppCompatTextView lblCheat;

  @NonNull
  public final AppCompatTextView lblCorrect;

  @NonNull
  public final AppCompatTextView lblNilai;

  @NonNull
  public final AppCompatTextView lblWrong;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView tvCheat;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWrong;

  /**
   * Private, so bind is the only way an instance is made, and only after every view has been
   * found.
   */
  private ItemRanksBinding(@NonNull CardView rootView, @NonNull CardView body,
      @NonNull ImageView btnExpand, @NonNull View expanded, @NonNull CircleImageView imgUserPhoto,
      @NonNull AppCompatTextView lblCheat, @NonNull AppCompatTextView lblCorrect,
      @NonNull AppCompatTextView lblNilai, @NonNull AppCompatTextView lblWrong,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlHeader,
      @NonNull AppCompatTextView tvCheat, @NonNull AppCompatTextView tvCorrect,
      @NonNull AppCompatTextView tvGrade, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvWrong) {
    this.rootView = rootView;
    this.body = body;
    this.btnExpand = btnExpand;
    this.expanded = expanded;
    this.imgUserPhoto = imgUserPhoto;
    this.lblCheat = lblCheat;
    this.lblCorrect = lblCorrect;
    this.lblNilai = lblNilai;
    this.lblWrong = lblWrong;
    this.rlDetail = rlDetail;
    this.rlHeader = rlHeader;
    this.tvCheat = tvCheat;
    this.tvCorrect = tvCorrect;
    this.tvGrade = tvGrade;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: attaching through the inflater would make it return the parent,
    // not the card. The parent still supplies layout params, and the view is added below when
    // requested.
    View root = inflater.inflate(R.layout.item_ranks, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRanksBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a CardView.
    CardView body = (CardView) rootView;

    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block and skips the return inside it, falling through to the throw.
    missingId: {
      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.expanded;
      View expanded = ViewBindings.findChildViewById(rootView, id);
      if (expanded == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto;
      CircleImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.lblCheat;
      AppCompatTextView lblCheat = ViewBindings.findChildViewById(rootView, id);
      if (lblCheat == null) {
        break missingId;
      }

      id = R.id.lblCorrect;
      AppCompatTextView lblCorrect = ViewBindings.findChildViewById(rootView, id);
      if (lblCorrect == null) {
        break missingId;
      }

      id = R.id.lblNilai;
      AppCompatTextView lblNilai = ViewBindings.findChildViewById(rootView, id);
      if (lblNilai == null) {
        break missingId;
      }

      id = R.id.lblWrong;
      AppCompatTextView lblWrong = ViewBindings.findChildViewById(rootView, id);
      if (lblWrong == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvCheat;
      AppCompatTextView tvCheat = ViewBindings.findChildViewById(rootView, id);
      if (tvCheat == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      AppCompatTextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      AppCompatTextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; rootView fills both the root and
      // body slots.
      return new ItemRanksBinding((CardView) rootView, body, btnExpand, expanded, imgUserPhoto,
          lblCheat, lblCorrect, lblNilai, lblWrong, rlDetail, rlHeader, tvCheat, tvCorrect, tvGrade,
          tvRank, tvUserName, tvWrong);
    }
    // Turns the id into its full resource name, e.g. "id.co.ralrovan.edlink:id/tvRank", so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first id not found. For example, if tvRank is
    // absent, the lookups from btn_expand through tvGrade succeed and the message names tvRank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
