/*
 * Base screen for searching a list: it inflates the search layout, wires the toolbar's up button
 * to back navigation, and hands each keyboard search action to a RecyclerViewFragment held in the
 * fragment field. Subclasses supply that fragment in setFragment and any extra view setup in
 * setView. onCreate calls both before adding the fragment into flContainer, then focuses the
 * keyword field and asks for the soft keyboard.
 */
package id.co.ralrovan.edlink.app.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.databinding.ActivitySearchBinding;

import java.util.Objects;

/**
 * Activity that have fragment with data listing and have search menu
 */

public abstract class SearchActivity extends PrivateController {

    public ActivitySearchBinding binding;

    protected RecyclerViewFragment fragment;
    private FragmentManager fragmentManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setInset(binding.getRoot());
        changeStatusBar(this);

        setToolbar();

        // Only the IME search action is consumed; returning false for other actions lets the field
        // handle them as usual. The fragment is flagged as searching before the query is sent to
        // it.
        binding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fragment.isSearch(true);
                search();
                return true;
            }
            return false;
        });

        // setFragment must assign fragment here, since replaceFragment below and the search
        // listener both dereference it.
        setFragment();
        setView();
        requestFocusAndOpenKeyboardSearch();

        // On recreation the fragment manager restores the fragment it already holds, so the
        // replace runs only on first creation.
        if (savedInstanceState == null) {
            replaceFragment(fragment);
        }

        trackAnalytic(getClass().getSimpleName());
    }

    protected abstract void setFragment();

    protected abstract void setView();

    public void replaceFragment(Fragment fragment) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContainer, fragment).commit();
    }

    private void requestFocusAndOpenKeyboardSearch() {
        binding.etKeyword.requestFocus();
        // getSystemService can return null, hence the check; SHOW_IMPLICIT lets the system decline
        // to show the keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.etKeyword, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // requireNonNull throws if no action bar exists after setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void search() {
        SoftKeyBoard.hide(this);
        // Null or empty text is sent as an empty string, so the fragment always receives a
        // non-null query.
        if (!Strings.isNullOrEmpty(binding.etKeyword.getText().toString())) {
            fragment.search(binding.etKeyword.getText().toString());
        } else {
            fragment.search("");
        }
    }
}
