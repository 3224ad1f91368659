package id.co.ralrovan.edlink.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.BaseController;
import id.co.ralrovan.edlink.components.interfaces.DataPass;
import id.co.ralrovan.edlink.databinding.FragmentRecyclerViewBinding;

import java.util.LinkedList;
import java.util.List;

/**
 * Base of the list screens: holds the rows shown (getList), the rows of the last request
 * (getResultList), the repository the requests go through and the hosting screen. Once the view
 * exists it sets up the repository and the views; once the view state is restored it loads the
 * first page, unless autoRequest() says no.
 */
public abstract class AbstractListModelFragment<E> extends BaseFragment implements DataPass {

    /** The hosting screen, or null when it is not one of the app's controllers. */
    protected BaseController activity;
    protected Repository repository;
    protected RequestQueryAsyncTask currentLoadingTask;
    /** The list layout, set by the subclass that inflates it. */
    protected FragmentRecyclerViewBinding binding;

    private final LinkedList<E> list = new LinkedList<>();
    private List<E> resultList;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = context instanceof BaseController ? (BaseController) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRepository();
        setCustomView(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (autoRequest()) {
            loadTimeline(true);
        }
    }

    /** The rows shown, in order; the adapter holds this same list. */
    public LinkedList<E> getList() {
        return list;
    }

    protected List<E> getResultList() {
        return resultList;
    }

    protected void setResultList(List<E> resultList) {
        this.resultList = resultList;
    }

    /** Sets {@link #repository} to the one the screen's requests go through. */
    protected abstract void setRepository();

    protected abstract void setCustomView(Bundle savedInstanceState);

    protected abstract boolean autoRequest();

    protected abstract void loadTimeline(boolean withProgressBar);
}
