/*
 * Holds identifiers and a topic for one entry. Three constructors fill growing subsets of the
 * fields, and a static helper turns a possibly missing schedule id into a non-null String.
 */
package id.co.ralrovan.edlink.data.academic;

public class Section {
    private int id;
    private int meet;
    private String topic;
    private int group_id;
    private String schedule_id;
    private String kelas_id;
    /**
     * No code in this class assigns type or academic_exam_id, and neither has a setter, so both
     * keep their default of 0.
     */
    private int type;
    private int academic_exam_id;
    public Section() {
    }

    /**
     * Leaves schedule_id null, so scheduleId returns "" for such an instance until setSchedule_id
     * is called.
     */
    public Section(int id, int meet) {
        this.id = id;
        this.meet = meet;
    }

    public Section(int id, int meet, String schedule_id) {
        this.id = id;
        this.meet = meet;
        this.schedule_id = schedule_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getMeet() {
        return meet;
    }

    public void setMeet(int meet) {
        this.meet = meet;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getKelas_id() {
        return kelas_id;
    }

    public void setKelas_id(String kelas_id) {
        this.kelas_id = kelas_id;
    }

    /**
     * Never returns null. A null section or a null schedule_id both give "", and otherwise the
     * stored id comes back unchanged; for example, new Section(1, 2, "S9") yields "S9".
     */
    public static String scheduleId(Section section) {
        if (section == null) {
            return "";
        }
        if (section.getSchedule_id() != null) {
            return section.getSchedule_id();
        }
        return "";
    }

    public int getAcademic_exam_id() {
        return academic_exam_id;
    }

    public int getType() {
        return type;
    }
}
