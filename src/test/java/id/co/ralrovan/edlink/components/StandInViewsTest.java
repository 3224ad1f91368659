/*
 * Inflates each listed layout with the app theme, finds every instance of one library view class
 * in it, then measures, lays out and draws the whole tree on a 720 by 1280 bitmap. A data binding
 * layout is also bound, so binding code runs against the inflated views. Any ancestor that hides
 * the first found view is made visible before layout, so the view gets real bounds. The test then
 * requires at least one instance and a positive width for the first one found.
 */
package id.co.ralrovan.edlink.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.PicassoProvider;

import id.co.ralrovan.edlink.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens that hold a view of a library that stubs/android stands in for inflate through
 * their bindings, lay out and draw, each stand-in view shown with a size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StandInViewsTest {
    @Test
    public void screensWithStandInViewsInflateAndDraw() {
        // Robolectric does not create the manifest's content providers by itself, so Picasso's
        // provider is set up before any layout that loads images is inflated.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Layouts resolve theme attributes, so they are inflated against AppTheme rather than the
        // bare application.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Each row pairs a layout with one view class to look for; activity_text_editor appears
        // three times, once for each of its three editor views.
        Object[][] screens = {
                {R.layout.activity_kemajuan_belajar_ip, com.github.mikephil.charting.charts.LineChart.class},
                {R.layout.fragment_quiz, br.com.simplepass.loading_button_lib.customViews.CircularProgressButton.class},
                {R.layout.activity_schedule_v2, com.cooltechworks.views.shimmer.ShimmerRecyclerView.class},
                {R.layout.activity_editor_text, com.github.irshulx.Editor.class},
                {R.layout.activity_text_editor, org.wordpress.aztec.AztecText.class},
                {R.layout.activity_text_editor, org.wordpress.aztec.toolbar.AztecToolbar.class},
                {R.layout.activity_text_editor, org.wordpress.aztec.source.SourceViewEditText.class},
        };
        for (Object[] screen : screens) {
            // The throwaway FrameLayout supplies layout params for the root without attaching it.
            View root = LayoutInflater.from(context).inflate((Integer) screen[0], new FrameLayout(context), false);
            if (root.getTag() != null) {   // a data binding layout: its binding takes it
                assertTrue(DataBindingUtil.bind(root) != null);
            }
            List<View> found = new ArrayList<>();
            // Fills found with every matching view, in the depth-first order collect walks.
            collect(root, (Class<?>) screen[1], found);
            // a stand-in inside a part its screen shows later (a quiz's result) is drawn with that part shown
            for (View v = found.isEmpty() ? root : found.get(0); v != root; v = (View) v.getParent()) v.setVisibility(View.VISIBLE);
            // Exact specs force the root to exactly 720 by 1280, so a view only ends up with zero
            // width through its own layout.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            // With native graphics mode, drawing runs each view's real onDraw, so a view that
            // throws while drawing fails here.
            root.draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
            // The layout's resource name and the class name label the failure, for example
            // "fragment_quiz CircularProgressButton".
            String what = context.getResources().getResourceEntryName((Integer) screen[0]) + " "
                    + ((Class<?>) screen[1]).getSimpleName();
            // min(size, 1) turns "at least one" into an equality, so two matches pass and zero
            // fails with the label.
            assertEquals(what, 1, Math.min(found.size(), 1));
            // Only the first match is measured; the check above has already failed if the list was
            // empty, so get(0) cannot throw here.
            assertTrue(what + " has a size", found.get(0).getWidth() > 0);
        }
    }

    /**
     * Pre-order and depth-first: the view itself is tested before its children, so an outer match
     * comes before any nested one.
     */
    private static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
