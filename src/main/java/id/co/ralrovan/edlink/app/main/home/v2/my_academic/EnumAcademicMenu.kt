/*
 * Lists every academic menu entry the home screen can show. Each constant overrides three
 * functions: a text id, a drawable resource and a string resource. The adapter reads icon() and
 * name() to draw a cell, while the holder's click handler switches on id() to pick a destination,
 * so the id strings act as routing keys rather than display text. Some constants share an id or an
 * icon, so they look or navigate alike while keeping their own labels.
 */
package id.co.ralrovan.edlink.app.main.home.v2.my_academic

import id.co.ralrovan.edlink.R

enum class EnumAcademicMenu  {
    /**
     * The click handler matches this id to show the ID-card dialog instead of starting an
     * activity.
     */
    ECard {
        override fun id(): String {
            return "KTM"
        }
        override fun icon(): Int {
            return R.drawable.icon_student_card
        }
        override fun name(): Int {
            return R.string.action_menu_ktm
        }
    },
    /**
     * This id leads to the presence flow, which chooses QR scanning, face presence or face
     * registration based on the package and profile.
     */
    PresenceQR  {
        override fun id(): String {
            return "Presensi QR Code"
        }
        override fun icon(): Int {
            return R.drawable.icon_presence_scan
        }
        override fun name(): Int {
            return R.string.lbl_scan_qr_absensi
        }
    },
    InvoicePayment {
        override fun id(): String {
            return "Keuangan"
        }
        override fun icon(): Int {
            return R.drawable.ic_menu_bill
        }
        override fun name(): Int {
            return R.string.lbl_keuangan
        }
    },
    /**
     * KRS, KHS, Transkrip and Nilai all lead to the same academic-data route, differing only in
     * the integer the handler passes.
     */
    Krs {
        override fun id(): String {
            return "KRS"
        }
        override fun icon(): Int {
            return R.drawable.icon_registered_course
        }
        override fun name(): Int {
            return R.string.action_menu_krs
        }
    },
    Khs {
        override fun id(): String {
            return "KHS"
        }
        override fun icon(): Int {
            return R.drawable.icon_exam_result
        }
        override fun name(): Int {
            return R.string.action_menu_khs
        }
    },
    Transcript {
        override fun id(): String {
            return "Transkrip"
        }
        override fun icon(): Int {
            return R.drawable.icon_transcript
        }
        override fun name(): Int {
            return R.string.action_menu_transkrip
        }
    },
    Assessment {
        override fun id(): String {
            return "Nilai"
        }
        override fun icon(): Int {
            return R.drawable.icon_assesment
        }
        override fun name(): Int {
            return R.string.action_menu_nilai
        }
    },
    /**
     * Thesis and ThesisGuidance return the same id and icon, so both open the same destination;
     * only the label string differs.
     */
    Thesis {
        override fun id(): String {
            return "Tugas Akhir"
        }
        override fun icon(): Int {
            return R.drawable.ic_menu_thesis_guidance
        }
        override fun name(): Int {
            return R.string.action_menu_tugas_akhir
        }
    },
    ThesisGuidance {
        override fun id(): String {
            return "Tugas Akhir"
        }
        override fun icon(): Int {
            return R.drawable.ic_menu_thesis_guidance
        }
        override fun name(): Int {
            return R.string.action_menu_tugas_akhir_lecturer
        }
    },
    LearningProgress {
        override fun id(): String {
            return "Kemajuan Belajar"
        }
        override fun icon(): Int {
            return R.drawable.ic_learning_proggress
        }
        override fun name(): Int {
            return R.string.lbl_kemajuan_belajar
        }
    },
    /**
     * Reuses the KRS icon, as ValidationKrs also does, so the three KRS-related cells look alike
     * and are told apart only by label.
     */
    InputKrs {
        override fun id(): String {
            return "Pengisian KRS"
        }
        override fun icon(): Int {
            return R.drawable.icon_registered_course
        }
        override fun name(): Int {
            return R.string.action_menu_pengisian_krs
        }
    },
    /**
     * This entry and the two accreditation entries map to one data-check route, each with its own
     * letter code in the handler.
     */
    AcademicData {
        override fun id(): String {
            return "Data Akademik"
        }
        override fun icon(): Int {
            return R.drawable.icon_academic
        }
        override fun name(): Int {
            return R.string.lbl_data_academic
        }
    },
    Accreditation {
        override fun id(): String {
            return "Akreditasi"
        }
        override fun icon(): Int {
            return R.drawable.icon_accreditation
        }
        override fun name(): Int {
            return R.string.action_menu_akreditasi
        }
    },
    MajorAccreditation {
        override fun id(): String {
            return "Akreditasi Prodi"
        }
        override fun icon(): Int {
            return R.drawable.icon_major_accreditation
        }
        override fun name(): Int {
            return R.string.action_menu_akreditasi_prodi
        }
    },
    Admin {
        override fun id(): String {
            return "Admin"
        }
        override fun icon(): Int {
            return R.drawable.icon_admin
        }
        override fun name(): Int {
            return R.string.action_menu_admin
        }
    },
    Students {
        override fun id(): String {
            return "Mahasiswa"
        }
        override fun icon(): Int {
            return R.drawable.icon_students
        }
        override fun name(): Int {
            return R.string.action_menu_mahasiswa
        }
    },
    ValidationKrs {
        override fun id(): String {
            return "Validasi KRS"
        }
        override fun icon(): Int {
            return R.drawable.icon_registered_course
        }
        override fun name(): Int {
            return R.string.action_menu_validasi_krs
        }
    },
    /**
     * Both consultation constants return "Consultation", so the student and lecturer variants open
     * the same route and differ only in label.
     */
    ConsultationRoleStudent {
        override fun id(): String {
            return "Consultation"
        }
        override fun icon(): Int {
            return R.drawable.ic_menu_consultation_pa
        }
        override fun name(): Int {
            return R.string.consul_action_menu_consultation_role_student
        }
    },
    ConsultationRoleLecturer {
        override fun id(): String {
            return "Consultation"
        }
        override fun icon(): Int {
            return R.drawable.ic_menu_consultation_pa
        }
        override fun name(): Int {
            return R.string.consul_action_menu_consultation_role_lecturer
        }
    },
    AttendHistory {
        override fun id(): String {
            return "Attend History"
        }

        override fun icon(): Int {
            return R.drawable.ic_menu_presence_histories
        }

        override fun name(): Int {
            return R.string.action_menu_attend_history
        }

    },
    /**
     * The semicolon ends the constant list; without it the abstract members below would not
     * compile.
     */
    ;

    /**
     * Changing a returned string here without changing the matching branch in the holder makes the
     * cell do nothing on tap, because that when has no else branch.
     */
    abstract fun id(): String
    abstract fun icon(): Int
    /**
     * This is a function, distinct from the built-in name property: menu.name() yields a string
     * resource id, while menu.name still gives the constant's identifier.
     */
    abstract fun name(): Int

}
