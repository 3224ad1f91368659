/*
 * Shows published university news as a paged list that grows as the user scrolls. init wires the
 * screen and then asks for page 1, and newsRequest builds a DataProvider for each page and runs
 * the repository call inside a RequestQueryAsyncTask. A successful answer is kept in activeRecord,
 * and its rows go into newsList, which the adapter displays directly. The scroll listener reads
 * activeRecord's page data to decide whether another page exists, and the loading flag holds it
 * back while a request is open.
 */
package id.co.ralrovan.edlink.app.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.UniversityNewsAdapter;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.data.post.UniversityNews;
import id.co.ralrovan.edlink.databinding.ActivityNewsBinding;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.route.RApps;

/**
 * All published campus (university) news, 20 a page; the next page loads when the list is
 * scrolled to its end. A tap opens the news detail.
 */
public class NewsActivity extends PrivateController implements BasicActivityInterface {
    private static final int LIMIT = 20;

    private ActivityNewsBinding binding;
    private final List<UniversityNews> newsList = new ArrayList<>();
    private UniversityNewsAdapter adapter;
    private ActiveRecord activeRecord;
    /**
     * Set at the start of newsRequest and cleared in afterCallbackRequest, so repeated scroll
     * events at the bottom start only one request.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        setInset(binding.getRoot());
        init();
    }

    @Override
    public void init() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_berita));
        trackAnalytic(getClass().getSimpleName());

        setIntent();
        setView();
        setListener();
        setObserve();
        newsRequest(1);
    }

    @Override
    public void setIntent() {
    }

    @Override
    public void setView() {
        binding.progressBarNext.setVisibility(View.GONE);
        binding.emptyPage.containerEmpty.setVisibility(View.GONE);
        // The adapter is given newsList itself, so clearing or adding to that list is what changes
        // the rows; the options callback does nothing on this screen.
        adapter = new UniversityNewsAdapter(newsList, false, false, this, new UniversityNewsAdapter.NewsListener() {
            @Override
            public void onNewsClick(UniversityNews news) {
                startActivity(new RApps(sessionManager, NewsActivity.this).toDetailUniversityNews(news));
            }

            @Override
            public void onOptionsClick(UniversityNews news, ImageView view, int position) {
            }
        });
        binding.rvNews.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNews.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        binding.rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when its last row is shown.
                if (!loading && !recyclerView.canScrollVertically(1) && hasNextPage()) {
                    newsRequest(activeRecord.getDataProvider().getPage().getNext());
                }
            }
        });
        // Retry starts again from page 1, which replaces whatever the list holds.
        binding.emptyPage.btnRetry.setOnClickListener(v -> newsRequest(1));
        binding.emptyPage.btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void setObserve() {
    }

    /**
     * More rows exist while fewer have been loaded than the server's total. With a total of 45 and
     * 20 a page, pages 1 and 2 leave 20 and 40 loaded, and page 3 brings 45, which stops paging.
     * Before the first answer activeRecord is null and this is false.
     */
    private boolean hasNextPage() {
        return activeRecord != null && activeRecord.getDataProvider() != null
                && activeRecord.getDataProvider().getPage() != null
                && newsList.size() < activeRecord.getDataProvider().getPage().getTotal();
    }

    /**
     * Page 1 replaces the list, later pages are appended under it.
     */
    private void newsRequest(final int page) {
        loading = true;
        final DataProvider dataProvider = new DataProvider();
        dataProvider.setPage(new Page(page, LIMIT));
        binding.emptyPage.containerEmpty.setVisibility(View.GONE);

        // Page 1 hands the task the main progress bar, and later pages the one below the list.
        new RequestQueryAsyncTask(page == 1 ? binding.progressBarNews : binding.progressBarNext) {
            final UniversityRepository repository = new UniversityRepository(sessionManager.getToken());
            ActiveRecord result;

            @Override
            public void onCreateRequest() {
                result = repository.getUniversityNewsPublished(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // An answer without data leaves both activeRecord and the list as they were.
                if (result == null || result.getData() == null) return;
                activeRecord = result;
                // Only page 1 clears the list, so the first load and a retry replace it while
                // later pages append.
                if (page == 1) newsList.clear();
                for (Object item : result.getData()) {
                    newsList.add((UniversityNews) item);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Cleared in this final callback so the scroll listener may ask for the next page
                // again.
                loading = false;
                // The empty message shows only when the list holds no rows after the request.
                if (newsList.isEmpty()) {
                    binding.emptyPage.tvEmptyTitle.setText(getString(R.string.msg_belum_ada_berita_kampus));
                    binding.emptyPage.containerEmpty.setVisibility(View.VISIBLE);
                }
            }
        }.execute();
    }
}
