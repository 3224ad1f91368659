/*
 * Holds the tab title string resources, indexed by pager position. Both arrays share the first
 * title and have three entries, matching the pager's page count.
 */
@file:JvmName("ResultNationalDataPagerAdapterKt")

package id.co.ralrovan.edlink.modules.academic.adapters

import id.co.ralrovan.edlink.R

internal val TAB_STUDENT_TITLES = arrayOf(
    R.string.title_tab_data_diri,
    R.string.title_tab_riwayat_status_kuliah,
    R.string.title_tab_riwayat_studi
)

internal val TAB_LECTURER_TITLES = arrayOf(
    R.string.title_tab_data_diri,
    R.string.title_tab_riwayat_pendidikan,
    R.string.title_tab_riwayat_mengajar
)
