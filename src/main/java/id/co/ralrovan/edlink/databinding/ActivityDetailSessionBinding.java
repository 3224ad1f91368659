/*
 * Declares the typed view holder for the session detail layout, R.layout.activity_detail_session.
 * It keeps final references to the action buttons, outcome card, labels, separator views, progress
 * bar, swipe refresh container, material list, toolbar and two web views, plus a bindable
 * DetailGroupCourseViewModel slot. The static inflate and bind methods build or attach an
 * instance, and the overloads without a component forward DataBindingUtil's default component.
 * setViewmodel is left to a concrete subclass, which holds the logic that moves view model values
 * into these views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupCourseViewModel;

public abstract class ActivityDetailSessionBinding extends ViewDataBinding {

    public final LinearLayout btnAction;

    public final AppCompatButton btnPlanRealization;

    public final AppCompatButton btnPresence;

    public final MaterialCardView cardOutcome;

    public final CoordinatorLayout container;

    public final LinearLayout containerAcademic;

    public final FloatingActionButton fabAdd;

    public final AppCompatTextView lblDateTime;

    public final AppCompatTextView lblObjective;

    public final AppCompatTextView lblRoom;

    public final View line1;

    public final View line2;

    public final View line3;

    public final View listenerOutcome;

    /**
     * Here loading is a plain ProgressBar, not an included layout binding, so there is no nested
     * binding to forward invalidation or lifecycle to.
     */
    public final ProgressBar loading;

    public final LinearLayout parentSesi;

    public final RecyclerView rvMaterial;

    public final SwipeRefreshLayout swipeContainer;

    public final Toolbar toolbar;

    public final AppCompatTextView tvButton;

    public final AppCompatTextView tvDateTime;

    public final AppCompatTextView tvLearningContent;

    /**
     * tvOutcome and tvTopic are WebView instances, not text views, despite their tv prefix.
     * WebView has no setText, so code that fills them has to load content into them.
     */
    public final WebView tvOutcome;

    public final AppCompatTextView tvRoom;

    public final TextView tvSessionType;

    public final WebView tvTopic;

    /**
     * Holds the bindable view model of a group course; getViewmodel returns whatever the subclass
     * setter last stored.
     */
    @Bindable
    protected DetailGroupCourseViewModel mViewmodel;

    /**
     * Stores each located view in order. Several parameters share a type (AppCompatTextView, View,
     * LinearLayout, WebView), so if the caller swaps two arguments it still compiles but wires the
     * wrong view to a field.
     */
    protected ActivityDetailSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout btnAction, AppCompatButton btnPlanRealization, AppCompatButton btnPresence,
          MaterialCardView cardOutcome, CoordinatorLayout container, LinearLayout containerAcademic,
          FloatingActionButton fabAdd, AppCompatTextView lblDateTime, AppCompatTextView lblObjective,
          AppCompatTextView lblRoom, View line1, View line2, View line3, View listenerOutcome,
          ProgressBar loading, LinearLayout parentSesi, RecyclerView rvMaterial,
          SwipeRefreshLayout swipeContainer, Toolbar toolbar, AppCompatTextView tvButton,
          AppCompatTextView tvDateTime, AppCompatTextView tvLearningContent, WebView tvOutcome,
          AppCompatTextView tvRoom, TextView tvSessionType, WebView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnPlanRealization = btnPlanRealization;
        this.btnPresence = btnPresence;
        this.cardOutcome = cardOutcome;
        this.container = container;
        this.containerAcademic = containerAcademic;
        this.fabAdd = fabAdd;
        this.lblDateTime = lblDateTime;
        this.lblObjective = lblObjective;
        this.lblRoom = lblRoom;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.listenerOutcome = listenerOutcome;
        this.loading = loading;
        this.parentSesi = parentSesi;
        this.rvMaterial = rvMaterial;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvButton = tvButton;
        this.tvDateTime = tvDateTime;
        this.tvLearningContent = tvLearningContent;
        this.tvOutcome = tvOutcome;
        this.tvRoom = tvRoom;
        this.tvSessionType = tvSessionType;
        this.tvTopic = tvTopic;
    }

    /**
     * Only declared here; a concrete subclass provides the body.
     */
    public abstract void setViewmodel(DetailGroupCourseViewModel viewmodel);

    public DetailGroupCourseViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes DataBindingUtil's default component on to the component overload, which does the
     * inflation.
     */
    public static ActivityDetailSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
          Object component) {
        // inflateInternal inflates the session layout into root and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityDetailSessionBinding>inflateInternal(inflater, R.layout.activity_detail_session, root, attachToRoot, component);
    }

    public static ActivityDetailSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSessionBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, so the inflated root view has no parent.
        return ViewDataBinding.<ActivityDetailSessionBinding>inflateInternal(inflater, R.layout.activity_detail_session, null, false, component);
    }

    public static ActivityDetailSessionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSessionBinding bind(View view, Object component) {
        // Binds an existing view. The cast assumes the view was inflated from the session layout.
        return (ActivityDetailSessionBinding)bind(component, view, R.layout.activity_detail_session);
    }
}
