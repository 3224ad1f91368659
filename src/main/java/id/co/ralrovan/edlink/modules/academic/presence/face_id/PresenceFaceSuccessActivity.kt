/*
 * Shows the result screen after face attendance, with student, class, session and lecturer details
 * taken from a JSON payload. It shows a success animation, or a bill illustration with a warning
 * block when the error code is 99. setIntent reads error_code, idmk and data from intents into
 * fields, and setView fills the layout from them, so setIntent must run first. setView also passes
 * idmk to FirebaseEventTracker.trackFacePresence and logs the screen name, and setListener makes
 * the action button close the screen.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toLongFormat
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.databinding.ActivityPresenceFaceSuccessBinding

class PresenceFaceSuccessActivity : PrivateV2Controller() {
    /**
     * Stays null when the data JSON fails to parse; in that case setView skips the whole details
     * block and the views keep their layout content.
     */
    private var attendanceSuccessData: AttendanceSuccessData? = null
    private lateinit var binding: ActivityPresenceFaceSuccessBinding

    /**
     * Holds -1 until setIntent reads error_code; only the value 99 changes what setView shows.
     */
    var errorCode = -1
    var idmk = ""

    override fun setIntent() {
        super.setIntent()

        intents.apply {
            errorCode = getInt("error_code")
            idmk = getString("idmk")
            try {
                attendanceSuccessData = GsonFormatter.basic()
                    .fromJson(getString("data"), AttendanceSuccessData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setView() {
        super.setView()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_presence_face_success)
        setInset(binding.root)
        changeStatusBar(this)

        attendanceSuccessData?.apply {
            binding.tvName.text = name
            binding.tvNim.text = nim
            binding.tvClass.text = groupName
            binding.tvClassCode.text = classCode
            binding.tvSession.text = resources.getString(R.string.number_section, meet)
            try {
                // The date is parsed as yyyy-MM-dd and shown as full weekday, day, short month and
                // year, followed by the start and end times. A null result at any step, or any
                // thrown exception, leaves the text empty.
                val date = this.date.toDate("yyyy-MM-dd")
                val formattedDate = date?.toLongFormat()?.let { it.toStringDate("EEEE, dd MMM yyyy", this@PresenceFaceSuccessActivity) }
                binding.tvSessionDate.text = if (formattedDate == null) "" else "$formattedDate. $start - $end"
            } catch (e: Exception) {
                binding.tvSessionDate.text = ""
            }
            binding.tvLecturer.text = resources.getString(R.string.label_lecturer)
            val listDosen: MutableList<String> = arrayListOf()
            // A null nama becomes an empty string, so every lecturer keeps a slot in the
            // comma-joined list.
            for (dosen in this.dosen) {
                val dosenName = dosen.nama ?: ""
                listDosen.add(dosenName)
            }
            binding.tvLecturerName.text = Strings.join(listDosen, ",")
        }

        // By default the animation is shown and the static image hidden; the 99 branch below swaps
        // them.
        binding.imageView.gone()
        binding.animationView.visible()

        if (errorCode == 99) {
            binding.imageView.setImageDrawable(ImageAccess.drawable(this@PresenceFaceSuccessActivity, R.drawable.img_illustration_have_bill))
            binding.imageView.visible()
            binding.animationView.gone()
            binding.containerWarning.root.visible()
            binding.containerWarning.icon.setImageDrawable(
                ImageAccess.drawable(this@PresenceFaceSuccessActivity, R.drawable.ic_mini_exclamation_triangle)
            )
            binding.containerWarning.tvTitle.text = this.getString(R.string.presence_face_error_tagihan_title)
            binding.containerWarning.tvMessage.text = this.getString(R.string.presence_face_error_tagihan_message)
        }

        // tracking

        val eventTracker = FirebaseEventTracker(this@PresenceFaceSuccessActivity)
        eventTracker.trackFacePresence(idmk)

        // end tracking

        trackAnalytic(this.javaClass.simpleName)
    }

    override fun setListener() {
        super.setListener()

        binding.btnAction1.setOnClickListener { finish() }
    }
}
