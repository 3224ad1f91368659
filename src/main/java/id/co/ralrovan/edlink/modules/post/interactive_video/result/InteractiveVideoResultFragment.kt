/*
 * Shows the result of an interactive video quiz in a full-screen dialog: the title, score, a badge
 * image and message, and counts of correct, wrong and repeated answers. The result comes from an
 * InteractiveVideoPlayerViewModel scoped to the host activity, so it is the same object the rest
 * of that activity uses. Create it through newInstance so the title is set. Calls run in this
 * order: onCreate gets the view model, onCreateView inflates the binding, and onViewCreated wires
 * the buttons and starts observing, which redraws the view on each emission.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.post.InteractiveBadge
import id.co.ralrovan.edlink.data.post.InteractiveResult
import id.co.ralrovan.edlink.databinding.FragmentInteractiveVideoResultBinding
import id.co.ralrovan.edlink.modules.post.interactive_video.view_model.InteractiveVideoPlayerViewModel

/**
 * Bundle key that both newInstance and onCreate must use for the title to arrive.
 */
private const val ARG_TITLE = "title"

class InteractiveVideoResultFragment : BaseDialogFragment(), BasicActivityInterface {

    private var binding: FragmentInteractiveVideoResultBinding? = null
    private var interactiveVideoPlayerViewModel: InteractiveVideoPlayerViewModel? = null

    /**
     * Kept only in memory; while it is null, both buttons just dismiss the dialog.
     */
    private var listener: Listener? = null
    private var title: String? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
        }

        // The activity is the ViewModelProvider owner, so this returns the activity's existing
        // instance, holding the result the player set.
        requireActivity().also {
            interactiveVideoPlayerViewModel =
                ViewModelProvider(it).get(InteractiveVideoPlayerViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_interactive_video_result,
            container,
            false
        )
        setInset(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun init() {
        // Blocks back presses and outside taps, so only the two buttons can close the dialog.
        isCancelable = false
        setListener()
        setObserve()
    }

    override fun setView() {
        binding?.tvVidinTitle?.text = title ?: ""
        // The value emitted by the observed LiveData is ignored; this reads answerQuestionResult
        // instead and leaves the fields untouched while it is null.
        interactiveVideoPlayerViewModel?.answerQuestionResult?.let {
            // A null grade counts as 0, so it shows "0" and gets the badge that badgeStatus gives
            // for 0.
            setViewBadge(it.grade ?: 0)
            binding?.tvVidinScore?.text = (it.grade ?: 0).toString()
            binding?.tvAnswerTrue?.text = (it.summary?.correct ?: 0).toString()
            binding?.tvAnswerFalse?.text = (it.summary?.wrong ?: 0).toString()
            binding?.tvAnswerRepeat?.text = (it.summary?.repeat ?: 0).toString()
        }
    }

    private fun setViewBadge(score: Int) {
        // The when is used as a value, so it must cover every badge to compile; message is
        // therefore always a String.
        val message = when (InteractiveResult.badgeStatus(score)) {
            InteractiveBadge.GOLD -> {
                binding?.ivBadge?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_gold_badge
                    )
                )
                // Within the gold badge, only an exact score of 100 gets its own message.
                if (score == 100) {
                    requireContext().getString(R.string.vidin_message_result_100)
                } else {
                    requireContext().getString(R.string.vidin_message_result_gold)
                }
            }
            InteractiveBadge.SILVER -> {
                binding?.ivBadge?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_silver_badge
                    )
                )
                requireContext().getString(R.string.vidin_message_result_silver)
            }
            InteractiveBadge.BRONZE -> {
                binding?.ivBadge?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_bronze_badge
                    )
                )
                requireContext().getString(R.string.vidin_message_result_bronze)
            }
        }
        binding?.tvScoreMessage?.text = message
    }

    override fun setListener() {
        // Runs from init after onCreateView has set the binding; if the binding were null, these
        // calls would silently do nothing.
        binding?.btnRewatch?.setOnClickListener {
            btnReWatchPressed()
        }
        binding?.btnClose?.setOnClickListener {
            btnClosePressed()
        }
    }


    /**
     * The listener is told before dismiss, while the fragment is still attached.
     */
    private fun btnReWatchPressed() {
        listener?.onReWatch()
        dismiss()
    }

    private fun btnClosePressed() {
        listener?.onClosePressed()
        dismiss()
    }

    override fun setObserve() {
        // Tied to viewLifecycleOwner, so observing stops when the view is destroyed and setView
        // never touches a dropped view.
        interactiveVideoPlayerViewModel?.getAnswerQuestion?.observe(viewLifecycleOwner) {
            setView()
        }
    }

    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }

    override fun setIntent() {

    }

    companion object {
        @JvmStatic
        fun newInstance(title: String) =
            InteractiveVideoResultFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
    }

    /**
     * Implemented by the host; each method is called just before the dialog dismisses itself.
     */
    interface Listener {
        fun onReWatch()
        fun onClosePressed()
    }
}
