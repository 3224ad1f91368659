/*
 * Declares the views of the assignment detail screen and the static ways to reach them: inflate
 * builds the view tree from the layout resource, and bind wraps a tree that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding. A subclass fills the final fields through the
 * protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailAssignmentV2Binding extends ViewDataBinding {

	public static ActivityDetailAssignmentV2Binding inflate (LayoutInflater inflater) {
		// No parent is given, so the root is not attached anywhere and its layout params are not
		// taken from a container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityDetailAssignmentV2Binding inflate (LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToParent false the parent only supplies layout params; with true the root is
		// also added to it.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDetailAssignmentV2Binding inflate (LayoutInflater inflater, Object bindingComponent) {
		return (ActivityDetailAssignmentV2Binding)ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_detail_assignment_v2, null, false, bindingComponent);
	}

	@Deprecated
	public static ActivityDetailAssignmentV2Binding inflate (LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return (ActivityDetailAssignmentV2Binding)ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_detail_assignment_v2, parent, attachToParent, bindingComponent);
	}

	public static ActivityDetailAssignmentV2Binding bind (View view) {
		// The view must be the root of an inflated activity_detail_assignment_v2 layout; the
		// layout id lets ViewDataBinding pick the matching binding.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDetailAssignmentV2Binding bind (View view, Object bindingComponent) {
		return (ActivityDetailAssignmentV2Binding)ViewDataBinding.bind(bindingComponent, view, id.co.ralrovan.edlink.R.layout.activity_detail_assignment_v2);
	}



	/**
	 * _localFieldCount is the number of observed slots a subclass uses; the implementation passes
	 * 1 for the included loading binding.
	 */
	protected ActivityDetailAssignmentV2Binding (Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout appBar
		, androidx.constraintlayout.widget.ConstraintLayout container
		, android.view.View divider
		, id.co.ralrovan.edlink.databinding.LoadingBinding loading
		, androidx.constraintlayout.widget.ConstraintLayout main
		, id.co.ralrovan.edlink.databinding.SkeletonDetailAssignmentV2Binding skeleton
		, com.google.android.material.tabs.TabLayout tabs
		, androidx.appcompat.widget.Toolbar toolbar
		, androidx.viewpager.widget.ViewPager viewpager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.container = container;
		this.divider = divider;
		this.loading = loading;
		this.main = main;
		this.skeleton = skeleton;
		this.tabs = tabs;
		this.toolbar = toolbar;
		this.viewpager = viewpager;
	}
	public final com.google.android.material.appbar.AppBarLayout appBar;
	public final androidx.constraintlayout.widget.ConstraintLayout container;
	public final android.view.View divider;
	/**
	 * Binding of the included loading layout, not a view; its own views are reached through it.
	 */
	public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;
	public final androidx.constraintlayout.widget.ConstraintLayout main;
	/**
	 * May be null, because the implementation builds it only when the skeleton view was found.
	 */
	public final id.co.ralrovan.edlink.databinding.SkeletonDetailAssignmentV2Binding skeleton;
	public final com.google.android.material.tabs.TabLayout tabs;
	public final androidx.appcompat.widget.Toolbar toolbar;
	public final androidx.viewpager.widget.ViewPager viewpager;
}
