/*
 * Builds the academic search fragment for this screen from the "type" extra, and leaves setView
 * empty.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import id.co.ralrovan.edlink.app.activities.SearchActivity;
import id.co.ralrovan.edlink.modules.academic.fragments.GradeFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.GuidanceFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KhsFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KrsFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.TranscriptFragment;

public class AcademicSearchActivity extends SearchActivity {

    /**
     * Values of the "type" extra read by setFragment; TYPE_SCANQR and TYPE_PENGISIAN_KRS have no
     * case there.
     */
    public static final int TYPE_KRS = 0;
    public static final int TYPE_KHS = 1;
    public static final int TYPE_TRANSCRIPT = 2;
    public static final int TYPE_GRADE = 3;
    public static final int TYPE_GUIDANCE = 4;
    public static final int TYPE_SCANQR = 5;
    public static final int TYPE_PENGISIAN_KRS = 6;

    @Override
    protected void setView() {
    }

    @Override
    protected void setFragment() {
        // Types 0 to 3 read universityId and userUniversityId from the intent and pass "1" as the
        // last string argument. The value -1, used when "type" is missing, and any unmatched value
        // assign no fragment here.
        switch (getIntent().getIntExtra("type", -1)) {
            case TYPE_KRS:
                fragment = KrsFragment.newInstance(null, getIntent().getStringExtra("universityId"), getIntent().getStringExtra("userUniversityId"), "1");
                break;
            case TYPE_KHS:
                fragment = KhsFragment.newInstance(null, getIntent().getStringExtra("universityId"), getIntent().getStringExtra("userUniversityId"), "1", false);
                break;
            case TYPE_TRANSCRIPT:
                fragment = TranscriptFragment.newInstance(null, null, getIntent().getStringExtra("universityId"), getIntent().getStringExtra("userUniversityId"), "1");
                break;
            case TYPE_GRADE:
                fragment = GradeFragment.newInstance(null, getIntent().getStringExtra("universityId"), getIntent().getStringExtra("userUniversityId"), "1");
                break;
            case TYPE_GUIDANCE:
                // Guidance searches the list GuidanceActivity sends, with its "strUniversityUser",
                // not the universityId and userUniversityId pair the other types use.
                fragment = GuidanceFragment.newInstance(getIntent().getStringExtra("strGuardianshipList"), getIntent().getStringExtra("strUniversityUser"), "1");
                break;
        }
    }
}
