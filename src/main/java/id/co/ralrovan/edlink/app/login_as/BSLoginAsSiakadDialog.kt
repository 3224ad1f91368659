/*
 * Bottom sheet that picks a role type and a university as a login filter. The caller passes the
 * current filter through setFilterData and registers a Listener before showing it. While the sheet
 * is open, every pick edits only filterTemp. Apply merges filterTemp into filter and hands filter
 * to the listener, and Reset clears both the view and filterTemp.
 */
package id.co.ralrovan.edlink.app.login_as

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.auth.dialog.SelectUniversityDialog
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.hideKeyboard
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.user.LoginAsSiakadFilter
import id.co.ralrovan.edlink.databinding.BsLoginAsSiakadDialogBinding

class BSLoginAsSiakadDialog : BaseBottomSheetV2Fragment() {
    private var binding: BsLoginAsSiakadDialogBinding? = null
    private var listener: Listener? = null
    /**
     * The committed filter. It can be the caller's own object, so Apply changes that instance in
     * place.
     */
    var filter: LoginAsSiakadFilter? = null
    /**
     * Working copy edited by the role and university picks. Null means nothing has been picked
     * since reset or since the sheet was created without a filter.
     */
    var filterTemp: LoginAsSiakadFilter? = null

    /**
     * filterTemp then holds a separate copy of filter, so role and university picks change
     * filter only on Apply. A null filterData keeps the previous filterTemp.
     */
    fun setFilterData(filterData: LoginAsSiakadFilter?){
        // filter keeps the reference that was passed in, not a copy.
        filter = filterData
        if(filter != null){
            filterTemp = LoginAsSiakadFilter().apply {
                university = filterData?.university
                un_id = filterData?.un_id
                rt = filterData?.rt
            }
        }
    }

    interface Listener {
        fun onApply(filter: LoginAsSiakadFilter?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bs_login_as_siakad_dialog, container, false)
        // The sheet is not cancelable, so back presses and outside taps do not dismiss it.
        isCancelable = false
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullScreen(view)

        init()
    }

    private fun init() {
        // A null filter is shown as an empty one: the "select university" label with "all"
        // checked.
        setView(filter ?: LoginAsSiakadFilter())
        initListener()
    }

    private fun setView(filter: LoginAsSiakadFilter?) {
        val universityName = filter?.university?.name ?: requireContext().getString(R.string.select_university)
        binding?.btnSelectUniversity?.text = universityName

        // The role codes are "A", "L" and "S". Any other value, including null, checks "all". This
        // runs before initListener, so the initial check does not touch filterTemp.
        when (filter?.rt ?: "") {
            "A" -> binding?.rbAdmin?.isChecked = true
            "L" -> binding?.rbLecturer?.isChecked = true
            "S" -> binding?.rbStudent?.isChecked = true
            else -> binding?.rbAll?.isChecked = true
        }
    }

    private fun selectUniversity() {
        val dialog = SelectUniversityDialog.newInstance()
        dialog.setSessionManager(SessionManager.newInstance(requireContext()))
        dialog.setListener {
            binding?.btnSelectUniversity?.let { view -> hideKeyboard(view) }
            binding?.btnSelectUniversity?.text = it.name
            // filterTemp is created lazily when no filter was given or after Reset. The
            // university's id is stored as un_id beside it.
            if (filterTemp == null){
                filterTemp = LoginAsSiakadFilter()
            }
            filterTemp?.university = it
            filterTemp?.un_id = it.id
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "select_university_dialog")
    }

    private fun initListener() {
        binding?.let {
            it.btnClose.setOnClickListener { _ ->
                close()
            }

            // setView can check rbAll, which fires the role listener and recreates filterTemp. It
            // must therefore run before filterTemp is set back to null.
            it.btnReset.setOnClickListener { _ ->
                setView(LoginAsSiakadFilter())
                filterTemp = null
            }

            it.btnSelectUniversity.setOnClickListener { _ ->
                selectUniversity()
            }

            // A checkedId that matches none of the four buttons, such as -1 after the group is
            // cleared, still creates filterTemp but leaves rt unchanged.
            it.rgRole.setOnCheckedChangeListener { _, checkedId ->
                if (filterTemp == null){
                    filterTemp = LoginAsSiakadFilter()
                }
                when (checkedId) {
                    R.id.rb_admin -> {
                        filterTemp?.rt = "A"
                    }
                    R.id.rb_all -> {
                        filterTemp?.rt = null
                    }
                    R.id.rb_lecturer -> {
                        filterTemp?.rt = "L"
                    }
                    R.id.rb_student -> {
                        filterTemp?.rt = "S"
                    }
                }
            }

            it.buttonApply.setOnClickListener { _ ->
                if (filterTemp == null){
                    Logger.d("Filter dialog", "Masuk null")
                    filter = null
                }else {
                    Logger.d("Filter dialog", "Masuk not null")
                    if (filter == null)
                        filter = LoginAsSiakadFilter()
                    // A null university in filterTemp keeps the value already in filter; rt is
                    // always copied so that "all" clears it.
                    if (filterTemp?.university != null){
                        filter?.university = filterTemp?.university
                        filter?.un_id = filterTemp?.un_id
                    }
                    filter?.rt = filterTemp?.rt
                }

                Logger.d("Filter dialog", GsonFormatter.basic().toJson(filter))
                // Apply only notifies the listener and does not dismiss the sheet.
                listener?.onApply(filter)
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance() = BSLoginAsSiakadDialog()
    }
}
