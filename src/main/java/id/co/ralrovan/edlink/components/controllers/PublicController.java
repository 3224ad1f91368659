/*
 * Base activity for screens that do not check a session. onCreate opens the "AppEdlink" shared
 * preferences and builds Routes from the SessionManager singleton, and onResume rebuilds Routes if
 * it is null. firstRunApp uses an "idRun" flag in those preferences to report the first launch
 * once. It also sets up a toolbar whose up arrow triggers the normal back handling.
 */
package id.co.ralrovan.edlink.components.controllers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.route.Routes;

import java.util.Objects;

public class PublicController extends BaseController {
    String MY_PREFS_NAME = "AppEdlink";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the preferences file is only readable by this
     * app.
     */
    private int PRIVATE_MODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sharedPreferences = getSharedPreferences(MY_PREFS_NAME, PRIVATE_MODE);
        this.editor = sharedPreferences.edit();
        this.routes = new Routes(SessionManager.getInstance(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (this.routes == null) this.routes = new Routes(SessionManager.getInstance(this));
    }

    /**
     * Reports true only once: idRun starts at 0, this call writes 1, and later calls find 1 and
     * return false.
     */
    public boolean firstRunApp() {
        if (this.getFirstRunApp() == 0) {
            this.setFirstRunApp();
            return true;
        }
        return false;
    }

    public void setFirstRunApp() {
        this.editor.putInt("idRun", 1);
        // apply() writes asynchronously, but later reads in this process already see the new
        // value.
        this.editor.apply();
    }

    public int getFirstRunApp() {
        return this.sharedPreferences.getInt("idRun", 0);
    }

    /**
     * A null title leaves the title as it was. The up arrow calls onBackPressed(). If the toolbar
     * leaves no support action bar, this throws NullPointerException.
     */
    public void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        if (title != null) {
            Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        }
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setToolbar(Toolbar toolbarTitle) {
        this.setToolbar(toolbarTitle, null);
    }
}
