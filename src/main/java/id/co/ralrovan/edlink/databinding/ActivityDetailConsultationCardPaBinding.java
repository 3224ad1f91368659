/*
 * Declares the views of the consultation card detail screen along with static inflate and bind
 * entry points. The views include an edit text, an image button, two progress bars and two nested
 * icon-button bindings. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which hand the activity_detail_consultation_card_pa layout id to
 * ViewDataBinding. A subclass fills every final field once, through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailConsultationCardPaBinding extends ViewDataBinding {

	public static ActivityDetailConsultationCardPaBinding inflate (LayoutInflater inflater) {
		// Inflates with no parent, so the root stays detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityDetailConsultationCardPaBinding inflate (LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToParent false the parent is used only for layout params; with true the root
		// is also added to it.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDetailConsultationCardPaBinding inflate (LayoutInflater inflater, Object bindingComponent) {
		return (ActivityDetailConsultationCardPaBinding)ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_detail_consultation_card_pa, null, false, bindingComponent);
	}

	@Deprecated
	public static ActivityDetailConsultationCardPaBinding inflate (LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		return (ActivityDetailConsultationCardPaBinding)ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_detail_consultation_card_pa, parent, attachToParent, bindingComponent);
	}

	public static ActivityDetailConsultationCardPaBinding bind (View view) {
		// Expects the root view of an already inflated activity_detail_consultation_card_pa
		// layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDetailConsultationCardPaBinding bind (View view, Object bindingComponent) {
		return (ActivityDetailConsultationCardPaBinding)ViewDataBinding.bind(bindingComponent, view, id.co.ralrovan.edlink.R.layout.activity_detail_consultation_card_pa);
	}



	/**
	 * The implementation passes 2 for _localFieldCount, one observed slot for each nested button
	 * binding.
	 */
	protected ActivityDetailConsultationCardPaBinding (Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout appBar
		, id.co.ralrovan.edlink.databinding.ButtonIconBinding buttonBack
		, id.co.ralrovan.edlink.databinding.ButtonIconBinding buttonInfo
		, android.widget.RelativeLayout container
		, android.widget.LinearLayout containerEnterMessage
		, androidx.appcompat.widget.AppCompatEditText etMessage
		, android.widget.ImageButton imgbtSend
		, android.widget.ProgressBar pbSendMessage
		, android.widget.ProgressBar progressBar
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
		, androidx.appcompat.widget.Toolbar toolbar
		, androidx.appcompat.widget.AppCompatTextView tvNoResult
		, androidx.appcompat.widget.AppCompatTextView tvSubTitle
		, androidx.appcompat.widget.AppCompatTextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.buttonBack = buttonBack;
		this.buttonInfo = buttonInfo;
		this.container = container;
		this.containerEnterMessage = containerEnterMessage;
		this.etMessage = etMessage;
		this.imgbtSend = imgbtSend;
		this.pbSendMessage = pbSendMessage;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
		this.toolbar = toolbar;
		this.tvNoResult = tvNoResult;
		this.tvSubTitle = tvSubTitle;
		this.tvTitle = tvTitle;
	}
	public final com.google.android.material.appbar.AppBarLayout appBar;
	/**
	 * buttonBack and buttonInfo are bindings of included layouts, not views; their views are
	 * reached through them.
	 */
	public final id.co.ralrovan.edlink.databinding.ButtonIconBinding buttonBack;
	public final id.co.ralrovan.edlink.databinding.ButtonIconBinding buttonInfo;
	/**
	 * In the implementation container is the root view itself, slot 0 of the scanned array.
	 */
	public final android.widget.RelativeLayout container;
	public final android.widget.LinearLayout containerEnterMessage;
	public final androidx.appcompat.widget.AppCompatEditText etMessage;
	public final android.widget.ImageButton imgbtSend;
	public final android.widget.ProgressBar pbSendMessage;
	/**
	 * Separate from pbSendMessage; the two come from different view ids.
	 */
	public final android.widget.ProgressBar progressBar;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
	public final androidx.appcompat.widget.Toolbar toolbar;
	public final androidx.appcompat.widget.AppCompatTextView tvNoResult;
	public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;
}
