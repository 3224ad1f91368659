/*
 * Holds the state behind a group session detail screen: the session itself, its posts split into
 * materials and activities, its comments, and the material sections the screen lists.
 * apiDetailSession loads the session in the background and publishes it through reqSessionDetail,
 * while the bindable text fields push each change to data binding. initMaterialList fills the
 * section list that materialLists() hands out. mappingMaterialsAndActivities must run on a post
 * list before the material lookups and emptiness checks give useful answers.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostMaterial
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.Section
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAdmin
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.data.group.Teacher
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesi
import id.co.ralrovan.edlink.modules.group.detail.session.v2.MaterialListSection
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository
import kotlinx.coroutines.launch

class DetailSessionViewModel : BaseObservableViewModel() {

    /**
     * Assigned only when a detail request succeeds, so it keeps the previous value, or null, after
     * a failed request.
     */
    var groupSession: GroupSession? = null
    private var perkuliahan: Perkuliahan? = null
    private var session: Section? = null

    fun setPerkuliahan(perkuliahan: Perkuliahan) {
        this.perkuliahan = perkuliahan
    }

    fun getPerkuliahan(): Perkuliahan? = perkuliahan

    fun setSession(session: Section) {
        this.session = session
    }

    fun getSession(): Section? = session

    // Setters below notify data binding with the generated property ids
    @get:Bindable
    var sessionRequesting: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(
                364
            )
        }

    @get:Bindable
    var groupName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(
                150
            )
        }

    @get:Bindable
    var date: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(
                82
            )
        }

    @get:Bindable
    var status: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(
                398
            )
        }

    @get:Bindable
    var sessionTo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(
                365
            )
        }

    @get:Bindable
    var topic: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(
                432
            )
        }

    /**
     * Appended to by initMaterialList; materialLists() returns this same list instance, not a
     * copy.
     */
    private var materialListSections: MutableList<MaterialListSection> = mutableListOf()
    /**
     * Left internal, unlike the learning-materials source, so other code in the module can post a
     * session to observers directly.
     */
    internal val _reqSessionDetail = MutableLiveData<GroupSession>()
    private val _reqLearningMaterials = MutableLiveData<List<LearningMaterial>>()

    val reqSessionDetail: LiveData<GroupSession>
        get() = _reqSessionDetail
    val reqLearningMaterials: LiveData<List<LearningMaterial>>
        get() = _reqLearningMaterials

    var materialsAttachment: MutableList<MateriSesi> = mutableListOf()
    var materials: MutableList<Post> = mutableListOf()
    var notes: MutableList<Post> = mutableListOf()
    var activities: MutableList<Post> = mutableListOf()

    // The session's comments as shown on the detail screen.
    private var _comments: List<Comment> = listOf()
    val comments: List<Comment>
        get() = _comments

    fun setComments(comments: List<Comment>) {
        _comments = comments
    }

    /**
     * distinctBy keeps the first teacher for each userUniversityId in the original order, so ids
     * [7, 7, 9] give two teachers. A null session or teacher list gives an empty list.
     */
    fun uniqueTeacherName(gs: GroupSession?): List<Teacher> {
        return gs?.teachers?.distinctBy { it.userUniversityId } ?: listOf()
    }

    /**
     * Removes repeated admins by id, keeping first occurrences; a null group or admin list gives
     * an empty list.
     */
    fun teacherNameNonAcademic(group: Group?): List<GroupAdmin> {
        return group?.groupAdmins?.distinctBy { it.id } ?: listOf()
    }

    fun materialIsEmpty(): Boolean = materials.isEmpty()

    /**
     * True when no note was written by the given profile, including when notes is empty.
     */
    fun noteIsEmpty(profile: Profile): Boolean = notes.filter {
        it.userId == profile.id
    }.isEmpty()

    /**
     * Sections are appended in this order on the main dispatcher, so materialLists() is filled
     * when this returns on the main thread. Each call appends another full set.
     */
    fun initMaterialList() {
        // With neither access check passing, one call adds three sections in the order 2, 1, 3;
        // with both passing it adds five, in the order 2, 1, 4, 3, 5.
        viewModelScope.launch {
            materialListSections.add(
                MaterialListSection(
                    2,
                    mutableListOf()
                )
            )
            materialListSections.add(
                MaterialListSection(
                    1,
                    mutableListOf()
                )
            )
            // The exam and interactive-video sections are added only when the user's package
            // allows them, so the section count depends on the session manager's access state.
            if (ActivePackageAccess.canAccessExam(sessionManager)) {
                materialListSections.add(
                    MaterialListSection(
                        4,
                        mutableListOf()
                    )
                )
            }
            materialListSections.add(
                MaterialListSection(
                    3,
                    mutableListOf()
                )
            )

            if (ActivePackageAccess.canAccessInteractiveVideo(sessionManager)) {
                materialListSections.add(
                    MaterialListSection(
                        5,
                        mutableListOf()
                    )
                )
            }

        }
    }

    fun materialLists(): List<MaterialListSection> = materialListSections

    fun apiDetailSession(auth: String?, id: Int?) {
        viewModelScope.launch {
            // repository.system is read by callbackStatus after the request, so the repository is
            // kept as a field of the task rather than a local.
            object :
                RequestQueryAsyncTask() {
                var gs: GroupSession? = null
                var repository: GroupSessionRepository = GroupSessionRepository(auth)

                override fun onCreateRequest() {
                    gs = repository.getSessionDetail(id.toString())
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onSuccessRequest() {
                    groupSession = gs
                }

                /**
                 * Posts whatever groupSession holds at this point, so observers can receive a
                 * value from an earlier request or null when this request did not succeed.
                 * postValue delivers on the main thread, and observers see only the latest value.
                 */
                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()

                    _reqSessionDetail.postValue(groupSession)
                }
            }.execute()
        }
    }

    /**
     * Rebuilds the material, attachment and activity lists from scratch on each call, while notes
     * is left untouched. Each post goes to exactly one of materials or activities, depending on
     * whether its type counts as material; a null type is checked as an empty string.
     */
    fun mappingMaterialsAndActivities(posts: List<Post>) {
        materialsAttachment.clear()
        materials.clear()
        activities.clear()
        posts.forEach { post ->
            val type = post.type ?: ""
            if (type.getPostMaterial()) {
                materials.add(post)
                // Every media of a material post becomes its own attachment, so a post with two
                // medias adds one material and two attachments. The author name falls back to "-"
                // when the post has no user.
                post.medias.orEmpty().forEach { media ->
                    materialsAttachment.add(
                        MateriSesi(
                            post.id,
                            post.userId,
                            post.user?.name ?: "-",
                            media!!
                        )
                    )
                }
            } else {
                activities.add(post)
            }
        }
    }

    /**
     * Returns the first material post that owns a media with this id, or null when no material
     * post matches.
     */
    fun getMaterialByMediaId(mediaId: Int?) = materials.find { material ->
        material.medias.orEmpty().any { media -> media.id == mediaId }
    }
}
