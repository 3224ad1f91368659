/*
 * A full-screen dialog form for creating or editing an entry with a topic, a description, a date
 * and a selected lecturer, backed by a KartuBimbinganViewModel shared with the host activity.
 * onCreateDialog inflates the binding and wires each input so that every edit is copied into the
 * ViewModel's temp fields, followed by cekForm and cekChange. It then runs setData,
 * setDosenPembimbing and initDatePicker. Save calls createTopik or updateTopik depending on
 * isCreate. Back press and the toolbar arrow both go through cekFormBeda, which restores the date
 * fields before dismissing. The fragment should be built with newInstance so that label text and
 * the session token can be read through the host activity.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.data.academic.DosenPembimbingSkripsi
import id.co.ralrovan.edlink.databinding.FragmentCreatorKartuBimbinganBinding
import id.co.ralrovan.edlink.modules.academic.activities.KartuBimbinganActivity
import id.co.ralrovan.edlink.modules.academic.adapters.DosenPembimbingAdapter
import id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.TextAppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CreatorKartuBimbinganFragment : BaseDialogFragment() {

    /**
     * Host activity assigned by newInstance. Label resources, the session token, the lecturer
     * list's layout manager and the date picker's context are all reached through it.
     */
    var activity: KartuBimbinganActivity? = null
    var binding: FragmentCreatorKartuBimbinganBinding? = null
    var dg: Dialog? = null
    var viewModel: KartuBimbinganViewModel? = null
    var adapter: DosenPembimbingAdapter? = null
    /**
     * NIP of the chosen lecturer. It is given to the adapter as the initial selection and passed
     * to the ViewModel through setTempDosen.
     */
    var dosenTerpilih: String? = null
    /**
     * Filled by appending in setDosenPembimbing, so calling that method twice would list every
     * lecturer twice.
     */
    var tempDosen = mutableListOf<DosenPembimbingSkripsi>()

    var etTopic: EditTextQt2? = null
    var myCalendar: Calendar? = null
    var date: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ComponentDialog is used because it exposes onBackPressedDispatcher. The enabled
        // callback, bound to this fragment's lifecycle, sends back presses to cekFormBeda instead
        // of dismissing the dialog directly.
        dg = ComponentDialog(requireContext(), R.style.FullscreenAppCompatDialogTheme)
        (dg as ComponentDialog).onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dg?.let { cekFormBeda(it) }
            }
        })

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_creator_kartu_bimbingan, null, false)
        setInset(binding?.root)

        // Scoped to requireActivity(), so the values set here outlive the dialog and are seen by
        // the host activity.
        viewModel = ViewModelProvider(requireActivity()).get(KartuBimbinganViewModel::class.java)
        binding?.tvHariTanggal?.text = TextAppUtils.requiredLabel(requireContext(), activity?.resources?.getString(R.string.thesis_create_lbl_day_date) + "*")
        etTopic = EditTextQt2(requireContext(), binding?.inputTopic)
        etTopic?.setLabelRequired(activity?.resources?.getString(R.string.thesis_create_lbl_topic) ?: "")
        etTopic?.setHint(activity?.resources?.getString(R.string.thesis_create_hint_topic) ?: "")
        etTopic?.setCounter(100)
        etTopic?.useValidation(true)

        // Create mode starts with an empty topic. Edit mode pre-fills it from
        // detailKartuBimbingan, falling back to an empty string when that is null.
        if (viewModel?.isCreate() == true)
            etTopic?.setText("")
        else
            etTopic?.setText(viewModel?.detailKartuBimbingan?.topik ?: "")

        // On each topic event the value goes into the ViewModel first, so cekForm and cekChange
        // check the latest text.
        etTopic?.setOnEvent(getString(R.string.thesis_create_msg_topic_empty), object : EditTextQt2.Listener {
            override fun callback(value: String) {
                viewModel?.setTempTopik(value)
                viewModel?.cekForm(binding, activity)
                viewModel?.cekChange(binding, activity)
            }
        })

        binding?.tvDosenPembimbing?.text = TextAppUtils.requiredLabel(requireContext(), activity?.resources?.getString(R.string.thesis_create_lbl_select_lecturer) + "*")

        // setData runs first so the ViewModel's date fields are normalized before the lecturer
        // list and the picker are built.
        setData()
        setDosenPembimbing()
        initDatePicker()

        binding?.viewModel = viewModel
        binding?.toolbar?.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
        binding?.toolbar?.setNavigationOnClickListener {
            cekFormBeda(dg!!)
        }

        // The click does nothing unless isSimpan() is true. A missing session gives an empty token
        // rather than skipping the call.
        binding?.btnSimpan?.setOnClickListener {
            if (viewModel?.isSimpan() == true) {
                val token = activity?.sessionManager?.token ?: ""
                val view = binding?.loading?.rlLoading
                if (viewModel?.isCreate() == true) viewModel?.createTopik(dg, token, view, binding?.container, activity)
                else viewModel?.updateTopik(dg, token, view, binding?.container, activity)

            }

        }

        binding?.etDeskripsi?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.setTempBahasan(s.toString())
                viewModel?.cekForm(binding, activity)
                viewModel?.cekChange(binding, activity)
                // The counter shows the stored text length against a 1000 limit; for example, 12
                // typed characters display as "12/1000".
                binding?.tvCounterDescription?.text = "${viewModel?.tempBahasan?.length ?: 0}/1000"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        // The content view is set only after every listener is attached to the binding.
        binding?.root?.let { dg?.setContentView(it) }
        dg?.setOnShowListener { }


        return dg!!
    }


    private fun initDatePicker() {
        myCalendar = Calendar.getInstance()
        // The picker's 0-based month goes straight into Calendar.MONTH, which uses the same base.
        // The long display string and the yyyy-MM-dd value are both taken from the updated
        // calendar.
        date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar?.set(Calendar.YEAR, year)
            myCalendar?.set(Calendar.MONTH, monthOfYear)
            myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            val myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(myFormat)

            viewModel?.setTgl(myCalendar?.time?.let { it.time.toStringDate("EEEE, dd MMMM yyyy", requireContext()) })
            viewModel?.setTglfinal(sdf.format(myCalendar?.time))
        }

        // myCalendar starts at the current time, so the picker first opens on today and afterwards
        // on the last picked date. The DateUtils fallbacks apply only if myCalendar is null.
        binding?.etHariTanggal?.setOnClickListener {
            activity?.let {
                DatePickerDialog(
                    it, date, myCalendar?.get(Calendar.YEAR)
                        ?: DateUtils.getYearNow(),
                    myCalendar?.get(Calendar.MONTH)
                        ?: DateUtils.getMonthNow(),
                    myCalendar?.get(Calendar.DATE)
                        ?: DateUtils.getDayNow()
                ).show()
            }
        }
    }


    /**
     * Parses tglfinal as yyyy-MM-dd; if parsing throws, the date stays at the current time. Both
     * date fields are rewritten from the result, then copied into the temp fields that cekFormBeda
     * restores when the dialog closes.
     */
    private fun setData() {
        val format = SimpleDateFormat("yyyy-MM-dd")
        var date = Date()
        try {
            date = format.parse(viewModel!!.tglfinal)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        viewModel?.setTgl(date.time.toStringDate("EEEE, dd MMMM yyyy", requireContext()))
        viewModel?.setTglfinal(format.format(date))

        viewModel?.setTempDateSelected(viewModel?.tgl)
        viewModel?.setTempTglFinal(viewModel?.tglfinal)
    }

    /**
     * In create mode, a list with exactly one lecturer is pre-checked and becomes the selection.
     * In edit mode, the selection comes from the existing entry's lecturer NIP.
     */
    private fun setDosenPembimbing() {
        tempDosen.addAll(viewModel?.skripsi?.dosenpembimbing ?: arrayListOf())
        if (viewModel?.isCreate() == true) {
            if (tempDosen.size == 1) {
                tempDosen[0].isChecked = true
                dosenTerpilih = tempDosen[0].nip ?: ""
                viewModel?.setTempDosen(dosenTerpilih)
            }
        } else {
            if (viewModel?.detailKartuBimbingan != null) {
                dosenTerpilih = viewModel?.detailKartuBimbingan?.dosenpembimbing?.nip ?: ""
            }
        }


        adapter = DosenPembimbingAdapter(
            tempDosen,
            dosenTerpilih,
            viewModel?.isCreate() ?: false,
            viewModel?.isMhs() ?: false
        )
        // Taps change the selection only in create mode, and only cekForm is re-run here, not
        // cekChange.
        adapter?.setOnItemClickedListener { position, item ->
            if (viewModel?.isCreate() == true) {
                dosenTerpilih = item?.nip
                viewModel?.setTempDosen(dosenTerpilih)
                viewModel?.cekForm(binding, activity)
            }
        }
        binding?.rvDosenPembimbing?.layoutManager = LinearLayoutManager(activity)
        binding?.rvDosenPembimbing?.adapter = adapter

        // When isMhs() is false, the temp lecturer is set to the logged-in user's university
        // username. This overrides any selection made above.
        if (viewModel?.isMhs() == false) {
            viewModel?.setTempDosen(activity?.sessionManager?.defaultUniversity?.username)
        }
    }


    /**
     * If isBeda() reports a difference, a confirm sheet is shown and the dialog closes only on the
     * positive button. Either way, tgl and tglfinal are reset from the temp values captured in
     * setData, which discards date edits from the shared ViewModel.
     */
    fun cekFormBeda(dialog: Dialog) {
        if (viewModel?.isBeda() == true) {
            val backConfirmDialog =
                BottomSheetConfirmDialog.newInstance(
                    getString(R.string.thesis_create_title_exit_dialog),
                    getString(R.string.thesis_create_msg_exit_dialog),
                    getString(R.string.thesis_btn_exit),
                    getString(R.string.thesis_btn_cancel)
                )

            backConfirmDialog.setListener(object : BottomSheetConfirmDialog.Listener {
                override fun onPositivePressed() {
                    viewModel?.setTgl(viewModel?.tempDateSelected)
                    viewModel?.setTglfinal(viewModel?.tempTglFinal)
                    backConfirmDialog.dismiss()
                    dialog.dismiss()
                }

                override fun onNegativePressed() {
                    backConfirmDialog.dismiss()
                }
            })
            // Hosted by childFragmentManager so the sheet belongs to this dialog fragment.
            backConfirmDialog.show(childFragmentManager, "backConfirmDialog")
        } else {
            viewModel?.setTgl(viewModel?.tempDateSelected)
            viewModel?.setTglfinal(viewModel?.tempTglFinal)
            dialog.dismiss()
        }

    }


    companion object {
        @JvmStatic
        fun newInstance(activity: KartuBimbinganActivity): CreatorKartuBimbinganFragment {
            var res = CreatorKartuBimbinganFragment()
            res.activity = activity

            return res
        }
    }


}
