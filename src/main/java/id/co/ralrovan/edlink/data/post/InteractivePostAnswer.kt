/*
 * Describes one answer option of an interactive post, with its text, media, selection state and
 * answer key.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.JsonAdapter

import id.co.ralrovan.edlink.commons.helpers.formaters.LenientBooleanTypeAdapter

/**
 * Gson converts isCorrect through LenientBooleanTypeAdapter; the constructor has no defaults, so
 * every property must be supplied.
 */
data class InteractivePostAnswer(

    val answerBody: String,

    @JsonAdapter(LenientBooleanTypeAdapter::class)
    var isCorrect: Boolean,

    var isCorrectUserAction: String,

    val mediaId: Int,

    var mediaUrl: String,

    var selected: Boolean,

    var answerKey: Int
)
