/*
 * Describes one curriculum material by its title and type string.
 */
package id.co.ralrovan.edlink.data.group

data class CurriculumSectionMaterials(
    val title: String,
    val type: String
)
