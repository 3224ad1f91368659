/*
 * Abstract binding for the attendance history card that exposes thirteen views of the
 * item_attendance_history layout as final fields. These are the card, its date, detail button and
 * line, and the in and out labels, status cards, status texts and times. It declares no view-model
 * variable. The static factories either inflate that layout or attach to an already inflated root,
 * and the concrete subclass supplies the view references through the constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemAttendanceHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDetail;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialCardView cardStatusIn;

    @NonNull
    public final MaterialCardView cardStatusOut;

    @NonNull
    public final TextView labelIn;

    @NonNull
    public final TextView labelOut;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llStatusIn;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatusIn;

    @NonNull
    public final TextView tvStatusOut;

    @NonNull
    public final TextView tvTimeIn;

    @NonNull
    public final TextView tvTimeOut;

    /**
     * Assigns each view handed in by the subclass. The argument order must match the parameter
     * names, since several arguments share the TextView or MaterialCardView type and a swap would
     * still compile.
     */
    protected ItemAttendanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDetail, MaterialCardView card, MaterialCardView cardStatusIn, MaterialCardView cardStatusOut, TextView labelIn, TextView labelOut, View line, LinearLayout llStatusIn, TextView tvDate, TextView tvStatusIn, TextView tvStatusOut, TextView tvTimeIn, TextView tvTimeOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.card = card;
        this.cardStatusIn = cardStatusIn;
        this.cardStatusOut = cardStatusOut;
        this.labelIn = labelIn;
        this.labelOut = labelOut;
        this.line = line;
        this.llStatusIn = llStatusIn;
        this.tvDate = tvDate;
        this.tvStatusIn = tvStatusIn;
        this.tvStatusOut = tvStatusOut;
        this.tvTimeIn = tvTimeIn;
        this.tvTimeOut = tvTimeOut;
    }

    @NonNull
    public static ItemAttendanceHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Resolves the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // Inflates R.layout.item_attendance_history under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemAttendanceHistoryBinding>inflateInternal(
                inflater, R.layout.item_attendance_history, root, attachToRoot, component
        );
    }

    @NonNull
    public static ItemAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // No parent: the view comes back detached and without parent-derived layout params.
        return ViewDataBinding.<ItemAttendanceHistoryBinding>inflateInternal(
                inflater, R.layout.item_attendance_history, null, false, component
        );
    }

    public static ItemAttendanceHistoryBinding bind(@NonNull View view) {
        // Uses the default component; see the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttendanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_attendance_history layout for the lookup and cast
        // to succeed.
        return (ItemAttendanceHistoryBinding) bind(component, view, R.layout.item_attendance_history);
    }
}
