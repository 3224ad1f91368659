/*
 * Defines three fixed constants for telling kinds of explore content apart.
 */
package id.co.ralrovan.edlink.app.main.explore.v2

enum class ExploreType {
    K_MERDEKA,
    K_SPADA,
    GENERAL
}
