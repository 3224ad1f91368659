/*
 * Binds a survey post into a feed item and sends the user's choice to the server. The constructor
 * maps the inherited header and footer views and attaches a PollingAdapter that reports taps back
 * to this holder. setPost must be called before a tap, because onPollingClick reads the stored
 * post to find the tapped choice's index. chooseSurvey then posts the toggled selection through a
 * request task. On success it replaces the post's choices with the server's list, notifies the
 * listener, and, outside the timeline fragment, refreshes the group timeline.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.post.Choice;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.ItemSurveyBinding;
import id.co.ralrovan.edlink.modules.post.repositories.SurveyRepository;
import id.co.ralrovan.edlink.modules.post.survey.PollingAdapter;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class SurveyHolder extends BasicInfoHolder implements PollingAdapter.OnPollingClickListener {

    private PollingAdapter adapter;
    public ItemSurveyBinding binding;
    private Post post;
    private OnSurveyChooseListener onSurveyChooseListener;
    /**
     * When true, the group timeline is not refreshed after a successful choice.
     */
    private boolean timeLineFragment;

    public SurveyHolder(ItemSurveyBinding binding, boolean timeLineFragment) {
        super(binding.getRoot());
        imgUserPhoto = binding.subItemDataCreator.includeAvatar.image;
        tvPostUserName = binding.subItemDataCreator.tvPostUserName;
        tvSection = binding.subItemDataCreator.tvSection;
        tvInfo = binding.subItemDataCreator.tvInfo;
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu;
        tvLike = binding.footerPost.tvLike;
        tvComment = binding.footerPost.tvComment;
        dividerBottom = binding.footerPost.dividerBottom;
        this.binding = binding;
        this.timeLineFragment = timeLineFragment;
        tvCountMaterial = binding.tvCountMaterial;
        videoBinding = binding.videoSection;
        initAdapter();
    }

    private void initAdapter() {
        // The adapter starts empty with type "S", which setPollingTitle maps to the single-option
        // style. Real data arrives through updatePolling.
        adapter = new PollingAdapter(new ArrayList<>(), "S", this, false);
        binding.rvPolling.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvPolling.setAdapter(adapter);
    }

    /**
     * Only toggles the description's visibility; its text is not set here.
     */
    public void setViewDescription(String description) {
        if (description != null && !description.isEmpty()) {
            binding.tvDescription.setVisibility(View.VISIBLE);
        } else {
            binding.tvDescription.setVisibility(View.GONE);
        }
    }

    public void updatePolling(List<Choice> choiceList, String type) {
        setPollingTitle(type);
        if (adapter != null) {
            adapter.updateData(choiceList, type);
        }
    }

    private void setPollingTitle(String type) {
        ResUtils resUtils = new ResUtils(binding.getRoot().getContext());
        // Calls equals on type, so a null type throws. Types other than "S" and "M" leave the
        // title as it was.
        if (type.equals("S")) {
            resUtils.setIcon(binding.tvPollingTitle, R.drawable.polling_single_small, ResUtils.IconPosition.START, 4);
            binding.tvPollingTitle.setText(binding.tvPollingTitle.getContext().getString(R.string.label_survey_one_option));
        } else if (type.equals("M")) {
            resUtils.setIcon(binding.tvPollingTitle, R.drawable.polling_multiple_small, ResUtils.IconPosition.START, 4);
            binding.tvPollingTitle.setText(binding.tvPollingTitle.getContext().getString(R.string.label_survey_multiple_option));
        }
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public void setOnSurveyChooseListener(OnSurveyChooseListener onSurveyChooseListener) {
        this.onSurveyChooseListener = onSurveyChooseListener;
    }

    @Override
    public void onPollingClick(Choice choice) {
        // Taps on posts with no group, or from a guest of the group, do nothing.
        if (post.getGroup() != null && !GroupAccess.isGuest(post.getGroup())) {
            // The index is found in the post's own choice list, not the adapter's, because the
            // request later reads the choice id at that index from the post. If no id matches,
            // nothing is sent.
            List<Choice> choiceList = post.getSurvey().getChoices();
            int position = -1;
            for (int i = 0; i < choiceList.size(); i++) {
                if (choiceList.get(i).getId() == choice.getId()) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                ProgressDialog progressDialog = new ProgressDialog(binding.getRoot().getContext());
                progressDialog.setTitle(binding.getRoot().getContext().getString(R.string.progress_title_sending_choise));
                progressDialog.setMessage(binding.getRoot().getContext().getString(R.string.progress_message_please_wait));
                final int finalPosition = position;
                // The request toggles the current state. Tapping an unselected choice with id 7 at
                // index 2 sends id 7 with value 1, and tapping it again when selected sends 0.
                final boolean isChecked = !choice.isSelected();
                chooseSurvey(progressDialog, finalPosition, isChecked);
            }
        }
    }

    private void chooseSurvey(ProgressDialog progressDialog, final int index, final boolean isChecked) {
        new RequestQueryAsyncTask(progressDialog) {
            List<Choice> result;
            // Built with the session token when the task is created. It also supplies the status
            // that callbackStatus returns.
            SurveyRepository surveyRepository = new SurveyRepository(SessionManager.getInstance(binding.getRoot().getContext()).getToken());

            @Override
            public void onCreateRequest() {
                result = surveyRepository.addSurveyResponse(
                        post.getSurvey().getSurveyType(),
                        post.getGroupId(),
                        post.getId(),
                        post.getSurvey().getChoices().get(index).getId(),
                        isChecked ? 1 : 0);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return surveyRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The server's list replaces the local choices. The adapter is not updated here,
                // so the listener is where the display is refreshed.
                post.getSurvey().setChoices(result);
                if (onSurveyChooseListener != null) onSurveyChooseListener.onClicked();
                if (!timeLineFragment && ActivityManager.getInstance().getGroupTimelineFragment() != null)
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
            }

            @Override
            public void onInternetAccessError() {
                // Shows the message from the task's status object.
                Toast.makeText(binding.getRoot().getContext(), getSystem().getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void afterCallbackRequest() {
                // Super runs first, then any status message is shown as a toast.
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(binding.getRoot().getContext(), getSystem());
            }
        }.execute();
    }

    /**
     * Called after a successful choice, once the post's choices have been replaced.
     */
    public interface OnSurveyChooseListener {
        void onClicked();
    }
}
