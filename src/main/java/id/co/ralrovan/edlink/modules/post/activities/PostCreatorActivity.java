/*
 * Runs a form for creating or editing one of three post kinds: announcement ("I"), event ("E") or
 * survey ("S"), shown inside the base creator screen. settingView inflates the form into the base
 * layout and wires listeners that set isEditPost whenever the user changes something. It then
 * either fills an empty form or, when an existing post is given, fetches that post's detail in the
 * background and fills the form once it arrives. The description is written in a separate text
 * editor activity, whose HTML result is kept in the view model as the note. On send,
 * executeSendCreator validates by type, setPostData copies form state into post, and the base
 * class create or save calls follow; the shared choices list backs the survey adapter and is
 * changed through the adapter callbacks.
 */
package id.co.ralrovan.edlink.modules.post.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.bases.BaseCreatorActivity;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.Transition;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink.data.post.Choice;
import id.co.ralrovan.edlink.data.post.Event;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.Survey;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.post.adapters.SurveyChoiceCreatorAdapter;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink.modules.post.survey.SurveyItem;
import id.co.ralrovan.edlink.modules.post.viewmodel.PostCreatorViewModel;
import id.co.ralrovan.edlink.utils.TextAppUtils;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the survey choice adapter's listener for row delete and row edit, and as the callback
 * that receives the text editor's result.
 */
public class PostCreatorActivity extends BaseCreatorActivity implements SurveyChoiceCreatorAdapter.SurveyChoiceAdapterListener, ActivityResultCallback<ActivityResult> {

    //View
    EditText etTitle, etDescription;
    FrameLayout flMultipleChoice, flSingleChoice;
    LinearLayout llSurvey, llEvent;
    /**
     * Binding View Herlper
     */
    private FormPostCreatorBinding binding;

    /**
     * View Model Herlper
     */
    private PostCreatorViewModel viewModel;
    /**
     * Registered in settingView; toTextEditor launches it, so the description click only works
     * after settingView has run.
     */
    private ActivityResultLauncher<Intent> startForResult;

    //EVENT
    EditText etStartDate, etEndDate, etLocation;
    /**
     * The switch decides whether the event end time is editable and whether it is sent;
     * enabledEndDate mirrors its checked state for setPostData.
     */
    Switch switchEndDate;
    /**
     * Both calendars start at the current time and are changed only through the date dialogs or
     * from a loaded event.
     */
    Calendar startDate, endDate;
    boolean enabledEndDate = false;

    //SURVEY
    RecyclerView rvSurveyChoice;
    RadioButton rbSingleChoice, rbMultipleChoice;
    TextView btAddChoice;
    /**
     * Set to this activity in settingView and used when building the survey adapter and showing
     * toasts.
     */
    private Context context;


    /**
     * Calls super first and only then uses the base members bind, post and postType; the form
     * binding is inflated with no parent and attached to flCustomForm near the end.
     */
    @Override
    protected void settingView() {
        super.settingView();
        LayoutInflater inflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.form_post_creator, null, false);
        // The view model is scoped to this activity, so its note survives the trip to the text
        // editor and back.
        viewModel = new ViewModelProvider(this).get(PostCreatorViewModel.class);
        binding.setViewmodel(viewModel);
        bind.rvFileAttachment.setLayoutManager(new LinearLayoutManager(this));

        context = this;
        llEvent = binding.llEvent;
        llSurvey = binding.llSurvey;

        etTitle = binding.etTitle;
        etDescription = binding.etDescription;

        // postType picks the toolbar title, hints and button text, and a non-null post picks the
        // edit wording over the create wording; any other type code leaves them unchanged.
        switch (postType) {
            case "S":
                // editSurvey starts false here; setForm sets it true once the survey branch is
                // built.
                viewModel.setEditSurvey(false);
                if (post != null) {
                    bind.tvToolbarTitle.setText(R.string.title_edit_survey);
                } else {
                    bind.tvToolbarTitle.setText(R.string.title_create_survey);
                }

                etTitle.setHint(getString(R.string.hint_title_create_survey));
                etDescription.setHint(getString(R.string.hint_description_create_survey));
                bind.btGroupCreatorAction.setText(getString(R.string.bagikan_sekarang));
                break;
            case "E":
                viewModel.setAnnouncement(false);
                if (post != null) {
                    bind.tvToolbarTitle.setText(getString(R.string.title_edit_event));
                } else {
                    bind.tvToolbarTitle.setText(getString(R.string.title_create_event));
                }
                etTitle.setHint(getString(R.string.hint_title_create_event));
                etDescription.setHint(getString(R.string.hint_description_create_event));
                bind.btGroupCreatorAction.setText(getString(R.string.bagikan_sekarang));
                break;
            case "I":
                viewModel.setAnnouncement(true);
                if (post != null) {
                    bind.tvToolbarTitle.setText(getString(R.string.title_edit_announcement));
                } else {
                    bind.tvToolbarTitle.setText(getString(R.string.title_create_announcement));
                }
                etTitle.setHint(getString(R.string.hint_title_create_announcement));
                etDescription.setHint(getString(R.string.hint_description_create_announcement));
                bind.btGroupCreatorAction.setText(getString(R.string.bagikan_sekarang));
                break;
            default:
                break;
        }

        // Any change to the title marks the post as edited; the other two watcher methods do
        // nothing.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This activity is the callback, so the editor's result arrives in onActivityResult.
        startForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this);
        // Tapping the description opens the full editor instead of inline typing, passing the
        // current note as the starting content.
        binding.etDescription.setOnClickListener(v -> toTextEditor(getString(R.string.lbl_create_content)));
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etStartDate = binding.etStartDate;
        etEndDate = binding.etEndDate;
        switchEndDate = binding.switchEndDate;

        // Location edits mark the post as edited in the same way as title and description edits.
        etLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The start time defaults to now and is shown with the day name.
        startDate = Calendar.getInstance();
        etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
        // Choosing a start time also resets the end time to the same value, so the end never stays
        // behind a newly chosen start.
        etStartDate.setOnClickListener(v -> setDateTimeDialog(startDate, calendar -> {
            etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(calendar.getTimeInMillis()));
            startDate.setTimeInMillis(calendar.getTimeInMillis());
            isEditPost = true;
            etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
            endDate.setTimeInMillis(startDate.getTimeInMillis());
        }));
        endDate = Calendar.getInstance();
        etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(endDate.getTimeInMillis()));
        // The end time is accepted only if strictly later than startDate. For example, with start
        // at 10:00, picking 10:00 or 09:30 shows the constraint toast and leaves endDate as it
        // was, while picking 10:01 is stored. isEditPost is set in either case.
        etEndDate.setOnClickListener(v -> setDateTimeDialog(startDate, calendar -> {
            if (calendar.getTimeInMillis() > startDate.getTimeInMillis()) {
                etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(calendar.getTimeInMillis()));
                endDate.setTimeInMillis(calendar.getTimeInMillis());
            } else
                ToastNotification.error(PostCreatorActivity.this, getString(R.string.label_end_event_constraint), Toast.LENGTH_SHORT);
            isEditPost = true;
        }));

        // Checking the switch enables the end field and records the state in enabledEndDate.
        switchEndDate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            etEndDate.setEnabled(enabledEndDate = isChecked);
            isEditPost = true;
        });

        rvSurveyChoice = binding.rvSurveyChoice;
        rbSingleChoice = binding.rbSingleChoice;
        rbMultipleChoice = binding.rbMultipleChoice;
        btAddChoice = binding.btAddChoice;

        // Editing an existing post hides the form body until its detail has loaded. The university
        // user id comes from the session's default university, or "0" when there is none.
        if (post != null) {
            bind.rlBody.setVisibility(View.GONE);
            requestDetailPost(post.getId(), null != sessionManager.getDefaultUniversity() ? sessionManager.getDefaultUniversity().getUserUniversityId() : "0");
        } else {
            // A new post is built straight away from the empty form.
            setForm(postType, "", "");
        }
        // Clearing first leaves this form as the only child of the custom form container.
        bind.flCustomForm.removeAllViews();
        bind.flCustomForm.addView(binding.getRoot());
        // Runs after the radio buttons have been taken from the binding.
        radioListener();
        // Hides the action buttons while the soft keyboard covers more than 15% of the root view
        // height. For example, with a root height of 2000 px and r.bottom at 1200, the keypad
        // height is 800, which is more than 300, so the buttons are hidden. With r.bottom at 1900
        // the keypad height is 100, so the buttons show.
        bind.container.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            bind.container.getWindowVisibleDisplayFrame(r);
            int screenHeight = bind.container.getRootView().getHeight();
            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                bind.llActionButton.setVisibility(View.GONE);
            } else {
                // keyboard is closed
                bind.llActionButton.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the current HTML note, or an empty string when there is none, with the given title;
     * the edited content comes back through onActivityResult.
     */
    private void toTextEditor(String title) {
        Intent intent = new Intent(PostCreatorActivity.this, TextEditorV2Activity.class);
        intent.putExtra("content", !TextUtils.isEmpty(viewModel.getNote()) ? viewModel.getNote() : "");
        intent.putExtra("title", title);
        startForResult.launch(intent);
    }

    /**
     * When later is true, the button reads share later for every type. Otherwise the label depends
     * on the type, and an unknown type keeps the current text.
     */
    @Override
    protected void sharedLater(boolean later) {
        super.sharedLater(later);
        if (later) {
            bind.btGroupCreatorAction.setText(getString(R.string.action_share_later));
        } else {
            switch (postType) {
                case "E":
                    bind.btGroupCreatorAction.setText(getString(R.string.button_post_event));
                    break;
                case "I":
                    bind.btGroupCreatorAction.setText(getString(R.string.button_post_announcement));
                    break;
                case "S":
                    bind.btGroupCreatorAction.setText(getString(R.string.button_post_survey));
                    break;
            }
        }
    }

    /**
     * Keeps the two radio buttons exclusive by hand. Each click checks one button, unchecks the
     * other, makes the chosen one semi-bold and gives its frame the clicked border.
     */
    private void radioListener() {
        rbSingleChoice.setOnClickListener(v -> {
            rbSingleChoice.setChecked(true);
            rbMultipleChoice.setChecked(false);

            rbSingleChoice.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
            rbMultipleChoice.setTypeface(TypefaceUtil.fontRegular(getAssets()));

            flSingleChoice.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_transparent_with_border_clicked));
            flMultipleChoice.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_transparent_with_border_normal));
        });

        rbMultipleChoice.setOnClickListener(v -> {
            rbSingleChoice.setChecked(false);
            rbMultipleChoice.setChecked(true);

            rbSingleChoice.setTypeface(TypefaceUtil.fontRegular(getAssets()));
            rbMultipleChoice.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
            flSingleChoice.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_transparent_with_border_normal));
            flMultipleChoice.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_transparent_with_border_clicked));
        });

    }

    /**
     * Does nothing when postType is null. With a post, the title is copied, and the description is
     * shown as rendered text while its raw HTML is kept as the view model note, so setPostData
     * sends HTML rather than the displayed text.
     */
    private void setForm(String postType, String postName, String postDescription) {
        if (postType != null) {
            if (post != null) {
                etTitle.setText(post.getTitle());
                if (!Strings.isNullOrEmpty(post.getDescription())) {
                    etDescription.setText(TextAppUtils.Companion.htmlRender(post.getDescription()));
                    viewModel.setNote(post.getDescription());
                }
            }
            // Shows only the section for the type; announcements show neither the event nor the
            // survey section.
            switch (postType) {
                case "E":
                    llEvent.setVisibility(View.VISIBLE);
                    llSurvey.setVisibility(View.GONE);
                    if (post != null && post.getEvent() != null) {
                        // The start time always comes from the loaded event. The end time is
                        // loaded only when endAt is non-null, and checking the switch there also
                        // fires its listener, so enabledEndDate becomes true.
                        startDate.setTimeInMillis(post.getEvent().getStartAt());
                        etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
                        if (post.getEvent().getEndAt() != null) {
                            switchEndDate.setChecked(true);
                            endDate.setTimeInMillis(post.getEvent().getEndAt());
                            etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(endDate.getTimeInMillis()));
                        }
                        if (post.getEvent().getLocation() != null) {
                            etLocation.setText(post.getEvent().getLocation());
                        }
                    }
                    break;
                case "I":
                    llEvent.setVisibility(View.GONE);
                    llSurvey.setVisibility(View.GONE);
                    break;
                case "S":
                    // Survey forms show the choices section, divider and add-choice button, and
                    // then narrow these down for edit mode.
                    viewModel.setEditSurvey(true);
                    llEvent.setVisibility(View.GONE);
                    llSurvey.setVisibility(View.VISIBLE);
                    bind.dividerMiddle.setVisibility(View.VISIBLE);
                    btAddChoice.setVisibility(View.VISIBLE);
                    // An existing survey enters edit mode: the add button is hidden and choices
                    // are filled from the saved choice names, none selected. The radio is picked
                    // by the first letter of the saved type, "M" or "S"; any other type leaves
                    // both radios as they are.
                    if (post != null) {
                        isEditMode = true;
                        btAddChoice.setVisibility(View.GONE);
                        if (null != post.getSurvey().getChoices() && post.getSurvey().getChoices().size() > 0)
                            for (int i = 0; i < post.getSurvey().getChoices().size(); i++)
                                choices.add(new SurveyItem(post.getSurvey().getChoices().get(i).getName(), false));
                        surveyChoiceAdapter = new SurveyChoiceCreatorAdapter(choices, context, this, isEditMode);
                        if (post.getSurvey().getSurveyType().startsWith("M")) {
                            rbMultipleChoice.setChecked(true);
                        } else if (post.getSurvey().getSurveyType().startsWith("S")) {
                            rbSingleChoice.setChecked(true);
                        }

                    } else {
                        // A new survey starts with two empty choices.
                        choices.add(new SurveyItem("", false));
                        choices.add(new SurveyItem("", false));
                        surveyChoiceAdapter = new SurveyChoiceCreatorAdapter(choices, context, this, isEditMode);

                        // Each click appends an empty choice and tells the adapter about the new
                        // last row.
                        btAddChoice.setOnClickListener(v -> {
                            choices.add(new SurveyItem("", false));
                            surveyChoiceAdapter.notifyItemInserted(choices.size() - 1);
                            surveyChoiceAdapter.notifyItemRangeChanged(choices.size() - 1, choices.size());
                        });
                    }
                    // A one-column grid shows the choices as a single list.
                    GridLayoutManager manager = new GridLayoutManager(getAppContext(), 1);
                    rvSurveyChoice.setLayoutManager(manager);
                    rvSurveyChoice.setItemAnimator(new DefaultItemAnimator());
                    rvSurveyChoice.setAdapter(surveyChoiceAdapter);
                    break;
            }
        }
    }


    /**
     * Kirim Data
     */
    @Override
    protected void executeSendCreator() {

        // The first letter of postType selects the rules. Each branch creates a new Post when none
        // exists or updates the loaded one, and it always fills the post through setPostData
        // before any network call.
        if (postType.startsWith("I")) {
            // Announcements require only a title. The team-class path receives true when an
            // existing post is being saved.
            List<ValidationRule> rules = ValidationRuleFactory.instance()
                    .add(new ValidationRule(getString(R.string.validation_info_title), ValidationType.REQUIRED, etTitle.getText().toString()))
                    .get();
            if (validate(rules)) {
                if (post == null) {
                    post = new Post();
                    setPostData();
                    if (baseViewModel.isCreatePostOnTeamClass()) {
                        processCreatePostOnTeamClass(false);
                    } else {
                        processCreateNewPost();
                    }
                } else {
                    setPostData();
                    if (baseViewModel.isCreatePostOnTeamClass()) {
                        processCreatePostOnTeamClass(true);
                    } else {
                        processSaveEditedPost();
                    }
                }
            }
        } else if (postType.startsWith("E")) {
            List<ValidationRule> rules = ValidationRuleFactory.instance()
                    .add(new ValidationRule(getString(R.string.validation_event_title), ValidationType.REQUIRED, etTitle.getText().toString()))
                    .add(new ValidationRule(getString(R.string.validation_event_start_date), ValidationType.REQUIRED, etStartDate.getText().toString()))
                    .get();

            // now is taken once and used by three event checks in order: start in the past, end
            // before start (only when the switch is on), and end in the past (only when the switch
            // is on). The first check that fails shows its toast and stops the send. For example,
            // a start tomorrow at 09:00 with the switch on and an end today at 08:00 fails the
            // second check. Event posts use only processCreateNewPost or processSaveEditedPost.
            Long now = new Date().getTime();
            if (validate(rules)) {
                if (startDate.getTimeInMillis() < now) {
                    ToastNotification.error(this, getString(R.string.validation_event_start_date_constrain), Toast.LENGTH_SHORT);
                } else if ((endDate.getTimeInMillis() < startDate.getTimeInMillis()) && switchEndDate.isChecked()) {
                    ToastNotification.error(this, getString(R.string.label_end_event_constraint), Toast.LENGTH_SHORT);

                } else if ((endDate.getTimeInMillis() < now) && switchEndDate.isChecked()) {
                    ToastNotification.error(this, getString(R.string.validation_event_end_date_constrain), Toast.LENGTH_SHORT);

                } else if (post == null) {
                    post = new Post();
                    setPostData();
                    processCreateNewPost();
                } else {
                    setPostData();
                    processSaveEditedPost();
                }
            }
        } else if (postType.startsWith("S")) {

            List<ValidationRule> rules = ValidationRuleFactory.instance()
                    .add(new ValidationRule(getString(R.string.validation_survey_question), ValidationType.REQUIRED, etTitle.getText().toString()))
                    .get();
            // Every empty choice marks the form invalid and shows its own toast, so two blank
            // choices out of three give two toasts. The list must also be non-empty, and the title
            // rule is checked only after the choices pass.
            boolean valid = true;
            for (SurveyItem choice : choices) {
                if (Strings.isNullOrEmpty(choice.getTitle())) {
                    valid = false;
                    Toast.makeText(context, getString(R.string.msg_isi_semua_pilihan), Toast.LENGTH_SHORT).show();
                }
            }
            if (valid && choices.size() > 0) {
                if (validate(rules)) {

                    if (post == null) {
                        post = new Post();
                        setPostData();
                        if (baseViewModel.isCreatePostOnTeamClass()) {
                            Logger.d("CLICK", "CLICK 1");
                            processCreatePostOnTeamClass(false);
                        } else {
                            processCreateNewPost();
                        }
                    } else {

                        setPostData();
                        if (baseViewModel.isCreatePostOnTeamClass()) {
                            processCreatePostOnTeamClass(true);
                        } else {
                            processSaveEditedPost();
                        }
                    }
                }
            }
        }
    }

    /**
     * The description comes from the view model note, not from the field, because the field holds
     * rendered text while the note holds the HTML.
     */
    @Override
    protected void setPostData() {
        post.setTitle(etTitle.getText().toString());
        post.setDescription(viewModel.getNote());

        if (postType.startsWith("I")) {

            post.setType(postType);

        } else if (postType.startsWith("E")) {

            post.setType(postType);
            // A new Event is built on each call. endAt is set only when the switch is on and the
            // end field is non-empty, and enableEndAt records the switch state either way.
            Event event = new Event();
            event.setStartAt(startDate.getTimeInMillis());
            if (enabledEndDate) {
                if (etEndDate.getText().length() != 0)
                    event.setEndAt(endDate.getTimeInMillis());
            }
            event.setEnableEndAt(enabledEndDate);
            event.setLocation(etLocation.getText().toString());
            post.setEvent(event);
        } else if (postType.startsWith("S")) {

            post.setType(postType);
            // The type is "S" only when the single-choice radio is checked, so having neither
            // radio checked yields "M".
            Survey survey = new Survey();
            if (rbSingleChoice.isChecked()) {
                survey.setSurveyType("S");
            } else {
                survey.setSurveyType("M");
            }

            // Choices are converted in list order, carrying only their names.
            List<Choice> convertedChoice = new ArrayList<>();
            for (SurveyItem choice : choices) {
                Choice item = new Choice();
                item.setName(choice.getTitle());
                convertedChoice.add(item);
            }
            survey.setChoices(convertedChoice);
            post.setSurvey(survey);
        }
    }


    /**
     * Removes the row and rebinds it and every row after it, so their positions match the
     * shortened list.
     */
    @Override
    public void onDeleteCurrentChoice(SurveyChoiceCreatorAdapter.SurveyChoiceViewHolder holder, int position) {
        choices.remove(position);
        surveyChoiceAdapter.notifyItemRemoved(position);
        surveyChoiceAdapter.notifyItemRangeChanged(position, choices.size());
    }

    /**
     * Replaces the item at position with a new, unselected item holding the edited text and marks
     * the post as edited; the adapter is not notified here.
     */
    @Override
    public void onChoiceUpdate(int position, String updatedChoice) {
        choices.remove(position);
        choices.add(position, new SurveyItem(updatedChoice, false));
        isEditPost = true;
        Logger.v("ChoiceUpdateAt[" + position + "]", updatedChoice);
    }


    /**
     * Loads the post in the background: onCreateRequest replaces the post field with the fetched
     * detail, and success builds the form from it. The error callback does nothing itself.
     * afterCallbackRequest fades the body back in and passes the system status to
     * validateSystemResponse.
     */
    protected void requestDetailPost(int id, String universityUser) {
        new RequestQueryAsyncTask(bind.progressBar) {
            // The repository uses the session token, and its system status is what callbackStatus
            // reports to the task.
            final PostRepository postRepository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                post = postRepository.getPostDetail(id, universityUser);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void onSuccessRequest() {
                setForm(postType, "", "");
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                Transition.fadeTransition(bind.container, bind.rlBody);
                bind.rlBody.setVisibility(View.VISIBLE);
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

    /**
     * Accepts only result code 10026 with data. Empty content becomes a paragraph holding the hint
     * text. The field shows plain text made from the HTML, while the note keeps the HTML for
     * setPostData.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 10026 && result.getData() != null) {
            String content = result.getData().getStringExtra("content");
            content = Strings.isNullOrEmpty(content) ? "<p>" + getString(R.string.hint_type_something) + "</p>" : content;
            binding.etDescription.setText(HtmlFormatter.INSTANCE.stringFromHtml(content));
            viewModel.setNote(content);
        }
    }
}
