/*
 * Base for fragments. onCreate gathers the session and environment singletons, a UserRole, the
 * Room database and Firebase Remote Config, and onResume refills any of them that are still null.
 * While resumed, the fragment is registered with CircuitMonitor under its class name and forwards
 * circuit events to a PrivateController host. validateSystemResponse toasts a status and, on code
 * 2, clears the session and restarts at LandingPageActivity. setLimitedPackageView places a
 * LimitedPackageView child fragment.
 */
package id.co.ralrovan.edlink.bases;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.CircuitMonitor;
import id.co.ralrovan.edlink.commons.cores.EnvironmentManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.BetterActivityResult;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.views.LimitedPackageView;
import id.co.ralrovan.edlink.data.database.entities.RoomAccess;
import id.co.ralrovan.edlink.data.database.tables.ActionDatabase;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class BaseFragment extends Fragment {

    public SessionManager sessionManager;
    public EnvironmentManager environmentManager;
    public UserRole userRole;
    public ActionDatabase actionDatabase;

    /**
     * Created in the field initializer, so any registration BetterActivityResult makes happens
     * during construction, before onCreate.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = SessionManager.getInstance(requireContext());
        environmentManager = EnvironmentManager.getInstance(requireContext());

        // UserRole needs a session, so it is skipped when getInstance returns null; onResume fills
        // it in later.
        if(sessionManager != null) {
            userRole = new UserRole(sessionManager);
        }

        actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(requireContext());

        setFirebaseRemoteConfig();
    }

    /**
     * Returns the default Fragment view, which is null unless a layout was passed to the
     * constructor, so subclasses supply their layout by overriding this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on resume and removing on pause limits circuit events to the resumed
        // fragment. The key is the class name, so two instances of one class share it.
        CircuitMonitor.INSTANCE.register(this.getClass().getName(), this::onCircuitActive);

        // These checks cover fields still null after onCreate, such as userRole when no session
        // existed then.
        if(sessionManager == null){
            sessionManager = SessionManager.getInstance(requireContext());
        }

        if(environmentManager == null){
            environmentManager = EnvironmentManager.getInstance(requireContext());
        }

        if(userRole == null){
            userRole = new UserRole(sessionManager);
        }

        if(actionDatabase == null){
            actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(requireContext());
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        CircuitMonitor.INSTANCE.unregister(this.getClass().getName());
    }

    public void onCircuitActive(ApplicationSystem applicationSystem) {
        // Events are dropped when the host activity is not a PrivateController.
        if(getActivity() instanceof PrivateController){
            ((PrivateController)getActivity()).onCircuitActive(applicationSystem);
        }


    }

    /**
     * Both setters return Tasks that are not awaited here; the defaults come from the
     * remote_config_defaults XML resource.
     */
    private void setFirebaseRemoteConfig(){
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)//PENGAMBILAN DATA WAKTU CACHE DI SET 1 JAM SEKALI
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

    }

    public void validateSystemResponse(@NonNull Context context, @Nullable final ApplicationSystem applicationSystem){
        // A null status does nothing; otherwise the message is toasted before the unauthorized
        // check.
        if(applicationSystem != null){
            ApplicationUtils.toastMessage(context, applicationSystem);

            SessionManager sessionManager = SessionManager.getInstance(getContext());
            // code 2: unauthorized
            if(applicationSystem.getCode() == 2){
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                // Teardown order: the tracked activities are cleared first, then the stored
                // session, and only then is the landing page started.
                ActivityManager.clear();
                sessionManager.destroy();

                Intent intent = new Intent(getContext(), LandingPageActivity.class);
                // makeRestartActivityTask adds FLAG_ACTIVITY_NEW_TASK and
                // FLAG_ACTIVITY_CLEAR_TASK, so the landing page becomes the only activity in a
                // fresh task.
                intent = Intent.makeRestartActivityTask(intent.getComponent());

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // requireContext and requireActivity throw IllegalStateException when the fragment
                // is detached, so this branch needs an attached fragment.
                requireContext().startActivity(intent);

                requireActivity().finish();
            }

        }

    }

    /**
     * Uses add, not replace, in the child fragment manager, so each call puts another
     * LimitedPackageView into viewId. title and description travel as the "title" and "message"
     * arguments.
     */
    public void setLimitedPackageView(int viewId, String title, String description){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", description);
        getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .add(viewId, LimitedPackageView.class, bundle)
                .commit();


    }
}
