package id.co.ralrovan.edlink.commons.helpers;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

/**
 * Kelas Transition digunakan untuk menerapkan efek transisi pada animasi tampilan
 * dalam aplikasi. Mendukung transisi fade-in/out dan slide dari bawah ke atas.
 */
public class Transition {

    /**
     * Menerapkan transisi efek fade (transparansi) pada elemen tertentu.
     *
     * @param container ViewGroup yang berisi elemen yang akan ditransisikan.
     * @param view      View yang akan dikenakan efek transisi.
     */
    public static void fadeTransition(ViewGroup container, View view) {
        // Fully qualified because this class's own name hides androidx.transition.Transition.
        androidx.transition.Transition transition = new Fade();
        transition.setDuration(200);
        transition.addTarget(view);
        // Must run before the view is changed in the same frame. addTarget limits the 200 ms
        // animation to that view, so other changes in the container apply without animation.
        // Earlier fades in the container end first: one left running (or one begun later in the
        // same frame) would otherwise end after this change and hide a view shown again meanwhile.
        TransitionManager.endTransitions(container);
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
