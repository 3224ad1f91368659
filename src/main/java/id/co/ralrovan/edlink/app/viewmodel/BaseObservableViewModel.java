/*
 * Serves as the base of the app's view models, joining an androidx ViewModel with the data binding
 * Observable interface. Listeners registered by bound layouts are kept in a
 * PropertyChangeRegistry. Subclasses call notifyPropertyChanged with a generated BR id after each
 * setter so the layout rereads that property. It also holds the session manager, an
 * ApplicationSystem and an Activity used to look up strings and drawables.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;

public class BaseObservableViewModel extends ViewModel implements Observable {
    public ApplicationSystem appSystem;

    private PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    @Bindable
    boolean loading;
    @Bindable
    SessionManager sessionManager;

    /**
     * setActivity must be called before string or drawable, otherwise those methods throw
     * NullPointerException.
     */
    Activity activity;

    public void setAppSystem(ApplicationSystem appSystem) {
        this.appSystem = appSystem;
    }

    public ApplicationSystem getAppSystem() {
        return appSystem;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        notifyPropertyChanged(BR.sessionManager);
    }

    public String string(int resId) {
        return getActivity().getString(resId);
    }

    public Drawable drawable(int resId) {
        return ContextCompat.getDrawable(getActivity(), resId);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        this.callbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        this.callbacks.remove(onPropertyChangedCallback);
    }

    void notifyChange() {
        // Field id 0 is BR._all in data binding, which tells listeners that every property may
        // have changed.
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }
}
