/*
 * Holds the views of the item_transcript layout, a plain header view and seven text views, as
 * final fields. It builds the binding by inflating item_transcript or by binding to a root that
 * was inflated from it. The overloads without a component fetch the default one from
 * DataBindingUtil. All of them forward R.layout.item_transcript to ViewDataBinding's
 * inflateInternal or bind, and the subclass passes the looked-up views through the protected
 * constructor in a fixed order.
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
 * Binding for R.layout.item_transcript: its views and variables.
 */
public abstract class ItemTranscriptBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it without a cast.
   */
  @NonNull
  public final android.view.View header;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvGradeAlphabet;

  @NonNull
  public final android.widget.TextView tvIpk;

  @NonNull
  public final android.widget.TextView tvSks;

  @NonNull
  public final android.widget.TextView tvSubject;

  @NonNull
  public final android.widget.TextView tvSubjectCode;

  @NonNull
  public final android.widget.TextView tvTotalSks;

  /**
   * Seven of the eight view arguments are TextViews in a row, so a slot mix-up in the subclass
   * still compiles and binds the wrong text with no error. Keep this order matched to the slot
   * numbers.
   */
  protected ItemTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View header, android.widget.TextView tvGrade, android.widget.TextView tvGradeAlphabet, android.widget.TextView tvIpk, android.widget.TextView tvSks, android.widget.TextView tvSubject, android.widget.TextView tvSubjectCode, android.widget.TextView tvTotalSks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvGrade = tvGrade;
    this.tvGradeAlphabet = tvGradeAlphabet;
    this.tvIpk = tvIpk;
    this.tvSks = tvSks;
    this.tvSubject = tvSubject;
    this.tvSubjectCode = tvSubjectCode;
    this.tvTotalSks = tvTotalSks;
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root at once.
    return ViewDataBinding.<ItemTranscriptBinding>inflateInternal(inflater, R.layout.item_transcript, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranscriptBinding>inflateInternal(inflater, R.layout.item_transcript, null, false, component);
  }

  public static ItemTranscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTranscriptBinding)bind(component, view, R.layout.item_transcript);
  }
}
