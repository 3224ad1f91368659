/*
 * Holds the state for a class-session attendance screen and sends the attendance that is marked on
 * it. Session details, the presence rule and the participant list are fetched through repository
 * calls wrapped in RequestQueryAsyncTask. Each result reaches the UI either through bindable
 * fields with notifyPropertyChanged or through the MutableLiveData fields. Marks are collected in
 * the paramPresent JSONArray: setParamPresent seeds it from participants that already have a
 * status, and setCustomParam updates it one row at a time. The array is then sent either as a
 * string by apiAttendance or as typed objects by apiSectionAttendance. The keys in each entry
 * depend on HelpersKt.getEdlinkAttendance(mode), so mode should be set before the array is built.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.Participants;
import id.co.ralrovan.edlink.data.academic.PresenceRule;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.GroupSessionPresenceStudentData;
import id.co.ralrovan.edlink.data.group.ResponseSectionAttendance;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.DateUtils;
import id.co.ralrovan.edlink.utils.FormatNumberUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenceViewModel extends BaseObservableViewModel {
    Activity activity;
    /**
     * Passed to HelpersKt.getEdlinkAttendance to choose between member_id plus date_time keys and
     * id_reg_mhs keys in each paramPresent entry. It stays empty until setMode runs.
     */
    String mode = "";

    @Bindable
    GroupSession groupSession;

    @Bindable
    PresenceRule presenceRule;

    /**
     * Receives the raw result of apiPresenceCheckRule, which may be null. Posting here does not
     * call setPresenceRule, so the bindable presenceRule changes only when an observer sets it.
     */
    MutableLiveData<PresenceRule> presenceRuleRequested = new MutableLiveData<>();
    /**
     * Posted true only when apiGetParticipants succeeds. The list itself is read through
     * getParticipants.
     */
    MutableLiveData<Boolean> participantRequested = new MutableLiveData<>();
    /**
     * Outcome of either submit path: true after a code 0 response, false after an error code or,
     * in apiSectionAttendance, a network failure.
     */
    MutableLiveData<Boolean> presencePosted = new MutableLiveData<>();
    /**
     * Carries the status object from apiGetSessionDetail, not the session. The session itself is
     * read through getGroupSession.
     */
    MutableLiveData<ApplicationSystem> detailSession = new MutableLiveData<>();

    @Bindable
    List<Participants> participants = new ArrayList<>();

    @Bindable
    String memberCount;

    /**
     * One JSONObject per marked participant, in insertion order. This is the payload that both
     * submit methods send.
     */
    @Bindable
    JSONArray paramPresent = new JSONArray();

    @Bindable
    String presenceResponse;

    @Bindable
    String messagePresence;

    @Bindable
    String scheduleDate, scheduleTime, className, sessionTopic, sessionTo;

    @Bindable
    boolean showTime;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public GroupSession getGroupSession() {
        return groupSession;
    }

    public void setGroupSession(GroupSession groupSession) {
        this.groupSession = groupSession;
        notifyPropertyChanged(BR.groupSession);
    }

    /**
     * Returns an empty string instead of null when there is no rule or its code is null or empty,
     * so callers can compare the result without null checks.
     */
    public String gerPresenceRuleCode() {
        if (this.getPresenceRule() != null && !Strings.isNullOrEmpty(this.getPresenceRule().getCode()))
            return this.getPresenceRule().getCode();
        else
            return "";
    }

    public PresenceRule getPresenceRule() {
        return presenceRule;
    }

    public void setPresenceRule(PresenceRule presenceRule) {
        this.presenceRule = presenceRule;
        notifyPropertyChanged(BR.presenceRule);
    }

    public MutableLiveData<PresenceRule> getPresenceRuleRequested() {
        return presenceRuleRequested;
    }

    public MutableLiveData<Boolean> getParticipantRequested() {
        return participantRequested;
    }

    public List<Participants> getParticipants() {
        return participants;
    }

    public void setParticipants(List<Participants> participants) {
        this.participants = participants;
    }

    /**
     * Walks the default university chain and returns false at the first null. It returns true only
     * for the exact, case-sensitive value siakadcloud.
     */
    public boolean isSiakadCloud() {
        if (getSessionManager().getDefaultUniversity() != null && getSessionManager().getDefaultUniversity().getUniversity() != null
                && getSessionManager().getDefaultUniversity().getUniversity().getSiakad() != null)
            return getSessionManager().getDefaultUniversity().getUniversity().getSiakad().equals("siakadcloud");
        else
            return false;
    }

    /**
     * Unlike isSiakadCloud, this does no null checks. A default university with its university
     * object must already be in the session manager.
     */
    public String getUniversityCode() {
        return getSessionManager().getDefaultUniversity().getUniversity().getCode();
    }

    public String getSessionTo() {
        return sessionTo;
    }

    /**
     * Stores the number followed by its converted form in parentheses. For example, input 3
     * becomes 3 ( X ), where X is what FormatNumberUtils.convert_to_words returns for the
     * characters of 3. sessionTo must not be null, because toCharArray is called on it.
     */
    public void setSessionTo(String sessionTo, Activity activity) {
        this.sessionTo = sessionTo + " ( " + FormatNumberUtils.convert_to_words(sessionTo.toCharArray(), activity) + " )";
        notifyPropertyChanged(BR.sessionTo);
    }

    public String getSessionTopic() {
        return sessionTopic != null ? sessionTopic : "-";
    }

    /**
     * Reads the topic from the current groupSession, so it must run after setGroupSession. It
     * falls back to - when either the session or its topic is null.
     */
    public void setSessionTopic() {
        this.sessionTopic = (groupSession != null && groupSession.getTopic() != null) ? groupSession.getTopic() : "-";
        notifyPropertyChanged(BR.sessionTopic);
    }

    /**
     * setSessionTo always adds the parenthesised text, so once it has run sessionTo is never empty
     * and this returns false. Before that, the result depends on sessionTopic. sessionTopic is
     * empty only before setSessionTopic runs or when the topic itself is an empty string.
     */
    public boolean hideSeeAllInfoButton() {
        return Strings.isNullOrEmpty(sessionTo) && Strings.isNullOrEmpty(sessionTopic);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    /**
     * Converts the input with DateUtils.longDate_yyyy_MM_dd and formats the result with
     * IndoCalendarFormat.getFullDate. The getter therefore returns the formatted text, not the
     * input.
     */
    public void setScheduleDate(String scheduleDate, Activity activity) {
        this.scheduleDate = IndoCalendarFormat.getFullDate(DateUtils.longDate_yyyy_MM_dd(scheduleDate), activity);
        notifyPropertyChanged(BR.scheduleDate);
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
        notifyPropertyChanged(BR.scheduleTime);
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
        notifyPropertyChanged(BR.showTime);
    }

    public boolean isShowTime() {
        return showTime;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
        notifyPropertyChanged(BR.memberCount);
    }

    public void setMessagePresence(String messagePresence) {
        this.messagePresence = messagePresence;
        notifyPropertyChanged(BR.messagePresence);
    }

    public String getMessagePresence() {
        return messagePresence;
    }

    public JSONArray getParamPresent() {
        return paramPresent;
    }

    /**
     * Rebuilds the array from scratch, which drops any per-row edits made by setCustomParam, and
     * includes only participants whose status_kehadiran is non-null. Each entry holds the name and
     * status. Depending on mode, it also holds either member_id with the participant's stored
     * date_time, or id_reg_mhs. kodept is added only when mbkm is exactly "1", and is an empty
     * string if the participant has none.
     */
    public void setParamPresent() {
        this.paramPresent = new JSONArray();
        for (int i = 0; i < getParticipants().size(); i++) {
            if (i < getParticipants().size()) {
                Participants participants = getParticipants().get(i);
                JSONObject json = new JSONObject();
                try {
                    if (participants.getStatus_kehadiran() != null) {
                        json.put("nama_mhs", participants.getNama_mahasiswa());
                        if (HelpersKt.getEdlinkAttendance(mode)) {
                            json.put("member_id", participants.getMemberId());
                            json.put("date_time", participants.getDate_time());
                        } else {
                            json.put("id_reg_mhs", Participants.idRegistrasiMahasiswa(participants));
                        }
                        json.put("status", participants.getStatus_kehadiran());
                        if (participants.getMbkm() != null && participants.getMbkm().equals("1"))
                            json.put("kodept", participants.getKodept() != null ? participants.getKodept() : "");
                        paramPresent.put(json);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Records one row's status change. An out-of-range position is caught and ignored, leaving the
     * array unchanged. The entry is keyed by member_id or id_reg_mhs according to mode. In
     * member_id mode it is stamped with the current time instead of the participant's stored
     * date_time. Example: with entries for member 5 and member 9, marking member 9 replaces index
     * 1 in place, while marking member 12 appends a third entry.
     */
    public void setCustomParam(int position, String status) {
        Participants partisipan = null;
        try {
            partisipan = getParticipants().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (partisipan != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("nama_mhs", Participants.namaMahasiswa(partisipan));
                if (HelpersKt.getEdlinkAttendance(mode)) {
                    json.put("member_id", partisipan.getMemberId());
                    json.put("date_time", System.currentTimeMillis());
                } else {
                    json.put("id_reg_mhs", Participants.idRegistrasiMahasiswa(partisipan));
                }
                json.put("status", status);
                if (partisipan.getMbkm() != null && partisipan.getMbkm().equals("1"))
                    json.put("kodept", partisipan.getKodept() != null ? partisipan.getKodept() : "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (getParamPresent().length() > 0) {
                boolean ada = false;
                int pos = 0;

                // mencari jika ada parameter yg sama
                for (int i = 0; i < getParamPresent().length(); i++) {
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj = getParamPresent().getJSONObject(i);
                        // If an entry lacks the lookup key, getInt or getString throws. The
                        // exception is caught and the scan moves on to the next entry, so such
                        // entries never match.
                        if (HelpersKt.getEdlinkAttendance(mode)) {
                            if (jsonObj.getInt("member_id") == json.getInt("member_id")) {
                                ada = true;
                                pos = i;
                                break;
                            }
                        } else {
                            if (jsonObj.getString("id_reg_mhs").equals(json.getString("id_reg_mhs"))) {
                                ada = true;
                                pos = i;
                                break;
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // update jika ada parameter yg sama
                // tambah baru jika tidak ada param sebelumnya
                if (ada) {
                    putParamPresent(pos, json);
                } else {
                    putParamPresent(json);
                }
            } else {
                putParamPresent(json);
            }
        }
    }

    /**
     * JSONArray.put(index, value) replaces the element at that index. This is how an existing mark
     * is overwritten instead of duplicated.
     */
    public void putParamPresent(int pos, JSONObject json) {
        try {
            paramPresent.put(pos, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putParamPresent(JSONObject json) {
        paramPresent.put(json);
    }

    /**
     * Replaces the field with a new empty array. A caller still holding the array returned by
     * getParamPresent keeps the old contents.
     */
    public void clearParamPresent() {
        this.paramPresent = new JSONArray();
    }

    public String getPresenceResponse() {
        return presenceResponse;
    }

    public void setPresenceResponse(String presenceResponse) {
        this.presenceResponse = presenceResponse;
        notifyPropertyChanged(BR.presenceResponse);
    }

    public MutableLiveData<Boolean> getPresencePosted() {
        return presencePosted;
    }

    public MutableLiveData<ApplicationSystem> getDetailSession() {
        return detailSession;
    }

    /**
     * Applies the red info icon and the red outlined background to the given views.
     */
    public void setContainerPresenceInfo(RelativeLayout view, ImageView ic, Activity activity, boolean canManageAttendance) {
        ic.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_info_red));
        view.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_red_4_rad_stroke));
    }

    /**
     * Disables the card and greys both its background and its label. Nothing in this class
     * re-enables it.
     */
    public void buttonSaveDisabled(CardView bt, TextView lbl, Activity activity) {
        bt.setEnabled(false);
        bt.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_5));
        lbl.setTextColor(ContextCompat.getColor(activity, R.color.grey_4));
    }

    /**
     * Fetches the session by id into groupSession and fills sessionTopic on success. It then posts
     * the request status to detailSession so observers can react to the outcome.
     */
    public void apiGetSessionDetail(final String sessionId, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            final GroupSessionRepository repository = new GroupSessionRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                setGroupSession(repository.getSessionDetail(sessionId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setSessionTopic();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                detailSession.postValue(getSystem());
            }
        }.execute();
    }

    /**
     * onSuccessRequest is empty because the rule is handed over in afterCallbackRequest. That
     * method posts the response field as it is, which is null if onCreateRequest never assigned
     * it.
     */
    public void apiPresenceCheckRule(final String sessionId, ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            PresenceRule response;

            final UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                response = repository.presenceCheckRule(sessionId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                presenceRuleRequested.postValue(response);
            }
        }.execute();
    }

    public void apiGetParticipants(final String classId, final String sessionId, final ProgressBar loading) {
        new RequestQueryAsyncTask(loading) {
            final UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // A fresh list is created before addAll, so a previous list obtained from
                // getParticipants is not modified. The literal "1" is passed unchanged to the
                // repository.
                participants = new ArrayList<>();
                participants.addAll(repository.participants(
                        PresenceViewModel.this.getUniversityCode(),
                        "1",
                        classId,
                        sessionId
                ));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only the success path signals observers. Failures surface through the toast in
                // afterCallbackRequest.
                participantRequested.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Calls toastMessage whenever a status object exists, on success as well as on
                // failure.
                if (system != null)
                    ApplicationUtils.toastMessage(activity, system);
            }
        }.execute();
    }

    /**
     * Sends the given array serialised as a JSON string, not the paramPresent field, so the caller
     * chooses which marks are sent.
     */
    public void apiAttendance(final Activity activity, final JSONArray data_absent, final String sessionId, final ProgressBar load) {
        new RequestQueryAsyncTask(load) {
            final UniversityRepository repository = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                setPresenceResponse(repository.manualAttandence(
                        PresenceViewModel.this.getUniversityCode(),
                        "1",
                        sessionId,
                        data_absent.toString()
                ));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                FirebaseEventTracker tracker = new FirebaseEventTracker(activity);
                tracker.trackManualPresence();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Code 0 is treated as success. The server message is used only for siakadcloud
                // universities and only when it is non-empty. Every other success uses the
                // msg_presence_successfully string.
                if (system.getCode() == 0) {
                    if (isSiakadCloud() && !Strings.isNullOrEmpty(getSystem().getMessage()))
                        setMessagePresence(getSystem().getMessage());
                    else
                        setMessagePresence(getActivity().getString(R.string.msg_presence_successfully));
                    presencePosted.postValue(true);
                } else {
                    presencePosted.postValue(false);
                    ApplicationUtils.toastMessage(activity, system);
                }
            }
        }.execute();
    }

    /**
     * Builds typed request items from paramPresent. Each entry must have member_id, status and
     * date_time. Entries built with id_reg_mhs keys therefore throw and are skipped silently, and
     * an array made only of such entries sends an empty list.
     */
    public void apiSectionAttendance(String token, final ProgressBar load) {
        List<GroupSessionPresenceStudentData> request_body = new ArrayList<>();

        // buat request body
        for (int i = 0; i < getParamPresent().length(); i++) {
            JSONObject oneData = new JSONObject();
            try {
                JSONObject dataJson = getParamPresent().getJSONObject(i);
                GroupSessionPresenceStudentData data = new GroupSessionPresenceStudentData(
                        dataJson.getInt("member_id"),
                        dataJson.getString("status"),
                        dataJson.getLong("date_time")
                );
                request_body.add(data);
            } catch (JSONException e) { }

        }

        // prosses request
        load.setVisibility(View.VISIBLE);
        // groupSession must already be set, as by apiGetSessionDetail, because its id and group
        // are read without a null check.
        int section_id = getGroupSession().getId();
        int group_id = GroupAccessData.getId(getGroupSession().getGroup());
        GroupSessionRepository repository = new GroupSessionRepository(token);
        // Retrofit's enqueue runs the call asynchronously and delivers the result to this
        // callback.
        repository.sectionAttendance(section_id, group_id, request_body).enqueue(new Callback<ResponseSectionAttendance>() {
            @Override
            public void onResponse(Call<ResponseSectionAttendance> call, Response<ResponseSectionAttendance> response) {
                load.setVisibility(View.GONE);
                // A non-2xx response or a null body only hides the progress bar. presencePosted is
                // not posted in that case.
                if (!response.isSuccessful() || response.body() == null)
                    return;

                ApplicationSystem system = response.body().getApplicationSystem();
                // A missing status object counts as a failure, the same as a non-zero code.
                if (system == null || system.getCode() != 0){
                    presencePosted.postValue(false);
                    ApplicationUtils.toastMessage(activity, system);
                    return;
                }

                FirebaseEventTracker tracker = new FirebaseEventTracker(activity);
                tracker.trackManualPresence();
                if (isSiakadCloud() && !Strings.isNullOrEmpty(system.getMessage()))
                    setMessagePresence( system.getMessage() );
                else
                    setMessagePresence( getActivity().getString(R.string.msg_presence_successfully) );
                // This path repeats the success handling of apiAttendance: track the event, pick
                // the message, then post true.
                presencePosted.postValue(true);

            }

            @Override
            public void onFailure(Call<ResponseSectionAttendance> call, Throwable t) {
                // Network or conversion failures end with presencePosted set to false and no
                // toast.
                load.setVisibility(View.GONE);
                presencePosted.postValue(false);
            }
        });
    }

}
