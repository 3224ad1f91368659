/*
 * Binds the splash_pilih_kelas layout, a RelativeLayout root holding a button, two layouts, a
 * progress bar and several text views. The inflate overloads inflate the layout unattached, add it
 * to the parent on request, then pass it to bind. bind looks up all ten child views by id in a
 * fixed order. It builds the binding only when every one is found, otherwise it throws naming the
 * first id that is absent. The fields keep the same views for the life of the binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class SplashPilihKelasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPilihkrs;

  @NonNull
  public final AppCompatTextView llInfoSusunKRS;

  @NonNull
  public final RelativeLayout llLoadingKRS;

  @NonNull
  public final RelativeLayout llSplash;

  @NonNull
  public final LinearLayout llSusunKRS;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvInfoCekal;

  @NonNull
  public final AppCompatTextView tvNamaMahasiswa;

  @NonNull
  public final AppCompatTextView tvSemester;

  private SplashPilihKelasBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPilihkrs,
      @NonNull AppCompatTextView llInfoSusunKRS, @NonNull RelativeLayout llLoadingKRS,
      @NonNull RelativeLayout llSplash, @NonNull LinearLayout llSusunKRS,
      @NonNull LinearLayout llWelcome, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvInfoCekal, @NonNull AppCompatTextView tvNamaMahasiswa,
      @NonNull AppCompatTextView tvSemester) {
    this.rootView = rootView;
    this.btnPilihkrs = btnPilihkrs;
    this.llInfoSusunKRS = llInfoSusunKRS;
    this.llLoadingKRS = llLoadingKRS;
    this.llSplash = llSplash;
    this.llSusunKRS = llSusunKRS;
    this.llWelcome = llWelcome;
    this.progressBar = progressBar;
    this.tvInfoCekal = tvInfoCekal;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
    this.tvSemester = tvSemester;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashPilihKelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashPilihKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the root returned is the layout
    // itself. That root is what bind searches; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.splash_pilih_kelas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashPilihKelasBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping construction. id always holds the id of the lookup just tried, so after a break it
    // names the view that was not found. For example, if btn_pilihkrs and llInfoSusunKRS are
    // present but llLoadingKRS is absent, id is R.id.llLoadingKRS at the break.
    missingId: {
      id = R.id.btn_pilihkrs;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // result is assigned to the declared type, so a view of a different class with the same id
      // fails with ClassCastException instead.
      Button btnPilihkrs = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihkrs == null) {
        break missingId;
      }

      id = R.id.llInfoSusunKRS;
      AppCompatTextView llInfoSusunKRS = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSusunKRS == null) {
        break missingId;
      }

      id = R.id.llLoadingKRS;
      RelativeLayout llLoadingKRS = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingKRS == null) {
        break missingId;
      }

      id = R.id.llSplash;
      RelativeLayout llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.llSusunKRS;
      LinearLayout llSusunKRS = ViewBindings.findChildViewById(rootView, id);
      if (llSusunKRS == null) {
        break missingId;
      }

      id = R.id.llWelcome;
      LinearLayout llWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llWelcome == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvInfoCekal;
      AppCompatTextView tvInfoCekal = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCekal == null) {
        break missingId;
      }

      id = R.id.tvNamaMahasiswa;
      AppCompatTextView tvNamaMahasiswa = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaMahasiswa == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      AppCompatTextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups are non-null, so every field marked
      // NonNull holds a view. The root must be a RelativeLayout for this cast to succeed.
      return new SplashPilihKelasBinding((RelativeLayout) rootView, btnPilihkrs, llInfoSusunKRS,
          llLoadingKRS, llSplash, llSusunKRS, llWelcome, progressBar, tvInfoCekal, tvNamaMahasiswa,
          tvSemester);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
