/*
 * Exposes the views of the fragment_academic_krs layout as public final fields and holds the
 * KrsListFragment that the layout can refer to. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass for this layout; that subclass fills the
 * fields through the protected constructor and implements setContext. A caller gets the binding
 * from inflate or bind, then supplies the fragment with setContext.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.fragments.KrsListFragment;

public abstract class FragmentAcademicKrsBinding extends ViewDataBinding {

    /**
     * View handles assigned once in the constructor; loading holds the binding of the included
     * loading layout, not a plain view.
     */
    public final RelativeLayout container;
    public final LinearLayout header;
    public final ImageView imgEmptySpace;
    public final MaterialCardView llPeriod;
    public final LoadingBinding loading;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlNoResult;
    public final Spinner spinner;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView tvCreditLimit;
    public final AppCompatTextView tvCreditTaken;
    public final AppCompatTextView tvNoResult;

    /**
     * Backing value for the context variable, written by the subclass's setContext and null until
     * then.
     */
    @Bindable
    protected KrsListFragment mContext;

    /**
     * The subclass decides which mapped view fills each parameter; _localFieldCount is the number
     * of observed fields it tracks, 1 in the Impl, for loading.
     */
    protected FragmentAcademicKrsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LinearLayout header, ImageView imgEmptySpace, MaterialCardView llPeriod, LoadingBinding loading, RecyclerView recyclerView, RelativeLayout rlNoResult, Spinner spinner, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvCreditLimit, AppCompatTextView tvCreditTaken, AppCompatTextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.imgEmptySpace = imgEmptySpace;
        this.llPeriod = llPeriod;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.rlNoResult = rlNoResult;
        this.spinner = spinner;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCreditLimit = tvCreditLimit;
        this.tvCreditTaken = tvCreditTaken;
        this.tvNoResult = tvNoResult;
    }

    /**
     * A value passed to setVariable under BR.context ends up here too.
     */
    public abstract void setContext(@Nullable KrsListFragment context);

    @Nullable
    public KrsListFragment getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAcademicKrsBinding>inflateInternal(inflater, R.layout.fragment_academic_krs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAcademicKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAcademicKrsBinding>inflateInternal(inflater, R.layout.fragment_academic_krs, null, false, component);
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must be the root of
     * fragment_academic_krs.
     */
    public static FragmentAcademicKrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAcademicKrsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAcademicKrsBinding)bind(component, view, R.layout.fragment_academic_krs);
    }
}
