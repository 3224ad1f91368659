/*
 * Pairs a list view type with its learning materials; the companion constants name view types
 * numbered 1 to 5.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.data.group.LearningMaterial

class MaterialListSection(val viewType: Int, val learningMaterials: List<LearningMaterial>) {
    companion object {
        const val vtMaterial = 1
        const val vtConference = 2
        const val vtAssignmentQuiz = 3
        const val vtCBT = 4

        const val vtInteractiveVideo = 5
    }
}
