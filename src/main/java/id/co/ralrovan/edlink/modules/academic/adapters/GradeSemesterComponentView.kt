package id.co.ralrovan.edlink.modules.academic.adapters

/**
 * View data for semester component item (nested inside subject card)
 * Maps to item_grade_component.xml layout
 */
class GradeSemesterComponentView(
    var name: String,
    var level: Int,
    var expanded: Boolean,
    var bobot: String,
    var nilai: String,
    var isLast: Boolean = false,
    var hasSubComponent: Boolean = false,
    var children: List<GradeSemesterComponentView> = mutableListOf()
)
