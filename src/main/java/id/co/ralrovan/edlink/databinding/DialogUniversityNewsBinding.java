/*
 * Declares typed handles for the university news dialog, from its close and read controls to a
 * do-not-show checkbox and the news RecyclerView, plus one bindable UniversityNewsViewModel field.
 * A concrete subclass supplies the views through the protected constructor and implements
 * setViewmodel, and getViewmodel returns whatever was last stored there. The static inflate and
 * bind overloads resolve the dialog_university_news layout through ViewDataBinding, using the
 * default component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.app.viewmodel.UniversityNewsViewModel;

public abstract class DialogUniversityNewsBinding extends ViewDataBinding {
  public final ImageView btClose;

  public final AppCompatButton btnRead;

  public final CardView cardRead;

  public final CheckBox cbDontShow;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View dragHandle;

  public final AppCompatTextView lblTitle;

  public final View lineHeader;

  public final RecyclerView rvNews;

  @Bindable
  protected UniversityNewsViewModel mViewmodel;

  protected DialogUniversityNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btClose, AppCompatButton btnRead, CardView cardRead,
      CheckBox cbDontShow, View dragHandle, AppCompatTextView lblTitle, View lineHeader,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnRead = btnRead;
    this.cardRead = cardRead;
    this.cbDontShow = cbDontShow;
    this.dragHandle = dragHandle;
    this.lblTitle = lblTitle;
    this.lineHeader = lineHeader;
    this.rvNews = rvNews;
  }

  /**
   * Each subclass decides how a new model is stored and whether a rebind follows.
   */
  public abstract void setViewmodel(UniversityNewsViewModel viewmodel);

  public UniversityNewsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DialogUniversityNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUniversityNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUniversityNewsBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_university_news, root, attachToRoot, component);
  }

  public static DialogUniversityNewsBinding inflate(LayoutInflater inflater) {
    // Uses the default component and no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUniversityNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogUniversityNewsBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_university_news, null, false, component);
  }

  public static DialogUniversityNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUniversityNewsBinding bind(View view, Object component) {
    // The cast narrows the binding found for this layout id on the given view.
    return (DialogUniversityNewsBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.dialog_university_news);
  }
}
