/*
 * Declares the setup hooks for a list fragment, with setArgument in place of the activity's
 * setIntent.
 */
package id.co.ralrovan.edlink.components.interfaces

interface BasicListFragmentInterface {
    fun init()
    fun setView()
    fun setList()
    fun setArgument()
    fun setObserve()
    fun setListener()
}
