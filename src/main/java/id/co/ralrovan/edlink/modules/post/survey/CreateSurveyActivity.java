/*
 * Screen for writing a new survey post or editing an existing one, built on BaseCreatorActivity.
 * settingView inflates the survey form into the base layout. For an existing post it first loads
 * full details through DetailPostViewModel and lets the observer fill the form; a new survey
 * starts with two empty choices. The choices list holds the typed choice titles and is updated
 * through the SurveyChoiceCreatorAdapter listener callbacks, and changes to title, choices or type
 * re-run setButtonShareView. On send, executeSendCreator checks the inputs, copies them into post
 * through setPostData and hands off to the create or edit path.
 */
package id.co.ralrovan.edlink.modules.post.survey;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity;
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel;
import id.co.ralrovan.edlink.bases.BaseCreatorActivity;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.Transition;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2;
import id.co.ralrovan.edlink.data.post.Choice;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.Survey;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.post.adapters.SurveyChoiceCreatorAdapter;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.PostCreatorViewModel;
import id.co.ralrovan.edlink.utils.TextAppUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateSurveyActivity extends BaseCreatorActivity implements SurveyChoiceCreatorAdapter.SurveyChoiceAdapterListener {
    TextView btAddChoice;
    RadioButton rbSingleChoice;
    RadioButton rbMultipleChoice;
    EditText etDescription;
    EditTextQt2 inputTitle;
    RecyclerView rvSurveyChoice;
    LinearLayout llSurvey;
    LinearLayout llEvent;
    /**
     * Holds the description note as HTML, while etDescription shows only its plain-text form.
     */
    private PostCreatorViewModel viewModel;
    private FormPostCreatorBinding binding;
    private DetailPostViewModel detailPostViewModel;
    public TextEditorViewModel textEditorViewModel;
    /**
     * True while the text editor dialog is shown, so a second tap cannot open another one.
     */
    private boolean openTextEditor;
    private Context context;
    @Override
    protected void settingView() {
        super.settingView();
        // The survey form is inflated without a parent and attached to bind.flCustomForm further
        // down.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.form_post_creator, null, false);
        viewModel = new ViewModelProvider(this).get(PostCreatorViewModel.class);
        textEditorViewModel = new ViewModelProvider(CreateSurveyActivity.this).get(TextEditorViewModel.class);
        detailPostViewModel = new ViewModelProvider(CreateSurveyActivity.this).get(DetailPostViewModel.class);
        detailPostViewModel.setSessionManager(sessionManager);
        binding.setViewmodel(viewModel);
        setObserve();
        bind.rvFileAttachment.setLayoutManager(new LinearLayoutManager(this));
        context = this;
        llEvent = binding.llEvent;
        llSurvey = binding.llSurvey;
        etDescription = binding.etDescription;
        if (post != null) {
            bind.tvToolbarTitle.setText(R.string.title_edit_survey);
        } else {
            bind.tvToolbarTitle.setText(R.string.title_create_survey);
        }
        inputTitle = new EditTextQt2(this, binding.inputTitle);
        inputTitle.useValidation(true);
        inputTitle.setLabelRequired(getResources().getString(R.string.label_title_post));
        inputTitle.setHint(getString(R.string.hint_title_create_survey));
        inputTitle.setCounter(255);
        // Each title event re-checks whether the share button may be enabled and marks the post as
        // edited.
        inputTitle.setOnEvent(getResources().getString(R.string.post_msg_title_required), s -> {
           setButtonShareView();
           isEditPost=true;
        });
        etDescription.setHint(getString(R.string.hint_description_create_survey));
        // A tap clears focus from the title and opens the rich text editor, whose result is
        // written back into this field.
        binding.etDescription.setOnClickListener(v -> {
            binding.inputTitle.value.clearFocus();
            toTextEditor(getString(R.string.lbl_create_content));
        });
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, including text set after the editor saves, flags the post as edited.
                isEditPost=true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rvSurveyChoice = binding.rvSurveyChoice;
        rbSingleChoice = binding.rbSingleChoice;
        rbMultipleChoice = binding.rbMultipleChoice;
        btAddChoice = binding.btAddChoice;
        // The star is appended to the label text before requiredLabel formats it.
        binding.lblType.setText(TextAppUtils.Companion.requiredLabel(this,getResources().getString(R.string.label_survey_type)+"*"));
        binding.lblChoice.setText(TextAppUtils.Companion.requiredLabel(this,getResources().getString(R.string.label_choice_caps_first)+"*"));
        // When editing, the body stays hidden until the detail request answers, and then the
        // observer from setObserve calls setForm and fades the body in. The university id falls
        // back to "0" when no default university is set.
        if(post != null){
            bind.rlBody.setVisibility(View.GONE);
            detailPostViewModel.apiGetDetailPost(sessionManager.getToken(),bind.progressBar,post.getId(), sessionManager.getDefaultUniversity()!=null ? sessionManager.getDefaultUniversity().getUserUniversityId() : "0");

        }else {
            setForm();
        }
        // Clearing first keeps only this form inside the container.
        bind.flCustomForm.removeAllViews();
        bind.flCustomForm.addView(binding.getRoot());
        radioListener();
        setButtonShareView();
    }
    private void toTextEditor(String callerName){
        if(!openTextEditor)
        {
            String description = "";

            // The editor starts from the stored HTML note, or from an empty string when there is
            // none.
            textEditorViewModel.setText(!TextUtils.isEmpty(viewModel.getNote())? viewModel.getNote() : description);
            TextEditorV3Activity fragment = TextEditorV3Activity.newInstance(false, callerName);
            fragment.setListener(new TextEditorV3Activity.Listener() {
                @Override
                public void onSave() {
                    // A non-empty result is kept as HTML in the view model while the field shows
                    // its plain text. An empty one clears both and restores the hint.
                    String html = textEditorViewModel.getText();
                    if(!Strings.isNullOrEmpty(html)){
                        String str= HtmlFormatter.INSTANCE.stringFromHtml(html);
                        binding.etDescription.setText(str);
                        viewModel.setNote(html);
                    } else{
                        viewModel.setNote("");
                        binding.etDescription.setText("");
                        binding.etDescription.setHint(getString(R.string.hint_description_create_survey));
                    }
                    openTextEditor=false;
                }

                @Override
                public void onBack() {
                    openTextEditor=false;
                }
            });
            fragment.show(getSupportFragmentManager(), "editor");
            openTextEditor=true;
        }
    }
    private void radioListener() {
        // Each button unchecks the other on click, so once the user picks, exactly one type is
        // checked and the share button state is refreshed.
        rbSingleChoice.setOnClickListener(v -> {
            rbSingleChoice.setChecked(true);
            rbMultipleChoice.setChecked(false);
            setButtonShareView();
        });
        rbMultipleChoice.setOnClickListener(v -> {
            rbSingleChoice.setChecked(false);
            rbMultipleChoice.setChecked(true);
            setButtonShareView();
        });
    }
    /**
     * Called from settingView for a new survey, and from the detail observer once an edited post
     * has loaded.
     */
    private void setForm(){
        if(post!=null){
            setPostLater();
            // The group name is taken only when both the group and its name are present.
            if(post.getGroup()!=null) {
                if(post.getGroup().getName()!=null){
                    groupName=post.getGroup().getName();
                    setShareTo();
                }
            }
            inputTitle.setText(post.getTitle());
            if (!Strings.isNullOrEmpty(post.getDescription())) {
                String html = post.getDescription();
                String str= HtmlFormatter.INSTANCE.stringFromHtml(html);
                binding.etDescription.setText(str);
                viewModel.setNote(post.getDescription());
            }
            setFileAttachmentList();
        }
        viewModel.setEditSurvey(false);
        llEvent.setVisibility(View.GONE);
        llSurvey.setVisibility(View.VISIBLE);
        btAddChoice.setVisibility(View.VISIBLE);
        if(post != null){
            // isEditMode is passed on to the adapter and the add-choice button is hidden.
            // getSurvey must be non-null here. If the stored survey has no choices, the current
            // list is left as it is.
            isEditMode=true;
            btAddChoice.setVisibility(View.GONE);
            if(post.getSurvey().getChoices()!=null&&post.getSurvey().getChoices().size()>0) {
                choices.clear();
                for (int i=0;i<post.getSurvey().getChoices().size();i++) {
                    choices.add(new SurveyItem(post.getSurvey().getChoices().get(i).getName(),false));
                }
            }
            setSurveyChoiceList();
            // Only the first letter of the stored type picks the radio button: "M…" checks
            // multiple and "S…" single. Any other value leaves both unchecked and the share button
            // disabled.
            if(post.getSurvey().getSurveyType().startsWith("M")){
                rbMultipleChoice.setChecked(true);
            }
            else if(post.getSurvey().getSurveyType().startsWith("S")){
                rbSingleChoice.setChecked(true);
            }
            setButtonShareView();
        } else{
            // A new survey starts with two empty choices, so the share button stays disabled until
            // both have a title.
            choices.add(new SurveyItem("",false));
            choices.add(new SurveyItem("",false));
            setSurveyChoiceList();
            // Each tap appends an empty choice and rebuilds the adapter.
            btAddChoice.setOnClickListener(v -> {
                choices.add(new SurveyItem("",false));
                setSurveyChoiceList();
            });
        }
    }
    private void setSurveyChoiceList() {
        // A fresh adapter is built on the current choices list every time, which is how adds and
        // removes get redrawn.
        surveyChoiceAdapter = new SurveyChoiceCreatorAdapter(choices, context,this,isEditMode);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getAppContext(), 1);
        rvSurveyChoice.setLayoutManager(mLayoutManager);
        rvSurveyChoice.setItemAnimator(new DefaultItemAnimator());
        rvSurveyChoice.setAdapter(surveyChoiceAdapter);
    }
    private void setButtonShareView(){
        // Enabled only when the title has text, every choice has a title and a type is checked.
        // For example, two choices with one blank keep it disabled.
        boolean isEnabled= !Strings.isNullOrEmpty(binding.inputTitle.value.getText().toString())
                &&isChoiceIsExist()&&isTypeChecked();
        bind.btGroupCreatorAction.setEnabled(isEnabled);
    }
    private boolean isTypeChecked(){
        return (rbSingleChoice.isChecked()||rbMultipleChoice.isChecked());
    }
    /**
     * Returns false if any choice title is null or empty. An empty list yields true, which is why
     * executeSendCreator also checks the size.
     */
    private boolean isChoiceIsExist(){
        boolean exist=true;
        for (SurveyItem item:choices){
            if(Strings.isNullOrEmpty(item.getTitle())){
                exist=false;
            }
        }
        return exist;
    }

    @Override
    protected void executeSendCreator() {
        List<ValidationRule> validationRules = ValidationRuleFactory.instance()
                .add(new ValidationRule(getString(R.string.validation_survey_question), ValidationType.REQUIRED, binding.inputTitle.value.getText().toString()))
                .get();
        // The toast only informs the user, and the check below is what blocks the send.
        if(!isChoiceIsExist()){
            Toast.makeText(context,getString(R.string.msg_isi_semua_pilihan),Toast.LENGTH_SHORT).show();
        }
        if(isChoiceIsExist()&&choices.size()>0){
            if (validate(validationRules)) {
                // With no post yet, a new Post is filled and sent either through the team class
                // path with false or as a new post. Otherwise the loaded post is refilled and
                // saved, passing true to the team class path.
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
        }
    }
    @Override
    protected void setPostData() {
        post.setTitle(binding.inputTitle.value.getText().toString());
        post.setDescription(viewModel.getNote());
        post.setType(postType);
        // Any state other than single checked is stored as "M". Choices are rebuilt from the
        // titles in list order, so ["Yes","No"] gives two Choice objects named Yes and No.
        Survey s=new Survey();
        if(rbSingleChoice.isChecked()) {
            s.setSurveyType("S");
        }else {
            s.setSurveyType("M");
        }
        List<Choice> choiceList=new ArrayList<>();
        for (SurveyItem item:choices){
            Choice choice=new Choice();
            choice.setName(item.getTitle());
            choiceList.add(choice);
        }
        s.setChoices(choiceList);
        post.setSurvey(s);
    }

    @Override
    public void onDeleteCurrentChoice(SurveyChoiceCreatorAdapter.SurveyChoiceViewHolder holder, int pos) {
        // Out-of-range positions are ignored. After a removal the list is redrawn and the button
        // state re-checked.
        if (pos >-1 && pos < choices.size()){
            choices.remove(pos);
            setSurveyChoiceList();
            setButtonShareView();
        }
    }

    @Override
    public void onChoiceUpdate(int index, String choice) {

            // Replaces the item in place so the order of choices is kept, with the second flag
            // recording whether the new text is empty.
            choices.remove(index);
            boolean isEmpty= Strings.isNullOrEmpty(choice);
            choices.add(index, new SurveyItem(choice,isEmpty));
            isEditPost=true;
            Logger.v("ChoiceUpdateAt["+index+"]", choice);
            setButtonShareView();
    }
    private void setObserve(){
        // The lambda's post parameter shadows the field, so it is stored in the field before
        // setForm reads it.
        detailPostViewModel.getDetailPost().observe(CreateSurveyActivity.this, post -> {
            CreateSurveyActivity.this.post=post;
            setForm();
            Transition.fadeTransition(bind.container,bind.rlBody);
            bind.rlBody.setVisibility(View.VISIBLE);
        });
    }



}
