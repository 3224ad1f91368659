/*
 * Declares two constants, FROM_SWITCH and FROM_INITIAL, that callers use to tell two cases apart.
 */
package id.co.ralrovan.edlink.app.viewmodel

enum class GetUnivAccountsState {
  FROM_SWITCH, FROM_INITIAL
}
