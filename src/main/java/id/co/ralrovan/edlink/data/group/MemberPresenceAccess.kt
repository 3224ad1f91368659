/*
 * Reads counts from a MemberPresence that may be null, giving 0 when the presence or its
 * presenceReport is null. The four report getters return the hadir, alfa, sakit and izin fields
 * without change.
 */
package id.co.ralrovan.edlink.data.group

object MemberPresenceAccess {
    fun getTotalAttend(memberPresence: MemberPresence?): Int{
        return memberPresence?.presenceReport?.hadir ?: 0
    }

    fun getTotalAlpha(memberPresence: MemberPresence?): Int{
        return memberPresence?.presenceReport?.alfa ?: 0
    }

    fun getTotalSick(memberPresence: MemberPresence?): Int{
        return memberPresence?.presenceReport?.sakit ?: 0
    }

    fun getTotalPermit(memberPresence: MemberPresence?): Int{
        return memberPresence?.presenceReport?.izin ?: 0
    }

    fun getTotalFinishedSection(memberPresence: MemberPresence?): Int{
        return memberPresence?.totalFinishedSection ?: 0
    }

    fun getTotalSection(memberPresence: MemberPresence?): Int{
        // The total is the size of the sessions list, while the finished count is a stored field,
        // so the two come from different sources.
        return memberPresence?.sections?.size ?: 0
    }
}
