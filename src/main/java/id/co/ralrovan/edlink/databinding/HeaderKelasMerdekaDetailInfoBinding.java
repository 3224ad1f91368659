/*
 * Serves as the shared binding base type for the header_kelas_merdeka_detail_info layout. It
 * exposes ten views as final fields: a container, a logo image, a price section and seven text
 * views for class, university, lecturer, category, discipline, member count and price. Whichever
 * concrete subclass is built for the current configuration passes those views in through the
 * protected constructor. The static overloads without a component fill in DataBindingUtil's
 * default component. The overloads that take one hand R.layout.header_kelas_merdeka_detail_info to
 * ViewDataBinding, which picks the matching subclass. Callers set the text and images through the
 * fields directly, because the binding declares no variables.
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
 * Binding for R.layout.header_kelas_merdeka_detail_info: its views and variables.
 */
public abstract class HeaderKelasMerdekaDetailInfoBinding extends ViewDataBinding {
  /**
   * Plain View wrapping the class details; only generic View operations such as visibility apply
   * without a cast.
   */
  @NonNull
  public final android.view.View containerClassInfo;

  /**
   * Image view for the university logo.
   */
  @NonNull
  public final android.widget.ImageView imgLogoPt;

  /**
   * Plain View for the price block, typed as View so it can be shown or hidden as a unit.
   */
  @NonNull
  public final android.view.View sectionPrice;

  /**
   * Text view for the class category.
   */
  @NonNull
  public final android.widget.TextView tvCategory;

  /**
   * Text view for the class name.
   */
  @NonNull
  public final android.widget.TextView tvClassName;

  /**
   * Text view for the discipline.
   */
  @NonNull
  public final android.widget.TextView tvDiscipline;

  /**
   * Text view for the lecturer.
   */
  @NonNull
  public final android.widget.TextView tvLecturer;

  /**
   * Text view for the member count; callers must format any number as text before setting it.
   */
  @NonNull
  public final android.widget.TextView tvMemberCount;

  /**
   * Text view for the price.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Text view for the university name.
   */
  @NonNull
  public final android.widget.TextView tvUniversityName;

  /**
   * Arguments follow slots 1 to 10 of the subclasses' id tables in order; every one is stored once
   * in a final field.
   */
  protected HeaderKelasMerdekaDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View containerClassInfo, android.widget.ImageView imgLogoPt, android.view.View sectionPrice, android.widget.TextView tvCategory, android.widget.TextView tvClassName, android.widget.TextView tvDiscipline, android.widget.TextView tvLecturer, android.widget.TextView tvMemberCount, android.widget.TextView tvPrice, android.widget.TextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerClassInfo = containerClassInfo;
    this.imgLogoPt = imgLogoPt;
    this.sectionPrice = sectionPrice;
    this.tvCategory = tvCategory;
    this.tvClassName = tvClassName;
    this.tvDiscipline = tvDiscipline;
    this.tvLecturer = tvLecturer;
    this.tvMemberCount = tvMemberCount;
    this.tvPrice = tvPrice;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static HeaderKelasMerdekaDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderKelasMerdekaDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id resolves to the variant for the current screen configuration, so the returned
    // object may be any of the subclasses, yet the fields are the same.
    return ViewDataBinding.<HeaderKelasMerdekaDetailInfoBinding>inflateInternal(inflater, R.layout.header_kelas_merdeka_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderKelasMerdekaDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderKelasMerdekaDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root view.
    return ViewDataBinding.<HeaderKelasMerdekaDetailInfoBinding>inflateInternal(inflater, R.layout.header_kelas_merdeka_detail_info, null, false, component);
  }

  public static HeaderKelasMerdekaDetailInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderKelasMerdekaDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on view and narrows it to this type.
    return (HeaderKelasMerdekaDetailInfoBinding)bind(component, view, R.layout.header_kelas_merdeka_detail_info);
  }
}
