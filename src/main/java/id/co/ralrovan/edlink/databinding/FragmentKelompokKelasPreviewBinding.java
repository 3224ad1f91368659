/*
 * Exposes the six views of the group class preview layout as final fields and offers static
 * factories that inflate or bind that layout. Every factory ends in the library's inflateInternal
 * or bind with R.layout.fragment_kelompok_kelas_preview, then casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and hands them in through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentKelompokKelasPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views they located in the layout; because the fields are final, they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentKelompokKelasPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnNext,
      ConstraintLayout contentContainer, View dividerButton, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.contentContainer = contentContainer;
    this.dividerButton = dividerButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentKelompokKelasPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kelompok_kelas_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group and gets no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentKelompokKelasPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kelompok_kelas_preview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentKelompokKelasPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKelompokKelasPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKelompokKelasPreviewBinding)bind(component, view, R.layout.fragment_kelompok_kelas_preview);
  }
}
