/*
 * Declares typed view fields for the duplicate_section_panel layout under the data binding
 * library. The fields cover a close icon, a duplicate button, radio choices for class type, a
 * period spinner, a class list with its empty-state text, a progress bar, labels and separators. A
 * subclass does the concrete construction. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which pass the view references into the protected
 * constructor. The non-deprecated overloads all supply DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class DuplicateSectionPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDuplicate;

  @NonNull
  public final Button btnDuplicat;

  @NonNull
  public final AppCompatTextView lblChooseClassCategory;

  @NonNull
  public final AppCompatTextView lblChoosePeriod;

  @NonNull
  public final AppCompatTextView lblSelectClass;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassType;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final ListView lvClass;

  @NonNull
  public final AppCompatTextView msgNoClass;

  @NonNull
  public final ProgressBar progressBarDuplicate;

  @NonNull
  public final RadioButton radioAcademic;

  @NonNull
  public final RadioButton radioGeneral;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlDuplicateSection;

  @NonNull
  public final View separatorHeader;

  @NonNull
  public final View separatorTitle;

  @NonNull
  public final Spinner spPeriod;

  @NonNull
  public final AppCompatTextView titleSection;

  /**
   * The binding component, the root and the count of observed local fields go to ViewDataBinding.
   * Each remaining argument is stored as given in the public field of the same name.
   */
  protected DuplicateSectionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDuplicate, Button btnDuplicat, AppCompatTextView lblChooseClassCategory,
      AppCompatTextView lblChoosePeriod, AppCompatTextView lblSelectClass, LinearLayout llClass,
      LinearLayout llClassType, LinearLayout llPeriod, ListView lvClass,
      AppCompatTextView msgNoClass, ProgressBar progressBarDuplicate, RadioButton radioAcademic,
      RadioButton radioGeneral, RadioGroup radioGroup, RelativeLayout rlDuplicateSection,
      View separatorHeader, View separatorTitle, Spinner spPeriod,
      AppCompatTextView titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDuplicate = btnCloseDuplicate;
    this.btnDuplicat = btnDuplicat;
    this.lblChooseClassCategory = lblChooseClassCategory;
    this.lblChoosePeriod = lblChoosePeriod;
    this.lblSelectClass = lblSelectClass;
    this.llClass = llClass;
    this.llClassType = llClassType;
    this.llPeriod = llPeriod;
    this.lvClass = lvClass;
    this.msgNoClass = msgNoClass;
    this.progressBarDuplicate = progressBarDuplicate;
    this.radioAcademic = radioAcademic;
    this.radioGeneral = radioGeneral;
    this.radioGroup = radioGroup;
    this.rlDuplicateSection = rlDuplicateSection;
    this.separatorHeader = separatorHeader;
    this.separatorTitle = separatorTitle;
    this.spPeriod = spPeriod;
    this.titleSection = titleSection;
  }

  @NonNull
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form keeps the caller's choice of parent and attachment and only fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call keyed on the layout id, so the object
    // returned is the binding the library builds for duplicate_section_panel.
    return ViewDataBinding.inflateInternal(inflater, R.layout.duplicate_section_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the result is routed to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicateSectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the panel comes back detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.duplicate_section_panel, null, false, component);
  }

  @NonNull
  public static DuplicateSectionPanelBinding bind(@NonNull View view) {
    // This binds a view that was already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DuplicateSectionPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view against this layout id. The cast holds only
    // when that binding belongs to duplicate_section_panel.
    return (DuplicateSectionPanelBinding)bind(component, view, R.layout.duplicate_section_panel);
  }
}
