/*
 * Holds the view state for a media library screen. Two bindable properties notify data binding
 * whenever they are assigned. A result Intent is exposed as read-only LiveData. Two fields
 * remember the position and id of the item being removed, and a merge helper adds one media item
 * to a list without leaving a second copy of its id.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

import android.content.Intent
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.data.storage.ResponseDeleteMedia
import id.co.ralrovan.edlink.data.user.PackageUser

class BaseMediaLibraryViewModel : BaseObservableViewModel() {

    @get:Bindable
    var searchMode: Boolean = false
        set(searchMode) {
            field = searchMode
            notifyPropertyChanged(BR.searchMode)
        }

    @get:Bindable
    var trackAction: String = ""
        set(trackAction) {
            field = trackAction
            notifyPropertyChanged(BR.trackAction)
        }

    private val _intentResultData = MutableLiveData<Intent>()
    public val intentResultData: LiveData<Intent> get() = _intentResultData
    /**
     * Uses postValue, so it can be called from any thread; observers receive the Intent later on
     * the main thread.
     */
    public fun setResultIntent(intent: Intent) = _intentResultData.postValue(intent)
    /**
     * Starts at -1 until a caller records a removal.
     */
    var removePosition: Int = -1
    var removeMediaId: Int = -1
    /**
     * Mutates and returns the same list: the item is appended, then every match of its id after
     * the first is removed. Example: ids [3, 5] plus id 5 give [3, 5, 5], the third entry is the
     * second match and is dropped, leaving [3, 5]. Duplicates of other ids are left alone.
     */
    fun proceedMediaLibraries(mediaLibrary: MediaLibrary, mediaLibraryList: MutableList<MediaLibrary>): MutableList<MediaLibrary> {
        mediaLibraryList.add(mediaLibrary)
        var mCounter = 0
        val iterator = mediaLibraryList.iterator()
        while (iterator.hasNext()) {
            if (mediaLibrary.id == iterator.next().id) {
                mCounter++
                if (mCounter>1) {
                    iterator.remove()
                }
            }
        }
        return mediaLibraryList
    }

    private val _packageUser = MutableLiveData<PackageUser>()
    public val packageUser: LiveData<PackageUser> get()  = _packageUser

    private val _reqDeleteMedia = MutableLiveData<ResponseDeleteMedia>()
    public val reqDeleteMedia: LiveData<ResponseDeleteMedia> get()  = _reqDeleteMedia

    private val _reqForceDeleteMedia = MutableLiveData<ApplicationSystem>()
    public val reqForceDeleteMedia: LiveData<ApplicationSystem> get()  = _reqForceDeleteMedia
}
