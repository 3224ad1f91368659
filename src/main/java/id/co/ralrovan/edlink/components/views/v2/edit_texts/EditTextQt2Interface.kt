/*
 * Setters shared by the input wrappers for their label, hint, text and enabled state.
 */
package id.co.ralrovan.edlink.components.views.v2.edit_texts

interface EditTextQt2Interface {
    fun setLabel(text: String)
    fun setLabelRequired(text: String)
    fun setHint(text: String)
    fun setText(text: String)
    fun setEnable(enabled: Boolean)
}
