/*
 * Shows either the KRS or the KHS fragment for one university user, chosen by the "type" extra.
 * onCreate sets up the toolbar, then reads the default flag, the role and a JSON-encoded
 * UniversityUser from intents. It picks the fragment and calls changeFragment, which swaps it into
 * frameLayout and sets the toolbar title. Results from activities started later are forwarded to
 * that fragment.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink.modules.academic.fragments.KRSAcademicFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KhsFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KrsFragment;

import java.util.Objects;

public class AcademicActivity extends PrivateController {

    String type;
    String role;
    private AppBarMainAcademicBinding binding;

    private Fragment fragment;

    private String isDefault;
    private String universityId;

    private String title;

    private UniversityUser universityUser;
    private KrsFragment krsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_bar_main_academic);
        setInset(binding.getRoot());
        changeStatusBar(this);
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // isDefault is kept as the string form of an int, so 1 becomes "1", and it is passed on to
        // the fragments.
        isDefault = String.valueOf(intents.getInt("isDefault"));
        role = intents.getString("role");

        try {
            // If strUniversityUser is missing, Gson returns null and the getUniversity call then
            // throws. The catch leaves both universityUser and universityId null.
            universityUser = new Gson().fromJson(intents.getString("strUniversityUser"), UniversityUser.class);
            universityId = String.valueOf(universityUser.getUniversity().getId());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.btBack.setVisibility(View.GONE);

        if( getIntent().getExtras() != null) {
            int selectedType = getIntent().getIntExtra("type", -1);
            // Both fragments need the parsed user, so types 0 and 1 close the screen when parsing
            // failed. Any other type leaves fragment null, and changeFragment then does nothing.
            if ((selectedType == 0 || selectedType == 1) && universityUser == null) { finish(); return; }
            switch (selectedType) {
                case 0: {
                    fragment = KRSAcademicFragment.newInstance(universityId, universityUser.getUserUniversityId(), role, isDefault, true);
                    title = "Kartu Rencana Studi (KRS)";
                }
                break;
                case 1: {
                    fragment = KhsFragment.newInstance(null, universityId, universityUser.getUserUniversityId(), isDefault, false);
                    title = "Kartu Hasil Studi (KHS)";
                }
            }

            changeFragment(fragment);
        }

        trackAnalytic(getClass().getSimpleName());

    }

    public void changeFragment(Fragment fr) {
        // A null fragment is ignored. The title is written only when an action bar is set, which
        // onCreate does.
        if (fr != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fr).commit();
            if (getSupportActionBar() != null)
            binding.tvToolbarTitle.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen, while the toolbar's navigation click goes through
        // onBackPressed instead.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the fragment that is shown, so it can handle activities it started.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
