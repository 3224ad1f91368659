/*
 * Declares the binding for the activity_view_profile layout: public final references to its app
 * bar, profile image, progress bar, button and text views, plus a bindable ViewProfileActivity
 * variable. The constructor only stores the views that a subclass passes in, and setActivity is
 * left abstract for that subclass. The static inflate and bind methods build instances through
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id. They use
 * DataBindingUtil's default component unless a component is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.modules.user.activities.ViewProfileActivity;

public abstract class ActivityViewProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout bodyUniversity;
    @NonNull
    public final Button btnChangeProfil;
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvGender;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPackage;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvUniversity;
    @NonNull
    public final AppCompatTextView tvVerifiedUser;
    @NonNull
    public final View vMenuBarShadow;
    @Bindable
    protected ViewProfileActivity mActivity;

    /**
     * Stores the views located in the layout; _localFieldCount is handed to the base class as the
     * number of observed fields.
     */
    protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout bodyUniversity, Button btnChangeProfil, CircleImageView imgProfile, ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvEmail, AppCompatTextView tvGender, AppCompatTextView tvName, AppCompatTextView tvPackage, AppCompatTextView tvPhone, AppCompatTextView tvStatus, AppCompatTextView tvUniversity, AppCompatTextView tvVerifiedUser, View vMenuBarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bodyUniversity = bodyUniversity;
        this.btnChangeProfil = btnChangeProfil;
        this.imgProfile = imgProfile;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvPackage = tvPackage;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvUniversity = tvUniversity;
        this.tvVerifiedUser = tvVerifiedUser;
        this.vMenuBarShadow = vMenuBarShadow;
    }

    /**
     * Implemented by the concrete binding class, which assigns mActivity.
     */
    public abstract void setActivity(@Nullable ViewProfileActivity Activity);

    @Nullable
    public ViewProfileActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_view_profile for an optional parent with the default component;
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that supply their own binding component, passed through as a plain
     * Object.
     */
    @NonNull
    @Deprecated
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_view_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned binding's
     * root view itself.
     */
    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_view_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityViewProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for this layout id to this binding type.
     */
    @Deprecated
    public static ActivityViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewProfileBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.activity_view_profile);
    }
}
