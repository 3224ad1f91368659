/*
 * Shows a paged, searchable list of contacts fetched through MessageRepository and opens a
 * conversation with whichever contact is tapped. The base RecyclerViewFragment drives loading by
 * calling setRequestTimeline once per page. actionSearch stores a lowercase keyword and restarts
 * from page 0, so the keyword field is the state shared between a search and every later page
 * request.
 */
package id.co.ralrovan.edlink.modules.message.fragments;

import android.content.Intent;
import android.os.Bundle;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.chat.Conversation;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink.modules.message.adapters.FriendAdapter;
import id.co.ralrovan.edlink.modules.message.repositories.MessageRepository;

import java.util.List;

public class FriendFragment extends RecyclerViewFragment<User> {

    private Conversation conversation;
    protected String keyword = null;

    @Override
    protected void setRepository() {
        repository = new MessageRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        tvHaveNoPost.setText(R.string.label_no_friend);
        // Tapping a contact passes it to ConversationActivity as Gson JSON under the extra
        // "userReceiver", then finishes the hosting activity, which takes it off the back stack.
        adapter = new FriendAdapter(getList(), new FriendAdapter.Listener() {
            @Override
            public void onItemClick(User user) {
                Intent intent = new Intent(activity, ConversationActivity.class);
                intent.putExtra("userReceiver", GsonFormatter.basic().toJson(user));
                startActivityForResult(intent, 10015);
                getActivity().finish();
            }
        });

        rvMain.setAdapter(adapter);
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected List<User> setRequestTimeline(int page) {
        // The provider is created once and then reused. Each request overwrites its page and
        // clears old criteria, so a cleared or changed keyword never carries over into later
        // pages.
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(page));
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            // The "LK" criterion applies the keyword to both name and email. getContact also sends
            // the same keyword in the request body.
            abstractDataProvider.addCriterion(new Criterion("name,email", keyword, "LK"));
        }

        activeRecord = ((MessageRepository)repository).getContact(keyword, abstractDataProvider);
        if (activeRecord != null) {
            // The next page number reported by the server is handed to the paging helper. On a
            // null record nothing is updated and null goes back to the base class.
            int nextPage = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(nextPage));
            partialRecyclerView.setNextPage(nextPage);
            return activeRecord.getData();
        }
        return null;
    }

    public void actionSearch(String keyword){
        // keyword must not be null, since it is lowercased directly. Resetting the current page to
        // 0 makes the reload start from the first page of the new results.
        this.keyword = keyword.toLowerCase();
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void setRequestDelete(User object) {

    }
}
