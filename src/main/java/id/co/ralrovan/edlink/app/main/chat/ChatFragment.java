/*
 * Hosts the main chat tab. It inflates a data-bound layout, gives the binding this fragment as its
 * context, and fills the layout's view pager with a single conversation-list page once the view
 * exists. The page fragment is also kept in a field, so onRefresh can pass a swipe refresh on to
 * it. floatingChat opens the contact screen. addTabs reads binding, so it relies on onCreateView
 * having run first.
 */
package id.co.ralrovan.edlink.app.main.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.helpers.listeners.Refreshable;
import id.co.ralrovan.edlink.databinding.FragmentMainChatBinding;
import id.co.ralrovan.edlink.modules.message.activities.ContactActivity;
import id.co.ralrovan.edlink.modules.message.fragments.ConversationListV2Fragment;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends BaseFragment implements Refreshable {
    private FragmentMainChatBinding binding;
    private ConversationListV2Fragment conversationListFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_main_chat, container, false);
        binding.setContext(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setView();
    }

    public void setView() {
        addTabs(binding.viewpager);
    }

    private void addTabs(final ViewPager viewPager) {
        List<Fragment> fragments = new ArrayList<>();
        // The assignment inside add keeps a reference to the page, because onRefresh reaches the
        // page only through this field.
        fragments.add(conversationListFragment = ConversationListV2Fragment.newInstance("", false));

        List<String> tabs = new ArrayList<>();
        // One empty title for the one page, so the title list matches the fragment list entry for
        // entry.
        tabs.add("");
        // Uses the child fragment manager because the page lives inside this fragment rather than
        // directly in the activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), tabs, fragments);
        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onRefresh() {
        // Does nothing before addTabs has created the page, or while the page is not attached to
        // this fragment.
        if (conversationListFragment != null && conversationListFragment.isAdded())
            conversationListFragment.onSwipeRefresh();
    }

    public void floatingChat() {
        Intent intent = new Intent(getActivity(), ContactActivity.class);
        startActivity(intent);
    }
}
