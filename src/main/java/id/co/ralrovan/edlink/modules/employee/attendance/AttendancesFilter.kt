/*
 * Holds a date range in milliseconds; start defaults to zero, end null.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

class AttendancesFilter(
    var startDateMillis: Long? = 0,
    var endDateMillis: Long? = null,
)
