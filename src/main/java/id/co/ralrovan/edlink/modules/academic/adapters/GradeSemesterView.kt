package id.co.ralrovan.edlink.modules.academic.adapters

/**
 * View data for semester subject item
 * Maps to item_grade_subject_v2.xml layout
 */
class GradeSemesterView(
    var name: String,
    var code: String,
    var sks: String,
    var nilaiHuruf: String,
    var nilaiAkhir: String,
    var kuesioner: Boolean = false,
    var msgBlocker: String? = null,
    var components: MutableList<GradeSemesterComponentView>
)
