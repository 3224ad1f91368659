/*
 * Holds typed references to the three views of the item_curriculum_section layout: the section
 * icon, the title text and the enclosing LinearLayout. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Abstract so that a concrete subclass supplies the rebinding logic, while callers only use the
 * view fields declared here.
 */
public abstract class ItemCurriculumSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItemSectionIcon;

  @NonNull
  public final LinearLayout llItemCurriculumSection;

  @NonNull
  public final AppCompatTextView tvItemSectionTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The view arguments are supplied by the subclass after it has located them in
   * the inflated hierarchy.
   */
  protected ItemCurriculumSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItemSectionIcon, LinearLayout llItemCurriculumSection,
      AppCompatTextView tvItemSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSectionIcon = imgItemSectionIcon;
    this.llItemCurriculumSection = llItemCurriculumSection;
    this.tvItemSectionTitle = tvItemSectionTitle;
  }

  @NonNull
  public static ItemCurriculumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root is the prospective parent, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurriculumSectionBinding>inflateInternal(inflater, R.layout.item_curriculum_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurriculumSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCurriculumSectionBinding>inflateInternal(inflater, R.layout.item_curriculum_section, null, false, component);
  }

  public static ItemCurriculumSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurriculumSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this abstract type.
    return (ItemCurriculumSectionBinding)bind(component, view, R.layout.item_curriculum_section);
  }
}
