/*
 * Four activity badge levels, declared from VERY_ACTIVE down to NOT_ACTIVE.
 */
package id.co.ralrovan.edlink.data.group

enum class SesBadge{
    VERY_ACTIVE,
    ACTIVE,
    LESS_ACTIVE,
    NOT_ACTIVE
}
