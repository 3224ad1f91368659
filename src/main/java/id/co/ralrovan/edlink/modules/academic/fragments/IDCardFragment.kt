/*
 * Shows the signed-in student's ID card as a full-screen dialog. onCreate fetches the
 * SessionManager. onCreateDialog then inflates the layout, wraps it in a new Dialog, and only
 * after that calls init. init sizes the card background, fills name, student id, university and
 * department from the active account, loads the profile photo and draws a QR code of the account
 * data. The close button dismisses that same dialog.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.databinding.ActivityIdcardBinding
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.TextAppUtils
import id.co.ralrovan.edlink.data.storage.MediaAccess

open class IDCardFragment : BaseDialogFragment() {
    private var binding: ActivityIdcardBinding? = null
    private var dg: Dialog? = null
    protected var layoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layoutManager = LinearLayoutManager(activity)
        sessionManager = SessionManager.getInstance(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.activity_idcard, null, false)
        dg = Dialog(requireActivity(), R.style.FullscreenAppCompatMenuUpTheme)
        setInset(binding?.root)
        binding?.root?.let { dg?.setContentView(it) }

        // init must follow the inflation above, since every view it touches is reached through
        // binding.
        init()
        return dg!!
    }

    private fun init(){
        setView()
        setData()
        initListener()
    }

    private fun setView(){
        // Half the device height, for example 1000 pixels on a 2000-pixel screen.
        binding?.bgWhite?.layoutParams?.height = DisplayMetricsUtil.getDeviceHeight(requireActivity()) / 2

        // An analytics event is logged each time the dialog is created.
        FirebaseEventTracker(requireContext()).trackKTM()
    }

    private fun initListener(){
        binding?.btnTutup?.setOnClickListener {
            dg?.dismiss()
        }
    }

    private fun setData(){
        setStudentInfo()
        setPhoto()
        qrGenerator()
    }

    private fun setStudentInfo(){
        // Missing values show as blank text, except the department, which shows -.
        binding?.tvName?.text = sessionManager?.profile?.activeAccount?.name.orEmpty()
        binding?.tvNIM?.text = sessionManager?.profile?.activeAccount?.userUniversityId.orEmpty()
        binding?.tvPt?.text = sessionManager?.profile?.activeAccount?.university?.name.orEmpty()
        binding?.tvProdi?.text = sessionManager?.profile?.activeAccount?.department ?: "-"
    }

    private fun setPhoto() {
        MediaUtils.setPicassoImageNoCrop(context, MediaAccess.getLargeLink(sessionManager?.profile?.media), R.drawable.ic_edlink_character_square).into(binding?.photoProfile)
    }

    private fun qrGenerator(){
        try {
            val qrCode = sessionManager?.profile?.activeAccount?.university?.code.orEmpty()
            // The payload uses the university code after TextAppUtils.replaceUnicode, not the raw
            // code.
            val UID = TextAppUtils.replaceUnicode(qrCode)
            val nim = sessionManager?.profile?.activeAccount?.userUniversityId.orEmpty()
            val name = sessionManager?.profile?.activeAccount?.name.orEmpty()

            // QR payload: {university code|student id|name}
            val data = "{$UID|$nim|$name}"

            val writer = MultiFormatWriter()
            try {
                // Encodes a 200 by 200 matrix; a WriterException is only logged and leaves the QR
                // view unchanged.
                val matrix = writer.encode(data, BarcodeFormat.QR_CODE, 200, 200)
                val encoder = BarcodeEncoder()
                val bitmap = encoder.createBitmap(matrix)
                
                binding?.qr?.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        } catch (nullPointer: NullPointerException) {
            nullPointer.printStackTrace()
        }
    }
}
