/*
 * Per-date entry holding its Perkuliahan list, month-edge flags and a mutable selected flag.
 */
package id.co.ralrovan.edlink.data.academic

data class MonthlySchedule(
    val tanggal: String,
    val prevMonth: Boolean,
    val nextMonth: Boolean,
    val perkuliahan: List<Perkuliahan>,
    var selected: Boolean
)
