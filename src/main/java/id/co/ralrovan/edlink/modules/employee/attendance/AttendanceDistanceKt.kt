/*
 * Turns an AttendanceDistance status into an AttendanceStatusUI made of text, icon, color and two
 * flags, where the last flag is true only while detecting. toUI builds the distance line: the
 * in-radius text or location name, the formatted distance when outside the radius, and a warning
 * style when the location is not found. setNearestLocName builds the location-name line in a
 * tertiary color and passes the photo requirement where toUI passes the location requirement. Both
 * read the Attendance rules first. Statuses they don't list, such as fake GPS, anywhere and failed
 * to calculate, get empty text, no icon and both flags false.
 */
@file:JvmName("AttendanceDistanceKt")

package id.co.ralrovan.edlink.modules.employee.attendance

import android.content.Context

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.data.employee.Attendance

/**
 * Null, zero or negative gives "0 m". From 1000 up it shows kilometres with one decimal, for
 * example 1530 gives "1.5 km", and the decimal separator follows the default locale. Below 1000 it
 * truncates to whole metres, for example 999.9 gives "999 m".
 */
private fun formatDistance(distanceInMeters: Float?): String {
    if (distanceInMeters == null || distanceInMeters <= 0f) {
        return "0 m"
    }

    if (distanceInMeters >= 1000f) {
        return String.format("%.1f km", distanceInMeters / 1000)
    }

    return distanceInMeters.toInt().toString() + " m"
}

fun AttendanceDistance.toUI(context: Context, attendance: Attendance?): AttendanceStatusUI {
    // Passed through for the waiting, within-radius, outside-radius and detecting statuses. The
    // not-found status and unlisted statuses pass false instead.
    val isLocationRequired: Boolean = Attendance.isLocationRequired(attendance)

    Logger.d("AttendanceDistance.toUI", "isLocationRequired: $isLocationRequired")

    return when (status) {
        AttendanceDistance.STATUS_WAITING -> {
            AttendanceStatusUI(
                null,
                null,
                R.color.semantic_text_success_secondary,
                isLocationRequired,
                false
            )
        }

        AttendanceDistance.STATUS_WITHIN_RADIUS -> {
            val isLocationRequired: Boolean = Attendance.isLocationRequired(attendance)

            // Shows the matched location's name when there is one, and the generic in-radius text
            // otherwise. When location is required, the generic text replaces the name.
            var text: String =
                attendanceLocation?.name ?: context.getString(R.string.ema_in_radius_attendance)
            var alertIcon: Int? = R.drawable.check_circle_20

            if (isLocationRequired) {
                text = context.getString(R.string.ema_in_radius_attendance)
                alertIcon = R.drawable.check_circle_20
            }

            return AttendanceStatusUI(
                text,
                alertIcon,
                R.color.semantic_text_success_secondary,
                isLocationRequired,
                false
            )
        }

        AttendanceDistance.STATUS_OUTSIDE_RADIUS -> {
            // The distance goes through formatDistance into the string resource, so a null
            // distance still reads "0 m".
            val text: String = context.getString(R.string.ema_msg_outside_radius, formatDistance(distance))

            AttendanceStatusUI(
                text,
                R.drawable.alert_triangle,
                R.color.functionality_warning_500,
                isLocationRequired,
                false
            )
        }

        AttendanceDistance.STATUS_DETECTING -> {
            // This is the only branch that sets the last flag to true, which marks detection in
            // progress.
            AttendanceStatusUI(
                context.getString(R.string.ema_detecting_location),
                null,
                R.color.semantic_text_success_secondary,
                isLocationRequired,
                true
            )
        }

        AttendanceDistance.STATUS_LOCATION_NOT_FOUND -> {
            AttendanceStatusUI(
                context.getString(R.string.ema_location_not_found),
                R.drawable.alert_triangle,
                R.color.functionality_warning_500,
                false,
                false
            )
        }

        else -> {
            AttendanceStatusUI(
                null,
                null,
                R.color.semantic_text_success_secondary,
                false,
                false
            )
        }
    }
}

fun AttendanceDistance.setNearestLocName(context: Context, attendance: Attendance?): AttendanceStatusUI {
    val isLocationRequired: Boolean = Attendance.isLocationRequired(attendance)
    val isPhotoRequired: Boolean = Attendance.isPhotoRequired(attendance)

    Logger.d("AttendanceDistance.setNearestLocName", "isLocationRequired: $isLocationRequired")
    Logger.d("AttendanceDistance.setNearestLocName", "isPhotoRequired: $isPhotoRequired")

    return when (status) {
        AttendanceDistance.STATUS_WAITING -> {
            // The fourth value here is the photo requirement, not the location requirement that
            // toUI passes.
            AttendanceStatusUI(
                null,
                null,
                R.color.semantic_text_dark_tertiary,
                isPhotoRequired,
                false
            )
        }

        // Both inside and outside the radius show the matched location's name with a pin icon, or
        // empty text when no location matched. No distance appears on this line.
        AttendanceDistance.STATUS_WITHIN_RADIUS,
        AttendanceDistance.STATUS_OUTSIDE_RADIUS -> {
            val text: String = attendanceLocation?.name ?: ""

            AttendanceStatusUI(
                text,
                R.drawable.marker_pin,
                R.color.semantic_text_dark_tertiary,
                isPhotoRequired,
                false
            )
        }

        AttendanceDistance.STATUS_DETECTING -> {
            AttendanceStatusUI(
                context.getString(R.string.ema_detecting_location),
                null,
                R.color.semantic_text_dark_tertiary,
                isPhotoRequired,
                true
            )
        }

        AttendanceDistance.STATUS_LOCATION_NOT_FOUND -> {
            // Like toUI, this branch uses the warning icon and color and forces the fourth flag to
            // false.
            AttendanceStatusUI(
                context.getString(R.string.ema_location_not_found),
                R.drawable.alert_triangle,
                R.color.functionality_warning_500,
                false,
                false
            )
        }

        else -> {
            AttendanceStatusUI(
                null,
                null,
                R.color.semantic_text_dark_tertiary,
                false,
                false
            )
        }
    }
}
