/*
 * Builds the form for creating or editing an event post inside the base creator screen: it
 * inflates the event layout into bind.flCustomForm, wires the title, location, description and
 * start/end date inputs, and keeps the startDate and endDate calendars as the times that are sent.
 * When a post is already set, the body is hidden, its detail is fetched through
 * DetailPostViewModel, and the observer from setObserve fills the form with setForm before fading
 * the body in; otherwise setForm runs at once. The description is edited in a TextEditorV3Activity
 * dialog, and its raw HTML is kept as PostCreatorViewModel's note. executeSendCreator validates
 * fields and dates, then setPostData copies the form into post before it is created or saved.
 */
package id.co.ralrovan.edlink.modules.post.event;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity;
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel;
import id.co.ralrovan.edlink.bases.BaseCreatorActivity;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.Transition;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2;
import id.co.ralrovan.edlink.data.post.Event;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.PostCreatorViewModel;
import id.co.ralrovan.edlink.utils.TextAppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateEventActivity extends BaseCreatorActivity {
    private DetailPostViewModel detailPostViewModel;
    private PostCreatorViewModel viewModel;
    public TextEditorViewModel textEditorViewModel;

    private FormPostCreatorBinding binding;

    /**
     * Both sections live in the shared form_post_creator layout; setForm shows llEvent and hides
     * llSurvey.
     */
    LinearLayout llEvent,llSurvey;

    EditTextQt2 inputTitle;
    EditTextQt2 inputLocation;
    Switch switchEndDate;

    EditText etDescription;
    EditText etStartDate;
    EditText etEndDate;

    /**
     * Defaults to tomorrow at the current time of day; the start picker and setForm write into it,
     * and setPostData sends its millis as the event start.
     */
    Calendar startDate;
    /**
     * Defaults to one hour after the default start; it is sent only when enabledEndDate is true
     * and the end field's text is not empty.
     */
    Calendar endDate;

    /**
     * Mirrors switchEndDate through its change listener; setPostData reads this flag rather than
     * the switch.
     */
    boolean enabledEndDate = false;

    /**
     * Stops repeated taps from stacking editor dialogs; onSave and onBack reset it.
     */
    private boolean openTextEditor;

    @Override
    protected void settingView() {
        super.settingView();
        // Inflated with no parent because its root is added to bind.flCustomForm at the end of
        // this method.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.form_post_creator, null, false);

        viewModel = new ViewModelProvider(this).get(PostCreatorViewModel.class);
        textEditorViewModel = new ViewModelProvider(this).get(TextEditorViewModel.class);
        detailPostViewModel = new ViewModelProvider(this).get(DetailPostViewModel.class);
        detailPostViewModel.setSessionManager(sessionManager);

        binding.setViewmodel(viewModel);
        // The detail observer is registered here, before the edit path below calls
        // apiGetDetailPost.
        setObserve();
        bind.rvFileAttachment.setLayoutManager(new LinearLayoutManager(this));

        llEvent = binding.llEvent;
        llSurvey = binding.llSurvey;

        inputTitle = new EditTextQt2(this, binding.inputTitle);
        inputTitle.useValidation(true);
        inputTitle.setLabelRequired(getResources().getString(R.string.label_title_post));
        inputTitle.setHint(getString(R.string.hint_title_create_event));
        inputTitle.setCounter(255);
        // Each title change marks the form as edited and recomputes whether the share button is
        // enabled; the counter caps the title at 255 characters.
        inputTitle.setOnEvent(getResources().getString(R.string.post_msg_title_required), (String val) -> {
            isEditPost = true;
            setButtonShareView();
        });

        binding.lblStartDate.setText(TextAppUtils.Companion.requiredLabel(this,getResources().getString(R.string.label_start_date)+"*"));

        inputLocation = new EditTextQt2(this, binding.inputLocation);
        inputLocation.setLabelRequired(getResources().getString(R.string.label_location));
        inputLocation.setHint(getString(R.string.hint_event_location));
        inputLocation.useValidation(true);
        inputLocation.setOnEvent(getResources().getString(R.string.post_msg_location_required),val-> {
            isEditPost = true;
            setButtonShareView();
        });

        etDescription = binding.etDescription;

        viewModel.setAnnouncement(false);

        if (post != null) {
            bind.tvToolbarTitle.setText(getString(R.string.title_edit_event));
        } else {
            bind.tvToolbarTitle.setText(getString(R.string.title_create_event));
        }

        etDescription.setHint(getString(R.string.hint_description_create_event));

        // Tapping the description clears focus from the title and opens the editor instead of
        // allowing direct typing.
        binding.etDescription.setOnClickListener(view -> {
            binding.inputTitle.value.clearFocus();
            toTextEditor(getString(R.string.lbl_create_content));
        });

        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change counts as an edit, including the setText calls made by onSave and
                // setForm.
                isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etStartDate = binding.etStartDate;
        etEndDate = binding.etEndDate;
        switchEndDate = binding.switchEndDate;

        // Example: opened at 10:00 on the 5th, the start defaults to 10:00 on the 6th and the end
        // to 11:00 on the 6th.
        startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, 1);
        etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
        etStartDate.setOnClickListener(view -> {
            // endDate is used in this callback before it is assigned further down; that works
            // because the callback runs only after a click, when settingView has finished. The
            // picked value is copied into startDate by millis rather than keeping cal.
            setDateTimeDialog(startDate, (Calendar cal) -> {
                etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(cal.getTimeInMillis()));
                startDate.setTimeInMillis(cal.getTimeInMillis());
                isEditPost = true;

                // Picking a new start rewrites the end field's text and the endDate calendar to the
                // new start.
                etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
                endDate.setTimeInMillis(startDate.getTimeInMillis());
            });
        });

        endDate =Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_MONTH, 1);
        endDate.add(Calendar.HOUR_OF_DAY,1);

        etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(endDate.getTimeInMillis()));
        etEndDate.setOnClickListener(view -> {
            // The end picker is also seeded with startDate. A pick is accepted only if it is
            // strictly later than the start, so picking the same minute as the start shows the
            // error and keeps the old end; isEditPost is set even when the pick is rejected.
            setDateTimeDialog(startDate, (Calendar cal) -> {
                if (cal.getTimeInMillis() > startDate.getTimeInMillis()){
                    etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(cal.getTimeInMillis()));
                    endDate.setTimeInMillis(cal.getTimeInMillis());
                } else {
                    ToastNotification.error(CreateEventActivity.this,getString(R.string.label_end_event_constraint), 0);
                }
                isEditPost = true;
            });
        });

        // Turning the switch off hides and disables the end field but leaves the endDate calendar
        // unchanged, so turning it back on shows the earlier value again.
        switchEndDate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            enabledEndDate = isChecked;
            etEndDate.setEnabled(isChecked);
            etEndDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            isEditPost = true;
        });


        if (post != null) {
            bind.rlBody.setVisibility(View.GONE);
            // The body stays hidden until the observer fills it; the university id falls back to
            // "0" when there is no default university.
            detailPostViewModel.apiGetDetailPost(sessionManager.getToken(), bind.progressBar, post.getId(), sessionManager.getDefaultUniversity() != null ? sessionManager.getDefaultUniversity().getUserUniversityId() : "0");
        } else {
            setForm();
        }

        // Clears whatever flCustomForm already held before adding this form's root.
        bind.flCustomForm.removeAllViews();
        bind.flCustomForm.addView(binding.getRoot());

        // Computes the initial button state; after this, only the title and location callbacks
        // recompute it.
        setButtonShareView();
    }

    private void toTextEditor(String lab) {
        if (!openTextEditor) {
            // The editor is seeded with the stored HTML note, or with "" when the note is empty.
            textEditorViewModel.setText(!TextUtils.isEmpty(viewModel.getNote()) ? viewModel.getNote() : "");

            TextEditorV3Activity textEditorV3Activity =  TextEditorV3Activity.newInstance(false,lab);
            textEditorV3Activity.setListener(new TextEditorV3Activity.Listener() {
                @Override
                public void onSave() {
                    // A non-empty result is stored as the HTML note while the field shows its
                    // plain text; an empty result clears both the note and the field and restores
                    // the hint.
                    String text = textEditorViewModel.getText();
                    if (!Strings.isNullOrEmpty(text)) {
                        String content = HtmlFormatter.INSTANCE.stringFromHtml(text);
                        binding.etDescription.setText(content);
                        viewModel.setNote(text);
                    } else {
                        viewModel.setNote("");
                        binding.etDescription.setText("");
                        binding.etDescription.setHint(getString(R.string.hint_description_create_event));
                    }

                    openTextEditor = false;
                }

                @Override
                public void onBack() {
                    openTextEditor = false;
                }
            });

            textEditorV3Activity.show(getSupportFragmentManager(), "editor");

            openTextEditor = true;
        }
    }

    /**
     * On the create path only the section visibility changes here; the default dates from
     * settingView remain.
     */
    private void setForm() {
        if (post != null) {
            setPostLater();

            if (post.getGroup() != null && post.getGroup().getName() != null) {
                groupName = post.getGroup().getName();
                setShareTo();
            }

            binding.inputTitle.value.setText(post.getTitle());

            if (!Strings.isNullOrEmpty(post.getDescription())) {
                String content = HtmlFormatter.INSTANCE.stringFromHtml(post.getDescription());
                binding.etDescription.setText(content);
                viewModel.setNote(post.getDescription());
            }

            setFileAttachmentList();
        }

        llEvent.setVisibility(View.VISIBLE);
        llSurvey.setVisibility(View.GONE);

        // Stored event times override the defaults. The end is restored only when getEndAt is
        // non-null; when setChecked changes the switch state, its listener sets enabledEndDate and
        // shows the end field. If there is no stored end, endDate keeps its default.
        if (post != null && post.getEvent() != null) {
            startDate.setTimeInMillis(post.getEvent().getStartAt());
            etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));

            if (post.getEvent().getEndAt() != null) {
                switchEndDate.setChecked(true);
                endDate.setTimeInMillis(post.getEvent().getEndAt());
                etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(endDate.getTimeInMillis()));
            }

            if (post.getEvent().getLocation() != null) {
                binding.inputLocation.value.setText(post.getEvent().getLocation());
            }
        }
    }

    /**
     * Enabled only when the title, location and start date text are all non-empty; the description
     * and end date play no part.
     */
    private void setButtonShareView() {
        boolean isEnabled = !Strings.isNullOrEmpty(binding.inputTitle.value.getText().toString())
                && !Strings.isNullOrEmpty(binding.inputLocation.value.getText().toString())
                && !Strings.isNullOrEmpty(binding.etStartDate.getText().toString());

        bind.btGroupCreatorAction.setEnabled(isEnabled);
    }

    @Override
    protected void executeSendCreator() {
        // The rule list checks the title and start date text; location is not in it.
        List<ValidationRule> validationRules = ValidationRuleFactory.instance()
                .add(new ValidationRule(getString(R.string.validation_event_title), ValidationType.REQUIRED, binding.inputTitle.value.getText().toString()))
                .add(new ValidationRule(getString(R.string.validation_event_start_date), ValidationType.REQUIRED, etStartDate.getText().toString()))
                .get();

        // dateNow is read once. The checks run in order (start in the past, end before start, end
        // in the past) and the first one that fails shows a toast and returns. The end checks
        // apply only while the switch is checked; for example, a start of 09:00 with an end of
        // 08:00 gives the end-before-start message.
        long dateNow = new Date().getTime();
        if (validate(validationRules)) {
            if (startDate.getTimeInMillis() < dateNow) {
                ToastNotification.error(this, getString(R.string.validation_event_start_date_constrain), 0);
                return;
            }

            if (endDate.getTimeInMillis() < startDate.getTimeInMillis() && switchEndDate.isChecked()) {
                ToastNotification.error(this, getString(R.string.label_end_event_constraint), 0);
                return;
            }

            if (endDate.getTimeInMillis() < dateNow && switchEndDate.isChecked()) {
                ToastNotification.error(this, getString(R.string.validation_event_end_date_constrain), 0);
                return;
            }

            // With no post a new one is built and created; otherwise the post loaded from the
            // detail response is updated in place and saved.
            if (post == null) {
                post = new Post();
                setPostData();
                processCreateNewPost();
            } else {
                setPostData();
                processSaveEditedPost();
            }
        }
    }

    @Override
    protected void setPostData() {
        post.setTitle(binding.inputTitle.value.getText().toString());
        post.setDescription(viewModel.getNote());
        post.setType(postType);

        // A new Event replaces any event already on the post. endAt is left unset when the end
        // date is disabled or its text is empty, while enableEndAt still records the switch state.
        Event event = new Event();
        event.setStartAt(startDate.getTimeInMillis());

        if (enabledEndDate && etEndDate.getText().length() != 0) {
            event.setEndAt(endDate.getTimeInMillis());
        }

        event.setEnableEndAt(enabledEndDate);
        event.setLocation(binding.inputLocation.value.getText().toString());

        post.setEvent(event);
    }

    private void setObserve() {
        // Each detail response replaces post entirely; setForm then fills the fields and the body
        // fades in.
        detailPostViewModel.getDetailPost().observe(this, dataResponse -> {
            post = dataResponse;
            setForm();
            Transition.fadeTransition(bind.container, bind.rlBody);
            bind.rlBody.setVisibility(View.VISIBLE);
        });
    }
}
