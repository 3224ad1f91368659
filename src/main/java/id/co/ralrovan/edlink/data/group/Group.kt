/*
 * Models a group as mutable properties with defaults: members, counts, labels, presence,
 * schedules, university and class data. Three constructors set none, six or three of them, and
 * every other property keeps its declared default. Equality and hashing use only the id, so
 * instances with the same id match in hash sets and maps.
 */
package id.co.ralrovan.edlink.data.group

import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.user.User
import java.io.Serializable

/**
 * Implements java.io.Serializable, so Java serialization writes its non-transient fields.
 */
class Group : Serializable {
    var id = 0
    var name: String? = null
    var type: String? = null
    var category: String? = null
    var media: Media? = null
    var groupMemberId : Int? = null
    var memberId : Int? = null
    var countMember : Int = 0
    var countLecturer : Int = 0
    var countStudent : Int = 0
    var groupMembers: List<GroupMember>? = null
    var rating : Double = 0.0
    var meAs : MeAs? = null
    var userInvoiceInGroup : Any? = null
        private set

    /**
     * Selection flag set by the third constructor; equals and hashCode ignore it.
     */
    var isSelected = false

    constructor() {}
    /**
     * Property initializers run before this body, including those declared below it, so the fields
     * it leaves out keep their defaults.
     */
    constructor(
        id: Int,
        name: String?,
        type: String?,
        category: String?,
        media: Media?,
        groupMembers: List<GroupMember>?
    ) {
        this.id = id
        this.name = name
        this.type = type
        this.category = category
        this.media = media
        this.groupMembers = groupMembers
    }

    /**
     * Sets only id, name and isSelected.
     */
    constructor(id: Int, name: String?, isSelected: Boolean) {
        this.id = id
        this.name = name
        this.isSelected = isSelected
    }

    override fun equals(other: Any?): Boolean {
        // Null or an argument of another type is never equal to this group.
        val otherGroup = other as? Group ?: return false
        // Equal ids give true; otherwise Any.equals compares references, which can't succeed when
        // the ids differ. For example, two Group() instances both have id 0 and so are equal.
        return if (otherGroup.id == id) {
            true
        } else super.equals(other)
    }

    /**
     * Matches equals, which also uses only the id, so equal groups share a hash code.
     */
    override fun hashCode(): Int = id

    var labelExpandSchedule: String? = null
    var labelSessionCompleted: String? = null
    var labelPresenceData: String? = null
    var groupPresenceStatus: GroupPresenceStatus? = null
    var labelSchedule: String? = null
    var isScheduledToday: Boolean = false
    var disciplines: List<GroupDiscipline>? = null
        /**
         * Several properties have private setters, so outside Kotlin code can read them but can't
         * assign them.
         */
        private set
    var accessGroupTeam: Boolean = false
        private set
    var accessProctoring: Boolean = false
    var memberRole: String? = null
    var groupMemberRole: String? = null
    var schedules: List<Schedules>? = null
    var totalMember = 0
    var topicUrl: String? = null
    var shortName: String? = null
    var color: String? = null
    var periode: String? = null
    var kelasId: String? = null
    var certificateType: String? = null
    var groupAdmins: List<GroupAdmin>? = null
    var department: Department? = null
    var showPresenceLabel: Boolean? = false
    var allowIndependentReg: Boolean? = showPresenceLabel
    var userId: Int = 0
    var className: String? = null
    var year: String? = null
    var user: User? = null
    var kelas_id: String? = null
    var latest_update: String? = null
    var description : String? = null
    var outcomes : String? = null

    var groupCategory : Category? = null

    var categoryId: Int = 0
    var siakadClassType : String? = null
    var pin : String? = null
    var total: Int = 0
        private set

    var university: University? = null
        private set

    var groupPrice : String? = null
        private set

    /** The academic class the group stands for: its year and semester (null for other groups). */
    var groupClass: GroupClass? = null

    /**
     * Because they are const vals in a companion, Java code sees these as static fields on Group.
     */
    companion object {
        const val TYPE_PUBLIC = "PUBLIC"
        const val TYPE_PRIVATE = "PRIVATE"
        const val TYPE_ACADEMIC = "ACADEMIC"
        const val TYPE_UNIVERSITY = "U"
        const val CATEGORY_COURSE = "course"
    }
}
