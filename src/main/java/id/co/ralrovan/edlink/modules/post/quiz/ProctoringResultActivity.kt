/*
 * Displays the proctoring result of one quiz attempt. onCreate decodes a Ranks object from the
 * JSON extra and stores it on the view model. It then derives the cheating flag from the face and
 * focus counters, registers the image observer, and only then requests the image report for the
 * attempt's quiz member. Each list of images that arrives rebuilds a horizontal pager that snaps
 * one photo at a time, with a page indicator sharing the same snap helper. Every snap writes that
 * photo's capture time into the view model for the layout to show.
 */
package id.co.ralrovan.edlink.modules.post.quiz

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomSheetSingleButtonDialog
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.post.Ranks
import id.co.ralrovan.edlink.databinding.ActivityProctoringResultBinding
import id.co.ralrovan.edlink.modules.learning.helper.BottomSheetCheatIndicationDialog
import id.co.ralrovan.edlink.modules.learning.helper.SnapPagerScrollListener
import id.co.ralrovan.edlink.modules.learning.viewmodel.ProctoringResultViewModel
import id.co.ralrovan.edlink.modules.post.quiz.adapters.ImageProctoringAdapter
import java.util.Calendar

class ProctoringResultActivity : PrivateController() {
    lateinit var viewmodel: ProctoringResultViewModel

    private lateinit var binding: ActivityProctoringResultBinding

    /**
     * One snap helper is shared by the photo list and the page indicator, so both agree on which
     * photo is current.
     */
    private val pagerSnapHelper = PagerSnapHelper()


    companion object {
        const val EXTRA_RANKS = "extra_ranks"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProctoringResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setInset(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewmodel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[ProctoringResultViewModel::class.java]

        val gson = GsonFormatter.basic()
        // The extra holds a Ranks object serialized as JSON under EXTRA_RANKS, and the counters
        // read below come from it.
        val ranks = gson.fromJson(intent.getStringExtra(EXTRA_RANKS), Ranks::class.java)
        viewmodel.apply {
            this.ranks = ranks
        }

        binding.viewmodel = viewmodel

        // Flag as cheating when more than one face, under half of the shots with a face, or too many focus losses
        val proctoring = ranks.proctoring
        val totalFaceDetect = proctoring.faceDetectCount + proctoring.faceUndetectCount
        // Integer division truncates: 3 detected and 4 undetected faces give 300 / 7 = 42, which
        // is under 50, so cheating is true. With no shots at all the divisor falls back to 1 and
        // the ratio is 0, which also sets cheating.
        viewmodel.cheating =
            (proctoring.faceCount > 1 || ((proctoring.faceDetectCount * 100 / (if (totalFaceDetect > 0) totalFaceDetect else 1)) < 50) || (proctoring.unfocusScreenCount > 10))

        setObserver()

        // The observer is already registered, so the images this request yields rebuild the pager.
        viewmodel.getProctoringImageReport(sessionManager.token, ranks.quizMemberUuid)

        /** set warning tooltip */
        binding.apply {
            warningFaceDetect.setOnClickListener {
                showWarning(
                    getString(R.string.title_face_detect_warning),
                    getString(R.string.sub_title_face_detect_warning)
                )
            }
            warningFacePercentage.setOnClickListener {
                showWarning(
                    getString(R.string.title_face_percentage_warning),
                    getString(R.string.sub_title_face_percentage_warning)
                )
            }
            warningCheatActivity.setOnClickListener {
                showWarning(
                    getString(R.string.title_cheat_indication_warning),
                    getString(R.string.sub_title_cheat_indication_warning)
                )
            }

            icHelp.setOnClickListener {
                BottomSheetCheatIndicationDialog().show(
                    supportFragmentManager,
                    "cheat_indication_dialog"
                )
            }
        }
    }

    /**
     * Shows a bottom sheet with a single button; all three warning icons share the same fragment
     * tag.
     */
    private fun showWarning(title: String, message: String) {
        BottomSheetSingleButtonDialog(
            title,
            message,
        ).show(
            supportFragmentManager,
            "warning_proctoring"
        )
    }

    private fun setObserver() {
        viewmodel.imageProctoring.observe(this) { images ->
            images.also { imgList ->
                binding.rvPhotoResult.apply {
                    adapter = ImageProctoringAdapter(imgList)
                    layoutManager =
                        LinearLayoutManager(this@ProctoringResultActivity, RecyclerView.HORIZONTAL, false)
                    // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling
                    // listener, so clearing it lets the attach below succeed each time new images
                    // arrive.
                    onFlingListener = null
                }.addOnScrollListener(SnapPagerScrollListener(pagerSnapHelper, 1, true, object : SnapPagerScrollListener.OnChangeListener {
                    override fun onSnapped(position: Int) {
                        val dateFormat = LocaleDateFormat("dd MMMM yyyy HH:mm:ss").set()
                        val cal = Calendar.getInstance().apply {
                            // createdAt holds seconds as a string, and multiplying by 1000 gives
                            // the milliseconds Calendar expects.
                            timeInMillis = imgList[position].createdAt.toLong() * 1000
                        }

                        viewmodel.datePhoto = dateFormat.format(cal.time)
                    }
                }))
                pagerSnapHelper.attachToRecyclerView(binding.rvPhotoResult)
                binding.indicator.attachToRecyclerView(binding.rvPhotoResult, pagerSnapHelper)
                // The indicator's data observer is registered on the new adapter so its dot count
                // follows the adapter's contents.
                binding.indicator.adapterDataObserver.also {
                    (binding.rvPhotoResult.adapter as ImageProctoringAdapter).registerAdapterDataObserver(it)
                }
                // A single photo, or none, needs no position indicator.
                binding.indicator.visibility =
                    if (imgList.size > 1) View.VISIBLE else View.GONE

            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's back arrow acts like the system back, and the item is still passed on to
        // the superclass.
        if (id == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)

    }
}
