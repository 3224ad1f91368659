/*
 * Holds a post id, user id, owner name and media, all mutable.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters

import id.co.ralrovan.edlink.data.storage.Media

class MateriSesi(var postId: Int, var userId: Int, var ownerName: String, var media: Media)
