/*
 * Shows a bottom sheet that lists schedules under a subtitle, where the schedules arrive as one
 * JSON string. newInstance stores the name and the raw JSON in the arguments. onCreate reads them
 * back and parses the JSON with Gson into schedules. onViewCreated then fills the subtitle, makes
 * the sheet full screen, wires the clicks and builds the list, so parsing must be done before the
 * view exists.
 */
package id.co.ralrovan.edlink.modules.group.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.Schedules
import id.co.ralrovan.edlink.databinding.ScheduleListDialogBinding
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SessionScheduleAdapter
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil

class ListScheduleDialog : BaseBottomSheetV2Fragment() {

    private var binding: ScheduleListDialogBinding? = null
    /**
     * Keeps this empty default when parsing throws, so the list then shows no rows.
     */
    private var schedules: List<Schedules> = ArrayList()
    private var name: String = ""

    companion object {
        @JvmStatic
        fun newInstance(name: String, strSchedules: String): ListScheduleDialog {
            return ListScheduleDialog().apply {
                arguments = Bundle().apply {
                    putString("name", name)
                    putString("schedules", strSchedules)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            name = getString("name", "")
            try {
                // Any exception thrown while reading or parsing the JSON is caught and dropped,
                // leaving schedules unchanged.
                schedules = GsonFormatter.basic().fromJson(getString("schedules"), object :
                        TypeToken<List<Schedules>>() {
                }.type)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.schedule_list_dialog, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvSubTitle?.text = name
        setFullScreen(view)
        setListener()
        setList()
    }

    private fun setList() {
        val adapter = SessionScheduleAdapter(schedules)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            // With nested scrolling off, the list does not pass its scrolls to an enclosing
            // nested-scrolling parent.
            isNestedScrollingEnabled = false
        }
        // Long lists are capped at half the screen height
        if (schedules.size > 5) {
            // With six or more schedules the container takes full width and half the device
            // height, so a 2400 px tall screen gives 1200 px; five or fewer keep the layout's own
            // size.
            binding?.container?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.container?.layoutParams?.height = DisplayMetricsUtil.getDeviceHeight(requireActivity()) / 2
        }
    }

    private fun setListener() {
        // Tapping outside the content area closes the sheet through the base class close().
        binding?.freeArea?.setOnClickListener { close() }
        // Consumes clicks on the content so they don't close the dialog
        binding?.container?.setOnClickListener { }
    }

}
