/*
 * Models one media item as a mutable, Serializable bean with file and image links, mime and
 * extension, a type, a storage kind with optional Google Drive values, and links to a user, post
 * and reference. Each constructor fills only some fields, and the rest stay null or zero. Equality
 * goes by id, and MediaAccess reads these fields null-safely.
 */
package id.co.ralrovan.edlink.data.storage

import android.net.Uri
import id.co.ralrovan.edlink.commons.cores.models.File
import id.co.ralrovan.edlink.commons.cores.models.Images
import id.co.ralrovan.edlink.data.app.Refference
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.academic.UniversityUser
import id.co.ralrovan.edlink.data.user.User
import java.io.Serializable

class Media : Serializable {

    companion object {
        const val TYPE_GOOGLE_DRIVE = "google_drive"

    }

    var id: Int = 0
    var name: String? = null
    var file: File? = null
    var images: Images? = null
    var mime: String? = null
    var extension: String? = null
    var type: String? = null
    /**
     * Typed Any with an Int default. MediaAccess.createdAtLong converts it only when it holds a
     * Double, so the default reads back as 0.
     */
    var createdAt: Any = 0
    var link: String? = null
    var fileUri : Uri? = null
    /**
     * Equal to TYPE_GOOGLE_DRIVE when the item lives on Drive, in which case values can carry the
     * Drive metadata.
     */
    var storageType : String? = null
    var values : GoogleDrive? = null
    var downloadTimes : Int = 0
    var ref : Refference? = null
    var user : User? = null
    var universityUser : UniversityUser? = null
    var size : Double = 0.toDouble()
    var post : Post? = null

    constructor() {}

    constructor(name:String? , mime:String? , extension:String?){
        this.name = name
        this.mime = mime
        this.extension = extension
    }
    constructor(name:String? , mime:String? , extension:String?,fileUri:Uri?){
        this.name = name
        this.mime = mime
        this.extension = extension
        this.fileUri = fileUri
    }

    constructor(id: Int, name: String?, file: File?, images: Images?) {
        this.id = id
        this.name = name
        this.file = file
        this.images = images
    }

    constructor(id: Int, name: String?, mime: String?, extension: String?, file: File?, images: Images?) {
        this.id = id
        this.name = name
        this.mime = mime
        this.extension = extension
        this.file = file
        this.images = images
        this.link = link
    }

    constructor(id: Int, name: String?, mime: String?, extension: String?, file: File?, images: Images?, link: String?) {
        this.id = id
        this.name = name
        this.mime = mime
        this.extension = extension
        this.file = file
        this.images = images
        this.link = link
    }

    constructor(id:Int){
        this.id = id
    }

    /**
     * Two objects with the same id are equal, for example two built with Media(5). With different
     * ids only the same instance matches, and a non-Media argument gives false.
     */
    override fun equals(media: Any?): Boolean {
        val other = media as? Media ?: return false
        return if(other.id == this.id) true else super.equals(media)
    }

    /**
     * Returning the id gives equal objects, which share an id, the same hash.
     */
    override fun hashCode(): Int {
        return id
    }

}
