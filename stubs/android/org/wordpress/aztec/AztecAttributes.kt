// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec

import org.xml.sax.Attributes
import org.xml.sax.helpers.AttributesImpl

/** The attributes of one HTML element of the editor's content. */
class AztecAttributes(attributes: Attributes = AttributesImpl()) : AttributesImpl(attributes) {

    /** Sets [key] to [value], adding the attribute when it is absent. */
    fun setValue(key: String, value: String) {
        val index = getIndex(key)
        if (index == -1) addAttribute("", key, key, "string", value) else setValue(index, value)
    }
}
