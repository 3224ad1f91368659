/*
 * Builds complete HTML documents around a body fragment, converts HTML strings to Android Spanned
 * text, and checks a string against a single-tag pattern. The three document builders differ only
 * in their embedded style sheet and wrapper: either a plain div, or a div holding a span with the
 * text-concat class. The fragment is concatenated as is, without escaping, so callers must pass
 * markup that is meant to be rendered.
 */
package id.co.ralrovan.edlink.utils;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import id.co.ralrovan.edlink.commons.helpers.Strings;

import java.util.regex.Pattern;

public class HtmlUtils {


    /**
     * The style sheet sets 14px text in #364152 for every element, lets links break anywhere, and
     * stretches images to the full width with proportional height.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><style>* {\n"
                + " font-size: 14px;\n"
                + "color:#364152;}\n"
                + "@font-face {\n" +
                "    font-family: sans-serif;\n" +
                "    src: url(\"file:///assets/instrument_sans_regular.ttf\")\n" +
                "}a{word-break: break-all;}img{max-width: 100%; width:100%; height: auto;background-position: center center;\n" +
                "  background-repeat: no-repeat;}.text {\n" +
                "  position: relative;\n" +
                "  width: 100%; /* Could be anything you like. */\n" +
                "color:#364152;line-height: 26px;" +
                "text-justify: inter-word;" +
                "}" +
                ".text-concat {\n" +
                "  position: relative;\n" +
                "  display: inline-block;\n" +
                "  word-wrap: break-word;\n" +
                "  overflow: hidden;\n" +
                "}\n" +
                "</style></head>";
        return head + "<body>" + "<div>\n" + bodyHTML + "</div></body></html>";
    }

    /**
     * Wraps the fragment in a span of grey 18px text, with images capped at the container width
     * but kept at their natural size when they are smaller.
     */
    public static String getHtmlPlaceholder(String bodyHTML) {
        String head = "<html><head><style>@font-face {\n" +
                "    font-family: sans-serif;\n" +
                "    src: url(\"file:///assets/fonts/MyFont.otf\")\n" +
                "}img{max-width: 100%; width:auto; height: auto;background-position: center center;\n" +
                "  background-repeat: no-repeat;}.text {\n" +
                "  position: relative;\n" +
                "  width: 100%; /* Could be anything you like. */\n" +
                "font-size: 18px;color:#b5b3b3;" +
                "}" +
                ".text-concat {\n" +
                "  position: relative;\n" +
                "  display: inline-block;\n" +
                "  word-wrap: break-word;\n" +
                "  overflow: hidden;\n" +
                "}\n" +
                "</style></head>";
        return head + "<body>" +
                "<div class=\"text ellipsis\">\n" +
                "  <span class=\"text-concat\">" + bodyHTML + "</span>\n" +
                "</div></body></html>";
    }

    /**
     * Differs from the placeholder by a max-height of 5.6em on the text-concat span, which
     * together with overflow hidden clips the visible text to that height.
     */
    public static String getHtmlDataWithReadMore(String fullBodyHTML) {

        String headWithReadMore = "<html><head><style>@font-face {\n" +
                "    font-family: sans-serif;\n" +
                "    src: url(\"file:///assets/fonts/MyFont.otf\")\n" +
                "}img{max-width: 100%; width:auto; height: auto;background-position: center center;\n" +
                "  background-repeat: no-repeat;}.text {\n" +
                "  position: relative;\n" +
                "  width: 100%; /* Could be anything you like. */\n" +
                "font-size: 16px; color:#424242;}\n" +
                "\n" +
                ".text-concat {\n" +
                "  position: relative;\n" +
                "  display: inline-block;\n" +
                "  word-wrap: break-word;\n" +
                "  overflow: hidden;\n" +
                "  max-height: 5.6em; /* (Number of lines you want visible) * (line-height) */\n" +
                "}\n" +
                "</style></head>";
        return headWithReadMore + "<body>" +
                "<div class=\"text ellipsis\">\n" +
                "  <span class=\"text-concat\">" + fullBodyHTML + "</span>\n" +
                "</div></body></html>";
    }

    /**
     * Null or empty input becomes an empty string before parsing, so a Spanned is returned either
     * way. Legacy mode separates block elements such as paragraphs with blank lines.
     */
    public static Spanned fromHtml(String sourceString) {
        String htmlString = Strings.isNullOrEmpty(sourceString) ? "" : sourceString;
        return HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * matches() requires the whole string to be one opening, closing or self-closing tag whose
     * attribute values are quoted. <br/> and <a href="x"> pass, while <p>hi</p> or an unquoted
     * attribute fail. The pattern is compiled on every call, and null returns false.
     */
    public static boolean isValidHTMLTag(String content) {
        Pattern pattern = Pattern.compile("<\\s*\\/?\\s*\\w+(\\s+\\w+\\s*=\\s*(\"[^\"]*\"|'[^']*'))*\\s*\\/?>");
        if (content == null) {
            return false;
        }
        return pattern.matcher(content).matches();
    }
}
