/*
 * Static helpers that turn participant records into attendance rows, tally those rows by
 * one-letter status code and mark rows present in bulk. buildAttendanceList produces the rows that
 * countAttendanceStatus reads and that applySelectAll pairs with participants by index, while
 * isValidPosition guards index access. No state is kept between calls.
 */
package id.co.ralrovan.edlink.modules.academic.helper;

import id.co.ralrovan.edlink.data.academic.MAttandence;
import id.co.ralrovan.edlink.data.academic.Participants;

import java.util.ArrayList;
import java.util.List;

public class ManualPresenceHelper {

    public static List<MAttandence> buildAttendanceList(List<Participants> memberss) {
        if (memberss == null) return new ArrayList<>();
        // The loop runs over a snapshot of the caller's list, so later changes to that list do not
        // affect this pass.
        List<Participants> members = new ArrayList<>(memberss);

        List<MAttandence> mAttandences = new ArrayList<>();
        for (Participants participants : members) {
            // Null participants are skipped, so the result can be shorter than the input and later
            // rows shift down one index.
            if (participants == null) continue;

            MAttandence mAttandence = new MAttandence();
            // Null name, NIM and status become empty strings so later reads never see null; the
            // paid flag is copied as is.
            mAttandence.setName(participants.getNama_mahasiswa() != null
                    ? participants.getNama_mahasiswa() : "");
            mAttandence.setNim(participants.getNim() != null ? participants.getNim() : "");
            mAttandence.setIslunas(participants.isIslunas());
            mAttandence.setStatus(participants.getStatus_kehadiran() != null
                    ? participants.getStatus_kehadiran() : "");

            mAttandences.add(mAttandence);
        }
        return mAttandences;
    }

    public static AttendanceCount countAttendanceStatus(List<MAttandence> attendances) {
        if (attendances == null) return new AttendanceCount(0, 0, 0, 0, 0);

        int hadir = 0;
        int izin = 0;
        int alpa = 0;
        int sakit = 0;
        int lainnya = 0;

        for (MAttandence attendance : attendances) {
            if (attendance == null) continue;

            // Only H, I, A, S and L are counted; an empty or other status matches no case, so the
            // five totals can sum to less than the list size. Example: H, H, S and an empty status
            // give present 2, sick 1 and zero for the rest.
            String status = attendance.getStatus() != null ? attendance.getStatus() : "";
            switch (status) {
                case "H":
                    hadir++;
                    break;
                case "I":
                    izin++;
                    break;
                case "A":
                    alpa++;
                    break;
                case "S":
                    sakit++;
                    break;
                case "L":
                    lainnya++;
                    break;
            }
        }
        return new AttendanceCount(hadir, izin, alpa, sakit, lainnya);
    }

    public static int applySelectAll(List<Participants> memberss,
                                     List<MAttandence> attendances) {
        if (memberss == null || attendances == null) return 0;

        List<Participants> members = new ArrayList<>(memberss);

        int changed = 0;
        // Pairs by index up to the shorter list: 5 members and 3 rows change at most 3 rows.
        int count = Math.min(members.size(), attendances.size());
        for (int i = 0; i < count; i++) {
            // A null member leaves its row unchanged and is not counted in the returned total.
            if (members.get(i) == null) continue;
            attendances.get(i).setStatus("H");
            changed++;
        }
        return changed;
    }

    public static boolean isValidPosition(int position, int listSize) {
        // Half-open range: with listSize 3 only 0, 1 and 2 pass, and with listSize 0 nothing
        // passes.
        return position >= 0 && position < listSize;
    }

    /**
     * Immutable totals from countAttendanceStatus, one field per status code in the order H, I, A,
     * S, L.
     */
    public static class AttendanceCount {
        public final int present;
        public final int permission;
        public final int absent;
        public final int sick;
        public final int others;

        public AttendanceCount(int present, int permission, int absent, int sick, int others) {
            this.present = present;
            this.permission = permission;
            this.absent = absent;
            this.sick = sick;
            this.others = others;
        }
    }
}
