/*
 * Wraps a nullable certificate URL and defines two type-name string constants.
 */
package id.co.ralrovan.edlink.data.post

data class Certificate(val url: String?) {
  companion object {
    const val TYPE_DEFAULT = "DEFAULT"
    const val TYPE_AWS = "AWS"
  }
}
