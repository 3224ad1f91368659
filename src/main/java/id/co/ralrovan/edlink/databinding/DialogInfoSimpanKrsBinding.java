/*
 * Gives typed access to the children of the dialog_info_simpan_krs layout, each looked up once.
 * inflate builds the view tree and hands it to bind. bind finds seven required children by id and
 * returns a binding holding them, or throws with the name of the first id it cannot find. Callers
 * then read the public fields and use getRoot as the dialog's content.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogInfoSimpanKrsBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot; bind requires it to be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final Button btnLihatkrs;

    public final Button btnPilihlagi;

    public final LinearLayout llBerhasil;

    public final LinearLayout llGagal;

    public final RecyclerView rvBerhasil;

    public final RecyclerView rvGagal;

    public final AppCompatTextView tvInfoCekal;

    private DialogInfoSimpanKrsBinding(LinearLayout rootView, Button btnLihatkrs, Button btnPilihlagi,
            LinearLayout llBerhasil, LinearLayout llGagal, RecyclerView rvBerhasil,
            RecyclerView rvGagal, AppCompatTextView tvInfoCekal) {
        this.rootView = rootView;
        this.btnLihatkrs = btnLihatkrs;
        this.btnPilihlagi = btnPilihlagi;
        this.llBerhasil = llBerhasil;
        this.llGagal = llGagal;
        this.rvBerhasil = rvBerhasil;
        this.rvGagal = rvGagal;
        this.tvInfoCekal = tvInfoCekal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout's own root,
        // then attaches it by hand. Passing attachToParent true therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_info_simpan_krs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoSimpanKrsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each lookup exit early with id still holding the id that was not
        // found. The checks run in field order, so only the first missing view is reported.
        missingId: {
            id = R.id.btn_lihatkrs;
            Button btnLihatkrs = ViewBindings.findChildViewById(rootView, id);
            if (btnLihatkrs == null) {
                break missingId;
            }

            id = R.id.btn_pilihlagi;
            Button btnPilihlagi = ViewBindings.findChildViewById(rootView, id);
            if (btnPilihlagi == null) {
                break missingId;
            }

            id = R.id.llBerhasil;
            LinearLayout llBerhasil = ViewBindings.findChildViewById(rootView, id);
            if (llBerhasil == null) {
                break missingId;
            }

            id = R.id.llGagal;
            LinearLayout llGagal = ViewBindings.findChildViewById(rootView, id);
            if (llGagal == null) {
                break missingId;
            }

            id = R.id.rvBerhasil;
            RecyclerView rvBerhasil = ViewBindings.findChildViewById(rootView, id);
            if (rvBerhasil == null) {
                break missingId;
            }

            id = R.id.rvGagal;
            RecyclerView rvGagal = ViewBindings.findChildViewById(rootView, id);
            if (rvGagal == null) {
                break missingId;
            }

            id = R.id.tvInfoCekal;
            AppCompatTextView tvInfoCekal = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoCekal == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the root view to be a
            // LinearLayout.
            return new DialogInfoSimpanKrsBinding((LinearLayout) rootView, btnLihatkrs, btnPilihlagi,
                    llBerhasil, llGagal, rvBerhasil, rvGagal, tvInfoCekal);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
