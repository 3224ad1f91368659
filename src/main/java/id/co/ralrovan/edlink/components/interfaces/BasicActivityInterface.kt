/*
 * Declares the setup hooks an activity implements: init, view, intent, observers and listeners.
 */
package id.co.ralrovan.edlink.components.interfaces

interface BasicActivityInterface {
    fun init()
    fun setView()
    fun setIntent()
    fun setObserve()
    fun setListener()
}
