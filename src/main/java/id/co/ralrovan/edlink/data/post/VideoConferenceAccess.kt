package id.co.ralrovan.edlink.data.post

import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail

object VideoConferenceAccess {
  /**
   * Returns an empty string, never null, when the conference or its start URL is missing.
   */
  fun getStartUrl(videoConference: VideoConference?): String =
    videoConference?.startUrl.orEmpty()

  // True when the status is "waiting" or a join URL is present.
  fun zoomStarted(learningMaterialDetail: LearningMaterialDetail?): Boolean =
    learningMaterialDetail
      ?.takeIf { it.zoomStatus == "waiting" || !Strings.isNullOrEmpty(it.zoomJoinUrl) }
      ?.let { true }
      ?: false
}
