package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.ellipsize
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

/**
 * Each observer maps one NetworkResult stream onto the shared loading overlay. Every state except
 * Loading hides the overlay, so it cannot stay on screen after a request ends.
 */
class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {
    private lateinit var binding: ActivityDetailSessionV2Binding

    private var postViewModel: PostViewModel? = null

    /**
     * Only Success reloads the comments. Error and NoInternet fall into the else branch, which
     * hides the overlay without showing a toast.
     */
    private fun observeCommentsResult(it: NetworkResult<*>?) {
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                apiComments()
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    private fun observeMaterialsResult(it: NetworkResult<*>?) {
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    /**
     * On Success the payload must be a Post or null. Null opens nothing, and any other type makes
     * the cast throw.
     */
    private fun observeQuizResult(it: NetworkResult<*>?) {
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                // The quiz screen opens with the returned post, and the materials list reloads
                // once that screen returns.
                binding.loading.rlLoading.gone()
                (it.data as Post?)?.let { post ->
                    activityLauncher.launch(
                        routes.toCreateQuiz(
                            this,
                            post
                        )
                    ) { apiGetLearningMaterials() }
                }
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    /**
     * This handles states the same way as observeMaterialsResult.
     */
    private fun observeMaterialsResultRetry(it: NetworkResult<*>?) {
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    /**
     * This handles states the same way as observeMaterialsResult.
     */
    private fun observeMaterialsResultAgain(it: NetworkResult<*>?) {
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    private fun observeDeleteResult(it: NetworkResult<*>?) {
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                // The file name is read from the view model when Success arrives, not when the
                // delete was requested. It is shortened to 30 characters before being put into the
                // message.
                toast(
                    getString(
                        R.string.message_file_successfully_deleted,
                        postViewModel?.deleteMedia?.name?.ellipsize(30)
                    )
                )
                // The materials are reloaded so the deleted file drops out of the list.
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

}
