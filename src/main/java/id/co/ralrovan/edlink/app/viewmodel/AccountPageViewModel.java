/*
 * Backs the account page. getMenus builds the menu entries, and iniRecyclerView shows them in a
 * RecyclerView whose adapter posts each clicked menu id or chosen environment into LiveData for
 * the screen to observe. apiLogout runs the logout request behind a progress dialog and posts its
 * status. The adapter and the menus list are shared with updateEnvironmentSettingMenu, so
 * iniRecyclerView must run before that method refreshes a row.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.MenuAccountPageAdapter;
import id.co.ralrovan.edlink.app.helper.AlertDialogs;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.other.OtherPageMenu;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountPageViewModel extends BaseObservableViewModel {
    MenuAccountPageAdapter adapter ;
    /**
     * These carry click events out of the adapter: menuClicked gets the OtherPageMenu id and
     * environmentOptionsClicked the environment string.
     */
    MutableLiveData<Integer> menuClicked = new MutableLiveData<>();
    MutableLiveData<String> environmentOptionsClicked = new MutableLiveData<>();

    @Bindable
    List<OtherPageMenu> menus = new ArrayList<>();

    public MutableLiveData<Integer> getMenuClicked() {
        return menuClicked;
    }

    public MutableLiveData<String> getEnvironmentOptionsClicked() {
        return environmentOptionsClicked;
    }

    /**
     * Rebuilds the list on every call and replaces the menus field, so the field holds the list
     * last returned. Ids are 1, 2, 4, 5, 6 and 7, then optionally 8 and 10, and 100 for exit,
     * which is added last.
     */
    public List<OtherPageMenu> getMenus(Activity activity) {
        UserRole userRole = new UserRole(sessionManager);
        menus = new ArrayList<OtherPageMenu>();

        menus.add(new OtherPageMenu(1, activity.getResources().getString(R.string.lbl_kelola_profil), ContextCompat.getDrawable(activity, R.drawable.ic_user)));
        menus.add(new OtherPageMenu(2, activity.getResources().getString(R.string.lbl_media_library), ContextCompat.getDrawable(activity, R.drawable.ic_folder)));
        menus.add(new OtherPageMenu(4, activity.getResources().getString(R.string.label_manage_account), ContextCompat.getDrawable(activity, R.drawable.ic_connect_university)));
        menus.add(new OtherPageMenu(5, activity.getResources().getString(R.string.lbl_user_guide), ContextCompat.getDrawable(activity, R.drawable.ic_user_guide)));
        menus.add(new OtherPageMenu(6, activity.getResources().getString(R.string.lbl_pengaturan), ContextCompat.getDrawable(activity, R.drawable.ic_controls)));
        menus.add(new OtherPageMenu(7, activity.getResources().getString(R.string.lbl_faq), ContextCompat.getDrawable(activity, R.drawable.ic_faq)));

        // Login As appears for a super admin, or when the package allows both viewing users and
        // logging in as an account; for example, a non-admin with user listing but without
        // login-as access does not see it.
        if (userRole.isSuperAdmin() || (ActivePackageAccess.INSTANCE.canViewListUsers(sessionManager) && ActivePackageAccess.INSTANCE.userCanLoginAsAccount(sessionManager)))
            menus.add(new OtherPageMenu(8, "Login As", ContextCompat.getDrawable(activity, R.drawable.ic_menu_login_as)));

        // Login As Siakad uses the same rule with account listing in place of user listing.
        if (userRole.isSuperAdmin() || (ActivePackageAccess.INSTANCE.canViewListAccounts(sessionManager) && ActivePackageAccess.INSTANCE.userCanLoginAsAccount(sessionManager)))
            menus.add(new OtherPageMenu(10, "Login As Siakad", ContextCompat.getDrawable(activity, R.drawable.ic_menu_login_as)));

        menus.add(new OtherPageMenu(100, activity.getResources().getString(R.string.action_exit), ContextCompat.getDrawable(activity, R.drawable.ic_exit)));
        return menus;
    }

    /**
     * Renames the entry with id 9 to show the chosen environment and refreshes that row. A name
     * other than the three listed leaves the text unchanged but still refreshes the row.
     */
    public void updateEnvironmentSettingMenu(String name) {
        int looping = 0; // adapter position of the current menu
        for (OtherPageMenu menu : menus) {
            if (menu.getId() == 9) {
                if (Objects.equals(name, "staging")) {
                    menu.setName("Mode: " + Strings.caps("staging"));
                } else if (Objects.equals(name, "pre-production")) {
                    menu.setName("Mode: " + Strings.caps("pre-production"));
                } else if (Objects.equals(name, "production")) {
                    menu.setName("Mode: " + Strings.caps("production"));
                }
                adapter.notifyItemChanged(looping);
            }
            looping++;
        }
    }

    /**
     * getMenus is called here, so the adapter receives the freshly built list that
     * updateEnvironmentSettingMenu later walks through the menus field.
     */
    public void iniRecyclerView(Activity activity, RecyclerView recyclerView) {
        adapter = new MenuAccountPageAdapter(getMenus(activity), new MenuAccountPageAdapter.AccountPageListener(){
            @Override
            public void onItemClick(OtherPageMenu item) {
                menuClicked.postValue(item.getId());
            }

            @Override
            public void onEnvironmentSettingClick(String environment) {
                environmentOptionsClicked.postValue(environment);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    //Services
    MutableLiveData<ApplicationSystem> reqLogout = new MutableLiveData<>();

    public MutableLiveData<ApplicationSystem> getReqLogout() {
        return reqLogout;
    }

    /**
     * The dialog cannot be cancelled, so the screen stays blocked until afterCallbackRequest
     * dismisses it.
     */
    public void apiLogout(Context context, String auth) {
        AlertDialog dialog = AlertDialogs.Companion.setProgressDialog(context,
                context.getString(R.string.progress_message_please_wait));
        dialog.setCancelable(false);
        dialog.show();
        new RequestQueryAsyncTask() {
            final UserRepository repository = new UserRepository(auth);

            public void onCreateRequest() {
                repository.logout();
            }

            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // An exception from dismiss is ignored, so the status is still posted to
                // reqLogout.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
                getReqLogout().postValue(system);
            }

            public void onSuccessRequest() {
            }
        }.execute();
    }

}
