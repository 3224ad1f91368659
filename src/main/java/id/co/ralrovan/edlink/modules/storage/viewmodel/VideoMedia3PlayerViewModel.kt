/*
 * Holds playback state for a video screen that may use ExoPlayer or a YouTube player, and reports
 * watch time to the server. Players, sources, counters and tracking ids are plain fields that
 * callers set; state, position and time are LiveData. apiTrack sends a JSON tracking event built
 * from memberId, refId and the given counter and duration, then posts the server's
 * applicationSystem or ApplicationSystem(5) to the tracking state. Playback state is typed as
 * VideoPlayerState.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.exoplayer.ExoPlayer
import com.google.gson.JsonObject
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import id.co.ralrovan.edlink.app.repositories.TrackRepository
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoMedia3PlayerViewModel: BaseObservableViewModel() {

    var seconds: Int = 0

    /**
     * Public MutableLiveData; videoPlayerState offers the read-only view.
     */
    val setVideoPlayerState = MutableLiveData<VideoPlayerState>()
    val videoPlayerState: LiveData<VideoPlayerState> get() = setVideoPlayerState

    private val _playBackPosition = MutableLiveData<Long>(0)
    val playBackPosition: LiveData<Long> get() = _playBackPosition
    /**
     * setValue delivers at once, so it must be called on the main thread.
     */
    fun setPlayBackPosition(value: Long) = _playBackPosition.setValue(value)

    /**
     * This is publicly mutable; getTimePlayer returns the same object typed as read-only LiveData.
     */
    val setTimePlayer = MutableLiveData<Int>()
    fun getTimePlayer(): LiveData<Int> = setTimePlayer

    var watchedCounter: Long = 0
    /**
     * apiTrack sets this before the request is sent, so it holds the last counter reported even if
     * that request fails.
     */
    var apiWatchedCounter: Long = 0
    var apiVideoDuration: Long = 0

    var strToken: String? = null
    var memberId: Int = 0

    var exoUrl: String? = null
    var youtubeId: String? = null

    val setTrackingState = MutableLiveData<ApplicationSystem>()
    fun getTrackingState(): LiveData<ApplicationSystem> = setTrackingState

    var exoPlayer: ExoPlayer? = null

    var ytPlayer: YouTubePlayer? = null
    var youtubeTracker: YouTubePlayerTracker? = null

    var exoPlayerDuration: Long = 0

    var refId: Int = 0

    var showLearningProgress: Boolean = false

    /**
     * Example: counter 30 and duration 120 nest {"value":30,"duration":120} under the "value" key,
     * beside the action, user, reference, type and category fields.
     */
    fun apiTrack(counter: Long, duration: Long) {
        val tracker = JsonObject()
        tracker.addProperty("action", "long_time_to_see_video_learning_material")
        tracker.addProperty("u_id", memberId)
        tracker.addProperty("reference_id", refId)
        tracker.addProperty("u_type", "gm")
        tracker.addProperty("category", "learning_material")

        val value = JsonObject()
        value.addProperty("value", counter)
        value.addProperty("duration", duration)

        tracker.add("value", value)

        apiWatchedCounter = counter
        // The repository is built per call from the session token current at that moment.
        val trackRepository = TrackRepository(sessionManager.token)
        trackRepository.trackerActivity(tracker).enqueue(object: Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val jsonObject = response.body()
                    // The body must be non-null and hold a non-null applicationSystem before it is
                    // parsed with the shared Gson formatter.
                    if (jsonObject?.asJsonObject!=null && jsonObject.asJsonObject["applicationSystem"]!=null && !jsonObject.asJsonObject["applicationSystem"].isJsonNull) {
                        val requestResponse:ApplicationSystem = GsonFormatter.basic().fromJson(jsonObject.asJsonObject["applicationSystem"].asJsonObject, ApplicationSystem::class.java)
                        setTrackingState.postValue(requestResponse)
                    } else {
                        // Status 5 is posted for every failure path: a missing field, a non-2xx
                        // reply or a network failure.
                        setTrackingState.postValue(ApplicationSystem(5))
                    }
                } else {
                    setTrackingState.postValue(ApplicationSystem(5))
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                setTrackingState.postValue(ApplicationSystem(5))
            }
        })
    }
}
