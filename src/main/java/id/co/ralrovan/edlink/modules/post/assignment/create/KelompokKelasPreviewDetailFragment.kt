/*
 * Shows the members of one group from a list of groups in a full-screen dialog. newInstance stores
 * the list and the chosen index in the arguments, and onCreate reads them back. onViewCreated then
 * looks up that group, puts its title in the toolbar and fills the list with its members. The
 * binding exists only between onCreateView and onDestroyView.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.databinding.FragmentKelompokKelasPreviewDetailBinding

class KelompokKelasPreviewDetailFragment : BaseDialogFragment() {

    // region Properties/Variables

    private var binding: FragmentKelompokKelasPreviewDetailBinding? = null

    private var dataSet: List<KelompokKelasPreview> = emptyList()
    private var position: Int = 0

    // endregion

    // region Override Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        @Suppress("UNCHECKED_CAST")
        dataSet = arguments?.getSerializable(ARG_DATA_SET) as? List<KelompokKelasPreview> ?: emptyList()
        // A missing position gives 0.
        position = arguments?.getInt(ARG_POSITION) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKelompokKelasPreviewDetailBinding.inflate(inflater, container, false)
        changeStatusBar()
        setInset(binding?.root)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the dialog can outlive its view, and keeping it would
        // hold the destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An index outside the list leaves the dialog empty, with no toolbar title, back action or
        // member list.
        val groupClass = dataSet.getOrNull(position) ?: return
        setToolbar(binding?.toolbar, groupClass.title)
        // The toolbar's navigation button closes the dialog.
        binding?.toolbar?.setNavigationOnClickListener { dismiss() }

        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = KelompokKelasPreviewMemberAdapter.create(
                dataSet = groupClass.members.toMutableList()
            )
        }
    }

    override fun getTheme(): Int = R.style.FullscreenAppCompatDialogTheme

    // endregion

    // region Companion

    companion object {
        const val TAG = "KelompokKelasPreviewDetailFragment"
        private const val ARG_DATA_SET = "dataSet"
        private const val ARG_POSITION = "position"

        @JvmStatic
        fun newInstance(
            dataSet: List<KelompokKelasPreview>,
            position: Int
        ) = KelompokKelasPreviewDetailFragment().apply {
            arguments = bundleOf(
                ARG_DATA_SET to ArrayList(dataSet),
                ARG_POSITION to position
            )
        }
    }

    // endregion
}
