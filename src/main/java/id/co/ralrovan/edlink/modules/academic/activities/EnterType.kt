/*
 * Selects which of the two session texts an editor call targets: the plan or the realization.
 */
package id.co.ralrovan.edlink.modules.academic.activities

enum class EnterType {
    PLAN,
    REALIZATION
}
