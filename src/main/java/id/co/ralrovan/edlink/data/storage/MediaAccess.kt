/*
 * Stateless helpers read Media, MediaLibrary and AssignmentMedia fields and return an empty string
 * or false when the input is null. They derive timestamps, links and extensions, and test storage
 * kind and video type against fixed strings. They also copy library and assignment items into
 * Media. canUploadFile takes a size, such as the one fileSize reads from a picker result, and
 * shows a dialog when the size is too large.
 */
package id.co.ralrovan.edlink.data.storage

import android.content.Context
import android.content.Intent
import android.provider.OpenableColumns
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.group.AssignmentMedia

object MediaAccess {

    /**
     * Truncates a Double createdAt, so 1700.9 gives 1700. Any other type, including the default
     * Int 0, fails the cast and yields 0.
     */
    fun createdAtLong(media: Media):Long{
        return try {
            (media.createdAt as Double).toLong()
        }catch (e : Exception){
            0
        }
    }
    fun videoUrl(media: Media):String{
        return media.file?.link?:""
    }
    fun getThumbLink(m: Media?): String{
        return m?.images?.thumb?.link?:""
    }
    fun getLargeLink(m: Media?): String{
        return m?.images?.large?.link?:""
    }
    /**
     * Falls back to mime when the extension is null or empty. For example, a null extension with
     * mime image/png gives image/png, and a null media gives an empty string.
     */
    fun getExtension(m: Media?): String{
        val ext = m?.extension?:""
        return if (ext.isEmpty()){
            m?.mime?:""
        }else{
            ext
        }
    }

    fun getExtension(m: MediaLibrary?): String{
        val ext = m?.extension?:""
        return if (Strings.isNullOrEmpty(ext)){
            m?.mime?:""
        }else{
            ext
        }
    }

    fun getExtension(am : AssignmentMedia?):String{
        val ext =  am?.extension ?: ""

        return if (ext.isEmpty()){
            am?.mime?:""
        }else{
            ext
        }

    }

    fun getStorageType(media : Media?):String{
        return  media?.storageType?: ""
    }

    /**
     * A null media or storage type becomes an empty string, which never matches, so the result is
     * false.
     */
    fun isGoogleDrive(media : Media?):Boolean{
        val storage_type : String =  media?.storageType ?: ""
        return storage_type == Media.TYPE_GOOGLE_DRIVE
    }

    fun isGoogleDrive(am : AssignmentMedia?):Boolean{
        val storage_type : String =  am?.storageType ?: ""
        return storage_type == Media.TYPE_GOOGLE_DRIVE
    }

    fun isGoogleDrive(mediaLibrary : MediaLibrary?):Boolean{
        val storage_type : String? =  mediaLibrary?.storage_type ?: ""
        return storage_type == Media.TYPE_GOOGLE_DRIVE
    }

    /**
     * Copies the id and the three text fields, turning null into an empty string. It copies the
     * other four fields only when they are non-null. Type, link, createdAt and size keep their
     * Media defaults.
     */
    fun mappingAssignmentMediaToMedia(am:AssignmentMedia):Media{
        val media = Media()
        media.id = am.id
        media.name = am.name?:""
        media.mime = am.mime?:""
        media.extension = am.extension?:""
        if (am.file!=null) media.file = am.file
        if (am.images!=null) media.images = am.images
        if (am.storageType!=null) media.storageType = am.storageType
        if (am.values!=null) media.values = am.values
        return media
    }

    fun mappingMediaLibraryToMedia(am:MediaLibrary):Media{
        val media = Media()
        media.id = am.id
        media.name = am.name?:""
        media.mime = am.mime?:""
        media.extension = am.extension?:""
        if (am.file!=null) media.file = am.file
        if (am.images!=null) media.images = am.images
        if (am.storage_type!=null) media.storageType = am.storage_type
        if (am.values!=null) media.values = am.values
        return media
    }

    /**
     * Reads the SIZE column of the first row returned by the content resolver for the intent's
     * Uri. A null intent, null data or null cursor leaves the result at 0.
     */
    fun fileSize(returnIntent : Intent?,context: Context): Long{
        var fileSize : Long = 0
        returnIntent?.data?.let { returnUri ->
            context.contentResolver.query(returnUri, null, null, null, null)
        }?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            fileSize = cursor.getLong(sizeIndex)
        }
        return fileSize
    }

    fun canUploadFile(size:Long,context: Context):Boolean{
        // The limit is inclusive. A size of 100000000 passes, while 100000001 shows the too-large
        // dialog and returns false.
        return if (size > 100000000){
            AlertDialogs.showInfo(context.getString(R.string.storage_dialog_title_file_too_large),context.getString(R.string.storage_dialog_message_max_100_mb),context)
            false
        }else{
            true
        }
    }

    fun isVideo(m:Media?):Boolean{
        val type = m?.type?:""
        return type == "video"
    }

    fun isYoutube(m:Media?):Boolean{
        val type = m?.type?:""
        return type == "youtube"
    }

    /**
     * Unlike isVideo, this counts both video and youtube types.
     */
    fun isMediaLibraryVideo(m:MediaLibrary?):Boolean{
        val type = m?.type?:""
        return type == "video" || type == "youtube"
    }
}
