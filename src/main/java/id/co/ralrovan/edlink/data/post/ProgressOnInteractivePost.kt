/*
 * Three-state progress marker: finished, not yet started, or in progress.
 */
package id.co.ralrovan.edlink.data.post

enum class ProgressOnInteractivePost {
    FINISHED, NOT_YET, PROGRESS
}
