/*
 * Lists the sort orders offered for participants, each tied to the string resource for its label.
 * Declaration order fixes the ordinals and the order values() returns them in.
 */
package id.co.ralrovan.edlink.data.post

import androidx.annotation.StringRes
import id.co.ralrovan.edlink.R

/**
 * Tipe pengurutan daftar partisipan. Setiap enum membawa [labelRes] sebagai resource label.
 */
enum class ParticipantSortType(@StringRes val labelRes: Int) {
    NAME_ASC(R.string.lbl_sort_name_asc),
    NAME_DESC(R.string.lbl_sort_name_desc),
    SUBMISSION_TIME_ASC(R.string.lbl_sort_submission_time_asc),
    SUBMISSION_TIME_DESC(R.string.lbl_sort_submission_time_desc),
    GRADE_DESC(R.string.lbl_sort_grade_desc),
    GRADE_ASC(R.string.lbl_sort_grade_asc),
    NIM_DESC(R.string.lbl_sort_nim_desc),
    NIM_ASC(R.string.lbl_sort_nim_asc),
}
