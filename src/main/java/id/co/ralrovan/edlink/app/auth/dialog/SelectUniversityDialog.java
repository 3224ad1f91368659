/*
 * Bottom sheet for searching universities and picking one. Typing stores the keyword on a
 * fragment-scoped LoginSiakadViewModel and requests universities again. Each result observed from
 * the view model replaces the list and rebuilds the adapter. Tapping a row hides the keyboard and,
 * after a short delay, hands the chosen University to the listener given through setListener.
 * onCreateView inflates the binding and creates the view model, and onViewCreated then wires the
 * search field, list and first request.
 */
package id.co.ralrovan.edlink.app.auth.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.auth.adapters.UniversitySearchAdapter;
import id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel;
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.extensions.KeyboardVisibilityKt;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtSearchQt2;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.databinding.SelectUniversiyDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectUniversityDialog extends BaseBottomSheetFragment {

    EtSearchQt2 etSearch;

    // Adapter
    UniversitySearchAdapter universitySearchAdapter;

    // Variable
    Context context;
    SessionManager sessionManager;
    boolean noCacheKeyword = false;
    SelectUniversiyDialogBinding binding;
    LoginSiakadViewModel viewModel;
    List<University> universities = new ArrayList<>();
    SelectUniversityDialog.SelectUniversityListener listener;

    public static SelectUniversityDialog newInstance(){
        SelectUniversityDialog fragment = new SelectUniversityDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void noCacheKeyword(){
        noCacheKeyword = true;
    }

    public void setListener(SelectUniversityListener listener){
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.select_universiy_dialog, container, false);
        // Scoped to this fragment, so the keyword and search results live only as long as this
        // dialog.
        viewModel = new ViewModelProvider(this).get(LoginSiakadViewModel.class);

        etSearch = new EtSearchQt2(requireContext(), binding.etSearch);
        etSearch.setHint(getResources().getString(R.string.signin_hint_search_university));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFullScreen(view);
        init();
    }

    /**
     * Order matters: the list and observer must exist before the first request, so the first
     * result has an adapter and observer to go to.
     */
    private void init() {
        binding.setViewModel(viewModel);
        context = getContext();

        initListener();
        initList();
        setObserve();
        apiGetUniversities();
        binding.etSearch.value.requestFocus();
        // Focuses the search field and forces the soft keyboard open so the user can type at once.
        InputMethodManager manager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void initListener() {
        // Each search event stores the keyword first and then re-requests, so the request runs
        // after the keyword is set.
        etSearch.setOnEvent(s -> {
            viewModel.setKeywordUniversity(s);
            apiGetUniversities();
        });

        binding.btClose.setOnClickListener(v -> {
            this.dismiss();
        });
    }

    private void initList() {
        // Builds an adapter over whatever list 'universities' holds now; setObserve calls this
        // again for each new result.
        universitySearchAdapter = new UniversitySearchAdapter(universities, false,  new UniversitySearchAdapter.SearchHistoryAdapterListener() {
            @Override
            public void onItemClick(University record) {
                KeyboardVisibilityKt.hideKeyboard(SelectUniversityDialog.this, binding.etSearch.value);
                // The 300 ms delay lets the keyboard hide before the listener acts; a null record
                // or missing listener makes the tap do nothing.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (null != record && null != listener){
                        listener.onSelect(record);
                    }
                }, 300);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(universitySearchAdapter);
    }

    private void setObserve() {
        // Rather than notifying the current adapter, each result replaces 'universities' with the
        // result's data and attaches a fresh adapter.
        viewModel.getResultSearchUniversities().observe(this, newResult -> {
            universities = new ArrayList<>();
            universities = newResult.getData();
            initList();
        });
    }

    private void apiGetUniversities() {
        // Called once from init and again after every search event.
        viewModel.requestUniversities(context, binding.progressBar);
    }

    public interface SelectUniversityListener{
        void onSelect(University university);
    }
}
