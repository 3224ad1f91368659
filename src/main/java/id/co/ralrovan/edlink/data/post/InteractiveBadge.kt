/*
 * Lists three badge tiers; ordinals run GOLD 0, SILVER 1, BRONZE 2.
 */
package id.co.ralrovan.edlink.data.post

enum class InteractiveBadge { GOLD, SILVER, BRONZE }
