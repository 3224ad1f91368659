/*
 * Lets the user switch a reminder on or off and pick its time. When the view is created, it shares
 * the activity-scoped SettingViewModel with the binding. It then fills the switch and the time
 * label from the session profile's remindedAt, and finally attaches listeners. Toggling the switch
 * or picking a time calls viewModel.apiSettingReminder, and switching off sends an empty string.
 * paramReminder holds the last shown "HH:mm" text, and pHour/pMinute hold its parts.
 */
package id.co.ralrovan.edlink.app.setting.notification.detail.fragments

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.SettingViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.databinding.FragmentSettingNotificationAssignmentQuizBinding
import id.co.ralrovan.edlink.utils.DateUtils
import java.util.Calendar

/**
 * Argument keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SettingNotificationAssignmentQuizFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SettingNotificationAssignmentQuizFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    private var binding : FragmentSettingNotificationAssignmentQuizBinding? = null
    private var viewModel: SettingViewModel? = null

    /**
     * Default reminder time is 18:00. It is used when the profile has no remindedAt, and parsing
     * or getTime overwrites it.
     */
    private var pHour  : Int = 18
    private var pMinute: Int = 0

    /**
     * Sent as-is when the switch is turned on, so setView fills it before the listeners are
     * attached.
     */
    private var paramReminder: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_setting_notification_assignment_quiz, container, false)
        // Scoped to the activity, so this fragment and its host share one SettingViewModel
        // instance.
        viewModel = ViewModelProvider(requireActivity())[SettingViewModel::class.java]
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        binding?.let { it.viewModel = viewModel }
        viewModel?.let { it.sessionManager = sessionManager }
        setView()
        // setListener runs last, so setting isChecked = true in setView does not fire the listener
        // and send a request.
        setObserve()
        setListener()
    }

    private fun setView(){
        val data = sessionManager.profile
        if (data != null){
            if (data.remindedAt != null){
                binding?.switchNotification?.let { it.isChecked = true }
                viewModel?.let { it.isShowNotificationAssignQuizTime = true }
                // remindedAt is prefixed with today's date so that DateUtils.longDate gets a full
                // date-time. IndoCalendarFormat.getTime then turns it back into a time string.
                val date = IndoCalendarFormat.getTime(DateUtils.longDate(DateUtils.getTimeNow("yyyy-MM-dd") + " " + data.remindedAt))
                paramReminder = date

                try {
                    val dates = date.split(":")
                    if (dates.isNotEmpty()){
                        val hourText = dates[0]
                        val minuteText = dates[1]
                        // A leading zero is stripped before toInt. For example, "08" becomes 8 and
                        // "05" becomes 5, while "18" is parsed directly.
                        pHour = if (hourText.startsWith("0")) { hourText.replace("0","").toInt() } else { hourText.toInt() }
                        pMinute = if (minuteText.startsWith("0")) { minuteText.replace("0","").toInt() } else { minuteText.toInt() }
                    }
                } catch (e: Exception) { e.printStackTrace() }

                setReminder(paramReminder)
            } else {
                viewModel?.let { it.isShowNotificationAssignQuizTime = false }
                paramReminder = getTime(pHour,pMinute)
                setReminder(paramReminder)
            }
            // The settings container is made visible only when a profile exists.
            binding?.containerSetting?.let { it.visibility = View.VISIBLE }
        }
    }

    private fun setReminder(value : String){
        binding?.tvTime?.let { it.text = value }
    }

    private fun setListener(){
        binding?.switchNotification?.setOnCheckedChangeListener { _, checked ->
            viewModel?.let { it.isShowNotificationAssignQuizTime = checked }
            if (checked){
                apiSettingReminder(paramReminder)
            } else {
                // An empty string is the value sent when the reminder is switched off.
                apiSettingReminder("")
            }
        }
        binding?.btReminderTime?.setOnClickListener {
            showTimeDialog()
        }
    }

    private fun showTimeDialog() {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        // The picker opens at the current clock time in 24-hour mode. Each picked time updates
        // paramReminder and the label, then goes to the API.
        val datePickerDialog = TimePickerDialog(requireContext(), { _, hourOfDay, minuteOfHour -> paramReminder = getTime(hourOfDay, minuteOfHour); setReminder(paramReminder); apiSettingReminder(paramReminder) }, hour, minute, true)
        datePickerDialog.show()
    }

    /**
     * Zero-pads hour and minute to two digits and stores them in pHour/pMinute. For example, (7,
     * 5) gives "07:05" and (18, 30) gives "18:30".
     */
    private fun getTime(h: Int, m: Int): String {
        pHour = h
        var minute: String = h.toString()
        if (pHour <= 9) { minute = "0$pHour" }
        pMinute = m
        var second: String = m.toString()
        if (pMinute <= 9) { second = "0$pMinute" }
        return "$minute:$second"
    }

    private fun setObserve(){
        viewModel?.reqSettingReminder?.observe(viewLifecycleOwner){
            // Every result falls into the empty else branch, so responses leave the UI unchanged.
            when(it){ else -> {} }
        }
    }

    private fun apiSettingReminder(value : String){
        viewModel?.apiSettingReminder(value)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingNotificationAssignmentQuizFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
