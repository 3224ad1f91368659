/*
 * Bundles a view type, a flag, a mutable next number and two mutable group lists; the companion
 * constants give the view type values.
 */
package id.co.ralrovan.edlink.data.group

class Explore(
        val viewType: Int,
        val generalClassOnly: Boolean,
        var next: Int,
        val kelasMerdeka: MutableList<Group>,
        val generalClass: MutableList<Group>
){
    companion object {
        const val viewTypeKelasMerdeka = 0
        const val viewTypeGeneralClass = 1
        const val viewTypeAll = 100
    }
}
