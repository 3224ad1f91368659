/*
 * Pairs an image URL with its integer createdAt value.
 */
package id.co.ralrovan.edlink.data.post

data class Image(
  val createdAt: Int,
  val imgUrl: String
)
