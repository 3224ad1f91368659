package id.co.ralrovan.edlink.data.post.quiz

import java.io.Serializable

/**
 * An image of a quiz question, by its link.
 */
data class Image(var link: String? = null) : Serializable
