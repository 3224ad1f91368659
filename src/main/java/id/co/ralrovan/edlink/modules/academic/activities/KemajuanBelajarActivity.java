/*
 * Shows a student's learning-progress screen built from a JSON list of semester statuses passed in
 * the intent: grade-point cards, credit totals and a count of courses per grade letter. initView
 * decodes the list, takes the second-to-last entry as the reference semester and gathers courses,
 * then fills the grade-point, credit and grade sections in that order. The grade section waits on
 * an asynchronous grade-scale request, while its detail bottom sheet is built up front so it
 * exists before any grade item can be tapped. Taps open detail activities with the raw JSON
 * forwarded, and a one-time spotlight tour runs for eligible students once the card list has laid
 * out.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.faq.FAQActivity;
import id.co.ralrovan.edlink.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.data.academic.KemajuanBelajarIP;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.data.academic.SkalaNilai;
import id.co.ralrovan.edlink.data.academic.StatusSemester;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.databinding.ActivityKemajuanBelajarBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.KemajuanBelajarDetailNilaiAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.KemajuanBelajarIPAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.KemajuanBelajarNilaiAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KemajuanBelajarActivity extends PrivateController {
    private ActivityKemajuanBelajarBinding binding;

    /**
     * Reference semester, the second-to-last entry of statusSemesters, set by the loop in
     * initView; the grade-point and credit sections read it, so it must be set before setViewIP
     * and setViewSKS run.
     */
    protected StatusSemester statusSemester;
    public List<StatusSemester> statusSemesters;
    protected List<KemajuanBelajarIP> listIP = new ArrayList<>();

    protected KemajuanBelajarIPAdapter ipAdapter;

    protected KemajuanBelajarNilaiAdapter nilaiAdapter;

    protected BottomSheetDialog bottomSheetDialog;

    protected KemajuanBelajarDetailNilaiAdapter detailNilaiAdapter;

    /**
     * One map per grade letter found among the courses, with key "nilai" holding the letter and
     * "banyak" holding its course count as text.
     */
    protected List<Map<String, String>> listNilai = new ArrayList<>();
    /**
     * Courses from every semester entry except the last, gathered in initView and matched against
     * grade letters.
     */
    protected List<MataKuliah> mataKuliahList = new ArrayList<>();
    /**
     * Backing list of detailNilaiAdapter; showBottomSheetNilai clears and refills this same
     * instance, so it must not be reassigned.
     */
    protected List<MataKuliah> listDetailMK = new ArrayList<>();

    protected TextView tvMataKuliahBS, tvTotalSKSBS, tvTitleBSDetailNilai;
    protected ImageView btn_closebs;
    protected RecyclerView rvDetailNilai;

    /**
     * Sum of the per-letter counts in listNilai, passed to the grade adapter; the local variable
     * of the same name in setViewSKS shadows it and leaves it unchanged.
     */
    protected int total = 0;

    /**
     * For each grade-point kind: whether the latest change went up, whether any change happened,
     * and the signed difference; setDataIP overwrites them for each compared pair, so only the
     * last pair survives.
     */
    boolean isGrowthIPS = false, isGrowthIPK = false, isGrowthIPKLulus = false;
    boolean showGrowthIPS = false, showGrowthIPK = false, showGrowthIPKLulus = false;
    double growthIPS = 0d, growthIPK = 0d, growthIPKLulus = 0d;

    public List<SkalaNilai> skalaNilais;
    private String universityId, userUniversityId;

    private String isDefault;

    /**
     * Running tour, built in onTour; the next and skip buttons drive it.
     */
    private Spotlight spotlight;

    @Override
    public void onCircuitActive(ApplicationSystem system) {
        // When the base controller reports an active circuit for a system, shows the circuit error
        // sheet with the FINISH close action.
        showCircuitErrorDialog(system, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kemajuan_belajar);
        setInset(binding.getRoot());
        changeStatusBar(this);

        setToolbar();
        initView();
        initListener();
        trackAnalytic(getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // Dismisses the grade sheet first so its window is not left attached to an activity that
        // is being destroyed.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
        super.onDestroy();
    }

    private void setToolbar() {
        super.setToolbar(binding.toolbar,getString(R.string.lbl_title_kemajuan_belajar));
    }

    private void initView() {
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = intents.getString("isDefault");
        universityId = getIntent().getExtras().getString("universityId");

        Type type = new TypeToken<List<StatusSemester>>(){}.getType();
        // Decodes the raw JSON extra into the semester list; the same raw string, not a re-encoded
        // one, is forwarded to the detail activities.
        statusSemesters = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("statusSemester"), type);

        if (sessionManager != null && sessionManager.getDefaultUniversity() != null
                && sessionManager.getDefaultUniversity().getName() != null)
            binding.tvNamaMahasiswa.setText(sessionManager.getDefaultUniversity().getName());

        // Walks the list with a 1-based counter: the last entry only supplies the semester number
        // shown in the header, earlier entries contribute their courses, and the second-to-last
        // becomes statusSemester. With four entries, courses come from entries 1 to 3, entry 3 is
        // the reference and entry 4's semester number is shown. With a single entry statusSemester
        // is never assigned.
        int semester = 0;
        int i = 1;
        for (StatusSemester item : statusSemesters){
            if (i == statusSemesters.size()) {
                semester = item.getSemmhs();
                break;
            }

            if (item.getMatakuliah() != null)
                if (item.getMatakuliah().size() > 0)
                    mataKuliahList.addAll(item.getMatakuliah());

            if (i == statusSemesters.size()-1)
                statusSemester = item;

            i++;
        }

        binding.tvSemester.setText(getString(R.string.lbl_kemajuan_belajar_header_sub_2, String.valueOf(semester)));

        // Grade-point and credit sections read statusSemester, so they run after the loop;
        // setViewNilai starts the grade request and builds the detail sheet.
        setViewIP();
        setViewSKS();
        setViewNilai();

        // The tour runs only for students on a SiakadCloud university who have not yet seen it, as
        // recorded by the "tour_learning_progress" flag.
        if (University.isSiakadCloud(sessionManager)) {
            if (new UserRole(sessionManager).isStudent()) {
                if (!sessionManager.getBooleanProperty("tour_learning_progress")) {
                    // Posting to the grade-point list defers the tour until after layout, so
                    // measured sizes and view holders are available to place the targets.
                    binding.itemKbIp.rvIP.post(this::onTour);
                }
            }
        }

    }

    private void initListener() {
        binding.btnCustom.setOnClickListener(v -> toFAQ());
    }

    private void onTour() {
        // Both buttons act on the shared spotlight field and do nothing while it is still null.
        View.OnClickListener onNextListener = v -> {
            if (spotlight != null)
                spotlight.next();
        };
        View.OnClickListener onSkipListener = v -> {
            if (spotlight != null)
                spotlight.finish();
        };
        List<Target> targets = new ArrayList<>();
        Target targetAll = new SpotlightTarget.Builder(this)
                .setPoint(binding.tvSemester)
                .setShape(new RoundedRectangle(binding.tvSemester.getHeight()+10,
                        binding.tvSemester.getWidth()+20, 16f))
                .setTitle(getResources().getString(R.string.tour_menu_2))
                .setDescription(getResources().getString(R.string.tour_learning_progress_1))
                .setPageInfo(getResources().getString(R.string.page_number, "1",
                        "5"))
                .setOnNextClickListener(onNextListener)
                .setOnSkipClickListener(onSkipListener)
                .build();
        targets.add(targetAll);

        // Finds the IPS and IPK cards by comparing each laid-out card's label text with the string
        // resources; findViewHolderForAdapterPosition gives null for positions not laid out, and
        // any lookup error is swallowed, so a missing card just drops its tour step.
        int ipItemCount = binding.itemKbIp.rvIP.getAdapter().getItemCount();
        LinearLayout llIps = null, llIpk = null;
        if (ipItemCount > 0){
            for (int i = 0; i < ipItemCount; i++) {
                try {
                    RecyclerView.ViewHolder holder = binding.itemKbIp.rvIP.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        TextView tvIndicatorName = holder.itemView.findViewById(R.id.tvIndicatorName);
                        if (tvIndicatorName.getText().toString().equals(getString(R.string.lbl_kb_ip_ips))) {
                            llIps = holder.itemView.findViewById(R.id.llItemIp);
                        } else if (tvIndicatorName.getText().toString().equals(getString(R.string.lbl_kb_ip_ipk))) {
                            llIpk = holder.itemView.findViewById(R.id.llItemIp);
                        }
                    }
                } catch (Exception ignored) {}
            }
        }

        // The IPS and IPK steps are added only when their cards were found, while their page
        // labels stay fixed at 2 and 3 of 5.
        if (llIps != null){
            Target targetIps = new SpotlightTarget.Builder(this)
                    .setPoint(llIps)
                    .setShape(new RoundedRectangle(getResources().getDimension(R.dimen._100sdp),
                            getResources().getDimension(R.dimen._115sdp), 16f))
                    .setTitle(getResources().getString(R.string.tour_menu_2))
                    .setDescription(getResources().getString(R.string.tour_learning_progress_2))
                    .setPageInfo(getResources().getString(R.string.page_number, "2",
                            "5"))
                    .setOnNextClickListener(onNextListener)
                    .setOnSkipClickListener(onSkipListener)
                    .build();
            targets.add(targetIps);
        }

        if (llIpk != null){
            Target targetIpk = new SpotlightTarget.Builder(this)
                    .setPoint(llIpk)
                    .setShape(new RoundedRectangle(getResources().getDimension(R.dimen._100sdp),
                            getResources().getDimension(R.dimen._115sdp), 16f))
                    .setTitle(getResources().getString(R.string.tour_menu_2))
                    .setDescription(getResources().getString(R.string.tour_learning_progress_3))
                    .setPageInfo(getResources().getString(R.string.page_number, "3",
                            "5"))
                    .setOnNextClickListener(onNextListener)
                    .setOnSkipClickListener(onSkipListener)
                    .build();
            targets.add(targetIpk);
        }

        int[] location = new int[2];

        // Window coordinates of the grade section give its centre point, since that target is
        // placed by coordinates rather than by view.
        binding.itemKbNilai.llItemKemajuanParent.getLocationInWindow(location);

        int cx = location[0] + binding.itemKbNilai.llItemKemajuanParent.getWidth() / 2;
        int cy = location[1] + binding.itemKbNilai.llItemKemajuanParent.getHeight() / 2;

        Target targetNilai = new SpotlightTarget.Builder(this)
                .setPoint(cx, cy-330)
                .setShape(new RoundedRectangle(binding.itemKbNilai.llItemKemajuanParent.getHeight(),
                        binding.itemKbNilai.llItemKemajuanParent.getWidth(), 16f))
                .setTitle(getResources().getString(R.string.tour_menu_2))
                .setDescription(getResources().getString(R.string.tour_learning_progress_5))
                .setPageInfo(getResources().getString(R.string.page_number, "5",
                        "5"))
                .setOnNextClickListener(onNextListener)
                .setOnSkipClickListener(onSkipListener)
                .build();

        Target targetSks = new SpotlightTarget.Builder(this)
                .setPoint(binding.itemKbSks.tvTotalSKS)
                .setShape(new RoundedRectangle(240f, 240f, 16f))
                .setTitle(getResources().getString(R.string.tour_menu_2))
                .setDescription(getResources().getString(R.string.tour_learning_progress_4))
                .setPageInfo(getResources().getString(R.string.page_number, "4",
                        "5"))
                .setOnNextClickListener(onNextListener)
                .setOnSkipClickListener(onSkipListener)
                .build();
        // The credit step is added before the grade step even though it is built second, so the
        // tour order follows page labels 4 and then 5.
        targets.add(targetSks);
        targets.add(targetNilai);

        spotlight = new Spotlight.Builder(this)
                .setTargets(targets)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2f))
                .setBackgroundColorRes(R.color.spotlightBackground)
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {
                        // The seen flag is stored as soon as the tour starts, so skipping or
                        // leaving mid-tour still keeps it from showing again.
                        SessionManager.getInstance(KemajuanBelajarActivity.this)
                                .setBooleanProperty("tour_learning_progress", true);

                    }

                    @Override
                    public void onEnded() {

                    }
                })
                .build();
        spotlight.start();


    }

    public void toFAQ(){
        Intent intent = new Intent(this, FAQActivity.class);

        intent.putExtra("title",getString(R.string.lbl_faq));
        startActivity(intent);
    }

    private void setViewIP() {
        // The subtitle uses the reference semester's number, which is why statusSemester must
        // already be set.
        binding.itemKbIp.tvIPSub.setText(getString(R.string.lbl_kemajuan_belajar_ip_sub, String.valueOf(statusSemester.getSemmhs())));

        setDataIP();

        // Tapping a card opens the grade-point history screen with the raw JSON and ids; the card
        // position chooses the type.
        ipAdapter = new KemajuanBelajarIPAdapter(listIP,this,new KemajuanBelajarIPAdapter.KemajuanBelajarIPAdapterListener(){

            @Override
            public void onShapeClick(KemajuanBelajarIPAdapter.MyViewHolder holder, int position) {
                Intent intent = new Intent(KemajuanBelajarActivity.this, KemajuanBelajarIPActivity.class);
                intent.putExtra("statusSemester",getIntent().getExtras().getString("statusSemester"));
                intent.putExtra("userUniversityId",userUniversityId);
                intent.putExtra("isDefault",isDefault);
                intent.putExtra("universityId",universityId);

                // Positions 0, 1 and 2 match the IPS, IPK and IPK-lulus cards in the order
                // setDataIP adds them; any other position sends no type extra.
                switch (position){
                    //IPS
                    case 0 :
                        intent.putExtra("type",0);
                        break;
                    //IPK
                    case 1 :
                        intent.putExtra("type",1);
                        break;
                    //IPK LULUS
                    case 2 :
                        intent.putExtra("type",2);
                        break;
                    default :
                        break;
                }

                startActivity(intent);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.itemKbIp.rvIP.setLayoutManager(mLayoutManager);
        binding.itemKbIp.rvIP.setAdapter(ipAdapter);
    }

    /**
     * Compares each entry with the one before it, skipping the last entry, so after the loop the
     * growth fields hold the reference semester minus the entry before it. For IPS values "3.20",
     * "3.45", "3.10" plus a last entry, the pairs give +0.25 and then -0.35, leaving the IPS card
     * at down by 0.35.
     */
    private void setDataIP() {
        int i = 1;
        String prevIPS = "0";
        String prevIPK = "0";
        String prevIPKLulus = "0";
        for (StatusSemester item : statusSemesters) {
            // The last entry is skipped here too, matching initView, so growth ends on the
            // reference semester. With only two entries nothing is compared and every card shows
            // no growth.
            if (i == statusSemesters.size())
                break;

            if (i > 1) {
                // Null or empty values count as "0"; a non-numeric string would make
                // Double.parseDouble throw NumberFormatException.
                double current = Double.parseDouble(Strings.isNullOrEmpty(item.getIps()) ? "0" : item.getIps());
                growthIPS = current - Double.parseDouble(prevIPS);
                if (growthIPS > 0) {
                    isGrowthIPS = true;
                    showGrowthIPS = true;
                } else if (growthIPS < 0) {
                    isGrowthIPS = false;
                    showGrowthIPS = true;
                } else {
                    isGrowthIPS = false;
                    showGrowthIPS = false;
                }

                current = Double.parseDouble(Strings.isNullOrEmpty(item.getIpk()) ? "0" : item.getIpk());
                growthIPK = current - Double.parseDouble(prevIPK);
                if (growthIPK > 0) {
                    isGrowthIPK = true;
                    showGrowthIPK = true;
                } else if (growthIPK < 0) {
                    isGrowthIPK = false;
                    showGrowthIPK = true;
                } else {
                    isGrowthIPK = false;
                    showGrowthIPK = false;
                }

                current = Double.parseDouble(Strings.isNullOrEmpty(item.getIpklulus()) ? "0" : item.getIpklulus());
                growthIPKLulus = current - Double.parseDouble(prevIPKLulus);
                if (growthIPKLulus > 0) {
                    isGrowthIPKLulus = true;
                    showGrowthIPKLulus = true;
                } else if (growthIPKLulus < 0) {
                    isGrowthIPKLulus = false;
                    showGrowthIPKLulus = true;
                } else {
                    isGrowthIPKLulus = false;
                    showGrowthIPKLulus = false;
                }
            }
            // Previous values are stored for the next pass with the same empty-to-"0" rule, and on
            // the first pass this only seeds them.
            prevIPS = Strings.isNullOrEmpty(item.getIps()) ? "0" : item.getIps();
            prevIPK = Strings.isNullOrEmpty(item.getIpk()) ? "0" : item.getIpk();
            prevIPKLulus = Strings.isNullOrEmpty(item.getIpklulus()) ? "0" : item.getIpklulus();
            i++;
        }

        // Builds exactly three cards in the fixed order IPS, IPK, IPK lulus, which the click
        // handler relies on for its type mapping.
        KemajuanBelajarIP ips = new KemajuanBelajarIP();
        ips.setName(getString(R.string.lbl_kb_ip_ips));
        ips.setValue(String.valueOf(statusSemester.getIps()));
        // The growth text is a sign, a space and the absolute difference to two decimals, such as
        // "- 0.35"; a zero change renders "- 0.00" with showGrowth false. String.format uses the
        // default locale, so the decimal separator follows the device.
        ips.setGrowth((isGrowthIPS ? "+" : "-") + " " + String.format("%.2f", Math.abs(growthIPS)));
        ips.setShowGrowth(showGrowthIPS);
        ips.setUp(isGrowthIPS);
        listIP.add(ips);

        KemajuanBelajarIP ipk = new KemajuanBelajarIP();
        ipk.setName(getString(R.string.lbl_kb_ip_ipk));
        ipk.setValue(String.valueOf(statusSemester.getIpk()));
        ipk.setGrowth((isGrowthIPK ? "+" : "-") + " " + String.format("%.2f", Math.abs(growthIPK)));
        ipk.setShowGrowth(showGrowthIPK);
        ipk.setUp(isGrowthIPK);
        listIP.add(ipk);

        KemajuanBelajarIP ipklulus = new KemajuanBelajarIP();
        ipklulus.setName(getString(R.string.lbl_kb_ip_ipklulus));
        ipklulus.setValue(String.valueOf(statusSemester.getIpklulus()));
        ipklulus.setGrowth((isGrowthIPKLulus ? "+" : "-") + " " + String.format("%.2f", Math.abs(growthIPKLulus)));
        ipklulus.setShowGrowth(showGrowthIPKLulus);
        ipklulus.setUp(isGrowthIPKLulus);
        listIP.add(ipklulus);
    }

    private void setViewSKS() {
        int lulus = statusSemester.getSkslulus();
        int total = statusSemester.getSkstotal();
        // Credits to repeat are the absolute gap between total and passed credits, so 120 total
        // and 114 passed gives 6.
        int mengulang = Math.abs(total - lulus);

        binding.itemKbSks.tvInfoBatasSKS.setText(getString(R.string.lbl_kemajuan_belajar_sks_content_subtitle, String.valueOf(statusSemester.getSkslulusmin())));
        binding.itemKbSks.tvTotalSKS.setText(String.valueOf(total));
        binding.itemKbSks.tvSKSLulus.setText(String.valueOf(lulus));
        binding.itemKbSks.tvSKSMengulang.setText(String.valueOf(mengulang));

        // Forwards both the full raw list and the reference semester serialized as
        // lastStatusSemester, together with the derived passed and repeat counts.
        binding.itemKbSks.llSKSTempuh.setOnClickListener(v -> {
            Intent intent = new Intent(this, KemajuanBelajarSKSActivity.class);
            intent.putExtra("statusSemester",getIntent().getExtras().getString("statusSemester"));
            intent.putExtra("lastStatusSemester",GsonFormatter.basic().toJson(statusSemester));
            intent.putExtra("userUniversityId",userUniversityId);
            intent.putExtra("isDefault",isDefault);
            intent.putExtra("sksLulus",lulus);
            intent.putExtra("sksMengulang",mengulang);

            startActivity(intent);
        });
    }

    private void setViewNilai() {
        // The request runs asynchronously, so the detail sheet is built right away and is ready
        // before setDataNilai creates the clickable grade list.
        reqSkalaNilai();

        setBottomSheetNilai();
    }

    private void reqSkalaNilai() {
        UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        // onCreateRequest fetches the grade scale into skalaNilais; the repository's system status
        // decides whether onSuccessRequest runs and fills the grade section.
        new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                skalaNilais = universityRepository.skalaNilai(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setDataNilai();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    private void setDataNilai() {
        // Counts courses whose letter grade matches each scale letter, ignoring case; courses with
        // no letter or a letter outside the scale are not counted. For scale A, B, C and course
        // grades A, a, B and empty, this lists A with 2 and B with 1, skips C, and total becomes
        // 3. A letter repeated in the scale is listed and counted again.
        if (skalaNilais.size() > 0) {
            for(SkalaNilai item : skalaNilais) {
                int count = 0;
                for (MataKuliah mk : mataKuliahList){
                    if (!Strings.isNullOrEmpty(mk.getNilaiHuruf())) {
                        if (mk.getNilaiHuruf().equalsIgnoreCase(item.getNhuruf()))
                            count++;
                    }
                }

                // Letters with no matching courses are left out of the list and the total.
                if (count == 0)
                    continue;

                Map<String, String> data = new ArrayMap<>();
                data.put("nilai", item.getNhuruf());
                data.put("banyak", String.valueOf(count));

                listNilai.add(data);

                total += count;
            }
        }

        // The loader hides on success, and the list or the no-data panel is shown depending on
        // whether any letter matched.
        binding.itemKbNilai.progressNilai.setVisibility(View.GONE);

        if (listNilai.size() > 0){
            binding.itemKbNilai.rvNilai.setVisibility(View.VISIBLE);
            binding.itemKbNilai.llNilaiNoData.setVisibility(View.GONE);
        }
        else {
            binding.itemKbNilai.rvNilai.setVisibility(View.GONE);
            binding.itemKbNilai.llNilaiNoData.setVisibility(View.VISIBLE);
        }

        // Tapping a grade opens its course sheet when its count is positive, otherwise a snackbar
        // names the letter.
        nilaiAdapter = new KemajuanBelajarNilaiAdapter(listNilai, total, this, (item, holder, position) -> {
            if (Integer.parseInt(item.get("banyak")) > 0)
                showBottomSheetNilai(item);
            else {
                Snackbar.make(binding.clContent, getString(R.string.lbl_kb_snackbar_tidak_ada_nilai, item.get("nilai")), Snackbar.LENGTH_SHORT).show();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.itemKbNilai.rvNilai.setLayoutManager(layoutManager);
        binding.itemKbNilai.rvNilai.setAdapter(nilaiAdapter);
    }

    private void setBottomSheetNilai() {
        // Inflates the grade detail sheet once; later taps reuse this dialog and only refresh its
        // list and labels.
        View view = getLayoutInflater().inflate(R.layout.dialog_kemajuan_belajar_nilai, null);

        tvMataKuliahBS = view.findViewById(R.id.tvMataKuliahBS);
        tvTotalSKSBS = view.findViewById(R.id.tvTotalSKSBS);
        tvTitleBSDetailNilai = view.findViewById(R.id.tvTitleBSDetailNilai);
        btn_closebs = view.findViewById(R.id.btn_closebs);

        rvDetailNilai = view.findViewById(R.id.rvDetailNilai);

        btn_closebs.setOnClickListener(v -> {
            if (bottomSheetDialog.isShowing())
                bottomSheetDialog.dismiss();
        });

        detailNilaiAdapter = new KemajuanBelajarDetailNilaiAdapter(listDetailMK);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        rvDetailNilai.setLayoutManager(layoutManager);
        rvDetailNilai.setAdapter(detailNilaiAdapter);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
    }

    private void showBottomSheetNilai(Map<String, String> item) {
        // Clearing and notifying first keeps the adapter's view of the list in step before it is
        // refilled in place.
        listDetailMK.clear();
        detailNilaiAdapter.notifyDataSetChanged();
        int mataKuliah = 0;
        int sks = 0;

        // The same case-insensitive letter match as setDataNilai, so the sheet's course count
        // equals the count shown on the tapped grade.
        for (MataKuliah mk : mataKuliahList){
            if (!Strings.isNullOrEmpty(mk.getNilaiHuruf())) {
                if (mk.getNilaiHuruf().equalsIgnoreCase(item.get("nilai"))){
                    listDetailMK.add(mk);

                    mataKuliah++;
                    // Credits are parsed as a decimal and truncated per course, so "3" and "2.5"
                    // add up to 5; a non-numeric value would throw.
                    sks += (int) Double.parseDouble(mk.getSks());
                }
            }
        }

        detailNilaiAdapter.notifyDataSetChanged();

        tvTitleBSDetailNilai.setText(getString(R.string.lbl_kb_bs_title, item.get("nilai")));
        tvMataKuliahBS.setText(String.valueOf(mataKuliah));
        tvTotalSKSBS.setText(String.valueOf(sks));

        // Shows the single shared dialog, which onDestroy dismisses if it is still open.
        bottomSheetDialog.show();
    }
}
