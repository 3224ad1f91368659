/*
 * Fills one assignment-team list item from a Post: title, excerpt, group question, due date, a
 * status badge and an action button. The constructor points the header, footer and video fields
 * inherited from BasicInfoHolder at this binding's views. Each setView call replaces the
 * CountdownHelper with a new one bound to the activity's lifecycle. Its tick callback writes the
 * remaining time into labelStatus, and its finish callback switches that label to the missed
 * badge. A post with a teacher question goes through setViewQuestion's role and answer branches;
 * otherwise only the due date and countdown badge are shown and the button is hidden.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.CountdownHelper;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.data.group.TeacherQuestion;
import id.co.ralrovan.edlink.data.group.TeacherQuestionAccess;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.ItemAssignmentTeamBinding;
import id.co.ralrovan.edlink.utils.HtmlUtils;
import id.co.ralrovan.edlink.utils.TextAppUtils;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class AssignmentTeamHolder extends BasicInfoHolder {

    public ItemAssignmentTeamBinding binding;
    /**
     * One helper per bound post. It is rebuilt on every setView, so a recycled holder does not
     * keep counting down for the post it showed before.
     */
    private CountdownHelper countdownHelper;
    /**
     * Cached from the last bound post and read by setViewQuestion, so it must be assigned before
     * that method runs; it is null when the post has no teacher question.
     */
    TeacherQuestion teacherQuestion;

    public AssignmentTeamHolder(ItemAssignmentTeamBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        imgUserPhoto = binding.subItemDataCreator.includeAvatar.image;
        tvPostUserName = binding.subItemDataCreator.tvPostUserName;
        tvSection = binding.subItemDataCreator.tvSection;
        tvInfo = binding.subItemDataCreator.tvInfo;
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu;
        tvLike = binding.footerPost.tvLike;
        tvComment = binding.footerPost.tvComment;
        dividerBottom = binding.footerPost.dividerBottom;
        tvCountMaterial = binding.tvCountMaterial;
        videoBinding = binding.videoSection;
    }

    /**
     * A null post returns without touching anything, so the previous content and any running
     * countdown stay as they were.
     */
    public void setView(Post data, Activity activity) {
        if (data != null) {
            // The old helper is stopped first so its callbacks stop writing into labelStatus once
            // this item shows a different post.
            if (countdownHelper != null) {
                countdownHelper.stop();
                countdownHelper = null;
            }
            // The cast throws ClassCastException if the given activity is not a LifecycleOwner.
            countdownHelper = new CountdownHelper((LifecycleOwner) activity, (timerText) -> {
                binding.labelStatus.setText(timerText);
                return Unit.INSTANCE;
            }, () -> {
                setBadgeMissed();
                return Unit.INSTANCE;
            });

            // Empty titles are cleared explicitly because a recycled item would otherwise keep the
            // previous post's text.
            if (!Strings.isNullOrEmpty(data.getTitle())) binding.tvTitle.setText(TextAppUtils.Companion.replaceUnicode(data.getTitle()));
            else binding.tvTitle.setText("");

            if (!Strings.isNullOrEmpty(data.getExcerpt())) {
                binding.labelDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(TextAppUtils.Companion.replaceUnicode(data.getExcerpt()));
            } else {
                binding.labelDescription.setVisibility(View.GONE);
                binding.tvDescription.setVisibility(View.GONE);
            }

            // The group question is shown independently of whether a teacher question exists.
            setGroupQuestion(data);
            if (data.getTeacherQuestion() != null) {
                teacherQuestion = data.getTeacherQuestion();

                setViewQuestion(data);
            } else {
                teacherQuestion = null;
                // Both helpers check getTeacherQuestion() themselves, which is null here, so the
                // due date shows "-" and the status badge is cleared.
                setViewDueDate(data);
                setBadgeCountDown(data);
                binding.btnAction.setVisibility(View.GONE);
            }

            // The button and the whole card share the same inherited onClickBody listener.
            binding.btnAction.setOnClickListener(onClickBody);
            binding.getRoot().setOnClickListener(onClickBody);
        }
    }

    private void setGroupQuestion(Post post) {
        if (post.getGroupTeam() != null && post.getGroupTeam().getQuestion() != null) {
            binding.labelQuestion.setVisibility(View.VISIBLE);
            binding.tvGroupQuestion.setVisibility(View.VISIBLE);

            // A team order of zero or less prints "-"; for example, order 3 gives "3" in the
            // label.
            int order = post.getGroupTeam().getTeamOrder();
            String groupNumber = order > 0 ? String.valueOf(order) : "-";
            binding.labelQuestion.setText(binding.labelQuestion.getContext().getString(R.string.post_assign_lbl_soal_kelompok, groupNumber));
            String textQuestion = post.getGroupTeam().getQuestion();
            binding.tvGroupQuestion.setText(HtmlUtils.fromHtml(textQuestion));
        } else {
            binding.labelQuestion.setVisibility(View.GONE);
            binding.tvGroupQuestion.setVisibility(View.GONE);
        }
    }

    private void setViewQuestion(Post data) {
        boolean isLecture = HelpersKt.isOwnerOrSubstitutedGroup(data);
        boolean isTeacherQuestionClose = TeacherQuestionAccess.INSTANCE.statusClose(teacherQuestion);
        // A null Boolean from the question counts as false, which also avoids unboxing a null.
        boolean isGraded = teacherQuestion.getGraded() != null && teacherQuestion.getGraded() ? true : false;
        boolean isAnswered = teacherQuestion.getAnswered() != null && teacherQuestion.getAnswered() ? true : false;
        boolean isPublished = data.isGradePublished();

        setViewDueDate(data);
        binding.labelStatus.setVisibility(View.VISIBLE);
        // Precedence is owner or substitute, then answered, then closed, then open. The published
        // flag matters only when the answer is both answered and graded.
        if (isLecture) {
            setLectureView();
        } else if (isAnswered) {
            binding.btnAction.setVisibility(View.GONE);
            if (isGraded && isPublished) {
                setBadgeGraded();
            } else {
                setBadgeSubmitted();
            }
        } else {
            // A closed, unanswered question hides the button and shows missed; an open one keeps
            // the button as a submit action and may start the countdown.
            binding.btnAction.setVisibility(isTeacherQuestionClose ? View.GONE : View.VISIBLE);
            if (isTeacherQuestionClose) {
                setBadgeMissed();
            } else {
                setBadgeCountDown(data);
                setViewSubmit();
            }
        }
    }

    private void setViewDueDate(Post data) {
        // The timestamp is in seconds and is multiplied by 1000 for the millisecond formatter; a
        // value of 0 or less shows "-".
        if(data.getTeacherQuestion() != null && data.getTeacherQuestion().getDueDateTimestamp() > 0){
            String dueDate = DateFormatterExtensionsKt.toStringDate(
                data.getTeacherQuestion().getDueDateTimestamp() * 1000L,
                "EEEE, dd MMM yyyy, HH:mm",
                binding.tvDueDate.getContext()
            );
            binding.tvDueDate.setText(dueDate);
        }else{
            binding.tvDueDate.setText("-");
        }
    }

    private void setBadgeCountDown(Post data) {
        if (data.getTeacherQuestion() != null && data.getTeacherQuestion().getDueDateTimestamp() > 0) {
            long dueDateTimestamp = data.getTeacherQuestion().getDueDateTimestamp();
            // Despite its name, this difference is in milliseconds. For example, a deadline two
            // hours away gives 7,200,000, which is within the 86,400,000 of 24 hours.
            long timeSeconds = (dueDateTimestamp * 1000) - System.currentTimeMillis();
            // If less than 24 hours remain, a live countdown starts with attention styling. A
            // deadline already passed shows missed. A deadline further away clears the badge.
            if (timeSeconds > 0 && timeSeconds <= TimeUnit.HOURS.toMillis(24)) {
                // The helper receives the original seconds timestamp, not the computed difference.
                countdownHelper.start(dueDateTimestamp);
                binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock_stopwatch_red, 0, 0, 0);
                binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.badge_attention));
                binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.attention));
            } else if (timeSeconds <= 0) {
                setBadgeMissed();
            } else {
                // These clearing branches leave the text colour as it was.
                binding.labelStatus.setText("");
                binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.labelStatus.setBackground(null);
            }
        } else {
            binding.labelStatus.setText("");
            binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.labelStatus.setBackground(null);
        }
    }

    /**
     * Each badge method sets text, removes the icon, and replaces background and text colour, so
     * it fully overwrites earlier countdown styling.
     */
    private void setBadgeSubmitted(){
        binding.labelStatus.setText(binding.labelStatus.getContext().getString(R.string.label_submitted));
        binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.badge_success));
        binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.text_success));
    }

    private void setBadgeGraded(){
        binding.labelStatus.setText(binding.labelStatus.getContext().getString(R.string.label_graded));
        binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.bg_badge_mystic));
        binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.text_mystic));
    }

    private void setBadgeMissed() {
        binding.labelStatus.setText(binding.labelStatus.getContext().getString(R.string.post_assign_missed));
        binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.badge_danger));
        binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.text_danger));
    }

    /**
     * Only styles the button; its visibility is set by the caller.
     */
    private void setViewSubmit(){
        binding.btnAction.setBackground(ContextCompat.getDrawable(binding.btnAction.getContext(), R.drawable.bg_brand_corner_8));
        binding.btnAction.setTextColor(ContextCompat.getColor(binding.btnAction.getContext(), R.color.pure_white));
        binding.btnAction.setText(binding.btnAction.getContext().getString(R.string.lbl_kumpulkan_tugas));
    }

    private void setLectureView(){
        // Hides the status label that setViewQuestion made visible just before calling this
        // method.
        binding.labelStatus.setVisibility(View.GONE);

        binding.btnAction.setVisibility(View.VISIBLE);
        binding.btnAction.setBackground(ContextCompat.getDrawable(binding.btnAction.getContext(), R.drawable.bg_brand_corner_8));
        binding.btnAction.setTextColor(ContextCompat.getColor(binding.btnAction.getContext(), R.color.pure_white));
        binding.btnAction.setText(binding.btnAction.getContext().getString(R.string.lbl_btn_detail_tugas));
    }

    public void stopCountdown(){
        // The helper is stopped but kept; the next setView stops it again before replacing it.
        if(countdownHelper != null) countdownHelper.stop();
    }
}
