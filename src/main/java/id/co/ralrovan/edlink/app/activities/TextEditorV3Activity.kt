/*
 * Shows a full-screen, non-cancellable dialog with a rich-text editor whose content is shared with
 * the host activity through a TextEditorViewModel scoped to that activity. The caller creates it
 * with newInstance, sets listener, and after onSave reads the saved HTML from the view model. Once
 * the view exists, init runs toolbar, arguments, view, listeners and observers in that order.
 * Formatting buttons toggle view model flags and apply the matching editor command, while the
 * text-change listener keeps text as the last accepted HTML.
 */
package id.co.ralrovan.edlink.app.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityTextEditorV2Binding

/**
 * Argument keys for the bundle built in newInstance and read back in setToolbar and setIntent.
 */
private const val ARG_ONLY_VIEW = "only_view"

private const val ARG_TITLE = "title"

class TextEditorV3Activity : BaseDialogFragment(), BasicActivityInterface {
	private var binding: ActivityTextEditorV2Binding? = null
	private var viewModel: TextEditorViewModel? = null
	var title = ""
	/**
	 * Last HTML the length check accepted; each new editor value is compared against it to measure
	 * how much one change added.
	 */
	var text = ""
	var listener: Listener? = null

	companion object {
		@JvmStatic
		fun newInstance(onlyView: Boolean, title: String): TextEditorV3Activity {
			val activity = TextEditorV3Activity()
			val bundle = Bundle()
			bundle.putBoolean(ARG_ONLY_VIEW, onlyView)
			bundle.putString(ARG_TITLE, title)
			activity.arguments = bundle
			return activity
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Scoped to the activity, so the text saved here lands in the same instance the host
		// reads.
		viewModel = ViewModelProvider(requireActivity()).get(TextEditorViewModel::class.java)
		// Back presses and outside taps cannot dismiss it; only the toolbar arrow or the save
		// button closes it.
		isCancelable = false
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.activity_text_editor_v2, container, false
		)
		binding?.viewModel = viewModel
		setInset(binding?.root)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	override fun init() {
		setToolbar()
		setIntent()
		setView()
		setListener()
		setObserve()
	}

	private fun setToolbar() {
		binding?.toolbar?.title = arguments?.getString(ARG_TITLE, "")
		binding?.toolbar?.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
		binding?.toolbar?.setNavigationOnClickListener {
			listener?.onBack()
			dismiss()
		}
	}

	override fun setIntent() {
		// Missing arguments default to an editable editor.
		viewModel?.onlyView = arguments?.getBoolean(ARG_ONLY_VIEW, false) ?: false
	}

	override fun setView() {
		binding?.editor?.setFontSize(14)
		binding?.editor?.setPadding(10, 10, 10, 10)
		binding?.editor?.setPlaceholder(getString(R.string.hint_type_something))
		// Runs before setListener, so loading existing HTML is not checked against the limit, and
		// seeding text keeps the next edit's difference small.
		if(!Strings.isNullOrEmpty(viewModel?.text)) {
			binding?.editor?.html = viewModel?.text
			text = viewModel?.text ?: ""
		}
		if(viewModel?.onlyView == true) {
			binding?.buttonSave?.visibility = View.GONE
			binding?.editor?.setInputEnabled(false)
		}
	}

	override fun setListener() {
		binding?.editor?.setOnTextChangeListener {
			val length = binding?.editor?.html?.length ?: 0
			val maxLength = 20000
			// The limit applies to growth per change, not total length: from 100 accepted
			// characters, a jump to 20150 gives 20050 and is reverted, while the same total
			// reached in small steps passes.
			val difference = length - text.length
			// Revert a change that grows the content too much at once
			if (difference > maxLength) {
				binding?.editor?.html = text
				val string = getString(R.string.txt_editor_message_text_too_long)
				toast(string)
				return@setOnTextChangeListener
			} else {
				text = binding?.editor?.html ?: ""
			}
		}
		binding?.actionBold?.setOnClickListener {
			// Flips the flag: null or false becomes true, and true becomes false.
			viewModel?.bold = viewModel?.bold != true
			binding?.editor?.setBold()
		}
		binding?.actionItalic?.setOnClickListener {
			viewModel?.italic = viewModel?.italic != true
			binding?.editor?.setItalic()
		}
		binding?.actionHeading1?.setOnClickListener {
			viewModel?.h1 = viewModel?.h1 != true
			binding?.editor?.setHeading(1)
		}
		binding?.actionHeading2?.setOnClickListener {
			viewModel?.h2 = viewModel?.h2 != true
			binding?.editor?.setHeading(2)
		}
		binding?.actionInsertNumbers?.setOnClickListener {
			viewModel?.numbers = viewModel?.numbers != true
			binding?.editor?.setNumbers()
		}
		binding?.actionInsertBullet?.setOnClickListener {
			viewModel?.bullets = viewModel?.bullets != true
			binding?.editor?.setBullets()
		}
		binding?.buttonSave?.setOnClickListener { onSavePressed() }
	}

	override fun setObserve() {}

	private fun onSavePressed() {
		val html = binding?.editor?.html ?: ""
		// A lone line break is stored as empty text, so callers see no content.
		if (html == "<br>") {
			viewModel?.text = ""
		} else {
			viewModel?.text = html
		}
		// The listener is called after viewModel.text is written, so onSave can read the new
		// value.
		listener?.onSave()
		dismiss()
	}

	override fun getTheme(): Int {
		return R.style.FullscreenAppCompatDialogTheme
	}

	interface Listener {
		fun onBack()
		fun onSave()
	}
}
