/*
 * Enumerates the two player kinds, YOUTUBE and EXO.
 */
package id.co.ralrovan.edlink.bases

enum class PlayerType {
    YOUTUBE,
    EXO
}
