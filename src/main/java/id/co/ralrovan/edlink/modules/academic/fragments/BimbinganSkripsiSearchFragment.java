/*
 * Full-screen search dialog over the thesis-supervision list held by the activity-scoped view
 * model. An observer copies each list the view model publishes into a local master list. search()
 * rebuilds a separate filtered list that the adapter shows, and it runs on every text change, on a
 * tap of the search label and on the keyboard's search action. Tapping a result sends it as JSON
 * to the detail screen and closes the dialog.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi;
import id.co.ralrovan.edlink.databinding.FragmentBimbinganSkripsiSearchBinding;
import id.co.ralrovan.edlink.modules.academic.activities.BimbinganSkripsiActivity;
import id.co.ralrovan.edlink.modules.academic.activities.DetailSkripsiActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.BimbinganSkripsiAdapter;
import id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel;

import java.util.ArrayList;
import java.util.List;

public class BimbinganSkripsiSearchFragment extends BaseDialogFragment
{

    Dialog dg;

    FragmentBimbinganSkripsiSearchBinding binding;

    BimbinganSkripsiViewModel viewModel;

    BimbinganSkripsiActivity activity;

    BimbinganSkripsiAdapter bimbinganSkripsiAdapter;

    /**
     * Master copy of everything the view model has published; search() reads it but never changes
     * it.
     */
    List<BimbinganSkripsi> bimbinganSkripsis = new ArrayList<>();
    /**
     * The list handed to the adapter, so search() clears and refills this same instance and then
     * notifies the adapter.
     */
    List<BimbinganSkripsi> bimbinganSkripsiFilter = new ArrayList<>();


    /**
     * The activity is kept in a plain field, not in arguments, so it is lost when the system
     * recreates the fragment; onCreateDialog falls back to requireActivity() in that case.
     */
    public static BimbinganSkripsiSearchFragment newInstance(BimbinganSkripsiActivity activity)
    {

        BimbinganSkripsiSearchFragment fragment = new BimbinganSkripsiSearchFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_bimbingan_skripsi_search, null, false);
        setInset(binding.getRoot());

        // Scoped to the activity, so this is the same view model instance the host activity uses,
        // and its published list is shared.
        viewModel = new ViewModelProvider(requireActivity()).get(BimbinganSkripsiViewModel.class);
        // Null when the fragment was not built through newInstance, for example after the system
        // recreates it.
        if (activity == null)
        {
            activity = (BimbinganSkripsiActivity) requireActivity();
        }

        // Runs before the view model is bound and the content is set, and it creates the adapter
        // that search() needs.
        init();

        binding.setViewModel(viewModel);


        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(view -> dg.dismiss());

        binding.tvCari.setOnClickListener(view -> search());

        // Only the keyboard's search action is consumed; any other action returns false so the
        // default handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                search();
                return true;
            }
            return false;
        });


        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void init()
    {
        binding.tvSearch.setVisibility(View.VISIBLE);
        initEtSearch();
        setObserver();

    }

    private void initEtSearch()
    {

        binding.etSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

                // Filters on every character change, so results update as the user types.
                search();
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

    }

    private void setObserver()
    {

        // Only the master list is replaced here; results already on screen change only on the next
        // search().
        viewModel.getBimbinganSkripsi().observe(this, bimbinganSkripsiList -> {
            bimbinganSkripsis.clear();
            bimbinganSkripsis.addAll(bimbinganSkripsiList);

        });

        bimbinganSkripsiAdapter = new BimbinganSkripsiAdapter(bimbinganSkripsiFilter, activity);
        bimbinganSkripsiAdapter.setOnItemClickedListener(bimbinganSkripsi -> toDetailSkripsi(bimbinganSkripsi));

        binding.rvListBimbingan.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvListBimbingan.setAdapter(bimbinganSkripsiAdapter);

    }

    private void search()
    {
        // The old results are cleared and the adapter notified first, so a blank keyword leaves an
        // empty list on screen.
        bimbinganSkripsiFilter.clear();
        bimbinganSkripsiAdapter.notifyDataSetChanged();
        // The keyword is lowercased once and the fields are lowercased at comparison, so matching
        // ignores case.
        String keyword = binding.etSearch.getText().toString().toLowerCase();

        // A keyword of only spaces counts as empty, but a non-blank keyword is matched untrimmed,
        // so a leading space must also appear in the field.
        if (keyword != null && keyword.trim().length() > 0)
        {

            // Memfilter berdasarkan judul, nim, atau nama
            for (BimbinganSkripsi bimbinganSkripsi : bimbinganSkripsis)
            {
                // Substring match on any of the three fields. For example, "ani" matches a name
                // "Ani" and also a title containing "organik".
                if (bimbinganSkripsi.getJudul().toLowerCase().contains(keyword) ||
                        bimbinganSkripsi.getNim().toLowerCase().contains(keyword) ||
                        bimbinganSkripsi.getNama().toLowerCase().contains(keyword)
                )
                {
                    bimbinganSkripsiFilter.add(bimbinganSkripsi);
                }
            }
            bimbinganSkripsiAdapter.notifyDataSetChanged();

            binding.tvSearch.setVisibility(View.GONE);

            // With no match, the no-data label names the keyword, which is wrapped in strong tags
            // and passed through HTML parsing before it goes into the string resource.
            if (bimbinganSkripsiFilter.size() == 0)
            {
                binding.noData.setVisibility(View.VISIBLE);

                String strSearch;

                // API 24 and above use HtmlCompat; older versions use the app's own HtmlFormatter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    strSearch = String.valueOf(HtmlCompat.fromHtml("<strong>" + keyword + "</strong>", HtmlCompat.FROM_HTML_MODE_COMPACT));
                } else
                {
                    strSearch = HtmlFormatter.INSTANCE.stringFromHtml(("<strong>" + keyword + "</strong>"));
                }

                binding.noData.setText(getResources().getString(R.string.lbl_cari_bimbigan_no_data, strSearch));
            } else
            {
                binding.noData.setVisibility(View.GONE);
            }
        } else
        {
            // A blank keyword brings back the hint label and hides the no-data message.
            binding.tvSearch.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }
    }

    private void toDetailSkripsi(BimbinganSkripsi bimbinganSkripsi)
    {
        Intent iDetail = new Intent(requireActivity(), DetailSkripsiActivity.class);
        // The whole item is sent as JSON under the "bimbinganskripsi" key, so the detail screen
        // must read that key.
        iDetail.putExtra("bimbinganskripsi", GsonFormatter.basic().toJson(bimbinganSkripsi));
        requireActivity().startActivity(iDetail);
        // The dialog closes after the detail activity is started, so back from the detail screen
        // returns to the list, not to the search.
        dg.dismiss();
    }

}
