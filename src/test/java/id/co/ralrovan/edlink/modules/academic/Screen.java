package id.co.ralrovan.edlink.modules.academic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;


/** What a user reads on a screen: the text of every shown TextView below a view. */
public final class Screen {
    private Screen() {}

    /** Signs in and opens the main screen, as the app does, until it has loaded the profile with the campus account. */
    public static MainActivity home(String email, String password) {
        return Robot.atHome(email, password);
    }

    /** Opens the screen as the user does: the home's academic menu tile with this label. */
    public static <T extends Activity> T fromMenu(String email, String password, int tile, Class<T> screen) {
        MainActivity main = home(email, password);
        String label = main.getString(tile);
        Screens.waitFor(main, label);
        Screens.tapText(main.getWindow().getDecorView(), label);
        return Robot.next(main, screen);
    }

    /** Waits until the screen below root shows the words; on a timeout, says what it showed. */
    public static void waitFor(View root, String... words) {
        try {
            Robot.waitUntil(String.join(", ", words), () -> {
                String shown = text(root);
                for (String w : words) if (!shown.contains(w)) return false;
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen showed:\n" + text(root));
        }
    }

    public static String text(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    /** The first view below root of the given type whose text holds the given words. */
    public static <T extends View> T find(View root, Class<T> type, String words) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root) && text(root).contains(words)) {
            if (!(root instanceof ViewGroup)) return type.cast(root);
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T inner = find(g.getChildAt(i), type, words);
                if (inner != null) return inner;
            }
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T inner = find(g.getChildAt(i), type, words);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    private static void collect(View v, StringBuilder b) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), b);
        }
    }
}
