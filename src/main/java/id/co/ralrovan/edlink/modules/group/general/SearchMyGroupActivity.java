/*
 * Hosts a search screen for the user's groups, with an edit text filled from the "keyword" extra
 * and a container holding a GeneralClassesV2Fragment built from the current text. The fragment is
 * replaced by a new instance on every text change and on the keyboard search action, so each query
 * gets its own fragment. The toolbar's up button hides the keyboard and goes back.
 */
package id.co.ralrovan.edlink.modules.group.general;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.databinding.ActivitySearchResultBinding;

import java.util.Objects;

public class SearchMyGroupActivity extends PrivateController {

    ActivitySearchResultBinding bind;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        setInset(bind.getRoot());
        bind.executePendingBindings();
        changeStatusBar(this);

        // The launching intent must carry extras. The text is set here, before the watcher is
        // added, so this first value does not trigger a replace.
        bind.etCariNama.setText(getIntent().getExtras().getString("keyword"));

        fragmentManager = getSupportFragmentManager();


        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment already in flContainer.
        if (savedInstanceState == null ) {
            fragmentManager.beginTransaction()
                    .replace(R.id.flContainer, GeneralClassesV2Fragment.newInstance(bind.etCariNama.getText().toString()))
                    .commit();
        }

        bind.etCariNama.requestFocus();

        // Reload the result list on every change of the search text
        bind.etCariNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change commits a new transaction. Typing three letters, for example,
                // replaces the fragment three times, each time with the full current text.
                fragmentManager.beginTransaction()
                        .replace(R.id.flContainer, GeneralClassesV2Fragment.newInstance(bind.etCariNama.getText().toString()))
                        .commit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bind.etCariNama.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The search action hides the keyboard and reloads with the unchanged text. Returning
            // true consumes the action, and any other action falls through.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                SoftKeyBoard.hide(this);

                fragmentManager.beginTransaction()
                        .replace(R.id.flContainer, GeneralClassesV2Fragment.newInstance(bind.etCariNama.getText().toString()))
                        .commit();
                return true;
            }
            return false;
        });

        setToolbar();

    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        // requireNonNull fails at once if the toolbar did not become the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        bind.toolbar.setNavigationOnClickListener(view -> {
            // The keyboard is hidden before going back.
            SoftKeyBoard.hide(SearchMyGroupActivity.this);
            onBackPressed();
        });
    }


}
