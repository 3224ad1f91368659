/*
 * Maps a grade to a badge: 80 and above is GOLD, 60 to 79 is SILVER, and anything lower, including
 * negatives, is BRONZE.
 */
package id.co.ralrovan.edlink.data.post

object InteractiveResult {
    fun badgeStatus(grade: Int): InteractiveBadge {
        if (grade >= 80) {
            return InteractiveBadge.GOLD
        } else if (grade >= 60) {
            return InteractiveBadge.SILVER
        }
        return InteractiveBadge.BRONZE
    }
}
