/*
 * Holds one answer to a question with its grading data, author, attached files and the question it
 * answers. It is a Serializable bean: the constructor takes only the answer text, and every other
 * field is filled through plain setters that do not check values or keep fields consistent with
 * each other. mockAssignmentAnswerDetail returns fixed JSON text whose keys have the same names as
 * the fields, with nested objects for user, medias, newMedias and teacherQuestion.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.User;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the referenced user, media lists, teacherQuestion
 * and feedbackAnnotate. It fails with NotSerializableException unless the runtime classes of those
 * objects are serializable too.
 */
public class AssignmentAnswerDetail implements Serializable {

  /**
   * The field has no access modifier, so classes in the same package can read and write it
   * directly without going through setId.
   */
  int id;
  private String answer;
  private String status;
  /**
   * The grade is a boxed Integer, so getGrade can return null. Assigning that result to an int
   * throws NullPointerException, so callers must check for null first.
   */
  private Integer grade;
  /**
   * No method in this class sets this flag, so within this class it keeps its default of false and
   * can only be read through isHasGrade.
   */
  private boolean hasGrade;
  private String feedback;
  private int groupMemberId;
  private int lecturerQuestionId;
  private User user;
  private List<Media> medias;
  /**
   * These attachments are kept apart from medias and use a different element type,
   * AssignmentMedia. Code that shows every file of an answer has to read both lists.
   */
  private List<AssignmentMedia> newMedias;
  private TeacherQuestion teacherQuestion;
  private List<String> feedbackAnnotate;
  /**
   * Both timestamps are plain longs, and in the JSON returned below they are bare numbers. The
   * nested media entries carry their own createdAt as text instead. updatedAt can be read here but
   * has no setter in this class.
   */
  private long createdAt;
  private long updatedAt;

  /**
   * Only the answer is set here, so id and the other numbers start at 0, hasGrade starts false,
   * and grade, the lists, user and teacherQuestion start null. Callers must null-check the lists
   * before iterating them.
   */
  public AssignmentAnswerDetail(String answer){
    this.answer = answer;
  }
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

  public void setLecturerQuestionId(int lecturerQuestionId) {
    this.lecturerQuestionId = lecturerQuestionId;
  }

  public int getLecturerQuestionId() {
    return lecturerQuestionId;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public User getUser() {
    return user;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public String getAnswer() {
    return answer;
  }

  public void setGrade(Integer grade) {
    this.grade = grade;
  }

  public Integer getGrade() {
    return grade;
  }

  public boolean isHasGrade() {
    return hasGrade;
  }

  public void setFeedback(String feedback) {
    this.feedback = feedback;
  }

  public String getFeedback() {
    return feedback;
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

  public List<String> getFeedbackAnnotate() {
    return feedbackAnnotate;
  }

  public void setFeedbackAnnotate(List<String> feedbackAnnotate) {
    this.feedbackAnnotate = feedbackAnnotate;
  }

  public TeacherQuestion getTeacherQuestion() {
    return teacherQuestion;
  }
  public void setTeacherQuestion(TeacherQuestion teacherQuestion) {
    this.teacherQuestion = teacherQuestion;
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

  /**
   * Returns text and parses nothing; a JSON library has to turn it into an object. The values
   * point at each other: lecturerQuestionId 20141 equals teacherQuestion.id, and the newMedias
   * entry refers back through lecturerQuestionAnswerId 12345, the top-level id, and userId 15321,
   * the user's id. The \\n sequences in the source become the JSON escape \n, which a parser reads
   * as line breaks inside answer.
   */
  public static String mockAssignmentAnswerDetail() {
    return "{\n" +
        "  \"id\": 12345,\n" +
        "  \"lecturerQuestionId\": 20141,\n" +
        "  \"groupMemberId\": 229116,\n" +
        "  \"status\": \"S\",\n" +
        "  \"answer\": \"Untuk menghitung jarak yang ditempuh kereta setelah kecepatan ditingkatkan 50%, kita perlu mengikuti langkah-langkah berikut:\\n\\n1. Kecepatan awal kereta = 60 km / 1 jam = 60 km/jam\\n2. Kecepatan setelah ditingkatkan 50% = 60 + (50% \u00d7 60) = 60 + 30 = 90 km/jam\\n3. Jarak yang ditempuh dalam 2 jam = 90 km/jam \u00d7 2 jam = 180 km\\n\\nJadi, kereta akan menempuh jarak 180 km dalam 2 jam.\",\n" +
        "  \"grade\": 90,\n" +
        "  \"feedback\": \"Jawaban sudah benar, namun perlu diperhatikan penulisan satuan.\",\n" +
        "  \"createdAt\": 1769055600,\n" +
        "  \"updatedAt\": 1769062800,\n" +
        "  \"user\": {\n" +
        "    \"id\": 15321,\n" +
        "    \"name\": \"Budi Santoso\",\n" +
        "    \"email\": \"budi.santoso@student.example\",\n" +
        "    \"username\": \"budisantoso\",\n" +
        "    \"phone\": \"080000000000\",\n" +
        "    \"gender\": \"M\",\n" +
        "    \"universityId\": 8094,\n" +
        "    \"nim\": \"20220101001\",\n" +
        "    \"avatar\": \"https://example.com/avatars/user-15321.jpg\"\n" +
        "  },\n" +
        "  \"medias\": [\n" +
        "    {\n" +
        "      \"id\": 1001,\n" +
        "      \"name\": \"Perhitungan_Kecepatan_Kereta.pdf\",\n" +
        "      \"mime\": \"application/pdf\",\n" +
        "      \"extension\": \"pdf\",\n" +
        "      \"size\": 245760,\n" +
        "      \"url\": \"https://example.com/media/files/perhitungan-kecepatan.pdf\",\n" +
        "      \"type\": \"file\",\n" +
        "      \"createdAt\": \"2026-01-22 11:30:00\"\n" +
        "    },\n" +
        "    {\n" +
        "      \"id\": 1002,\n" +
        "      \"name\": \"Grafik_Perbandingan.png\",\n" +
        "      \"mime\": \"image/png\",\n" +
        "      \"extension\": \"png\",\n" +
        "      \"size\": 102400,\n" +
        "      \"url\": \"https://example.com/media/images/grafik-perbandingan.png\",\n" +
        "      \"type\": \"image\",\n" +
        "      \"createdAt\": \"2026-01-22 11:32:00\"\n" +
        "    }\n" +
        "  ],\n" +
        "  \"newMedias\": [\n" +
        "    {\n" +
        "      \"id\": 2001,\n" +
        "      \"lecturerQuestionAnswerId\": 12345,\n" +
        "      \"userId\": 15321,\n" +
        "      \"name\": \"Rumus_Kecepatan.docx\",\n" +
        "      \"mime\": \"application/vnd.openxmlformats-officedocument.wordprocessingml.document\",\n" +
        "      \"extension\": \"docx\",\n" +
        "      \"size\": 51200,\n" +
        "      \"createdAt\": \"2026-01-22 11:35:00\",\n" +
        "      \"storageType\": \"local\",\n" +
        "      \"type\": \"file\",\n" +
        "      \"downloadTimes\": 3\n" +
        "    }\n" +
        "  ],\n" +
        "  \"feedbackAnnotate\": [\n" +
        "    \"Langkah perhitungan sudah sistematis\",\n" +
        "    \"Penggunaan rumus kecepatan sudah tepat\",\n" +
        "    \"Kesimpulan final sudah sesuai dengan perhitungan\"\n" +
        "  ],\n" +
        "  \"teacherQuestion\": {\n" +
        "    \"id\": 20141,\n" +
        "    \"status\": \"O\",\n" +
        "    \"createdAt\": \"2026-01-22 10:04:11\",\n" +
        "    \"updatedAt\": \"2026-01-22 10:04:11\",\n" +
        "    \"dueDate\": \"2026-01-22 17:00:00\",\n" +
        "    \"visibility\": \"S\",\n" +
        "    \"isAnswered\": true,\n" +
        "    \"isGraded\": true,\n" +
        "    \"grade\": 95,\n" +
        "    \"dueDateTimestamp\": 1769076000,\n" +
        "    \"filesizeLimit\": 10485760\n" +
        "  }\n" +
        "}";
  }
}
