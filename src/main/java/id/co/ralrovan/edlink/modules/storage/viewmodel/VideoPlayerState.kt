/*
 * Playback states that videoPlayerState carries: playing, paused, ended, buffering.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

enum class VideoPlayerState {
    PLAYING,
    PAUSED,
    ENDED,
    BUFFERING
}
