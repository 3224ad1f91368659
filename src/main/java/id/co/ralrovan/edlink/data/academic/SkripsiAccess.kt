/*
 * Both checks pass only if dosenpembimbing has an entry; a null skripsi or list counts as empty.
 */
package id.co.ralrovan.edlink.data.academic

object SkripsiAccess {

    fun isHaveLecturerGuidance(skripsi: Skripsi?): Boolean =
        (skripsi?.dosenpembimbing?.size ?: 0) > 0

    fun canAccessThesisConsultation(skripsi: Skripsi?): Boolean =
        (skripsi?.dosenpembimbing?.size ?: 0) > 0
}
