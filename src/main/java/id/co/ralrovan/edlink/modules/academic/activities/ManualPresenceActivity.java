/*
 * Screen for marking attendance by hand for the participants of one class session, then posting
 * the result. The session record arrives as JSON in the "perkuliahan" extra. setView derives the
 * ids from it and starts the session-detail request, plus a presence-rule check on one university
 * type. The observers registered in setObserve react to those responses by fetching participants,
 * rebuilding the row list and adapter, and refreshing the status counters. Row choices and the
 * select-all checkbox update both the MAttendances list and the view model's JSON parameter array
 * together, and clickSave posts that array.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.faq.FAQActivity;
import id.co.ralrovan.edlink.app.helper.SuccessCreateDialog;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.Transition;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.data.academic.MAttandence;
import id.co.ralrovan.edlink.data.academic.Participants;
import id.co.ralrovan.edlink.data.academic.Perkuliahan;
import id.co.ralrovan.edlink.data.academic.PresenceRule;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.databinding.ActivityManualPresenceBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.MAttandenceAdapter;
import id.co.ralrovan.edlink.modules.academic.helper.ManualPresenceHelper;
import id.co.ralrovan.edlink.modules.academic.helper.OnOptionSelected;
import id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel;
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupMemberViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManualPresenceActivity extends PrivateController implements OnOptionSelected, BasicActivityInterface {
    ActivityManualPresenceBinding binding;
    PresenceViewModel viewModel;
    GroupMemberViewModel groupMemberViewModel;
    String class_id;
    String session_id;
    String schedule_id;
    private Perkuliahan perkuliahan;
    private MAttandenceAdapter mAttandenceAdapter;
    /**
     * Rows shown by the adapter, one per participant. updateMemberList replaces this reference, so
     * the adapter must be recreated afterwards to see the new list.
     */
    private List<MAttandence> MAttendances = new ArrayList<>();
    /**
     * Expected as "yyyy-MM-dd". The Gofeeder branch of setView appends a time to it before
     * parsing.
     */
    String lectureScheduleDate = "";
    /**
     * Set to false when the rule code is not "OK" or, on Gofeeder, before the lecture day. When
     * false, the save button is disabled once participants load.
     */
    boolean can_presence = true;
    /**
     * Set by onOptionSelected just before it unchecks the select-all box itself. The checkbox
     * listener then keeps the other rows' statuses instead of clearing them. The flag is reset by
     * the listener or by clickSelectAllPresent.
     */
    boolean un_select_all = false;

    /**
     * Tallies recomputed from scratch by setPresenceStatusCounter on every change; they are not
     * updated incrementally.
     */
    int present_count = 0;
    int permit_count = 0;
    int alpha_count = 0;
    int sick_count = 0;
    int others_count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_presence);
        setInset(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(PresenceViewModel.class);

        groupMemberViewModel = new ViewModelProvider(this).get(GroupMemberViewModel.class);
        groupMemberViewModel.setSessionManager(sessionManager);

        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_presensi));
        trackAnalytic(this.getClass().getSimpleName());
        init();
    }

    /**
     * setIntent must run before setView, because setView reads perkuliahan to get the class,
     * session and schedule ids.
     */
    @Override
    public void init() {
        viewModel.setActivity(this);
        viewModel.setSessionManager(sessionManager);
        setIntent();
        setObserve();
        setListener();
        setView();
    }

    @Override
    public void setIntent() {
        try {
            // The record is parsed only once. A malformed or missing extra leaves perkuliahan
            // null, so setView skips all id setup and apiGetParticipants sends nothing.
            if (perkuliahan == null) {
                perkuliahan = GsonFormatter.basic().fromJson(intents.getString("perkuliahan"), Perkuliahan.class);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @Override
    public void setView() {
        // The adapter is built here over the still-empty list. It is rebuilt in updateMemberList
        // once participants and the rule code are known.
        initMemberList();
        if (perkuliahan != null) {
            class_id = perkuliahan.getId_kls() != null ? perkuliahan.getId_kls() : "";
            session_id = perkuliahan.getId_perkuliahan() != null ? perkuliahan.getId_perkuliahan() : "";

            if (perkuliahan.getSection() != null) {
                if (perkuliahan.getSection().getSchedule_id() != null) {
                    schedule_id = perkuliahan.getSection().getSchedule_id();
                }
                // Session detail is requested by the section id. Its response drives the time
                // display and, outside SiakadCloud, the participant fetch.
                viewModel.setSessionTo(String.valueOf(perkuliahan.getSection().getMeet()), this);
                viewModel.apiGetSessionDetail(String.valueOf(perkuliahan.getSection().getId()), binding.progressBar);
            }

            String course_name = perkuliahan.getNama_mata_kuliah() != null ? perkuliahan.getNama_mata_kuliah() : "";
            String class_name = perkuliahan.getNama_kelas_kuliah() != null ? perkuliahan.getNama_kelas_kuliah() : "";
            lectureScheduleDate = perkuliahan.getTanggal_kuliah() != null ? perkuliahan.getTanggal_kuliah() : "";

            // For example, course "Algoritma" and class "A" give "Algoritma( A )".
            viewModel.setClassName(course_name + "( " + class_name + " )");
            viewModel.setScheduleDate(lectureScheduleDate, this);
            viewModel.setMemberCount("0 " + getString(R.string.lbl_anggota));

        }

        // On SiakadCloud, participants are fetched only after the rule check answers (see the rule
        // observer), so the rule code is known before rows are built. If perkuliahan was null,
        // session_id is still null here.
        if (University.isSiakadCloud(sessionManager)) {
            binding.tvOthersCount.setVisibility(View.GONE);
            viewModel.apiPresenceCheckRule(session_id, binding.progressBarCheckRule);
        } else {
            if (University.isGofeeder(sessionManager)) {
                binding.tvOthersCount.setVisibility(View.GONE);
                SimpleDateFormat format = new LocaleDateFormat("yyyy-MM-dd HH:mm").set();
                Calendar calendar = Calendar.getInstance();
                try {
                    // Appending " 00:01" blocks presence until one minute past midnight of the
                    // lecture day, local time. An unparsable date is only logged and presence
                    // stays allowed.
                    Date date = format.parse(lectureScheduleDate + " 00:01");
                    if (calendar.getTime().before(date)) {
                        viewModel.setPresenceRule(new PresenceRule("NOT_YET_STARTED", getString(R.string.presence_can_not_be_done), getString(R.string.message_detail_presence_can_not_be_done)));
                        viewModel.setContainerPresenceInfo(binding.containerPresenceInfo, binding.icInfo, this, true);
                        can_presence = false;
                        binding.flPresenceInfo.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvOthersCount.setVisibility(View.GONE);
                can_presence = true;
            }
        }

        setPresenceStatusCounter();
    }

    private void initMemberList() {
        binding.recyclerView.setHasFixedSize(true);
        // The current rule code is passed in at construction, so a rule that arrives later needs a
        // new adapter; updateMemberList makes one.
        mAttandenceAdapter = new MAttandenceAdapter(MAttendances, viewModel.gerPresenceRuleCode(), true);
        mAttandenceAdapter.setOnOptionSelected(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mAttandenceAdapter.setSessionManager(sessionManager);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAttandenceAdapter);
    }

    private void setParticipantsCount() {
        viewModel.setMemberCount(viewModel.getParticipants().size() + " " + getString(R.string.lbl_anggota));
    }

    /**
     * A null participant list means no response yet, so the rows and counters are left as they
     * are.
     */
    private void updateMemberList() {
        if (viewModel.getParticipants() == null) {
            return;
        }

        setParticipantsCount();
        // The helper builds a fresh list from the participants, so any unsaved row choices are
        // replaced by what it produces.
        MAttendances = ManualPresenceHelper.buildAttendanceList(viewModel.getParticipants());
        initMemberList();
        setPresenceStatusCounter();
    }

    @Override
    public void setListener() {
        // Checking selects everyone as "H". Unchecking clears every status only when the user
        // unchecked the box; a programmatic uncheck from onOptionSelected sets un_select_all and
        // skips the clearing.
        binding.cbAllChecked.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                clickSelectAllPresent();
            } else {
                if (!un_select_all) {
                    clickUnSelectAllPresent();
                }
                un_select_all = false;
            }
        });
    }

    @Override
    public void setObserve() {
        // A non-null rule other than "OK" locks presence and the select-all box, but participants
        // are still fetched so the list can be shown read-only.
        viewModel.getPresenceRuleRequested().observe(this, requested -> {
            if (requested != null) {
                viewModel.setPresenceRule(requested);
                if (!viewModel.gerPresenceRuleCode().equals("OK")) {
                    can_presence = false;
                    binding.flPresenceInfo.setVisibility(View.VISIBLE);
                    binding.cbAllChecked.setEnabled(false);
                } else {
                    can_presence = true;
                    binding.flPresenceInfo.setVisibility(View.GONE);
                }
                apiGetParticipants();
            }

            // This runs even when the emitted value is null, so a missing rule or missing code
            // hides the info panel.
            if (viewModel.getPresenceRule() != null && viewModel.getPresenceRule().getCode() != null) {
                viewModel.setContainerPresenceInfo(binding.containerPresenceInfo, binding.icInfo, this, true);
            } else {
                binding.flPresenceInfo.setVisibility(View.GONE);
            }
        });

        viewModel.getParticipantRequested().observe(this, requested -> {
            if (requested) {
                // The parameter array is filled from the fresh participants before the rows are
                // rebuilt from the same list, so the two stay aligned by index.
                viewModel.setParamPresent();
                updateMemberList();
                binding.llContainerBottom.setVisibility(View.VISIBLE);
                if (!can_presence) {
                    viewModel.buttonSaveDisabled(binding.btSave, binding.lblBtSave, this);
                }
            }
        });

        viewModel.getPresencePosted().observe(this, success -> {
            // Parameters are cleared and participants refetched whether the post succeeded or
            // failed, so the screen reloads what the server now holds.
            viewModel.clearParamPresent();
            apiGetParticipants();
            if (success) {
                showSuccessDialog();
            }
        });

        viewModel.getDetailSession().observe(this, response -> {
            if (response.getCode() == 0) {
                try {
                    // Characters 11 to 16 of a "yyyy-MM-dd HH:mm..." timestamp are the "HH:mm"
                    // part; starts at 08:00 and ends at 09:40 show "08:00-09:40". A short or null
                    // timestamp hides the time instead of crashing.
                    String SessionTime = viewModel.getGroupSession().getStartedAt().substring(11, 16);
                    String SessionEndTime = viewModel.getGroupSession().getEndedAt().substring(11, 16);
                    viewModel.setScheduleTime(SessionTime + "-" + SessionEndTime);
                    viewModel.setShowTime(true);
                } catch (StringIndexOutOfBoundsException | NullPointerException e) {
                    viewModel.setScheduleTime("");
                    viewModel.setShowTime(false);
                }

                // SiakadCloud fetches participants from the rule observer instead, so this path
                // avoids a second request.
                if (!viewModel.isSiakadCloud()) {
                    apiGetParticipants();
                }
            } else if (response.getMessage() != null) {
                ToastNotification.error(this, response.getMessage(), 0);
            }
        });
    }

    private void showContainerBottom(boolean visible) {
        binding.llContainerBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void clickHelp() {
        Intent intent = new Intent(this, FAQActivity.class);
        intent.putExtra("title", getString(R.string.lbl_faq));
        startActivity(intent);
    }

    public void clickMoreClassInfo() {
        // The fade runs before the visibility flips, so both showing and hiding are animated.
        Transition.fadeTransition(binding.container, binding.llMoreClassInfo);
        if (binding.llMoreClassInfo.getVisibility() == View.GONE) {
            binding.llMoreClassInfo.setVisibility(View.VISIBLE);
            binding.btSeeMoreInfo.setText(getString(R.string.bt_hide_some_info));
        } else {
            binding.btSeeMoreInfo.setText(getString(R.string.bt_see_all_info));
            binding.llMoreClassInfo.setVisibility(View.GONE);
        }
    }

    // Start ---> annotation button select all status
    private void clickUnSelectAllPresent() {
        // Hides the bottom bar and empties the parameter array, so nothing can be saved until a
        // status is chosen again.
        showContainerBottom(false);
        viewModel.clearParamPresent();
        for (int i = 0; i < MAttendances.size(); i++) {
            MAttendances.get(i).setStatus("");
        }
        if (mAttandenceAdapter != null) {
            mAttandenceAdapter.notifyDataSetChanged();
        }
        setPresenceStatusCounter();
    }

    private void clickSelectAllPresent() {
        un_select_all = false;
        viewModel.clearParamPresent();
        // Works on a copy of the participant list, so the loop below is not affected if the view
        // model's list is replaced meanwhile.
        List<Participants> participants = viewModel.getParticipants() != null ? new ArrayList<>(viewModel.getParticipants()) : null;
        if (participants != null) {
            // Only as many rows as both lists share are updated. With 30 participants and 28 rows,
            // 28 rows and 28 parameter entries are produced. The subList is a view, so the
            // helper's changes land in MAttendances itself.
            int count = Math.min(participants.size(), MAttendances.size());
            List<MAttandence> visibleMAttendances = MAttendances.subList(0, count);
            ManualPresenceHelper.applySelectAll(participants, visibleMAttendances);

            for (int i = 0; i < count; i++) {
                Participants participant = participants.get(i);
                if (participant != null) {
                    JSONObject paramPresent = new JSONObject();
                    try {
                        paramPresent.put("nama_mhs", participant.getNama_mahasiswa());
                        paramPresent.put("id_reg_mhs", participant.getId_registrasi_mahasiswa());
                        // Every entry is marked present. If put throws, the exception is only
                        // logged and the partly filled object is still added.
                        paramPresent.put("status", "H");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    viewModel.putParamPresent(paramPresent);
                }
            }

            // Without an adapter the parameters are still filled, but the rows, counters and
            // bottom bar are not refreshed.
            if (mAttandenceAdapter != null) {
                mAttandenceAdapter.notifyDataSetChanged();
                setPresenceStatusCounter();
                showContainerBottom(true);
            }
        }
    }
    // end ---> annotation button select all status

    private void setPresenceStatusCounter() {
        present_count = 0;
        permit_count = 0;
        alpha_count = 0;
        sick_count = 0;
        others_count = 0;

        // Null rows are skipped, and blank or unknown statuses fall through uncounted. Statuses H,
        // H, S and "" give present 2, sick 1 and the rest 0.
        for (int i = 0; i < MAttendances.size(); i++) {
            if (MAttendances.get(i) != null) {
                MAttandence mAttandence = MAttendances.get(i);
                String status_presence = mAttandence.getStatus() != null ? mAttandence.getStatus() : "";
                switch (status_presence) {
                    case "H":
                        present_count++;
                        break;
                    case "I":
                        permit_count++;
                        break;
                    case "A":
                        alpha_count++;
                        break;
                    case "S":
                        sick_count++;
                        break;
                    case "L":
                        others_count++;
                        break;
                }
            }
        }

        setStatusPresentCount(present_count);
        setStatusPermitCount(permit_count);
        setStatusAlphaCount(alpha_count);
        setStatusSickCount(sick_count);
        setStatusOthersCount(others_count);
    }

    private void setStatusPresentCount(int count) {
        // The count is put into a string resource that holds HTML markup, which is rendered before
        // display.
        binding.tvPresentCount.setText(HtmlFormatter.INSTANCE.stringFromHtml(getString(R.string.present_count, String.valueOf(count))));
    }

    private void setStatusPermitCount(int count) {
        binding.tvPermitCount.setText(HtmlFormatter.INSTANCE.stringFromHtml(getString(R.string.permit_count, String.valueOf(count))));
    }

    private void setStatusAlphaCount(int count) {
        binding.tvAlphaCount.setText(HtmlFormatter.INSTANCE.stringFromHtml(getString(R.string.alpha_count, String.valueOf(count))));
    }

    private void setStatusSickCount(int count) {
        binding.tvSickCount.setText(HtmlFormatter.INSTANCE.stringFromHtml(getString(R.string.sick_count, String.valueOf(count))));
    }

    private void setStatusOthersCount(int count) {
        binding.tvOthersCount.setText(HtmlFormatter.INSTANCE.stringFromHtml(getString(R.string.others_count, String.valueOf(count))));
    }

    // Start ---> list member actions
    @Override
    public void onOptionSelected(int position, int view_id) {
        // The rule code is checked here only on SiakadCloud. Out-of-range positions are ignored,
        // which guards the get calls below.
        if ((viewModel.isSiakadCloud() && !viewModel.gerPresenceRuleCode().equals("OK")) || !ManualPresenceHelper.isValidPosition(position, MAttendances.size())) {
            return;
        }

        showContainerBottom(true);

        // Option ids 1 to 5 map to H, I, A, S and L. The same code goes to the view model's
        // parameter at that index and to the row. Any other id changes no status, but the bar,
        // adapter and counters are still refreshed.
        switch (view_id) {
            case 1:
                viewModel.setCustomParam(position, "H");
                MAttendances.get(position).setStatus("H");
                break;
            case 2:
                viewModel.setCustomParam(position, "I");
                MAttendances.get(position).setStatus("I");
                break;
            case 3:
                viewModel.setCustomParam(position, "A");
                MAttendances.get(position).setStatus("A");
                break;
            case 4:
                viewModel.setCustomParam(position, "S");
                MAttendances.get(position).setStatus("S");
                break;
            case 5:
                viewModel.setCustomParam(position, "L");
                MAttendances.get(position).setStatus("L");
                break;
        }

        mAttandenceAdapter.setMAttandences(MAttendances, position);
        // Choosing anything but present means not everyone is present any more, so select-all is
        // unchecked. The flag set first stops the listener from wiping the other rows.
        if (view_id != 1) {
            un_select_all = true;
            binding.cbAllChecked.setChecked(false);
        }

        setPresenceStatusCounter();
    }
    // end ---> list member actions

    // Start ---> annotation actions button bottom
    public void clickSave() {
        // Saving needs at least one entry in the parameter array; otherwise the user gets an error
        // toast and nothing is sent.
        if (viewModel.getParamPresent() != null && viewModel.getParamPresent().length() > 0) {
            apiAttendance(viewModel.getParamPresent());
        } else {
            ToastNotification.error(this, getString(R.string.msg_presence_not_selected), 0);
        }
    }

    private void showSuccessDialog() {
        SuccessCreateDialog success = new SuccessCreateDialog(getString(R.string.title_stored), viewModel.getMessagePresence(), getString(R.string.bt_see_presence));
        success.setCancelable(false);
        // The dialog cannot be dismissed by back or outside touches, only by its button.
        success.setListener(success::dismiss);
        success.show(getSupportFragmentManager(), "success_presence");
    }
    // end ---> annotation actions button bottom

    // Start ---> implements api responses
    private void apiGetParticipants() {
        // schedule_id may still be null here when the section had none; it is passed on as is.
        if (!Strings.isNullOrEmpty(class_id)) {
            viewModel.apiGetParticipants(class_id, schedule_id, binding.progressBar);
        }
    }

    private void apiAttendance(final JSONArray data_absent) {
        // The post needs the session detail to have loaded with a schedule id; until then, saving
        // does nothing, with no message.
        if (data_absent != null && viewModel.getGroupSession() != null && viewModel.getGroupSession().getScheduleId() != null) {
            viewModel.apiAttendance(this, data_absent, viewModel.getGroupSession().getScheduleId(), binding.progressBar);
        }
    }
    // implements api responses ---> end
}
