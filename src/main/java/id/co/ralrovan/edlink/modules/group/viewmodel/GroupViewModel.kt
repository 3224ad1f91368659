/*
 * Turns group, session, member and team requests into LiveData streams of NetworkResult values.
 * Each api method launches a coroutine in viewModelScope, collects the repository's flow, and
 * posts every emitted value to its own MutableLiveData. Views observe the read-only LiveData
 * paired with it. The plain var fields such as group, members, team and groupSession are never
 * assigned by any method here; they hold data that screens store and share. Calling a method again
 * starts another collection that posts into the same LiveData.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.SesBySections
import id.co.ralrovan.edlink.data.group.Teacher
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SectionList
import id.co.ralrovan.edlink.modules.group.repositories.GroupV2Repository
import id.co.ralrovan.edlink.modules.learning.activities.FormSection
import kotlinx.coroutines.launch

class GroupViewModel : BaseObservableViewModel() {
  var group: Group? = null
  var members: List<GroupMember>? = null
  var team: Team? = null
  var classTeams: List<Team>? = null
  var assessmentTeams: List<Team>? = null
  var groupSession: GroupSession? = null
  var sesBySections: SesBySections? = null

  private val repository = GroupV2Repository()

  /**
   * Internal rather than private, so other code in the module can post here too. postValue lets
   * the flow emit from any thread, but several posts made before the main thread runs are merged
   * and observers see only the last.
   */
  internal val _groupState = MutableLiveData<NetworkResult<Group>>()
  val groupState: LiveData<NetworkResult<Group>> = _groupState
  fun apiGroupDetail(id: Int) {
    viewModelScope.launch {
      repository.groupDetail(id).collect {
        _groupState.postValue(it)
      }
    }
  }

  internal val _groupSessionState = MutableLiveData<NetworkResult<GroupSession>>()
  val groupSessionState: LiveData<NetworkResult<GroupSession>> = _groupSessionState

  // Teachers of the current session, one per university user id
  fun sessionTeachers(): List<Teacher> =
    groupSession?.teachers?.distinctBy { it.userUniversityId } ?: emptyList()
  /**
   * The result goes only to groupSessionState and never into groupSession, so sessionTeachers
   * reflects a new session only after a caller copies it into that field.
   */
  fun apiSectionDetail(id: Int) {
    viewModelScope.launch {
      repository.sectionDetail(id).collect {
        _groupSessionState.postValue(it)
      }
    }
  }

  internal val _sessionStartState = MutableLiveData<NetworkResult<GroupSession>>()
  val sessionStartState: LiveData<NetworkResult<GroupSession>> = _sessionStartState
  fun apiStartSession(id: Int) {
    viewModelScope.launch {
      repository.sessionStart(id).collect {
        _sessionStartState.postValue(it)
      }
    }
  }

  internal val _sessionEndState = MutableLiveData<NetworkResult<GroupSession>>()
  val sessionEndState: LiveData<NetworkResult<GroupSession>> = _sessionEndState
  fun apiEndSession(id: Int, formSection: FormSection?) {
    // With a null formSection the method returns before launching, so sessionEndState gets no new
    // value and an observer cannot tell this apart from a request still running.
    if (formSection == null) return
    viewModelScope.launch {
      repository.sessionEnd(id, formSection).collect {
        _sessionEndState.postValue(it)
      }
    }
  }

  internal val _sessionAcademicUpdateState = MutableLiveData<NetworkResult<GroupSession>>()
  val sessionAcademicUpdateState: LiveData<NetworkResult<GroupSession>> =
    _sessionAcademicUpdateState
  fun apiAcademicUpdateSession(
    id: Int,
    formSection: FormSection?,
  ) {
    // Same null guard as apiEndSession: a null formSection posts nothing to
    // sessionAcademicUpdateState.
    if (formSection == null) return
    viewModelScope.launch {
      repository.sessionAcademicUpdate(id, formSection).collect {
        _sessionAcademicUpdateState.postValue(it)
      }
    }
  }

  internal val _sectionActivityAcademicUpdateState =
    MutableLiveData<NetworkResult<GroupSession>>()
  val sectionActivityAcademicUpdateState: LiveData<NetworkResult<GroupSession>> =
    _sectionActivityAcademicUpdateState

  fun apiSectionActivityAcademicUpdateState(
    id: Int,
    formSection: FormSection?,
  ) {
    // A null formSection returns silently here as well, leaving sectionActivityAcademicUpdateState
    // unchanged.
    if (formSection == null) return
    viewModelScope.launch {
      repository.sectionActivityAcademicUpdate(id, formSection).collect {
        _sectionActivityAcademicUpdateState.postValue(it)
      }
    }
  }

  internal val _sessionUpdateState = MutableLiveData<NetworkResult<GroupSession>>()
  val sessionUpdateState: LiveData<NetworkResult<GroupSession>> = _sessionUpdateState
  fun apiSessionUpdate(
    id: Int,
    formSection: FormSection?,
  ) {
    // Null formSection skips the request, so sessionUpdateState keeps its previous value.
    if (formSection == null) return
    viewModelScope.launch {
      repository.sessionUpdate(id, formSection).collect {
        _sessionUpdateState.postValue(it)
      }
    }
  }

  /**
   * Starts empty, and no method here adds to it; its contents come from whoever uses this view
   * model.
   */
  var sectionListDataSet: MutableList<SectionList> = mutableListOf()

  internal val _groupSessionListState =
    MutableLiveData<NetworkResult<List<GroupSession>>>()
  val groupSessionListState: LiveData<NetworkResult<List<GroupSession>>> =
    _groupSessionListState
  fun apiSectionAll(id: Int?) {
    viewModelScope.launch {
      // A null id is sent as 0, so apiSectionAll(null) requests sectionAll(0) rather than skipping
      // the call.
      repository.sectionAll(id ?: 0).collect {
        _groupSessionListState.postValue(it)
      }
    }
  }

  internal val _membersState = MutableLiveData<NetworkResult<List<GroupMember>>>()
  val membersState: LiveData<NetworkResult<List<GroupMember>>> = _membersState
  fun apiMemberAll(id: Int) {
    viewModelScope.launch {
      repository.memberAll(id).collect {
        _membersState.postValue(it)
      }
    }
  }

  internal val _memberAndTeamsState =
    MutableLiveData<NetworkResult<Pair<List<GroupMember>, PaginatedData<Team>>>>()
  val memberAndTeamsState: LiveData<NetworkResult<Pair<List<GroupMember>, PaginatedData<Team>>>> =
    _memberAndTeamsState
  /**
   * The nullable dataProvider is handed to the repository unchanged, and one emission carries both
   * the member list and a page of teams as a Pair.
   */
  fun apiMemberAndTeams(
    groupId: Int,
    dataProvider: DataProvider?,
  ) {
    viewModelScope.launch {
      repository.memberAllAndTeams(groupId, dataProvider).collect {
        _memberAndTeamsState.postValue(it)
      }
    }
  }

  internal val _teamState = MutableLiveData<NetworkResult<Team>>()
  val teamState: LiveData<NetworkResult<Team>> = _teamState
  fun apiGetTeamById(
    id: Int,
    type: String,
  ) {
    viewModelScope.launch {
      repository.teamById(id, type).collect {
        _teamState.postValue(it)
      }
    }
  }

  /**
   * Starts as an empty list rather than null, unlike classTeams and assessmentTeams, though its
   * type still allows null to be assigned.
   */
  var teams: List<Team>? = mutableListOf()

  internal val _teamsState = MutableLiveData<NetworkResult<PaginatedData<Team>>>()
  val teamsState: LiveData<NetworkResult<PaginatedData<Team>>> = _teamsState
  /**
   * Emitted pages go only to teamsState; the teams field is not updated here.
   */
  fun apiGetTeamsPostMethod(
    id: Int,
    dataProvider: DataProvider?,
  ) {
    viewModelScope.launch {
      repository.teamAllPostMethod(id, dataProvider).collect {
        _teamsState.postValue(it)
      }
    }
  }

  internal val _sesBySectionsState = MutableLiveData<NetworkResult<SesBySections>>()
  val sesBySectionsState: LiveData<NetworkResult<SesBySections>> = _sesBySectionsState
  /**
   * Results go to sesBySectionsState; the sesBySections field stays as it was until a caller
   * assigns it.
   */
  fun apiSesBySections(groupId: Int) {
    viewModelScope.launch {
      repository.sesBySections(groupId).collect {
        _sesBySectionsState.postValue(it)
      }
    }
  }
}
