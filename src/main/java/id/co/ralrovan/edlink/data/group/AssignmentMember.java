/*
 * Holds one member's submission for a question as a Serializable bean: the answer, feedback,
 * grade, two kinds of attachment lists, the membership and user records, and a list of earlier
 * submissions. The static isSubmitted decides whether a record counts as handed in, and it looks
 * only at the answer text and the newMedias list.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.User;

import java.io.Serializable;
import java.util.List;

public class AssignmentMember implements Serializable {
  int id;
  int groupMemberId;
  int lecturerQuestionId;
  UniversityUser universityUser;
  User user;
  String status;
  String answer;
  String feedback;
  /**
   * The grade is boxed, so it can be null when there is no grade. Unboxing it into an int without
   * a check throws NullPointerException.
   */
  Integer grade;
  List<Media> medias;
  GroupMember groupMember;
  List<AssignmentMedia> newMedias;
  long createdAt;
  long updatedAt;
  /**
   * The getter isSubmitter and the setter setSubmitter follow the JavaBeans rule for booleans. As
   * a result, bean tools see this property as "submitter", not "isSubmitter".
   */
  boolean isSubmitter;
  List<SubmissionHistoryData> submissionHistoryData;

  public void setId(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  public void setGroupMemberId(int groupMemberId) {
    this.groupMemberId = groupMemberId;
  }

  public int getGroupMemberId() {
    return groupMemberId;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public void setLecturerQuestionId(int lecturerQuestionId) {
    this.lecturerQuestionId = lecturerQuestionId;
  }

  public int getLecturerQuestionId() {
    return lecturerQuestionId;
  }

  public void setUniversityUser(UniversityUser universityUser) {
    this.universityUser = universityUser;
  }

  public UniversityUser getUniversityUser() {
    return universityUser;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  public void setMedias(List<Media> medias) {
    this.medias = medias;
  }

  public List<Media> getMedias() {
    return medias;
  }

  public void setNewMedias(List<AssignmentMedia> newMedias) {
    this.newMedias = newMedias;
  }

  public List<AssignmentMedia> getNewMedias() {
    return newMedias;
  }

  public void setGroupMember(GroupMember groupMember) {
    this.groupMember = groupMember;
  }

  public GroupMember getGroupMember() {
    return groupMember;
  }

  public void setGrade(Integer grade) {
    this.grade = grade;
  }

  public Integer getGrade() {
    return grade;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public String getAnswer() {
    return answer;
  }

  public void setFeedback(String feedback) {
    this.feedback = feedback;
  }

  public String getFeedback() {
    return feedback;
  }

  public boolean isSubmitter() {
    return isSubmitter;
  }

  public void setSubmitter(boolean submitter) {
    isSubmitter = submitter;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public long getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
  }

  public List<SubmissionHistoryData> getSubmissionHistoryData() {
    return submissionHistoryData;
  }

  public void setSubmissionHistoryData(List<SubmissionHistoryData> submissionHistoryData) {
    this.submissionHistoryData = submissionHistoryData;
  }

  /**
   * Returns true when the answer passes the Strings.isNullOrEmpty check, or else when newMedias
   * holds at least one entry. The medias list, status and grade are never consulted. So a record
   * whose answer fails that check but has one new media counts as submitted, while the same record
   * with a null or empty newMedias list does not.
   */
  public static boolean isSubmitted(AssignmentMember assignmentMember) {
    // This guard lets callers pass a record that has not been loaded yet; it is treated as not
    // submitted rather than throwing.
    if (assignmentMember == null) return false;

    boolean submitted = false;
    if (!Strings.isNullOrEmpty(assignmentMember.getAnswer())) {
      submitted = true;
    } else if (assignmentMember.getNewMedias() != null && !assignmentMember.getNewMedias().isEmpty()) {
      submitted = true;
    }

    return submitted;
  }
}
