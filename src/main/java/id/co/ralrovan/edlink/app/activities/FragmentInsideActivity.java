/*
 * Base activity that hosts one fragment under a configurable toolbar. Subclasses supply the
 * toolbar type, title, subtitle, optional thumbnail and fragment through abstract methods.
 * onCreate reads intent data first, then builds the toolbar from those values, and adds the
 * fragment only on first creation. The home button sets result 200 and closes with a slide
 * animation.
 */
package id.co.ralrovan.edlink.app.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.ActivityFragmentInsideBinding;

public abstract class
FragmentInsideActivity extends PrivateController {
    protected ActivityFragmentInsideBinding binding;

    public static final int TOOLBAR_STANDARD = 0;
    public static final int TOOLBAR_WITH_SEARCH_BAR = 1;

    protected FragmentManager fragmentManager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_inside);
        setInset(binding.getRoot());
        binding.executePendingBindings();
        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());

        // Any value other than the two constants leaves both toolbar containers at their layout
        // visibility.
        int current = getToolbarType();

        if (current == TOOLBAR_STANDARD) {
            binding.toolbarStandard.container.setVisibility(View.VISIBLE);
        } else if (current == TOOLBAR_WITH_SEARCH_BAR) {
            binding.toolbarSearch.container.setVisibility(View.VISIBLE);
        }

        // Runs before the title, subtitle and image getters, so subclasses can fill those from the
        // intent.
        getIntentData();
        setToolbar((Toolbar) findViewById(R.id.toolbar), "");

        // Title and subtitle always go into the standard toolbar views, even when the search
        // toolbar type is chosen.
        binding.toolbarStandard.tvTitle.setText(getTitlePage());


        if (Strings.isNullOrEmpty(getSubtitlePage())) {
            binding.toolbarStandard.tvSubtitle.setVisibility(View.GONE);
        } else {
            binding.toolbarStandard.tvSubtitle.setText(getSubtitlePage());
        }

        if (isUseImageThumb()) {
            // An empty link becomes null because Picasso rejects an empty path but shows the
            // placeholder for null.
            String imageLink = Strings.isNullOrEmpty(getImageLink()) ? null:getImageLink();
            Picasso.get()
                    .load(imageLink)
                    .placeholder(getPlaceholderImage())
                    .into(binding.toolbarStandard.imgCaller);
            binding.toolbarStandard.imgCaller.setVisibility(View.VISIBLE);
        }

        fragmentManager = getSupportFragmentManager();

        // After recreation the fragment manager restores the fragment itself, so replacing it here
        // would discard that restored state.
        if (savedInstanceState == null) {
            // The first fragment is kept off the back stack, so Back finishes the activity instead
            // of leaving an empty frame.
            replaceFragment(getFragment(), getTitlePage(), false);
        }
    }

    protected abstract void getIntentData();

    protected abstract int getToolbarType();

    protected abstract int getPlaceholderImage();

    protected abstract String getTitlePage();

    protected abstract String getSubtitlePage();

    protected abstract String getImageLink();

    protected abstract Fragment getFragment();

    protected abstract boolean isUseImageThumb();


    protected void replaceFragment (Fragment fragment, String navString, boolean addingSupport) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(
                R.id.frameLayout, fragment
        );

        // Only when addingSupport is true can Back return to the previous fragment, under the
        // entry name navString.
        if (addingSupport) transaction.addToBackStack(navString);

        transaction.commit();
    }

    @Override public boolean onOptionsItemSelected (MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(200);
            finish();
            // Called after finish so that the slide-out animation replaces the default exit
            // transition.
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        }

        return super.onOptionsItemSelected(item);
    }
}
