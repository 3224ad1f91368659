/*
 * Shows a certificate form for one group member, asks the activity-scoped
 * DialogGenerateCertificateViewModel to generate the certificate, and downloads the returned PDF.
 * onCreate reads the arguments set by newInstance, onCreateView binds the layout, and
 * onViewCreated attaches the view model before init wires the observers, the save button and the
 * template image. A request starts in one of two ways. It starts from btnSimpan with the loading
 * dialog shown, or right away from setView when orgNonUniversity is true. Either way the
 * certificate observer closes the dialog and starts the download.
 */
package id.co.ralrovan.edlink.modules.post.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.extensions.downloadFromUrl
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.databinding.FragmentGenerateCertificateBinding
import id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel

private const val ARG_GM_ID = "gmId"
private const val ARG_TOKEN = "token"
private const val ARG_CERTIFICATE_TYPE = "cer_type"
private const val ARG_CLASS_NAME = "class_name"
private const val ARG_NAME = "name"
private const val ARG_ORG_NON_UNIVERSITY = "orgNonUniversity"

class GenerateCertificateFragment : BaseFragment() {
    private var gmId: Int? = null
    private var token: String? = null
    private var certificateType: String? = null
    private var className: String? = null
    private var name: String? = null

    private var dialogLoading: AlertDialog? = null

    /**
     * Defaults to false; onCreate overwrites it from the arguments, where a missing key also reads
     * as false.
     */
    private var orgNonUniversity: Boolean? = false
    private var viewModel: DialogGenerateCertificateViewModel? = null
    private var binding: FragmentGenerateCertificateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gmId = it.getInt(ARG_GM_ID)
            token = it.getString(ARG_TOKEN)
            certificateType = it.getString(ARG_CERTIFICATE_TYPE)
            className = it.getString(ARG_CLASS_NAME)
            name = it.getString(ARG_NAME)
            orgNonUniversity = it.getBoolean(ARG_ORG_NON_UNIVERSITY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_generate_certificate, container, false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so it and its name, address and hp values
        // outlive this fragment's view. They are shared with anything else in the activity that
        // asks for the same class.
        viewModel = ViewModelProvider(requireActivity()).get(DialogGenerateCertificateViewModel::class.java)

        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = this

        init()
    }

    private fun init() {
        dialogLoading = AlertDialogs.setProgressDialog(requireContext(), getString(R.string.progress_message_please_wait))

        // The dialog is created first and the observers are registered before setView, because
        // setView may start the request itself.
        setObserver()
        initListener()
        setView()
    }

    private fun initListener() {
        binding?.btnSimpan?.setOnClickListener {
            dialogLoading?.show()
            apiGenerateCertificate()
        }
    }

    private fun setView() {
        name?.let {
            viewModel?.name = it
        }

        setCertificateTemplate()

        // For orgNonUniversity the form and the confirm button are hidden and generation starts at
        // once without the loading dialog. The certificate observer checks isShowing, so it skips
        // the dismiss on this path.
        if(orgNonUniversity == true) {
            binding?.form?.gone()
            binding?.confirmButton?.gone()
            apiGenerateCertificate()
        }
    }

    private fun setCertificateTemplate() {
        // Only an exact "AWS" type gets the AWS template; any other value, including null, gets
        // the generic placeholder.
        if(certificateType == "AWS") binding?.imgCertificatePlaceholder?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_certificate_aws_template))
        else binding?.imgCertificatePlaceholder?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_certificate_placeholder))
    }

    private fun setObserver() {
        viewModel?.certificate?.observe(viewLifecycleOwner) {
            if (dialogLoading!=null && dialogLoading!!.isShowing)
                dialogLoading?.dismiss()

            // The file is named from gmId, so gmId 42 gives Certificate_42.pdf.
            requireActivity().downloadFromUrl(
                it.url,
                "Certificate_$gmId.pdf"
            )
        }

        viewModel?.errorNameLength?.observe(viewLifecycleOwner) {
            // True puts a limit of 50 in the error message and uses the danger stroke colour;
            // false clears the error and restores the primary stroke.
            if(it) {
                binding?.tilNama?.error = resources.getString(R.string.msg_error_max_name, 50)
                binding?.tilNama?.boxStrokeColor = ContextCompat.getColor(requireContext(), R.color.danger_shade_1)
            } else {
                binding?.tilNama?.error = null
                binding?.tilNama?.boxStrokeColor = ContextCompat.getColor(requireContext(), R.color.primary_shade_3)
            }
        }
    }

    private fun apiGenerateCertificate() {
        // Reads gmId and token straight from the arguments, with keys equal to ARG_GM_ID and
        // ARG_TOKEN. The id is sent as text, and a missing token becomes an empty string.
        viewModel?.generateCertificate(
            arguments?.getInt("gmId").toString(),
            viewModel?.name.toString(),
            viewModel?.address.toString(),
            viewModel?.hp.toString(),
            arguments?.getString("token") ?: ""
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(gmId: String, token: String, cerType: String, className: String, orgNonUniversity: Boolean = false) =
            GenerateCertificateFragment().apply {
                arguments = Bundle().apply {
                    // A non-numeric id is stored as 0, so "17" becomes 17 while "abc" or ""
                    // becomes 0.
                    putInt(ARG_GM_ID, gmId.toIntOrNull() ?: 0)
                    putString(ARG_TOKEN, token)
                    putString(ARG_CERTIFICATE_TYPE, cerType)
                    putString(ARG_CLASS_NAME, className)
                    // The name is always stored as null here, so for fragments built by this
                    // factory setView leaves viewModel.name as it was.
                    putString(ARG_NAME, null)
                    putBoolean(ARG_ORG_NON_UNIVERSITY, orgNonUniversity)
                }
            }
    }
}
