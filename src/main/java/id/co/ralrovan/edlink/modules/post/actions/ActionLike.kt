/*
 * Toggles a post's like state on the local Post, updates the count text and its top icon, sends a
 * like or unlike request through ExecuteServicePost, and then asks the registered group timeline
 * fragment to refresh.
 */
package id.co.ralrovan.edlink.modules.post.actions

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost
import id.co.ralrovan.edlink.utils.ResUtils

class ActionLike(@SuppressLint("StaticFieldLeak") private val context: Context) {

    val sessionManager: SessionManager? = SessionManager.newInstance(context)

    /**
     * Mutates and returns the same Post: for example, isLike false with likesCount 4 becomes true
     * and 5, and the view shows "5".
     */
    fun process(view: TextView, post: Post): Post {
        if (!post.isLike) {
            post.isLike = true
            post.likesCount = post.likesCount + 1

            ResUtils(context).setTextIconTop(view, R.drawable.ic_liked)
            // Without a session manager, an empty token is sent.
            ExecuteServicePost.trackLikePost(post.id, sessionManager?.token ?: "", "like_post")
        } else {
            post.isLike = false
            post.likesCount = post.likesCount - 1

            ResUtils(context).setTextIconTop(view, R.drawable.ic_like_white)
            ExecuteServicePost.trackLikePost(post.id, sessionManager?.token ?: "", "unlike_post")
        }

        view.text = post.likesCount.toString()

        // The refresh happens only when ActivityManager holds a group timeline fragment.
        if (ActivityManager.getInstance().groupTimelineFragment !== null) {
            ActivityManager.getInstance().groupTimelineFragment!!.onRefresh()
        }

        return post
    }

}
