/*
 * Reports the home layout version; homeVersion always returns HOME_V2, which is 2.
 */
package id.co.ralrovan.edlink.data.user

class UserInterface {
    val homeVersion: Int
        get() = HOME_V2

    companion object {
        const val HOME_DEFAULT: Int = 1
        const val HOME_V2: Int = 2
    }
}
