package id.co.ralrovan.edlink.commons.helpers;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Kelas Transition digunakan untuk menerapkan efek transisi pada animasi tampilan
 * dalam aplikasi. Mendukung transisi fade-in/out dan slide dari bawah ke atas.
 */
public class Transition {

    /** Each view's last fade, cancelled by the next (see fadeTransition). */
    private static final Map<View, WeakReference<ViewFade>> fades = new WeakHashMap<>();

    /** A Fade whose cancel() this class calls. */
    private static final class ViewFade extends Fade {
        @Override
        protected void cancel() {
            super.cancel();
        }
    }

    /**
     * Menerapkan transisi efek fade (transparansi) pada elemen tertentu.
     *
     * @param container ViewGroup yang berisi elemen yang akan ditransisikan.
     * @param view      View yang akan dikenakan efek transisi.
     */
    public static void fadeTransition(ViewGroup container, View view) {
        ViewFade transition = new ViewFade();
        transition.setDuration(200);
        transition.addTarget(view);
        // Must run before the view is changed in the same frame. addTarget limits the 200 ms
        // animation to that view, so other changes in the container apply without animation.
        // Earlier fades in the container end first: one left running (or one begun later in the
        // same frame) would otherwise end after this change and hide a view shown again meanwhile.
        TransitionManager.endTransitions(container);
        // endTransitions ends only the fades the library still lists, and another window's
        // endTransitions empties that list while ending only its own window's: a fade-out so
        // dropped would end after this change and hide the view again. The view's last fade is
        // cancelled (it then hides nothing).
        WeakReference<ViewFade> last = fades.put(view, new WeakReference<>(transition));
        ViewFade earlier = last == null ? null : last.get();
        if (earlier != null) {
            earlier.cancel();
        }
        TransitionManager.beginDelayedTransition(container, transition);
    }

    /**
     * Menerapkan transisi efek slide dari bawah ke atas.
     *
     * @param container ViewGroup yang berisi elemen yang akan ditransisikan.
     * @param view      View yang akan dikenakan efek transisi.
     */
    public static void slideBottomTransition(ViewGroup container, View view) {
        // Slide(Gravity.BOTTOM) moves the view in from, and out to, the bottom edge.
        androidx.transition.Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(200);
        transition.addTarget(view);
        TransitionManager.beginDelayedTransition(container, transition);
    }
}
