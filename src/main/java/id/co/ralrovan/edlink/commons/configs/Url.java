/*
 * Holds the relative request paths the client works with, as string constants grouped by feature
 * area under short comments. The class has no methods or instance state, so nothing in it runs.
 * Each value is a path with no host and no leading slash, so something else must join it to a base
 * address before a request is made. Some values contain brace placeholders such as {id} that must
 * be replaced first, and two carry a fixed query string. Every field is a static final String set
 * from a literal, which makes it a compile-time constant. The compiler copies each value into the
 * classes that use it, so a changed path only reaches those classes once they are recompiled.
 */
package id.co.ralrovan.edlink.commons.configs;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and an instance would carry
 * no state; callers use the static fields only. The prefix of a constant's name does not always
 * match the first segment of its path, for example MESSAGE_CONVERSATION_LIST is under
 * conversation/ and the UNIVERSITY_PEMBAYARAN group is under payment/. Check the string itself
 * rather than inferring the path from the name.
 */
public class Url {
  public static final String MESSAGE_LIST = "message/lists";
  public static final String MESSAGE_DELETE = "message/delete";
  public static final String MESSAGE_SEND = "message/send";
  public static final String MESSAGE_CONVERSATION_LIST = "conversation/all";
  public static final String MESSAGE_CONVERSATION_CREATE = "conversation/create";
  /**
   * Holds only the bare conversation segment, with no trailing slash. Appending an identifier
   * therefore needs an explicit separator: conversation plus / plus 7 gives conversation/7.
   */
  public static final String MESSAGE_CONVERSATION_DETAIL = "conversation";
  /**
   * This constant and MESSAGE_CONVERSATION_DELETE_ on the next line differ in name only by a
   * trailing underscore, but they point at different paths: message/delete-conversations here and
   * conversation/delete there. Picking the wrong one sends the call to the other endpoint.
   */
  public static final String MESSAGE_CONVERSATION_DELETE = "message/delete-conversations";
  public static final String MESSAGE_CONVERSATION_DELETE_ = "conversation/delete";
  public static final String MESSAGE_CONTACT_LIST = "conversation/contact";

  /**
   * Unlike the other post paths, this one ends in a slash, so concatenating an identifier such as
   * 42 gives post/42 directly. Adding another separator would produce post//42.
   */
  public static final String POST = "post/";
  public static final String POST_DASHBOARD_TIMELINE = "post/timeline";
  public static final String POST_EDIT = "post/edit";
  public static final String POST_GROUP_TIMELINE = "post/group";
  public static final String POST_CREATE = "post/create";
  public static final String POST_UPDATE = "post/update";
  public static final String POST_DESCRIPTION = "post/description";
  public static final String POST_DELETE = "post/remove";
  public static final String POST_SHARE = "post/share";
  public static final String POST_DETAIL = "post/detail";
  public static final String POST_IMAGES_MEDIA = "post/media-detail";
  public static final String POST_LAST_POST = "post/latest";
  public static final String POST_UPCOMING_EVENT = "post/upcoming-event";
  /**
   * Although the name starts with POST_, the path is under postnews/ rather than post/, so it does
   * not share the prefix of the constants above it.
   */
  public static final String POST_NEWS = "postnews/getallnews";

  public static final String POST_COMMENT_LIST = "comment/post";
  public static final String POST_CREATE_COMMENT = "comment/create";
  public static final String POST_EDIT_COMMENT = "comment/edit";
  public static final String POST_DELETE_COMMENT = "comment/delete";

  public static final String GROUP_DETAIL = "group/detail";
  public static final String MY_GROUP_LIST = "group/me";
  public static final String MY_GROUP_ALL_LIST = "group/all";
  public static final String MY_TOTAL_GROUP = "group/total";
  public static final String OTHER_GROUP_LIST = "group/other";
  public static final String COURSE_GROUP_LIST = "group/courses";
  public static final String GROUP_COVERS = "group-covers";
  public static final String GROUP_CATEGORIES = "group-categories";
  public static final String GROUP_CREATE = "group/create";
  /**
   * Extends the OTHER_GROUP_LIST path with a fixed query string. Because the question mark is
   * already present, any further parameter must be joined with an ampersand, as in
   * group/other?with_paid_group=1&page=2. Appending ?page=2 instead would leave two question marks
   * in the URL.
   */
  public static final String GROUP_EXPLORE_GENERAL_CLASS = "group/other?with_paid_group=1";
  /**
   * Follows the same pattern over COURSE_GROUP_LIST, so the same ampersand rule applies when more
   * parameters are added.
   */
  public static final String GROUP_EXPLORE_KELAS_MERDEKA = "group/courses?with_paid_group=1";
  public static final String GROUP_EXPLORE_KELAS_SPADA = "spada/course";
  public static final String SPADA_COLLECT = "spada/collect";
  public static final String GROUP_FILES = "group/files";
  public static final String GROUP_CERTIFICATE = "group/certificate";
  public static final String GROUP_GENERATE_CERTIFICATE = "group/certificate/generate";
  public static final String GROUP_UPDATE = "group/update";
  public static final String GROUP_REMOVE = "group/remove";
  /**
   * This constant and the next use groupmembers as one word, a different first segment from the
   * group-member paths further down.
   */
  public static final String GROUP_MEMBERS = "groupmembers";
  public static final String GROUP_MEMBER_ALL = "groupmembers/all";
  public static final String GROUP_SEARCH = "group/search";
  public static final String GROUP_PRESENCE_STATUS = "group/presence-status";
  public static final String GROUP_LEARNING_PROGRESS = "group/progress";
  public static final String GROUP_RPS = "group/rps";

  public static final String GROUP_TEAM = "group-teams";
  public static final String GROUP_TEAM_CREATE = "group-teams/create";
  public static final String GROUP_TEAM_UPDATE = "group-teams/update";
  public static final String GROUP_TEAM_DELETE = "group-teams/delete";
  public static final String GROUP_TEAM_MEMBER = "group-teams/group-members";
  public static final String GROUP_TEAM_SUGGESTION = "group-teams/suggestions";
  /**
   * Has the same value as POST_GROUP_TIMELINE even though it sits with the group-teams paths. The
   * two are separate constants, so editing one leaves the other at post/group. Because they are
   * identical string literals, they are the same interned String and even compare equal with ==.
   */
  public static final String GROUP_TEAM_POST = "post/group";

  public static final String GROUP_MEMBER_GET_REQUEST_JOIN_GROUP = "group-member/request";
  public static final String GROUP_MEMBER_COUNT_REQUEST_JOIN_GROUP = "group-member/count-request";
  public static final String GROUP_MEMBER_DECLINE_JOIN = "group-member/decline";
  public static final String GROUP_MEMBER_JOIN_PRIVATE_GROUP = "group/join-group-private";
  public static final String GROUP_MEMBER_JOIN_PUBLIC_GROUP = "group/join-group-public";
  public static final String GROUP_MEMBER_ACCEPT_JOIN = "group-member/accept";
  public static final String GROUP_MEMBER_KICK_MEMBER = "group-member/kick";
  public static final String GROUP_MEMBER_SET_AS_ADMIN = "group-member/as-admin";
  public static final String GROUP_MEMBER_UNSET_AS_ADMIN = "group-member/as-member";
  public static final String GROUP_MEMBER_LEAVE = "group-member/leave";
  public static final String GROUP_MEMBER_PRESENCE_DATA = "group/member-presence-data";
  public static final String GROUP_MEMBER_FOLLOW = "group-member/follow";
  public static final String GROUP_MEMBER_UNFOLLOW = "group-member/unfollow";
  /**
   * Uses group_member with an underscore, which is a different first segment from both
   * group-member and groupmembers above. The three prefixes are not interchangeable.
   */
  public static final String GROUP_MEMBER_GROUP_MEMBER_LIST = "group_member/lists";

  /**
   * From here on, segments in braces are placeholders that these constants never fill in
   * themselves; a path is only complete once each one is replaced. For example, ASSESSMENT_TEAM
   * with id 15 becomes assessments/15/teams.
   */
  public static final String ASSESSMENT_TEAM = "assessments/{id}/teams";
  public static final String UPDATE_ASSESSMENT_TASK = "assessments/tasks/{id}";
  /**
   * Differs from UPDATE_ASSESSMENT_TASK only by the trailing /edit segment, so both need the same
   * {id} substitution.
   */
  public static final String GET_ASSESSMENT_TASK = "assessments/tasks/{id}/edit";
  public static final String ASSESSMENT_SET_GRADE_PUBLICATION =
      "assessments/{id}/set-grade-publication";
  public static final String ASSESSMENT_RECEIVERS = "assessments/{id}/receivers";
  public static final String ASSESSMENT_SUMMARY = "assessments/{id}/summary";

  public static final String LECTURER_QUESTION_SET_ANSWER =
      "lecturer-question/set-answer";
  public static final String LECTURER_QUESTION_SET_TEAM_ANSWER =
      "lecturer-question/set-team-answer";
  public static final String LECTURER_QUESTION_EDIT_ANSWER =
      "lecturer-question/edit-answer";
  public static final String LECTURER_QUESTION_DELETE_ANSWER =
      "lecturer-question/delete-answer";
  public static final String LECTURER_QUESTION_ANSWER_IMAGE_ATTACHMENT =
      "lecturer-question/image-answer";
  public static final String LECTURER_QUESTION_SET_VISIBILITY =
      "lecturer-question/set-visibility";
  public static final String LECTURER_QUESTION_SET_GRADE =
      "lecturer-question/set-grade";
  public static final String LECTURER_QUESTION_SET_GRADES =
      "lecturer-question/set-team-grades";
  public static final String LECTURER_QUESTION_SET_STATUS =
      "lecturer-question/set-status";
  /**
   * Nests the answers under a single question id. With id 12 it reads
   * lecturer-question/12/lecturer-question-answers, and LQ_SUBMISSION_INFO below appends /info to
   * that same shape.
   */
  public static final String LECTURER_QUESTION_ANSWERS =
      "lecturer-question/{id}/lecturer-question-answers";
  public static final String LECTURER_QUESTION_DETAIL_ANSWER =
      "lecturer-question/detail-answer";
  public static final String LECTURER_QUESTION_ALL_ANSWER =
      "lecturer-question/all-answer";
  public static final String LECTURE_QUESTION_GET_ANNOTATED_FILE =
      "lecturer-question/get-annotated-files";
  public static final String LQ_SUBMISSION_INFO =
      "lecturer-question/{id}/lecturer-question-answers/info";
  /**
   * Carries two placeholders. With id 3 and memberId 8 it reads
   * lecturer-question/3/group-member/8/due-date. The team variant that follows replaces the second
   * segment pair with group-team/{teamId}.
   */
  public static final String LQ_EXTEND_MEMBER_DUE_DATE =
      "lecturer-question/{id}/group-member/{memberId}/due-date";
  public static final String LQ_EXTEND_TEAM_DUE_DATE =
      "lecturer-question/{id}/group-team/{teamId}/due-date";
  public static final String LQ_SUBMISSION_HISTORY =
      "lecturer-question/{id}/group-member/{memberId}/submission-history";
  /**
   * Has no lecturer-question prefix and is a single top-level segment, unlike the rest of this
   * group.
   */
  public static final String LECTURER_QUESTION_AVG_SCORE = "avg-question-score-all-students";

  public static final String UNIVERSITIES = "universities";
  public static final String UNIVERSITY_ME = "university/me";
  public static final String HOME_UNIV_BANNERS = "university/me/banners";
  public static final String UNIVERSITY_ALL = "university/paginated";
  public static final String UNIVERSITY_REMOVE_USER  = "university/remove-user";
  public static final String UNIVERSITY_CHOOSE_ACCOUNT = "university/choose-account";
  public static final String UNIVERSITY_ACTIVE = "university/active";
  public static final String UNIVERSITY_SET_DEFAULT = "university/set-default";
  public static final String UNIVERSITY_SET_UNDEFAULT = "university/set-undefault";
  public static final String UNIVERSITY_REMOVE = "university/remove";
  /**
   * This constant and the three after it are named UNIVERSITY_, but their paths are outside
   * university/: siakad-token is a single segment and the account paths share the accounts/
   * prefix.
   */
  public static final String UNIVERSITY_SIAKAD_TOKEN = "siakad-token";
  public static final String UNIVERSITY_ACCOUNT_CONNECTED = "accounts/connected";
  public static final String UNIVERSITY_ACCOUNT_DISCONNECT = "accounts/disconnect";
  public static final String UNIVERSITY_ACCOUNTS_CONNECT = "accounts/connect";
  public static final String UNIVERSITY_CLASS_DAY_NEW = "university/jadwalHariIni";
  public static final String UNIVERSITY_CLASS_DAY = "university/kelasPerHari";
  public static final String UNIVERSITY_CLASS_WEEK = "university/kelasPerMinggu";
  public static final String UNIVERSITY_CLASS_ACADEMIC = "university/kelas";
  public static final String UNIVERSITY_CLASS_MEETING = "university/agendaPertemuan";
  public static final String UNIVERSITY_CLASS_ATTANDENCE = "university/absenKelas";
  public static final String UNIVERSITY_CLASS_MANUAL_ATTANDENCE = "university/massAbsenKelas";
  public static final String UNIVERSITY_CLASS_PARTICIPANTS = "university/peserta";
  public static final String UNIVERSITY_STATUS_SEMESTER = "university/statusSemester";
  public static final String UNIVERSITY_KRS = "university/krs";
  public static final String UNIVERSITY_HAPUS_KRS = "university/hapusKRS";
  public static final String UNIVERSITY_SUBMIT_KRS = "university/submitKRS";
  public static final String UNIVERSITY_SUBMIT_KRS_BULK = "university/submitKRSBulk";
  public static final String UNIVERSITY_APPROVE_KRS = "university/approveKRS";
  public static final String UNIVERSITY_APPROVE_KRS_BULK = "university/approveKRSBulk";
  public static final String UNIVERSITY_LIST_MAHASISWA_WALI = "university/listMhsWali";
  public static final String UNIVERSITY_KELAS_DITAWARKAN = "university/kelasDitawarkan";
  public static final String UNIVERSITY_PILIH_KELAS = "university/pilihKRS";
  public static final String UNIVERSITY_KHS = "university/khs";
  public static final String UNIVERSITY_SELESAIKAN_PERKULIAHAN = "university/selesaiPerkuliahan";
  public static final String UNIVERSITY_DETAIL_PERKULIAHAN = "university/detailPerkuliahan";
  public static final String UNIVERSITY_UPDATE_PERKULIAHAN = "university/updatePerkuliahan";
  public static final String UNIVERSITY_BIMBINGAN = "university/bimbingan";
  public static final String UNIVERSITY_GET_PERIODS = "university/periods";
  public static final String UNIVERSITY_KARTU_BIMBINGAN = "university/kartubimbingan";
  public static final String UNIVERSITY_LOGIN = "university/login";
  public static final String UNIVERSITY_TAMBAH_KARTU_BIMBINGAN = "university/tambahkartubimbingan";
  public static final String UNIVERSITY_UBAH_KARTU_BIMBINGAN = "university/ubahkartubimbingan";
  public static final String UNIVERSITY_HAPUS_BIMBINGAN = "university/hapusbimbingan";
  public static final String UNIVERSITY_VALIDASI_KARTU_BIMBINGAN = "university/validasikartubimbingan";
  public static final String UNIVERSITY_NEWS = "university/news";
  public static final String UNIVERSITY_NEWS_CREATE = "university/news/create";
  public static final String UNIVERSITY_NEWS_DELETE = "university/news/delete";
  public static final String UNIVERSITY_NEWS_UPDATE = "university/news/update";
  public static final String UNIVERSITY_GRADE = "university/grade";
  public static final String UNIVERSITY_TRANSCRIPT = "university/transcript";
  public static final String UNIVERSITY_NEWS_PUBLISHED = "university/news/published";
  /**
   * Holds the same string as UNIVERSITY_UPDATE_PERKULIAHAN, so both names reach one path. They are
   * independent constants and only stay equal if both are edited together.
   */
  public static final String UNIVERSITY_PLAN_REALIZATION = "university/updatePerkuliahan";
  /**
   * This constant and the next two are under accreditation/, not university/, despite their
   * UNIVERSITY_ names.
   */
  public static final String UNIVERSITY_SEARCH = "accreditation/search_university";
  public static final String UNIVERSITY_SEARCH_ACCREDITATION = "accreditation/akreditasi_search";
  public static final String UNIVERSITY_SEARCH_ACCREDITATION_STUDY_PROGRAM = "accreditation/akreditasiProdi_search";
  /**
   * Holds the same string as UNIVERSITY_CLASS_ATTANDENCE, so both names resolve to
   * university/absenKelas.
   */
  public static final String UNIVERSITY_STUDENT_ATTENDANCE = "university/absenKelas";
  public static final String UNIVERSITY_TUGAS_AKHIR = "university/skripsi";
  public static final String UNIVERSITY_SKALA_NILAI = "university/skalaNilai";
  public static final String UNIVERSITY_GUIDANCE = "university/guidance";
  public static final String UNIVERSITY_APP_SETTING = "university/applicationsettings";
  /**
   * Sits with the university constants but points under user/.
   */
  public static final String PACKAGE = "user/package";

  public static final String LOGIN = "site/login";
  public static final String LOGIN_FIREBASE = "auth/firebase/google";
  public static final String LOGIN_WITH_FACEBOOK = "auth/mobile/facebook";
  public static final String LOGIN_WITH_GOOGLE = "auth/mobile/google";
  /**
   * Is the bare accounts segment, which is also the first segment of the UNIVERSITY_ACCOUNT paths
   * and of LOGIN_AS_CONNECT. LOGIN_AS_CONNECT is a different path from USER_LOGIN_AS, which is
   * under user/.
   */
  public static final String LOGIN_AS_ACCOUNTS = "accounts";
  public static final String LOGIN_AS_CONNECT = "accounts/loginas";
  public static final String IS_MBKM = "ismbkm";
  public static final String REGISTER = "site/register";
  public static final String VERIFY_EMAIL = "site/verify_email";
  public static final String RESEND_EMAIL = "site/resend";
  public static final String FORGOT_PASSWORD = "password-forgot/request";
  public static final String VERIFY_CODE_FORGOT_PASSWORD = "password-forgot/confirm";
  public static final String RESET_PASSWORD = "password/reset";
  public static final String CHANGE_PASSWORD = "user/change-password";
  public static final String LOGOUT = "logout";
  public static final String CHECK_APP_VERSION = "site/check-app-version";
  public static final String USER_FACE_VERIFY = "user/face-verify";

  public static final String NOTIFICATION_LIST = "notification/all";
  public static final String TOTAL_UNREAD_NOTIFICATION = "notification/total-unread";
  public static final String NOTIFICATION_SET_SEEN_BY_NOTIFICATION_ID = "notification/set-seen-by-notification-id";
  public static final String NOTIFICATION_SET_SEEN_BY_POST_ID = "notification/set-seen-by-post-id";
  public static final String NOTIFICATION_SET_SEEN_ALL = "notification/set-seen-all";

  // Setting Reminder
  public static final String SETTING_REMINDER = "notification/reminder-setting";

  // Learning
  public static final String LEARNING_MATERIAL_DUPLICATE = "learningmaterials/duplicate";
  /**
   * The all variant adds no separator, so learningmaterials/duplicateall is one segment and not a
   * child of the single-item duplicate path.
   */
  public static final String LEARNING_MATERIAL_DUPLICATE_ALL = "learningmaterials/duplicateall";
  public static final String LEARNING_MATERIALS_ALL = "learningmaterials/all";
  public static final String LEARNING_MATERIAL_DETAIL = "learningmaterials/detail";
  public static final String LEARNING_DELETE_MATERIAL = "learningmaterials/delete";
  public static final String LEARNING_CREATE_MATERIAL = "learningmaterials/create";
  public static final String LEARNING_UPDATE_MATERIAL = "learningmaterials/update";
  /**
   * Holds the same string as LEARNING_MATERIAL_DETAIL, so both names reach
   * learningmaterials/detail; changing one does not change the other.
   */
  public static final String GROUP_COURSE_LEARNING_MATERIAL_DETAIL =
      "learningmaterials/detail";

  // Settings
  public static final String PROFILE = "user/profile";
  public static final String STATS = "user/stats";
  public static final String SET_PASSWORD = "user/set-password";
  public static final String ONBOARD_GET_VERIFICATION_CODE = "onboard/get-verification-code";
  public static final String ONBOARD_UPDATE = "onboard/update";
  public static final String ONBOARD_SETUP_DONE = "user/setup-done";
  public static final String USER_FACE_REGISTER = "user/face-register";
  public static final String USER_FACE_REPLACE = "user/face-replace";

  /**
   * This constant and the next are distinct paths under device/ and firebase/, so changing one
   * does not redirect calls made through the other.
   */
  public static final String SET_FCM_ID = "device/update_by_secure_id";
  public static final String UPDATE_TOKEN_FIREBASE = "firebase/updatetoken";

  public static final String USER_ALL = "user/all";
  /**
   * Differs from LOGIN_AS_CONNECT, which is accounts/loginas, though the last segment is the same.
   */
  public static final String USER_LOGIN_AS = "user/loginas";

  public static final String DELETE_ACCOUNT_OTP_REQUEST = "user/delete/code";
  public static final String DELETE_ACCOUNT = "user/delete";

  // Media
  public static final String MEDIA_ALL = "media/all";
  public static final String MEDIA_DOWNLOADED = "media/download";
  public static final String MEDIA_SELECTED = "media/selected";
  public static final String MEDIA_CREATE = "media/create";
  public static final String MEDIA_UPDATE = "media/update";
  public static final String MEDIA_REMOVE = "media/remove";
  public static final String MEDIA_UPLOAD = "media/upload";

  // Video Conference
  public static final String CONFERENCE_ATTANDANCES = "conferences/attendances";
  public static final String CONFERENCE_ATTANDANCE = "conferences/attendance";

  // Event Schedule
  public static final String MEETING_SCHEDULE = "schedule/show";

  // Quiz
  public static final String QUIZ_RESULT = "quiz/rank";
  public static final String QUIZ_SAVE_DEVICE = "quiz/savedevice";
  public static final String QUIZ_GRADE = "quiz/grade";
  public static final String QUIZ_RUNNED = "quiz/runned";
  public static final String QUIZ_RUNNING = "quiz/running";
  public static final String QUIZ_FINISH = "quiz/finish";
  public static final String QUIZ_START = "quiz/start";
  public static final String QUIZ_TRACKCHEAT = "quiz/trackfocustab";
  public static final String QUIZ_ANSWERED = "quiz/answer";
  public static final String QUIZ_ANSWERED_BULK = "quiz/answer-bulk";
  /**
   * Ends in a slash like POST, so a trailing segment can be appended directly; for example, quiz/
   * plus 5 gives quiz/5.
   */
  public static final String QUIZ_ADVANCE = "quiz/";
  /**
   * Extends the QUIZ_RESULT path, quiz/rank, with /paginate, and QUIZ_MY_RANK extends it with /me.
   * Editing the base constant does not move these two, because each holds its own full literal.
   */
  public static final String QUIZ_RANK = "quiz/rank/paginate";
  public static final String QUIZ_MY_RANK = "quiz/rank/me";

  public static final String EXAM_UPDATE_SCORE = "exam/update/score";
  public static final String EXAM_RESULT = "exam/result";
  public static final String CBT_START_URL = "exam/start/url";

  // Tracker
  public static final String EMPLOYEE_CLOCK_IN = "employee/clock-in";
  public static final String EMPLOYEE_CLOCK_OUT = "employee/clock-out";
  public static final String EMPLOYEE_ATTENDANCES = "employee/attendances";
  public static final String PUBLIC_USER = "user/public";
  public static final String EMPLOYEE_TODAY_ATTENDANCE = "employee/today-attendance";

  // Quiz Public
  public static final String QUIZ_MEMBERS = "quiz/{id}/quiz-members";
  /**
   * Takes two placeholders. With id 6 and memberId 21 it reads
   * quiz/6/group-member/21/quiz-activities-logs.
   */
  public static final String QUIZ_ACTIVITIES_HISTORY = "quiz/{id}/group-member/{memberId}/quiz-activities-logs";

  // Quiz Questions
  public static final String QUIZ_IMPORT_QUESTION = "quiz/questions/extract";
  public static final String QUIZ_DOWNLOAD_IMPORT_QUESTION = "quiz/questions/download-example";
  public static final String ADD_QUIZ_QUESTION = "quiz/questions/create";
  public static final String QUIZ_QUESTION_UPDATE = "quiz/questions/update";
  public static final String QUIZ_QUESTION_DELETE = "quiz/questions/delete";
  public static final String GET_ALL_QUIZ_QUESTION = "quiz/questions/all";
  public static final String QUIZ_QUESTION_ORDER = "quiz/questions/order";


  // Memeber Quiz Answer
  public static final String GET_MEMBER_QUIZ_ANSWER = "quiz/memberanswers";

  // Advance Quiz Security
  public static final String QUIZ_PROCTORING_COLLECTMEDIA = "quiz/proctoring/collectmedia";
  /**
   * These two report paths share quiz/proctoring/report/, while the collect and save paths sit one
   * level higher under quiz/proctoring/.
   */
  public static final String QUIZ_PROCTORING_IMAGE_REPORT = "quiz/proctoring/report/webcam";
  public static final String QUIZ_PROCTORING_RESULT = "quiz/proctoring/report/result";
  public static final String QUIZ_PROCTORING_SAVE = "quiz/proctoring/save";

  // Home Screen
  public static final String HOME = "mobile/home";
  /**
   * The home constants mix first segments: HOME is under mobile/, the schedule and post feeds
   * under home/, and the interactive post paths under interactive-post/.
   */
  public static final String HOME_HELPDESK_POST = "home/posts/helpdesk";
  public static final String HOME_NEWS_POST = "home/posts/news";
  public static final String POST_INTERACTIVE_LIST = "interactive-post/list";
  public static final String POST_INTERACTIVE_DETAIL = "interactive-post/detail";
  public static final String POST_INTERACTIVE_SUBMIT = "interactive-post/answer-question";
  public static final String POST_INTERACTIVE_GET_ANSWERS = "interactive-post/get-answer-question";
  public static final String POST_INTERACTIVE_UPDATE_ANSWER = "interactive-post/update-student-answer";
  public static final String HOME_TODAY_SCHEDULE = "home/today-schedule";
  public static final String HOME_MONTHLY_SCHEDULE = "home/monthly-schedule";

  // Conference Meet
  public static final String START_CONFERENCE = "learningmaterials/start-meeting";

  // Google Calendar
  public static final String GOOGLE_CALENDAR_CONNECT = "integration/calendar/connect";

  // Google Drive
  public static final String GOOGLE_DRIVE_CONNECT = "integration/drive/connect";
  /**
   * The data paths are under drive/, while the connect and disconnect paths are under
   * integration/drive/, so the two sets do not share a prefix.
   */
  public static final String GOOGLE_DRIVE_MEDIAS = "drive/medias";
  public static final String GOOGLE_DRIVE_USAGE = "drive/usage";
  public static final String GOOGLE_DRIVE_LIST = "drive/list";
  public static final String GOOGLE_DRIVE_DELETE = "drive/delete";
  public static final String GOOGLE_DRIVE_UPLOAD = "drive/upload";
  public static final String GOOGLE_DRIVE_PERMISSION = "drive/permission";
  public static final String GOOGLE_DRIVE_DISCONNECT = "integration/drive/disconnect";

  // Academic
  public static final String GROUP_ACADEMIC = "group/academic";
  public static final String GROUP_ACADEMIC_LIST   = "group/academic-lists";
  public static final String SYNC_GROUP_ACADEMIC   = "group/syncGroups";
  public static final String GROUP_GENERAL_LIST   = "group/general-lists";
  public static final String GROUP_IMPORT_LIST     = "group/import";
  public static final String GROUP_IMPORT_SAVE     = "group/import/save";
  public static final String ADMIN_ACCESS_STUDENT   = "admin/account/students";
  public static final String ADMIN_ACCESS_GROUP   = "admin/group/academic";
  public static final String ADMIN_ACCESS_TEACHER   = "admin/account/teachers";
  public static final String UPDATE_PROFILE = "user/update_profile";
  /**
   * Holds the same string as ONBOARD_GET_VERIFICATION_CODE, so both names reach
   * onboard/get-verification-code.
   */
  public static final String UPDATE_PROFILE_GET_CODE = "onboard/get-verification-code";

  // Guidance / Bimbingan
  public static final String GUIDANCE_CONVERSATION_ALL     = "university/guidancemessages/all";
  /**
   * The guidance message paths share university/guidancemessages/, whereas PRESENCE_CHECK_RULE is
   * a direct child of university/.
   */
  public static final String GUIDANCE_CONVERSATION_DELETE     = "university/guidancemessages/delete";
  public static final String GUIDANCE_CONVERSATION_SEND = "university/guidancemessages/send";
  public static final String PRESENCE_CHECK_RULE = "university/presenceRuleCheck";

  // Payment
  public static final String UNIVERSITY_PEMBAYARAN = "payment/pembayaran";
  /**
   * These constants are named UNIVERSITY_ but point under payment/. PAYMENT_CREATE at the end of
   * the group points under edlorders/ instead.
   */
  public static final String UNIVERSITY_PEMBAYARANDETAIL = "payment/pembayarandetail";
  public static final String UNIVERSITY_TAGIHAN = "payment/tagihan";
  public static final String UNIVERSITY_TAGIHANJENIS = "payment/tagihanjenis";
  public static final String UNIVERSITY_TAGIHANLUNAS = "payment/tagihanlunas";
  public static final String UNIVERSITY_BILL = "payment/detailtagihan";
  public static final String UNIVERSITY_CARABAYAR = "payment/carabayar";
  public static final String UNIVERSITY_SETTINGGLOBAL = "payment/settingglobal";
  public static final String UNIVERSITY_VA = "payment/va";
  public static final String UNIVERSITY_CEK_VA = "payment/cekva";
  public static final String UNIVERSITY_GENERATEVA = "payment/generateva";
  public static final String UNIVERSITY_GENERATE_VA_DEPOSIT = "payment/paywithdeposit";
  public static final String UNIVERSITY_CANCELVA = "payment/cancelva";
  public static final String UNIVERSITY_SWITCHING = "payment/switching";
  public static final String UNIVERSITY_VA_DETAIL = "payment/vadetail";
  public static final String PAYMENT_CREATE = "edlorders/create";

  public static final String SURVEY_SET_RESPONSE = "survey/response";
  /**
   * Is a single segment, separate from TRACK_ACTIVITY, which is actions/track.
   */
  public static final String TRACKER = "tracker";
  public static final String TRACK_ACTIVITY = "actions/track";
    public static final String CATEGORY_ALL                    =  "category/all";

  // QUEST
  public static final String QUEST = "quest";
  public static final String QUEST_PROFILE = "quest/profile";
  public static final String QUEST_CLAIM = "quest/claim";
  public static final String QUEST_LEADERBOARD = "quest/leaderboard";

  // Open Task
  public static final String OPEN_TASK = "home/openassignmentsandquizes";
  /**
   * Extends OPEN_TASK with /group, so a change to the base string has to be repeated here to keep
   * the two aligned.
   */
  public static final String OPEN_TASK_TITLE = "home/openassignmentsandquizes/group";

  // Presence Sync
  public static final String SYNC_PRESENCE_BY_GROUP= "group/presences-sync";
  /**
   * The all-groups variant ends in -all within the same segment rather than adding a child segment
   * to the per-group path.
   */
  public static final String SYNC_PRESENCE_ALL_GROUP= "group/presences-sync-all";

  // SC Scan Attendance
  public static final String SC_SCAN_ATTENDANCE= "sections/qr-scan";

  // Irregular Contents
  public static final String UNIVERSITY_CEK_VALIDASI_KRS = "university/cekValidasiKRS";

  // Section
  public static final String SES_BY_SECTIONS = "group/{groupId}/ses-by-sections";
  /**
   * The plain section operations here take no placeholders, unlike the comment paths below.
   */
  public static final String SECTION_ALL = "sections/all";
  public static final String SECTION_DETAIL = "sections/detail";
  public static final String SECTION_CREATE = "sections/create";
  public static final String SECTION_UPDATE = "sections/update";
  public static final String SECTION_DUPLICATE = "sections/duplicate";
  public static final String SECTION_DELETE = "sections/delete";
  public static final String SECTION_ATTENDANCE = "sections/save-attendance";
  /**
   * This constant and SECTION_COMMENT_CREATE hold the same string, as do the reply list and reply
   * create pair below. The path alone therefore cannot tell a listing call from a creating one.
   * These placeholders use snake case, {section_id} and {comment_id}, while other paths use camel
   * case such as {memberId}.
   */
  public static final String SECTION_COMMENT_LIST = "sections/{section_id}/comments";
  public static final String SECTION_COMMENT_CREATE = "sections/{section_id}/comments";
  /**
   * With section_id 4 and comment_id 9 this reads sections/4/comments/9. The reply and like paths
   * below add one more segment to the same prefix.
   */
  public static final String SECTION_COMMENT_DELETE = "sections/{section_id}/comments/{comment_id}";
  public static final String SECTION_REPLAY_COMMENT_LIST = "sections/{section_id}/comments/{comment_id}/replies";
  public static final String SECTION_REPLAY_COMMENT_CREATE = "sections/{section_id}/comments/{comment_id}/replies";
  public static final String SECTION_TOGGLE_LIKE_COMMENT = "sections/{section_id}/comments/{comment_id}/like";
  /**
   * Sits with the section constants but is under group/report/, not sections/.
   */
  public static final String GROUP_SES_STUDENT_REPORT = "group/report/ses/sections";

  /**
   * Is a single top-level segment with no placeholders.
   */
  public static final String CONFIG = "config";

}
