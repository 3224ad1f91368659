/*
 * Mutable state for one session section: the session, a flag for an in-flight request, its result
 * (null until set) and its material activities.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters

import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.SesResult

class SectionList(
    var section: GroupSession,
    var sesRequesting: Boolean = false,
    var result: SesResult? = null,
    var materialActivities: List<ItemSectionMaterialActivity> = emptyList(),
)
