/*
 * Bottom sheet that shows one consultation's topic, optional description and date. newInstance
 * packs the three strings into the fragment arguments, and onCreate reads them back into fields.
 * onCreateView inflates the binding, and onViewCreated then fills the views and wires the close
 * button. Because the values travel through arguments rather than constructor parameters, they are
 * still there when the system recreates the fragment.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.databinding.BottomSheetInfoConsultationBinding
import id.co.ralrovan.edlink.utils.DateUtils

/**
 * newInstance writes these keys and onCreate reads them, so both sides must use the same
 * constants.
 */
private const val ARG_TOPIC = "topic"
private const val ARG_DESCRIPTION = "description"
private const val ARG_DATE = "date"

class ConsultationInfoBottomSheet() : BaseBottomSheetFragment() {

    /**
     * Set only in onCreateView, so every access goes through safe calls.
     */
    private var binding: BottomSheetInfoConsultationBinding? = null
    private var topic: String = ""
    private var description: String = ""
    private var date: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key becomes "-". The description is therefore empty only when the caller
        // passed an empty string.
        topic = arguments?.getString(ARG_TOPIC) ?: "-"
        description = arguments?.getString(ARG_DESCRIPTION) ?: "-"
        date = arguments?.getString(ARG_DATE) ?: "-"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_info_consultation,
            container,
            false
        ) as BottomSheetInfoConsultationBinding?

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setView()
        setListener()
    }

    private fun setView() {
        binding?.buttonClose?.src?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_circle))

        binding?.tvTopic?.text = topic

        // The label and the text hide together when the description is null or empty. The "-"
        // fallback is not empty, so it still shows.
        binding?.lblDescription?.visibility = if (Strings.isNullOrEmpty(description)) View.GONE else View.VISIBLE
        binding?.tvDescription?.visibility = if (Strings.isNullOrEmpty(description)) View.GONE else View.VISIBLE

        binding?.tvDescription?.text = description

        // With the "-" fallback, the displayed date depends on how DateUtils treats text it cannot
        // parse.
        val timestamp = DateUtils.longDate_yyyy_MM_dd(date)
        binding?.tvDate?.text = timestamp.toStringDate("EEEE, dd MMMM yyyy")
    }

    private fun setListener() {
        // The close button only dismisses the sheet; no result is sent back.
        binding?.buttonClose?.container?.setOnClickListener { dismiss() }
    }

    /**
     * Applies the bottom sheet dialog style to this sheet instead of the default theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialog

    companion object {
        @JvmStatic
        fun newInstance(topic: String, description: String, date: String) =
            ConsultationInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOPIC, topic)
                    putString(ARG_DESCRIPTION, description)
                    putString(ARG_DATE, date)
                }
            }
    }
}
