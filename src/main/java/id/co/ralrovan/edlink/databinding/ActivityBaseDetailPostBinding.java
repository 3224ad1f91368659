/*
 * Declares the binding type for the detail-post layout: it holds final references to the layout's
 * views and to bindings of included layouts, plus a view model exposed through getViewmodel. The
 * inflate methods inflate activity_base_detail_post and return its binding, while the bind methods
 * wrap a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component. The constructor only stores what it is given, so a subclass
 * must pass views and nested bindings in the order of its parameter list.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public abstract class ActivityBaseDetailPostBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.Button buttonAction;
    public final androidx.cardview.widget.CardView cardStatus;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.FrameLayout containerContent;
    public final android.widget.FrameLayout containerImages;
    @NonNull
    public final FooterPostBinding includeLayout;
    public final androidx.appcompat.widget.AppCompatTextView lblAttachment;
    @Nullable
    public final LoadingBinding loading;
    public final androidx.core.widget.NestedScrollView nestScrollview;
    public final PostHeaderImagesSliderBinding postHeaderImagesSlider;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvAttachments;
    public final Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvClassName;
    public final androidx.appcompat.widget.AppCompatTextView tvPostStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvStudySection;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final DetailMaterialVideoBinding video;
    public final android.webkit.WebView webDescription;
    @Bindable
    protected DetailPostViewModel mViewmodel;

    protected ActivityBaseDetailPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button buttonAction
        , androidx.cardview.widget.CardView cardStatus
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.FrameLayout containerContent
        , android.widget.FrameLayout containerImages
        , FooterPostBinding includeLayout
        , androidx.appcompat.widget.AppCompatTextView lblAttachment
        , LoadingBinding loading
        , androidx.core.widget.NestedScrollView nestScrollview
        , PostHeaderImagesSliderBinding postHeaderImagesSlider
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvAttachments
        , Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvClassName
        , androidx.appcompat.widget.AppCompatTextView tvPostStatus
        , androidx.appcompat.widget.AppCompatTextView tvStudySection
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , DetailMaterialVideoBinding video
        , android.webkit.WebView webDescription
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonAction = buttonAction;
        this.cardStatus = cardStatus;
        this.container = container;
        this.containerContent = containerContent;
        this.containerImages = containerImages;
        this.includeLayout = includeLayout;
        this.lblAttachment = lblAttachment;
        this.loading = loading;
        this.nestScrollview = nestScrollview;
        this.postHeaderImagesSlider = postHeaderImagesSlider;
        this.progressBar = progressBar;
        this.rvAttachments = rvAttachments;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvClassName = tvClassName;
        this.tvPostStatus = tvPostStatus;
        this.tvStudySection = tvStudySection;
        this.tvTitle = tvTitle;
        this.video = video;
        this.webDescription = webDescription;
    }

    /**
     * Implemented by the concrete binding for this layout; this class only declares it.
     */
    public abstract void setViewmodel(@Nullable DetailPostViewModel Viewmodel);
    @Nullable
    public DetailPostViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityBaseDetailPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseDetailPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding made for the inflated layout, cast to this type.
        return (ActivityBaseDetailPostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_base_detail_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseDetailPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (ActivityBaseDetailPostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_base_detail_post, null, false, bindingComponent);
    }
    public static ActivityBaseDetailPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseDetailPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate anything. The view must already come from activity_base_detail_post,
        // and the result is cast to this type.
        return (ActivityBaseDetailPostBinding)bind(bindingComponent, view, id.co.ralrovan.edlink.R.layout.activity_base_detail_post);
    }
}
