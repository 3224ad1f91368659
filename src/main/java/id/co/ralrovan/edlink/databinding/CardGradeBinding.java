/*
 * Gives typed access to the single text view in the card_grade layout, and provides static ways to
 * inflate that layout or wrap an existing view. Each inflate overload ends in inflateInternal with
 * card_grade. The non-deprecated overloads only add the default component from DataBindingUtil
 * before delegating. bind checks the view against the same layout id and casts the result. A
 * subclass supplies value through the protected constructor, and value never changes afterwards.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class CardGradeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView value;

    protected CardGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView value) {
        // _localFieldCount is passed to ViewDataBinding to size its observable tracking; this
        // class keeps no count of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

  @NonNull
  public static CardGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, the inflated card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGradeBinding>inflateInternal(inflater, R.layout.card_grade, root, attachToRoot, component);
  }

  @NonNull
  public static CardGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the card is inflated detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<CardGradeBinding>inflateInternal(inflater, R.layout.card_grade, null, false, component);
  }

  public static CardGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from card_grade. bind resolves the binding
    // using that layout id.
    return (CardGradeBinding)bind(component, view, R.layout.card_grade);
  }
}
