/*
 * Declares the view references and one activity variable for a layout with a search field, a
 * search icon, keyword labels, an example text and a result list, and provides static entry points
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_check_national_data, and both bind overloads end in ViewDataBinding.bind
 * with the same layout id. The concrete subclass fills the final view fields through the protected
 * constructor. The activity reference lives in mActivity, which the subclass's setActivity writes
 * and getActivity reads.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.CheckNationalDataActivity;

public abstract class ActivityCheckNationalDataBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView icSearch;

    @NonNull
    public final AppCompatTextView labelReferenceUrl;

    @NonNull
    public final AppCompatTextView lblExampleSearch;

    @NonNull
    public final AppCompatTextView lblKeyword;

    @NonNull
    public final LinearLayout llKeyword;

    /**
     * Holds the binding of the included loading layout rather than a plain view, and unlike the
     * other fields it is marked nullable.
     */
    @Nullable
    public final LoadingBinding loading;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvKeywordResult;

    @NonNull
    public final View separatorLbl1;

    @NonNull
    public final AppCompatTextView tvExample;

    @Bindable
    protected CheckNationalDataActivity mActivity;

    /**
     * Receives views that are already resolved, in a fixed order, and stores them;
     * _localFieldCount tells the base class how many observed local fields the subclass tracks,
     * here the included loading binding.
     */
    protected ActivityCheckNationalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView icSearch, AppCompatTextView labelReferenceUrl,
            AppCompatTextView lblExampleSearch, AppCompatTextView lblKeyword, LinearLayout llKeyword,
            LoadingBinding loading, RelativeLayout rlSearch, RecyclerView rvKeywordResult, View separatorLbl1,
            AppCompatTextView tvExample) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.icSearch = icSearch;
        this.labelReferenceUrl = labelReferenceUrl;
        this.lblExampleSearch = lblExampleSearch;
        this.lblKeyword = lblKeyword;
        this.llKeyword = llKeyword;
        this.loading = loading;
        this.rlSearch = rlSearch;
        this.rvKeywordResult = rvKeywordResult;
        this.separatorLbl1 = separatorLbl1;
        this.tvExample = tvExample;
    }

    /**
     * Left abstract so the concrete subclass can store the activity, mark it dirty and schedule a
     * rebind in one step.
     */
    public abstract void setActivity(@Nullable CheckNationalDataActivity activity);

    @Nullable
    public CheckNationalDataActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component; parent is required here, while the four-argument
     * overload accepts null.
     */
    @NonNull
    public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed through unchanged, so with true the inflated root is added to
        // parent.
        return ViewDataBinding.<ActivityCheckNationalDataBinding>inflateInternal(inflater, R.layout.activity_check_national_data, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckNationalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckNationalDataBinding>inflateInternal(inflater, R.layout.activity_check_national_data, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCheckNationalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckNationalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a ViewDataBinding, which is narrowed to this type by the
        // cast.
        return (ActivityCheckNationalDataBinding)bind(component, view, R.layout.activity_check_national_data);
    }
}
