/*
 * Holds the state of a video conference learning material screen and runs its server requests on
 * background tasks. mainRequest chooses the request by type. Its success handlers copy the loaded
 * detail into bindable fields. For a Zoom conference they then chain an attendance request and a
 * group member request, so the member list arrives with present members already marked. Results
 * and one-off events reach the screen through bindable properties and LiveData. The material id
 * set beforehand is the key for every request, and startConference and attendMember run their own
 * single-purpose tasks over the same fields.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.MemberAttendance;
import id.co.ralrovan.edlink.data.post.VideoConference;
import id.co.ralrovan.edlink.data.post.VideoConferenceAccess;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActivityDetailMaterialVideoConferenceViewModel extends BaseObservableViewModel {
    /**
     * Request types are matched exactly by the switch statements and equals calls in mainRequest,
     * so callers must pass one of these strings unchanged.
     */
    public static final String REQUEST_TYPE_DETAIL_CONFERENCE = "detail_conference";
    public static final String REQUEST_TYPE_DELETE_CONFERENCE = "delete_conference";
    public static final String REQUEST_TYPE_START_CONFERENCE = "start_conference";
    public static final String REQUEST_TYPE_SET_MEMBER_ATTANDANCE = "set_member_attandance";
    public static final String REQUEST_TYPE_MEMBER_ATTANDANCE = "member_attandance";
    public static final String REQUEST_TYPE_GET_MEMBER_CONFERENCE = "member_conference";
    /**
     * Values stored through setStatus; setDetailConference assigns SHARED or SHARE_LATER depending
     * on the material's status and publish time.
     */
    public static  final int STATUS_SHARED = 90;
    public static  final int STATUS_CLOSED = 91;
    public static  final int STATUS_SHARE_LATER = 92;

    /**
     * Id sent by every request in this class, so it must be set before mainRequest,
     * startConference or attendMember runs; setDetailConference overwrites it with the id in the
     * loaded detail.
     */
    int materialId;
    /**
     * Read only by the group member request, which loads the members whose attendance is shown.
     */
    int groupId;
    @Bindable
    int sectionId;
    /**
     * When true, a successful conference start also runs the attendance and member request chain.
     */
    boolean needMember;

    public boolean  isLoadDetail() {
        return loadDetail;
    }

    public void setLoadDetail(boolean loadDetail) {
        this.loadDetail = loadDetail;
        // The literal id must match the binding id of this property, or a different bound view is
        // refreshed. Setters without such a call (materialId, groupId, sectionId,
        // needMember) never refresh bound views.
        notifyPropertyChanged(BR.loadDetail);
    }

    public boolean isPostOwner() {
        return postOwner;
    }

    public void setPostOwner(boolean postOwner) {
        this.postOwner = postOwner;
        notifyPropertyChanged(BR.postOwner);
    }

    /**
     * True while a detail request is running: the detail type sets it in onCreateRequest, and
     * afterCallbackRequest of every mainRequest task clears it.
     */
    @Bindable
    boolean loadDetail;
    @Bindable
    boolean postOwner;
    @Bindable
    boolean actionButtonActive;

    public boolean isActionButtonActive() {
        return actionButtonActive;
    }

    public void setActionButtonActive(boolean actionButtonActive) {
        this.actionButtonActive = actionButtonActive;
        notifyPropertyChanged(BR.actionButtonActive);
    }

    public boolean isGoogleMeet() {
        return googleMeet;
    }

    public void setGoogleMeet(boolean googleMeet) {
        this.googleMeet = googleMeet;
        notifyPropertyChanged(BR.googleMeet);
    }

    @Bindable
    boolean googleMeet;

    public String getStatusShare() {
        return statusShare;
    }

    public void setStatusShare(String statusShare) {
        this.statusShare = statusShare;
        notifyPropertyChanged(BR.statusShare);
    }

    /**
     * Label text for the share state, built from string resources in setDetailConference and
     * always set together with status.
     */
    @Bindable
    String statusShare;
    @Bindable
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    String section;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
        notifyPropertyChanged(BR.section);
    }

    @Bindable
    String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    @Bindable
    String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * Holds one of the STATUS_ constants; it and statusShare are set in the same branch, so they
     * agree.
     */
    @Bindable
    int status;
    @Bindable
    boolean packageLimitation;

    public boolean isPackageLimitation() {
        return packageLimitation;
    }

    public void setPackageLimitation(boolean packageLimitation) {
        this.packageLimitation = packageLimitation;
        notifyPropertyChanged(BR.packageLimitation);
    }

    @Bindable
    boolean hasSection;

    public boolean isHasSection() {
        return hasSection;
    }

    public void setHasSection(boolean hasSection) {
        this.hasSection = hasSection;
        notifyPropertyChanged(BR.hasSection);
    }

    /**
     * setDetailConference recomputes this from the loaded detail and may set it false;
     * setStartConference sets it true after opening the start URL.
     */
    @Bindable
    boolean started;

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
        notifyPropertyChanged(BR.started);
    }

    /**
     * Number of members in the loaded list, not the number marked present.
     */
    @Bindable
    int totalAttendance;

    public int getTotalAttendance() {
        return totalAttendance;
    }

    public void setTotalAttendance(int totalAttendance) {
        this.totalAttendance = totalAttendance;
        notifyPropertyChanged(BR.totalAttendance);
    }

    /**
     * Only set for non-GMEET conferences, true when the zoom status equals "ended"; a Google Meet
     * detail leaves the previous value.
     */
    @Bindable
    boolean ended;

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
        notifyPropertyChanged(BR.ended);
    }

    @Bindable
    String lblConferenceMediaType;

    /**
     * Posted last by setDetailConference, after the bindable fields from the same detail are
     * filled.
     */
    MutableLiveData<LearningMaterialDetail> learningMaterialDetailLiveData = new MutableLiveData<>();
    public boolean isNeedMember() {
        return needMember;
    }

    public void setNeedMember(boolean needMember) {
        this.needMember = needMember;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public LiveData<LearningMaterialDetail> getLearningMaterialDetailLiveData() {
        return learningMaterialDetailLiveData;
    }

    public LiveData<List<GroupMember>> getGroupMemberLiveData() {
        return groupMemberLiveData;
    }

    /**
     * Receives the member list with presence already marked by setGetMemberAttendance.
     */
    MutableLiveData<List<GroupMember>> groupMemberLiveData = new MutableLiveData<>();
    /**
     * Posted true only when a presence update fails and the member's flag has been reverted.
     */
    MutableLiveData<Boolean> dataAttendanceChange = new MutableLiveData<>();
    MutableLiveData<Boolean> onDeleted = new MutableLiveData<>();
    public LiveData<Boolean> getDataAttendanceChange() {
        return dataAttendanceChange;
    }

    public LiveData<Boolean> getOnDeleted() {
        return onDeleted;
    }

    /**
     * Posted true each time the start URL is opened, whether directly or after the confirmation
     * sheet.
     */
    MutableLiveData<Boolean> vidconfStarted = new MutableLiveData<>();
    public LiveData<Boolean> getVidconfStarted() {
        return vidconfStarted;
    }
    /**
     * Attendance records read by setGetMemberAttendance to mark members, and replaced by
     * attendMember on success. While it is null, no member is marked present.
     */
    List<MemberAttendance> idMemberAttendance;
    public List<MemberAttendance> getIdMemberAttendance() {
        return idMemberAttendance;
    }

    public void setIdMemberAttendance(List<MemberAttendance> idMemberAttendance) {
        this.idMemberAttendance = idMemberAttendance;
    }

    /**
     * Receives the failing status of a start request from startConference or mainRequest; other
     * request failures are shown as a toast.
     */
    MutableLiveData<ApplicationSystem> startConferenceError = new MutableLiveData<>();

    public MutableLiveData<ApplicationSystem> getStartConferenceError() {
        return startConferenceError;
    }

    /**
     * Copies a loaded detail into the bindable fields and decides started, ended and the share
     * state. A null detail changes nothing, not even the loading view.
     */
    private void setDetailConference(LearningMaterialDetail learningMaterialDetail, View loadingLayout, String token, AppCompatActivity activity) {
        if (learningMaterialDetail!=null) {
            setMaterialId(learningMaterialDetail.getId());
            setTitle(Strings.isNullOrEmpty(learningMaterialDetail.getTitle())?"":learningMaterialDetail.getTitle());
            loadingLayout.setVisibility(View.GONE);

            // A Google Meet material counts as started once it has a meeting URL; no attendance is
            // loaded for it.
            if (learningMaterialDetail.getConferenceType().equals("GMEET")){
                setStarted(!Strings.isNullOrEmpty(learningMaterialDetail.getGmeetUrl()));
            }else {
                // Any other type is handled as Zoom. Without a zoom status, started, ended and
                // attendance stay as they were. With one, the attendance chain runs on every
                // detail load, regardless of needMember.
                if (learningMaterialDetail.getZoomStatus() != null) {
                    String conferenceType = learningMaterialDetail.getZoomStatus();
                    setStarted(VideoConferenceAccess.INSTANCE.zoomStarted(learningMaterialDetail));
                    setEnded(conferenceType.equals("ended"));
                    mainRequest(REQUEST_TYPE_MEMBER_ATTANDANCE, loadingLayout,token,activity);
                }
            }

            // A status starting with "D" is shared only once its publish time has passed
            if(learningMaterialDetail.getStatus()==null || !learningMaterialDetail.getStatus().startsWith("D")) {
                setStatusShare(activity.getResources().getString(R.string.lbl_shared));
                setStatus(STATUS_SHARED);
            }else{
                // Parsed in the device's default time zone, and the publish time must follow
                // exactly this pattern.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    if (learningMaterialDetail.getPublishedAt()!=null) {
                        Date getPublishedDate = simpleDateFormat.parse(learningMaterialDetail.getPublishedAt());
                        Calendar calendar = Calendar.getInstance();
                        Date currentDate = calendar.getTime();
                        // For example, a publish time one hour ahead gives the share-later label
                        // with the formatted time and status 92, while a publish time already past
                        // gives the shared label and status 90. Equal times count as not yet
                        // shared, because after is strict.
                        setStatusShare(currentDate.after(getPublishedDate) ?
                                activity.getResources().getString(R.string.lbl_shared) : activity.getResources().getString(R.string.lbl_share_later_at, IndoCalendarFormat.getFullDateTime(getPublishedDate.getTime(), activity)));
                        setStatus(currentDate.after(getPublishedDate) ? STATUS_SHARED : STATUS_SHARE_LATER);
                    }else{
                        setStatusShare(activity.getResources().getString(R.string.lbl_share_later));
                        setStatus(STATUS_SHARE_LATER);
                    }
                } catch (ParseException e) {
                    // On a parse failure the trace is printed and statusShare and status keep
                    // their previous values; the section and group fields below are still applied.
                    e.printStackTrace();
                }
            }
            // The section label shows the section's meet number; with no section, the label and
            // sectionId keep their old values while hasSection becomes false.
            setHasSection(learningMaterialDetail.getSection()==null ? false : true);
            if (learningMaterialDetail.getSection() != null) {
                setSection(String.valueOf(learningMaterialDetail.getSection().getMeet()));
            }

            if(learningMaterialDetail.getGroup()!=null){
                Group groupTmp = learningMaterialDetail.getGroup();
                // Empty or null names become empty strings so the bound text views never receive
                // null from here.
                setGroupName(Strings.isNullOrEmpty(groupTmp.getName())?"":groupTmp.getName());
                setClassName(Strings.isNullOrEmpty(groupTmp.getClassName())?"":groupTmp.getClassName());
            }
            if(learningMaterialDetail.getSection()!=null) {
                setSectionId(learningMaterialDetail.getSection().getId());
            }
            // postValue delivers on the main thread later, so observers already find the fields
            // set above.
            learningMaterialDetailLiveData.postValue(learningMaterialDetail);
        }
    }
    /**
     * Opens the start URL after the server start call succeeds. A non-null message in the status
     * is shown as an HTML confirmation sheet, and the URL opens only when the user proceeds.
     * Cancelling just dismisses the sheet, with no event posted and started left unchanged.
     */
    private void setStartConference(ApplicationSystem system, AppCompatActivity activity , VideoConference videoConference, View loadingLayout, String token){
        VideoConferenceAccess videoConferenceAccess = VideoConferenceAccess.INSTANCE;
        if (system.getMessage()!=null){
            BottomsheetDialogHelper bottomsheetDialogHelper = BottomsheetDialogHelper.newInstance(activity.getResources().getString(R.string.title_msg_start_vidconf), system.getMessage(), activity.getResources().getString(R.string.action_proceed), activity.getResources().getString(R.string.dialog_action_cancel));
            bottomsheetDialogHelper.setHtmlMessage(true);
            bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                @Override
                public void onPositiveClickListener() {
                    vidconfStarted.postValue(true);
                    // The URL is taken from VideoConferenceAccess for the returned conference and
                    // opened with a plain view intent.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoConferenceAccess.getStartUrl(videoConference)));
                    activity.startActivity(intent);
                    setStarted(true);
                    // Attendance is loaded only when needMember is set, unlike the detail path,
                    // which loads it for every Zoom status.
                    if (isNeedMember()) {
                        mainRequest(REQUEST_TYPE_MEMBER_ATTANDANCE, loadingLayout,token,activity);
                    }
                    (new FirebaseEventTracker(activity)).trackStartConference(getMaterialId());
                    bottomsheetDialogHelper.dismiss();
                }

                @Override
                public void onNegativeClickListener() {
                    bottomsheetDialogHelper.dismiss();
                }
            });
            // The tag names this sheet in the activity's fragment manager.
            bottomsheetDialogHelper.show(activity.getSupportFragmentManager(), "popup_vidconf_limitation");
        }else {
            vidconfStarted.postValue(true);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoConferenceAccess.getStartUrl(videoConference)));
            activity.startActivity(intent);
            (new FirebaseEventTracker(activity)).trackStartConference(getMaterialId());
            setStarted(true);
            if (isNeedMember()) {
                mainRequest(REQUEST_TYPE_MEMBER_ATTANDANCE, loadingLayout,token,activity);
            }
        }
        // Runs right after the sheet is shown, so the loading view is already hidden while the
        // user decides.
        loadingLayout.setVisibility(View.GONE);
    }
    /**
     * Marks members present and publishes the list. Every member is compared with every attendance
     * record, so the work grows with members times records. For example, with members 1, 2 and 3
     * and records whose actionable ids are 2 and 3, members 2 and 3 get hadir true, member 1 is
     * left as it was, and totalAttendance becomes 3.
     */
    private void setGetMemberAttendance(ActiveRecord data, View loadingLayout){
        List<GroupMember> dataGroupMember = data.getData();
        // Mark members that appear in the attendance list as present
        if (getIdMemberAttendance()!=null) {
            for (GroupMember groupMember : dataGroupMember) {
                for (MemberAttendance memberAttendance : getIdMemberAttendance()) {
                    if (memberAttendance.getActionableId() == groupMember.getId()) {
                        groupMember.setHadir(true);
                    }
                }
            }
        }
        setTotalAttendance(dataGroupMember.size());
        loadingLayout.setVisibility(View.GONE);
        groupMemberLiveData.postValue(dataGroupMember);
    }

    /**
     * Runs the request named by requestType. The type is matched exactly, so an unknown value
     * sends no request but still shows and hides the loading view. Each task's own token field
     * hides the parameter inside its body, so the token is handed to the task.
     */
    public void mainRequest(String requestType, View loadingLayout, String token, AppCompatActivity activity) {
        loadingLayout.setVisibility(View.VISIBLE);
        RequestQueryAsyncTask requestTask = new RequestQueryAsyncTask((ProgressBar) null, token) {
            // Both repositories are built for each task, and callbackStatus decides whose status
            // the task reports.
            LearningRepository repository = new LearningRepository(token);
            GroupRepository groupRepository = new GroupRepository(token);
            // Result fields filled by onCreateRequest and read by onSuccessRequest of the same
            // task; each type fills at most one of them.
            VideoConference videoConference;
            LearningMaterialDetail learningMaterialDetail;
            List<MemberAttendance> memberAttendance;
            ActiveRecord groupMember;

            @Override
            public void onCreateRequest() {
                // Makes the network call for the type. Delete keeps no result, so its outcome is
                // known only from the status.
                switch (requestType) {
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        setLoadDetail(true);
                        learningMaterialDetail = repository.getDetailMaterial(String.valueOf(getMaterialId()));
                        break;
                    case REQUEST_TYPE_START_CONFERENCE:
                        videoConference = repository.startConference(getMaterialId());
                        break;
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        repository.delete(getMaterialId());
                        break;
                    case REQUEST_TYPE_MEMBER_ATTANDANCE:
                        memberAttendance = repository.getMemberAttandance(String.valueOf(getMaterialId()));
                        break;
                    case REQUEST_TYPE_GET_MEMBER_CONFERENCE:
                        // The group member request gets a new DataProvider with a Page of 0.
                        DataProvider dataProvider = new DataProvider();
                        dataProvider.setPage(new Page(0));
                        groupMember = groupRepository.getGroupMembers(getGroupId(), dataProvider);
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // The member list comes from GroupRepository, so its status must too. Every other
                // type, including an unknown one, reports the learning repository's status.
                switch (requestType) {
                    case REQUEST_TYPE_GET_MEMBER_CONFERENCE:
                        return groupRepository.getSystem();
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                    case REQUEST_TYPE_START_CONFERENCE:
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                    case REQUEST_TYPE_MEMBER_ATTANDANCE:
                    default:
                        return repository.getSystem();
                }
            }

            @Override
            public void onSuccessRequest() {
                // Unknown types do nothing here.
                switch (requestType) {
                    case REQUEST_TYPE_DETAIL_CONFERENCE:
                        setDetailConference(learningMaterialDetail,loadingLayout,token,activity);
                        break;
                    case REQUEST_TYPE_START_CONFERENCE:
                        // getSystem is the task's own status, passed on so setStartConference can
                        // read its message.
                        setStartConference(getSystem(),activity,videoConference,loadingLayout,token);
                        break;
                    case REQUEST_TYPE_DELETE_CONFERENCE:
                        // Only an event is posted; what follows a delete is left to the observer.
                        onDeleted.postValue(true);
                        break;
                    case REQUEST_TYPE_MEMBER_ATTANDANCE:
                        setIdMemberAttendance(memberAttendance);
                        loadingLayout.setVisibility(View.GONE);
                        // The attendance ids must be stored before the member request starts,
                        // because setGetMemberAttendance reads them to mark who was present. The
                        // loading view is hidden here and then shown again by the chained request,
                        // which is posted so it starts after this task's cleanup.
                        loadingLayout.post(() -> mainRequest(REQUEST_TYPE_GET_MEMBER_CONFERENCE, loadingLayout, token, activity));
                        break;
                    case REQUEST_TYPE_GET_MEMBER_CONFERENCE:
                        setGetMemberAttendance(groupMember, loadingLayout);
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs for every type, so a chained request must show the loading view again
                // itself, which mainRequest does on entry.
                loadingLayout.setVisibility(View.GONE);
                setLoadDetail(false);
                // A code other than 0 counts as failure. Start failures go to startConferenceError
                // so the screen can react, and the rest are shown as a toast.
                if (getSystem().getCode()!=0) {
                    if(requestType.equals(REQUEST_TYPE_START_CONFERENCE)){
                        startConferenceError.postValue(getSystem());
                    }else {
                        ApplicationUtils.toastMessage(activity, getSystem());
                    }
                }
                // The delete is tracked whether or not it succeeded, and the status code is passed
                // to the second tracker.
                if (requestType.equalsIgnoreCase(REQUEST_TYPE_DELETE_CONFERENCE)){
                    (new FirebaseEventTracker(activity)).trackDeletePost("V", getMaterialId());
                    HelpersKt.ralrovanTracker(getSessionManager(),"delete bahan ajar "+ HelpersKt.postLabelTracker("V"), getSystem().getCode());
                }
            }
        };
        requestTask.execute();
    }
    /**
     * Starts the conference without going through the mainRequest switch. Unlike the start type of
     * mainRequest, it also logs failures as JSON and leaves loadDetail untouched. Success still
     * goes through setStartConference.
     */
    public void startConference(View loadingLayout, String token, AppCompatActivity activity) {
        loadingLayout.setVisibility(View.VISIBLE);
        RequestQueryAsyncTask requestTask = new RequestQueryAsyncTask((ProgressBar) null, token) {
            LearningRepository repository = new LearningRepository(token);
            VideoConference videoConference;

            @Override
            public void onCreateRequest() {
                videoConference = repository.startConference(getMaterialId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setStartConference(getSystem(),activity,videoConference,loadingLayout,token);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loadingLayout.setVisibility(View.GONE);
                if(getSystem().getCode()!=0){
                    Logger.d("startConference", GsonFormatter.basic().toJson(getSystem()));
                    startConferenceError.postValue(getSystem());
                }
            }
        };
        requestTask.execute();
    }
    /**
     * Sends the chosen presence for one member. On success, the returned list replaces the stored
     * attendance list. A message is shown for success and failure alike. On failure the member is
     * set back to the opposite of the requested status, and dataAttendanceChange tells observers to
     * redraw.
     */
    public void attendMember(View loadingLayout, String token, Activity activity, GroupMember item, boolean status) {
        loadingLayout.setVisibility(View.VISIBLE);
        RequestQueryAsyncTask requestTask = new RequestQueryAsyncTask((ProgressBar) null, token) {
            LearningRepository repository = new LearningRepository(token);
            List<MemberAttendance> memberAttendance;

            @Override
            public void onCreateRequest() {
                // Same repository method name as the attendance fetch, here given the member id
                // and the chosen presence, and it returns the updated attendance list.
                memberAttendance = repository.getMemberAttandance(String.valueOf(getMaterialId()),String.valueOf(item.getId()),status);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only the stored records are replaced; the member list and totalAttendance are
                // not rebuilt.
                setIdMemberAttendance(memberAttendance);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loadingLayout.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
                if(getSystem().getCode()!=0){
                    // The item is changed in place, so the member list already held by observers
                    // shows the reverted value when they redraw.
                    item.setHadir(!status);
                    dataAttendanceChange.postValue(true);
                }
            }
        };
        requestTask.execute();
    }
}
