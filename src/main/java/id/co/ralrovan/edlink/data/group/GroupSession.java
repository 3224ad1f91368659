/*
 * Holds one session of a group as a serializable bean: plain fields with getters and setters, plus
 * static helpers that read a session through its getters and return a default when the value is
 * null. Callers that need a value ready to show use the static helpers, and callers that must tell
 * a missing value apart use the instance getters. No method checks or derives anything, so pairs
 * such as startedAt and startedAtTimestamp, or type and the TYPE_ constants, agree only if whoever
 * fills them keeps them in step.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.data.group.session.SessionMaterialCountByType;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-null referenced object (group, teachers,
 * materials, presence, attendance, materialCountByType), so each of those types must be
 * serializable or writeObject throws NotSerializableException.
 */
public class GroupSession implements Serializable {
    /**
     * Fields have package access and none is transient; those with no setter below (topicRaw,
     * teachers, presence, academicExamId, realization, realizationRaw, plans, materialCountByType,
     * attendance) can only be assigned from this package or by field-level access.
     */
    int id;
    int groupId;
    String topic;
    String topicRaw;
    String progressLabel;

    /**
     * Boxed, so an unset meet stays null rather than 0; getMeet() can therefore return null, and
     * unboxing that result directly throws NullPointerException, which the static getMeet avoids.
     */
    Integer meet;
    /**
     * Meant to hold one of the TYPE_ codes below, but setType accepts any int; a session never
     * given a type reads 0, which equals TYPE_GENERAL.
     */
    int type;
    public static final int TYPE_GENERAL = 0;
    public static final int TYPE_MIDDLE_TEST = 1;
    public static final int TYPE_FINAL_TEST = 2;
    public static final int TYPE_PRACTICUM = 3;
    String outcomes;
    String room;
    String progress;
    String startedAt;
    /**
     * Kept separately from startedAt: setting one never updates the other, and an unset timestamp
     * reads 0.
     */
    long startedAtTimestamp;
    String endedAt;
    long endedAtTimestamp;
    String metodepembelajaran;
    String namametodepembelajaran;
    List<LearningMaterial> materials;
    String scheduleId;
    Group group;
    List<Teacher> teachers;
    GroupSessionPresence presence;

    Integer academicExamId;

    /**
     * Both flags start false and change only through their setters; nothing here computes them
     * from the session's times.
     */
    private boolean isSelected = false;
    private boolean nextSession;
    String realizationRaw;
    String realization;
    String plans;

    SessionMaterialCountByType materialCountByType;

    GroupPresenceSession attendance;

    public String getProgressLabel() {
        return progressLabel;
    }

    public void setProgressLabel(String progressLabel) {
        this.progressLabel = progressLabel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

    /**
     * Takes a primitive that is autoboxed, so this setter can never put null back into meet.
     */
    public void setMeet(int meet) {
        this.meet = meet;
    }

    public Integer getMeet() {
        return meet;
    }

    public void setOutcomes(String outcomes) {
        this.outcomes = outcomes;
    }

    public String getOutcomes() {
        return outcomes;
    }

    public String getPlans() {
        return plans;
    }

    public String getRealization() {
        return realization;
    }

    public String getRealizationRaw() {
        return realizationRaw;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRoom() {
        return room;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setMaterials(List<LearningMaterial> materials) {
        this.materials = materials;
    }

    public List<LearningMaterial> getMaterials() {
        return materials;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isNextSession() {
        return nextSession;
    }

    public void setNextSession(boolean nextSession) {
        this.nextSession = nextSession;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }

    public void setMetodepembelajaran(String metodepembelajaran) {
        this.metodepembelajaran = metodepembelajaran;
    }

    public String getMetodepembelajaran() {
        return metodepembelajaran;
    }

    public void setNamametodepembelajaran(String namametodepembelajaran) {
        this.namametodepembelajaran = namametodepembelajaran;
    }

    public String getNamametodepembelajaran() {
        return namametodepembelajaran;
    }

    public void setStartedAtTimestamp(long startedAtTimestamp) {
        this.startedAtTimestamp = startedAtTimestamp;
    }

    public long getStartedAtTimestamp() {
        return startedAtTimestamp;
    }

    public void setEndedAtTimestamp(long endedAtTimestamp) {
        this.endedAtTimestamp = endedAtTimestamp;
    }

    public long getEndedAtTimestamp() {
        return endedAtTimestamp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SessionMaterialCountByType getMaterialCountByType() {
        return materialCountByType;
    }

    /**
     * Returns the string "0" in place of a null scheduleId; the argument itself must be non-null,
     * or the call throws NullPointerException, as with each static helper here.
     */
    public static String getScheduleId(GroupSession groupSession) {
        if (groupSession.getScheduleId() == null) {
            return "0";
        }

        return groupSession.getScheduleId();
    }

    /**
     * Same pattern as getScheduleId with an empty string as the default; the four string helpers
     * differ only in which getter they read.
     */
    public static String getTopic(GroupSession groupSession) {
        if (groupSession.getTopic() == null) {
            return "";
        }

        return groupSession.getTopic();
    }

    public String getTopicRaw() {
        return topicRaw;
    }

    public static String getOutcome(GroupSession groupSession) {
        if (groupSession.getOutcomes() == null) {
            return "";
        }

        return groupSession.getOutcomes();
    }

    /**
     * Unboxes meet only after the null check, so a session whose meet was never set returns 0
     * instead of throwing.
     */
    public static int getMeet(GroupSession groupSession) {
        if (groupSession.getMeet() == null) {
            return 0;
        }

        return groupSession.getMeet();
    }

    public static String getRoom(GroupSession groupSession) {
        if (groupSession.getRoom() == null) {
            return "";
        }

        return groupSession.getRoom();
    }

    public static String getProgress(GroupSession groupSession) {
        if (groupSession.getProgress() == null) {
            return "";
        }

        return groupSession.getProgress();
    }

    public List<Teacher> getTeachers() {
        return teachers;
    }

    public GroupSessionPresence getPresence() {
        return presence;
    }

    public Integer getAcademicExamId() {
        return academicExamId;
    }

    public GroupPresenceSession getAttendance() {
        return attendance;
    }
}
