package id.co.ralrovan.edlink.app.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds YouTube links in text and reads the video id out of them. Handles the watch, short
 * (youtu.be), embed, shorts and live forms, with or without scheme and "www."/"m.".
 */
public class YouTube {
    private static final String ID = "([A-Za-z0-9_-]{11})";

    private static final Pattern URL = Pattern.compile(
            "(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:[^\\s&#]*&)*v=|embed/|v/|shorts/|live/)|youtu\\.be/)"
                    + ID + "[^\\s]*",
            Pattern.CASE_INSENSITIVE);

    /** Every YouTube link in text, as written there, in order; empty for null text. */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) return urls;
        Matcher matcher = URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    /** The 11-character video id of a YouTube link, or null when url is none. */
    public static String getYoutubeId(String url) {
        if (url == null) return null;
        Matcher matcher = URL.matcher(url.trim());
        return matcher.find() ? matcher.group(1) : null;
    }

    /** True when the whole of url is one YouTube video link. */
    public static boolean isYoutubeUrl(String url) {
        return url != null && URL.matcher(url.trim()).matches();
    }
}
