/*
 * Shows national data for a code taken from the third slash-separated part of the weblink extra.
 * For the university type it fetches one detail record and fills the biodata card. For the major
 * type it sends the same request and lists the study programs. Any other type gets a tabbed pager
 * built from the code and type. setIntent reads the extras that setView needs, and a missing code
 * or a failed parse shows the no-data message instead.
 */
package id.co.ralrovan.edlink.modules.academic.activities

import id.co.ralrovan.edlink.commons.cores.Env
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.gson.reflect.TypeToken

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseActivity
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.university.Accreditation
import id.co.ralrovan.edlink.data.university.AccreditationMajor
import id.co.ralrovan.edlink.databinding.ActivityResultNationalDataBinding
import id.co.ralrovan.edlink.modules.academic.adapters.MajorAdapter
import id.co.ralrovan.edlink.modules.academic.adapters.ResultNationalDataPagerAdapter
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository

import org.json.JSONObject

class ResultNationalDataActivity : BaseActivity() {

    /**
     * Type codes compared with the type extra; only university and major use the detail request
     * here, and every other value goes to the pager.
     */
    companion object{
        const val TYPE_UNIVERSITY = "U"
        const val TYPE_MAJOR = "M"
        const val TYPE_STUDENT = "S"
        const val TYPE_LECTURE = "L"
        const val TYPE_LECTURE_STUDENT = "LS"
    }
    private lateinit var binding: ActivityResultNationalDataBinding
    /**
     * The third segment of weblink; null or empty shows the no-data message.
     */
    var code: String? = ""
    /**
     * Index of the page last selected in the pager.
     */
    var tabseleted: Int? = 0
    private var typeData: String? = ""
    private var weblink: String = ""
    private var accreditation: Accreditation? = null
    private var accMajorList: List<AccreditationMajor> = ArrayList()
    private var response: String = ""

    var responseData: String
        get() = response
        set(value) {
            this.response = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.changeStatusBar(this)
        this.useSwipeRefresh(false)
        setToolbar(activityBaseBinding?.toolbar, getString(R.string.title_announcement_detail))
        this.trackAnalytic(javaClass.simpleName)
    }


    override fun setIntent() {
        super.setIntent()
        intent.extras?.let {
            typeData = it.getString("type")
            // Wrapped in a template, so a missing weblink becomes the text "null"; that has no
            // third segment and leads to the no-data message.
            weblink = "${it.getString("weblink")}"
        }
    }

    override fun setView() {
        super.setView()
        // The layout is inflated into the base frame, replacing whatever it held.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_result_national_data, null, false)
        activityBaseBinding?.frameContainer?.removeAllViews()
        activityBaseBinding?.frameContainer?.addView(binding.root)

        // Segment index 2, so "a/b/123" gives "123"; fewer than three segments gives null.
        code = weblink.split("/").getOrNull(2)

        if (!code.isNullOrEmpty()) {
            if (typeData == TYPE_UNIVERSITY) {
                binding.tab.visibility = View.GONE
                binding.nationalDataUniversity.biodataUniversity.visibility = View.VISIBLE
                binding.rvMajor.visibility = View.GONE
                getUniversityDetail()
            } else if (typeData == TYPE_MAJOR){
                binding.tab.visibility = View.GONE
                binding.nationalDataUniversity.biodataUniversity.visibility = View.GONE
                binding.rvMajor.visibility = View.VISIBLE
                getUniversityDetail()
            } else {
                binding.nationalDataUniversity.biodataUniversity.visibility = View.GONE
                setPager()
            }
        } else {
            setCodeEmpty()
        }
    }

    /**
     * Hides the separator and shows the no-data text; other views keep their state.
     */
    private fun setCodeEmpty() {
        binding.separator.visibility = View.GONE
        binding.tvNationalDataResult.visibility = View.VISIBLE
    }

    private fun setPager() {
        try {
            // `code` is non-empty here because `setView` checked it before calling this. Any
            // exception while building the pager is printed and shows the no-data message.
            val mAdapter = ResultNationalDataPagerAdapter(this, supportFragmentManager, code!!, typeData!!)
            val mPager = findViewById<ViewPager>(R.id.view_pager_more_info)
            mPager.adapter = mAdapter
            // Only page selection is tracked, into tabseleted.
            mPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    tabseleted = position
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // The tabs follow the pager's pages.
            binding.tab.setupWithViewPager(mPager)

        } catch (e: Exception) {
            e.printStackTrace()
            setCodeEmpty()
        }

    }

    private fun setAccreditation() {
        // Called inside the callback's try, so an exception here ends in the no-data message; each
        // missing field shows "-".
        accreditation?.let {
            binding.nationalDataUniversity.tvStatusPT.text = it.stat_sp ?: "-"
            binding.nationalDataUniversity.tvPerguruanTinggi.text = it.nm_lemb ?: "-"
            binding.nationalDataUniversity.tvAkreditasi.text = it.akreditas ?: "-"

            if (it.tgl_berdiri != null) {
                // Dates show only their first 10 characters.
                binding.nationalDataUniversity.tvTanggalBerdiri.text = it.tgl_berdiri.substring(0, 10)
            } else {
                setEmptyText(binding.nationalDataUniversity.tvTanggalBerdiri)
            }

            binding.nationalDataUniversity.tvNomorSKPT.text = it.sk_pendirian_sp ?: "-"

            if (it.tgl_sk_pendirian_sp != null) {
                binding.nationalDataUniversity.tvTanggalSKPT.text =
                    it.tgl_sk_pendirian_sp.substring(0, 10)
            } else {
                setEmptyText(binding.nationalDataUniversity.tvTanggalSKPT)
            }

            binding.nationalDataUniversity.tvAlamat.text = it.jln ?: "-"

            binding.nationalDataUniversity.tvKotaKabupaten.text = it.nama_wil ?: "-"

            binding.nationalDataUniversity.tvKodePos.text = it.kode_pos ?: "-"

            binding.nationalDataUniversity.tvTelepon.text = it.no_tel ?: "-"

            binding.nationalDataUniversity.tvFaximile.text = it.no_fax ?: "-"

            binding.nationalDataUniversity.tvEmail.text = it.email ?: "-"

            binding.nationalDataUniversity.tvWebsite.text = it.website ?: "-"
        }
    }

    private fun setEmptyText(view: TextView) {
        view.text = "-"
    }

    private fun setAccreditationMajor() {
        val mAdapter = MajorAdapter(this, this.accMajorList)
        binding.rvMajor.layoutManager = LinearLayoutManager(this)
        binding.rvMajor.setHasFixedSize(true)
        binding.rvMajor.adapter = mAdapter
    }

    private fun getUniversityDetail() {
        binding.loading.rlLoading.visibility = View.VISIBLE
        // The repository call is made in onCreateRequest, and its raw result is read in
        // afterCallbackRequest, where the views are updated.
        object : RequestQueryAsyncTask() {
            var repository = UniversityRepository()

            override fun onCreateRequest() {
                repository.universityAccreditation(Env.local("https://api-frontend.kemdikbud.go.id/detail_pt/"), code)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Loading hides on every outcome; a null or empty body leaves the screen without
                // data and without the no-data message.
                binding.loading.rlLoading.visibility = View.GONE
                val response = repository.rawData
                if (response != null) {
                    if (response.isNotEmpty()) {
                        try {
                            val data = JSONObject(repository.rawData)
                            // The university type reads the "data" object into Accreditation; the
                            // other caller, the major type, reads the "prodi" array into a list.
                            if (typeData == TYPE_UNIVERSITY) {
                                val detailUniv = GsonFormatter.basic().fromJson(
                                    data.getString("data"), Accreditation::class.java
                                )
                                accreditation = detailUniv
                                setAccreditation()
                            } else {
                                val accMajorListType = object : TypeToken<List<AccreditationMajor>>() {}.type
                                val accMajorList = GsonFormatter.basic().fromJson<List<AccreditationMajor>>(
                                    data.getString("prodi"),
                                    accMajorListType
                                )
                                // Stored on the activity field, not in the local of the same name,
                                // before the adapter is built.
                                this@ResultNationalDataActivity.accMajorList = accMajorList
                                setAccreditationMajor()
                            }
                        } catch (e: Exception) {
                            // Bad JSON or a missing key shows the no-data message.
                            e.printStackTrace()
                            setCodeEmpty()
                        }
                    }
                }
            }
        }.execute()
    }
}
