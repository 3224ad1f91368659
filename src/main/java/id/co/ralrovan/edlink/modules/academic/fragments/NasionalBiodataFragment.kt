/*
 * Shows the general biodata of a lecturer or a student, taken from a national academic data
 * service. onViewCreated reads the type argument, then either reuses the raw JSON already held by
 * the hosting ResultNationalDataActivity or starts the GetDetail background task to download it.
 * GetDetail stores a successful download on that activity and hands it to setView, which parses
 * the "dataumum" object, pushes its values into the view model and shows either the lecturer or
 * the student layout. The one view model instance is bound to both included layouts, so the
 * layouts read their values from it.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import id.co.ralrovan.edlink.commons.cores.Env
import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.academic.NationalDataGeneral
import id.co.ralrovan.edlink.databinding.FragmentNasionalBiodataBinding
import id.co.ralrovan.edlink.modules.academic.activities.ResultNationalDataActivity
import id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class NasionalBiodataFragment : Fragment() {

    // "L" selects lecturer data, any other value selects student data
    private var TYPEDATA = ""
    var binding: FragmentNasionalBiodataBinding? = null
    var viewModel: NationalAcademicDataViewModel? = null
    private val MALE = "L"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nasional_biodata, container, false)
        // Scoped to this fragment, so both included layouts bound below share this single
        // instance.
        viewModel = ViewModelProvider(this).get(NationalAcademicDataViewModel::class.java)
        if (binding != null) {
            if (binding!!.nationalDataLecture != null)
                binding!!.nationalDataLecture!!.viewModel = viewModel
            if (binding!!.nationalDataStudent != null)
                binding!!.nationalDataStudent!!.viewModel = viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toString on a missing argument yields the text "null", which falls through to the
        // student branch wherever TYPEDATA is compared. It must be set before GetDetail starts,
        // because doInBackground picks its endpoint from it.
        TYPEDATA = arguments?.getString(ARG_TYPE_DATA).toString()
        if (activity != null) {
            // The cast assumes the host is ResultNationalDataActivity. Its responseData is kept on
            // the activity, so an empty value means nothing has been downloaded yet, and a
            // fragment created again on the same activity skips the download.
            val resultActivity = activity as ResultNationalDataActivity
            if (resultActivity.responseData.isEmpty()) {
                if (binding != null)
                    if (binding!!.loading != null)
                        if (binding!!.loading!!.rlLoading != null)
                            binding!!.loading!!.rlLoading!!.visibility = View.VISIBLE
                // The empty parameter is not used; the code to look up comes from the fragment
                // arguments.
                GetDetail().execute("")
            } else {
                setView(resultActivity.responseData)
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class GetDetail : AsyncTask<String, String, String>() {
        private val REQUEST_METHOD = "GET"
        override fun onPreExecute() {}
        /**
         * Appends the ARG_CODE argument to the base path chosen by TYPEDATA and returns the raw
         * body. Any IOException returns null, which onPostExecute treats as no data.
         */
        override fun doInBackground(vararg params: String?): String? {
            val response: String?
            try {
                val url: URL = if (TYPEDATA == "L") {
                    URL(Env.local("https://api-frontend.kemdikbud.go.id/detail_dosen/") + arguments!!.getString(ARG_CODE))
                } else {
                    URL(Env.local("https://api-frontend.kemdikbud.go.id/detail_mhs/") + arguments!!.getString(ARG_CODE))
                }
                val urlConnection: HttpURLConnection? = url.openConnection() as HttpURLConnection
                try {
                    urlConnection!!.requestMethod = REQUEST_METHOD
                    urlConnection.connect()
                    val inputStream = BufferedInputStream(urlConnection.inputStream)
                    response = readStream(inputStream)
                } finally {
                    // Runs whether or not reading succeeded, so the connection is released before
                    // an IOException reaches the outer catch.
                    urlConnection?.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }

            return response
        }

        /**
         * Lines are joined without separators, so a body of the two lines {"a": and 1} becomes
         * {"a":1}. JSON still parses the same way after this.
         */
        fun readStream(inputStream: BufferedInputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()

            bufferedReader.forEachLine {
                stringBuilder.append(it)
            }

            return stringBuilder.toString()
        }

        /**
         * The loading view is hidden first, so it disappears even when the download failed. Only a
         * non-null result is stored on the activity and shown.
         */
        override fun onPostExecute(result: String?) {
            if (binding != null)
                if (binding!!.loading != null)
                    if (binding!!.loading!!.rlLoading != null)
                        binding!!.loading!!.rlLoading!!.visibility = View.GONE
            if (result != null) {
                if (activity != null) {
                    val resultActivity = activity as ResultNationalDataActivity
                    resultActivity.responseData = result
                }
                setView(result)
            }
        }

        /**
         * onPostExecute does not run after a cancel, so the loading view is hidden here instead.
         */
        override fun onCancelled() {
            super.onCancelled()
            if (binding != null)
                if (binding!!.loading != null)
                    if (binding!!.loading!!.rlLoading != null)
                        binding!!.loading!!.rlLoading!!.visibility = View.GONE
        }
    }

    /**
     * getString throws JSONException when "dataumum" is missing, just as a malformed body does. In
     * either case nationalDataGeneral stays null, and that null is still passed to the view model.
     */
    fun setView(strResponse: String) {
        var nationalDataGeneral: NationalDataGeneral? = null
        try {
            val responseJson = JSONObject(strResponse)
            nationalDataGeneral = GsonFormatter.basic().fromJson(responseJson.getString("dataumum"), NationalDataGeneral::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
            // An unreadable response is not kept, so the next onViewCreated requests it again.
            (activity as? ResultNationalDataActivity)?.responseData = ""
        }
        if (viewModel != null)
            viewModel!!.setNationalDataGeneral(nationalDataGeneral)
        // Lecturer view: the lecturer layout is shown, the student layout is hidden, and only the
        // gender is derived from the data.
        if (TYPEDATA == "L") {
            if (binding != null)
                if (binding!!.nationalDataLecture != null)
                    if (binding!!.nationalDataLecture!!.rlBiodataLecture != null)
                        binding!!.nationalDataLecture!!.rlBiodataLecture!!.visibility = View.VISIBLE
            if (binding != null)
                if (binding!!.nationalDataStudent != null)
                    if (binding!!.nationalDataStudent!!.rlBiodataStudent != null)
                        binding!!.nationalDataStudent!!.rlBiodataStudent!!.visibility = View.GONE
            if (nationalDataGeneral != null) {
                if (nationalDataGeneral.jk != null) {
                    setGender(nationalDataGeneral.jk!!.trim())
                }
            }
        } else {
            if (binding != null)
                if (binding!!.nationalDataLecture != null)
                    if (binding!!.nationalDataLecture!!.rlBiodataLecture != null)
                        binding!!.nationalDataLecture!!.rlBiodataLecture!!.visibility = View.GONE
            if (binding != null)
                if (binding!!.nationalDataStudent != null)
                    if (binding!!.nationalDataStudent!!.rlBiodataStudent != null)
                        binding!!.nationalDataStudent!!.rlBiodataStudent!!.visibility = View.VISIBLE
            if (nationalDataGeneral != null) {
                if (nationalDataGeneral.jk != null) {
                    setGender(nationalDataGeneral.jk!!.trim())
                }
                // The starting semester is set only for students, after trimming.
                if (nationalDataGeneral.mulai_smt != null) {
                    if (viewModel != null)
                        viewModel!!.setSemester(nationalDataGeneral.mulai_smt!!.trim())
                }
            }
        }
    }

    /**
     * Any value other than MALE, including an empty one, maps to the female label. For example " L
     * " is trimmed by the caller to "L" and gives label_male. The label is null when the fragment
     * has no activity.
     */
    private fun setGender(gender: String) {
        if (gender == MALE) {
            if (viewModel != null)
                viewModel!!.setGender(activity?.getString(R.string.label_male))
        } else {
            if (viewModel != null)
                viewModel!!.setGender(activity?.getString(R.string.label_female))
        }
    }

    companion object {
        private const val ARG_CODE = "code"
        private const val ARG_TYPE_DATA = "typedata"

        /**
         * Both values go into the arguments bundle, so they stay available after the fragment is
         * recreated and are read back in onViewCreated and GetDetail.
         */
        @JvmStatic
        fun newInstance(code: String, typeData: String) =
                NasionalBiodataFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_CODE, code)
                        putString(ARG_TYPE_DATA, typeData)
                    }
                }
    }
}
