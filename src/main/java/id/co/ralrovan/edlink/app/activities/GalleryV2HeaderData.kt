/*
 * Holds poster details and ids parsed from the gallery headerData JSON.
 */
package id.co.ralrovan.edlink.app.activities

class GalleryV2HeaderData(
    var id: Int? = 0,
    var postBy: String? = "",
    var photoUrl: String? = "",
    var date: String? = "",
    var info: String? = "",
    var postId: Int? = 0,
    var memberId: Int? = 0
)
