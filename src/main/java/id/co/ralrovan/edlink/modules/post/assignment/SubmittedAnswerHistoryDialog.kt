/*
 * A bottom sheet that inflates the shared recycler_view layout and exposes its binding; nothing
 * here fills the list.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.databinding.RecyclerViewBinding

class SubmittedAnswerHistoryDialog : BaseBottomSheetV2Fragment() {

    /**
     * Stays null until onCreateView runs, so callers must wait until the view exists before using
     * it.
     */
    var binding: RecyclerViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false)
        return binding?.root
    }
}
