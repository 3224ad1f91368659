/*
 * Declares the view references and factory methods for the detail_post_cbt layout, leaving binding
 * logic to a subclass that fills the final fields through the protected constructor. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which reach ViewDataBinding.inflateInternal with R.layout.detail_post_cbt. The bind
 * overloads follow the same chain to wrap a view that is already inflated. Two fields hold
 * bindings of included layouts rather than views, and the rest are widgets from the layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class DetailPostCbtBinding extends ViewDataBinding {
  /**
   * Binding object of an included layout, not a view, so its own widgets are reached through it;
   * alertProctoring below is the same kind of field.
   */
  @NonNull
  public final AlertDangerBinding alertDanger;

  @NonNull
  public final AlertInfoDefaultBinding alertProctoring;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final MaterialCardView cardExamReview;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rlCbt;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvExamReviewInfo;

  @NonNull
  public final TextView tvExamReviewTitle;

  @NonNull
  public final AppCompatTextView tvQuestionTotal;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final WebView webDescription;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the remaining
   * arguments are stored unchanged in the matching fields.
   */
  protected DetailPostCbtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertDangerBinding alertDanger, AlertInfoDefaultBinding alertProctoring, Button btnRefresh,
      MaterialCardView cardExamReview, CardView cardStatus, LinearLayout container, ImageView icon,
      RelativeLayout rlCbt, AppCompatTextView tvDuration, TextView tvExamReviewInfo,
      TextView tvExamReviewTitle, AppCompatTextView tvQuestionTotal, AppCompatTextView tvScore,
      AppCompatTextView tvStatus, AppCompatTextView tvTime, WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDanger = alertDanger;
    this.alertProctoring = alertProctoring;
    this.btnRefresh = btnRefresh;
    this.cardExamReview = cardExamReview;
    this.cardStatus = cardStatus;
    this.container = container;
    this.icon = icon;
    this.rlCbt = rlCbt;
    this.tvDuration = tvDuration;
    this.tvExamReviewInfo = tvExamReviewInfo;
    this.tvExamReviewTitle = tvExamReviewTitle;
    this.tvQuestionTotal = tvQuestionTotal;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.webDescription = webDescription;
  }

  @NonNull
  public static DetailPostCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the layout id and attachment rules
    // come from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPostCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached; with true the view is added to root.
    return ViewDataBinding.<DetailPostCbtBinding>inflateInternal(inflater, R.layout.detail_post_cbt, root, attachToRoot, component);
  }

  @NonNull
  public static DetailPostCbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPostCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created with no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<DetailPostCbtBinding>inflateInternal(inflater, R.layout.detail_post_cbt, null, false, component);
  }

  public static DetailPostCbtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPostCbtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from detail_post_cbt, since the layout id
    // selects which binding class wraps it.
    return (DetailPostCbtBinding)bind(component, view, R.layout.detail_post_cbt);
  }
}
