/*
 * Flattens a list of courses into view models for a semester grade screen. Each course becomes one
 * GradeSemesterView holding a flat row list: each component at level 0, followed by its
 * subcomponents at level 1. Every null text becomes an empty string.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.modules.academic.adapters.GradeSemesterComponentView
import id.co.ralrovan.edlink.modules.academic.adapters.GradeSemesterView

class GradeSemesterViewModel : BaseObservableViewModel() {

    /**
     * Course order and component order are kept. Empty input gives an empty list, and a course
     * with null komponen gets no rows.
     */
    fun mapGradeDataSet(mkList: List<MataKuliah>): List<GradeSemesterView> {
        val gradeSemesterViewList = arrayListOf<GradeSemesterView>()
        mkList.forEach { mk ->
            val gradeSemesterComponentViewList = arrayListOf<GradeSemesterComponentView>()
            mk.komponen?.forEach { komponen ->
                val name = komponen.nama ?: ""
                val percentage = komponen.bobot ?: ""
                val grade = komponen.nilai ?: ""
                // Despite its name, this is true when there are no subcomponents, so
                // hasSubComponent is its negation.
                val isBorderTop = komponen.subkomponen.isNullOrEmpty()
                gradeSemesterComponentViewList.add(
                    GradeSemesterComponentView(
                        name,
                        0,
                        expanded = false,
                        percentage,
                        grade,
                        hasSubComponent = !isBorderTop
                    )
                )
                // Example: component A with subcomponents x and y gives rows A (level 0,
                // hasSubComponent), x (level 1) and y (level 1, isLast).
                komponen.subkomponen?.forEachIndexed { k, subkomponen ->
                    val subName = subkomponen.nama ?: ""
                    val subPercentage = subkomponen.bobot ?: ""
                    val subGrade = subkomponen.nilai ?: ""
                    // Only the last subcomponent is marked, e.g. with three subcomponents only k
                    // == 2 gives true.
                    val isBorderBottom = (k == (komponen.subkomponen?.size?.minus(1) ?: 0))
                    gradeSemesterComponentViewList.add(
                        GradeSemesterComponentView(
                            subName,
                            1,
                            expanded = false,
                            subPercentage,
                            subGrade,
                            isLast = isBorderBottom
                        )
                    )
                }
            }

            gradeSemesterViewList.add(
                GradeSemesterView(
                    mk.namaMataKuliah ?: "",
                    mk.kodeMataKuliah ?: "",
                    mk.sks ?: "",
                    mk.nilaiHuruf ?: "",
                    mk.nilaiAkhir ?: "",
                    mk.isKuesioner,
                    mk.msgBlocker ?: "",
                    gradeSemesterComponentViewList
                )
            )
        }
        // Returns a fresh list on each call; nothing is stored in the ViewModel.
        return gradeSemesterViewList
    }
}
