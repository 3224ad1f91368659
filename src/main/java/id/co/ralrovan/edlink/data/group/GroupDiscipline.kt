/*
 * Pairs a discipline's numeric id with its name, compared by value.
 */
package id.co.ralrovan.edlink.data.group

data class GroupDiscipline(val id: Int, val name: String)
