/*
 * Hands each result of renaming a media item, carrying the media record, to the view model's
 * rename-media state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.storage.Media
import kotlinx.coroutines.flow.FlowCollector

class RenameMediaCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Media>> {
	override suspend fun emit(result: NetworkResult<Media>) {
		viewModel._renameMediaState.postValue(result)
	}
}
