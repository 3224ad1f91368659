/*
 * Loads the user's KRS entries for one university, picks the active one, asks the server whether
 * KRS may be filled, and then either shows a splash panel or hands the chosen entry to the hosting
 * KRSActivity. Control runs as a chain of two requests. requestKRS fills krs, and its success
 * calls setData, which sets userKRS and starts cekValidasi. The success of cekValidasi parses the
 * flags and calls setView. Each step reads fields written by the step before, so the chain only
 * works in this order.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.databinding.SplashPilihKelasBinding;
import id.co.ralrovan.edlink.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashPilihKRSFragment extends BaseFragment
{
    private SplashPilihKelasBinding binding;

    /**
     * Result of the first request; when it is null the loop in setData is skipped and userKRS
     * stays null.
     */
    public List<Krs> krs;
    /**
     * The active entry chosen by setData; null until then or when no entry is active, and most of
     * the view logic branches on it.
     */
    public Krs userKRS;
    public KRSActivity krsActivity;
    /**
     * Raw JSON text from the validation request, parsed in the success handler of cekValidasi.
     */
    protected String cekValidasi;
    /**
     * Read from the validation JSON; if parsing throws before this key is reached, it keeps its
     * previous value, false on the first run.
     */
    protected boolean canKRS;
    protected boolean showButton;
    protected boolean isInfo;
    /**
     * Status object of the validation request; showSplash shows its message in tvInfoCekal.
     */
    protected ApplicationSystem applicationSystem;

    private UniversityRepository universityRepository;

    private Context context;
    private SessionManager sessionManager;


    private String universityId;
    private String userUniversityId;
    private String isDefault;


    /**
     * The ids and flag go into the arguments bundle, while the activity and context are only held
     * in instance fields; onAttach later replaces the context.
     */
    public static SplashPilihKRSFragment newInstance(KRSActivity krsActivity, Context context, String universityId,
                                                     String userUniversityId, String isDefault)
    {
        SplashPilihKRSFragment fragment = new SplashPilihKRSFragment();
        Bundle bundle = new Bundle();
        bundle.putString("universityId", universityId);
        bundle.putString("userUniversityId", userUniversityId);
        bundle.putString("isDefault", isDefault);

        fragment.setArguments(bundle);

        fragment.krsActivity = krsActivity;
        fragment.context = context;

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = SplashPilihKelasBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // If krsActivity was never set, the dereference throws and the session manager comes from
        // the singleton for the host activity instead.
        try
        {
            sessionManager = krsActivity.getSessionManager();
        } catch (NullPointerException e)
        {
            sessionManager = SessionManager.getInstance(getActivity());
        }

        // newInstance always sets a bundle, so on that path getArguments is non-null.
        universityId    = getArguments().getString("universityId");
        userUniversityId= getArguments().getString("userUniversityId");
        isDefault       = getArguments().getString("isDefault");

        requestKRS();
    }

    public void requestKRS()
    {
        // A new repository is built on each call with the current session token; callbackStatus
        // reads its status after the query.
        universityRepository = new UniversityRepository(sessionManager.getToken());

        new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                // Stores the list in the field so that setData can read it once the request
                // succeeds.
                krs = universityRepository.krs(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setData();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Must run after setData, because the period id sent to the server comes from userKRS; with no
     * active entry a null period id is sent.
     */
    public void cekValidasi()
    {
         new RequestQueryAsyncTask()
        {
            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            // Initialized with the anonymous task, so the repository exists before onCreateRequest
            // and callbackStatus use it.
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest()
            {

                if(userKRS!= null)
                {
                    cekValidasi = repository.getCekValidasiKRS(userKRS.getPeriodId());
                }
                else
                {
                    cekValidasi = repository.getCekValidasiKRS(null);
                }
            }

            @Override
            public void onSuccessRequest()
            {
                try
                {
                    // The three booleans are read in order; a missing or non-boolean key throws
                    // JSONException, which is only printed, leaving that flag and the later ones
                    // at their previous values.
                    JSONObject objValidasi = new JSONObject(cekValidasi);
                    showButton = objValidasi.getBoolean("status");
                    isInfo = objValidasi.getBoolean("info");
                    canKRS = objValidasi.getBoolean("canKRS");
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

                // Copied before setView, because showSplash reads the message from
                // applicationSystem.
                applicationSystem = system;

                setView();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * The loop does not stop at the first match, so with several active entries the last one wins;
     * entries A active, B inactive and C active leave userKRS as C.
     */
    public void setData()
    {
        if (krs != null)
        {
            for (Krs k : krs)
            {
                if (k.isAktif())
                {
                    userKRS = k;
                }
            }
        }

        cekValidasi();
    }

    public void setView()
    {
        // tampilkan splash jika belum ada mata kuliah atau belum bisa KRS,
        // selain itu pindah ke tampilan pilih KRS

        try
        {
            // When userKRS is null this call throws and the catch below shows the splash, so a
            // missing active entry is handled like a missing course list.
            if (userKRS.getMataKuliah() == null || !canKRS)
            {
                showSplash();
            } else
            {
                goToViewPilihKRS();
            }

        } catch (NullPointerException e)
        {
            showSplash();
        }

    }

    /**
     * Greets the user with the default university's name, shows the semester label only when an
     * entry was chosen, and converts the server message from HTML, with null turned into empty
     * text.
     */
    public void showSplash()
    {
        binding.llLoadingKRS.setVisibility(View.GONE);
        binding.llSplash.setVisibility(View.VISIBLE);
        binding.tvNamaMahasiswa.setText(context.getResources().getString(R.string.lbl_halo_susun_krs) + ", " + sessionManager.getDefaultUniversity().getName());

        if(userKRS != null)
        {
            binding.tvSemester.setVisibility(View.VISIBLE);
            binding.tvSemester.setText(context.getResources().getString(R.string.lbl_semester) + " " + userKRS.getPeriode());
        }
        else
        {
            binding.tvSemester.setVisibility(View.GONE);
        }

        binding.tvInfoCekal.setText(HtmlFormatter.INSTANCE.stringFromHtml(Strings.nullToEmpty(applicationSystem.getMessage())));


        // The button does nothing without a chosen entry, since goToViewPilihKRS dereferences
        // userKRS.
        binding.btnPilihkrs.setOnClickListener(view -> {
            if (userKRS != null)
            {
                goToViewPilihKRS();
            }
        });


        // canKRS decides whether the welcome block and button appear or the blocking message does;
        // the button becomes INVISIBLE rather than GONE, so it keeps its layout space.
        if(canKRS)
        {
            binding.llInfoSusunKRS.setVisibility(View.VISIBLE);
            binding.llWelcome.setVisibility(View.VISIBLE);
            binding.btnPilihkrs.setVisibility(View.VISIBLE);
            binding.tvInfoCekal.setVisibility(View.GONE);
        }
        else
        {
            binding.tvInfoCekal.setVisibility(View.VISIBLE);
            binding.btnPilihkrs.setVisibility(View.INVISIBLE);
            binding.llInfoSusunKRS.setVisibility(View.GONE);
            binding.llWelcome.setVisibility(View.GONE);
        }
    }

    public void goToViewPilihKRS()
    {
        // Filling is allowed only for an entry that is active, not approved and not submitted; an
        // entry that is active and unapproved but already submitted gives false, and the activity
        // still receives it.
        boolean canSusunKRS = false;

        if(userKRS.isAktif() && !userKRS.isApprove() && !userKRS.isSubmit())
        {
            canSusunKRS = true;
        }

        krsActivity.setViewPilihKRS(userKRS, canSusunKRS);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the context passed to newInstance with the attached one, which showSplash uses
        // to read resources.
        this.context = context;
    }
}
