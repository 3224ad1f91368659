package id.co.ralrovan.edlink.commons.helpers

/**
 * Mutable settings with defaults; colors are hex color strings and fontFileName names a font file.
 * JavaScript stays off and sanitizing on unless changed.
 */
class LoadHtmlConfig(
    var fontFileName: String = "inter_tight_regular.ttf",
    var fontSize: Float = 14f,
    var scrollMode: WebViewHelper.ScrollMode = WebViewHelper.ScrollMode.NONE,
    var bgColor: String = "#fff",
    var fontColor: String = "#202939",
    var locale: String = "en",
    var enableJavaScript: Boolean = false,        // Whether to enable JavaScript execution
    var sanitizeHtml: Boolean = true,              // Whether to sanitize HTML content
    var maxHtmlSize: Int = 50000,                  // Maximum HTML content size
    var enableTouchHandler: Boolean = false,       // Whether to enable the touch handler
    var enableLinkOpening: Boolean = true,         // Whether to allow opening links
    var autoLinkUrls: Boolean = true,              // Whether to convert plain text URLs to clickable links
    var showFullText: Boolean = false              // Whether to show the full text
)
