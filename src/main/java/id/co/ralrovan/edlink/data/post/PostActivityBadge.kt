/*
 * Holds resource ids for a status badge's background, text color and label.
 */
package id.co.ralrovan.edlink.data.post

import androidx.annotation.StringRes

data class PostActivityBadge(
    val backgroundRes: Int,
    val textColorRes: Int,
    @StringRes val textRes: Int
)
