/*
 * Binds the academic home card: it sets the title and hint by organisation type, then fills a
 * four-column grid with the menu entries carried by the HomeV2 item. setView calls initList, which
 * builds the adapter and a click listener that maps each entry's id() to a navigation action
 * through Routes. Presence taps go through a separate check that chooses QR scanning, face
 * presence or face registration.
 */
package id.co.ralrovan.edlink.app.main.home.v2.my_academic

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerListBinding
import id.co.ralrovan.edlink.modules.academic.presence.face_id.PresenceFaceActivity
import id.co.ralrovan.edlink.modules.user.face_registration.OnboardingFaceRegisterDialog
import id.co.ralrovan.edlink.route.Routes

class HomeV2MyAcademicMenuHolder(
    private val binding: HomeV2CardContainerListBinding,
    val fragmentManager: FragmentManager,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var academicSystemMenuAdapter: MyAcademicMenuAdapter

    /**
     * setView and initList each create their own SessionManager, so every bind reads the current
     * session state.
     */
    fun setView(item: HomeV2) {
        val sessionManager = SessionManager.newInstance(context)
        val isNonUniv = sessionManager.getOrgNonUniv()
        binding.frameBtnSeeAll.visibility = View.GONE
        // Non-university organisations get a different title and no hint. The see-all button and
        // the no-result text are hidden in both cases.
        if (isNonUniv){
            binding.tvTitle.text = "MyCourse"
            binding.tvHint.gone()
        }else{
            binding.tvTitle.text = "MyAcademic"
            binding.tvHint.text = context.getString(R.string.home_hint_my_academic_menu)
        }
        binding.tvNoResult.visibility = View.GONE

        initList(context, item)
    }

    fun initList(context: Context, item: HomeV2) {
        val sessionManager = SessionManager.newInstance(context)
        val routes = Routes(sessionManager!!)

        // The entries are used as the item supplies them; this holder neither filters nor reorders
        // them.
        val listMenu = item.menus
        val itemListener: MyAcademicMenuAdapter.MenuListener =
            object : MyAcademicMenuAdapter.MenuListener {
                override fun onClick(homeMenu: EnumAcademicMenu) {
                    // Matching is by string, with no else branch, so an id without a case here is
                    // ignored on tap. Entries that share an id, such as the two "Tugas Akhir"
                    // ones, take the same branch.
                    when (homeMenu.id()) {
                        "Presensi QR Code" -> scanPresencePressed(sessionManager, routes)
                        "KTM" -> {
                            // A dialog fragment already registered under "id_card" is removed
                            // before a new one is shown under that tag, so repeated taps do not
                            // leave several copies attached.
                            var prev: Fragment? = fragmentManager.findFragmentByTag("id_card")
                            if (prev != null) {
                                fragmentManager
                                    .beginTransaction()
                                    .remove(prev)
                                    .commit()
                            }
                            val idCardFragment = routes.toIdCard(context)
                            idCardFragment.show(fragmentManager, "id_card")
                        }
                        "Keuangan" -> context.startActivity(routes.toFinance(context))
                        "KRS" -> context.startActivity(routes.toAcademicData(context, 0))
                        "KHS" -> context.startActivity(routes.toAcademicData(context, 1))
                        "Transkrip" -> context.startActivity(routes.toAcademicData(context, 2))
                        "Nilai" -> context.startActivity(routes.toAcademicData(context, 3))
                        "Tugas Akhir" -> context.startActivity(routes.toFinalExam(context))
                        "Consultation" -> context.startActivity(routes.toConsultation(context))
                        "Kemajuan Belajar" -> context.startActivity(routes.toLearningProgress(context))
                        "Pengisian KRS" -> context.startActivity(routes.toInputKrs(context))
                        "Data Akademik" -> context.startActivity(routes.toCheckDataUniversity(context, "LS"))
                        "Akreditasi" -> context.startActivity(routes.toCheckDataUniversity(context, "U"))
                        "Akreditasi Prodi" -> context.startActivity(routes.toCheckDataUniversity(context, "M"))
                        "Admin" -> context.startActivity(routes.toAdmin(context))
                        "Mahasiswa" -> context.startActivity(routes.toGuidance(context))
                        "Validasi KRS" -> context.startActivity(routes.toKrsValidation(context))
                        "Attend History" -> context.startActivity(routes.toAttendanceHistory(context))
                    }
                }
            }
        // Every bind sets a new adapter and GridLayoutManager, replacing whatever the recycled
        // view held.
        academicSystemMenuAdapter = MyAcademicMenuAdapter(context, listMenu, itemListener)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = academicSystemMenuAdapter
    }

    /**
     * Users whose package lacks face-recognition presence go straight to the scan route and never
     * reach the face-image check.
     */
    private fun scanPresencePressed(sessionManager: SessionManager, routes: Routes) {
        if (!ActivePackageAccess.canFaceRecognitionPresence(sessionManager)) {
            context.startActivity(routes.toStudentScan(context))
            return
        }

        // Face presence needs a registered face first
        if (ProfileAccess.faceImageIsEmpty(sessionManager.getProfile())) {
            val dialog = OnboardingFaceRegisterDialog(context,fragmentManager)
            dialog.setAction("from_presence_menu")
            dialog.show()
        } else {
            // With a registered face, the face-presence activity starts directly with no extras.
            val intent = Intent(context, PresenceFaceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
