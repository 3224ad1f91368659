/*
 * Holds app-wide constants with no logic: event-name strings, lookup keys, menu and navigation
 * labels, single-letter status, role and attendance codes, integer type codes, length limits, time
 * zone IDs, package names and URL pieces. Every member is static and all but one are final
 * constants with literal values, so the compiler inlines them into the classes that use them, and
 * those classes must be recompiled after a value changes. Many short codes repeat across groups,
 * for example "A" is a user status, a role, a group type and an attendance code, so a code only
 * has meaning within the group it came from.
 */
package id.co.ralrovan.edlink.utils;

/**
 * Acts only as a namespace: every value is read through the class name and nothing here needs an
 * instance.
 */
public class Constants {

    /**
     * Event names in the same lower snake_case form as the EVENT_ block further down; the string
     * is the value callers send or compare, so renaming the constant is harmless but editing the
     * string changes what every caller uses.
     */
    public static final String EVENT_CREATE_SESI_KELAS_UMUM = "create_sesi_kelas_umum";
    public static final String EVENT_DELETE_SESI_KELAS_UMUM = "delete_sesi_kelas_umum";

    /**
     * Stored as display text with a country prefix, spaces and dashes, not as a digits-only
     * number.
     */
    public static final String CONTACT_PERSON = "+62 800-0000-0000";
    /**
     * Complete web form addresses, returned as-is; nothing here appends query parameters to them.
     */
    public static final String CALLUS_PT = "https://docs.google.com/forms/d/e/FORM_ID/viewform";
    public static final String UI_UX_FEEDBACK = "https://forms.gle/FORM_ID";
    /**
     * The value is identical to the constant name.
     */
    public static final String SHOW_UGC_REPORT = "SHOW_UGC_REPORT";

    /**
     * Keys looked up by string; for the version-code and maintenance keys the constant name and
     * the string differ, so search by the string value when tracing where they are read.
     */
    public static final String ANDROID_FORCE_UPDATE = "ANDROID_FORCE_UPDATE";
    public static final String MINIMUM_VESION_CODE = "MINIMUM_VERSION_CODE";
    /**
     * A separate key from the one above, so the two minimum values are stored and read
     * independently.
     */
    public static final String MINIMUM_VESION_CODE_DEV = "MINIMUM_VERSION_CODE_DEV";
    public static final String MAINTENANCE_MODE = "MAINTENANCE";
    public static final String DEV_HOME_VERSION = "DEV_HOME_VERSION";

    /**
     * Navigation identifiers are upper-case tokens, separate from the MENU_ labels below, which
     * mix case and contain spaces.
     */
    public static final String NAV_MENU_HOME = "HOME";
    public static final String NAV_MENU_PRESENCE = "PRESENCE";
    public static final String NAV_MENU_EXPLORE = "EXPLORE";
    public static final String NAV_MENU_GROUP = "GROUP";
    public static final String NAV_MENU_CONV = "CONVERSATION";
    public static final String NAV_MENU_MORE = "MORE";

    /**
     * Menu labels are display text that also serves as identifiers, so comparisons are case- and
     * space-sensitive, e.g. "Siakad Cloud" does not equal SIAKADCLOUD's "siakadcloud".
     */
    public static final String MENU_EBOOK = "E-book";
    public static final String MENU_MAHASISWA = "Mahasiswa";
    public static final String MENU_SIAKADCLOUD = "Siakad Cloud";
    /**
     * MENU_SIAKADCLOUD_KEMAJUAN_BELAJAR holds the same text as MENU_KEMAJUAN_BELAJAR, so a check
     * on the label text alone cannot tell those two entries apart.
     */
    public static final String MENU_SIAKADCLOUD_PERKULIAHAN = "Perkuliahan";
    public static final String MENU_SIAKADCLOUD_KEMAJUAN_BELAJAR = "Kemajuan Belajar";
    public static final String MENU_SIAKADCLOUD_VALIDASI_KRS = "Validasi KRS";
    public static final String MENU_SIAKADCLOUD_JADWAL = "Jadwal";
    public static final String MENU_SIAKADCLOUD_TUGAS_AKHIR = "Tugas Akhir";

    public static final String MENU_FORLAP = "Forlap";
    public static final String MENU_ABSENSI = "Absensi";
    public static final String MENU_KEUANGAN = "Keuangan";
    public static final String MENU_KTM = "KTM";
    public static final String MENU_TRANSKRIP = "Transkrip";
    public static final String MENU_KRS = "KRS";
    public static final String MENU_KHS = "KHS";
    /**
     * Two schedule labels with different text; a match on one never matches the other.
     */
    public static final String MENU_SCHEDULE = "Jadwal Kuliah";
    public static final String MENU_SCHEDULE_ACADEMIC = "Jadwal Perkuliahan";
    public static final String MENU_BERITA_KAMPUS = "Berita Kampus";
    public static final String MENU_NILAI = "Nilai";
    public static final String MENU_ATTEND_HISTORY = "Attend History";
    public static final String MENU_ADMIN = "Admin";
    public static final String MENU_CONSULTATION = "Consultation";
    public static final String MENU_MORE = "More";
    public static final String MENU_CAM = "Cam";
    public static final String MENU_PENGISISN_KRS = "Pengisian KRS";
    public static final String MENU_BILL = "Tagihan";

    /**
     * Lower-case keys, unlike the capitalised labels around them; MENU_OTHER has the same value as
     * TYPE_OTHERS.
     */
    public static final String MENU_OTHER = "others";
    public static final String MENU_SET_NOTIFICATION = "notification";
    public static final String MENU_SET_PASSWORD = "password";

    public static final String MENU_AKREDITASI = "Akreditasi";
    public static final String MENU_AKREDITASI_PRODI = "Akreditasi Prodi";
    public static final String MENU_SCAN = "Scan";
    public static final String MENU_KEMAJUAN_BELAJAR = "Kemajuan Belajar";
    public static final String MENU_DATA_AKADEMIK = "Data Akademik";

    public static final String MENU_SCAN_QR_ABSENSI = "Presensi QR Code";

    //Modules konfig
    public static final int HOME_CONTENT = 4;
    /**
     * Orientation values are lower-case words, so comparisons must use this exact case.
     */
    public static final String ORIENTATION_HORIZONTAL = "horizontal";
    public static final String ORIENTATION_VERTICAL = "vertical";


    /**
     * News source names are stored as display text with spaces and mixed case, so lookups should
     * use these constants rather than retyped strings.
     */
    public static final String CAMPUSPEDIA_NEWS = "Campuspedia";
    public static final String DUNIADOSEN_NEWS = "Dunia Dosen";
    public static final String GNFI_NEWS = "Good News From Indonesia";
    public static final String RALROVAN_NEWS = "RALROVAN";

    /**
     * The only non-final member: it starts false on each launch, any code can reassign it, and the
     * new value is seen by every reader in the process from then on.
     */
    public static boolean DEFAULT_FIRST = false;
    /**
     * An int flag value of 1, separate from the string key on the next line.
     */
    public static final int ISDEFAULT = 1;
    public static final String SET_DEFAULT_KEY = "default";
    /**
     * Content type tokens, all lower-case words.
     */
    public static final String TYPE_ACARA = "acara";
    public static final String TYPE_PERTANYAAN = "pertanyaan";
    public static final String TYPE_SURVEI = "survei";
    public static final String TYPE_INFO = "info";
    public static final String TYPE_TUGAS = "tugas";
    public static final String TYPE_QUIZ = "quiz";
    public static final String TYPE_OTHERS = "others";

    /**
     * TYPE_VIDEO_CONFERENCE's value is "conference", not the wording of the constant name.
     */
    public static final String TYPE_MATERI = "materi";
    public static final String TYPE_VIDEO_CONFERENCE = "conference";

    /**
     * Membership is a single upper-case letter and visibility a full upper-case word, so the two
     * kinds never share a value.
     */
    public static final String TYPE_GROUP_MANAGES = "M";
    public static final String TYPE_GROUP_FOLLOWED = "F";
    public static final String TYPE_GROUP_ACADEMIC = "A";
    public static final String TYPE_GROUP_PUBLIC = "PUBLIC";
    public static final String TYPE_GROUP_PRIVATE = "PRIVATE";

    /**
     * User status letters; "A" and "V" also appear as ROLE_ADMIN and MODE_VIEW, so compare a
     * status only with these four.
     */
    public static final String USER_ACTIVE = "A";
    public static final String USER_INACTIVE = "I";
    public static final String USER_VOID = "V";
    public static final String USER_DRAFT = "D";

    /**
     * Role codes are single upper-case letters, while ROLE_SUBSTITUTE_TEACHER further down is a
     * full word.
     */
    public static final String ROLE_GUEST = "G";
    public static final String ROLE_STUDENT = "S";
    public static final String ROLE_LECTURE = "L";
    public static final String ROLE_ADMIN = "A";
    public static final String ROLE_GENERAL = "G";
    public static final String ROLE_OWNER = "O";
    public static final String ROLE_MEMBER = "M";
    public static final String ROLE_EMPLOYEE = "E";

    public static final String ACCESS_MANAGE = "manage";
    public static final String ACCESS_VIEW = "view";

    /**
     * IANA zone IDs accepted by TimeZone.getTimeZone and ZoneId.of; a misspelled ID makes
     * TimeZone.getTimeZone fall back to GMT without an error, while ZoneId.of throws.
     */
    public static final String TIMEZONE_WIB = "Asia/Jakarta";
    public static final String TIMEZONE_WITA = "Asia/Makassar";
    public static final String TIMEZONE_WIT = "Asia/Jayapura";

    /**
     * Integer type codes start at 3; no constant here uses 0 to 2.
     */
    public static final int INTENT_TYPE_EVENT = 3;
    public static final int INTENT_TYPE_ASSIGNMENT = 4;
    public static final int INTENT_TYPE_SURVEY = 5;
    public static final int INTENT_TYPE_QUESTION = 6;
    public static final int INTENT_TYPE_QUIZ = 7;
    public static final int INTENT_TYPE_VIDEO_CONFERENCE = 8;
    public static final int INTENT_TYPE_MATERIAL = 9;
    public static final int INTENT_TYPE_TEAM_ASSIGNMENT = 10;
    public static final int INTENT_TYPE_GNFI = 10;

    /**
     * Mode letters; "V" is also USER_VOID's value.
     */
    public static final String MODE_EDIT = "E";
    public static final String MODE_VIEW = "V";

    public static final String SIAKADCLOUD = "siakadcloud";

    /**
     * Lower-case tokens; OT_UNIVERSITY has the same value as STORAGE_UNIVERSITY.
     */
    public static final String ACCOUNT_PT_CONNECTED = "connected";
    public static final String OT_UNIVERSITY = "university";
    public static final String OT_NON_UNIVERSITY = "non_university";

    /**
     * Plain int limits with no comparison defined here; if a caller checks length >= HP_MINIMUM
     * and <= HP_MAXIMUM, a 9-digit number passes and a 16-digit one fails, and PASSWORD_MINIMUM
     * works the same way with 8.
     */
    public static final int HP_MINIMUM = 9;
    public static final int HP_MAXIMUM = 15;
    public static final int PASSWORD_MINIMUM = 8;

    public static final int MIN_HOME_MENU = 3;

    public static final int ATTANDANECE_LOCK = 1;

    public static final String ATTENDANCE_PRESENT = "H";
    public static final String ATTENDANCE_ABSENT = "A";
    public static final String ATTENDANCE_SICK = "S";
    public static final String ATTENDANCE_PERMISSION = "I";
    public static final String ATTENDANCE_OTHER = "L";

    /**
     * Event strings mix Indonesian and English words, e.g. EVENT_CREATE_MATERIAL is
     * "create_materi", so the constant name does not predict the string.
     */
    public static final String EVENT_CREATE_EVENT = "create_event";
    public static final String EVENT_CREATE_MATERIAL = "create_materi";
    public static final String EVENT_DELETE_MATERIAL = "delete_materi";
    public static final String EVENT_VIEW_MATERIAL = "view_materi";
    public static final String EVENT_CREATE_INFO = "create_info";
    public static final String EVENT_CREATE_ASSIGNMENT = "create_tugas";
    public static final String EVENT_CREATE_ASSIGNMENT_KELOMPOK = "create_tugas_kelompok";
    public static final String EVENT_DELETE_ASSIGNMENT = "delete_tugas";
    public static final String EVENT_SUBMIT_TUGAS = "submit_tugas";
    public static final String EVENT_VIEW_TUGAS = "view_tugas";
    public static final String EVENT_VIEW_TUGAS_KELOMPOK = "view_tugas_kelompok";
    public static final String EVENT_CREATE_VIDCON = "create_vidcon";
    public static final String EVENT_CREATE_SURVEY = "create_survey";
    public static final String EVENT_CREATE_KELOMPOK_OTOMATIS = "create_kelompok_otomatis";
    public static final String EVENT_CREATE_KELOMPOK_MANUAL = "create_kelompok_manual";
    public static final String EVENT_SYNC_CLASS = "sync_class";
    public static final String EVENT_START_CLASS_SECTION = "start_class_section";
    public static final String EVENT_END_CLASS_SECTION = "end_class_section";
    public static final String EVENT_MANUAL_PRESENCE = "manual_presence";
    /**
     * The student QR event is "qr_presence_student" and the lecturer one is plain "qr_presence";
     * swapping the constants swaps the names callers send.
     */
    public static final String EVENT_QR_PRESENCE = "qr_presence_student";
    public static final String EVENT_QR_PRESENCE_BY_LECTURER = "qr_presence";
    public static final String EVENT_FACE_PRESENCE = "face_presence";
    public static final String EVENT_DELETE_VIDCON = "delete_vidcon";
    public static final String EVENT_START_VIDEO_CONVERENCE = "start_video_conference";
    public static final String EVENT_VIEW_CBT = "view_cbt";
    public static final String EVENT_DELETE_CBT = "delete_cbt";
    public static final String EVENT_VIEW_DAILY_QUEST = "view_daily_quest";
    public static final String EVENT_VIEW_VIDCONF = "view_vidconf";
    public static final String EVENT_VIEW_VIDIN = "view_vidin";
    /**
     * EVENT_DELETE_VIDIN is "delete_video_interaktif", while EVENT_VIEW_VIDIN keeps the short
     * "view_vidin".
     */
    public static final String EVENT_DELETE_VIDIN = "delete_video_interaktif";
    public static final String EVENT_QUIZ_STARTED = "quiz_started";
    public static final String EVENT_DELETE_QUIZ = "delete_quiz";
    public static final String EVENT_QUIZ_SUBMITTED = "quiz_submitted";
    public static final String EVENT_VIEW_QUIZ = "view_quiz";
    public static final String EVENT_CREATE_KELAS_UMUM = "create_kelas_umum";
    public static final String EVENT_JOIN_KELAS_UMUM = "join_kelas_umum";
    public static final String EVENT_LOGIN_EMAIL = "login_email";
    public static final String EVENT_LOGIN_GOOGLE = "login_using_google";
    public static final String EVENT_LOGIN_SIAKAD = "login_using_siakad";
    public static final String EVENT_DOWNLOAD = "file_download";
    public static final String EVENT_VIEW_GDRIVE = "integrasi_gdrive";
    public static final String EVENT_VIEW_KONSULTASI_DOSEN = "konsultasi_dosen";

    public static final String EVENT_VIEW_DAILY_QUEST_LEADERBOARD = "view_daily_quest_leaderboard";
    public static final String EVENT_CLAIM_DAILY_QUEST = "claim_daily_quest";
    public static final String EVENT_GENERATE_VA = "generate_va";

    /**
     * Employee presence events come in view and submit pairs for face, maps and note-based
     * presence, plus list and detail views of the history.
     */
    public static final String EVENT_SUBMIT_FACE_PRESENCE_EMPLOYEE = "submit_face_presence_employee";
    public static final String EVENT_VIEW_FACE_PRESENCE_EMPLOYEE = "view_face_presence_employee";

    public static final String EVENT_VIEW_MAPS_PRESENCE_EMPLOYEE = "view_maps_presence_employee";
    public static final String EVENT_SUBMIT_MAPS_PRESENCE_EMPLOYEE = "submit_maps_presence_employee";

    public static final String EVENT_VIEW_HISTORY_PRESENCE_EMPLOYEE = "view_history_presence_employee";
    public static final String EVENT_VIEW_HISTORY_DETAIL_PRESENCE_EMPLOYEE = "view_history_detail_presence_employee";

    public static final String EVENT_VIEW_WITH_NOTE_PRESENCE_EMPLOYEE = "view_with_note_presence_employee";
    public static final String EVENT_SUBMIT_WITH_NOTE_PRESENCE_EMPLOYEE = "submit_with_note_presence_employee";

    /**
     * EVENT_VIEW_ID_CARD's value is "view_kartu_mahasiswa", not a word from its name.
     */
    public static final String EVENT_SET_PLAN_AND_REALIZATION = "set_plan_and_realization";
    public static final String EVENT_VIEW_KHS = "view_khs";
    public static final String EVENT_VIEW_NILAI = "view_nilai";
    public static final String EVENT_VIEW_KRS = "view_krs";
    public static final String EVENT_VIEW_ID_CARD = "view_kartu_mahasiswa";
    public static final String EVENT_VIEW_TRANSCRIPT = "view_transkrip";

    /**
     * Two view-and-submit style pairs: one for validation, one for save and submit.
     */
    public static final String EVENT_VALIDASI_KRS = "validasi_krs";
    public static final String EVENT_SUBMIT_VALIDASI_KRS = "submit_validasi_krs";
    public static final String EVENT_SAVE_KRS = "save_krs";
    public static final String EVENT_SUBMIT_KRS = "submit_krs";

    public static final int HELPDESK_ID = 217;

    public static final String ROLE_SUBSTITUTE_TEACHER = "SUBSTITUTE_TEACHER";
    /**
     * Bare numbers with no unit attached, so the unit comes from the code that reads them;
     * ZOOM_CAMERA_ANIM_DURATION is a long, so it can go straight into long-typed duration
     * parameters.
     */
    public static final int DURATION_TRACK_READ = 3;
    public static final long ZOOM_CAMERA_ANIM_DURATION = 5000;

    /**
     * The semester words are upper-case and the yes/no words mixed-case, so each must be compared
     * in its own exact case.
     */
    public static final String GENAP = "GENAP";
    public static final String GANJIL = "GANJIL";
    public static final String YA = "Ya";
    public static final String TIDAK = "Tidak";

    /**
     * Android package names, usable with PackageManager lookups or Intent.setPackage to target
     * another installed app.
     */
    public static final String ZOOM_PACKAGE = "us.zoom.videomeetings";
    public static final String GOFEEDER = "gofeeder";

    /**
     * Prefix ending in "id="; appending a Drive file id gives the full thumbnail request address.
     */
    public static final String URL_GDRIVE_THUMBNAIL = "https://drive.google.com/thumbnail?id=";

    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    /**
     * A bare name string; no file extension is attached here.
     */
    public static final String TEMPLATE_IMPORT_QUIZ = "template_import_soal";

    /**
     * A folder name only, with no path separators, so callers must join it to a base directory.
     */
    public static final String DOWNLOAD_DIR = "edlinkFiles";

    /**
     * Prefix ending in "url="; the document address is appended last, so an unencoded "&" in it
     * would be read as the start of a new parameter.
     */
    public static final String GOOGLEDRIVE_URI = "https://docs.google.com/viewer?embedded=true&url=";

    /**
     * A relative path segment with no scheme or host, unlike the full addresses below, so it must
     * be joined to a base URL before use.
     */
    public static final String URL_FACE_REGISTER_LEGAL = "face-recognition-legal";
    public static final String URL_FAQ = "https://app.example/faq.php?mobile=1";
    public static final String URL_UG_STUDENT = "https://sites.google.com/vendor.example/student-information-center";
    public static final String URL_UG_GUEST = "https://drive.google.com/drive/folders/FOLDER_ID?usp=sharing";
    public static final String URL_UG_ADMIN = "https://sites.google.com/vendor.example/app-information-center";
    public static final String URL_UG_EFB = "https://sites.google.com/vendor.example/knowledge-app";
    /**
     * A thumbnail address is built as URL_IMG_YOUTUBE + videoId + URL_IMG_YOUTUBE_QUALITY, e.g. id
     * "abc" gives a path ending in "/vi/abc/hqdefault.jpg".
     */
    public static final String URL_IMG_YOUTUBE = "https://img.youtube.com/vi/";
    public static final String URL_IMG_YOUTUBE_QUALITY = "/hqdefault.jpg";
    public static final String URL_UPGRADE_GRADING_PACKAGE = "https://s.id/upgradegradingapp";
    public static final String URL_UPGRADE_PRO = "https://app.example/app-pro.php";

    /**
     * "M" and "F" also serve as TYPE_GROUP_MANAGES and TYPE_GROUP_FOLLOWED, and "M" as
     * ROLE_MEMBER.
     */
    public static final String MALE = "M";
    public static final String FAMALE = "F";

    /**
     * "in" is the legacy language code that java.util.Locale reports for Indonesian, so it can be
     * compared with Locale.getLanguage() where that mapping applies.
     */
    public static final String LANG_BAHASA = "in";
    public static final String LANG_ENGLISH = "en";

    /**
     * Storage location tokens; "university" equals OT_UNIVERSITY.
     */
    public static final String STORAGE_PERSONAL = "personal";
    public static final String STORAGE_UNIVERSITY = "university";
    public static final String STORAGE_GOOGLE_DRIVE = "google_drive";
}
