/*
 * Gives typed access to the views of the activity_advanced_quiz layout, including a web view, a
 * camera preview and an animation view, and holds an ActivityBaseWebviewViewModel variable.
 * Subclasses decide what setViewmodel does, while getViewmodel just returns the stored field.
 * Static factories either inflate activity_advanced_quiz or attach to an existing view. They fill
 * in the default component when none is passed.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ActivityBaseWebviewViewModel;

public abstract class ActivityAdvancedQuizBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialCardView cardCamProctoring;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView txtInfo;
    @NonNull
    public final PreviewView viewFinder;
    @NonNull
    public final WebView webView;
    @Bindable
    protected ActivityBaseWebviewViewModel mViewmodel;
    /**
     * Views arrive already found in the layout by the subclass; this constructor only stores them.
     */
    protected ActivityAdvancedQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, AppBarLayout appBar,
        MaterialCardView cardCamProctoring, ProgressBar progressBar2, Toolbar toolbar,
        AppCompatTextView txtInfo, PreviewView viewFinder, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.appBar = appBar;
        this.cardCamProctoring = cardCamProctoring;
        this.progressBar2 = progressBar2;
        this.toolbar = toolbar;
        this.txtInfo = txtInfo;
        this.viewFinder = viewFinder;
        this.webView = webView;
    }
    /**
     * Each implementation decides whether setting the model also registers it or requests a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable ActivityBaseWebviewViewModel viewmodel);
    @Nullable
    public ActivityBaseWebviewViewModel getViewmodel() {
        // Returns null if no model has been set.
        return mViewmodel;
    }
    @NonNull
    public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the other overloads pass the caller's component through.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is added to it.
        return ViewDataBinding.<ActivityAdvancedQuizBinding>inflateInternal(inflater, R.layout.activity_advanced_quiz, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAdvancedQuizBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result comes back detached.
        return ViewDataBinding.<ActivityAdvancedQuizBinding>inflateInternal(inflater, R.layout.activity_advanced_quiz, null, false, component);
    }
    public static ActivityAdvancedQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvancedQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_advanced_quiz.
        return (ActivityAdvancedQuizBinding)bind(component, view, R.layout.activity_advanced_quiz);
    }
}
