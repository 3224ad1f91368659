/*
 * Holds one calendar cell: weekday number, day of month and date text.
 */
package id.co.ralrovan.edlink.modules.academic.schedule.v2

class ScheduleCalendar(val dayOfWeek: Int, val dayOfMonth: Int, val dateSchedule: String)
