/*
 * Declares the typed view fields and view-model slot for the bill-detail dialog layout, with
 * static inflate and bind entry points. Every overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Those overloads
 * hand R.layout.dialog_detail_tagihan to ViewDataBinding's inflate or bind helpers, which return
 * the concrete subclass for the layout. The subclass fills the view fields through the protected
 * constructor and implements setViewmodel; this class only stores the variable and exposes it
 * through getViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel;

public abstract class DialogDetailTagihanBinding extends ViewDataBinding {
    public final Button btnBayar;
    public final ImageView btnClose;
    public final RecyclerView rvTagihanKelompok;
    public final AppCompatTextView tvBatas;
    public final AppCompatTextView tvCicilan;
    public final AppCompatTextView tvDenda;
    public final AppCompatTextView tvDendaLabel;
    public final AppCompatTextView tvNamaTagihan;
    public final AppCompatTextView tvNominal;
    public final AppCompatTextView tvNominalLabel;
    public final AppCompatTextView tvPeriodeTagihan;
    public final AppCompatTextView tvPotongan;
    public final AppCompatTextView tvPotonganLabel;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvTotalLabel;
    public final ImageView viewSpace;
    /**
     * Holds the bound ItemDetailTagihanViewModel; it is written by the concrete setViewmodel and
     * read by getViewmodel, and may be null.
     */
    @Bindable
    protected ItemDetailTagihanViewModel mViewmodel;
    /**
     * Called by the concrete binding with views it has already located in the inflated layout.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected DialogDetailTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBayar, ImageView btnClose, RecyclerView rvTagihanKelompok, AppCompatTextView tvBatas, AppCompatTextView tvCicilan, AppCompatTextView tvDenda, AppCompatTextView tvDendaLabel, AppCompatTextView tvNamaTagihan, AppCompatTextView tvNominal, AppCompatTextView tvNominalLabel, AppCompatTextView tvPeriodeTagihan, AppCompatTextView tvPotongan, AppCompatTextView tvPotonganLabel, AppCompatTextView tvTotal, AppCompatTextView tvTotalLabel, ImageView viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBayar = btnBayar;
        this.btnClose = btnClose;
        this.rvTagihanKelompok = rvTagihanKelompok;
        this.tvBatas = tvBatas;
        this.tvCicilan = tvCicilan;
        this.tvDenda = tvDenda;
        this.tvDendaLabel = tvDendaLabel;
        this.tvNamaTagihan = tvNamaTagihan;
        this.tvNominal = tvNominal;
        this.tvNominalLabel = tvNominalLabel;
        this.tvPeriodeTagihan = tvPeriodeTagihan;
        this.tvPotongan = tvPotongan;
        this.tvPotonganLabel = tvPotonganLabel;
        this.tvTotal = tvTotal;
        this.tvTotalLabel = tvTotalLabel;
        this.viewSpace = viewSpace;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. The two-argument form inflates
     * with a null parent and does not attach.
     */
    public static DialogDetailTagihanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailTagihanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_tagihan, root, attachToRoot, component);
    }

    public static DialogDetailTagihanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailTagihanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_tagihan, null, false, component);
    }

    /**
     * Binds an already inflated view that must come from the dialog_detail_tagihan layout, because
     * the component form casts the result to this type.
     */
    public static DialogDetailTagihanBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailTagihanBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DialogDetailTagihanBinding) bind(component, view, R.layout.dialog_detail_tagihan);
    }

    /**
     * Implemented by the concrete binding to store the view model and schedule a rebind of the
     * dependent views.
     */
    public abstract void setViewmodel(@androidx.annotation.Nullable ItemDetailTagihanViewModel viewmodel);

    @androidx.annotation.Nullable
    public ItemDetailTagihanViewModel getViewmodel() {
        return mViewmodel;
    }
}
