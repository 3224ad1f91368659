/*
 * Passes each NetworkResult<Team> emitted by a collected flow, unchanged, to PostViewModel's
 * team-grades state through postValue, so observers of that state receive it.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.group.Team

import kotlinx.coroutines.flow.FlowCollector

class SetTeamGradesCollector(
    private val postViewModel: PostViewModel
) : FlowCollector<NetworkResult<Team>> {

    override suspend fun emit(value: NetworkResult<Team>) {

        postViewModel._setTeamGradesState.postValue(value)
    }

}
