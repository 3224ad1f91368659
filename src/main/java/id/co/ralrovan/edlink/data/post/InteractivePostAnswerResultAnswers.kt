/*
 * Records the answer key chosen for one question and whether it was correct; isCorrect passes
 * through LenientBooleanTypeAdapter.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.JsonAdapter

import id.co.ralrovan.edlink.commons.helpers.formaters.LenientBooleanTypeAdapter

data class InteractivePostAnswerResultAnswers(

	var answerKey: Int? = null,

	@JsonAdapter(LenientBooleanTypeAdapter::class)
	var isCorrect: Boolean? = null,

	var questionId: Int? = null

)
