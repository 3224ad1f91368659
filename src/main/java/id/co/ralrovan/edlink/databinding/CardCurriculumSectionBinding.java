/*
 * Declares typed fields for the views of the card_curriculum_section layout, plus static factories
 * that inflate it or attach to a view already inflated from it. The overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. Those twins
 * pass the layout resource to ViewDataBinding, which builds the concrete binding and calls the
 * protected constructor with the found views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardCurriculumSectionBinding extends ViewDataBinding {


  public static CardCurriculumSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardCurriculumSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<CardCurriculumSectionBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_curriculum_section, root, attachToRoot, component);
  }
  public static CardCurriculumSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardCurriculumSectionBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so the view comes back detached.
    return ViewDataBinding.<CardCurriculumSectionBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_curriculum_section, null, false, component);
  }
  public static CardCurriculumSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardCurriculumSectionBinding bind(View view, Object component) {
    // Uses an existing view instead of inflating a new tree.
    return (CardCurriculumSectionBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.card_curriculum_section);
  }
  /**
   * Stores each view unchanged. cardCurriculumSection receives the layout's root, as the concrete
   * subclass casts slot 0 into it.
   */
  protected CardCurriculumSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCurriculumSection
      , android.view.View divider
      , androidx.appcompat.widget.AppCompatImageView imgArrow
      , android.widget.LinearLayout llSectionHeader
      , androidx.recyclerview.widget.RecyclerView rvItemCurriculumSection
      , androidx.appcompat.widget.AppCompatTextView tvMaterials
      , androidx.appcompat.widget.AppCompatTextView tvSectionName
) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardCurriculumSection = cardCurriculumSection;
      this.divider = divider;
      this.imgArrow = imgArrow;
      this.llSectionHeader = llSectionHeader;
      this.rvItemCurriculumSection = rvItemCurriculumSection;
      this.tvMaterials = tvMaterials;
      this.tvSectionName = tvSectionName;
  }
  // views
  public final androidx.cardview.widget.CardView cardCurriculumSection;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final android.view.View divider;
  public final androidx.appcompat.widget.AppCompatImageView imgArrow;
  public final android.widget.LinearLayout llSectionHeader;
  public final androidx.recyclerview.widget.RecyclerView rvItemCurriculumSection;
  public final androidx.appcompat.widget.AppCompatTextView tvMaterials;
  public final androidx.appcompat.widget.AppCompatTextView tvSectionName;
}
