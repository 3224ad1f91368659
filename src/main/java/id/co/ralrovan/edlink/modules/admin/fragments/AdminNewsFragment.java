/*
 * Shows an admin list of university news in a RecyclerView, fetched 100 items per page by a
 * RequestQueryAsyncTask that asks UniversityRepository for news using the session token. newsList
 * resets the shared DataProvider to page 1 with the optional name keyword and replaces the list,
 * while the more button reuses the same DataProvider for the next page and appends. The latest
 * response is kept in activeRecord, and its page total drives the count label and the more button.
 * The activity field set in onAttach must be non-null before onViewCreated wires the search box,
 * the host's add button and the first load. Editing opens EditUniversityNewsActivity, and deleting
 * asks for confirmation before calling the server.
 */
package id.co.ralrovan.edlink.modules.admin.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.UniversityNewsAdapter;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.news.NewsDetailActivity;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.post.UniversityNews;
import id.co.ralrovan.edlink.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.util.List;

public class AdminNewsFragment extends BaseFragment {

    /**
     * Latest response from getUniversityNews, replaced on every request; initRecyclerView reads
     * its page total and the more button reads its next page number.
     */
    protected ActiveRecord activeRecord;
    /**
     * Query state shared by every request and created lazily in newsList; both fresh and more
     * loads overwrite its page and criteria, so it only reflects the most recent request.
     */
    protected DataProvider abstractDataProvider;
    private FragmentAdminBinding binding;

    /**
     * List handed to the adapter: a fresh load replaces it with the response data, a more load
     * appends to it, and a delete removes one entry by position.
     */
    private List<UniversityNews> universityNewsList;
    private UniversityNewsAdapter universityNewsAdapter;
    private int maxGroup;
    /**
     * Server-reported item count, set only in initRecyclerView after a fresh load;
     * setMemberCountStatus compares appended sizes against it.
     */
    private int total;
    /**
     * Search text taken when the keyboard search action fires; null or empty means no name filter
     * is added.
     */
    private String keyword;

    /**
     * Host captured in onAttach; nearly all UI, dialog and session calls go through it.
     */
    private Activity activity;
    private FloatingActionButton btnAdd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAdminBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Daftarkan instance fragment ini ke ActivityManager
        // agar fungsi di dalam fragment ini dapat dipanggil dari luar
        ActivityManager.getInstance().setAdminNewsFragment(this);

        // Without an attached activity no listeners are set and no load starts, only the
        // ActivityManager registration above happens.
        if (activity != null) {
            binding.rlHeaderAdmin.setVisibility(View.GONE);
            // The add button belongs to the host, which is cast to AdminActivity, so this cast
            // fails under any other host.
            btnAdd = ((AdminActivity) requireActivity()).getFab();
            btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, EditUniversityNewsActivity.class);
                    // Unlike the edit path in the options menu, no existing news fields are sent
                    // with isCreate true.
                    intent.putExtra("isCreate", true);
                    activity.startActivity(intent);
                }
            });

            binding.etSearch.setHint(activity.getString(R.string.lbl_cari_mahasiswa));
            binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search action reloads; returning false for other actions leaves
                    // them to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The keyword is stored in the field, so later more requests filter with
                        // it as well.
                        keyword = v.getText().toString();
                        newsList();
                        return true;
                    }
                    return false;
                }
            });

            binding.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each "more" request asks for the page after the one the last response
                    // reported, 100 items per page, and the criteria are rebuilt from the current
                    // keyword before it is sent.
                    abstractDataProvider.setPage(new Page((activeRecord.getDataProvider().getPage().getNext()), 100));
                    abstractDataProvider.clearCriterion();
                    if (!Strings.isNullOrEmpty(keyword)) {
                        // Field name and operator LK are the same as those newsList uses, so
                        // appended pages match the first page's filter.
                        abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                    }
                    // Passing true makes newsRequest append to the current list instead of
                    // replacing it.
                    newsRequest(abstractDataProvider, true);
                }
            });
            newsList();
        }
    }

    /**
     * Starts a fresh load on page 1 with 100 items and criteria rebuilt from keyword, then issues
     * a replacing request; it is public so the instance registered with ActivityManager can be
     * refreshed from outside.
     */
    public void newsList() {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }

        abstractDataProvider.setPage(new Page(1, 100));
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }

        if (activity != null) {
            // No request is made when the session has no default university, so the list stays as
            // it was.
            if (SessionManager.getInstance(activity).getDefaultUniversity() != null) {
                newsRequest(abstractDataProvider, false);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * Fills the count label, the remaining-count label and a new adapter over universityNewsList
     * after a replacing load. Example: total 250 with 100 loaded writes 150 followed by the
     * lbl_lainnya text and shows more; total 100 with 100 loaded hides more.
     */
    private void initRecyclerView() {
        try {
            total = activeRecord.getDataProvider().getPage().getTotal();
            binding.countResult.setText(activity.getString(R.string.lbl_total_university_news));
            binding.countResult.append(" ");
            binding.countResult.append(String.valueOf(total));

            // More is shown whenever the loaded count differs from total, but the remaining number
            // is written only when at least one item was loaded.
            if (total != universityNewsList.size()) {
                if (universityNewsList.size() != 0) {
                    binding.lblMore.setText(String.valueOf(total - universityNewsList.size()));
                    binding.lblMore.append(" ");
                    binding.lblMore.append(activity.getString(R.string.lbl_lainnya));
                }
                binding.btnMore.setVisibility(View.VISIBLE);
            } else {
                binding.btnMore.setVisibility(View.GONE);
            }

            // A new layout manager and adapter are set on every fresh load, replacing any earlier
            // adapter.
            if (universityNewsList.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.rvAdmin.setHasFixedSize(true);
                binding.rvAdmin.setLayoutManager(layoutManager);
                universityNewsAdapter = new UniversityNewsAdapter(universityNewsList, false, true, getActivity(), new UniversityNewsAdapter.NewsListener() {
                    @Override
                    public void onNewsClick(UniversityNews news) {
                        Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                        intent.putExtra("postId", news.getId());
                        intent.putExtra("title", news.getTitle());
                        intent.putExtra("type", "university");
                        // This empties the description fields on a copy of the list's object
                        // before it is serialised into the extra.
                        UniversityNews newsCopy = GsonFormatter.basic().fromJson(GsonFormatter.basic().toJson(news), UniversityNews.class);
                        newsCopy.setDescription("");
                        newsCopy.setCleanDescription("");
                        intent.putExtra("universityNews", GsonFormatter.basic().toJson(newsCopy));
                        // updatedAt goes out already formatted by DateUtils.longDate, taken from
                        // the list's own object rather than the copy.
                        intent.putExtra("updatedAt", DateUtils.longDate(news.getUpdatedAt()));
                        startActivity(intent);
                    }

                    @Override
                    public void onOptionsClick(final UniversityNews news, ImageView ivMenuPopUp, final int position) {
                        PopupMenu postPopupMenu = new PopupMenu(activity, ivMenuPopUp);
                        postPopupMenu.getMenuInflater().inflate(R.menu.menu_post_item, postPopupMenu.getMenu());
                        postPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                // Edit sends each editable field as its own extra, including the
                                // full description that the detail path leaves out.
                                if (menuItem.getItemId() == R.id.action_edit) {
                                    Intent intent = new Intent(activity, EditUniversityNewsActivity.class);
                                    intent.putExtra("id", news.getId());
                                    intent.putExtra("isCreate", false);
                                    intent.putExtra("title", news.getTitle());
                                    intent.putExtra("description", news.getDescription());
                                    intent.putExtra("status", news.getStatus());
                                    intent.putExtra("showAsPopup", news.getShowAsPopup());
                                    intent.putExtra("student", news.getStudent());
                                    intent.putExtra("teacher", news.getTeacher());
                                    activity.startActivity(intent);
                                } else if (menuItem.getItemId() == R.id.action_delete) {
                                    // Delete goes through the confirmation dialog first; position
                                    // is the adapter position captured when the menu was opened.
                                    precessDeleteItem(news, position);
                                }
                                // Every menu click is reported as handled, including ids matched
                                // by neither branch.
                                return true;
                            }
                        });
                        postPopupMenu.show();
                    }
                });
                binding.rvAdmin.setAdapter(universityNewsAdapter);
            } else {
                binding.countResult.setText(activity.getString(R.string.msg_belum_ada_berita_kampus));
                binding.rvAdmin.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            Log.e("err", e.toString());
        }
    }

    /**
     * Runs the query in the background and applies the result on success: loadMore true shows the
     * small progress bar and appends, false shows the main one and replaces. The task's repository
     * is built when the task is created, with the session token current at that moment.
     */
    private void newsRequest(final DataProvider dataProv, final boolean loadMore) {
        if (loadMore) {
            binding.btnMore.setVisibility(View.GONE);
            binding.progressBarMemberMore.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            // More is shown at the start of a fresh load; initRecyclerView then sets its final
            // visibility from the total.
            binding.btnMore.setVisibility(View.VISIBLE);
            binding.progressBarMemberMore.setVisibility(View.GONE);
        }

        new RequestQueryAsyncTask() {
            UniversityRepository repository =
                    new UniversityRepository(
                            SessionManager.getInstance(activity).getToken()
                    );

            @Override
            public void onCreateRequest() {
                // activeRecord is overwritten here before onSuccessRequest reads it.
                activeRecord = repository.getUniversityNews(dataProv);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // The repository's status object is what this task hands back as its status.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Three outcomes: a response with data updates the list, no response only sets the
                // empty message, and a response without data also hides the list.
                if (activeRecord != null && activeRecord.getData() != null) {
                    binding.rvAdmin.setVisibility(View.VISIBLE);
                    if (!loadMore) {
                        universityNewsList = activeRecord.getData();
                        maxGroup = (activeRecord.getDataProvider().getPage().getTotal());
                        initRecyclerView();
                    } else {
                        // Appending changes the list the adapter already holds, so
                        // notifyDataSetChanged redraws it; total keeps the value from the fresh
                        // load.
                        universityNewsList.addAll(activeRecord.getData());
                        universityNewsAdapter.notifyDataSetChanged();
                        setMemberCountStatus(universityNewsList.size());
                    }
                } else if (activeRecord == null) {
                    binding.countResult.setText(activity.getResources().getString(R.string.msg_belum_ada_mahasiswa));
                } else {
                    binding.countResult.setText(activity.getResources().getString(R.string.msg_belum_ada_mahasiswa));
                    binding.rvAdmin.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Hides whichever progress bar newsRequest showed for this mode, then toasts the
                // task's status.
                if (loadMore) {
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    private void deleteNews(final UniversityNews universityNews, final int position) {
        // Here the progress bar is handed to the task's constructor instead of being toggled by
        // hand as in newsRequest.
        new RequestQueryAsyncTask(binding.progressBar) {
            UniversityRepository repository =
                    new UniversityRepository(
                            SessionManager.getInstance(activity).getToken()
                    );

            @Override
            public void onCreateRequest() {
                repository.deleteNews(universityNews.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Removes the item locally at the captured position and notifies the adapter of
                // that single removal; total and the count labels are left unchanged.
                universityNewsList.remove(position);
                universityNewsAdapter.notifyItemRemoved(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Asks for confirmation; only the yes button calls deleteNews, and both buttons dismiss the
     * dialog.
     */
    private void precessDeleteItem(final UniversityNews universityNews, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.msg_delete_news));
        builder.setPositiveButton(activity.getString(R.string.dialog_action_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteNews(universityNews, position);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(activity.getString(R.string.dialog_action_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @SuppressLint("SetTextI18n")
    private void setMemberCountStatus(int tempTotal) {
        binding.lblMore.setText(String.valueOf(total - tempTotal));
        binding.lblMore.append(" ");
        binding.lblMore.append(requireActivity().getResources().getString(R.string.lbl_lainnya));
        if (total == universityNewsList.size()) {
            binding.btnMore.setVisibility(View.GONE);
        } else {
            binding.btnMore.setVisibility(View.VISIBLE);
        }
    }
}
