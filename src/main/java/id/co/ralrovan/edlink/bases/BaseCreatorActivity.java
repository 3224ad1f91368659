/*
 * Base screen for composing or editing a post, shared by concrete creator screens that fill in the
 * post and decide how to send it. onCreate binds the layout and view model, reads the target group
 * or team and any existing post from the intent extras, then wires the attachment list, the
 * schedule picker and the view model observers. Attachments move through mediaLibraryList: the
 * media storage screen fills it, the delete callback trims it, and loadMediaIds turns it into the
 * id list sent with a create or edit request. Scheduling state (publish text, millisecond
 * timestamp, past-time error flag) lives in the view model and is read when a request is built.
 */
package id.co.ralrovan.edlink.bases;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.AttachmentAdapter;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.repositories.TrackRepository;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.views.v2.pickers.DatePicker;
import id.co.ralrovan.edlink.components.views.v2.pickers.TimePicker;
import id.co.ralrovan.edlink.data.app.GlobalVar;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.post.AttachmentFrom;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.databinding.ActivityBaseCreatorBinding;
import id.co.ralrovan.edlink.modules.post.adapters.SurveyChoiceCreatorAdapter;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink.modules.post.survey.SurveyItem;
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity;
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses implement setPostData and executeSendCreator; the send button reaches
 * executeSendCreator through btPostAction, which then picks one of the process methods below.
 */
public abstract class BaseCreatorActivity extends PrivateController implements AttachmentAdapter.FileAttachmentAdapterListener {

    public BaseCreatorActivityViewModel baseViewModel;
    public ActivityBaseCreatorBinding bind;

    /**
     * Post being edited, parsed from the "post" intent extra; stays null for a new post unless a
     * subclass assigns it, and is reset to null when a create request fails.
     */
    protected Post post;

    /**
     * Reused buffer that loadMediaIds rebuilds from the current attachments before each request.
     */
    protected List<Integer> mediaIds = new ArrayList<>();
    /**
     * Current attachments shown in the list; replaced wholesale by media storage results and
     * shrunk by the delete callback.
     */
    protected List<MediaLibrary> mediaLibraryList = new ArrayList<>();
    /**
     * Ids of attachments that already existed on the post and were removed here, sent with an edit
     * request.
     */
    protected List<Integer> deletedAttachment = new ArrayList<>();
    protected List<SurveyItem> choices = new ArrayList<>();
    /**
     * Passed negated to the attachment adapter when it is built.
     */
    protected boolean isEditMode = false;
    /**
     * When true, Back asks for confirmation instead of closing immediately.
     */
    protected boolean isEditPost = false;
    /**
     * Both default to -1 when the intent lacks the extra.
     */
    protected int groupId, memberId;
    protected String postType, groupName;

    protected AttachmentAdapter fileAttachmentAdapter;
    protected SurveyChoiceCreatorAdapter surveyChoiceAdapter;
    protected ProgressDialog progressDialog;


    HashMap<String, String> hashTrack;
    /**
     * Raw response body of the create request, parsed on success for the new post id.
     */
    String strPost;

    protected DatePickerDialog datePickerDialog;
    protected TimePickerDialog timePickerDialog;

    /**
     * Shared calendar that the date dialog and the time dialog both write into, so the time
     * callback sees the date already chosen.
     */
    protected Calendar setDateTimeDialogResult = Calendar.getInstance();

    /**
     * Last chosen hour and minute as text, used to prefill the time picker; empty until the first
     * pick.
     */
    protected String strHour = "", strMinute = "";
    protected String strLink;

    /**
     * Order matters: the session manager is handed to the view model before the intent is read,
     * and the intent is read before the views and observers are set up, so an existing post's
     * schedule is already in the view model when the schedule observer first runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bind = DataBindingUtil.setContentView(this, R.layout.activity_base_creator);

        setInset(bind.getRoot());
        baseViewModel = new ViewModelProvider(this).get(BaseCreatorActivityViewModel.class);
        bind.setActivity(this);
        bind.setViewmodel(baseViewModel);

        bind.executePendingBindings();
        baseViewModel.setSessionManager(sessionManager);


        strLink = getString(R.string.et_link);

        trackAnalytic();
        changeStatusBar(this);
        setToolbar(bind.toolbar, "");
        hashTrack = new HashMap<>();
        checkGetIntent();
        settingView();
        setObserver();

    }

    private void setObserver() {
        baseViewModel.getScheduleOn().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean scheduleOn) {
                SimpleDateFormat mSdfReceived = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();

                // Turning scheduling on with no publish time yet picks a default of one hour from
                // now; any other change, including turning it off, only rechecks whether the
                // stored time has passed.
                if (scheduleOn && TextUtils.isEmpty(baseViewModel.getPublishAt())){
                    // default schedule: one hour from now
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.HOUR_OF_DAY, 1);
                    String dateFull = IndoCalendarFormat.getFullDateTime(calendar.getTimeInMillis(), BaseCreatorActivity.this);

                    baseViewModel.setScheduleDate(dateFull);
                    // The timestamp is stored in milliseconds, matching the millisecond values
                    // checked elsewhere against the current time.
                    baseViewModel.setPublishAt(mSdfReceived.format(calendar.getTime()));
                    baseViewModel.setPublishAtTimestamp(calendar.getTimeInMillis());


                } else {
                    // An unset timestamp of 0 is far in the past, so this marks the error flag as
                    // long as nothing has been scheduled.
                    Date dateChecker = new Date(baseViewModel.getPublishAtTimestamp());
                    Date now = Calendar.getInstance().getTime();
                    baseViewModel.setErrSharedLater(dateChecker.before(now));
                }
                sharedLater(scheduleOn);

            }
        });

        // Handles the result of a team class post: an ApplicationSystem code of 0 closes the
        // screen with result 10001, any other code shows the server message and keeps the screen
        // open.
        baseViewModel.getPostInTeamClass().observe(this, post -> {
            if (post != null && post.getApplicationSystem() != null) {
                if (post.getApplicationSystem().getCode() == 0){
                    ToastNotification.success(this, getString(R.string.notice_sending_post_success), 0);
                    setResult(10001);
                    finish();
                } else {
                    ToastNotification.error(this, post.getApplicationSystem().getMessage(), 0);
                }
            }
        });

    }

    /**
     * Only the button label depends on the schedule switch; the actual publish time is read from
     * the view model when a request is built.
     */
    protected void sharedLater(boolean value) {
        if (value){
            bind.btGroupCreatorAction.setText(getString(R.string.action_share_later));
        } else {
            bind.btGroupCreatorAction.setText(getString(R.string.bagikan_sekarang));
        }
    }

    /**
     * A "team" extra switches the screen into team class mode, in which the view model gets the
     * group id (default 0) and the parsed team.
     */
    protected void checkGetIntent(){
        baseViewModel.setCreatePostOnTeamClass(false);
        if (getIntent().getExtras().containsKey("team")){
            baseViewModel.setGroupId(getIntent().getIntExtra("groupId", 0));
            baseViewModel.setTeam(GsonFormatter.basic().fromJson(getIntent().getExtras().getString("team"), Team.class));
            baseViewModel.setCreatePostOnTeamClass(true);
        }

        post = GsonFormatter.basic().fromJson(getIntent().getStringExtra("post"), Post.class);
        // The post carries its publish timestamp in seconds, so it is multiplied by 1000 before
        // use; for example 90 seconds becomes 90000 ms. A timestamp of 0 or less means the post is
        // not scheduled and leaves the schedule untouched.
        if (post != null && post.getPublishedAtTimestamp() > 0){
            baseViewModel.setPublishAt(post.getPublishedAt());
            baseViewModel.setPublishAtTimestamp(post.getPublishedAtTimestamp() * 1000L);
            String dateFull = IndoCalendarFormat.getFullDateTime(post.getPublishedAtTimestamp() * 1000L, this);
            baseViewModel.setScheduleDate(dateFull);
            baseViewModel.setSchedule(true);
            Date dateChecker = new Date(post.getPublishedAtTimestamp() * 1000L);
            Date now = Calendar.getInstance().getTime();
            baseViewModel.setErrSharedLater(dateChecker.before(now));

        }
        groupId = getIntent().getIntExtra("groupId", -1);
        memberId = getIntent().getIntExtra("memberId", -1);
        postType = getIntent().getStringExtra("postType");
        // Read before setShareTo, which shows this name when not in team class mode.
        groupName = getIntent().getExtras().getString("groupName");

        setShareTo();

    }

    /**
     * In team class mode the label is built from the team order number, so the team must have been
     * set by checkGetIntent first.
     */
    public void setShareTo(){
        baseViewModel.setShareTo(baseViewModel.isCreatePostOnTeamClass() ? getString(R.string.label_team_number, String.valueOf(baseViewModel.getTeam().getTeamOrder())) : groupName);
    }

    /**
     * Applies the same scheduled-post state that checkGetIntent sets, for callers that assign post
     * later.
     */
    public void setPostLater(){
        if (post != null && post.getPublishedAtTimestamp() > 0){
            baseViewModel.setPublishAt(post.getPublishedAt());
            baseViewModel.setPublishAtTimestamp(post.getPublishedAtTimestamp() * 1000L);
            String dateFull = IndoCalendarFormat.getFullDateTime(post.getPublishedAtTimestamp() * 1000L, this);
            baseViewModel.setScheduleDate(dateFull);
            baseViewModel.setSchedule(true);
            Date dateChecker = new Date(post.getPublishedAtTimestamp() * 1000L);
            Date now = Calendar.getInstance().getTime();
            baseViewModel.setErrSharedLater(dateChecker.before(now));
        }
    }

    /**
     * Both the schedule row and its edit button open the date picker; the button reuses the row's
     * click handler.
     */
    protected void settingView() {
        initAttachmentList();
        bind.llSchedule.setOnClickListener(view -> {
            getDate();
        });
        bind.btnEditSchedule.setOnClickListener(view -> {
            bind.llSchedule.performClick();
        });
    }

    /**
     * A new adapter is built on each call, so any change to mediaLibraryList is shown by calling
     * this again; the list and its label are hidden while there are no attachments.
     */
    private void initAttachmentList(){
        fileAttachmentAdapter = new AttachmentAdapter(mediaLibraryList, getAppContext(), this, !isEditMode);
        LinearLayoutManager newsLayoutManager = new LinearLayoutManager(BaseCreatorActivity.this, LinearLayoutManager.VERTICAL, false);
        bind.rvFileAttachment.setLayoutManager(newsLayoutManager);
        bind.rvFileAttachment.setItemAnimator(new DefaultItemAnimator());
        bind.rvFileAttachment.setAdapter(fileAttachmentAdapter);

        if (mediaLibraryList.size() > 0){
            bind.rvFileAttachment.setVisibility(View.VISIBLE);
            bind.lblAttachment.setVisibility(View.VISIBLE);
        } else {
            bind.rvFileAttachment.setVisibility(View.GONE);
            bind.lblAttachment.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the post's media into attachment rows, copying size, storage type and values when
     * present. The list is cleared only when the post has media, and nothing happens at all
     * without a post.
     */
    public void setFileAttachmentList() {
        if (post != null){
            if (post.getMedias() != null){
                mediaLibraryList.clear();
                for (int i = 0; i < post.getMedias().size(); i++) {
                    Media media = post.getMedias().get(i);
                    MediaLibrary fileAttachment = new MediaLibrary(media.getId(), media.getName(), MediaAccess.INSTANCE.getExtension(media), media.getType());
                    fileAttachment.setSize(media.getSize());
                    fileAttachment.setStorage_type(MediaAccess.INSTANCE.getStorageType(media));
                    if (media.getValues() != null){
                        fileAttachment.setValues(media.getValues());
                    }

                    mediaLibraryList.add(fileAttachment);
                }
            }

            initAttachmentList();
        }

    }

    /**
     * Results for request 10023 come from the media storage screen opened by selectAttachment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10023: media storage request; 10024: files selected; 100241: selection cleared
        if (requestCode == 10023){
            // The selection is passed back through the GlobalVar singleton rather than the result
            // intent; a null list there keeps the current attachments.
            if (resultCode == 10024){
                if (GlobalVar.getInstance().getMediaLibraryList() != null) {
                    mediaLibraryList.clear();
                    mediaLibraryList.addAll(GlobalVar.getInstance().getMediaLibraryList());
                }
            } else if (resultCode == 100241){
                mediaLibraryList.clear();
            }

            // Runs for every result of that request, including cancellation, so the list always
            // reflects mediaLibraryList afterwards.
            initAttachmentList();
        }
    }

    /**
     * Opens media storage in multi-select mode for any file type, passing the current selection so
     * it can be preselected.
     */
    public void selectAttachment(){
        Intent intent = new Intent(this, MediaStorageActivity.class);
        intent.putExtra("from", AttachmentFrom.POST_GENERAL);
        intent.putExtra("select_mode", "M");
        intent.putExtra("filetype", "all");
        intent.putExtra("isselect", true);

        // Ids are joined with a trailing comma; ids 4 and 9 give "4,9,".
        if (mediaLibraryList != null && mediaLibraryList.size() > 0) {
            StringBuilder strAttachSelected = new StringBuilder();
            for (int i = 0; i < mediaLibraryList.size(); i++) {
                strAttachSelected.append(mediaLibraryList.get(i).getId()).append(",");
            }

            intent.putExtra("strAttachSelected", strAttachSelected.toString());
        }
        startActivityForResult(intent, 10023);
    }

    @Override
    public void onBackPressed() {
        if (isEditPost){
            confirmExit();
        } else {
            finish();
        }
    }

    /**
     * Finishes only on OK; Cancel or tapping outside keeps the screen.
     */
    private void confirmExit(){
        final AlertDialog.Builder dBuilder = new AlertDialog.Builder(this);
        dBuilder.setCancelable(true);
        dBuilder.setMessage(getString(R.string.msg_back_create_changed));
        dBuilder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        dBuilder.setNegativeButton(android.R.string.cancel, null);
        dBuilder.create().show();
    }

    public void btPostAction(){
        executeSendCreator();
    }

    protected abstract void setPostData();

    protected abstract void executeSendCreator();


    @Override
    public void onItemClick(MediaLibrary file) {
        PreviewGuide previewGuide = new PreviewGuide(this);
        previewGuide.open(file);
    }

    /**
     * For an edited post, a row with a nonzero id is media already saved on the server, so its id
     * is queued in deletedAttachment for the edit request; rows with id 0 are only dropped
     * locally.
     */
    @Override
    public void onDeleteFileAttachmentItem(AttachmentAdapter.FileAttachmentViewHolder holder, int position) {
        if (post != null && position >= 0 && position < mediaLibraryList.size() && mediaLibraryList.get(position).getId() != 0){
            Logger.v("Delete", "OldFile;Id:" + mediaLibraryList.get(position).getId());
            deletedAttachment.add(mediaLibraryList.get(position).getId());
        }

        // An out-of-range position is logged and nothing is removed.
        if (position < 0 || position >= mediaLibraryList.size()) {
            Logger.d("Error", "ArrayIndexOutOfBoundsException");
        } else {
            mediaLibraryList.remove(position);
            fileAttachmentAdapter.notifyItemRemoved(position);
            // Rebinds the rows after the removed one so their positions stay correct; with 3 rows
            // and position 1 removed, this refreshes range (1, 2).
            fileAttachmentAdapter.notifyItemRangeChanged(position, mediaLibraryList.size());
        }

        if (mediaLibraryList.size() == 0){
            bind.rvFileAttachment.setVisibility(View.GONE);
            bind.lblAttachment.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false for a null or empty rule list. Otherwise a non-empty message from
     * Validation.run is shown as a toast and fails; with no message the result depends on
     * checkError.
     */
    protected boolean validate(List<ValidationRule> validationRules){
        if (validationRules != null && validationRules.size() > 0){
            String strValidate = Validation.run(validationRules);
            if (Strings.isNullOrEmpty(strValidate)){
                return !checkError();
            } else {
                ToastNotification.error(getApplicationContext(), strValidate, 0);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Only a scheduled post can fail here: a publish time before now sets the view model error
     * flag and reports an error.
     */
    private boolean checkError(){
        Date currentDate = new Date();
        if (baseViewModel.isSchedule()){
            Date dateChecker = new Date(baseViewModel.getPublishAtTimestamp());
            baseViewModel.setErrSharedLater(dateChecker.before(currentDate));
            return dateChecker.before(currentDate);
        }

        return false;
    }

    /**
     * Receives the combined date and time chosen through setDateTimeDialog.
     */
    public interface DateTimePickerListener {
        void onDateSet(Calendar result);
    }

    /**
     * Shows a date dialog that then opens a time dialog, both starting from inputCalendar. The
     * time dialog is created first because the date callback shows it.
     */
    protected void setDateTimeDialog(Calendar inputCalendar, final DateTimePickerListener listener) {
        setDateTimeDialogResult.setTimeInMillis(inputCalendar.getTimeInMillis());

        timePickerDialog = new TimePickerDialog(BaseCreatorActivity.this, (timePicker, hour, min) -> {
            setDateTimeDialogResult.set(setDateTimeDialogResult.get(Calendar.YEAR), setDateTimeDialogResult.get(Calendar.MONTH),
                    setDateTimeDialogResult.get(Calendar.DAY_OF_MONTH), hour, min);

            // A combined date and time before now shows an error toast and the listener is not
            // called, so the caller's value stays as it was.
            if (Calendar.getInstance().after(setDateTimeDialogResult)) {
                ToastNotification.error(this, getString(R.string.validation_deadline_constrain), 0);
            } else {
                listener.onDateSet(setDateTimeDialogResult);
            }
        }, setDateTimeDialogResult.get(Calendar.HOUR_OF_DAY), setDateTimeDialogResult.get(Calendar.MINUTE), false);

        datePickerDialog = new DatePickerDialog(BaseCreatorActivity.this, (datePicker, year1, monthOfYear, dayOfMonth) -> {
            setDateTimeDialogResult.set(year1, monthOfYear, dayOfMonth);
            timePickerDialog.show();
        }, setDateTimeDialogResult.get(Calendar.YEAR), setDateTimeDialogResult.get(Calendar.MONTH),
                setDateTimeDialogResult.get(Calendar.DAY_OF_MONTH));

        // Dates before the starting calendar's moment cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(setDateTimeDialogResult.getTimeInMillis());//dates before the initial date cannot be selected
        datePickerDialog.show();
    }

    /**
     * Returns the shared mediaIds list, cleared and refilled in attachment order.
     */
    private List<Integer> loadMediaIds() {
        mediaIds.clear();
        for (int i = 0; i < mediaLibraryList.size(); i++) {
            mediaIds.add(mediaLibraryList.get(i).getId());
        }
        return mediaIds;
    }

    /**
     * Uses the runtime class name, so each subclass is reported under its own screen name.
     */
    private void trackAnalytic() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(this.getClass().getSimpleName())
                .build());
        // set screen name
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Skipped when the post or its type is null.
     */
    public void trackCreatePost(Post post, int refId){
        if (post != null && post.getType() != null){
            FirebaseEventTracker eventTracker = new FirebaseEventTracker(this);
            eventTracker.trackCreatePost(post.getType(), refId);
        }
    }

    /**
     * Saves changes to an existing post: the publish time is formatted in the Asia/Jakarta zone
     * when scheduled, and the status becomes "D" for a scheduled post or "A" for an immediate one.
     * post must be non-null here.
     */
    protected void processSaveEditedPost() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.progress_title_sending_data));
        progressDialog.setMessage(getString(R.string.progress_message_please_wait));

        SimpleDateFormat mSdfReceived = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
        mSdfReceived.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        Date tglReceive = new Date(baseViewModel.getPublishAtTimestamp());

        post.setPublishedAt(baseViewModel.isSchedule() ? mSdfReceived.format(tglReceive) : null);
        post.setStatus(baseViewModel.isSchedule() ? "D" : "A");

        String label = HelpersKt.postLabelTracker(postType);

        // The request task owns the progress dialog; onCreateRequest issues the call,
        // callbackStatus supplies the outcome, and the success and after-callback hooks act on it.
        new RequestQueryAsyncTask(progressDialog){
            PostRepository repository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Sends the queued deletions together with the ids of all attachments still
                // listed.
                repository.editPost(post, deletedAttachment, loadMediaIds());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            // Closes with result 10001, then asks each list fragment that ActivityManager holds to
            // reload so the edit shows up.
            @Override
            public void onSuccessRequest() {
                setResult(10001);
                finish();
                if (ActivityManager.getInstance().getGroupDocumentListFragment() != null)
                    ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();

                if (ActivityManager.getInstance().getGroupDraftFragment() != null)
                    ActivityManager.getInstance().getGroupDraftFragment().onRefresh();

                if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Records the outcome code from getSystem under the post type label, then lets
                // validateSystemResponse react to it.
                HelpersKt.ralrovanTracker(sessionManager, "edit bahan ajar " + label, getSystem().getCode());
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

    /**
     * Team class posts are sent by the view model; isEdit is passed through. The observer on
     * getPostInTeamClass in setObserver closes the screen when it sees a success code.
     */
    protected void processCreatePostOnTeamClass(final boolean isEdit){
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.progress_title_sending_data));
        progressDialog.setMessage(getString(R.string.progress_message_please_wait));

        baseViewModel.createPostOnTeamClass(post, loadMediaIds(), progressDialog, isEdit);
    }

    /**
     * Creates a new post in groupId with the current attachments; the publish time is set only
     * when scheduled, in the Asia/Jakarta zone. The status is not set here.
     */
    protected void processCreateNewPost() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.progress_title_sending_data));
        progressDialog.setMessage(getString(R.string.progress_message_please_wait));

        SimpleDateFormat mSdfReceived = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
        mSdfReceived.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        Date tglReceive = new Date(baseViewModel.getPublishAtTimestamp());
        post.setPublishedAt(baseViewModel.isSchedule() ? mSdfReceived.format(tglReceive) : null);

        String label = HelpersKt.postLabelTracker(postType);

        new RequestQueryAsyncTask(progressDialog){
            PostRepository repository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Without a default university the request sends 0 as the university id.
                int univId = 0;
                if (sessionManager.getDefaultUniversity() != null){
                    strPost = repository.createPost(groupId, String.valueOf(sessionManager.getUser().getId()), post, loadMediaIds(), sessionManager.getDefaultUniversity().getId());
                } else {
                    strPost = repository.createPost(groupId, String.valueOf(sessionManager.getUser().getId()), post, loadMediaIds(), univId);
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The response body must be JSON with an integer "id"; that id is sent to both
                // trackers. If parsing fails, the trackers are skipped but the screen still
                // closes.
                try {
                    JSONObject postResult = new JSONObject(strPost);
                    track(postResult.getInt("id"));
                    trackCreatePost(post, postResult.getInt("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Unlike an edit, only the document list and draft fragments are asked to refresh.
                setResult(10001);
                finish();
                if (ActivityManager.getInstance().getGroupDocumentListFragment() != null)
                    ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();

                if (ActivityManager.getInstance().getGroupDraftFragment() != null)
                    ActivityManager.getInstance().getGroupDraftFragment().onRefresh();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Clearing post after a failed create means a later retry needs the post built
                // again, for example through setPostData.
                post = null;
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Records the outcome code from getSystem under the post type label before
                // validateSystemResponse handles it.
                HelpersKt.ralrovanTracker(sessionManager, "share bahan ajar " + label, getSystem().getCode());
                validateSystemResponse(getSystem());
            }
        }.execute();
    }


    /**
     * Reports a new post by memberId under the given reference id. The call is queued and its
     * response and failure are both ignored.
     */
    private void track(final int refId){
        JsonObject params = new JsonObject();
        params.addProperty("u_id", memberId);
        params.addProperty("action", "add_new_post");
        params.addProperty("reference_id", refId);
        params.addProperty("u_type", "gm");
        params.addProperty("category", "post");

        TrackRepository trackRepository = new TrackRepository(sessionManager.getToken());
        Call<JsonObject> call = trackRepository.trackerActivity(params);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    /**
     * Opens the custom date picker at the current publish timestamp. The chosen day is formatted
     * as yyyy-MM-dd and passed to setTime.
     */
    protected void getDate() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setDateSelected(baseViewModel.getPublishAtTimestamp());
        datePicker.setListener((year, month, dayOfMonth) -> {
            SimpleDateFormat mSdfReceived = new LocaleDateFormat("yyyy-MM-dd").set();
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            String selectedDate = mSdfReceived.format(calendar.getTime());
            setTime(selectedDate);
        });
        datePicker.show();
    }

    /**
     * Prefills the time picker with the last chosen hour and minute; empty values and "0" both
     * give 0.
     */
    protected void setTime(final String selectedDate) {
        int intHour = 0;
        int intMinute = 0;
        if (!Strings.isNullOrEmpty(strHour) && Integer.parseInt(strHour) > 0) {
            intHour = Integer.parseInt(strHour);
        }
        if (!Strings.isNullOrEmpty(strMinute) && Integer.parseInt(strMinute) > 0) {
            intMinute = Integer.parseInt(strMinute);
        }
        // Captured when the picker opens, so "past" means earlier than the moment the dialog was
        // shown.
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat mSdfReceived = new LocaleDateFormat("yyyy-MM-dd").set();

        TimePicker timePicker = new TimePicker(this);
        timePicker.setHour(intHour);
        timePicker.setMinute(intMinute);
        timePicker.addOnResult((hour, min) -> {
            Calendar selectedCalendar = Calendar.getInstance();
            try {
                selectedCalendar.setTime(mSdfReceived.parse(selectedDate));
                selectedCalendar.set(Calendar.HOUR_OF_DAY, hour);
                selectedCalendar.set(Calendar.MINUTE, min);

                // a time in the past asks again for the same date
                if (selectedCalendar.before(calendar)) {
                    Toast.makeText(BaseCreatorActivity.this, getResources().getString(R.string.err_time_picker), Toast.LENGTH_SHORT).show();
                    setTime(selectedDate);
                } else {
                    // Stored only for a valid choice, so the next picker opens at this time.
                    strMinute = String.valueOf(min);
                    strHour = String.valueOf(hour);

                    setScheduler(selectedDate, strHour, strMinute);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        timePicker.show();
    }

    /**
     * Builds "yyyy-MM-dd HH:mm:00" text with zero-padded parts; hour "7" and minute "5" give
     * "07:05:00". That text and its millisecond value from DateUtils.longDate become the publish
     * time, and the error flag is cleared because setTime has already rejected past times.
     */
    protected void setScheduler(String selectedDate, String hour, String minute) {
        String date = selectedDate + " " + (hour.length() == 2 ? hour : "0" + hour) + ":" + (minute.length() == 2 ? minute : "0" + minute) + ":00";
        long longDate = DateUtils.longDate(date);
        baseViewModel.setErrSharedLater(false);
        baseViewModel.setPublishAt(date);
        baseViewModel.setPublishAtTimestamp(longDate);

        String dateFull = IndoCalendarFormat.getFullDateTime(longDate, BaseCreatorActivity.this);
        baseViewModel.setScheduleDate(dateFull);
    }
}
