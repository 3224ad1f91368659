/*
 * A bottom sheet with three class-type buttons. Each tap reports the choice through a Listener and
 * then closes the sheet. The caller passes the Listener via setListener(Listener), which should
 * happen before the user taps. Until then, a tap only closes the sheet.
 */
package id.co.ralrovan.edlink.modules.group.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.databinding.BottomSheetSwitchClassTypeDialogBinding

class SwitchClassTypeDialog: BaseBottomSheetV2Fragment() {

    /**
     * Stays null until onCreateView inflates the layout, so every access uses safe calls.
     */
    private var binding: BottomSheetSwitchClassTypeDialogBinding? = null

    /**
     * A plain field, so it is not restored if the fragment is recreated. While it is null, taps
     * skip the callback.
     */
    private var listener: Listener? = null

    /**
     * This public overload takes the callback. The private no-argument setListener instead wires
     * the buttons.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance() = SwitchClassTypeDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_switch_class_type_dialog, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullScreen(view)
        // Runs after onCreateView, when binding has been inflated and the buttons exist.
        setListener()
    }

    private fun setListener() {
        // Each handler calls the callback before close(), so the caller learns the choice before
        // the sheet is dismissed.
        binding?.buttonAllType?.setOnClickListener {
            listener?.onAllTypePressed()
            close()
        }
        binding?.buttonMerdeka?.setOnClickListener {
            listener?.onMerdekaPressed()
            close()
        }
        binding?.buttonGeneral?.setOnClickListener {
            listener?.onGeneralPressed()
            close()
        }
    }

    interface Listener {
        fun onAllTypePressed()
        fun onMerdekaPressed()
        fun onGeneralPressed()
    }
}
