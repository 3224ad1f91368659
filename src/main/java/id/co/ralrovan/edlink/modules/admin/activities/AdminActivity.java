/*
 * Hosts the admin screen, a tabbed pager filled by AdminAdapter with a floating action button that
 * appears only on the fourth tab. An optional serialized university user is read from the
 * launching intent's extras and offered to its pages through a getter. A chosen period is
 * forwarded to whichever group fragment has registered itself with ActivityManager, so callers of
 * getGroupPeriod need no direct reference to that fragment.
 */
package id.co.ralrovan.edlink.modules.admin.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.ActivityAdminBinding;
import id.co.ralrovan.edlink.modules.admin.adapters.AdminAdapter;

public class AdminActivity extends PrivateController{

    ActivityAdminBinding binding;
    SessionManager sessionManager;
    String strUniversityUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminBinding.inflate(getLayoutInflater());
        setInset(binding.getRoot());
        setContentView(binding.getRoot());
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_admin_menu));
        sessionManager = SessionManager.getInstance(this);
        setView();
    }

    private void setView() {
        if (getIntent().getExtras() != null) {
            strUniversityUser = getIntent().getExtras().getString("strUniversityUser");
        }

        // The button starts hidden to match the first page; only page index 3 shows it.
        binding.fab.hide();

        AdminAdapter adapter = new AdminAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // A limit of four keeps up to four pages on each side of the current one alive, so tab
        // switches do not destroy and rebuild those pages or their loaded data.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                FloatingActionButton fab = binding.fab;
                // Positions count from zero, so index 3 is the fourth tab.
                if (position == 3)
                    fab.show();
                else
                    fab.hide();
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public FloatingActionButton getFab() {
        return binding.fab;
    }

    /**
     * Null when the activity was started without extras or without this key.
     */
    public String getStrUniversityUser() {
        return strUniversityUser;
    }

    /**
     * Does nothing when no group fragment is registered, so a period chosen before that fragment
     * has run its init is dropped.
     */
    public void getGroupPeriod(String period, String fullPeriod) {
        if (ActivityManager.getInstance().getAdminGroupFragment() != null) {
            ActivityManager.getInstance().getAdminGroupFragment().filterPeriod(period, fullPeriod);
        }
    }
}
