/*
 * Hosts the screen that lists a user's universities, using the FragmentInsideActivity shell. The
 * overridden getters configure that shell: the title comes from resources, and there is no
 * subtitle, image or thumbnail. getFragment supplies a new UniversityUserFragment to fill it.
 * Every way out of the screen calls finish with a slide animation, whether the user goes back or
 * forward to the account-connect screen.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.FragmentInsideActivity;
import id.co.ralrovan.edlink.modules.academic.accounts.ConnectUniversityAccountActivity;
import id.co.ralrovan.edlink.modules.academic.fragments.UniversityUserFragment;
import id.co.ralrovan.edlink.utils.GlobalRefreshUtil;

public class UniversityUserActivity extends FragmentInsideActivity {

    /**
     * Set once in onCreate from the GlobalRefreshUtil singleton, so it holds whatever listener
     * that singleton had at that moment.
     */
    private ListenerData mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackAnalytic(getClass().getSimpleName());

        mListener = GlobalRefreshUtil.getInstance().getListenerDataUniversityUserActivity();

        // The option button starts hidden but still gets a click handler, so it reaches
        // imgBtOptionMenu only if something else makes it visible.
        binding.toolbarStandard.imgBtOptionMenu.setVisibility(View.GONE);
        binding.toolbarStandard.imgBtOptionMenu.setOnClickListener(view -> imgBtOptionMenu());
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String getTitlePage() {
        return getString(R.string.title_almamater_saya);
    }

    @Override
    protected String getSubtitlePage() {
        return null;
    }

    @Override
    protected int getToolbarType() {
        return 0;
    }

    @Override
    protected Fragment getFragment() {
        return new UniversityUserFragment();
    }

    /**
     * Opens the connect-account screen with "from" set to "almamater", then finishes this
     * activity, so going back from there skips this screen.
     */
    public void imgBtOptionMenu() {
        Intent intent = new Intent(this, ConnectUniversityAccountActivity.class);
        intent.putExtra("from", "almamater");
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        finish();
    }

    @Override
    protected void replaceFragment(Fragment fragment, String navString, boolean addToBackStack) {
        // New fragments slide in from the right into frameLayout. The transaction is recorded
        // under navString only when addToBackStack is true, and only then can back pop it.
        FragmentTransaction transaction = fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(R.id.frameLayout, fragment);

        if (addToBackStack) transaction.addToBackStack(navString);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of popping fragments, and the left/right slide
        // mirrors the forward transition.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The screen closes only when request code 10034, result code 10035 and a "connected"
        // extra equal to "connected" all match. Any other result leaves it open.
        if(requestCode==10034&&resultCode==10035&&data.getStringExtra("connected").equals("connected")){
            finish();
        }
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
    protected String getImageLink() {
        return null;
    }

    /**
     * Callback contract that carries one string from the fragment.
     */
    public interface ListenerData {
        void somethingHappenedInFragment(String data);
    }
}
