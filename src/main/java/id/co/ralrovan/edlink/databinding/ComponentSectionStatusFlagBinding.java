/*
 * Holds typed references to the three text views of the section status flag layout. A concrete
 * subclass locates the views and hands them to the protected constructor. Callers obtain an
 * instance through the static inflate overloads, which build the layout from scratch, or through
 * the bind overloads, which wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component on to their deprecated counterparts. Every
 * path therefore reaches inflateInternal or ViewDataBinding.bind with this layout id.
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

import id.co.ralrovan.edlink.R;

@SuppressWarnings("deprecation")
public abstract class ComponentSectionStatusFlagBinding extends ViewDataBinding {
    @NonNull
    public final TextView flagPerkuliahan;

    @NonNull
    public final TextView flagPresence;

    @NonNull
    public final TextView flagStatus;

    /**
     * All three text views are the same type, so a subclass that passes them in the wrong order
     * still compiles but fills the wrong fields. The order here is flagPerkuliahan, flagPresence,
     * flagStatus.
     */
    protected ComponentSectionStatusFlagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView flagPerkuliahan, TextView flagPresence, TextView flagStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagPerkuliahan = flagPerkuliahan;
        this.flagPresence = flagPresence;
        this.flagStatus = flagStatus;
    }

    @NonNull
    @Deprecated
    public static ComponentSectionStatusFlagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters and
        // the view stays detached.
        return ViewDataBinding.<ComponentSectionStatusFlagBinding>inflateInternal(inflater, R.layout.component_section_status_flag, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSectionStatusFlagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSectionStatusFlagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload never attaches and supplies no parent, so the root's layout parameters
        // from a container are not applied.
        return ViewDataBinding.<ComponentSectionStatusFlagBinding>inflateInternal(inflater, R.layout.component_section_status_flag, null, false, component);
    }

    @NonNull
    public static ComponentSectionStatusFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSectionStatusFlagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout
        // id.
        return (ComponentSectionStatusFlagBinding)bind(component, view, R.layout.component_section_status_flag);
    }

    @NonNull
    public static ComponentSectionStatusFlagBinding bind(@NonNull View view) {
        // Uses the default component, which may be null, and reaches the same bind path as the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
