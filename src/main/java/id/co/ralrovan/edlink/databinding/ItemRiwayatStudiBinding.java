/*
 * Declares the typed binding for the study-history row. It has five public final view references,
 * filled once in the constructor, and static inflate and bind entry points that return the
 * concrete subclass. No variable is declared, so the row's content is written through these fields
 * by code that holds the binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_riwayat_studi: its views and variables.
 */
public abstract class ItemRiwayatStudiBinding extends ViewDataBinding {
  /**
   * These non-null fields come from slots 1 to 5 of the subclass slot array. The root view is not
   * one of them.
   */
  @NonNull
  public final android.view.View body;

  @NonNull
  public final android.widget.TextView tvKodeMk;

  @NonNull
  public final android.widget.TextView tvNamaMK;

  @NonNull
  public final android.widget.TextView tvSKS;

  @NonNull
  public final android.widget.TextView tvSemester;

  /**
   * The argument order must follow the subclass casts: body, tvKodeMk, tvNamaMK, tvSKS,
   * tvSemester.
   */
  protected ItemRiwayatStudiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View body, android.widget.TextView tvKodeMk, android.widget.TextView tvNamaMK, android.widget.TextView tvSKS, android.widget.TextView tvSemester) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.tvKodeMk = tvKodeMk;
    this.tvNamaMK = tvNamaMK;
    this.tvSKS = tvSKS;
    this.tvSemester = tvSemester;
  }

  @NonNull
  public static ItemRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here, attaches it to root if asked, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemRiwayatStudiBinding>inflateInternal(inflater, R.layout.item_riwayat_studi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemRiwayatStudiBinding>inflateInternal(inflater, R.layout.item_riwayat_studi, null, false, component);
  }

  public static ItemRiwayatStudiBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiwayatStudiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRiwayatStudiBinding)bind(component, view, R.layout.item_riwayat_studi);
  }
}
