/*
 * Builds a five-slot bottom navigation bar whose order, titles and icons depend on the user's role
 * and on whether the active package allows employee presence. setupBottomNav writes the titles,
 * highlights slot 0 and gives each slot a click handler. A click re-highlights that slot and
 * reports the NavMenuType found at the same index. getMenuOrder, getMenuTitles and getIconsByRole
 * each repeat the same role-and-access test, so their arrays share one slot order. getNavViews,
 * getIcons and getTexts list the bound views as nav1 to nav5, so index i means the same slot in
 * every array.
 */
package id.co.ralrovan.edlink.commons.helpers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.resources.ImageAccess;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.databinding.BottomNavigationBinding;

public class BottomNavHelper {
    /**
     * There are six values, but each layout uses only five: CHAT appears only in the default
     * layout and PRESENCE only in the presence layout.
     */
    public enum NavMenuType {
        HOME, EXPLORE, GROUP, PRESENCE, CHAT, ACCOUNT
    }

    /**
     * Optional: setupBottomNav accepts null and then only redraws the highlight on click.
     */
    public interface OnMenuClickListener {
        void onMenuClick(NavMenuType menuType);
    }

    /**
     * Slot 0 is HOME in both layouts, so it is highlighted first. The menu order is computed once
     * here and captured by every click handler, so it reflects the access check at setup time.
     * Calling this again rewrites the titles and replaces the handlers.
     */
    public static void setupBottomNav(Context context, BottomNavigationBinding bnv, UserRole role, OnMenuClickListener listener) {
        SessionManager sessionManager = SessionManager.getInstance(context);

        View[] views = getNavViews(bnv);
        NavMenuType[] menuMapping = getMenuOrder(sessionManager, role);

        setMenuText(context, bnv, sessionManager, role);
        updateIconsAndText(context, bnv, sessionManager, role, 0);

        for (int i = 0; i < views.length; i++) {
            // The lambda needs an effectively final copy of the loop counter, which keeps
            // changing.
            final int index = i;
            views[index].setOnClickListener(v -> {
                // The highlight is redrawn before the listener is called, so the bar already shows
                // the new selection when the listener runs.
                updateIconsAndText(context, bnv, sessionManager, role, index);
                if (listener != null) listener.onMenuClick(menuMapping[index]);
            });
        }
    }

    /**
     * selectedIndex must be 0 to 4, because it picks a row of the icon table and the title to
     * colour; a value outside that range throws ArrayIndexOutOfBoundsException. The icon table is
     * rebuilt on every call from the current access check. For example, index 2 in the default
     * layout sets the icons home, explore, group_on, chat and more, and colours only the third
     * title with primary_shade_4.
     */
    public static void updateIconsAndText(Context context, BottomNavigationBinding bnv, SessionManager sessionManager, UserRole role, int selectedIndex) {
        ImageView[] icons = getIcons(bnv);
        TextView[] texts = getTexts(bnv);
        int[][] iconsRes = getIconsByRole(sessionManager, role);

        int colorPrimary = ContextCompat.getColor(context, R.color.primary_shade_4);
        int colorNeutral = ContextCompat.getColor(context, R.color.text_assistive);

        for (int i = 0; i < icons.length; i++) {
                // Row selectedIndex holds all five icons, and only column selectedIndex uses the
                // resource whose name ends in _on.
                icons[i].setImageDrawable(ImageAccess.INSTANCE.drawable(context, iconsRes[selectedIndex][i]));
            texts[i].setTextColor(i == selectedIndex ? colorPrimary : colorNeutral);
        }
    }

    private static void setMenuText(Context context, BottomNavigationBinding bnv, SessionManager sessionManager, UserRole role) {
        TextView[] texts = getTexts(bnv);
        String[] titles = getMenuTitles(context, sessionManager, role);
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(titles[i]);
        }
    }

    /**
     * Returns five rows, one per selected slot; row r differs from the other rows only in column
     * r. A null role fails the test before any role method is called, so it always gets the
     * default table.
     */
    private static int[][] getIconsByRole(SessionManager sessionManager, UserRole role) {
        boolean canAccessPresence = ActivePackageAccess.INSTANCE.canAccessEmployeePresence(sessionManager);
        boolean isPresenceMenuApply = role != null && (role.isEmployee() || role.isLecture() || role.isAdmin());

        if (isPresenceMenuApply && canAccessPresence) {
            return new int[][]{
                    {R.drawable.icon_home_on, R.drawable.icon_group, R.drawable.icon_chat, R.drawable.ic_explore, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.icon_group_on, R.drawable.icon_chat, R.drawable.ic_explore, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.icon_group, R.drawable.icon_chat_on, R.drawable.ic_explore, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.icon_group, R.drawable.icon_chat, R.drawable.ic_explore_on, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.icon_group, R.drawable.icon_chat, R.drawable.ic_explore, R.drawable.icon_more_on}
            };
        } else {
            return new int[][]{
                    {R.drawable.icon_home_on, R.drawable.ic_explore, R.drawable.icon_group, R.drawable.icon_chat, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.ic_explore_on, R.drawable.icon_group, R.drawable.icon_chat, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.ic_explore, R.drawable.icon_group_on, R.drawable.icon_chat, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.ic_explore, R.drawable.icon_group, R.drawable.icon_chat_on, R.drawable.icon_more},
                    {R.drawable.icon_home, R.drawable.ic_explore, R.drawable.icon_group, R.drawable.icon_chat, R.drawable.icon_more_on}
            };
        }
    }

    /**
     * This order must match getMenuTitles and getIconsByRole position by position, since a clicked
     * slot index is used directly as an index into this array.
     */
    private static NavMenuType[] getMenuOrder(SessionManager sessionManager, UserRole role) {
        boolean canAccessPresence = ActivePackageAccess.INSTANCE.canAccessEmployeePresence(sessionManager);
        boolean isPresenceMenuApply = role != null && (role.isEmployee() || role.isLecture() || role.isAdmin());

        if (isPresenceMenuApply && canAccessPresence) {
            return new NavMenuType[]{
                    NavMenuType.HOME,
                    NavMenuType.GROUP,
                    NavMenuType.PRESENCE,
                    NavMenuType.EXPLORE,
                    NavMenuType.ACCOUNT
            };
        } else {
            return new NavMenuType[]{
                    NavMenuType.HOME,
                    NavMenuType.EXPLORE,
                    NavMenuType.GROUP,
                    NavMenuType.CHAT,
                    NavMenuType.ACCOUNT
            };
        }
    }

    /**
     * The order here defines the slot indices that every other array in this class follows.
     */
    private static View[] getNavViews(BottomNavigationBinding bnv) {
        return new View[]{
                bnv.nav1, bnv.nav2, bnv.nav3, bnv.nav4, bnv.nav5
        };
    }

    private static ImageView[] getIcons(BottomNavigationBinding bnv) {
        return new ImageView[]{
                bnv.icNav1, bnv.icNav2, bnv.icNav3, bnv.icNav4, bnv.icNav5
        };
    }

    private static TextView[] getTexts(BottomNavigationBinding bnv) {
        return new TextView[]{
                bnv.tvNav1, bnv.tvNav2, bnv.tvNav3, bnv.tvNav4, bnv.tvNav5
        };
    }

    /**
     * Uses the same branch test as getMenuOrder, so titles line up with that order: slot 2 gets
     * the presence label when the presence layout applies and the group label otherwise.
     */
    private static String[] getMenuTitles(Context context, SessionManager sessionManager, UserRole role) {
        boolean canAccessPresence = ActivePackageAccess.INSTANCE.canAccessEmployeePresence(sessionManager);
        boolean isPresenceMenuApply = role != null && (role.isEmployee() || role.isLecture() || role.isAdmin());

        if (isPresenceMenuApply && canAccessPresence) {
            return new String[]{
                    context.getString(R.string.label_nav_home_menu),
                    context.getString(R.string.label_nav_group_menu),
                    context.getString(R.string.label_nav_presence_menu),
                    context.getString(R.string.label_nav_explore_menu),
                    context.getString(R.string.label_nav_account_menu)
            };
        } else {
            return new String[]{
                    context.getString(R.string.label_nav_home_menu),
                    context.getString(R.string.label_nav_explore_menu),
                    context.getString(R.string.label_nav_group_menu),
                    context.getString(R.string.label_nav_chat_menu),
                    context.getString(R.string.label_nav_account_menu)
            };
        }
    }
}
