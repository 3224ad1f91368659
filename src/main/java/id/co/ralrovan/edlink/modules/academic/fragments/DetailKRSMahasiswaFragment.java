/*
 * Full-screen dialog in which an academic advisor reviews a student's KRS courses and approves,
 * rejects or cancels them. onCreate resolves the activity-scoped view model and the student, using
 * the value from setMahasiswaWali if it was given and the view model's otherwise. init then stores
 * the student in the view model, starts the detail request with the session token and binds the
 * course list that the observer fills. Both buttons choose their view model action from the view
 * model's current state.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.data.academic.MahasiswaWali;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.databinding.FragmentDetailKrsMhsBinding;
import id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.ValidasiKRSMataKuliahAdapter;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class DetailKRSMahasiswaFragment extends BaseDialogFragment
{

    /**
     * Called when the toolbar back arrow is tapped; the fragment does not dismiss its own dialog,
     * so the implementer has to do it.
     */
    public interface DetailKRSMahasiswaFragmentListener
    {
        void onDismiss();
    }

    DetailKRSMahasiswaFragmentListener listener;

    public void setListener(DetailKRSMahasiswaFragmentListener listener)
    {
        this.listener = listener;
    }

    Dialog dg;

    ValidasiKRSActivity activity;

    FragmentDetailKrsMhsBinding binding;

    ValidasiKRSViewModel viewModel;

    String nim;
    String token;

    MahasiswaWali mahasiswaWali;

    List<MataKuliah> mataKuliahList = new ArrayList<>();
    ValidasiKRSMataKuliahAdapter adapter;

    /**
     * Must be called before onCreate to take effect; otherwise the view model's current student is
     * used.
     */
    public void setMahasiswaWali(MahasiswaWali mahasiswaWali)
    {
        this.mahasiswaWali = mahasiswaWali;
    }

    /**
     * The values are kept in plain fields, not arguments, so they are lost if the system recreates
     * the fragment; activity then falls back to requireActivity() in onCreate.
     */
    public static DetailKRSMahasiswaFragment newInstance(String nim, ValidasiKRSActivity activity)
    {
        DetailKRSMahasiswaFragment fragment = new DetailKRSMahasiswaFragment();
        fragment.activity = activity;
        fragment.nim = nim;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Shared with the host activity's scope, so state such as the student and the approval
        // status is common to both.
        viewModel = new ViewModelProvider(requireActivity()).get(ValidasiKRSViewModel.class);
        viewModel.setActivity(requireActivity());
        if (activity == null)
        {
            activity = (ValidasiKRSActivity) requireActivity();
        }
        if (mahasiswaWali == null)
        {
            mahasiswaWali = viewModel.getMahasiswaWali();
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_detail_krs_mhs, null, false);
        setInset(binding.getRoot());

        binding.setViewmodel(viewModel);


        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        // The listener has to be set before the user taps back.
        binding.toolbar.setNavigationOnClickListener(view -> listener.onDismiss());

        init();

        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void init()
    {

        // The student is stored in the view model before the observer is attached and the detail
        // request is issued.
        viewModel.setMahasiswaWali(mahasiswaWali);
        setObserver();
        token = activity.getSessionManager().getToken();
        // The loading overlay is passed in so the view model can show it while the request runs.
        viewModel.getDetailKRSMahasiswa(token, binding.loading.rlLoading, activity);

        adapter = new ValidasiKRSMataKuliahAdapter(mataKuliahList, activity);

        binding.rvMk.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMk.setAdapter(adapter);
        binding.rvMk.setNestedScrollingEnabled(false);

        // In the wait state the KRS is submitted; in the ready state approval is prompted with the
        // arguments shown; in any other state the tap does nothing.
        binding.btnSetujui.setOnClickListener(view -> {
            if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSWAIT)
            {
                //generate krs
                viewModel.setSubmitKRS(token, binding.loading.rlLoading, activity, binding.container);
            } else if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSREADY)
            {
                //confirm acc
                viewModel.promptAction(token, binding.loading.rlLoading, activity, true, 1, true, binding.container);
            }
        });

        // In the ready state rejection is prompted with code 1, and in the finished state
        // cancelling the approval is prompted with code 2; other states ignore the tap.
        binding.btnBatal.setOnClickListener(view -> {
            if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSREADY)
            {

                //confirm unacc
                viewModel.promptAction(token, binding.loading.rlLoading, activity, false, 1, false, binding.container);

            } else if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSFINISH)
            {

                //cancel acc
                viewModel.promptAction(token, binding.loading.rlLoading, activity, false, 2, true, binding.container);

            }
        });
    }

    private void setObserver()
    {
        // Bound to this fragment's lifecycle, so it stops receiving updates once the dialog is
        // destroyed. A null or empty result leaves the previous courses on screen.
        viewModel.getLiveMataKuliah().observe(this, matakuliah -> {

            if (matakuliah != null && matakuliah.size() > 0)
            {
                mataKuliahList.clear();
                mataKuliahList.addAll(matakuliah);

                if (adapter != null)
                {
                    adapter.notifyDataSetChanged();
                }
            }

        });

    }
}
