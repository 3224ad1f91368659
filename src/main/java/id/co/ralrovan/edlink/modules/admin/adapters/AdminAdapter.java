/*
 * Supplies a fixed four-page pager. TITLES sets both the page count and the titles, and getItem
 * builds a new fragment for each position in the same order.
 */
package id.co.ralrovan.edlink.modules.admin.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminGroupFragment;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminLectureFragment;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminNewsFragment;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminStudentFragment;

/**
 * The four tabs of the university admin console: classes, lecturers, students and news. News is
 * the last tab (index 3), the one AdminActivity shows its add button on.
 */
public class AdminAdapter extends FragmentPagerAdapter {

    /**
     * The order must match getItem's cases: index 0 to 3 give classes, lecturers, students and
     * news.
     */
    private static final int[] TITLES = {R.string.lbl_kelas, R.string.lbl_dosen, R.string.lbl_mahasiswa, R.string.lbl_berita};

    private final Context context;

    public AdminAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AdminGroupFragment();
            case 1:
                return new AdminLectureFragment();
            case 2:
                return new AdminStudentFragment();
            default:
                // Position 3, the last page, falls to the default case.
                return new AdminNewsFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions below getCount are asked for, so the index stays within TITLES.
        return context.getString(TITLES[position]);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
