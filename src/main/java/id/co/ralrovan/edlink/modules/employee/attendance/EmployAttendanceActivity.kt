package id.co.ralrovan.edlink.modules.employee.attendance

/**
 * Clock direction markers. Use these constants so every comparison uses the exact same strings.
 */
const val CLOCK_IN = "IN"
const val CLOCK_OUT = "OUT"
