package id.co.ralrovan.edlink.modules.post.interactive_video.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityInteractiveVideoReportBinding
import id.co.ralrovan.edlink.modules.post.interactive_video.view_model.InteractiveVideoPlayerViewModel
import id.co.ralrovan.edlink.data.post.InteractivePostAnswerResult

/**
 * A simple [DialogFragment] subclass.
 * Use the [InteractiveVideoReportFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InteractiveVideoReportFragment: DialogFragment(), BasicActivityInterface {

    private var binding: ActivityInteractiveVideoReportBinding? = null
    private var reportAdapter: InteractiveVideoReportAdapter? = null
    private var viewModel: InteractiveVideoPlayerViewModel? = null

    companion object {

        @JvmStatic
        fun newInstance() =
            InteractiveVideoReportFragment().apply {
            }
    }

    /**
     * The fullscreen style makes the dialog cover the whole screen.
     */
    override fun getTheme() = R.style.FullscreenAppCompatDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this dialog shares one InteractiveVideoPlayerViewModel, and
        // its answer data, with the activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(InteractiveVideoPlayerViewModel::class.java)
    }

    /**
     * use for inflate the view with layout resource or instance View. use for create any interaction with View object
     *
     * @param inflater Inflate View object to get view, or binding data into layout or create any View object. use `R.layout.<layout_name>' for get view. response must non-null or error will be occured when call `onViewCreated`
     * @param container contain ViewGroup to inflate view with `false' value
     * @param savedInstanceState contain extras from bundle if use bundle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because DialogFragment adds the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activity_interactive_video_report, container, false
        )
        return binding?.root
    }

    /**
     * called after `onCreateView` to assign a widget on XML and get data from extras or bundle. use for init common component value, ini XML layout component, and trigger Intent
     *
     * @param view View created from layout resource on `onCreateView`
     * @param savedInstanceState contain extras from bundle if use bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * init needed data and layout view
     */
    override fun init() {
        setToolbar()
        setView()
    }

    private fun setToolbar() {
        binding?.toolbar?.title = getString(R.string.vidin_title_report_interactive)
        binding?.toolbar?.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
        binding?.toolbar?.setNavigationOnClickListener {

            dismiss()
        }
    }

    /**
     * trigger Intent Service or Lifecycle
     */
    override fun setIntent() {

    }

    /**
     * add Observer from Lifecycle or any Observer
     */
    override fun setObserve() {

    }

    /**
     * set, add or create object into layout component
     */
    override fun setView() {
        // The dialog's view is the lifecycle owner, so the observer is removed when the dialog
        // closes.
        viewModel?.getAnswerQuestionActiveRecord?.observe(viewLifecycleOwner, Observer<ActiveRecord> {
            // A null record, or null or empty data, counts as 0; e.g. 3 records pick the plural
            // form for 3 with 3 filled in.
            val count = if (it != null && !it.data.isNullOrEmpty()) it.data!!.size else 0

            val countStr = requireContext().resources.getQuantityString(
                R.plurals.total_participants_interactive_video_report, count, count)

            binding?.tvLabelTotalParticipants?.text = countStr

            // A null or empty update changes only the label; the list keeps whatever adapter it
            // had.
            if (it != null && !it.data.isNullOrEmpty()) {
                // The cast does not copy, so the adapter reads the same list instance held by the
                // record.
                reportAdapter = InteractiveVideoReportAdapter(it.data as MutableList<InteractivePostAnswerResult>, object: InteractiveVideoReportAdapter.MenuListener {
                    // Row clicks reach this listener but trigger nothing here.
                    override fun onDetailClick(
                        item: InteractivePostAnswerResult,
                        position: Int) {

                    }
                })
                // Every non-empty update installs a new layout manager and adapter, so the list is
                // rebuilt from the top.
                binding?.rvRanks?.layoutManager = LinearLayoutManager(requireContext())
                binding?.rvRanks?.adapter = reportAdapter
            }

        })
    }

    /**
     * set, add or create event listener from component XML layout
     */
    override fun setListener() {

    }
}
