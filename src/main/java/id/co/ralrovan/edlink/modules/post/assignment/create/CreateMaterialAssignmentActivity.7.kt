package id.co.ralrovan.edlink.modules.post.assignment.create

import android.app.Activity
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import java.util.Locale

/**
 * Screen for creating or updating an assignment material. The companion handlers take the activity
 * explicitly and drive its loading overlay from each NetworkResult state.
 */
class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface {
    private var postViewModel: PostViewModel? = null
    private var createViewModel: CreateAssignmentViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var viewmodel: ActivityCreateMaterialAssignmentViewModel? = null

    @JvmField
    var binding: ActivityCreateMaterialAssignmentBinding? = null

    private var groupId = 0
    private var materialId = 0

    private var section: GroupSession? = null
    private var group: Group? = null
    private var isUpdate = false

    companion object {
        fun setObserveLambda5(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    //mengatur untuk saat loading
                    activity.binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    //ambil data dari response success
                    val resultData = result.data as Post?
                    if(resultData != null) {
                        // Copies only submissionCount from the fetched post. When data is null the
                        // copy is skipped, but the update below still runs.
                        activity.postViewModel?.post?.submissionCount = resultData.submissionCount
                    }
                    //update materi
                    activity.executeUpdateAssessment()
                }

                is NetworkResult.NoInternet -> {
                    //atur jika tidak ada koneksi internet
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(R.string.short_message_no_internet)
                }

                else -> {
                    //mengatur jika tidak sukses
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        fun setObserveLambda6(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                //loading ketika menyimpan
                is NetworkResult.Loading -> {
                    activity.binding?.loading?.rlLoading?.visible()
                }

                //jika sukses
                is NetworkResult.Success -> {
                    // RESULT_OK is set before the follow-up calls, so the caller sees success even
                    // if those later fail.
                    activity.setResult(Activity.RESULT_OK)
                    activity.binding?.loading?.rlLoading?.gone()
                    //ambil id post
                    activity.materialId = (result.data as Post?)?.id ?: 0

                    val postId = (result.data as Post?)?.id ?: 0

                    //ambil data assessment dan
                    activity.apiGetAssessment(postId)
                    //mengirim assesment berdasarkan team
                    activity.apiAssessmentTeamsIfPossible()
                }

                //jika error
                is NetworkResult.Error -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(activity.getString(R.string.post_assign_err_save))
                    // A save error closes the screen. No-internet keeps it open.
                    activity.finish()
                }

                //jika error koneksi
                is NetworkResult.NoInternet -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(R.string.short_message_no_internet)
                }

                else -> {
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        /**
         * Handles the same states the same way as setObserveLambda8.
         */
        fun setObserveLambda7(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    //mengatur untuk saat loading
                    activity.binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    activity.binding?.loading?.rlLoading?.gone()

                    //tutup keyboard
                    activity.hideKeyboard()

                    //merefresh fragmen
                    ActivityManager.getInstance()?.groupTimelineFragment?.onRefresh()
                    // Each refresh is skipped when ActivityManager or that screen reference is
                    // null.
                    ActivityManager.getInstance()?.detailSessionActivity?.refresh()
                    ActivityManager.getInstance()?.detailMaterialAssignmentActivity?.apiDetailPost()

                    //menangani post
                    activity.handleUpdateSuccessfully()
                }

                is NetworkResult.NoInternet -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    //atur jika tidak ada koneksi internet
                    activity.toast(R.string.short_message_no_internet)
                }

                is NetworkResult.Error -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(activity.getString(R.string.post_assign_err_create))
                }

                else -> {
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        fun setObserveLambda8(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    //mengatur untuk saat loading
                    activity.binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    activity.binding?.loading?.rlLoading?.gone()

                    //tutup keyboard
                    activity.hideKeyboard()

                    //merefresh fragmen
                    ActivityManager.getInstance()?.groupTimelineFragment?.onRefresh()
                    ActivityManager.getInstance()?.detailSessionActivity?.refresh()
                    ActivityManager.getInstance()?.detailMaterialAssignmentActivity?.apiDetailPost()

                    //menangani postingan
                    activity.handleUpdateSuccessfully()
                }

                is NetworkResult.NoInternet -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    //atur jika tidak ada koneksi internet
                    activity.toast(R.string.short_message_no_internet)
                }

                is NetworkResult.Error -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(activity.getString(R.string.post_assign_err_create))
                }

                else -> {
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }
    }

    fun sessionPicker() {
        //membuat instance SessionPickerDialog dengan parameter yang diperlukan.
        val dialog = SessionPickerDialog.newInstance(
            resources.getString(
                if (viewmodel?.isCreateGroupAssignment == true) {
                    R.string.label_group_assignment
                } else {
                    R.string.label_assignment
                }
            ).lowercase(Locale.getDefault()), //teks dalam huruf kecil

            groupId,
            isUpdate, (viewmodel?.sectionId ?: 0).toString()
        )

        dialog.setActivity(this)
        dialog.setGroup(this.group)
        dialog.setMaterialType("Q")
        dialog.setOnClickListener {
            // The picked session is kept on the activity, and its topic, meeting number and id go
            // to the view model. A null topic becomes an empty string.
            this.section = it
            this.viewmodel?.topic = it.topic ?: ""
            this.viewmodel?.session = it.meet.toString()
            this.viewmodel?.sectionId = it.id

            //menutup dialog
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "sessioDialog") //menampilkan dialog
    }

    //memeriksa form
    fun hasErrorForm(): Boolean {

        //ketika judul kosong
        if (createViewModel?.title.isNullOrEmpty()) {
            this.toast(getString(R.string.err_title_required))
            return true
        }

        //jika penerima individual atau tim
        if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.INDIVIDUAL) {
            //jika tidak memilih peserta
            if (createViewModel?.memberReceiver()?.isEmpty() == true) {
                this.toast(getString(R.string.post_assign_err_receiver_required))
                return true
            }
        }
        else if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.TEAM) {
            //jika tidak ada tim
            if (groupViewModel?.teams?.isEmpty() == true) {
                toast(getString(R.string.post_assign_err_receiver_group_required))
                return true
            }

            // Group questions are checked only for TEAM receivers with isGroupQuestion set.
            if (createViewModel?.isGroupQuestion == true) {
                val questions = createViewModel?.groupQuestions ?: arrayListOf()

                var index = -1
                var hasError = false
                //melakukan loop untuk memeriksa setiap pertanyaan grup
                for (i in questions.indices) {
                    val question = questions[i]
                    //periksa error
                    if (question.question.trim().isEmpty()) {
                        question.error = getString(R.string.msg_error_must_be_fill)
                        // Keeps only the first empty question as the scroll target. Later empty
                        // ones are still flagged.
                        if (index == -1) index = i
                        hasError = true
                    } else {
                        // Clears an error left from an earlier check once the question is filled.
                        question.error = null
                    }
                }

                //memberi tahu recycleview jika ada dataset yang diubah
                binding?.rvGroupQuestions?.adapter?.notifyDataSetChanged()

                //ketika pertanyaan grup memiliki kesalahan
                if (hasError) {
                    // Posted so the scroll runs after the RecyclerView re-lays out from
                    // notifyDataSetChanged. findViewByPosition returns null for rows not laid out,
                    // and then only the container offsets are used.
                    binding?.rvGroupQuestions?.post {
                        //scroll ke pertanyyan pertama yang memiliki kesalahan
                        val view = binding?.rvGroupQuestions?.layoutManager?.findViewByPosition(index)
                        // Each y is relative to its parent, so the offsets are summed to reach a
                        // position inside svForm. For example, a row at 120, containerQuiz at 400
                        // and containerForm at 80 scroll to 600.
                        binding?.svForm?.scrollTo(
                            0,
                            (view?.y ?: 0f).toInt() + (binding?.containerForm?.y ?: 0f).toInt() + (binding?.containerQuiz?.y ?: 0f).toInt()
                        )
                    }

                    return true //mengembalikan true
                }
            }
        }

        //memeriksa waktu selesai
        if (createViewModel?.hasDueDate() == true && !isDueDateValid()) {
            // Uses the error text already shown under the due date if there is one, otherwise the
            // generic message.
            this.toast(binding?.tvErrorDueDate?.text?.toString() ?: getString(R.string.post_assign_err_due_date_must_be_after_current_time))
            return true
        }
        return false
    }
}
