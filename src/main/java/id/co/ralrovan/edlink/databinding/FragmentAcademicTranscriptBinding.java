/*
 * Exposes the views of the fragment_academic_transcript layout as public final fields and holds
 * the TranscriptListFragment that the layout can refer to. The static inflate and bind methods go
 * through ViewDataBinding, which builds the concrete subclass for this layout; that subclass fills
 * these fields through the protected constructor and implements setContext. A caller gets a
 * binding from inflate or bind, sets the fragment with setContext and reads it back with
 * getContext.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.fragments.TranscriptListFragment;

public abstract class FragmentAcademicTranscriptBinding extends ViewDataBinding {

    /**
     * View handles assigned once in the constructor and never changed; loading is the binding of
     * the included loading layout, so its views are reached through it rather than directly.
     */
    public final RelativeLayout container;
    public final LinearLayout header;
    public final ImageView imgEmptySpace;
    public final TableRow khsHeader;
    public final LoadingBinding loading;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlNoResult;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TableLayout tableLayoutKHS;
    public final AppCompatTextView tvGrade;
    public final AppCompatTextView tvGradeAlphabet;
    public final AppCompatTextView tvIpk;
    public final AppCompatTextView tvNoResult;
    public final AppCompatTextView tvSks;
    public final AppCompatTextView tvTotalCredit;
    public final View vSeparator2;

    /**
     * Backing value for the context variable; protected so the subclass's setContext can write it,
     * and null until that happens.
     */
    @Bindable
    protected TranscriptListFragment mContext;

    /**
     * The subclass supplies the mapped views in this parameter order; _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected FragmentAcademicTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LinearLayout header, ImageView imgEmptySpace, TableRow khsHeader, LoadingBinding loading, RecyclerView recyclerView, RelativeLayout rlNoResult, SwipeRefreshLayout swipeRefreshLayout, TableLayout tableLayoutKHS, AppCompatTextView tvGrade, AppCompatTextView tvGradeAlphabet, AppCompatTextView tvIpk, AppCompatTextView tvNoResult, AppCompatTextView tvSks, AppCompatTextView tvTotalCredit, View vSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.imgEmptySpace = imgEmptySpace;
        this.khsHeader = khsHeader;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.rlNoResult = rlNoResult;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tableLayoutKHS = tableLayoutKHS;
        this.tvGrade = tvGrade;
        this.tvGradeAlphabet = tvGradeAlphabet;
        this.tvIpk = tvIpk;
        this.tvNoResult = tvNoResult;
        this.tvSks = tvSks;
        this.tvTotalCredit = tvTotalCredit;
        this.vSeparator2 = vSeparator2;
    }

    /**
     * Implemented by the subclass, which decides whether setting the fragment triggers any
     * rebinding.
     */
    public abstract void setContext(@Nullable TranscriptListFragment context);

    @Nullable
    public TranscriptListFragment getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAcademicTranscriptBinding>inflateInternal(inflater, R.layout.fragment_academic_transcript, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAcademicTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAcademicTranscriptBinding>inflateInternal(inflater, R.layout.fragment_academic_transcript, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentAcademicTranscriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAcademicTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAcademicTranscriptBinding)bind(component, view, R.layout.fragment_academic_transcript);
    }
}
