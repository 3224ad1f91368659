/*
 * Builds Intents for news lists and details, notifications, notification settings and university
 * account screens, each a new Intent bound to the stored context. The two detail builders target
 * the same NewsDetailActivity but fill different extras: one marks type "university" and embeds
 * the serialized UniversityNews, the other copies counts, flags and names field by field from a
 * Post2. The callers start the returned Intents themselves.
 */
package id.co.ralrovan.edlink.route

import android.content.Context
import android.content.Intent

import id.co.ralrovan.edlink.app.activities.NotificationActivity
import id.co.ralrovan.edlink.app.main.home.v2.news.EdLinkNewsActivity
import id.co.ralrovan.edlink.app.news.NewsActivity
import id.co.ralrovan.edlink.app.news.NewsDetailActivity
import id.co.ralrovan.edlink.app.setting.notification.SettingNotificationActivity
import id.co.ralrovan.edlink.app.setting.notification.detail.SettingNotificationDetailActivity
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.data.post.UniversityNews
import id.co.ralrovan.edlink.modules.academic.accounts.ConnectUniversityAccountActivity
import id.co.ralrovan.edlink.modules.academic.accounts.UniversityAccountActivity
import id.co.ralrovan.edlink.utils.DateUtils

class RApps(sessionManager: SessionManager, context: Context) {

    val sessionManager: SessionManager = sessionManager
    val context: Context = context

    fun toUniversityNews(): Intent {
        return Intent(context, NewsActivity::class.java)
    }

    fun toDetailUniversityNews(news: UniversityNews): Intent {
        val intent = Intent(context, NewsDetailActivity::class.java)

        intent.putExtra("postId", news.getId())
        intent.putExtra("title", news.getTitle())
        intent.putExtra("type", "university")

        // Clears the description fields on the caller's own object before serializing, so the JSON
        // extra carries no description text and the caller's instance stays changed afterwards.
        news.setDescription("")
        news.setCleanDescription("")

        intent.putExtra("universityNews", GsonFormatter.basic().toJson(news))

        // A null or empty update time is sent as 0; otherwise DateUtils converts the string.
        if (!Strings.isNullOrEmpty(news.getUpdatedAt())) {
            intent.putExtra("updatedAt", DateUtils.longDate(news.getUpdatedAt()))
        } else {
            intent.putExtra("updatedAt", 0)
        }

        return intent
    }

    fun toNewsDetail(post: Post2, openComment: Boolean): Intent {
        val intent = Intent(context, NewsDetailActivity::class.java)
        intent.putExtra("title", post.title)
        intent.putExtra("postId", post.id)
        intent.putExtra("type", post.type)
        intent.putExtra("totalComment", post.commentCount)
        intent.putExtra("openComment", openComment)
        intent.putExtra("isLike", post.isLike)
        intent.putExtra("totalLike", post.likesCount)
        // The timestamp is multiplied by 1000 as a Long, so 1700000000 is sent as 1700000000000.
        intent.putExtra("updatedAt", post.updatedAtTimestamp * 1000L)

        // When cover is non-null, the putExtra call inside the condition is what stores it;
        // putExtra returns the Intent itself, so the empty-string branch runs only for a null
        // cover.
        if (post.cover == null || intent.putExtra("urlimage", post.cover) == null) {
            intent.putExtra("urlimage", "")
        }
        // Unlike urlimage, name and groupName get no default: the extra is left out entirely when
        // the user or group, or its name, is null.
        if (post.getUser() != null && post.getUser()?.name != null) {
            intent.putExtra("name", post.getUser()!!.name)
        }
        if (post.getGroup() != null && post.getGroup()?.name != null) {
            intent.putExtra("groupName", post.getGroup()!!.name)
        }

        return intent
    }

    fun toExternalNewsPost(): Intent {
        return Intent(context, EdLinkNewsActivity::class.java)
    }

    /**
     * from is passed through unchanged for the connect screen to read.
     */
    fun toConnectAccount(from: String): Intent {
        val intent = Intent(context, ConnectUniversityAccountActivity::class.java)
        intent.putExtra("from", from)

        return intent
    }

    fun toUniversityAccount(): Intent {
        return Intent(context, UniversityAccountActivity::class.java)
    }

    fun toNotification(): Intent {
        return Intent(context, NotificationActivity::class.java)
    }

    fun toSettingNotification(): Intent {
        return Intent(context, SettingNotificationActivity::class.java)
    }

    /**
     * The settings id is passed through as a String without checks.
     */
    fun toSettingNotificationDetail(id: String): Intent {
        val intent = Intent(context, SettingNotificationDetailActivity::class.java)
        intent.putExtra("id", id)

        return intent
    }
}
