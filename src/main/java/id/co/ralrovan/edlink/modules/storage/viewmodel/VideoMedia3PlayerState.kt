/*
 * Lists four playback states: playing, paused, ended and buffering.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

enum class VideoMedia3PlayerState {
    PLAYING,
    PAUSED,
    ENDED,
    BUFFERING
}
