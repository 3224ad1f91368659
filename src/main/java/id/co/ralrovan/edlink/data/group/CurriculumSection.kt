/*
 * Holds one curriculum topic and the list of its materials.
 */
package id.co.ralrovan.edlink.data.group

data class CurriculumSection(
    val topic: String,
    val materials: List<CurriculumSectionMaterials>
)
