/*
 * Holds final references to the five views of the home_v2_connect_university layout, which are two
 * cards and three text views. It also supplies static inflate and bind factories that build a
 * binding for that layout or attach one to an existing view. Factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_v2_connect_university. A concrete subclass must find every view and pass it to the
 * protected constructor, because the fields cannot be set later.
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

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class HomeV2ConnectUniversityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btConnect;

  @NonNull
  public final AppCompatTextView btLater;

  @NonNull
  public final MaterialCardView connectContainer;

  @NonNull
  public final AppCompatTextView lblConnect;

  @NonNull
  public final AppCompatTextView lblConnectDesc;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  protected HomeV2ConnectUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btConnect, AppCompatTextView btLater, MaterialCardView connectContainer,
      AppCompatTextView lblConnect, AppCompatTextView lblConnectDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
    this.btLater = btLater;
    this.connectContainer = connectContainer;
    this.lblConnect = lblConnect;
    this.lblConnectDesc = lblConnectDesc;
  }

  @NonNull
  public static HomeV2ConnectUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ConnectUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeV2ConnectUniversityBinding>inflateInternal(inflater, R.layout.home_v2_connect_university, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2ConnectUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ConnectUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HomeV2ConnectUniversityBinding>inflateInternal(inflater, R.layout.home_v2_connect_university, null, false, component);
  }

  public static HomeV2ConnectUniversityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2ConnectUniversityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from home_v2_connect_university, because bind
    // chooses the binding class by that layout id.
    return (HomeV2ConnectUniversityBinding)bind(component, view, R.layout.home_v2_connect_university);
  }
}
