/*
 * Base activity for screens that create learning material. On creation it obtains two view models
 * and hands each the session manager; the post view model also receives the activity.
 * apiGroupDetail shows the given loading view and requests the group's detail for the group_id
 * intent extra, so it relies on onCreate having set up the view models first.
 */
package id.co.ralrovan.edlink.modules.post.bases

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel

open class BaseCreateLearningMaterialActivity : PrivateController() {
    var detailGroupViewModel: DetailGroupViewModel? = null
    var baseCreatePostViewModel: BaseCreatePostViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailGroupViewModel = ViewModelProvider(this)[DetailGroupViewModel::class.java]
        detailGroupViewModel?.setSessionManager(sessionManager)
        baseCreatePostViewModel = ViewModelProvider(this)[BaseCreatePostViewModel::class.java]
        baseCreatePostViewModel?.setSessionManager(sessionManager)
        baseCreatePostViewModel?.setActivity(this)
    }

    fun apiGroupDetail(loadView: View) {
        loadView.visible()
        detailGroupViewModel?.apiGetGroupDetail(intents.getInt("group_id"), 0)
    }
}
