/*
 * Holds four integer tallies, hadir, izin, sakit and alfa, as one immutable value.
 */
package id.co.ralrovan.edlink.data.group

data class PresenceReport(
   val hadir : Int,
   val izin : Int,
   val sakit : Int,
   val alfa : Int,
)
