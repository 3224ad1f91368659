package id.co.ralrovan.edlink.modules.learning.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.databinding.DialogSingleButtonBinding

/**
 * Bottom sheet opened from the help icon of the proctoring result: tells how the cheat indications
 * of a quiz attempt are counted, with one OK button that closes it.
 */
class BottomSheetCheatIndicationDialog : BaseBottomSheetV2Fragment() {

    private var binding: DialogSingleButtonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_button, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNormal(view)
        binding?.tvTitle?.text = getString(R.string.title_cheat_indication_help)
        binding?.tvSubtitle?.text = getString(R.string.msg_cheat_indication_help)
        binding?.btnOke?.setOnClickListener { dismiss() }
    }
}
