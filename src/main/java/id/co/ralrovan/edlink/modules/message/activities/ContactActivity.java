/*
 * Hosts a FriendFragment below a search toolbar and forwards searches to it. The keyboard's search
 * action and the search button both run btSearch, which passes the typed keyword in lower case to
 * the fragment's actionSearch, using the instance that getFragment stored.
 */
package id.co.ralrovan.edlink.modules.message.activities;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import id.co.ralrovan.edlink.app.activities.FragmentInsideActivity;
import id.co.ralrovan.edlink.modules.message.fragments.FriendFragment;

public class ContactActivity extends FragmentInsideActivity {
    private FriendFragment friendFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBar(this);
        trackAnalytic(this.getClass().getSimpleName());
        // Only the search action is handled and consumed; other editor actions return false and
        // keep their default behavior.
        binding.toolbarSearch.etKeyword.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                btSearch();
                return true;
            }
            return false;
        });
        binding.toolbarSearch.btSearch.setOnClickListener(view -> btSearch());
    }

    @Override
    protected String getTitlePage() {
        return null;
    }

    @Override
    protected String getSubtitlePage() {
        return null;
    }

    @Override
    protected String getImageLink() {
        return null;
    }

    @Override
    protected int getPlaceholderImage() {
        return 0;
    }

    @Override
    protected boolean isUseImageThumb() {
        return false;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected Fragment getFragment() {
        // Kept in a field because btSearch needs the same instance that was placed on the screen.
        friendFragment = new FriendFragment();
        return friendFragment;
    }

    @Override
    protected int getToolbarType() {
        return 1;
    }

    public void btSearch() {
        // If reading the keyword or the search call throws, the fragment, when it exists, is asked
        // to search with an empty string instead.
        try {
            friendFragment.actionSearch(binding.toolbarSearch.etKeyword.getText().toString().toLowerCase());
        } catch (Exception e) {
            if (friendFragment != null) {
                friendFragment.actionSearch("");
            }
        }
    }
}
