package id.co.ralrovan.edlink.modules.employee.attendance

/**
 * This selects how check-in treats an earlier clock-out that was missed.
 */
enum class AttendanceFlowMode {
    /**
     * Proses check-in biasa.
     */
    NORMAL,

    /**
     * Menangani clock-out yang terlewat sebelum check-in.
     */
    HANDLE_MISSED_CLOCK_OUT,

    /**
     * Melewati penanganan clock-out yang terlewat.
     */
    SKIP_MISSED_CLOCK_OUT
}
