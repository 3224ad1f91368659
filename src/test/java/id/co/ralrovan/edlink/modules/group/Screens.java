package id.co.ralrovan.edlink.modules.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaDetailActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the group jobs' tests share: the main screen's class tab, and reading what a screen shows. */
public final class Screens {
    private Screens() {}

    /** A tall phone: the screens' plain layouts stack their parts, so lists get room below them. */
    public static final String PHONE = "w411dp-h2400dp";

    /** Signs in, opens the main screen as the log-in does and goes to its class tab on the bottom bar. */
    public static MainActivity classTab(String email, String password) {
        Robot.signedIn(email, password);
        return classTab(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Signs in, opens the main screen and, on its explore tab, the course of that name. */
    public static KelasMerdekaDetailActivity course(String email, String password, String course) {
        Robot.signedIn(email, password);
        MainActivity main = Robot.openMain();
        Robot.waitUntil("the tabs", () -> Robot.shown(main.getWindow().getDecorView()).contains(main.getString(R.string.label_nav_explore_menu)));
        Robot.tap(main.findViewById(R.id.nav2));
        tapText(main.getWindow().getDecorView(), course);
        return next(main, KelasMerdekaDetailActivity.class);
    }

    /** The main screen's class tab, tapped on its bottom bar. */
    public static MainActivity classTab(MainActivity main) {
        Robot.waitUntil("the bottom bar", () -> view(main, R.id.nav1).isShown());
        int[] texts = {R.id.tv_nav1, R.id.tv_nav2, R.id.tv_nav3, R.id.tv_nav4, R.id.tv_nav5};
        int[] navs = {R.id.nav1, R.id.nav2, R.id.nav3, R.id.nav4, R.id.nav5};
        for (int i = 0; i < navs.length; i++) {
            if (main.getString(R.string.label_nav_group_menu).contentEquals(((TextView) view(main, texts[i])).getText())) Robot.tap(view(main, navs[i]));
        }
        return main;
    }

    /** The view is on the current page of every pager around it (pagers scroll only when drawn). */
    static boolean onScreen(View v) {
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            if (parent instanceof androidx.viewpager.widget.ViewPager) {
                try {
                    java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
                    position.setAccessible(true);
                    if (position.getInt(child.getLayoutParams()) != ((androidx.viewpager.widget.ViewPager) parent).getCurrentItem()) return false;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return true;
    }

    /** True when a shown text view of the tree holds the text. */
    public static boolean shows(View root, String text) {
        if (root == null || !root.isShown()) return false;
        if (root instanceof TextView && onScreen(root) && String.valueOf(((TextView) root).getText()).toLowerCase().contains(text.toLowerCase())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Every shown text of the tree, for a failure message. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        if (root == null || !root.isShown()) return "";
        if (root instanceof TextView && onScreen(root)) b.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof androidx.recyclerview.widget.RecyclerView && onScreen(root)) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) root;
            b.append("{list ").append(root.getId() == View.NO_ID ? "" : root.getResources().getResourceEntryName(root.getId())).append(' ').append(root.getWidth()).append('x').append(root.getHeight())
                    .append(" rows=").append(r.getChildCount()).append(" items=").append(r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()).append('}');
        }
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) b.append(texts(((ViewGroup) root).getChildAt(i)));
        return b.toString();
    }

    /** Waits until the screen shows the text. */
    public static void waitFor(Activity a, String text) {
        try {
            Robot.waitUntil("\"" + text + "\" on " + a.getClass().getSimpleName(), () -> shows(a, text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(a.getWindow().getDecorView()));
        }
    }

    /** The list with this id that holds an adapter (a screen may carry an unused one under the same id). */
    public static androidx.recyclerview.widget.RecyclerView list(Activity a, int id) {
        androidx.recyclerview.widget.RecyclerView[] found = new androidx.recyclerview.widget.RecyclerView[1];
        Robot.waitUntil("a list to fill", () -> (found[0] = withAdapter(a.getWindow().getDecorView(), id)) != null);
        return found[0];
    }

    private static androidx.recyclerview.widget.RecyclerView withAdapter(View v, int id) {
        if (v.getId() == id && v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null && v.isShown()) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = withAdapter(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The first view with this id in the activity whose window shows it. */
    public static <T extends View> T view(Activity a, int id) {
        return a.getWindow().getDecorView().findViewById(id);
    }

    /** The shown view that holds the text, or null. */
    public static TextView find(View root, String text) {
        if (root == null || !root.isShown()) return null;
        if (root instanceof TextView && onScreen(root) && String.valueOf(((TextView) root).getText()).toLowerCase().contains(text.toLowerCase())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text where a user would: on the nearest view around it that answers taps. */
    public static void tapText(View root, String text) {
        try {
            Robot.waitUntil("\"" + text + "\" to tap", () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(root.getRootView()));
        }
        View v = find(root, text);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Robot.tapNow(v);
    }

    /**
     * Waits until the activity starts the expected screen (passing over what else it started, such
     * as a share sheet or an external link), and opens it.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        StringBuilder other = new StringBuilder();
        android.content.Intent[] found = new android.content.Intent[1];
        try {
            Robot.waitUntil(expected.getSimpleName() + " to be started", () -> {
                for (android.content.Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                    if (i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                        found[0] = i;
                        return true;
                    }
                    other.append(i).append(' ');
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; started instead: " + other);
        }
        return Robolectric.buildActivity(expected, found[0]).setup().get();
    }

    /** The data binding of the activity's content view (for screens that keep theirs private). */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.databinding.ViewDataBinding> T binding(Activity a) {
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        return (T) androidx.databinding.DataBindingUtil.getBinding(root);
    }

    /** The view with this id in the list row (or card) that shows the text. */
    public static View inRow(View root, String text, int id) {
        Robot.waitUntil("a row with \"" + text + "\"", () -> find(root, text) != null);
        View v = find(root, text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** Picks the item of the pop-up menu shown last (the app's menus are the support library's), as a tap does. */
    public static void pickMenu(int itemId) {
        android.widget.ListView[] list = new android.widget.ListView[1];
        Robot.waitUntil("a pop-up menu", () -> {
            android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && w.isShowing() && (list[0] = listIn(w.getContentView())) != null;
        });
        for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
            android.view.MenuItem item = (android.view.MenuItem) list[0].getAdapter().getItem(i);
            if (item.getItemId() == itemId) {
                list[0].performItemClick(null, i, list[0].getAdapter().getItemId(i));
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(itemId) + " is not offered");
    }

    private static android.widget.ListView listIn(View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView l = listIn(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** The content of the pop-up window shown last. */
    public static View popup() {
        Robot.waitUntil("a pop-up", () -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Answers the alert shown last with one of its buttons (DialogInterface.BUTTON_POSITIVE...), once an alert shows
     * that button (a loading alert without it may still be the last one shown).
     */
    public static void answer(int which) {
        Robot.waitUntil("an alert", () -> {
            View button = button(ShadowDialog.getLatestDialog(), which);
            return button != null && ShadowDialog.getLatestDialog().isShowing() && button.isShown();
        });
        Robot.tap(button(ShadowDialog.getLatestDialog(), which));
    }

    private static View button(android.app.Dialog d, int which) {
        if (d instanceof androidx.appcompat.app.AlertDialog) return ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        return d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which) : null;
    }

    /** The view with this id in the dialog shown last, once a dialog holding it shows. */
    public static View inDialog(int id) {
        Robot.waitUntil("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
    }

    /** Taps the text in the dialog shown last, once a dialog shows it. */
    public static void tapInDialog(String text) {
        Robot.waitUntil("a dialog showing \"" + text + "\"", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        Robot.waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The view's top in its window. */
    public static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /** Where the view stands on the screen, as laid out. */
    public static android.graphics.Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The views stand on the screen one below the other, in this order (a dialog's title, message, then buttons). */
    public static void readDownward(View... views) {
        Robot.waitUntil("the views laid out", () -> java.util.Arrays.stream(views).allMatch(v -> v.isShown() && v.getHeight() > 0));
        int[] above = new int[2], below = new int[2];
        for (int i = 1; i < views.length; i++) {
            views[i - 1].getLocationOnScreen(above);
            views[i].getLocationOnScreen(below);
            if (above[1] >= below[1]) throw new AssertionError(views[i - 1].getResources().getResourceEntryName(views[i - 1].getId())
                    + " (top " + above[1] + ") does not stand above " + views[i].getResources().getResourceEntryName(views[i].getId()) + " (top " + below[1] + ")");
        }
    }

    /** Each control is shown with a size and draws a picture: an image view's drawable, or a fill behind it. */
    public static void pictured(View... controls) {
        for (View v : controls) {
            String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
            if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name + " isn't shown with a size");
            android.graphics.drawable.Drawable d = v instanceof android.widget.ImageView ? ((android.widget.ImageView) v).getDrawable() : null;
            if (d == null) d = v.getBackground();
            if (d == null) throw new AssertionError(name + " draws no picture");
        }
    }

    /** The controls' pictures (one plain shape each) differ in shape or colour, and no two touch on the screen. */
    public static void distinct(View... controls) {
        pictured(controls);
        java.util.Map<String, View> seen = new java.util.HashMap<>();
        for (View v : controls) {
            View same = seen.put(look(v), v);
            if (same != null) throw new AssertionError(name(v) + " looks like " + name(same));
            android.graphics.Rect r = rect(v);
            r.inset(-1, -1);
            for (View o : seen.values()) {
                if (o != v && android.graphics.Rect.intersects(r, rect(o))) throw new AssertionError(name(v) + " touches " + name(o));
            }
        }
    }

    /** The plain shape and colour a control's picture draws. */
    public static String look(View v) {
        android.graphics.drawable.GradientDrawable d = (android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) v).getDrawable();
        return d.getShape() + "/" + d.getColor().getDefaultColor();
    }

    /** The bar's back: the button that draws the bar's navigation picture. */
    public static View back(androidx.appcompat.widget.Toolbar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            if (v instanceof android.widget.ImageButton && ((android.widget.ImageButton) v).getDrawable() == bar.getNavigationIcon()) return v;
        }
        throw new AssertionError("the bar shows no back");
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
    }

    /** Each word shown in root (at least one) reads on the fill drawn behind it: a WCAG contrast of 4.5 or more. */
    public static void readable(View root) {
        java.util.List<TextView> words = new java.util.ArrayList<>();
        collect(root, words);
        if (words.isEmpty()) throw new AssertionError("no words shown");
        for (TextView t : words) {
            double c = androidx.core.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), fill(t));
            if (c < 4.5) throw new AssertionError("\"" + t.getText() + "\" reads at " + c);
        }
    }

    private static void collect(View v, java.util.List<TextView> words) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) words.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), words);
    }

    /** The colour drawn behind v: the first opaque fill of v or a parent (a card's, a button's tint, a drawable's), else the window's white. */
    private static int fill(View v) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            android.graphics.drawable.Drawable d = v.getBackground();
            android.content.res.ColorStateList c = v instanceof androidx.cardview.widget.CardView ? ((androidx.cardview.widget.CardView) v).getCardBackgroundColor()
                    : v instanceof com.google.android.material.button.MaterialButton ? v.getBackgroundTintList()
                    : d instanceof android.graphics.drawable.ColorDrawable ? android.content.res.ColorStateList.valueOf(((android.graphics.drawable.ColorDrawable) d).getColor())
                    : d instanceof com.google.android.material.shape.MaterialShapeDrawable ? ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor()
                    : d instanceof android.graphics.drawable.GradientDrawable ? ((android.graphics.drawable.GradientDrawable) d).getColor() : null;
            int color = c == null ? 0 : c.getColorForState(v.getDrawableState(), c.getDefaultColor());
            if (android.graphics.Color.alpha(color) == 255) return color;
        }
        return android.graphics.Color.WHITE;
    }

    public static void noOtherScreen(Activity a) {
        if (shadowOf(a).peekNextStartedActivity() != null) throw new AssertionError("a screen was started");
    }
}
