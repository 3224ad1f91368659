/*
 * Drives one form screen that either creates a new group or edits an existing one, with subclasses
 * supplying the category and the Group built from the form. When the launching intent carries a
 * "group" JSON extra, the screen is in edit mode: it fetches that group's detail and fills the
 * fields. Otherwise it starts blank with Public selected. Field listeners recheck input and enable
 * the submit button only when subject, class name and description pass. Outcomes are edited in a
 * text-editor dialog that exchanges text through a shared TextEditorViewModel, and submitting
 * builds the Group and sends a create or update request.
 */
package id.co.ralrovan.edlink.modules.group.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.SnackBarNotification;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PermissionController;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextAreaQt2;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2;
import id.co.ralrovan.edlink.data.group.Category;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.databinding.ActivityGroupCreatorBinding;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.HtmlUtils;
import id.co.ralrovan.edlink.utils.StringUtils;
import id.co.ralrovan.edlink.utils.TextAppUtils;

public abstract class GroupCreatorActivity extends PermissionController {

    /**
     * Set by the subclass in setCategory; it stays null for subclasses that do nothing there.
     */
    protected Category category;
    public EditTextQt2 inputSubject;
    public EditTextQt2 inputClassName;
    public EditTextAreaQt2 inputDescription;

    /**
     * Holds the parsed intent extra, then the fetched detail, then the Group built by setGroup,
     * then the server response after a create or update.
     */
    protected Group group;
    /**
     * Guards against stacking a second editor dialog while one is already shown.
     */
    private boolean openTextEditor;
    public String paramColor = "#90caf9";
    /**
     * True only in create mode, where leaving the screen asks for confirmation first.
     */
    private boolean isCreateClass = false;
    /**
     * Holds the outcome text as returned by the editor, which is rendered as HTML in the outcome
     * field.
     */
    public String outcomes = "";

    /**
     * Stays 0 in create mode; in edit mode it takes the id of the loaded detail so that setGroup
     * targets the same group.
     */
    public int groupId;

    public ActivityGroupCreatorBinding binding;

    public TextEditorViewModel textEditorViewModel;

    protected abstract void setCategory();

    protected abstract void setGroup();

    /**
     * Returns true when the class name is rejected, not when it passes. For example, "12A" has
     * length 3 and, with no special character, returns false, so the name is accepted; "XII IPA"
     * has length 7 and returns true. The argument must be non-null, and callers pass EditText
     * text.
     */
    public boolean inputClassNameValidated(String str) {
        return str.length() > 5 || StringUtils.Companion.isHaveSpacialCharacter(str);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setCategory and setView, because setView and the listeners
        // read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_creator);
        setInset(binding.getRoot());

        binding.setActivity(this);
        binding.executePendingBindings();

        textEditorViewModel = new ViewModelProvider(this).get(TextEditorViewModel.class);

        changeStatusBar(this);
        setToolbar(binding.toolbar, "");

        // Subclass hooks run here, so category is set before any form interaction.
        setCategory();
        setView();

        sessionManager = SessionManager.getInstance(this);
        setPermissionOfStorage();
    }

    @Override
    public void onBackPressed() {
        SoftKeyBoard.hide(this);
        // Edit mode skips the dialog and goes back at once.
        if (isCreateClass) {
            confirmBack();
        } else {
            super.onBackPressed();
            handleActionBack();
        }
    }

    protected void setView() {

        // load data if trigger edit action
        if (getIntent() != null && getIntent().getStringExtra("group") != null) {
            binding.tvToolbarTitle.setText(getString(R.string.title_edit_group_activity));
            binding.btGroupCreatorAction.setText(getString(R.string.action_save));
            // Only the id of the parsed extra is used; the full detail is fetched again, with
            // accountUniversityId passed as 0.
            group = new Gson().fromJson(getIntent().getStringExtra("group"), Group.class);
            processGetGroupDetail(group.getId(), 0);
        } else {
            binding.tvToolbarTitle.setText(getString(R.string.title_create_group_activity));
            isCreateClass = true;
            group = new Group();

            // set radio check by default on class group
            binding.rgTypeGroup.clearCheck();
            binding.rbPublic.setChecked(true);
        }

        // initialize user input
        inputSubject = new EditTextQt2(this, binding.etSubject);
        inputSubject.setLabelRequired(getResources().getString(R.string.create_class_subject));
        inputSubject.setHint(getResources().getString(R.string.create_class_hint_subject));
        inputSubject.useValidation(true);

        inputClassName = new EditTextQt2(this, binding.etClassName);
        inputClassName.setLabelRequired(getResources().getString(R.string.class_name));
        inputClassName.setHint(getResources().getString(R.string.create_class_hint_class_name));

        inputDescription = new EditTextAreaQt2(this, binding.etDescription);
        inputDescription.setLabelRequired(getResources().getString(R.string.create_class_description));
        inputDescription.setHint(getResources().getString(R.string.msg_hint_create_class_description));
        inputDescription.useValidation(true);
        inputDescription.setErrEmptyMessage(getString(R.string.create_class_msg_description_empty));

        binding.lblType.setText(TextAppUtils.Companion.requiredLabel(this, getResources().getString(R.string.create_class_type)+"*"));

        // set listener
        editTextListener();
        radioListener();
    }

    private void editTextListener() {

        // Any subject change recomputes whether the submit button is enabled.
        inputSubject.setOnEvent(getString(R.string.create_class_msg_subject_empty), s -> setViewSubmitButton());

        // Leaving an empty class name field marks it with an error even if the user never typed in
        // it.
        inputClassName.setOnFocusChangeListener(hasFocus -> {
            if (!hasFocus) {
                String classString = binding.etClassName.value.getText().toString();
                if (Strings.isNullOrEmpty(classString)) {
                    inputClassName.setFieldError(getString(R.string.create_class_msg_class_name_empty));
                }
            }
        });

        // Checks run in order: empty first, then the length and special-character rule, and
        // success only when both pass.
        inputClassName.setOnEventWithoutFocusChange(getString(R.string.create_class_msg_class_name_empty), s -> {
            if (Strings.isNullOrEmpty(s)) {
                inputClassName.setFieldError(getString(R.string.create_class_msg_class_name_empty));
            } else {
                if (inputClassNameValidated(s)) {
                    inputClassName.setFieldError(getString(R.string.create_class_msg_format_class_name));
                } else {
                    inputClassName.setFieldSuccess();
                }
            }
            setViewSubmitButton();
        });

        inputDescription.setOnEvent(s -> setViewSubmitButton());

        binding.etOutcome.setOnClickListener(v -> {
            // Seeds the shared view model with the current outcomes so the editor opens on them;
            // onSave reads the edited text back from the same view model.
            textEditorViewModel.setText(outcomes);
            toTextEditor("");
        });
    }

    private void radioListener() {

        // Both buttons are set explicitly so that only one stays checked; performClick during
        // detail loading also goes through these listeners.
        binding.rbPublic.setOnClickListener(view -> {
            binding.rbPublic.setChecked(true);
            binding.rbPrivate.setChecked(false);
        });

        binding.rbPrivate.setOnClickListener(view -> {
            binding.rbPublic.setChecked(false);
            binding.rbPrivate.setChecked(true);
        });

    }

    public void btGroupCreatorAction() {
        SoftKeyBoard.hide(this);
        // setGroup must run first so the request sends the Group built from the current form, not
        // the loaded or empty one.
        setGroup();
        processCreateOrUpdateGroup(getIntent().getStringExtra("group") == null);
    }

    private void confirmBack() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_cancel_create_class));
        // OK finishes without saving; Cancel only dismisses the dialog.
        builder.setPositiveButton(getString(R.string.dialog_action_ok), (dialog, id) -> finish());
        builder.setNegativeButton(android.R.string.cancel, null);

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void setViewSubmitButton() {
        // Outcomes are not required; the button depends only on subject, class name (non-empty and
        // passing inputClassNameValidated) and description.
        binding.btGroupCreatorAction.setEnabled(!Strings.isNullOrEmpty(binding.etSubject.value.getText().toString())
                && !Strings.isNullOrEmpty(binding.etClassName.value.getText().toString())
                && !inputClassNameValidated(binding.etClassName.value.getText().toString())
                && !Strings.isNullOrEmpty(binding.etDescription.value.getText().toString()));
    }

    private void toTextEditor(String hint) {
        if (!openTextEditor) {
            TextEditorV3Activity textEditor = TextEditorV3Activity.newInstance(false, hint);
            textEditor.setListener(new TextEditorV3Activity.Listener() {
                @Override
                public void onSave() {
                    String textResult = textEditorViewModel.getText();
                    outcomes = textResult;
                    // An empty result clears the field but does not recompute the submit button.
                    if (!Strings.isNullOrEmpty(textResult)) {
                        binding.etOutcome.setText(HtmlUtils.fromHtml(textResult));
                        setViewSubmitButton();
                    } else {
                        binding.etOutcome.setText("");
                    }
                    // Both callbacks reset the flag so the editor can be opened again.
                    openTextEditor = false;
                }

                @Override
                public void onBack() {
                    openTextEditor = false;
                }
            });
            textEditor.show(getSupportFragmentManager(), "editor");
            // The flag is set after show, and it stays set until the dialog reports save or back.
            openTextEditor = true;
        }
    }

    private void processGetGroupDetail(final int gId, final int accountUniversityId) {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {

            final GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // The result replaces the group field; a null result leaves the form empty in
                // onSuccessRequest.
                group = repository.getDetailGroup(gId, accountUniversityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (group != null) {
                    // Capturing the id here lets a later update target this group.
                    groupId = group.getId();
                    binding.etSubject.value.setText(GroupAccessData.groupName(group));
                    binding.etDescription.value.setText(GroupAccessData.description(group));
                    outcomes = GroupAccessData.outcomes(group);
                    binding.etOutcome.setText(HtmlUtils.fromHtml(outcomes));
                    // A type other than PUBLIC or PRIVATE, compared case-insensitively, leaves the
                    // radio state unchanged.
                    if (GroupAccessData.getGroupType(group).equalsIgnoreCase("PUBLIC")) {
                        binding.rbPublic.performClick();
                    } else if (GroupAccessData.getGroupType(group).equalsIgnoreCase("PRIVATE")) {
                        binding.rbPrivate.performClick();
                    }
                    binding.etClassName.value.setText(GroupAccessData.className(group));

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                // The repository's status is always shown as a toast once the request ends, after
                // the loading overlay is hidden.
                ApplicationUtils.toastMessage(GroupCreatorActivity.this, getSystem());
            }
        }.execute();
    }

    protected void processCreateOrUpdateGroup(final boolean isCreate) {

        binding.loading.rlLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {

            final GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                if (isCreate) {
                    // The response replaces group, so the id and fields passed on below come from
                    // the server's copy.
                    group = repository.createGroup(group, null);
                } else {
                    group = repository.updateGroup(group, null);
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (isCreate) {
                    // On create, the group list is refreshed if its fragment is registered, the
                    // detail screen opens with the new group as a member, and this screen returns
                    // result 200.
                    new FirebaseEventTracker(GroupCreatorActivity.this).trackCreateKelasUmum();
                    if (ActivityManager.getInstance().getMainGroupFragment() != null) {
                        ActivityManager.getInstance().getMainGroupFragment().onRefresh();
                    }
                    Intent intent = new Intent(GroupCreatorActivity.this, DetailGroupActivity.class);
                    intent.putExtra("isFilter", false);
                    intent.putExtra("isMember", true);
                    intent.putExtra("group", new Gson().toJson(group, Group.class));
                    startActivity(intent);
                    setResult(200);
                    finish();
                } else {
                    if (ActivityManager.getInstance().getMainGroupFragment() != null) {
                        ActivityManager.getInstance().getMainGroupFragment().onRefresh();
                    }
                    // On update, the caller gets result 10014 with the new name and the group as
                    // JSON, so it can refresh its copy without fetching again.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("name", group.getName());
                    resultIntent.putExtra("group", new Gson().toJson(group, Group.class));
                    setResult(10014, resultIntent);
                    finish();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                // The button is shown again after every request; if the server returned a message,
                // it is shown in a snackbar.
                binding.btGroupCreatorAction.setVisibility(View.VISIBLE);
                if (getSystem() != null && getSystem().getMessage() != null) {
                    SnackBarNotification.info(binding.coordinatorLayout, getSystem().getMessage(), 0);
                }
            }
        }.execute();
    }
}
