/*
 * Pairs a period id with a list of groups; both fields can be reassigned.
 */
package id.co.ralrovan.edlink.modules.group.academic

import id.co.ralrovan.edlink.data.group.Group

class ClassRoomCache(
    var periodId: Int,
    var data: List<Group>
)
