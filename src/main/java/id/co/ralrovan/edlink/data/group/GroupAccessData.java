/*
 * Reads display values from a Group with null checks, so screens get "", 0 or a default instead of
 * a NullPointerException. Each method is static and keeps no state. Most of them accept a null
 * group, but getPrice and labelPresenceData need a non-null one. Other methods build labels from
 * Android resources, hand the presence decision to GroupPresenceSessionAccess, or convert the
 * invoice through a Gson round trip.
 */
package id.co.ralrovan.edlink.data.group;

import android.app.Activity;
import android.content.Context;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.utils.CurrencyUtils;

import java.util.List;

public class GroupAccessData {

    /**
     * A null group gives 0, which callers cannot tell apart from a group whose id really is 0.
     */
    public static int getId(Group group) {
        return (group != null) ? group.getId() : 0;
    }

    /**
     * Builds a new Group on which only setMemberId is called, so a null group yields a tracker
     * whose member id is 0.
     */
    public static Group dataForTracking(Group group) {
        Group tracker = new Group();
        tracker.setMemberId(GroupAccessData.getMemberId(group));
        return tracker;
    }

    public static String groupName(Group group) {
        return (group != null && group.getName() != null) ? group.getName() : "";
    }

    public static String description(Group group) {
        return (group != null && group.getDescription() != null) ? group.getDescription() : "";
    }

    public static String outcomes(Group group) {
        return (group != null && group.getOutcomes() != null) ? group.getOutcomes() : "";
    }

    public static String className(Group group) {
        return (group != null && group.getClassName() != null) ? group.getClassName() : "";
    }

    /**
     * Unlike getGroupType, this trims the value, so " course " becomes "course". Code that
     * compares types should stick to one of the two methods.
     */
    public static String groupType(Group group) {
        return (group != null && group.getType() != null) ? group.getType().trim() : "";
    }

    /**
     * memberRole wins over groupMemberRole whenever both are set; groupMemberRole is used only
     * when memberRole is null.
     */
    public static String getMemberRole(Group group) {
        if (group == null) return "";

        if (group.getMemberRole() != null) {
            return group.getMemberRole();
        }
        if (group.getGroupMemberRole() != null) {
            return group.getGroupMemberRole();
        }
        return "";
    }

    /**
     * Uses the same order as getMemberId's fields: memberId first, then groupMemberId. Each one is
     * null-checked before it is unboxed to int, and 0 means neither is set.
     */
    public static int getMemberId(Group group) {
        if (group == null) return 0;

        if (group.getMemberId() != null) {
            return group.getMemberId();
        }
        if (group.getGroupMemberId() != null) {
            return group.getGroupMemberId();
        }
        return 0;
    }

    public static String getGroupType(Group group) {
        return (group != null && group.getType() != null) ? group.getType() : "";
    }

    public static String getCategory(Group group) {
        return (group != null && group.getCategory() != null) ? group.getCategory() : "";
    }

    public static String getColor(Group group) {
        return (group != null && group.getColor() != null) ? group.getColor() : "";
    }

    public static String getYear(Group group) {
        return (group != null && group.getGroupClass() != null && group.getGroupClass().getYear() != null
            && group.getGroupClass().getYear().length() > 0) ? group.getGroupClass().getYear()
            : "";
    }

    public static String getSemester(Group group) {
        return (group != null && group.getGroupClass() != null
            && group.getGroupClass().getSemester() != null) ? group.getGroupClass().getSemester()
            : "";
    }

    /**
     * The group must not be null. A null, empty or exactly "0" price gives "FREE". Any other value
     * is parsed as a double, so "0.00" still reaches the formatter, and non-numeric text throws
     * NumberFormatException. Commas in the formatted result become dots; for example, "150,000"
     * would become "150.000".
     */
    public static String getPrice(Group group) {
        if (!Strings.isNullOrEmpty(group.getGroupPrice()) && !group.getGroupPrice().equals("0")) {
            double parseDouble = Double.parseDouble(group.getGroupPrice());
            return CurrencyUtils.normal(parseDouble).replace(",", ".");
        } else {
            return "FREE";
        }
    }

    /**
     * Converts whatever getUserInvoiceInGroup returns into a GroupInvoice by writing it to JSON
     * and reading it back. A null result therefore means either that there is no invoice or that
     * the conversion threw, and in the second case the stack trace is printed.
     */
    public static GroupInvoice getGroupInvoice(Group group) {
        try {
            if (group == null || group.getUserInvoiceInGroup() == null) return null;

            String gson = GsonFormatter.basic()
                .toJson(group.getUserInvoiceInGroup());

            return GsonFormatter.basic()
                .fromJson(gson, GroupInvoice.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getPeriod(Group group) {
        return (group != null && group.getPeriode() != null) ? group.getPeriode() : "";
    }

    /**
     * The fallback here is "0", not "" as in the other text getters, so callers that test for an
     * empty value will not see a missing kelasId.
     */
    public static String getKelasId(Group group) {
        return (group != null && group.getKelasId() != null) ? group.getKelasId() : "0";
    }

    public static String getDepartment(Group group) {
        return (group != null && group.getDepartment() != null
            && group.getDepartment().getName() != null) ? group.getDepartment().getName() : "";
    }

    /**
     * Parses the group's siakadClassType value as a JSON array of strings. Any exception,
     * including one from a null group or malformed text, gives an empty array instead.
     */
    public static String[] siakadClassType(Group group) {
        try {
            return GsonFormatter.basic().fromJson(group.getSiakadClassType(), String[].class);
        } catch (Exception e) {
            return new String[] {};
        }
    }

    /**
     * Unlike getYear, this reads the group's own year rather than its class year, and it returns a
     * null year unchanged.
     */
    public static String scYear(Group group) {
        return group != null ? group.getYear() : "";
    }

    /**
     * Uses only the first schedule. Day "Monday" with start "08:00" and end "10:00" gives "Monday,
     * 08:00 - 10:00". With no start it gives "Monday, " and ignores end. An empty list makes
     * get(0) throw, which is caught and gives "".
     */
    public static String labelSchedule(Group group) {
        if (group == null || group.getSchedules() == null) return "";

        try {
            Schedules schedules = group.getSchedules().get(0);

            String day = Strings.isNullOrEmpty(schedules.getDay()) ? "" : schedules.getDay();
            StringBuilder stringBuilder = new StringBuilder(day);
            stringBuilder.append(", ");

            if (!Strings.isNullOrEmpty(schedules.getStart())) {
                stringBuilder.append(schedules.getStart());

                if (!Strings.isNullOrEmpty(schedules.getEnd())) {
                    stringBuilder.append(" - ").append(schedules.getEnd());
                }
            }
            return stringBuilder.toString();
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * Counts the schedules after the first. A list of 3 gives "And 2 other days"; a list of 0 or 1
     * gives "".
     */
    public static String labelExpandSchedule(Group group, Context context) {
        if (group == null || group.getSchedules() == null) return "";

        try {
            List schedules = group.getSchedules();
            if ((schedules.size() - 1) <= 0) return "";

            int others = schedules.size() - 1;
            // others is passed twice: once to pick the plural form and once as the number placed
            // into that form.
            return context.getResources().getQuantityString(R.plurals.label_and_other_days, others, others);
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * The decision comes entirely from the singleton GroupPresenceSessionAccess.INSTANCE; this
     * method adds no checks of its own.
     */
    public static boolean showPresenceLabel(SessionManager sessionManager, Group group) {
        return GroupPresenceSessionAccess.INSTANCE.showPresence(sessionManager, group);
    }

    /**
     * Only the session decides the result; for SIAKAD Cloud universities the completed label is
     * used, and for all others the total label.
     */
    public static String labelSessionCompleted(SessionManager sessionManager,
        Activity activity) {
        if (University.isSiakadCloud(sessionManager)) {
            return activity.getResources().getString(R.string.label_session_completed);
        } else {
            return activity.getResources().getString(R.string.label_session_total);
        }
    }

    /**
     * The group must not be null. The presence total is passed first and the finished-section
     * count second, matching the order of the placeholders in label_presence_data. Without
     * presence status, both placeholders get "0".
     */
    public static String labelPresenceData(Group group, Activity activity) {
        if (group.getGroupPresenceStatus() != null) {
            return activity.getResources()
                .getString(R.string.label_presence_data,
                    String.valueOf(group.getGroupPresenceStatus().getPresenceTotal()),
                    String.valueOf(group.getGroupPresenceStatus().getFinishedSection()));
        } else {
            return activity.getResources()
                .getString(R.string.label_presence_data, "0", "0");
        }
    }

    /**
     * Every link in group, university and token is checked, so any missing one gives "" rather
     * than null.
     */
    public static String spadaToken(Group group) {
        return (group != null && group.getUniversity() != null && group.getUniversity().getSpadaToken() != null) ? group.getUniversity().getSpadaToken() : "";
    }
}
