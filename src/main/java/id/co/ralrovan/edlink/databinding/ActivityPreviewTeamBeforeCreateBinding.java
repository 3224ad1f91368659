/*
 * Declares the view handles for the team preview layout and the factory methods that produce a
 * binding for it. The constructor only stores the views it is given after passing the
 * observed-field count to ViewDataBinding; a concrete subclass locates the views. Every inflate
 * overload ends in inflateInternal with R.layout.activity_preview_team_before_create. Both bind
 * overloads create a binding over a view already inflated from that layout. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ActivityPreviewTeamBeforeCreateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView btCancel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btSave;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintTitle;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityPreviewTeamBeforeCreateBindingImpl passes 0. The views are assigned as given, with no
   * type or null checks here.
   */
  protected ActivityPreviewTeamBeforeCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btCancel, MaterialCardView btSave,
      CoordinatorLayout container, AppCompatTextView hintSubTitle, AppCompatTextView hintTitle,
      ImageView icInfo, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.container = container;
    this.hintSubTitle = hintSubTitle;
    this.hintTitle = hintTitle;
    this.icInfo = icInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout parameters,
    // and the new view is returned without being added to it.
    return ViewDataBinding.<ActivityPreviewTeamBeforeCreateBinding>inflateInternal(inflater, R.layout.activity_preview_team_before_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPreviewTeamBeforeCreateBinding>inflateInternal(inflater, R.layout.activity_preview_team_before_create, null, false, component);
  }

  public static ActivityPreviewTeamBeforeCreateBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewTeamBeforeCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built over the given view, and the result is cast to
    // this type.
    return (ActivityPreviewTeamBeforeCreateBinding)bind(component, view, R.layout.activity_preview_team_before_create);
  }
}
