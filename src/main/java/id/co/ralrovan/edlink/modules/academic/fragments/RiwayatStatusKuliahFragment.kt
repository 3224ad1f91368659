/*
 * Shows a list of academic history rows for either a lecturer (type "L") or a student, built from
 * one JSON response. When the view is created it reuses the response cached in
 * ResultNationalDataActivity.responseData; if that is empty it shows the loading view and runs
 * GetDetail, which fetches the detail endpoint for the code argument, caches the body on the
 * activity and passes it to setView. setView clears the shared row list and picks the JSON array
 * by type, and the restore methods fill the list and build the RecyclerView adapter, or show the
 * no-result text for an empty array.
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
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.NationalDataStatusLearn
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStatusKuliahBinding
import id.co.ralrovan.edlink.modules.academic.activities.ResultNationalDataActivity
import id.co.ralrovan.edlink.modules.academic.adapters.RiwayatKuliahAdapter
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RiwayatStatusKuliahFragment : Fragment() {

    private lateinit var binding : FragmentRiwayatStatusKuliahBinding

    private var riwayatKuliahAdapter : RiwayatKuliahAdapter? = null

    /**
     * Set in onViewCreated from the arguments; a missing argument becomes the string "null"
     * through toString, which takes the student path.
     */
    private var TYPEDATA = ""

    /**
     * Cleared by setView, filled by the restore methods and handed to the adapter, so all three
     * work on this one list.
     */
    var nationalDataStatusLearn: MutableList<NationalDataStatusLearn> = ArrayList()

    companion object {
        private const val ARG_TYPE_DATA = "typedata"
        private const val ARG_CODE = "code"

        @JvmStatic
        fun newInstance(code: String, typeDate : String) = RiwayatStatusKuliahFragment().apply {

            arguments = Bundle().apply {
                putString(ARG_CODE, code)
                putString(ARG_TYPE_DATA, typeDate)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_riwayat_status_kuliah, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TYPEDATA = arguments?.getString(ARG_TYPE_DATA).toString()

        if (activity != null) {

            // The host is cast to ResultNationalDataActivity without a check, so hosting this
            // fragment in any other activity throws ClassCastException.
            if ((activity as ResultNationalDataActivity).responseData.isEmpty()) {

                binding.loading.rlLoading.visibility = View.VISIBLE

                binding.separator.visibility = View.GONE

                // The string parameter is ignored by doInBackground.
                GetDetail().execute("")

            } else {

                setView((activity as ResultNationalDataActivity).responseData)

            }

        }

    }

    @SuppressLint("SetTextI18n")
    private fun setView(response: String?) {
        if (response != null) {
            // The restore methods run inside this try, so a missing field in any row also lands in
            // the catch, after the earlier rows were added but before an adapter is set.
            try {

                val json = JSONObject(response)

                nationalDataStatusLearn.clear()

                if (TYPEDATA == "L") {

                    binding.llHeaderLecturer.visibility = View.VISIBLE

                    val itemStudi = json.getJSONArray("datapendidikan")

                    restoreLecturerData(itemStudi)

                } else {

                    binding.llHeaderStudent.visibility = View.VISIBLE

                    val itemStudi = json.getJSONArray("datastatuskuliah")

                    restoreStudentData(itemStudi)

                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun restoreStudentData(itemStudi: JSONArray) {

        // An empty array shows tvNoResult and leaves the RecyclerView without an adapter.
        if (itemStudi.length() >= 1) {
            for (j in 0 until itemStudi.length()) {

                val objStudi = itemStudi.getJSONObject(j)

                // Expects a five-character id_smt: for "20201" the year is "2020" and the semester
                // "1", giving "2020 Ganjil"; "20202", or any semester other than 1, gives "2020
                // Genap".
                var tahun = objStudi.getString("id_smt").substring(0, objStudi.getString("id_smt").length - 1)

                val semester = objStudi.getString("id_smt").substring(4, objStudi.getString("id_smt").length)

                tahun = if (Integer.valueOf(semester) == 1) "$tahun Ganjil" else "$tahun Genap"

                // Rows are appended to the list that setView cleared.
                nationalDataStatusLearn.add(
                    NationalDataStatusLearn(
                    objStudi.getString("id_smt"),
                    tahun,
                    objStudi.getString("nm_stat_mhs"),
                    objStudi.getInt("sks_smt")
                ))

            }

            initRecyclerView()

        } else {

            binding.tvNoResult.visibility = View.VISIBLE

        }
    }

    @SuppressLint("SetTextI18n")
    fun restoreLecturerData(itemStudi: JSONArray) {

        if (itemStudi.length() >= 1) {
            for (j in 0 until itemStudi.length()) {
                val objStudi = itemStudi.getJSONObject(j)

                // Lecturer rows use the NationalDataStatusLearn constructor that takes the
                // graduation year as an Int first.
                nationalDataStatusLearn.add(NationalDataStatusLearn(
                    objStudi.getInt("thn_lulus"),
                    objStudi.getString("nm_sp_formal"),
                    objStudi.getString("namajenjang"),
                    objStudi.getString("singkat_gelar")
                ))
            }

            initRecyclerView()

        } else {

            binding.tvNoResult.visibility = View.VISIBLE

        }
    }

    private fun initRecyclerView() {
        if (activity != null) {
            // A new adapter is built on every call, and the type is read again from the arguments
            // rather than from TYPEDATA.
            riwayatKuliahAdapter = RiwayatKuliahAdapter(requireActivity(), arguments?.getString(ARG_TYPE_DATA).toString(), nationalDataStatusLearn)
            val rvNilai = binding.rvRiwayatStatusKuliah
            rvNilai.layoutManager = LinearLayoutManager(context)
            binding.rvRiwayatStatusKuliah.adapter = riwayatKuliahAdapter
        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class GetDetail : AsyncTask<String, String, String>() {

        val REQUEST_METHOD = "GET"

        override fun onPreExecute() {
        }

        override fun doInBackground(vararg params: String): String? {

            var response: String?

            try {

                var url: URL

                if (TYPEDATA == "L") {
                    // arguments!! throws if the fragment was created without arguments.
                    url = URL(Env.local("https://api-frontend.kemdikbud.go.id/detail_dosen/") + arguments!!.getString(ARG_CODE))
                } else {
                    url = URL(Env.local("https://api-frontend.kemdikbud.go.id/detail_mhs/") + arguments!!.getString(ARG_CODE))
                }

                val urlConnection = url.openConnection() as HttpURLConnection
                try {
                    urlConnection.requestMethod = REQUEST_METHOD

                    urlConnection.connect()

                    // A non-success status makes inputStream throw an IOException, which the outer
                    // catch turns into a null response.
                    val inputStream = urlConnection.inputStream
                    val bufferedInputStream = BufferedInputStream(inputStream)
                    response = readStream(bufferedInputStream)
                } finally {
                    urlConnection.errorStream?.close()
                    urlConnection.disconnect()
                }

            } catch (e: IOException) {
                e.printStackTrace()
                response = null
            }

            return response
        }

        // Mengubah response stream menjadi string
        fun readStream(inputStream: BufferedInputStream): String {
            val br = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()
            br.forEachLine {
                sb.append(it)
            }
            return sb.toString()
        }

        override fun onPostExecute(result: String?) {

            binding.separator.visibility = View.VISIBLE

            binding.loading.rlLoading.visibility = View.GONE

            // A null result hides the loading view without showing tvNoResult, so the list area
            // stays blank.
            if (result != null) {

                // Caching the body lets a later onViewCreated call setView directly and skip the
                // request.
                if (activity != null) {
                    (activity as ResultNationalDataActivity).responseData = result
                }

                setView(result)
            }
        }

        /**
         * Only restores the visibility set in onPostExecute; no data is shown.
         */
        override fun onCancelled() {
            super.onCancelled()

            binding.separator.visibility = View.VISIBLE

            binding.loading.rlLoading.visibility = View.GONE

        }
    }

}
