/*
 * Exposes the views of the fragment_academic_khs layout as public final fields and holds the
 * KhsListFragment that the layout can refer to. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass for this layout; that subclass passes the
 * found views to the protected constructor and implements setContext. A caller first gets a
 * binding from inflate or bind, then hands it the fragment with setContext and can read it back
 * with getContext.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;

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
import id.co.ralrovan.edlink.modules.academic.fragments.KhsListFragment;

public abstract class FragmentAcademicKhsBinding extends ViewDataBinding {

    /**
     * View handles assigned once in the constructor and never changed afterwards; loading is not a
     * plain view but the binding of the included loading layout, so its own views are reached
     * through it.
     */
    public final RelativeLayout container;
    public final FrameLayout containerInfoTop;
    public final LinearLayout header;
    public final LinearLayout headerCredit;
    public final ImageView imgEmptySpace;
    public final TableRow khsHeader;
    public final MaterialCardView llPeriod;
    public final LoadingBinding loading;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlNoResult;
    public final Spinner spinner;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TableLayout tableLayoutKHS;
    public final AppCompatTextView titleLetter;
    public final AppCompatTextView titleScore;
    public final AppCompatTextView tvIps;
    public final AppCompatTextView tvNoResult;
    public final AppCompatTextView tvTotalCredit;
    public final View vSeparator2;

    /**
     * Backing value for the context variable; it is protected so the subclass's setContext can
     * write it, and it stays null until setContext is called.
     */
    @Bindable
    protected KhsListFragment mContext;

    /**
     * The subclass chooses which mapped view goes into each parameter; _localFieldCount tells
     * ViewDataBinding how many observed fields the subclass tracks, and the Impl passes 1, for
     * loading.
     */
    protected FragmentAcademicKhsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, FrameLayout containerInfoTop, LinearLayout header, LinearLayout headerCredit, ImageView imgEmptySpace, TableRow khsHeader, MaterialCardView llPeriod, LoadingBinding loading, RecyclerView recyclerView, RelativeLayout rlNoResult, Spinner spinner, SwipeRefreshLayout swipeRefreshLayout, TableLayout tableLayoutKHS, AppCompatTextView titleLetter, AppCompatTextView titleScore, AppCompatTextView tvIps, AppCompatTextView tvNoResult, AppCompatTextView tvTotalCredit, View vSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerInfoTop = containerInfoTop;
        this.header = header;
        this.headerCredit = headerCredit;
        this.imgEmptySpace = imgEmptySpace;
        this.khsHeader = khsHeader;
        this.llPeriod = llPeriod;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.rlNoResult = rlNoResult;
        this.spinner = spinner;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tableLayoutKHS = tableLayoutKHS;
        this.titleLetter = titleLetter;
        this.titleScore = titleScore;
        this.tvIps = tvIps;
        this.tvNoResult = tvNoResult;
        this.tvTotalCredit = tvTotalCredit;
        this.vSeparator2 = vSeparator2;
    }

    /**
     * A value given to setVariable under BR.context is routed here as well, so both ways of
     * setting the fragment end in the same field.
     */
    public abstract void setContext(@Nullable KhsListFragment context);

    @Nullable
    public KhsListFragment getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component; when root is given but attachToRoot is false, root only
     * supplies layout parameters and the caller still adds getRoot() to it.
     */
    @NonNull
    public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAcademicKhsBinding>inflateInternal(inflater, R.layout.fragment_academic_khs, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
     * into a view tree itself.
     */
    @NonNull
    public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAcademicKhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAcademicKhsBinding>inflateInternal(inflater, R.layout.fragment_academic_khs, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the result of ViewDataBinding.bind is cast to this
     * type, so the view must be the root of fragment_academic_khs.
     */
    public static FragmentAcademicKhsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAcademicKhsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAcademicKhsBinding)bind(component, view, R.layout.fragment_academic_khs);
    }
}
