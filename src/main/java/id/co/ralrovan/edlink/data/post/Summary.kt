/*
 * Mutable tally of correct, wrong and repeat counts, each null until set.
 */
package id.co.ralrovan.edlink.data.post

data class Summary(var correct: Int? = null, var wrong: Int? = null, var repeat: Int? = null)
