/*
 * Binds a lecturer question post into a feed item, showing its title, optional description, due
 * date, a status badge and an action button. setView resets a per-holder countdown, fills the text
 * fields, and, when the post carries a teacher question, hands off to setViewQuestion. That method
 * picks one of two layouts: a detail button for the group owner or substitute, or, for everyone
 * else, a badge chosen from the answered, graded, published and closed flags. The countdown only
 * runs within the last 24 hours before the due time, and stopCountdown lets the caller halt it.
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
import id.co.ralrovan.edlink.databinding.ItemLecturerQuestionBinding;
import id.co.ralrovan.edlink.utils.TextAppUtils;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class QuestionHolder extends BasicInfoHolder {

    /**
     * Rebuilt on every bind, so at most one countdown per holder drives the status badge.
     */
    private CountdownHelper countdownHelper;
    public ItemLecturerQuestionBinding binding;
    /**
     * Written in setView and read by setViewQuestion, so it must be set before that call.
     */
    TeacherQuestion teacherQuestion;


    public QuestionHolder(ItemLecturerQuestionBinding binding) {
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
     * The activity is cast to LifecycleOwner, so passing one that is not a LifecycleOwner throws
     * ClassCastException.
     */
    public void setView(final Post item, final Activity activity, int userId) {
        if (item == null) return;
        // A recycled holder may still have a countdown running from the post it showed before;
        // stopping it keeps those ticks from writing into this post's badge.
        if (countdownHelper != null) {
            countdownHelper.stop();
            countdownHelper = null;
        }
        // The first callback writes each text output of the helper into the badge; the second
        // switches the badge to the missed style.
        countdownHelper = new CountdownHelper((LifecycleOwner) activity, (out) -> {
            binding.labelStatus.setText(out);
            return Unit.INSTANCE;
        }, () -> {
            setBadgeMissed();
            return Unit.INSTANCE;
        });
        //--Title
        if (!Strings.isNullOrEmpty(item.getTitle())) {
            binding.tvQuestion.setText(TextAppUtils.Companion.replaceUnicode(item.getTitle()));
        } else {
            binding.tvQuestion.setText("");
        }
        //--Description
        if (!Strings.isNullOrEmpty(item.getExcerpt())) {
            binding.labelDescription.setVisibility(View.VISIBLE);
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.tvDescription.setText(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
        } else {
            binding.labelDescription.setVisibility(View.GONE);
            binding.tvDescription.setVisibility(View.GONE);
        }
        //Pertanyaan untuk siswa
        if (item.getTeacherQuestion() != null) {
            teacherQuestion = item.getTeacherQuestion();
            setViewQuestion(item);
        }
        // The button and the whole item use the same inherited click handler, so tapping either
        // one has the same effect.
        binding.btnAction.setOnClickListener(onClickBody);
        binding.getRoot().setOnClickListener(onClickBody);
    }

    private void setViewQuestion(Post item) {
        // Null graded and answered flags count as false, so a question with no data shows as
        // unanswered and ungraded.
        boolean isOwnerOrSubstitutedGroup = HelpersKt.isOwnerOrSubstitutedGroup(item);
        boolean isCloseableQuiz = TeacherQuestionAccess.INSTANCE.statusClose(teacherQuestion);
        boolean isGraded = teacherQuestion.getGraded() != null ? teacherQuestion.getGraded() : false;
        boolean isAnswered = teacherQuestion.getAnswered() != null ? teacherQuestion.getAnswered() : false;
        boolean isGradePublished = item.isGradePublished();
        setViewDueDate(item);
        // Owners and substitutes never see a status badge; every other viewer's badge is made
        // visible and then styled by the branches below.
        if (isOwnerOrSubstitutedGroup) {
            setLectureView();
        } else {
            binding.labelStatus.setVisibility(View.VISIBLE);
            if (isAnswered) {
                //soal lecturer sudah di kerjakan oleh  siswa
                binding.btnAction.setVisibility(View.GONE);
                // An answered question reads as graded only when the grade is also published;
                // otherwise it shows as submitted.
                if (isGraded && isGradePublished) {
                    setBadgeGraded();
                } else {
                    setBadgeSubmitted();
                }
            } else {
                // Once a question is closed and not answered, the button is hidden and the badge
                // shows missed. An open question keeps the submit button and a due-time badge.
                binding.btnAction.setVisibility(isCloseableQuiz ? View.GONE : View.VISIBLE);
                //Soal lecturer belum dikorjakan oleh  siswa
                if (isCloseableQuiz) {
                    setBadgeMissed();
                } else {
                    setBadgeCountDown(item);
                    setViewSubmit();
                }
            }

        }
    }

    private void setViewDueDate(Post item) {
        // The timestamp is in seconds and is multiplied by 1000 for formatting, so 1700000000
        // becomes 1700000000000 ms. A missing question or a value of zero or less shows "-".
        if (item.getTeacherQuestion() != null && item.getTeacherQuestion().getDueDateTimestamp() > 0) {
            String format = "EEEE, dd MMM yyyy, HH:mm";
            String dueDate = DateFormatterExtensionsKt.toStringDate(
                    item.getTeacherQuestion().getDueDateTimestamp() * 1000, format, binding.tvDueDate.getContext()
            );
            binding.tvDueDate.setText(dueDate);
        } else {
            binding.tvDueDate.setText("-");
        }
    }

    private void setBadgeCountDown(Post item) {
        if (item.getTeacherQuestion() != null && item.getTeacherQuestion().getDueDateTimestamp() > 0) {
            long dueDateTimestamp = item.getTeacherQuestion().getDueDateTimestamp();
            // Both values are in milliseconds. For a post due in 2 hours, diffTime is about
            // 7,200,000, which is no more than oneDay (86,400,000), so the countdown branch runs.
            long diffTime = (dueDateTimestamp * 1000) - System.currentTimeMillis();
            long oneDay = TimeUnit.HOURS.toMillis(24);
            if (diffTime > 0 && diffTime <= oneDay) {
                // The helper gets the timestamp in seconds, not milliseconds. The badge text in
                // this branch comes only from the helper's callback.
                countdownHelper.start(dueDateTimestamp);
                binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock_stopwatch_red, 0, 0, 0);
                binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.badge_attention));
                binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.attention));
            } else if (diffTime <= 0) {
                setBadgeMissed();
            } else {
                // More than a day away: the badge is cleared to empty text with no icon and no
                // background.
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

    private void setBadgeSubmitted() {
        binding.labelStatus.setText(binding.labelStatus.getContext().getString(R.string.label_submitted));
        binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.badge_success));
        binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.text_success));
    }

    private void setBadgeGraded() {
        binding.labelStatus.setText(binding.labelStatus.getContext().getString(R.string.label_graded));
        binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.bg_badge_mystic));
        binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.text_mystic));
    }

    private void setBadgeMissed() {
        binding.labelStatus.setText(binding.labelStatus.getContext().getString(R.string.post_assign_missed));
        // Each badge style clears the drawable, because the countdown style leaves a clock icon on
        // this reused view.
        binding.labelStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.labelStatus.setBackground(ContextCompat.getDrawable(binding.labelStatus.getContext(), R.drawable.badge_danger));
        binding.labelStatus.setTextColor(ContextCompat.getColor(binding.labelStatus.getContext(), R.color.text_danger));
    }

    private void setViewSubmit() {
        binding.btnAction.setBackground(ContextCompat.getDrawable(binding.btnAction.getContext(), R.drawable.bg_brand_corner_8));
        binding.btnAction.setTextColor(ContextCompat.getColor(binding.btnAction.getContext(), R.color.pure_white));
        binding.btnAction.setText(binding.btnAction.getContext().getString(R.string.lbl_kumpulkan_tugas));
    }

    private void setLectureView() {
        binding.labelStatus.setVisibility(View.GONE);
        binding.btnAction.setVisibility(View.VISIBLE);
        binding.btnAction.setBackground(ContextCompat.getDrawable(binding.btnAction.getContext(), R.drawable.bg_brand_corner_8));
        binding.btnAction.setTextColor(ContextCompat.getColor(binding.btnAction.getContext(), R.color.pure_white));
        binding.btnAction.setText(binding.btnAction.getContext().getString(R.string.lbl_btn_detail_tugas));
    }

    /**
     * Stops the helper without discarding it. The next setView replaces it in any case.
     */
    public void stopCountdown() {
        if (countdownHelper != null) {
            countdownHelper.stop();
        }
    }

}
