/*
 * Reuses the info-post creation screen for posting a helpdesk question, changing its view after
 * the parent has set it up.
 */
package id.co.ralrovan.edlink.modules.post.q_n_a

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity

class CreateQnAActivity : CreateInfoActivity() {

	override fun setView() {
		// The parent runs first, so its bindings and title input exist before they are changed
		// below.
		super.setView()

		setToolbar(baseBinding?.toolbar, getString(R.string.post_question_helpdesk))
		// Session and share-later sections are hidden for questions.
		baseBinding?.containerSession?.gone()
		baseBinding?.containerShareLater?.gone()

		// Replaces the parent's title input with one that has a required label, an empty hint, a
		// counter of 100 and validation on.
		inputTitle = EditTextQt2(this, baseBinding?.etTitle)
		inputTitle?.setLabelRequired(getString(R.string.label_title_post))
		inputTitle?.setHint("")
		inputTitle?.setCounter(100)
		inputTitle?.useValidation(true)

		baseBinding?.lblDescription?.text = getString(R.string.label_description)
		baseBinding?.btGroupCreatorAction?.text = getString(R.string.bagikan_sekarang)
	}

}
