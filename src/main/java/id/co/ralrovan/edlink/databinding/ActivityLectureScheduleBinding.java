/*
 * Typed view references for the `activity_lecture_schedule` layout: a CoordinatorLayout root with
 * a toolbar, a period selector made of a row, an icon and a label, and a TabLayout over a
 * ViewPager. inflate builds the tree and calls bind, which resolves the six children by id through
 * nested null checks and throws naming the first one missing, so a returned instance holds six
 * non-null views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;

public final class ActivityLectureScheduleBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ImageView btnPeriod;
    @NonNull
    public final RelativeLayout rlPeriod;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvPeriod;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so that only bind, after every lookup has succeeded, creates an instance.
     */
    private ActivityLectureScheduleBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnPeriod, @NonNull RelativeLayout rlPeriod, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvPeriod, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnPeriod = btnPeriod;
        this.rlPeriod = rlPeriod;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvPeriod = tvPeriod;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLectureScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLectureScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so that bind receives the inflated root; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_lecture_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLectureScheduleBinding bind(@NonNull View rootView) {
        // id holds the last view looked up, which is reported if it is missing.
        int id;
        // Each nested level runs only if the previous view was found, giving the fixed order
        // btn_period, rlPeriod, tabLayout, toolbar, tvPeriod, view_pager.
        missingId: {
            // Some resource ids use underscores (btn_period, view_pager) while the matching fields
            // are camelCase.
            id = R.id.btn_period;
            ImageView btnPeriod = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_period);
            if (btnPeriod != null) {
                id = R.id.rlPeriod;
                RelativeLayout rlPeriod = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlPeriod);
                if (rlPeriod != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                    if (tabLayout != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.tvPeriod;
                            AppCompatTextView tvPeriod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPeriod);
                            if (tvPeriod != null) {
                                id = R.id.view_pager;
                                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
                                if (viewPager != null) {
                                    // The root is cast to CoordinatorLayout; a root of another
                                    // type throws ClassCastException.
                                    return new ActivityLectureScheduleBinding((CoordinatorLayout) rootView, btnPeriod, rlPeriod, tabLayout, toolbar, tvPeriod, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName gives the readable name of
        // that id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
