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
 * Binding for R.layout.fragment_group_ses: its views and variables.
 */
public abstract class FragmentGroupSesBinding extends ViewDataBinding {
  @NonNull
  public final id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage;

  @NonNull
  public final android.widget.FrameLayout frameHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSession;

  protected FragmentGroupSesBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage, android.widget.FrameLayout frameHeader, androidx.recyclerview.widget.RecyclerView rvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.frameHeader = frameHeader;
    this.rvSession = rvSession;
  }

  @NonNull
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSesBinding>inflateInternal(inflater, R.layout.fragment_group_ses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSesBinding>inflateInternal(inflater, R.layout.fragment_group_ses, null, false, component);
  }

  public static FragmentGroupSesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupSesBinding)bind(component, view, R.layout.fragment_group_ses);
  }
}
