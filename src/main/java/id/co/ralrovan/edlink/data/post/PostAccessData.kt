/*
 * Reads fields of Post and LearningMaterialDetail through nullable inputs, returning an empty
 * string, zero, false or a freshly built object whenever the input or any link in the chain is
 * null. The dataForTracking overloads build a small Post holding only identity, author, time and a
 * group reduced by GroupAccessData. Status checks compare raw codes, and isSharedLaterPost builds
 * on isDraftPost.
 */
package id.co.ralrovan.edlink.data.post

import android.content.Context

import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.user.Profile

/**
 * Null-safe accessors for post data, falling back to empty values when the post or its fields are missing.
 */
object PostAccessData {

    fun dataForTracking(post: Post?): Post {
        // A new Post is filled field by field, so the input is not modified; a null post yields id
        // 0, a null user, timestamp 0 and a reduced empty Group.
        val trackingPost = Post()
        trackingPost.id = post?.id ?: 0
        trackingPost.user = post?.user
        trackingPost.createdAtTimestamp = post?.createdAtTimestamp ?: 0L
        trackingPost.group = GroupAccessData.dataForTracking(post?.group ?: Group())
        return trackingPost
    }

    fun dataForTracking(post: LearningMaterialDetail?): Post {
        // Only id and group are copied here; every other field keeps the Post defaults.
        val trackingPost = Post()
        trackingPost.id = post?.id ?: 0
        trackingPost.group = GroupAccessData.dataForTracking(post?.group ?: Group())
        return trackingPost
    }

    fun sectionId(post: LearningMaterialDetail?): Int {
        return post?.section?.id ?: 0
    }

    fun isDraftPost(post: Post?): Boolean {
        return (post?.status ?: "") == "D"
    }

    fun isSharedLaterPost(post: Post?): Boolean {
        // This is true only for a draft with a non-empty publishedAt, for example status "D" with
        // a publication time set; a non-draft post with publishedAt gives false.
        return isDraftPost(post)
            && !Strings.isNullOrEmpty(post?.publishedAt ?: "")
    }

    fun isCreator(post: Post?, context: Context): Boolean {
        // A SessionManager is created from the context on every call, and its profile id is
        // compared with post.userId; a missing session, profile or post makes its side of the
        // comparison null.
        return SessionManager.newInstance(context)
            ?.profile?.id == post?.userId
    }

    fun byAdmin(post: Post?): Boolean {
        return (post?.authorRole ?: "") == "O" || (post?.authorRole ?: "") == "A"
    }

    fun isGoogleMeet(post: Post?): Boolean {
        return (post?.conferenceType ?: "") == "GMEET"
    }

    fun gmeetHost(post: Post?): String {
        return post?.gmeetHost ?: ""
    }

    fun title(post: Post?): String {
        return post?.title ?: ""
    }

    fun description(post: Post?): String {
        return post?.description ?: ""
    }

    fun status(post: Post?): String {
        return post?.status ?: ""
    }

    fun type(post: Post?): String {
        return post?.type ?: ""
    }

    fun publishedAt(post: Post?): String {
        return post?.publishedAt ?: ""
    }

    fun groupSession(post: Post?): GroupSession {
        return post?.section ?: GroupSession()
    }

    fun meet(post: Post?): Int {
        return post?.section?.meet ?: 0
    }

    fun group(post: Post?): Group {
        return post?.group ?: Group()
    }

    fun authorRole(post: Post?): String {
        return post?.authorRole ?: ""
    }

    fun isKelompokTugas(post: Post?): Boolean {
        return (post?.teamType ?: "") == "assessment_team"
    }

    fun tokenSpada(post: Post?): String {
        return post?.group?.university?.spadaToken ?: ""
    }

    fun zoomMeetingId(post: Post?): String {
        return post?.zoomMeetingId ?: ""
    }

    fun zoomMeetingPassword(post: Post?): String {
        return post?.zoomPassword ?: ""
    }

    fun zoomUname(memberId: Int, profile: Profile?): String {
        // Joins the account name, university user id and memberId with "|", leaving missing parts
        // blank, for example "name||7" when userUniversityId is absent.
        return (profile?.activeAccount?.name ?: "") + "|" +
            (profile?.activeAccount?.userUniversityId ?: "") + "|" + memberId
    }
}
