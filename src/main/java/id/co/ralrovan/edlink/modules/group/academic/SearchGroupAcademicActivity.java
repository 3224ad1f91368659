/*
 * Runs a search screen whose results come from an AcademicFragment placed in flContainer, built
 * from the field's current text and a period id taken from the launching intent. onCreate first
 * reads the extras and fills the field, then adds the first fragment, and only then attaches the
 * text and editor listeners. Later edits replace the fragment two seconds after each change, while
 * the keyboard's search action hides the keyboard and replaces the fragment at once.
 */
package id.co.ralrovan.edlink.modules.group.academic;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.databinding.ActivitySearchResultBinding;

import java.util.Objects;

public class SearchGroupAcademicActivity extends PrivateController {
    ActivitySearchResultBinding bind;
    /**
     * Stays 0 when the intent has no periodId extra; the -1 default applies only when the key
     * exists but holds no int.
     */
    private int periodId;
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        setInset(bind.getRoot());
        bind.executePendingBindings();
        changeStatusBar(this);

        // init must run before the first fragment is built, because it sets periodId and the
        // keyword text that the fragment receives.
        init();

        // On a recreated activity the fragment manager restores the fragment that already exists,
        // so a new one is added only on first creation.
        if (savedInstanceState == null) {
            try {
                if (!getSupportFragmentManager().isDestroyed()) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.flContainer, AcademicFragment.newInstance(bind.etCariNama.getText().toString(),periodId))
                            .commit();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bind.etCariNama.requestFocus();

        // Attached after setEtKeyword has filled the field, so placing the initial keyword does
        // not schedule an extra delayed reload.
        bind.etCariNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {


                try {
                    if (!getSupportFragmentManager().isDestroyed()) {
                        // reload the results after a short pause in typing
                        new Handler().postDelayed(() -> {
                            try {

                                // The text is read when the delayed task runs, not when the key
                                // was typed, so each posted task uses the field's latest contents.
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.flContainer, AcademicFragment.newInstance(bind.etCariNama.getText().toString(),periodId))
                                        .commit();
                            } catch (Exception e) {
                            }
                        }, 2000);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Only the search action is handled and consumed by returning true; any other action
        // returns false so the default handling still applies.
        bind.etCariNama.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {

                SoftKeyBoard.hide(SearchGroupAcademicActivity.this);

                try {
                    if (!getSupportFragmentManager().isDestroyed()) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.flContainer, AcademicFragment.newInstance(bind.etCariNama.getText().toString(), periodId))
                                .commit();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return true;
            }
            return false;
        });

    }

    private void init() {
        initToolbar();
        initIntent();
        setEtKeyword();
    }

    private void initToolbar() {
        setSupportActionBar(bind.toolbar);
        // requireNonNull throws if the activity has no action bar, so the toolbar must be
        // installed first, which the line above does.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.toolbar.setNavigationOnClickListener(view -> {
            SoftKeyBoard.hide(this);
            onBackPressed();
        });
    }

    private void initIntent() {
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();

            if (extras.containsKey("periodId")) {
                periodId = extras.getInt("periodId", -1);
            }

            if (extras.containsKey("keyword")) {
                keyword = extras.getString("keyword");
            }
        }
    }

    private void setEtKeyword() {
        bind.etCariNama.setText(keyword);
    }
}
