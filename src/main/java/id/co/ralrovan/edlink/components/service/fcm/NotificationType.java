package id.co.ralrovan.edlink.components.service.fcm;

/**
 * NotificationType berisi konstanta tipe notifikasi yang digunakan dalam sistem.
 * Digunakan untuk memetakan payload dari FCM ke handler/class notifikasi yang sesuai.
 */
public class NotificationType {

    // Notifikasi umum
    public static final String GUIDANCE_MESSAGE = "GUIDANCE_MESSAGE";
    /**
     * Values must match the payload's type string exactly, because triggerNotification switches on
     * them case-sensitively. They must stay compile-time constants to remain valid case labels.
     */
    public static final String MESSAGE = "MESSAGE";
    public static final String SCHEDULE_REMINDER = "SCHEDULE_REMINDER";
    public static final String CONFERENCE_HAS_STARTED = "CONFERENCE_HAS_STARTED";

    // Tugas dan kuis
    public static final String OPEN_ASSIGNMENT_QUIZ_REMINDER = "OPEN_ASSIGNMENT_QUIZ_REMINDER";

    // Aktivitas komunitas
    public static final String PRIVATE_GROUP_JOIN_REQUEST = "PRIVATE_GROUP_JOIN_REQUEST";
    public static final String PRIVATE_GROUP_JOIN_RESULT = "PRIVATE_GROUP_JOIN_RESULT";
    public static final String NEW_GROUP_POST = "NEW_GROUP_POST";
    public static final String POST_COMMENT = "POST_COMMENT";

    // Tagihan dan pembayaran
    public static final String BILL = "BILL";
    public static final String PAYMENT = "PAYMENT";

    /**
     * These two are also sent to MainActivity as its type extra.
     */
    public static final String SECTION_COMMENT = "SECTION_COMMENT";
    public static final String BULK_NEW_GROUP_POST = "BULK_NEW_GROUP_POST";

}
