/*
 * Declares the setup hooks for a list-based activity: the activity hooks plus a setList step.
 */
package id.co.ralrovan.edlink.components.interfaces

interface BasicListActivityInterface {
    fun init()
    fun setView()
    fun setList()
    fun setIntent()
    fun setObserve()
    fun setListener()
}
