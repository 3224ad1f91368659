package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Holds the four views of item_kelompok_kelas_preview. The Impl subclass fills them from the
 * inflated layout.
 */
public abstract class ItemKelompokKelasPreviewBinding extends ViewDataBinding {
  /*********************
   * {@link LayoutInflater} and binding methods for layouts.
   *********************/

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return The new instance of {@link ItemKelompokKelasPreviewBinding} for the inflated view.
   */
  @NonNull
  public static ItemKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Goes through the four-argument overload so that every inflate path uses the same layout id
    // and the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKelompokKelasPreviewBinding} root.
   * See {@link ItemKelompokKelasPreviewBinding#getRoot}.
   * @return The new instance of {@link ItemKelompokKelasPreviewBinding} for the inflated view.
   */
  @NonNull
  public static ItemKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new {@link ItemKelompokKelasPreviewBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @return The new instance of {@link ItemKelompokKelasPreviewBinding} for the inflated view.
   */
  @NonNull
  public static ItemKelompokKelasPreviewBinding bind(@NonNull View view) {
    // The view must be the root of item_kelompok_kelas_preview, because the overload binds it with
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the root view (slot 0 in the Impl).
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots; the Impl passes 0 because the layout has
   * no variables.
   */
  protected ItemKelompokKelasPreviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout container, @NonNull ImageView icChevron,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icChevron = icChevron;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKelompokKelasPreviewBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only because the layout id names this binding's layout. Any other id would
    // return a different class and fail at the cast.
    return ViewDataBinding.<ItemKelompokKelasPreviewBinding>inflateInternal(inflater, R.layout.item_kelompok_kelas_preview, parent, attachToParent, component);
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKelompokKelasPreviewBinding} root.
   * See {@link ItemKelompokKelasPreviewBinding#getRoot}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKelompokKelasPreviewBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKelompokKelasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemKelompokKelasPreviewBinding>inflateInternal(inflater, R.layout.item_kelompok_kelas_preview, null, false, component);
  }

  /**
   * Bind a new {@link ItemKelompokKelasPreviewBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKelompokKelasPreviewBinding} for the inflated view.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKelompokKelasPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout id, so a view inflated from another layout cannot be bound to this
    // class.
    return (ItemKelompokKelasPreviewBinding)bind(component, view, R.layout.item_kelompok_kelas_preview);
  }
}
