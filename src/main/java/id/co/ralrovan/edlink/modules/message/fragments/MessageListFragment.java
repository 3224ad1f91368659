/*
 * Shows the paged messages of one conversation in a bottom-anchored list, lets the user select
 * messages after a long press, and reloads when a local "message" broadcast arrives. onCreate
 * reads back the arguments that newInstance stored, and they decide which conversation id
 * setRequestTimeline asks MessageRepository for. Selection state lives on each Message and in
 * selectionMode, and every change is reported through FragmentListener. The host must set that
 * listener before any click or selection call, and it is dropped on detach. The broadcast receiver
 * is registered only between onResume and onPause.
 */
package id.co.ralrovan.edlink.modules.message.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.data.chat.Conversation;
import id.co.ralrovan.edlink.data.chat.Message;
import id.co.ralrovan.edlink.modules.message.adapters.MessageAdapter;
import id.co.ralrovan.edlink.modules.message.repositories.MessageRepository;

import java.util.List;

public class MessageListFragment extends RecyclerViewFragment<Message> {

    private Conversation conversation;
    private String receiver;

    private String rawConversationId;

    private boolean selectionMode;

    private FragmentListener listener;

    /**
     * The conversation string, read later as Gson JSON of a Conversation, is always stored. The
     * two optional ids are stored only when non-null, so onCreate reads absent ones back as null
     * and setRequestTimeline falls through to a later branch.
     */
    public static MessageListFragment newInstance(String conversation, String rawConversationId, String receiver) {
        MessageListFragment fragment = new MessageListFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("conversation", conversation);
        if(rawConversationId != null){
            bundle.putString("rawConversationId", rawConversationId);
        }
        if(receiver != null){
            bundle.putString("receiver", receiver);
            Logger.v("receiver1", receiver);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Marks every loaded message as selected or unselected to match the new mode, then notifies
     * the listener. For example, leaving the mode with three selected messages clears all three.
     */
    public void setSelectionMode(boolean selectionMode) {
        for (Message message : getList()) {
            message.setSelected(selectionMode);
            adapter.notifyDataSetChanged();
        }
        this.selectionMode = selectionMode;
        listener.onSelectionModeChanged(selectionMode);
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String json;
            if ((json = getArguments().getString("conversation")) != null) {
                conversation = new Gson().fromJson(json, Conversation.class);
            }
            if ((rawConversationId = getArguments().getString("rawConversationId")) != null) {
                Logger.v("RawConversationId", rawConversationId);
            }
            if((receiver = getArguments().getString("receiver")) != null){
                Logger.v("receiver2", receiver);
            }
        }
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected void setRepository() {
        repository = new MessageRepository(
                SessionManager.getInstance(getActivity()).getToken()
        );
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // Reverse layout draws position 0 at the bottom, and stackFromEnd keeps a short list
        // pinned there, so the list reads upward from the bottom of the screen.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);

        tvHaveNoPost.setText(R.string.label_no_message);
        tvHaveNoPostSub.setText("");

        adapter = new MessageAdapter(getList(), new MessageAdapter.OnSpecificPartClickListener() {
            @Override
            public void onImageAttachmentClick(Message message) {

            }

            @Override
            public void onFileAttachmentClick(Message message) {

            }
        }, activity);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh is turned off. Reloads come instead from reload,
        // onRefreshWithoutProgressBar or the broadcast receiver.
        swipeMain.setEnabled(false);
    }

    @Override
    protected void setResultAfterLoad(List<Message> result, int pageNow) {
        super.setResultAfterLoad(result, pageNow);
        Logger.v("PageNow", String.valueOf(pageNow));
        // The list is scrolled to position 0 only after page 0 loads, and the reverse layout shows
        // that position at the bottom. Later pages leave the scroll position alone.
        if (pageNow == 0) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    @Override
    protected List<Message> setRequestTimeline(int page) {
        Logger.d("cek_page", "page: "+page);
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        abstractDataProvider.setPage(new Page(page));
        // rawConversationId takes precedence over receiver, and receiver over the plain
        // conversation. The first two must be numeric strings, or Integer.parseInt throws
        // NumberFormatException. The last two branches need the conversation argument to have been
        // present.
        if(rawConversationId != null){
            activeRecord = ((MessageRepository) repository).getMessageList(
                    Integer.parseInt(rawConversationId), 0, abstractDataProvider
            );
        } else if (receiver != null) {
            activeRecord = ((MessageRepository) repository).getMessageList(
                    conversation.getId(), Integer.parseInt(receiver), abstractDataProvider
            );
        } else {
            activeRecord = ((MessageRepository) repository).getMessageList(
                    conversation.getId(), 0, abstractDataProvider
            );
        }

        if (activeRecord != null) {
            int nextPage = activeRecord.getDataProvider().getPage().getNext();
            Logger.d("cek_next_page", String.valueOf(nextPage));
            partialRecyclerView.setNextPage(nextPage);
            return activeRecord.getData();
        }
        return null;
    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void onClickRVMain(View v, int position) {
        // Taps toggle selection only while in selection mode; outside it they do nothing here.
        // Each toggle is passed on to the listener, and only that row is redrawn.
        if (selectionMode) {
            Message message = getList().get(position);
            if (message.isSelected()) {
                message.setSelected(false);
                listener.onItemUnSelected(message);
            } else {
                message.setSelected(true);
                listener.onItemSelected(message);
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void onLongClickRVMain(View view, int position) {
        // A long press starts selecting, with the pressed message; taps then add or remove others.
        if (!selectionMode) {
            selectionMode = true;
            listener.onSelectionModeChanged(true);
            onClickRVMain(view, position);
        }
    }

    /**
     * The paging helper may still be null if views are not set up yet, hence the check. Dropping
     * the DataProvider makes setRequestTimeline build a fresh one for the new load.
     */
    public void onRefreshWithoutProgressBar() {
        if (partialRecyclerView != null) {
            partialRecyclerView.reset();
        }
        abstractDataProvider = null;
        loadTimeline(false);
    }

    public void reload() {
        onRefreshWithoutProgressBar();
    }

    @Override
    protected void setRequestDelete(Message object) {

    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on resume and unregistering on pause keeps the receiver active only while
        // the fragment is in the foreground, so broadcasts sent while it is paused are not seen.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("message"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A received "message" broadcast sets the hosting activity's result code to 200 before
            // reloading the list.
            getActivity().setResult(200);
            onRefreshWithoutProgressBar();
        }
    };

    /**
     * Callbacks for selection changes. The host implements them and passes them in through
     * setListener.
     */
    public interface FragmentListener {
        void onItemSelected(Message message);
        void onItemUnSelected(Message message);
        void onSelectionModeChanged(boolean selectionMode);
    }
}
