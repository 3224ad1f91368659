/*
 * Turns an Exam into display labels, device rules and a status for the UI. Helpers accept a null
 * exam or context and fall back to an empty string, "-", false or null. Labels and status share
 * one path: each schedule string is shifted to the device's default timezone, turned into a number
 * by DateUtils.longDate, then formatted or compared with the clock. status also needs group
 * membership from GroupAccess and the member record.
 */
package id.co.ralrovan.edlink.data.post

import android.content.Context
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.secondToMinutes
import id.co.ralrovan.edlink.commons.helpers.extensions.toLocalTimezone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.utils.DateUtils
import java.util.Calendar
import java.util.TimeZone

object ExamAccess {
  /**
   * A missing member or submittedAt becomes an empty string, so this is true only when a non-empty
   * submission time exists.
   */
  fun submitted(exam: Exam?): Boolean {
    val submittedAt = exam?.member?.submittedAt ?: ""
    return !Strings.isNullOrEmpty(submittedAt)
  }

  /**
   * Score defaults to -1 when absent, so a score of 0 still counts as graded once a submission
   * time is present.
   */
  fun graded(exam: Exam?): Boolean {
    val submittedAt = exam?.member?.submittedAt ?: ""
    val score = exam?.member?.score ?: -1
    return !Strings.isNullOrEmpty(submittedAt) && score > -1
  }

  /**
   * Maps the three supported zone IDs to short labels; any other or missing zone gives an empty
   * string.
   */
  fun timezone(exam: Exam?): String {
    val timezone = exam?.timezone ?: ""
    when (timezone) {
      Exam.TIMEZONE_WITA -> return "WITA"
      Exam.TIMEZONE_WIT -> return "WIT"
      Exam.TIMEZONE_WIB -> return "WIB"
    }
    return ""
  }

  /**
   * Both ends are converted to the local zone before formatting, but only startedAt is checked for
   * emptiness; the two dates are joined by a dash and a line break.
   */
  fun timeLabel(exam: Exam?, context: Context?): String {
    val startedAt = exam?.startedAt ?: ""
    val endedAt = exam?.endedAt ?: ""

    val timezoneLocal = TimeZone.getDefault().id
    val startedAtWithTimeZone = startedAt.toLocalTimezone(timezoneLocal)
    val endAtWithTimeZone = endedAt.toLocalTimezone(timezoneLocal)
    return if (!Strings.isNullOrEmpty(startedAt)) {
      DateUtils.longDate(startedAtWithTimeZone).toStringDate("EEEE, dd MMMM yyyy, HH:mm", context) + " -\n" +
          DateUtils.longDate(endAtWithTimeZone).toStringDate("EEEE, dd MMMM yyyy, HH:mm", context)
    } else {
      "-"
    }
  }

  fun startTimeLabel(exam: Exam?, context: Context?): String {
    val startedAt = exam?.startedAt ?: ""
    val timezoneLocal = TimeZone.getDefault().id
    val startedAtWithTimeZone = startedAt.toLocalTimezone(timezoneLocal)

    return if (!Strings.isNullOrEmpty(startedAt)) {
      DateUtils.longDate(startedAtWithTimeZone).toStringDate("EEEE, dd MMMM yyyy, HH:mm", context)
    } else {
      "-"
    }
  }

  fun endTimeLabel(exam: Exam?, context: Context?): String {
    val endedAt = exam?.endedAt ?: ""
    val timezoneLocal = TimeZone.getDefault().id
    val endAtWithTimeZone = endedAt.toLocalTimezone(timezoneLocal)
    return if (!Strings.isNullOrEmpty(endedAt)) {
      DateUtils.longDate(endAtWithTimeZone).toStringDate("EEEE, dd MMMM yyyy, HH:mm", context)
    } else {
      "-"
    }
  }

  fun durationLabel(context: Context?, exam: Exam?): String? {
    val minutes = exam?.duration?.secondToMinutes()
    return context?.resources?.getString(R.string.cbt_duration_in_minutes, minutes.toString())
  }

  /**
   * Example: 90 minutes gives the hours plural for 1 plus the minutes plural for 30; exactly 60
   * gives only the hours label; 45 uses the minute_2 plural.
   */
  fun durationLabelShort(context: Context?, exam: Exam?): String? {
    val minutes = exam?.duration?.secondToMinutes() ?: 0
    if (minutes >= 60) {
      val hours = minutes / 60
      val otherMinutes = minutes % 60
      var hourLabel = context?.resources?.getQuantityString(R.plurals.hours, hours, hours)
      if (otherMinutes > 0) {
        val otherMinuteLabel = context?.resources?.getQuantityString(R.plurals.minutes, otherMinutes, otherMinutes)
        hourLabel += " $otherMinuteLabel"
      }

      return hourLabel
    }
    return context?.resources?.getQuantityString(R.plurals.minute_2, minutes, minutes)
  }

  fun deviceCompatibleLabel(context: Context?, exam: Exam?): String? {
    val devices = exam?.devices ?: listOf()
    val isAbleToAccessViaComputer = devices.contains(Exam.DEVICE_COMPUTER)
    val isAbleToAccessViaPhone = devices.contains(Exam.DEVICE_MOBILE)

    // Camera tracking is checked first, so it forces the desktop label even when mobile is
    // allowed; with neither device code the label is empty.
    val examLabel = when {
      usingCameraTrack(exam) -> {
        // hanya desktop ketika memakai camera tracking
        context?.resources?.getString(R.string.cbt_can_access_from_dekstop)
      }
      isAbleToAccessViaComputer && isAbleToAccessViaPhone -> {
        // device bisa semua gawai
        context?.resources?.getString(R.string.cbt_can_access_from_all_platform)
      }
      isAbleToAccessViaComputer -> {
        // device hanya deskktop
        context?.resources?.getString(R.string.cbt_can_access_from_dekstop)
      }
      isAbleToAccessViaPhone -> {
        // device hanya smartphone
        context?.resources?.getString(R.string.cbt_can_access_from_phone)
      }
      else -> {
        // default
        ""
      }
    }

    return examLabel
  }

  fun usingCameraTrack(exam: Exam?): Boolean {
    return exam?.cameraTrack ?: false
  }

  /**
   * Only exams without camera tracking that list the mobile code can be started; desktop-only or
   * camera-tracked exams return false.
   */
  fun canStart(exam: Exam?): Boolean {
    return when {
      // untuk exam dengan cameraTrack
      exam?.cameraTrack == true -> false
      else -> {
        // untuk exam dengan non camera tracking
        // hanya yang bisa di akses via smartphone yang bisa di kerjakan
        val devices = exam?.devices ?: listOf()
        return devices.contains(Exam.DEVICE_MOBILE)
      }
    }
  }

  /**
   * Non-members only view details. For members, before the start time the exam is NOT_STARTED; any
   * member record then means a submission, shown as REVIEW or GRADED only when reports are
   * visible, else SUBMITTED; past the end with no record is MISSED; otherwise STARTED.
   */
  fun status(exam: Exam?, group: Group?): ExamStatus {
    val isMember = GroupAccess.isMember(group)
    if (!isMember) {
      return ExamStatus.VIEW_DETAIL
    }

    val member = exam?.member
    val startedAt = exam?.startedAt ?: ""
    val endedAt = exam?.endedAt ?: ""
    val showReportToMembers = exam?.showReportToMembers ?: false
    val requireReview = member?.requiresReview ?: false

    val timezoneLocal = TimeZone.getDefault().id
    val startedAtWithTimeZone = startedAt.toLocalTimezone(timezoneLocal)
    val endedAtWithTimeZone = endedAt.toLocalTimezone(timezoneLocal)

    val currentDate = Calendar.getInstance().timeInMillis

    val started = DateUtils.longDate(startedAtWithTimeZone)
    val ended = DateUtils.longDate(endedAtWithTimeZone)

    // The member check comes before the end-time check, so a member who submitted is not reported
    // MISSED once the exam has ended.
    return when {
      currentDate < started -> {
        ExamStatus.NOT_STARTED
      }
      member != null -> {
        when {
          showReportToMembers -> {
            when {
              requireReview -> {
                ExamStatus.REVIEW
              }
              else -> {
                ExamStatus.GRADED
              }
            }
          }
          else -> {
            ExamStatus.SUBMITTED
          }
        }
      }
      currentDate > ended -> {
        ExamStatus.MISSED
      }
      else -> {
        ExamStatus.STARTED
      }
    }
  }
}
