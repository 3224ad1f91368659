/*
 * Holds the state shared between a video screen and its players: a player-state LiveData, a
 * playback position starting at 0, a time value, and plain fields for the token, counters, ids and
 * the ExoPlayer or YouTube player objects. Writable MutableLiveData sits beside read-only LiveData
 * getters, so callers post through setVideoPlayerState or setTimePlayer and observe
 * videoPlayerState or timePlayer. apiTrack reports watch time for the current memberId and refId.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.JsonObject
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker

import id.co.ralrovan.edlink.app.repositories.TrackRepository
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoPlayerViewModel : BaseObservableViewModel() {


    val setVideoPlayerState: MutableLiveData<VideoPlayerState> = MutableLiveData()
    /**
     * Starts at 0, so an observer gets a position before setPlayBackPosition is first called.
     */
    private val _playBackPosition = MutableLiveData<Long>().apply { value = 0 }
    val playBackPosition: LiveData<Long> = _playBackPosition

    val setTimePlayer : MutableLiveData<Int> = MutableLiveData()

    var strToken : String? = null
    var seconds : Int = 0
    var exoPlayerDuration : Long = 0
    var watchedCounter : Long = 0
    var memberId : Int = 0
    var refId : Int = 0
    var youtubeTracker : YouTubePlayerTracker? = null
    var showLearningProgress : Boolean = false

    val videoPlayerState: LiveData<VideoPlayerState>
        get() = setVideoPlayerState


    var exoUrl : String? = null
    var youtubeId : String? = null
    var ytPlayer : YouTubePlayer? = null
    var exoPlayer : ExoPlayer? = null


    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun setPlayBackPosition(value : Long){
        _playBackPosition.value = value
    }

    val timePlayer : LiveData<Int>
    get() = setTimePlayer

   /**
    * Reads memberId and refId at call time, so both must be set first; secondsPlayed 120 with
    * durations 600 becomes a nested object value {value: 120, duration: 600}.
    */
   fun apiTrack(secondsPlayed: Long, durations : Long){
       val requestBody = JsonObject()
       requestBody.addProperty("action", "long_time_to_see_video_learning_material")
       requestBody.addProperty("u_id", memberId)
       requestBody.addProperty("reference_id", refId)
       requestBody.addProperty("u_type", "gm")
       requestBody.addProperty("category", "learning_material")

       val value = JsonObject()
       value.addProperty("value", secondsPlayed)
       value.addProperty("duration", durations)
       requestBody.add("value", value)
       // sessionManager must be set before this call because !! throws on null; the request is
       // enqueued, so the method returns before it completes.
       return TrackRepository(sessionManager!!.token)
           .trackerActivity(requestBody).enqueue(object :
               Callback<JsonObject> {
               override fun onResponse(
                   call: Call<JsonObject>,
                   response: Response<JsonObject>
               ) {

               }
               override fun onFailure(call: Call<JsonObject>, t: Throwable) {

               }
           })
   }


}
