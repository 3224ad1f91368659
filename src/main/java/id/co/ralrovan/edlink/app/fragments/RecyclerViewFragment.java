/*
 * Base list screen that binds a shared layout, picks one of two RecyclerViews and loads items of
 * type E through background RequestQueryAsyncTask runs, merging each result into getList() and the
 * adapter. Subclasses supply the adapter and views, the request for a page, the delete request and
 * whether to paginate. Pull-to-refresh and a 200 activity result both reset the paging helper and
 * reload. Only the task held in currentLoadingTask may apply its results. Views are created in
 * onCreateView, which may start the first load, while refresh, pagination and item clicks are
 * wired in onActivityCreated.
 */
package id.co.ralrovan.edlink.app.fragments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.PartialRecyclerView;
import id.co.ralrovan.edlink.commons.helpers.PreCachingLayoutManager;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.listeners.RecyclerTouchListener;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.interfaces.RecyclerViewClickListener;
import id.co.ralrovan.edlink.components.views.MarginDecoration;
import id.co.ralrovan.edlink.data.database.entities.RoomAccess;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil;

import java.util.List;

public abstract class RecyclerViewFragment<E> extends AbstractListModelFragment<E> implements SwipeRefreshLayout.OnRefreshListener {


    public static final int DURATION_OF_TRANSITION = 500;

    public static final int INIT_PAGE = 0;
    protected RelativeLayout container;
    protected ImageView imgEmptySpace;
    protected View vShadow;
    protected FrameLayout flHeader;
    protected TextView tvHaveNoPost, tvHaveNoPostSub;
    protected SwipeRefreshLayout swipeMain;
    protected RecyclerView rvMain;
    protected ProgressBar progressBar;
    protected ProgressBar progressBarNext;

    protected String alertMessageDelete;
    protected LinearLayout btn_filter;

    /**
     * The most recent load; callbacks from any other task return early, and onRefresh cancels it
     * before starting a new one.
     */
    private RequestQueryAsyncTask currentLoadingTask;
    protected PreCachingLayoutManager layoutManager;
    public BaseRecyclerViewAdapter adapter;
    public boolean progressLoadContent = true;
    /**
     * Decides whether the automatic load from onCreateView shows the main progress bar; set it
     * before the view is created.
     */
    public boolean useProgresBar = true;
    public boolean isRefresh = false;

    /**
     * Stays null when usePagination() is false, and every load then treats the page as 0.
     */
    protected PartialRecyclerView partialRecyclerView;

    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layoutManager = new PreCachingLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Passes twice the device height as extra layout space for the shared layout manager.
        layoutManager.setExtraLayoutSpace(DisplayMetricsUtil.getDeviceHeight(activity) * 2);
        // onResume opens the Room database again if this reference has been cleared.
        actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null == actionDatabase) {
            actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(requireContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);

        this.container = binding.container;
        vShadow = binding.vShadow;
        swipeMain = binding.swipeMain;
        flHeader = binding.flHeader;
        tvHaveNoPost = binding.tvHaveNoItem;
        tvHaveNoPostSub = binding.tvHaveNoItemSub;
        imgEmptySpace = binding.imgEmptySpace;
        progressBar = binding.progressBar;
        progressBarNext = binding.progressBarNext;
        btn_filter = binding.btnFilter;

        // The layout holds two RecyclerViews; only one is shown. The auto-fit one gets a margin
        // decoration and keeps its own layout manager, the other gets the layout manager built in
        // onCreate.
        if (useAutoFitRecyclerView()) {

            Logger.d("cek_autofit_a", String.valueOf(useAutoFitRecyclerView()));
            rvMain = binding.arvMain;
            rvMain.setVisibility(View.VISIBLE);
            rvMain.addItemDecoration(new MarginDecoration(activity));
            binding.rvMain.setVisibility(View.GONE);

        } else {

            Logger.d("cek_autofit_b", String.valueOf(useAutoFitRecyclerView()));
            rvMain = binding.rvMain;
            rvMain.setVisibility(View.VISIBLE);
            // The layout manager belongs to the fragment, not the view, so on a recreated view it
            // can still be attached to the old RecyclerView; RecyclerView then throws
            // IllegalArgumentException and a new LinearLayoutManager is used.
            try {
                rvMain.setLayoutManager(layoutManager);
            } catch (IllegalArgumentException ex) {
                rvMain.setLayoutManager(new LinearLayoutManager(activity));
            }
            binding.arvMain.setVisibility(View.GONE);
        }

        this.setHasOptionsMenu(true);
        // setCustomView runs before the load so the subclass can create its adapter and views
        // before any result is applied.
        this.setCustomView(savedInstanceState);
        if (this.autoRequest()) {
            this.loadTimeline(useProgresBar);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        swipeMain.setOnRefreshListener(this);

        // The paging helper is created here, after the first load may already have started; that
        // load then requests page 0.
        this.setOnScroll();
        this.setOnClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 is taken as a sign that the data changed: paging is reset and the
        // list reloads with the main progress bar.
        if (200 == resultCode) {
            if (null != partialRecyclerView) {
                partialRecyclerView.reset();
            }
            abstractDataProvider = null;
            loadTimeline(true);
        }
    }

    @Override
    public void onRefresh() {
        // Cancelling the running task and dropping the reference means its late callbacks are
        // ignored by both the isCancelled check and the identity check.
        if (null != currentLoadingTask) {
            if (!currentLoadingTask.isCancelled()) {
                currentLoadingTask.cancel(true);
                currentLoadingTask = null;
            }
        }
        if (null != partialRecyclerView) {
            partialRecyclerView.reset();
        }
        abstractDataProvider = null;
        // No main progress bar, because the swipe indicator already shows progress.
        loadTimeline(false);
    }

    protected void setCustomView(Bundle savedInstanceState) {
        this.settingAdapterAndViews(savedInstanceState);
    }

    protected void loadTimeline(final boolean withProgressBar) {
        // Passing null when withProgressBar is false means the task has no progress bar to show.
        currentLoadingTask = new RequestQueryAsyncTask(withProgressBar ? progressBar : null) {

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The page comes from the paging helper at request time; the subclass's list is
                // stored as the task's result.
                setResultList(setRequestTimeline(null == partialRecyclerView ? 0 : partialRecyclerView.getCurrent_page()));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // If the repository or its status is missing, a status with code 1 and a generic
                // message stands in.
                try {
                    return repository.getSystem();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return new ApplicationSystem(1, "Something Wrong");
                }
            }

            @Override
            public void onSuccessRequest() {
                if (!isCancelled()) {
                    // Drops results from a superseded task; for example, a scroll load started
                    // before a refresh cannot overwrite the refreshed list.
                    if (currentLoadingTask != this) {
                        return;
                    }
                    if (null != activity) {
                        // Passes the returned status to the activity so it can update the
                        // notification count.
                        activity.checkNotificationCount(activity, getSystem());
                    }
                    swipeMain.setRefreshing(false);
                    // The page number is read again at callback time, so page 0 clears the list
                    // and later pages append.
                    setResultAfterLoad(getResultList(), null == partialRecyclerView ? 0 : partialRecyclerView.getCurrent_page());
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                if (!isCancelled()) {
                    if (currentLoadingTask != this) {
                        return;
                    }
                    // On error the task's result list is still applied, so the adapter's loading
                    // flag and the empty-state views get updated.
                    setResultAfterLoad(getResultList(), null == partialRecyclerView ? 0 : partialRecyclerView.getCurrent_page());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (!isCancelled()) {
                    if (currentLoadingTask != this) {
                        return;
                    }
                    if (null != activity) {
                        // code 2 asks the activity to validate the session
                        if (null != getSystem() && 2 == getSystem().getCode()) {
                            activity.validateSystemResponse(getSystem());
                        }
                    }
                }
            }
        };
        // Runs on the shared thread pool, not AsyncTask's default serial executor, so a load does
        // not wait behind other queued tasks.
        currentLoadingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    protected void setOnScroll() {

        if (usePagination()) {
            // The helper watches the list's current layout manager; loadMore ignores its arguments
            // because loadTimeline reads the page from the helper itself.
            partialRecyclerView = new PartialRecyclerView(rvMain, rvMain.getLayoutManager()) {
                @Override
                public void loadMore(boolean withProgressBar, int page) {
                    loadTimeline(false);
                }
            };
        }
    }

    protected void setOnClick() {
        rvMain.addOnItemTouchListener(new RecyclerTouchListener(activity, rvMain, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                onClickRVMain(view, position);
            }

            @Override
            public void onLongClick(View view, int position) {
                onLongClickRVMain(view, position);
            }
        }));
    }

    protected void setResultAfterLoad(final List<E> objectList, int pageNow) {
        onDataPass("");
        // Turns off the adapter's loading-content state before any items change.
        if (null != adapter) {
            adapter.setProgressLoadContent(false);
        }

        // A null result leaves the list, empty-state views and adapter untouched.
        if (null != objectList) {
            int lastPos = 0;
            // Page 0 replaces the list; later pages remember the old size as the insert position.
            if (pageNow == 0) {
                getList().clear();
            } else {
                lastPos = getList().size();
            }
            // Items already in the list (by equals) are skipped, so fewer may be added than were
            // returned. Example: 20 items held, a page of 10 with 2 duplicates appends 8, and the
            // adapter gets notifyItemRangeInserted(20, 8).
            for (E mixedModel : objectList) {
                if (!getList().contains(mixedModel)) {
                    getList().addLast(mixedModel);
                }
            }
            Logger.i("getList", "Size list utama: " + getList().size());
            // True when the list is empty, which shows the three empty-state views.
            boolean isVisible = getList().isEmpty();

            if (null != tvHaveNoPost) {
                tvHaveNoPost.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
            if (null != tvHaveNoPostSub) {
                tvHaveNoPostSub.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
            if (null != imgEmptySpace) {
                imgEmptySpace.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }

            // A first page rebinds everything and stops the swipe spinner; later pages notify only
            // the inserted range.
            if (pageNow == 0) {
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
                if (null != swipeMain) {
                    swipeMain.setRefreshing(false);
                }
            } else if (null != adapter) {
                Logger.i("post adapter", "notifyItemRangeInserted " + lastPos + " count " + objectList.size());
                adapter.notifyItemRangeInserted(lastPos, getList().size() - lastPos);
            }
        }
    }

    protected void processDelete(final int position, final E item, final String postType) {
        // Runs on the default executor and is not stored in currentLoadingTask, so a refresh does
        // not cancel a delete.
        new RequestQueryAsyncTask() {

            @Override
            public void onCreateRequest() {
                setRequestDelete(item);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only a successful request removes the row locally.
                setResultAfterDelete(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (null != activity) {
                    if (null != getSystem()) {
                        // The item is cast to Post for tracking, so this path needs E to be a
                        // Post.
                        Post currentPost = (Post) item;

                        new FirebaseEventTracker(activity).trackDeletePost(postType, currentPost.getId());
                        // Logs the delete with a label derived from postType and the status code
                        // of the response.
                        HelpersKt.ralrovanTracker(SessionManager.newInstance(activity), "delete bahan ajar " + HelpersKt.postLabelTracker(postType), getSystem().getCode());

                        ApplicationUtils.toastMessage(activity, getSystem());
                    }
                }
            }
        }.execute();
    }

    protected void setResultAfterDelete(int position) {
        // The subclass hook runs before the row is removed from the list.
        afterDelete();
        // Removes by index, so position must still match the list at this point.
        getList().remove(position);
        adapter.notifyItemRemoved(position);

        boolean isVisible = getList().isEmpty();
        tvHaveNoPost.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvHaveNoPostSub.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        imgEmptySpace.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // When items remain, the row that moved into the removed slot is rebound.
        if (!isVisible) {
            adapter.notifyItemChanged(position);
        }

        // A full rebind one second later, after the removal animation, brings every row back in
        // line with the list.
        new Handler().postDelayed(() -> adapter.notifyDataSetChanged(), 1000);
    }

    protected void precessDeleteItem(int position, String postType) {
        // Asks for confirmation with alertMessageDelete; only Yes fetches the item at that adapter
        // position and starts the delete.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(this.alertMessageDelete);
        final int finalPosition = position;
        builder.setPositiveButton(getString(R.string.dialog_action_yes),
                (dialog, which) -> {
                    this.processDelete(finalPosition, (E) adapter.getItem(finalPosition), postType);
                    dialog.dismiss();
                });
        builder.setNegativeButton(getString(R.string.dialog_action_no),
                (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    protected boolean autoRequest() {
        // Subclasses return false to skip the load in onCreateView and start it themselves.
        return true;
    }

    protected boolean useAutoFitRecyclerView() {
        // Returning true makes onCreateView use the auto-fit list instead of the main one.
        return false;
    }

    public void isSearch(boolean isSearch) {

    }

    public void search(String keyword) {

    }

    // ABSTRACT
    protected abstract void settingAdapterAndViews(Bundle savedInstanceState);

    /**
     * Returns the items for the given page, with 0 as the first page; a null return leaves the
     * list unchanged.
     */
    protected abstract List<E> setRequestTimeline(int currentPage);

    protected abstract void setRequestDelete(E item);

    public abstract void afterDelete();

    /**
     * When true, setOnScroll creates the paging helper that loads more pages on scroll.
     */
    protected abstract boolean usePagination();

    /**
     * Default tap and long-press handlers do nothing; setOnClick routes touches on the list here.
     */
    protected void onClickRVMain(View view, int position) {
    }

    protected void onLongClickRVMain(View view, int position) {
    }
}
