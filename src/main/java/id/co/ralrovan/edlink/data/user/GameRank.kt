/*
 * Maps each game rank to a lowercase label; ordinal and compareTo follow declaration order, from
 * NOLVL to DIAMOND.
 */
package id.co.ralrovan.edlink.data.user

enum class GameRank(val rank: String) {
    NOLVL("no level"),
    BRONZE("bronze"),
    SILVER("silver"),
    GOLD("gold"),
    SAPPHIRE("sapphire"),
    DIAMOND("diamond")
}
