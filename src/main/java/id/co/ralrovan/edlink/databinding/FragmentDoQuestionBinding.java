/*
 * Holds typed references to the views of the fragment_do_question layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass locates the views and hands them to the protected constructor, and callers
 * then use the public final fields directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentDoQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * The views arrive already located in the layout, and _localFieldCount is the number of observed
   * fields the subclass tracks. Because the fields are final, each keeps the same view for the
   * life of the binding.
   */
  protected FragmentDoQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonAction, ImageView imgQuestion,
      NestedScrollView nestScrollview, ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonAction = buttonAction;
    this.imgQuestion = imgQuestion;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent. attachToRoot follows the
   * LayoutInflater rule: when true, the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentDoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoQuestionBinding>inflateInternal(inflater, R.layout.fragment_do_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoQuestionBinding>inflateInternal(inflater, R.layout.fragment_do_question, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_do_question, using the default component; the
   * layout id tells the binder which binding to create for the view.
   */
  public static FragmentDoQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoQuestionBinding)bind(component, view, R.layout.fragment_do_question);
  }
}
