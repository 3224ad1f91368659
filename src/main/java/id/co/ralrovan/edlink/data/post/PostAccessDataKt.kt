/*
 * Maps a post's statusProgress code to a PostActivityStatus, then maps that status to the
 * resources that style its badge. activityBadge chains the two steps. Because fromValue falls back
 * to DRAFT, a missing or unknown code shows the draft badge. The when covers every enum entry, so
 * adding a status needs a new branch here.
 */
@file:JvmName("PostAccessDataKt")

package id.co.ralrovan.edlink.data.post

import id.co.ralrovan.edlink.R

fun Post.activityStatus(): PostActivityStatus = PostActivityStatus.fromValue(statusProgress)

fun PostActivityStatus.badge(): PostActivityBadge {
    // Each status pairs a drawable, a text color and a label; IN_GRADING, for instance, uses the
    // attention drawable and color.
    return when (this) {
        PostActivityStatus.DRAFT -> PostActivityBadge(
            backgroundRes = R.drawable.badge_dark_default,
            textColorRes = R.color.text_dark,
            textRes = R.string.lbl_draft
        )
        PostActivityStatus.IN_GRADING -> PostActivityBadge(
            backgroundRes = R.drawable.badge_attention,
            textColorRes = R.color.text_attention,
            textRes = R.string.lbl_in_grading
        )
        PostActivityStatus.SCHEDULED -> PostActivityBadge(
            backgroundRes = R.drawable.badge_info,
            textColorRes = R.color.text_info,
            textRes = R.string.lbl_scheduled
        )
        PostActivityStatus.ACTIVE -> PostActivityBadge(
            backgroundRes = R.drawable.badge_success,
            textColorRes = R.color.text_success,
            textRes = R.string.lbl_active
        )
        PostActivityStatus.FINISHED -> PostActivityBadge(
            backgroundRes = R.drawable.badge_mystic,
            textColorRes = R.color.text_mystic,
            textRes = R.string.lbl_finished
        )
        PostActivityStatus.ONGOING -> PostActivityBadge(
            backgroundRes = R.drawable.badge_assistive,
            textColorRes = R.color.text_assistive,
            textRes = R.string.lbl_ongoing
        )
    }
}

fun Post.activityBadge(): PostActivityBadge = activityStatus().badge()
