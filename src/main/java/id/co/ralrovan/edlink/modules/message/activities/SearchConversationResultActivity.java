/*
 * Shows conversation search results for a keyword in a ConversationListV2Fragment that is rebuilt
 * whenever the query changes. The starting keyword comes from the launching intent's "keyword"
 * extra. From then on, each text edit and each keyboard search action replaces the fragment in
 * flContainer with a new instance built from the current text. The toolbar's up button hides the
 * keyboard before going back.
 */
package id.co.ralrovan.edlink.modules.message.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.databinding.ActivitySearchResultBinding;
import id.co.ralrovan.edlink.modules.message.fragments.ConversationListV2Fragment;

import java.util.Objects;

public class SearchConversationResultActivity extends PrivateController {
    ActivitySearchResultBinding bind;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        setInset(bind.getRoot());
        bind.executePendingBindings();
        changeStatusBar(this);
        // Requires the launching intent to carry extras. The text is set before the watcher is
        // attached, so setting it does not trigger a replace of its own.
        bind.etCariNama.setText(getIntent().getExtras().getString("keyword"));
        fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.flContainer, ConversationListV2Fragment.newInstance(bind.etCariNama.getText().toString(), true)).commit();
        }

        bind.etCariNama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Runs on every keystroke, so typing "abc" replaces the fragment three times: once
                // for "a", once for "ab" and once for "abc".
                fragmentManager.beginTransaction().replace(R.id.flContainer, ConversationListV2Fragment.newInstance(bind.etCariNama.getText().toString(), true)).commit();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        bind.etCariNama.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the keyboard, then rebuilds the results for the current text;
                    // returning true consumes the action.
                    SoftKeyBoard.hide(SearchConversationResultActivity.this);
                    fragmentManager.beginTransaction().replace(R.id.flContainer, ConversationListV2Fragment.newInstance(bind.etCariNama.getText().toString(), true)).commit();
                    return true;
                }
                return false;
            }
        });
        bind.etCariNama.requestFocus();

        setToolbar();
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        // requireNonNull fails right away if setSupportActionBar left no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyBoard.hide(SearchConversationResultActivity.this);
                onBackPressed();
            }
        });
    }
}
