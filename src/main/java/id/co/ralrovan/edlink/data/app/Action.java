/*
 * Holds only public string constants and no behaviour. Code that passes or checks one of these
 * values should use the constant on both sides, because the literals follow no single pattern
 * (most are snake_case, one is camelCase, one carries an action_ prefix) and a retyped literal
 * would not match.
 */
package id.co.ralrovan.edlink.data.app;

public class Action {
    public static final String ACT_FROM_SES = "from_ses";
    public static final String ACT_OPEN_ALL_SESSION_GROUP = "open_all_session_group";
    /**
     * Unlike most values here this one is camelCase, so it cannot be produced by lowercasing the
     * constant's name.
     */
    public static final String ACT_CREATE_FROM_TIMELINE = "createFromTimeline";
    public static final String ACT_FROM_HOME = "from_home";
    public static final String ACT_FROM_PUSH_NOTIFICATION = "push_notification"; //push notification
    public static final String ACT_TOKEN_EXPIRED_MBKM = "token_expired_mbkm"; //token expired mbkm
    public static final String ACT_DIRECT_LOGIN_EMAIL = "direct_login_email";
    public static final String ACT_FROM_PRESENCE_MENU = "from_presence_menu";
    public static final String ACT_FROM_EMPLOYEE_PRESENCE_MENU = "from_employee_presence_menu";
    public static final String ACT_FROM_SETTING_REGISTER_FACE = "from_setting_register_face";
    public static final String ACT_FROM_SETTING_REPLACE_FACE = "from_setting_replace_face";
    public static final String ACT_PAYMENT_CREATED = "payment_created";
    public static final String ACT_FROM_DEEPLINK = "from_deeplink";
    public static final String ACT_FROM_MEDIA_LIBRARY = "from_media_library";
    public static final String ACT_CONNECT_GOOGLE_DRIVE = "connect_google_drive";
    public static final String ACT_CREATE_POST_CONFERENCE = "action_create_post_conference";
    public static final String ACT_OPEN_APP_SETTING = "open_app_setting";


}
