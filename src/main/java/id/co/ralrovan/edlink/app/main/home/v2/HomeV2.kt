/*
 * Holds the data for one home screen entry. viewType is a code from the companion constants, and
 * the other fields carry the lists that type may show. Only openTask and requesting are mutable,
 * so the to-do list and the loading state can change after creation.
 */
package id.co.ralrovan.edlink.app.main.home.v2

import id.co.ralrovan.edlink.app.main.home.v2.my_academic.EnumAcademicMenu
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.app.ResponseBannerData
import id.co.ralrovan.edlink.data.post.OpenTask
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.data.post.UniversityNews

class HomeV2(
    val viewType: Int,
    var openTask: MutableList<OpenTask>,
    val schedules: List<Perkuliahan>,
    val menus: List<EnumAcademicMenu>,
    val universityNews: List<UniversityNews>,
    val helpDesks: List<Post>,
    val news: List<Post2>,
    val banners: List<ResponseBannerData>,
    var requesting: Boolean,
) {
    companion object {
        const val vtFirst = 1
        const val vtToDo = 2
        const val vtSchedule = 3
        const val vtMenu = 4
        const val vtCampusNews = 5
        const val vtHelpDesk = 6
        const val vtNews = 7
        const val vtLast = 8
        /**
         * Evaluates to 9, placing it directly after vtLast. vtConnectAccount is 11, so no constant
         * here uses 10.
         */
        const val vtBanner = vtLast + 1
        const val vtConnectAccount = 11
    }
}
