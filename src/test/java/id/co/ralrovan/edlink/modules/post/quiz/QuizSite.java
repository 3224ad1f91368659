package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The quiz's web page, which the test's WebView does not draw, used as the page's browser would. */
public final class QuizSite {
    private QuizSite() {}

    /** Reads a page of the quiz site (a form's fields posted when given). */
    public static String browse(URL url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** On the quiz page at url, picks the choices of those words and hands the quiz in. */
    public static void handIn(String url, String... choices) throws Exception {
        String questions = browse(new URL(url), null);
        StringBuilder picked = new StringBuilder();
        for (String choice : choices) {
            Matcher m = Pattern.compile("name=\"(q\\d+)\" value=\"(\\d+)\">" + choice + "<").matcher(questions);
            assertTrue(choice + " is offered", m.find());
            picked.append(picked.length() == 0 ? "" : "&").append(m.group(1)).append('=').append(m.group(2));
        }
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(questions);
        assertTrue(action.find());
        browse(new URL(new URL(url), action.group(1)), picked.toString());
    }
}
