/*
 * Gives typed access to the views of activity_kemajuan_belajar, and three of these are child
 * bindings for included item layouts. The class declares no bindable variables, so it has no
 * setters or getters beyond the view fields. Its static inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_kemajuan_belajar. Those without
 * a component argument supply DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityKemajuanBelajarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * This and the next two fields are bindings of included layouts, not views; their inner views
   * are reached through them.
   */
  @NonNull
  public final ItemKemajuanBelajarIpBinding itemKbIp;

  @NonNull
  public final ItemKemajuanBelajarNilaiBinding itemKbNilai;

  @NonNull
  public final ItemKemajuanBelajarSksBinding itemKbSks;

  @NonNull
  public final LinearLayout llHeaderKemajuan;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNamaMahasiswa;

  @NonNull
  public final AppCompatTextView tvSemester;

  /**
   * Stores the views and child bindings in the order the subclass passes them, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityKemajuanBelajarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, CoordinatorLayout clContent,
      ItemKemajuanBelajarIpBinding itemKbIp, ItemKemajuanBelajarNilaiBinding itemKbNilai,
      ItemKemajuanBelajarSksBinding itemKbSks, LinearLayout llHeaderKemajuan, ScrollView scrollview,
      Toolbar toolbar, AppCompatTextView tvNamaMahasiswa, AppCompatTextView tvSemester) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.clContent = clContent;
    this.itemKbIp = itemKbIp;
    this.itemKbNilai = itemKbNilai;
    this.itemKbSks = itemKbSks;
    this.llHeaderKemajuan = llHeaderKemajuan;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
    this.tvSemester = tvSemester;
  }

  @NonNull
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call, returning it already cast to this
    // type.
    return ViewDataBinding.<ActivityKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<ActivityKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar, null, false, component);
  }

  public static ActivityKemajuanBelajarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKemajuanBelajarBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int) for an already inflated view; the
    // cast assumes the view came from this layout.
    return (ActivityKemajuanBelajarBinding)bind(component, view, R.layout.activity_kemajuan_belajar);
  }
}
