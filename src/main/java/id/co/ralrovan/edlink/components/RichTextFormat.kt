package id.co.ralrovan.edlink.components

/**
 * Formats that can be active at the editor's selection, by the name the editor page reports.
 */
enum class RichTextFormat(val key: String) {
    BOLD("bold"),
    ITALIC("italic"),
    UNDERLINE("underline"),
    ORDERED_LIST("ordered"),
    BULLET_LIST("bullet"),
    LINK("link"),
    ALIGN_CENTER("center"),
    ALIGN_RIGHT("right"),
    ALIGN_JUSTIFY("justify");

    companion object {
        fun fromKey(key: String): RichTextFormat? = entries.firstOrNull { it.key == key }
    }
}
