/*
 * Starts the test server, builds the splash screen through Robolectric and waits until it asks to
 * open its next screen. The class named in that request is then started with Robot.next, so the
 * run follows whichever first screen the splash chooses. The settled screen's visible text is
 * printed by print(). Its decor view is then laid out at 1080 by 1920 pixels and drawn into a
 * bitmap, which is saved as a PNG. The server is stopped last, so it stays up for every screen the
 * run opens.
 */
package id.co.ralrovan.edlink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program (README): the server replacement, then the app's launcher; prints what the
 * first screen shows and saves a screenshot of it in target/first-screen.png.
 * Run with: mvn test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        EdlinkServer server = EdlinkServer.startForApp();
        System.out.println("server replacement at " + server.url());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent in place, so the next line can read the same
        // one.
        Robot.waitUntil("the first screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        String name = shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
        // Class.forName yields Class<?>, so the cast to Class<Activity> is unchecked; the name
        // comes from the started intent, so it is an activity class.
        @SuppressWarnings("unchecked")
        Activity first = Robot.next(splash, (Class<Activity>) Class.forName(name));
        Robot.waitUntil("the screen to settle", () -> true);
        View root = first.getWindow().getDecorView();
        System.out.println("first screen: " + name);
        print(root);
        // Measures with EXACTLY specs, so the view tree takes the bitmap's own size and the
        // drawing fills the whole 1080 by 1920 bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A relative path, resolved against the working directory; under mvn test that is the
        // module, so the file lands in its target folder.
        File out = new File("target/first-screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        server.stop();
    }

    /**
     * Walks the tree depth first in child order and prints each non-empty TextView's text, buttons
     * included, indented by two spaces. A view that is INVISIBLE or GONE is skipped together with
     * all of its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
