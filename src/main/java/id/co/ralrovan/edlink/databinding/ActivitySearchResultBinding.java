/*
 * Declares the binding for the activity_search_result layout. It holds public fields for the
 * toolbar, the etCariNama field and the flContainer frame, plus a bindable
 * SearchGroupAcademicActivity reference. Static factories inflate or bind the layout and return
 * the concrete binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.modules.group.academic.SearchGroupAcademicActivity;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    /**
     * Exposed to layout expressions as the activity variable and changed only through the abstract
     * setActivity.
     */
    @Bindable
    protected SearchGroupAcademicActivity mActivity;
    public final EditText etCariNama;
    public final FrameLayout flContainer;
    public final Toolbar toolbar;

    /**
     * Receives views the concrete subclass has already located. _localFieldCount is how many
     * observable objects the subclass watches.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCariNama, FrameLayout flContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCariNama = etCariNama;
        this.flContainer = flContainer;
        this.toolbar = toolbar;
    }

    public SearchGroupAcademicActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(SearchGroupAcademicActivity activity);

    /**
     * Factories without a component use DataBindingUtil's default one. The component-taking
     * overloads do the actual inflation.
     */
    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_search_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ActivitySearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_search_result, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(View view, Object component) {
        return (ActivitySearchResultBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.activity_search_result);
    }
}
