package id.co.ralrovan.edlink.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;

import java.io.IOException;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

/** Drives the app as a user does: waits for the server's answers, follows the screens it opens. */
public final class Robot {
    private Robot() {}

    /**
     * Runs the main looper, letting its clock go on, until the condition holds (the app's requests
     * run on other threads).
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000; // a loaded machine answers slowly
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A fresh start for a job test: the server replacement runs and the app's clients point at it,
     * the device is online and nobody is signed in.
     */
    public static EdlinkServer freshStart() throws IOException {
        earlierProcessesEnded();
        EdlinkServer server = EdlinkServer.startForApp();
        processStarted();
        retrofitAnswersOnTheMainThread();
        ApiClient.INSTANCE.reset();
        online();
        loggedOut();
        return server;
    }

    /** Waits until Picasso has put the fetched picture in the view, not its placeholder. */
    public static void waitForPhoto(String what, android.widget.ImageView view) {
        waitUntil(what, () -> view.getDrawable() != null && view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
    }

    /** The user changed her photo: a profile photo upload stored on the server, its link on the user. */
    public static void storePhoto(EdlinkServer server, int userId) throws IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        com.google.gson.JsonObject upload = new com.google.gson.JsonObject();
        upload.addProperty("userId", userId);
        upload.addProperty("purpose", "user/update_profile");
        upload.addProperty("contentType", "image/png");
        upload.addProperty("size", png.size());
        upload.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        server.state().table("uploads").insert(upload);
        server.state().table("users").find(userId).addProperty("avatar", "/storage/uploads/" + upload.get("id").getAsInt());
    }

    /**
     * A new process holds none of an earlier one's threads. Each test's application sets Sentry up,
     * whose frame collector keeps a looper thread that wakes at every frame of the test clock: left
     * running, each earlier test's collector slows every later test in the same JVM.
     */
    private static void earlierProcessesEnded() {
        // nor its screens: the app's registry of open screens would hand an earlier test's class timeline
        // (with that test's token, which this server refuses) to this test's team timeline to refresh
        ActivityManager.clear();
        // nor its timers and late answers: the home page's minute timer (and a banner's pager) would go
        // on posting to an earlier test's screens, and a request of an earlier test answers its screen
        try {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().endsWith("SentryFrameMetricsCollector")) {
                    thread.getClass().getMethod("quit").invoke(thread); // a HandlerThread, maybe of another sandbox
                } else if (thread.getClass().getName().equals("java.util.TimerThread")) {
                    Object queue = field(thread.getClass(), "queue").get(thread);
                    synchronized (queue) {
                        for (Object task : (Object[]) field(queue.getClass(), "queue").get(queue)) {
                            if (task != null && task.getClass().getName().startsWith(APP)) {
                                ((java.util.TimerTask) task).cancel();
                            }
                        }
                    }
                }
            }
            java.util.concurrent.ThreadPoolExecutor requests =
                    (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
            long end = System.currentTimeMillis() + 30_000;
            while ((requests.getActiveCount() > 0 || !requests.getQueue().isEmpty() || callsRunning())
                    && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            android.os.Handler answers = (android.os.Handler) field(android.os.AsyncTask.class, "sHandler").get(null);
            if (answers != null) {
                answers.removeCallbacksAndMessages(null);
            }
            java.util.Map<Runnable, android.os.Handler> stale = new java.util.HashMap<>();
            android.os.Message m = (android.os.Message) field(android.os.MessageQueue.class, "mMessages")
                    .get(Looper.getMainLooper().getQueue());
            for (; m != null; m = (android.os.Message) field(android.os.Message.class, "next").get(m)) {
                String name = m.getCallback() == null ? "" : m.getCallback().getClass().getName();
                if (name.startsWith(APP) || name.startsWith("retrofit2.")) {
                    stale.put(m.getCallback(), m.getTarget());
                }
            }
            stale.forEach((callback, target) -> target.removeCallbacks(callback));
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static final String APP = "id.co.ralrovan.edlink.";

    /** An OkHttp call runs on a thread named after its address. */
    private static boolean callsRunning() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
    }

    private static java.lang.reflect.Field field(Class<?> type, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Nobody is signed in and nothing is stored, as on a new device. */
    public static void loggedOut() {
        // the app keeps one SessionManager per process: each test starts as a new device, nothing stored
        SessionManager session;
        try {
            // a new device is a new process: its one SessionManager reads this test's application, not an earlier one's
            field(SessionManager.class, "sessionManager").set(null, null);
            session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
            field(id.co.ralrovan.edlink.EdLinkApplication.class, "sessionManager").set(null, session);
            for (String name : new String[] {"sharedPreferences", "sharedPreferencesProperty"}) {
                ((android.content.SharedPreferences) field(SessionManager.class, name).get(session)).edit().clear().commit();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        session.destroy();
    }

    /** The device is online, as a phone with mobile data or Wi-Fi is. */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /**
     * A user's tap, a moment after the last one (the app drops taps that come too fast). A user
     * taps only what the screen shows: a view that isn't shown or has no size on screen is refused.
     */
    public static void tap(View view) {
        settled();
        tapNow(view);
    }

    /** The tap of {@link #tap}, on the screen as a wait has just left it (a later frame may rebind a list's rows). */
    public static void tapNow(View view) {
        canTap(view);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen as the user sees it: what is due has run and the next frame is laid out. */
    private static void settled() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void canTap(View view) {
        if (!view.isShown()) {
            throw new AssertionError("can't tap " + describe(view) + ": it isn't shown" + hidden(view));
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("can't tap " + describe(view) + ": it has no size on screen ("
                    + view.getWidth() + "x" + view.getHeight() + ")" + where(view));
        }
    }

    /** Which of the view and its parents is hidden, or that it is on no screen. */
    private static String hidden(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return " (" + (v == view ? "it" : describe(v)) + " is " + (v.getVisibility() == View.GONE ? "gone" : "invisible") + ")";
            }
        }
        return " (it is on no screen)";
    }

    /** The view's parents up to the screen's content, with their sizes (what left it no room). */
    private static String where(View view) {
        StringBuilder sb = new StringBuilder();
        for (View v = view.getParent() instanceof View ? (View) view.getParent() : null; v != null && v.getId() != android.R.id.content; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            sb.append("\n   in ").append(describe(v)).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        }
        return sb.toString();
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " " + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                name += " #" + view.getId();
            }
        }
        if (view instanceof android.widget.TextView) {
            name += " \"" + ((android.widget.TextView) view).getText() + "\"";
        }
        return name;
    }

    /** Waits until the activity starts another screen, and opens it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(expected.getSimpleName() + " to be started from " + from.getClass().getSimpleName(),
                // a system permission request is no screen of the app
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null && started[0].getComponent() != null);
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getName() + " but " + started[0].getComponent().getClassName() + " was started");
        }
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /**
     * Signs in as a user does, from the launcher through the landing and log-in screens, and waits
     * until the app starts its main screen (not opened here). The session is then the app's own.
     */
    public static void signedIn(String email, String password) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = next(splash, LandingPageActivity.class);
        landing.binding.cbPrivacyPolicy.setChecked(true);
        tap(landing.binding.btnLogin);
        LoginRegisterActivity login = next(landing, LoginRegisterActivity.class);
        login.binding.inputEmail.value.setText(email);
        login.binding.inputPassword.value.setText(password);
        tap(login.binding.btnLogin);
        Intent[] started = new Intent[1];
        waitUntil("the main screen after signing in as " + email,
                () -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(MainActivity.class.getName())) {
            throw new AssertionError("signing in opened " + started[0].getComponent().getClassName());
        }
    }

    /**
     * The content providers that the system creates when the app's process starts (Robolectric
     * creates a declared provider only when it is first asked for): Picasso takes its context
     * from its own.
     */
    private static void processStarted() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "id.co.ralrovan.edlink.com.squareup.picasso");
    }

    /** The texts that a screen shows (visible text views under root), one a line. */
    public static String shown(View root) {
        StringBuilder sb = new StringBuilder();
        if (root.getVisibility() != View.VISIBLE) return "";
        if (root instanceof android.widget.TextView) sb.append(((android.widget.TextView) root).getText()).append('\n');
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(shown(g.getChildAt(i)));
        }
        return sb.toString();
    }

    /** Taps the control that shows the text (the text view itself or the nearest one that takes taps). */
    public static void tapText(View root, String text) {
        // what the screen shows once settled is tapped at once: a list that rebinds its rows later replaces them
        settled();
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" in\n" + shown(root));
        canTap(v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tapNow(v);
    }

    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Whether a view on the screen (a snackbar's too) shows the text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * What Google's account picker hands back when the user picks an account: a signed-in account
     * whose ID token (a JWT) names the e-mail and name; Google's picker itself can't run here.
     */
    public static Intent googleAccount(String email, String name) {
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"g" + Math.abs(email.hashCode()) + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "." + b64.encodeToString(claims.getBytes()) + ".unsigned";
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(
                "g" + Math.abs(email.hashCode()), idToken, email, name, null, null, null, Long.MAX_VALUE / 2000, email,
                new java.util.HashSet<>());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /**
     * On a phone Retrofit hands its answers to the main thread; it tells a phone by the VM's name,
     * so its platform is set up once here under the phone's name (OkHttp's is left alone).
     */
    private static synchronized void retrofitAnswersOnTheMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Robot.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Opens the main screen as the log-in screens start it (after signedIn). */
    public static MainActivity openMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Signs in and opens the main screen, as the app does, until it has loaded the profile with the campus account. */
    public static MainActivity atHome(String email, String password) {
        signedIn(email, password);
        MainActivity main = openMain();
        waitUntil("the profile", () -> SessionManager.getInstance(RuntimeEnvironment.getApplication()).getProfile().getActiveAccount() != null);
        return main;
    }
}
