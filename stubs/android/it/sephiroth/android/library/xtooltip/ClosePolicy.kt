// Stand-in for xTooltip's ClosePolicy (it.sephiroth.android.library.xtooltip, not served on Maven
// Central). Written for this project from its callers.
package it.sephiroth.android.library.xtooltip

/** Whether a tap on the tooltip ([inside]) or anywhere else ([outside]) closes it. */
class ClosePolicy private constructor(val inside: Boolean, val outside: Boolean) {

    class Builder {
        private var inside = true
        private var outside = true

        fun inside(value: Boolean) = apply { inside = value }

        fun outside(value: Boolean) = apply { outside = value }

        fun build() = ClosePolicy(inside, outside)
    }
}
