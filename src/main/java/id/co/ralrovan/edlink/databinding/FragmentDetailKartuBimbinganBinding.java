/*
 * Abstract binding for the fragment_detail_kartu_bimbingan layout that exposes its views as public
 * final fields, plus one nested loading binding and one bindable KartuBimbinganViewModel variable.
 * The static inflate and bind methods go through ViewDataBinding, which builds the concrete
 * subclass for this layout resource and passes the located views up to this constructor. The view
 * model enters only through the abstract setViewModel, which a subclass implements. getViewModel
 * reads back the protected field.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel;

public abstract class FragmentDetailKartuBimbinganBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCustom;

    @NonNull
    public final CardView cardStatus;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatButton llBtnValidasi;

    /**
     * This is a nested binding for an included layout, not a plain view. Its own views are reached
     * through it.
     */
    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final View space;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvBahasan;

    @NonNull
    public final AppCompatTextView tvBahasanTitle;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvNamaDosen;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTglBimbingan;

    @NonNull
    public final AppCompatTextView tvTopik;

    @NonNull
    public final AppCompatTextView tvTopikTitle;

    @Bindable
    protected KartuBimbinganViewModel mViewModel;

    /**
     * The views arrive in alphabetical field order. Several share the AppCompatTextView type, so
     * swapping two arguments compiles but binds the wrong view. _localFieldCount sets how many
     * observed slots ViewDataBinding reserves.
     */
    protected FragmentDetailKartuBimbinganBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnCustom, CardView cardStatus, RelativeLayout container,
        AppCompatButton llBtnValidasi, LoadingBinding loading, View space,
        AppCompatTextView title, Toolbar toolbar, AppCompatTextView tvBahasan,
        AppCompatTextView tvBahasanTitle, AppCompatTextView tvInfo, AppCompatTextView tvNamaDosen,
        TextView tvStatus, AppCompatTextView tvTglBimbingan, AppCompatTextView tvTopik,
        AppCompatTextView tvTopikTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustom = btnCustom;
        this.cardStatus = cardStatus;
        this.container = container;
        this.llBtnValidasi = llBtnValidasi;
        this.loading = loading;
        this.space = space;
        this.title = title;
        this.toolbar = toolbar;
        this.tvBahasan = tvBahasan;
        this.tvBahasanTitle = tvBahasanTitle;
        this.tvInfo = tvInfo;
        this.tvNamaDosen = tvNamaDosen;
        this.tvStatus = tvStatus;
        this.tvTglBimbingan = tvTglBimbingan;
        this.tvTopik = tvTopik;
        this.tvTopikTitle = tvTopikTitle;
    }

    /**
     * Subclasses must store the model in mViewModel; otherwise getViewModel will not return it.
     */
    public abstract void setViewModel(@Nullable KartuBimbinganViewModel viewModel);

    @Nullable
    public KartuBimbinganViewModel getViewModel() {
        // Returns null when no model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, this delegates to the component overload, which passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the matching binding. The type
        // argument removes the need for a cast.
        return ViewDataBinding.<FragmentDetailKartuBimbinganBinding>inflateInternal(inflater, R.layout.fragment_detail_kartu_bimbingan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means layout_ attributes on the root element are not resolved against any
        // parent.
        return ViewDataBinding.<FragmentDetailKartuBimbinganBinding>inflateInternal(inflater, R.layout.fragment_detail_kartu_bimbingan, null, false, component);
    }

    public static FragmentDetailKartuBimbinganBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailKartuBimbinganBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the general ViewDataBinding type returned by the inherited bind for
        // this layout resource.
        return (FragmentDetailKartuBimbinganBinding)bind(component, view, R.layout.fragment_detail_kartu_bimbingan);
    }
}
