/*
 * Hosts GuidanceFragment inside FragmentInsideActivity, with a fixed title and no subtitle, image
 * or thumbnail. getFragment builds the fragment from the intent extras. It keeps a reference to it
 * so the toolbar option button can pass the fragment's current list to AcademicSearchActivity. A
 * circuit-breaker signal shows an error dialog that finishes the activity.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.FragmentInsideActivity;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.modules.academic.fragments.GuidanceFragment;

public class GuidanceActivity extends FragmentInsideActivity {
    private GuidanceFragment guidanceFragment;
    String access;

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String getTitlePage() {
        return getString(R.string.title_mahasiswa_wali);
    }

    @Override
    protected String getSubtitlePage() {
        return null;
    }

    @Override
    protected Fragment getFragment() {
        // The "access" extra must be present. Only a value starting with uppercase "A" passes the
        // extra admin-access string to the fragment; any other value uses the three-argument
        // factory.
        access = getIntent().getExtras().getString("access");
        if (access.startsWith("A")) {
            guidanceFragment = GuidanceFragment.newInstance(null, getIntent().getStringExtra("strUniversityUser"), getIntent().getStringExtra("isDefault"),
                    getIntent().getStringExtra("strAdminUsersAccess"));
        } else {
            guidanceFragment = GuidanceFragment.newInstance(null, getIntent().getStringExtra("strUniversityUser"), getIntent().getStringExtra("isDefault"));
        }
        return guidanceFragment;
    }

    @Override
    protected int getPlaceholderImage() {
        return 0;
    }

    @Override
    protected String getImageLink() {
        return null;
    }

    @Override
    protected boolean isUseImageThumb() {
        return false;
    }

    @Override
    protected int getToolbarType() {
        return 0;
    }

    @Override
    public void onCircuitActive(ApplicationSystem applicationSystem) {
        showCircuitErrorDialog(applicationSystem, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackAnalytic(getClass().getSimpleName());
        // Records the screen name, then wires the toolbar option button to the search screen.
        binding.toolbarStandard.imgBtOptionMenu.setOnClickListener(view -> imgBtOptionMenu());
    }

    public void imgBtOptionMenu(){
        Intent intent = new Intent(this, AcademicSearchActivity.class);
        intent.putExtra("type", AcademicSearchActivity.TYPE_GUIDANCE);
        // Reads the list held by the fragment that getFragment created, serialized with Gson, so
        // the search screen works on the same guardianship list.
        intent.putExtra("strGuardianshipList", new Gson().toJson(guidanceFragment.getCurrentData()));
        intent.putExtra("strUniversityUser", getIntent().getStringExtra("strUniversityUser"));
        startActivity(intent);
    }
}
