/*
 * Exposes the thirteen views of the session card as final typed fields. These are a dash-line
 * image, three LinearLayout rows for interaction, feedback and presence with their score texts, a
 * name-and-date container, title and date texts, the session score, and two TextViewWithFont views
 * for the session name and status. Static overloads inflate the card_session_ses layout or bind an
 * existing view. The shorter overloads supply DataBindingUtil's default component. A subclass
 * fills every field once through the protected constructor and must pass the views in its exact
 * parameter order.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class CardSessionSesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dashLine;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llInteraction;
    @NonNull
    public final LinearLayout llPresence;
    @NonNull
    public final LinearLayout sessionNameDateContainer;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFeedbackScore;
    @NonNull
    public final TextView tvInteractionScore;
    @NonNull
    public final TextView tvPresenceScore;
    @NonNull
    public final TextViewWithFont tvSession;
    @NonNull
    public final TextView tvSessionScore;
    @NonNull
    public final TextViewWithFont tvSessionStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field names in alphabetical order, from dashLine to tvTitle. A
     * subclass must cast its views in this order. Swapping two parameters of the same type, such
     * as tvDate and tvFeedbackScore, would compile but wire the wrong views.
     */
    protected CardSessionSesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dashLine, LinearLayout llFeedback, LinearLayout llInteraction,
        LinearLayout llPresence, LinearLayout sessionNameDateContainer, TextView tvDate,
        TextView tvFeedbackScore, TextView tvInteractionScore, TextView tvPresenceScore,
        TextViewWithFont tvSession, TextView tvSessionScore, TextViewWithFont tvSessionStatus,
        TextView tvTitle) {
        // Passes the binding component, root and observable count to ViewDataBinding before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashLine = dashLine;
        this.llFeedback = llFeedback;
        this.llInteraction = llInteraction;
        this.llPresence = llPresence;
        this.sessionNameDateContainer = sessionNameDateContainer;
        this.tvDate = tvDate;
        this.tvFeedbackScore = tvFeedbackScore;
        this.tvInteractionScore = tvInteractionScore;
        this.tvPresenceScore = tvPresenceScore;
        this.tvSession = tvSession;
        this.tvSessionScore = tvSessionScore;
        this.tvSessionStatus = tvSessionStatus;
        this.tvTitle = tvTitle;
    }

  @NonNull
  public static CardSessionSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSessionSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the card_session_ses id, so the returned binding always
    // matches that layout.
    return ViewDataBinding.<CardSessionSesBinding>inflateInternal(inflater, R.layout.card_session_ses, root, attachToRoot, component);
  }

  @NonNull
  public static CardSessionSesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSessionSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with no parent and left detached, so the caller must add it to a view
    // tree.
    return ViewDataBinding.<CardSessionSesBinding>inflateInternal(inflater, R.layout.card_session_ses, null, false, component);
  }

  public static CardSessionSesBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSessionSesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from card_session_ses, because bind resolves the
    // binding by that layout id.
    return (CardSessionSesBinding)bind(component, view, R.layout.card_session_ses);
  }
}
