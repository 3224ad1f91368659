/*
 * Shows a full-screen dialog listing students waiting for KRS validation, lets the user search
 * them by name, tick some or all of them, and submit the ticked ones through ValidasiKRSViewModel.
 * The view model's waiting list fills waliListReal (the full copy) and waliList (what the adapter
 * shows), and search narrows waliList from waliListReal. Ticks live on each MahasiswaWali and are
 * mirrored in terpilih, which decides whether the submit bar shows. When the submit result
 * arrives, every tick is cleared, and the success panel appears if select-all was on.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.data.academic.MahasiswaWali;
import id.co.ralrovan.edlink.databinding.FragmentKrsDiajukanBinding;
import id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.ValidasiKRSAdapter;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class ValidasiKRSWaitingFragment extends BaseDialogFragment {

    FragmentKrsDiajukanBinding binding;
    Dialog dg;

    ValidasiKRSViewModel viewModel;
    ValidasiKRSAdapter adapter;

    ValidasiKRSActivity activity;

    private ValidasiKRSWaitingListener listener;

    String token;
    /**
     * waliList backs the adapter and holds the filtered view, waliListReal holds every student
     * from the last update, and terpilih holds the ticked ones; the three share the same
     * MahasiswaWali objects, so ticks survive filtering.
     */
    List<MahasiswaWali> waliList = new ArrayList<>();
    List<MahasiswaWali> waliListReal = new ArrayList<>();
    List<MahasiswaWali> terpilih = new ArrayList<>();

    /**
     * Set true by setButtonAllChecked so that changing cbAllMhs from a single row tick does not
     * cascade to every row; the select-all taps set it back to false.
     */
    private boolean selectOnly = false;

    private TextWatcher searchWatcher;

    /**
     * Must be called before the toolbar back arrow or the success panel button is tapped, because
     * both call the listener without a null check.
     */
    public void setListener(ValidasiKRSWaitingListener listener) {
        this.listener = listener;
    }

    /**
     * The token is stored in the arguments and read back in onCreate; the activity is kept only in
     * a field, so a page that the system re-creates closes at once.
     */
    public static ValidasiKRSWaitingFragment newInstance(ValidasiKRSActivity aktivitas, String token) {
        ValidasiKRSWaitingFragment fragment = new ValidasiKRSWaitingFragment();
        fragment.activity = aktivitas;
        Bundle args = new Bundle();
        args.putString("token", token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismissAllowingStateLoss();
        if (getArguments() != null) {
            // An absent token becomes an empty string, which is passed unchanged to ajukanKRS.
            token = getArguments().getString("token", "");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_krs_diajukan, null, false);
        setInset(binding.getRoot());

        // Scoped to the activity, so this fragment gets the same view model instance as the
        // activity rather than its own.
        viewModel = new ViewModelProvider(requireActivity()).get(ValidasiKRSViewModel.class);
        viewModel.setActivity(activity);
        // setData must run before setObserver, because the observers call setData again and use
        // the adapter and binding that it sets up.
        setData();
        setObserver();

        binding.setViewmodel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(view -> listener.onDismiss());

        dg.setContentView(binding.getRoot());
        return dg;
    }

    /**
     * Builds a new adapter over waliList and binds every control. This runs again on each list
     * update and each search, so the listeners are replaced each time rather than stacked.
     */
    private void setData() {
        adapter = new ValidasiKRSAdapter(waliList, activity, activity, true);
        adapter.setOnItemClickedListener(new ValidasiKRSAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(MahasiswaWali mahasiswaWali) {
                viewModel.gotoDetailMhs(mahasiswaWali, activity);
            }

            @Override
            public void onCheckboxClicked(MahasiswaWali mahasiswaWali) {
                // The row has already flipped isChecked before this callback, so the item's state
                // decides the action, and the contains check keeps terpilih free of duplicates.
                if(mahasiswaWali.isChecked()) {
                    if(!terpilih.contains(mahasiswaWali))
                        terpilih.add(mahasiswaWali);
                } else {
                    terpilih.remove(mahasiswaWali);
                }
                // When the last tick is removed, select-all is cleared here, before
                // setButtonAllChecked sets selectOnly.
                if(terpilih.size() < 1) binding.cbAllMhs.setChecked(false);
                setButtonAllChecked();
                setContainerButton();
            }
        });
        binding.rvMhsWali.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMhsWali.setAdapter(adapter);
        binding.rvMhsWali.setNestedScrollingEnabled(false);

        // Without this removal, each setData call would add another watcher, and one keystroke
        // would run the search several times.
        if (searchWatcher != null) binding.etCariMahasiswa.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                search(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.etCariMahasiswa.addTextChangedListener(searchWatcher);

        binding.etCariMahasiswa.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etCariMahasiswa.getText().toString());
                return true;
            }
            return false;
        });

        // Both the label and its surrounding view toggle cbAllMhs, and selectOnly is cleared first
        // so that the change applies to every visible row.
        binding.tvPilihSemua.setOnClickListener(view -> {
            selectOnly = false;
            binding.cbAllMhs.setChecked(!binding.cbAllMhs.isChecked());
        });

        binding.vCb.setOnClickListener(view -> {
            selectOnly = false;
            binding.cbAllMhs.setChecked(!binding.cbAllMhs.isChecked());
        });

        // Only rows in waliList, which is the current search result, are ticked or unticked. For
        // example, with a filter showing 2 of 5 students, select-all changes those 2 only.
        binding.cbAllMhs.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!selectOnly) {
                for(int i=0; i<waliList.size(); i++) {
                    MahasiswaWali mahasiswa = waliList.get(i);
                    if(isChecked) {
                        if(!terpilih.contains(mahasiswa)) terpilih.add(mahasiswa);
                    } else {
                        terpilih.remove(mahasiswa);
                    }
                    waliList.get(i).setChecked(isChecked);
                    adapter.notifyItemChanged(i);
                }
            }
            setContainerButton();
        });

        binding.btnAjukanKrs.setOnClickListener(view -> {
            // Submits terpilih, which can include students hidden by the current search, so it is
            // not limited to the visible rows.
            viewModel.ajukanKRS(token, binding.loading.rlLoading, activity, 0, terpilih);
        });

        binding.krsSubmittedSuccess.btToStartPage.setOnClickListener(view -> {
            listener.onDismiss();
        });
    }

    private void setObserver() {
        // Fills the list at once from a value that is already loaded, but only when it is not
        // empty; waliListReal is left to the observer below.
        if(viewModel.getLiveMahasiswaWaliWait().getValue() != null) {
            List<MahasiswaWali> tmp = viewModel.getLiveMahasiswaWaliWait().getValue();
            if(tmp != null && tmp.size() > 0){
                waliList.clear();
                waliList.addAll(tmp);
                setData();
            }
        }

        // Each update replaces both lists, so any search filter is dropped until the user types
        // again.
        viewModel.getLiveMahasiswaWaliWait().observe(this, wali -> {
            waliList.clear();
            waliList.addAll(wali);
            waliListReal.clear();
            waliListReal.addAll(waliList);
            setData();
        });

        // The lambda parameter shadows the field terpilih, which is why the field is reached
        // through ValidasiKRSWaitingFragment.this below.
        viewModel.getReqAjukanKrs().observe(this, terpilih -> {
            if(terpilih.isSuccess()) {
                if(terpilih.getFlag().equals("aju")) {
                    if(terpilih.isSuccess()) {
                        // The success panel replaces the top container only when select-all was
                        // on; a partial submit keeps the list and shows just the snackbar.
                        if(binding.cbAllMhs.isChecked()) {
                            binding.containerTop.setVisibility(terpilih.isSuccess() ? View.GONE : View.VISIBLE);
                            binding.krsSubmittedSuccess.container.setVisibility(terpilih.isSuccess() ? View.VISIBLE : View.GONE);
                        }
                        Snackbar.make(binding.container, terpilih.getMessage(), Snackbar.LENGTH_SHORT).show();
                    }
                }
            }

            // Runs whatever the outcome. Unchecking cbAllMhs with selectOnly false also unticks
            // every visible row through its listener.
            for (MahasiswaWali m : ValidasiKRSWaitingFragment.this.terpilih) m.setChecked(false);
            ValidasiKRSWaitingFragment.this.terpilih.clear();
            selectOnly = false;
            binding.cbAllMhs.setChecked(false);
            adapter.notifyDataSetChanged();
            setContainerButton();
        });
    }

    /**
     * Matching is a case-insensitive substring test on the name, so "and" matches "Andi". An empty
     * string restores the full list, and either way setData rebuilds the adapter.
     */
    private void search(String searchString) {
        String keyword = searchString.toLowerCase();
        List<MahasiswaWali> result = new ArrayList<>();
        if (keyword != null && !keyword.equalsIgnoreCase("")) {
            for(MahasiswaWali mhs : waliListReal) {
                if(mhs.getNama().toLowerCase().contains(keyword)) {
                    result.add(mhs);
                }
            }
        } else if(keyword.equalsIgnoreCase("")) {
            result.addAll(waliListReal);
        }
        waliList.clear();
        waliList.addAll(result);
        setData();
    }

    private void setContainerButton() {
        binding.llButton.setVisibility(terpilih.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The tick count is compared with the visible list size. For example, with 3 rows shown,
     * ticking the third of them makes 3 == 3, which checks select-all and switches the label to
     * the submit-all text.
     */
    private void setButtonAllChecked() {
        selectOnly = true;
        binding.cbAllMhs.setChecked(terpilih.size() == waliList.size());
        if(terpilih.size() == waliList.size()) {
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_ajukan_semua_krs));
        } else {
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_submit_selected_krs));
        }
    }

    public interface ValidasiKRSWaitingListener {
        void onDismiss();
    }
}
