/*
 * Holds the UI state for a group detail screen and runs the network requests behind it. Three
 * Bindable flags notify data binding when assigned, and request results leave through
 * MutableLiveData channels that are exposed as read-only LiveData getters. Each request method
 * builds a one-off RequestQueryAsyncTask subclass: onCreateRequest calls a GroupRepository,
 * LearningRepository or NotificationRepository, callbackStatus returns that repository's system,
 * and the other hooks post results with postValue. Several methods share one channel, such as
 * _applicationSystem or _processJoin, so an observer sees the latest status from whichever request
 * posted last. createLearningMaterial chains into getLearningMaterial to fetch the detail of the
 * material it just created.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabelTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.group.LearningProgress
import id.co.ralrovan.edlink.data.group.MemberPresence
import id.co.ralrovan.edlink.data.group.SyncPresenceType
import id.co.ralrovan.edlink.data.post.CreateMaterial
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository
import id.co.ralrovan.edlink.modules.notification.repositories.NotificationRepository

import kotlinx.coroutines.launch

class DetailGroupViewModel : BaseObservableViewModel() {
    // Raw numbers are the generated data binding property ids
    @get:Bindable
    var guest: Boolean = false
        set(guest) {
            // The setter notifies on every assignment, even when the value does not change, so
            // bound views re-read guest each time it is set.
            field = guest
            notifyPropertyChanged(BR.guest)
        }

    @get:Bindable
    var kelasMerdeka: Boolean = false
        set(kelasMerdeka) {
            field = kelasMerdeka
            notifyPropertyChanged(BR.kelasMerdeka)
        }

    @get:Bindable
    var showCreatePostButton: Boolean = false
        set(showCreatePostButton) {
            field = showCreatePostButton
            notifyPropertyChanged(BR.showCreatePostButton)
        }
    /**
     * This channel is public, unlike several below, so code outside the view model can post to it
     * directly as well as observe it through getLearningProgress.
     */
    val _learningProgressLiveData = MutableLiveData<LearningProgress>()
    /**
     * apiGetSession, createLearningMaterial, getLearningMaterial and apiSeen all post here, so a
     * value on this channel does not say which of those requests produced it.
     */
    private val _applicationSystem = MutableLiveData<ApplicationSystem>()
    /**
     * processJoinGroup and processJoinPrivateGroup both post their status here.
     */
    val _processJoin = MutableLiveData<ApplicationSystem>()
    private val _processSyncSession = MutableLiveData<Boolean>()
    private val _processGetSession = MutableLiveData<List<GroupSession>>()
    private val _createLearningMaterial = MutableLiveData<LearningMaterialDetail>()
    val _memberPresence = MutableLiveData<MemberPresence>()
    val _groupDetail = MutableLiveData<Group>()
    val _groupDetailApplicationSystem = MutableLiveData<ApplicationSystem>()
    val _reqSyncPresence = MutableLiveData<ApplicationSystem>()
    /**
     * This holds -1 until materialType(Int) is called, and the overload without an argument reads
     * it back.
     */
    private var _materialType = -1
    fun materialType(): Int {
        return _materialType
    }

    fun materialType(materialType: Int) {
        _materialType = materialType
    }

    /**
     * The type is nullable, but the field starts as an empty Group instance rather than null.
     */
    var group: Group? = Group()
    /**
     * This getter and the ones below return their MutableLiveData upcast to LiveData, so callers
     * who use them can only observe.
     */
    fun getGroupDetail(): LiveData<Group> {
        return _groupDetail
    }

    fun getGroupDetailApplicationSystem(): LiveData<ApplicationSystem> {
        return _groupDetailApplicationSystem
    }

    fun getLearningProgress(): LiveData<LearningProgress> {
        return _learningProgressLiveData
    }

    fun getApplicationSystem(): LiveData<ApplicationSystem> {
        return _applicationSystem
    }

    fun getProcessJoin(): LiveData<ApplicationSystem> {
        return _processJoin
    }

    fun getProcessSyncSession(): LiveData<Boolean> {
        return _processSyncSession
    }

    fun getProcessGetSession(): LiveData<List<GroupSession>> {
        return _processGetSession
    }

    fun getCreateLearningMaterial(): LiveData<LearningMaterialDetail> {
        return _createLearningMaterial
    }

    fun getMemberPresence(): LiveData<MemberPresence> {
        return _memberPresence
    }

    fun getReqSyncPresence(): LiveData<ApplicationSystem> {
        return _reqSyncPresence
    }

    /**
     * This takes the auth token from its caller instead of the session manager. The task's
     * learningProgress starts as null and is posted in afterCallbackRequest, so observers receive
     * null if onCreateRequest never assigns it.
     */
    fun getProgress(groupId: String, auth: String) {
        object : RequestQueryAsyncTask() {
            private var learningProgress: LearningProgress? = null
            val repository = GroupRepository(auth)
            override fun onCreateRequest() {
                learningProgress = repository.getGroupLearningProgress(groupId)
            }

            override fun onSuccessRequest() {}
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            public override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _learningProgressLiveData.postValue(learningProgress)
            }
        }.execute()
    }

    /**
     * A null group skips the repository call entirely, but the post of system in
     * afterCallbackRequest does not depend on that check.
     */
    fun processJoinGroup(group: Group?, auth: String) {
        object : RequestQueryAsyncTask() {
            val repository = GroupRepository(auth)
            override fun onCreateRequest() {
                if (group != null) {
                    repository.joinGroupPublic(group.id)
                }
            }

            override fun onSuccessRequest() {}
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            public override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // This posts the task's inherited system value, not the repository object that
                // callbackStatus returns.
                _processJoin.postValue(system)
            }
        }.execute()
    }

    fun processJoinPrivateGroup(pin: String?, auth: String) {
        object : RequestQueryAsyncTask() {
            val repository = GroupRepository(auth)
            override fun onCreateRequest() {
                // A null pin is sent as an empty string instead of skipping the call.
                repository.joinGroupPrivate(pin ?: "")
            }

            override fun onSuccessRequest() {}
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            public override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _processJoin.postValue(system)
            }
        }.execute()
    }

    fun apiGetSession(groupId: String) {
        object : RequestQueryAsyncTask() {
            /**
             * The property initializer runs when the object expression is created, so a null
             * sessionManager throws here before any request starts.
             */
            val repository = GroupRepository(sessionManager!!.token)
            /**
             * The list starts empty, so if onCreateRequest never assigns it, the value posted is
             * an empty list rather than null.
             */
            var sessions: List<GroupSession> = ArrayList()
            override fun onCreateRequest() {
                sessions = repository.getGroupCourse(groupId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * The sessions go to _processGetSession from onSuccessRequest, while the status goes
             * to the shared _applicationSystem from afterCallbackRequest.
             */
            override fun onSuccessRequest() {
                _processGetSession.postValue(sessions)
            }

            public override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    fun createLearningMaterial(sessionId: Int, postType: String) {
        object : RequestQueryAsyncTask() {
            val repository = LearningRepository(sessionManager!!.token)
            var createMaterial: CreateMaterial? = null
            override fun onCreateRequest() {
                createMaterial = repository.createMaterial(sessionId, postType)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // This starts a second task that uses the created material's id to fetch its
                // detail. Observers of getCreateLearningMaterial therefore receive that
                // LearningMaterialDetail, not the CreateMaterial.
                if (createMaterial != null) {
                    getLearningMaterial(createMaterial!!.id)
                }
            }

            public override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // The share is tracked with postType's label and the status code. When system is
                // null the code is -1; otherwise it is system.code.
                sessionManager!!.ralrovanTracker("share bahan ajar ${postType.postLabelTracker()}", system?.code ?: -1)
                // The chained getLearningMaterial also posts to _applicationSystem, so a single
                // create can put two statuses on that channel.
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    fun getLearningMaterial(learningMaterialId: Int) {
        object : RequestQueryAsyncTask() {
            val repository = LearningRepository(sessionManager!!.token)
            var learningMaterialDetail: LearningMaterialDetail? = null
            override fun onCreateRequest() {
                // The repository takes the id as a String, so an id of 42 is sent as "42".
                learningMaterialDetail = repository.getDetailMaterial(learningMaterialId.toString())
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                _createLearningMaterial.postValue(learningMaterialDetail)
            }

            public override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    /**
     * This marks one notification as seen, and only the resulting status is posted, to the shared
     * _applicationSystem.
     */
    fun apiSeen(notificationId: Int) {
        object : RequestQueryAsyncTask() {
            val repository = NotificationRepository(sessionManager!!.token)
            override fun onCreateRequest() {
                repository.setSeenByNotificationId(notificationId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            public override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    fun apiGetMemberPresence(groupMemberId: String, groupId: String) {
        // viewModelScope launches on the main dispatcher. The coroutine only builds the task and
        // calls execute on it.
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                val repository = GroupRepository(sessionManager!!.token)
                var memberPresence: MemberPresence? = null
                override fun onCreateRequest() {
                    memberPresence = repository.getMemberPresence(groupMemberId, groupId)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    // The same memberPresence is posted again in afterCallbackRequest, so
                    // observers also get it from that hook, possibly null. LiveData can merge two
                    // postValue calls made before the main thread runs them and deliver only the
                    // last.
                    _memberPresence.postValue(memberPresence)
                }

                public override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    _memberPresence.postValue(memberPresence)
                }
            }.execute()
        }
    }

    fun apiGetGroupDetail(groupId: Int, accountUniversityId: Int) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                /**
                 * orEmpty passes an empty token when sessionManager or its token is null, so this
                 * task does not throw the way the !! calls above do.
                 */
                val repository = GroupRepository(sessionManager?.token.orEmpty())
                var result: Group? = null
                override fun onCreateRequest() {
                    result = repository.getDetailGroup(groupId, accountUniversityId)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                public override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // Both the group, which is null if never assigned, and the status are posted
                    // from afterCallbackRequest, while onSuccessRequest is left empty.
                    _groupDetail.postValue(result)
                    _groupDetailApplicationSystem.postValue(system)
                }

                override fun onSuccessRequest() {}
            }.execute()
        }
    }

    fun apiSyncPresence(groupId: Int, memberId: Int) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                val repository = GroupRepository(sessionManager?.token.orEmpty())

                override fun onCreateRequest() {
                    // The sync type is fixed to SyncPresenceType.BY_GROUP, and groupId and
                    // memberId are passed through unchanged.
                    repository.syncPresenceData(groupId, memberId, SyncPresenceType.BY_GROUP)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                public override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // The status goes to _reqSyncPresence, which the sync task alone posts to.
                    _reqSyncPresence.postValue(system)
                }

                override fun onSuccessRequest() {}
            }.execute()
        }
    }
}
