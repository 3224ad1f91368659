/*
 * Gives typed access to the five views of the assignment_card_team layout: the container card and
 * the title, totalMember, recyclerView and btnViewMore views. The static inflate overloads build
 * the layout, and the bind overloads wrap a tree already built from it. Both paths go through the
 * data binding library, which creates the concrete subclass and passes the found views to the
 * protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class AssignmentCardTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMember;

  /**
   * Called only by subclasses with views already found in the tree; each view is kept unchanged in
   * its field.
   */
  protected AssignmentCardTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewMore, MaterialCardView container, RecyclerView recyclerView, TextView title,
      TextView totalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.container = container;
    this.recyclerView = recyclerView;
    this.title = title;
    this.totalMember = totalMember;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AssignmentCardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentCardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentCardTeamBinding>inflateInternal(inflater, R.layout.assignment_card_team, null, false, component);
  }

  /**
   * When attachToRoot is true, the card is added to root as it is inflated.
   */
  @NonNull
  public static AssignmentCardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentCardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignmentCardTeamBinding>inflateInternal(inflater, R.layout.assignment_card_team, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an assignment_card_team tree, because the library matches its tag
   * against this layout.
   */
  @NonNull
  public static AssignmentCardTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects this layout's binding class.
   */
  @Deprecated
  public static AssignmentCardTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssignmentCardTeamBinding)bind(component, view, R.layout.assignment_card_team);
  }
}
