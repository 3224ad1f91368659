/*
 * Shows a study history (student) or teaching history (lecturer) list, chosen by the "typedata"
 * argument, where "L" selects the lecturer path. onViewCreated first checks the host
 * ResultNationalDataActivity's cached responseData. If the cache is empty, GetDetail fetches JSON
 * over HTTP, stores it back on the activity and calls setView; otherwise setView parses the cached
 * text directly. setView picks the "datamengajar" or "datastudi" array and hands it to the
 * matching restore method, which fills its list and attaches the matching adapter to the
 * RecyclerView.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import id.co.ralrovan.edlink.commons.cores.Env
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.NationalDataStatusLearn
import id.co.ralrovan.edlink.data.academic.NationalDataStudy
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStudiBinding
import id.co.ralrovan.edlink.modules.academic.activities.ResultNationalDataActivity
import id.co.ralrovan.edlink.modules.academic.adapters.RiwayatStudiAdapter
import id.co.ralrovan.edlink.modules.academic.adapters.TeachingHistoryAdapter
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RiwayatStudiFragment : Fragment() {

    private lateinit var binding: FragmentRiwayatStudiBinding

    private var riwayatStudiAdapter: RiwayatStudiAdapter? = null
    private var teachingHistoryAdapter: TeachingHistoryAdapter? = null

    /**
     * Mode flag read from the arguments in onViewCreated; GetDetail and setView read it later, so
     * it must be set before either runs.
     */
    private var TYPEDATA = ""

    /**
     * Rebuilt from scratch on every restoreStudentData call; it is cleared first, so re-parsing
     * the same response does not duplicate rows.
     */
    var nationalDataStudy: MutableList<NationalDataStudy> = mutableListOf()
    private var nationalDataStatusLearn: MutableList<NationalDataStatusLearn> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_riwayat_studi, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is absent, toString() yields "null", which is not "L", so the student
        // path is used.
        TYPEDATA = arguments?.getString(ARG_TYPE_DATA).toString()
        if(TYPEDATA == "L"){
            binding.llHeader.visibility = View.GONE
        }

        if(activity != null){
            // The cast assumes the host is ResultNationalDataActivity; any other host throws
            // ClassCastException. A non-empty cached response skips the network, so recreating the
            // fragment reuses earlier data.
            if((activity as ResultNationalDataActivity).responseData.isEmpty()){
                binding.loading.rlLoading.visibility = View.VISIBLE
                GetDetail().execute("")
            }else{
                setView((activity as ResultNationalDataActivity).responseData)
            }

        }
    }

    /**
     * A missing array key or a non-matching field type throws JSONException, which is only logged.
     * The list may then be partly filled, but no adapter is attached.
     */
    private fun setView(response: String){
        try {
            val jsonObjStudiDetail = JSONObject(response)
            if(TYPEDATA == "L"){
                restoreLecturerData(jsonObjStudiDetail.getJSONArray("datamengajar"))
            }else{
                restoreStudentData(jsonObjStudiDetail.getJSONArray("datastudi"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun restoreLecturerData(itemStudi: JSONArray){
        if (activity != null) {
            nationalDataStatusLearn.clear()
            // An empty array attaches no adapter and only reveals tvNoResult.
            if (itemStudi.length() >= 1) {
                for (j_riwayatstudi in 0 until itemStudi.length()) {
                    val item_riwayatstudi = itemStudi.getJSONObject(j_riwayatstudi)

                    // id_smt is the year followed by the term digit (1 = odd term)
                    val idSmt = item_riwayatstudi.getString("id_smt")
                    // Example: "20201" gives "2020" plus " Ganjil", producing "2020 Ganjil";
                    // "20202" gives "2020 Genap". id_smt needs at least five characters, with
                    // digits from index 4 on, or substring or toInt throws, and setView does not
                    // catch that.
                    val smt = idSmt.substring(0, idSmt.length - 1) +
                            if (idSmt.substring(4, idSmt.length).toInt() == 1) " Ganjil" else " Genap"

                    // Appends to the list, which is cleared above.
                    nationalDataStatusLearn.add(
                        NationalDataStatusLearn(
                            "Semester : $smt",
                            "Nama Kelas : ${item_riwayatstudi.getString("nm_kls")}",
                            "Kode Mata Kuliah : ${item_riwayatstudi.getString("kode_mk")}",
                            item_riwayatstudi.getString("nm_mk"),
                            item_riwayatstudi.getString("namapt"),
                            item_riwayatstudi.getString("linkpt")
                        )
                    )
                }

                // The type string is read again from the arguments rather than from TYPEDATA; both
                // come from the same key, so the values match.
                teachingHistoryAdapter = TeachingHistoryAdapter(
                    requireActivity(),
                    arguments?.getString(ARG_TYPE_DATA).toString(),
                    nationalDataStatusLearn
                )

                binding.rvRiwayatStudi.layoutManager = LinearLayoutManager(context)
                binding.rvRiwayatStudi.adapter = teachingHistoryAdapter
            }
            else binding.tvNoResult.visibility = View.VISIBLE
        }
    }

    private fun restoreStudentData(itemStudi: JSONArray){
        if (activity != null) {
            nationalDataStudy.clear()
            if (itemStudi.length() >= 1) {
                for (j_riwayatstudi in 0 until itemStudi.length()) {
                    val item_riwayatstudi = itemStudi.getJSONObject(j_riwayatstudi)

                    val idSmt = item_riwayatstudi.getString("id_smt")
                    // Same semester formatting as the lecturer path. The raw id_smt is also kept
                    // as the first constructor value.
                    val smt = idSmt.substring(0, idSmt.length - 1) +
                            if (idSmt.substring(4, idSmt.length).toInt() == 1) " Ganjil" else " Genap"

                    nationalDataStudy.add(
                        NationalDataStudy(
                            item_riwayatstudi.getString("id_smt"),
                            smt,
                            item_riwayatstudi.getString("kode_mk"),
                            item_riwayatstudi.getString("nm_mk"),
                            item_riwayatstudi.getInt("sks_mk")
                        )
                    )
                }

                riwayatStudiAdapter = RiwayatStudiAdapter(
                    requireActivity(),
                    arguments?.getString(ARG_TYPE_DATA).toString(),
                    nationalDataStudy
                )

                binding.rvRiwayatStudi.layoutManager = LinearLayoutManager(context)
                binding.rvRiwayatStudi.adapter = riwayatStudiAdapter
            }
            else binding.tvNoResult.visibility = View.VISIBLE
        }
    }

    private inner class GetDetail : AsyncTask<String, String, String>() {

        val REQUEST_METHOD = "GET"

        override fun onPreExecute() {
        }

        /**
         * Returns null when an IOException occurs; onPostExecute then only hides the loading view.
         * arguments!! throws if the fragment was created without arguments, so use newInstance.
         */
        override fun doInBackground(vararg params: String): String? {
            var inputStream: InputStream? = null
            var result: String? = null
            var connection: HttpURLConnection? = null
            try {
                // The endpoint is chosen by mode, and the "code" argument is appended directly as
                // the last path segment.
                val url: URL? = if (TYPEDATA == "L") {
                    URL(Env.local("https://api-frontend.kemdikbud.go.id/detail_dosen/") + arguments!!.getString(ARG_CODE))
                } else {
                    URL(Env.local("https://api-frontend.kemdikbud.go.id/detail_mhs/") + arguments!!.getString(ARG_CODE))
                }
                val urlConnection = url!!.openConnection() as HttpURLConnection
                connection = urlConnection
                urlConnection.requestMethod = REQUEST_METHOD
                urlConnection.connect()

                inputStream = BufferedInputStream(urlConnection.inputStream)
                result = readStream(inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Runs on both success and failure, releasing the connection after the body has
                // been fully read into a string.
                connection?.disconnect()
            }
            return result
        }

        fun readStream(inputStream: BufferedInputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            // forEachLine strips line terminators, so lines are joined with no separator; this
            // does not change the meaning of a JSON body.
            bufferedReader.forEachLine { stringBuilder.append(it) }
            return stringBuilder.toString()
        }

        override fun onPostExecute(result: String?) {
            binding.loading.rlLoading.visibility = View.GONE
            if (result != null) {
                // Caching the raw body on the activity lets later instances skip the request.
                if(activity != null) (activity as ResultNationalDataActivity).responseData = result
                setView(result)
            }
        }

        /**
         * Without this, a cancelled task would leave the loading overlay visible, because
         * onPostExecute is not called after cancellation.
         */
        override fun onCancelled() {
            super.onCancelled()
            binding.loading.rlLoading.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_CODE = "code"
        private const val ARG_TYPE_DATA = "typedata"

        @JvmStatic
        fun newInstance(code: String, typeData: String) =
            RiwayatStudiFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CODE, code)
                    putString(ARG_TYPE_DATA, typeData)
                }
            }
    }
}
