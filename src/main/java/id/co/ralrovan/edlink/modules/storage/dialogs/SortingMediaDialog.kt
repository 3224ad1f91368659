/*
 * Shows a bottom sheet of sort choices and reports the tapped one to a listener as one of the six
 * string keys in the companion object. setListener must be called before any sort button is
 * tapped, since the lateinit listener is used directly. Tapping a sort option does not dismiss the
 * sheet. Only the close button does.
 */
package id.co.ralrovan.edlink.modules.storage.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment
import id.co.ralrovan.edlink.databinding.DialogSortingMediaBinding

class SortingMediaDialog : BaseBottomSheetFragment() {

    companion object {
        /**
         * Sort keys passed to SortingListener.onSortClick, one key for each sort button.
         */
        const val ASC = "asc"
        const val DESC = "desc"
        const val LATEST = "latest"
        const val OLDEST = "oldest"
        const val BIGGEST = "biggest"
        const val SMALLEST = "smallest"
    }

    /**
     * If this is unset when a sort button is tapped, accessing it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: SortingListener
    private lateinit var binding: DialogSortingMediaBinding

    fun setListener(listener: SortingListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_sorting_media,
                container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initListener()
    }

    private fun initListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnAscending.setOnClickListener {
            listener.onSortClick(ASC)
        }

        binding.btnDescending.setOnClickListener {
            listener.onSortClick(DESC)
        }

        binding.btnLatest.setOnClickListener {
            listener.onSortClick(LATEST)
        }

        binding.btnOldest.setOnClickListener {
            listener.onSortClick(OLDEST)
        }


        binding.btnSmallest.setOnClickListener {
            listener.onSortClick(SMALLEST)
        }

        binding.btnBiggest.setOnClickListener {
            listener.onSortClick(BIGGEST)
        }
    }

    interface SortingListener {
        /**
         * type is always one of ASC, DESC, LATEST, OLDEST, BIGGEST or SMALLEST.
         */
        fun onSortClick(type: String)
    }
}
