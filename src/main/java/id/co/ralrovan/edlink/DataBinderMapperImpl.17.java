package id.co.ralrovan.edlink;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a static table that turns layout key strings into R.layout ids. Every value is an R.layout
 * constant, so the ids are checked when this compiles. The key strings are plain text and are
 * matched only at lookup time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout tag keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 688 makes HashMap round the table up to 1024 buckets. With the
     * default load factor of 0.75, the table first grows only when the size passes 768. The 500
     * puts in internalPopulateLayoutIdLookup0 stay below that, so filling the map never rehashes.
     * Adding entries past 768 still works, at the cost of one resize. The field is static final,
     * so the reference never changes, but the contents do: put fills it in place. A read made
     * before population finds no keys, and get returns null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(688);

    /**
     * Adds a fixed set of 500 entries, one per put, with nothing conditional or computed. Each key
     * is a resource folder name, a slash, a layout file name and the suffix "_0". Each value is
     * the R.layout constant for that same file name. Running this again writes the same value
     * under the same key, so size and contents stay the same. A put on an existing key silently
     * replaces the old value and reports no duplicate, so an accidental repeat with a different
     * constant would win without warning.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local is an alias for the static field, not a copy. Every put below lands in the one
      // shared map that lookups read. It shadows the field name inside this method only, so
      // renaming or reassigning the local would send the puts elsewhere while the shared map
      // stayed empty.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // The first entry shows the pattern: the key "layout/action_bar_custom_0" maps to
      // R.layout.action_bar_custom. The string and the constant must name the same file. Renaming
      // or deleting the layout breaks the R.layout reference at compile time. The string is never
      // checked, so a stale key compiles and only shows up as a null from get.
      sKeys.put("layout/action_bar_custom_0", R.layout.action_bar_custom);
      sKeys.put("layout/activity_academic_0", R.layout.activity_academic);
      sKeys.put("layout/activity_add_member_to_team_0", R.layout.activity_add_member_to_team);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_advanced_quiz_0", R.layout.activity_advanced_quiz);
      sKeys.put("layout/activity_all_class_explore_v2_0", R.layout.activity_all_class_explore_v2);
      // Qualifier variant: "layout-large/activity_all_class_explore_v2_0" and
      // "layout/activity_all_class_explore_v2_0" both map to
      // R.layout.activity_all_class_explore_v2. Android gives one R id to a layout name across all
      // its qualifier folders, so every folder variant here points at the same constant. The map
      // is many-to-one: its size counts keys, not distinct layouts, and an id cannot be turned
      // back into a single key.
      sKeys.put("layout-large/activity_all_class_explore_v2_0", R.layout.activity_all_class_explore_v2);
      // Keys repeat the layout file name as it stands, character for character. String equality is
      // exact and case-sensitive, so a lookup must use this same spelling to get a hit.
      sKeys.put("layout/activity_attandance_scan_0", R.layout.activity_attandance_scan);
      sKeys.put("layout/activity_attendance_history_0", R.layout.activity_attendance_history);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_create_post_0", R.layout.activity_base_create_post);
      sKeys.put("layout/activity_base_creator_0", R.layout.activity_base_creator);
      sKeys.put("layout/activity_base_detail_post_0", R.layout.activity_base_detail_post);
      sKeys.put("layout/activity_base_list_0", R.layout.activity_base_list);
      sKeys.put("layout/activity_base_video_player_0", R.layout.activity_base_video_player);
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/activity_bimbingan_skripsi_0", R.layout.activity_bimbingan_skripsi);
      sKeys.put("layout/activity_cbt_finish_0", R.layout.activity_cbt_finish);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_national_data_0", R.layout.activity_check_national_data);
      sKeys.put("layout/activity_code_scanner_0", R.layout.activity_code_scanner);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_connect_university_account_0", R.layout.activity_connect_university_account);
      sKeys.put("layout/activity_consultation_0", R.layout.activity_consultation);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_list_0", R.layout.activity_conversation_list);
      sKeys.put("layout/activity_create_assignment_old_0", R.layout.activity_create_assignment_old);
      sKeys.put("layout/activity_create_manual_team_0", R.layout.activity_create_manual_team);
      sKeys.put("layout/activity_create_material_assignment_0", R.layout.activity_create_material_assignment);
      sKeys.put("layout/activity_create_material_note_0", R.layout.activity_create_material_note);
      sKeys.put("layout/activity_create_material_only_0", R.layout.activity_create_material_only);
      sKeys.put("layout/activity_create_material_video_conference_0", R.layout.activity_create_material_video_conference);
      sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      sKeys.put("layout/activity_daily_guest_0", R.layout.activity_daily_guest);
      sKeys.put("layout/activity_daily_guest_leaderboard_0", R.layout.activity_daily_guest_leaderboard);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_account_confirmation_0", R.layout.activity_delete_account_confirmation);
      sKeys.put("layout/activity_delete_account_success_0", R.layout.activity_delete_account_success);
      sKeys.put("layout/activity_delete_account_verification_0", R.layout.activity_delete_account_verification);
      sKeys.put("layout/activity_detail_assignment_v2_0", R.layout.activity_detail_assignment_v2);
      sKeys.put("layout/activity_detail_consultation_card_pa_0", R.layout.activity_detail_consultation_card_pa);
      // The larger-screen key comes before the default one here, while elsewhere it comes after.
      // The order is harmless. The two keys differ, so neither overwrites the other, and HashMap
      // keeps no insertion order for lookups to depend on.
      sKeys.put("layout-large/activity_detail_group_0", R.layout.activity_detail_group);
      sKeys.put("layout/activity_detail_group_0", R.layout.activity_detail_group);
      sKeys.put("layout/activity_detail_interactive_lectuer_0", R.layout.activity_detail_interactive_lectuer);
      sKeys.put("layout/activity_detail_material_assignment_0", R.layout.activity_detail_material_assignment);
      sKeys.put("layout/activity_detail_material_video_conference_0", R.layout.activity_detail_material_video_conference);
      sKeys.put("layout/activity_detail_quiz_0", R.layout.activity_detail_quiz);
      sKeys.put("layout/activity_detail_rps_0", R.layout.activity_detail_rps);
      sKeys.put("layout/activity_detail_session_0", R.layout.activity_detail_session);
      sKeys.put("layout/activity_detail_session_v2_0", R.layout.activity_detail_session_v2);
      sKeys.put("layout/activity_detail_setting_0", R.layout.activity_detail_setting);
      sKeys.put("layout/activity_detail_skripsi_0", R.layout.activity_detail_skripsi);
      sKeys.put("layout/activity_disconnect_google_drive_0", R.layout.activity_disconnect_google_drive);
      sKeys.put("layout/activity_document_preview_0", R.layout.activity_document_preview);
      sKeys.put("layout/activity_drive_video_player_0", R.layout.activity_drive_video_player);
      sKeys.put("layout/activity_duplicate_material_0", R.layout.activity_duplicate_material);
      // Three keys, one id: "layout-large/", "layout/" and "layout-xlarge/" forms of
      // activity_edit_profile all yield R.layout.activity_edit_profile. These three puts add 3 to
      // the map size for a single layout.
      sKeys.put("layout-large/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout-xlarge/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_rps_0", R.layout.activity_edit_rps);
      sKeys.put("layout/activity_edit_university_news_0", R.layout.activity_edit_university_news);
      sKeys.put("layout/activity_edlink_news_0", R.layout.activity_edlink_news);
      sKeys.put("layout/activity_employ_attendance_0", R.layout.activity_employ_attendance);
      sKeys.put("layout/activity_employee_attendance_success_0", R.layout.activity_employee_attendance_success);
      sKeys.put("layout/activity_floating_cam_0", R.layout.activity_floating_cam);
      sKeys.put("layout/activity_fragment_inside_0", R.layout.activity_fragment_inside);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_generate_certificate_0", R.layout.activity_generate_certificate);
      sKeys.put("layout/activity_google_drive_folder_detail_0", R.layout.activity_google_drive_folder_detail);
      sKeys.put("layout/activity_google_drive_integration_0", R.layout.activity_google_drive_integration);
      sKeys.put("layout/activity_group_creator_0", R.layout.activity_group_creator);
      sKeys.put("layout/activity_group_information_0", R.layout.activity_group_information);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_home_menu_0", R.layout.activity_home_menu);
      // The xlarge key is put before the default one. Both keys exist side by side, and both
      // return R.layout.activity_idcard.
      sKeys.put("layout-xlarge/activity_idcard_0", R.layout.activity_idcard);
      sKeys.put("layout/activity_idcard_0", R.layout.activity_idcard);
      sKeys.put("layout/activity_interactive_video_report_0", R.layout.activity_interactive_video_report);
      sKeys.put("layout/activity_join_group_0", R.layout.activity_join_group);
      sKeys.put("layout/activity_kartu_bimbingan_0", R.layout.activity_kartu_bimbingan);
      sKeys.put("layout/activity_kemajuan_belajar_0", R.layout.activity_kemajuan_belajar);
      sKeys.put("layout/activity_kemajuan_belajar_ip_0", R.layout.activity_kemajuan_belajar_ip);
      sKeys.put("layout/activity_kemajuan_belajar_sks_0", R.layout.activity_kemajuan_belajar_sks);
      sKeys.put("layout/activity_landing_page_0", R.layout.activity_landing_page);
      // Default, large and xlarge forms of activity_landing_page all resolve to one id. Dropping a
      // folder variant from the resources would leave its key here still returning that id,
      // because the map holds only strings and ints and checks neither against the folders.
      sKeys.put("layout-large/activity_landing_page_0", R.layout.activity_landing_page);
      sKeys.put("layout-xlarge/activity_landing_page_0", R.layout.activity_landing_page);
      sKeys.put("layout/activity_learning_material_0", R.layout.activity_learning_material);
      sKeys.put("layout/activity_list_all_searched_public_class_0", R.layout.activity_list_all_searched_public_class);
      sKeys.put("layout/activity_list_kelas_merdeka_0", R.layout.activity_list_kelas_merdeka);
      sKeys.put("layout/activity_list_submitted_assignment_0", R.layout.activity_list_submitted_assignment);
      sKeys.put("layout/activity_list_vidconf_attendance_0", R.layout.activity_list_vidconf_attendance);
      sKeys.put("layout/activity_login_as_0", R.layout.activity_login_as);
      sKeys.put("layout/activity_login_as_siakad_0", R.layout.activity_login_as_siakad);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_manual_presence_0", R.layout.activity_manual_presence);
      sKeys.put("layout/activity_manual_presence_v2_0", R.layout.activity_manual_presence_v2);
      sKeys.put("layout/activity_media_storage_0", R.layout.activity_media_storage);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_oauth_integration_0", R.layout.activity_oauth_integration);
      sKeys.put("layout/activity_onboard_verification_0", R.layout.activity_onboard_verification);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_plan_realization_0", R.layout.activity_plan_realization);
      sKeys.put("layout/activity_presence_detail_0", R.layout.activity_presence_detail);
      sKeys.put("layout/activity_presence_face_block_0", R.layout.activity_presence_face_block);
      sKeys.put("layout/activity_presence_face_success_0", R.layout.activity_presence_face_success);
      sKeys.put("layout/activity_presence_register_face_0", R.layout.activity_presence_register_face);
      sKeys.put("layout/activity_presence_register_face_success_0", R.layout.activity_presence_register_face_success);
      sKeys.put("layout/activity_presence_scan_activity_0", R.layout.activity_presence_scan_activity);
      sKeys.put("layout/activity_preview_team_before_create_0", R.layout.activity_preview_team_before_create);
      sKeys.put("layout/activity_proctoring_permission_check_0", R.layout.activity_proctoring_permission_check);
      sKeys.put("layout/activity_proctoring_result_0", R.layout.activity_proctoring_result);
      sKeys.put("layout/activity_quiz_leaderboard_0", R.layout.activity_quiz_leaderboard);
      sKeys.put("layout/activity_quiz_report_0", R.layout.activity_quiz_report);
      sKeys.put("layout/activity_register_face_guide_0", R.layout.activity_register_face_guide);
      sKeys.put("layout/activity_registration_success_0", R.layout.activity_registration_success);
      // Large and xlarge keys follow the default one for activity_registration_success. All three
      // give the same constant, and the sequence has no effect on lookups.
      sKeys.put("layout-large/activity_registration_success_0", R.layout.activity_registration_success);
      sKeys.put("layout-xlarge/activity_registration_success_0", R.layout.activity_registration_success);
      sKeys.put("layout/activity_result_national_data_0", R.layout.activity_result_national_data);
      sKeys.put("layout/activity_schedule_v2_0", R.layout.activity_schedule_v2);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_media_storage_0", R.layout.activity_search_media_storage);
      sKeys.put("layout/activity_search_other_group_0", R.layout.activity_search_other_group);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_section_0", R.layout.activity_section);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_face_register_0", R.layout.activity_setting_face_register);
      sKeys.put("layout/activity_setting_notification_0", R.layout.activity_setting_notification);
      sKeys.put("layout/activity_setting_notification_detail_0", R.layout.activity_setting_notification_detail);
      sKeys.put("layout/activity_setup_onboard_profile_0", R.layout.activity_setup_onboard_profile);
      sKeys.put("layout/activity_storage_0", R.layout.activity_storage);
      sKeys.put("layout/activity_student_quiz_0", R.layout.activity_student_quiz);
      sKeys.put("layout/activity_submission_history_0", R.layout.activity_submission_history);
      sKeys.put("layout/activity_submitted_assignment_0", R.layout.activity_submitted_assignment);
      sKeys.put("layout/activity_submitted_assignment_v2_0", R.layout.activity_submitted_assignment_v2);
      sKeys.put("layout/activity_syncron_group_0", R.layout.activity_syncron_group);
      sKeys.put("layout/activity_tagihan_0", R.layout.activity_tagihan);
      sKeys.put("layout/activity_team_assignment_assesment_0", R.layout.activity_team_assignment_assesment);
      sKeys.put("layout/activity_team_member_list_0", R.layout.activity_team_member_list);
      sKeys.put("layout/activity_test_design_system_0", R.layout.activity_test_design_system);
      sKeys.put("layout/activity_text_editor_0", R.layout.activity_text_editor);
      sKeys.put("layout/activity_text_editor_v2_0", R.layout.activity_text_editor_v2);
      sKeys.put("layout/activity_timeline_team_0", R.layout.activity_timeline_team);
      sKeys.put("layout/activity_university_account_0", R.layout.activity_university_account);
      sKeys.put("layout/activity_user_generate_content_report_0", R.layout.activity_user_generate_content_report);
      sKeys.put("layout/activity_validasi_krs_0", R.layout.activity_validasi_krs);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      // The two larger-screen keys for activity_view_profile add no new id. A lookup with any of
      // the three folder strings returns R.layout.activity_view_profile.
      sKeys.put("layout-large/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout-xlarge/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/activity_welcome_kemajuan_belajar_0", R.layout.activity_welcome_kemajuan_belajar);
      sKeys.put("layout/activity_welcome_krs_0", R.layout.activity_welcome_krs);
      // Entries run in alphabetical order by layout name, which is why the activity_ names end
      // here. Keeping new entries in that order makes duplicates easy to spot. The map itself does
      // not depend on the order.
      sKeys.put("layout/add_material_0", R.layout.add_material);
      sKeys.put("layout/alert_danger_0", R.layout.alert_danger);
      // "layout-sw600dp" is the standard smallest-width qualifier, meaning 600dp and up. The
      // folder part of the key is matched as exact text. "layout-sw600dp/alert_info_default_0" is
      // therefore a separate key from "layout/alert_info_default_0", and neither would match a
      // "layout-large" form.
      sKeys.put("layout-sw600dp/alert_info_default_0", R.layout.alert_info_default);
      sKeys.put("layout/alert_info_default_0", R.layout.alert_info_default);
      sKeys.put("layout/annotation_package_restricted_0", R.layout.annotation_package_restricted);
      sKeys.put("layout/app_bar_custom_0", R.layout.app_bar_custom);
      sKeys.put("layout/app_bar_main_academic_0", R.layout.app_bar_main_academic);
      sKeys.put("layout/assignment_card_team_0", R.layout.assignment_card_team);
      sKeys.put("layout/assignment_detail_0", R.layout.assignment_detail);
      sKeys.put("layout/assignment_submission_0", R.layout.assignment_submission);
      sKeys.put("layout/assignment_submitting_0", R.layout.assignment_submitting);
      sKeys.put("layout/avatar_0", R.layout.avatar);
      sKeys.put("layout/base_fragment_recycler_view_0", R.layout.base_fragment_recycler_view);
      sKeys.put("layout/base_search_0", R.layout.base_search);
      sKeys.put("layout/bottom_navigation_0", R.layout.bottom_navigation);
      sKeys.put("layout/bottom_sheet_1_dialog_0", R.layout.bottom_sheet_1_dialog);
      sKeys.put("layout/bottom_sheet_2_dialog_0", R.layout.bottom_sheet_2_dialog);
      sKeys.put("layout/bottom_sheet_action_vertical_dialog_0", R.layout.bottom_sheet_action_vertical_dialog);
      sKeys.put("layout/bottom_sheet_all_comments_0", R.layout.bottom_sheet_all_comments);
      sKeys.put("layout/bottom_sheet_all_lecturer_0", R.layout.bottom_sheet_all_lecturer);
      sKeys.put("layout/bottom_sheet_already_attendance_0", R.layout.bottom_sheet_already_attendance);
      sKeys.put("layout/bottom_sheet_circuit_error_dialog_0", R.layout.bottom_sheet_circuit_error_dialog);
      sKeys.put("layout/bottom_sheet_clock_out_confirmation_0", R.layout.bottom_sheet_clock_out_confirmation);
      sKeys.put("layout/bottom_sheet_confirmation_dialog_0", R.layout.bottom_sheet_confirmation_dialog);
      sKeys.put("layout/bottom_sheet_delete_confirmation_dialog_0", R.layout.bottom_sheet_delete_confirmation_dialog);
      sKeys.put("layout/bottom_sheet_extend_due_date_0", R.layout.bottom_sheet_extend_due_date);
      sKeys.put("layout/bottom_sheet_filter_discussion_dialog_0", R.layout.bottom_sheet_filter_discussion_dialog);
      sKeys.put("layout/bottom_sheet_history_detail_0", R.layout.bottom_sheet_history_detail);
      sKeys.put("layout/bottom_sheet_info_consultation_0", R.layout.bottom_sheet_info_consultation);
      sKeys.put("layout/bottom_sheet_info_dialog_0", R.layout.bottom_sheet_info_dialog);
      sKeys.put("layout/bottom_sheet_negative_confirm_dialog_0", R.layout.bottom_sheet_negative_confirm_dialog);
      sKeys.put("layout/bottom_sheet_onboard_feature_dialog_0", R.layout.bottom_sheet_onboard_feature_dialog);
      sKeys.put("layout/bottom_sheet_post_option_0", R.layout.bottom_sheet_post_option);
      sKeys.put("layout/bottom_sheet_presence_guide_dialog_0", R.layout.bottom_sheet_presence_guide_dialog);
      sKeys.put("layout/bottom_sheet_ses_0", R.layout.bottom_sheet_ses);
      sKeys.put("layout/bottom_sheet_setting_team_receiver_assessment_0", R.layout.bottom_sheet_setting_team_receiver_assessment);
      sKeys.put("layout/bottom_sheet_share_later_post_0", R.layout.bottom_sheet_share_later_post);
      sKeys.put("layout/bottom_sheet_sort_assessment_participant_0", R.layout.bottom_sheet_sort_assessment_participant);
      sKeys.put("layout/bottom_sheet_switch_class_type_dialog_0", R.layout.bottom_sheet_switch_class_type_dialog);
      sKeys.put("layout/bottom_sheet_tab_class_detail_dialog_0", R.layout.bottom_sheet_tab_class_detail_dialog);
      sKeys.put("layout/bs_confirmation_dialog_0", R.layout.bs_confirmation_dialog);
      sKeys.put("layout/bs_login_as_siakad_dialog_0", R.layout.bs_login_as_siakad_dialog);
      sKeys.put("layout/bs_manage_google_drive_account_dialog_0", R.layout.bs_manage_google_drive_account_dialog);
      sKeys.put("layout/bs_need_activation_zoom_account_dialog_0", R.layout.bs_need_activation_zoom_account_dialog);
      sKeys.put("layout/bs_warning_dialog_0", R.layout.bs_warning_dialog);
      sKeys.put("layout/buttom_sheet_cancel_dialog_0", R.layout.buttom_sheet_cancel_dialog);
      sKeys.put("layout/button_add_team_0", R.layout.button_add_team);
      sKeys.put("layout/button_icon_0", R.layout.button_icon);
      sKeys.put("layout/button_outline_0", R.layout.button_outline);
      sKeys.put("layout/button_primary_0", R.layout.button_primary);
      sKeys.put("layout/button_see_all_0", R.layout.button_see_all);
      sKeys.put("layout/button_social_0", R.layout.button_social);
      sKeys.put("layout/button_text_0", R.layout.button_text);
      sKeys.put("layout/button_text_wrap_0", R.layout.button_text_wrap);
      // The larger-screen key is listed first for card_class_explore_v2. The default key that
      // follows is a distinct string, so it does not replace it.
      sKeys.put("layout-large/card_class_explore_v2_0", R.layout.card_class_explore_v2);
      sKeys.put("layout/card_class_explore_v2_0", R.layout.card_class_explore_v2);
      sKeys.put("layout/card_container_home_banner_0", R.layout.card_container_home_banner);
      sKeys.put("layout/card_container_home_news_0", R.layout.card_container_home_news);
      sKeys.put("layout/card_curriculum_section_0", R.layout.card_curriculum_section);
      sKeys.put("layout/card_ema_history_detail_0", R.layout.card_ema_history_detail);
      sKeys.put("layout/card_grade_0", R.layout.card_grade);
      sKeys.put("layout/card_header_ses_0", R.layout.card_header_ses);
      sKeys.put("layout/card_learning_material_list_0", R.layout.card_learning_material_list);
      sKeys.put("layout/card_session_ses_0", R.layout.card_session_ses);
      sKeys.put("layout/class_tab_sub_header_0", R.layout.class_tab_sub_header);
      sKeys.put("layout/comment_popup_0", R.layout.comment_popup);
      sKeys.put("layout/component_add_comment_0", R.layout.component_add_comment);
      sKeys.put("layout/component_create_material_success_0", R.layout.component_create_material_success);
      sKeys.put("layout/component_empty_state_horizontal_0", R.layout.component_empty_state_horizontal);
      sKeys.put("layout/component_section_status_flag_0", R.layout.component_section_status_flag);
      sKeys.put("layout/component_sub_ses_0", R.layout.component_sub_ses);
      sKeys.put("layout/component_web_description_0", R.layout.component_web_description);
      sKeys.put("layout/container_type_comment_0", R.layout.container_type_comment);
      sKeys.put("layout/create_password_rules_0", R.layout.create_password_rules);
      sKeys.put("layout/create_post_dialog_0", R.layout.create_post_dialog);
      sKeys.put("layout/create_post_menu_dialog_0", R.layout.create_post_menu_dialog);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/custom_info_dialog_0", R.layout.custom_info_dialog);
      sKeys.put("layout/custom_radio_button_0", R.layout.custom_radio_button);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/custom_video_controller_0", R.layout.custom_video_controller);
      sKeys.put("layout/daily_guest_fab_0", R.layout.daily_guest_fab);
      sKeys.put("layout/daily_guest_leaderboard_tab_0", R.layout.daily_guest_leaderboard_tab);
      sKeys.put("layout/daily_guest_point_0", R.layout.daily_guest_point);
      sKeys.put("layout/delete_file_confirm_dialog_0", R.layout.delete_file_confirm_dialog);
      sKeys.put("layout/delete_team_confirm_dialog_0", R.layout.delete_team_confirm_dialog);
      sKeys.put("layout/design_system_widget_0", R.layout.design_system_widget);
      sKeys.put("layout/detail_event_0", R.layout.detail_event);
      sKeys.put("layout/detail_material_video_0", R.layout.detail_material_video);
      sKeys.put("layout/detail_post_cbt_0", R.layout.detail_post_cbt);
      sKeys.put("layout/detail_survey_0", R.layout.detail_survey);
      sKeys.put("layout/dialog_add_media_0", R.layout.dialog_add_media);
      sKeys.put("layout/dialog_assignment_detail_0", R.layout.dialog_assignment_detail);
      sKeys.put("layout/dialog_cek_status_bayar_0", R.layout.dialog_cek_status_bayar);
      sKeys.put("layout/dialog_change_team_name_0", R.layout.dialog_change_team_name);
      sKeys.put("layout/dialog_confirmation_alert_0", R.layout.dialog_confirmation_alert);
      sKeys.put("layout/dialog_copy_material_to_another_class_0", R.layout.dialog_copy_material_to_another_class);
      sKeys.put("layout/dialog_create_team_0", R.layout.dialog_create_team);
      sKeys.put("layout/dialog_crop_image_group_0", R.layout.dialog_crop_image_group);
      sKeys.put("layout/dialog_detail_cheat_indication_0", R.layout.dialog_detail_cheat_indication);
      sKeys.put("layout/dialog_detail_kelas_0", R.layout.dialog_detail_kelas);
      sKeys.put("layout/dialog_detail_objective_0", R.layout.dialog_detail_objective);
      sKeys.put("layout/dialog_detail_question_0", R.layout.dialog_detail_question);
      sKeys.put("layout/dialog_detail_quiz_result_0", R.layout.dialog_detail_quiz_result);
      sKeys.put("layout/dialog_detail_tagihan_0", R.layout.dialog_detail_tagihan);
      sKeys.put("layout/dialog_empty_section_0", R.layout.dialog_empty_section);
      sKeys.put("layout/dialog_empty_submission_0", R.layout.dialog_empty_submission);
      sKeys.put("layout/dialog_error_connection_0", R.layout.dialog_error_connection);
      sKeys.put("layout/dialog_generate_certificate_0", R.layout.dialog_generate_certificate);
      sKeys.put("layout/dialog_group_information_0", R.layout.dialog_group_information);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_info_alert_0", R.layout.dialog_info_alert);
      sKeys.put("layout/dialog_initialization_university_account_0", R.layout.dialog_initialization_university_account);
      sKeys.put("layout/dialog_join_class_0", R.layout.dialog_join_class);
      sKeys.put("layout/dialog_lecturer_scan_attandance_result_0", R.layout.dialog_lecturer_scan_attandance_result);
      sKeys.put("layout/dialog_list_session_0", R.layout.dialog_list_session);
      sKeys.put("layout/dialog_manage_team_0", R.layout.dialog_manage_team);
      sKeys.put("layout/dialog_manage_team_member_0", R.layout.dialog_manage_team_member);
      sKeys.put("layout/dialog_move_member_to_group_0", R.layout.dialog_move_member_to_group);
      sKeys.put("layout/dialog_option_media_0", R.layout.dialog_option_media);
      sKeys.put("layout/dialog_pembayaran_diterima_0", R.layout.dialog_pembayaran_diterima);
      sKeys.put("layout/dialog_period_chooser_0", R.layout.dialog_period_chooser);
      sKeys.put("layout/dialog_pilih_tagihan_lagi_0", R.layout.dialog_pilih_tagihan_lagi);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_rename_media_0", R.layout.dialog_rename_media);
      sKeys.put("layout/dialog_session_pick_0", R.layout.dialog_session_pick);
      sKeys.put("layout/dialog_single_button_0", R.layout.dialog_single_button);
      sKeys.put("layout/dialog_sorting_media_0", R.layout.dialog_sorting_media);
      sKeys.put("layout/dialog_student_scan_attendance_result_0", R.layout.dialog_student_scan_attendance_result);
      sKeys.put("layout/dialog_success_payment_mooc_0", R.layout.dialog_success_payment_mooc);
      sKeys.put("layout/dialog_university_news_0", R.layout.dialog_university_news);
      sKeys.put("layout/duplicate_section_panel_0", R.layout.duplicate_section_panel);
      sKeys.put("layout/edit_text_0", R.layout.edit_text);
      sKeys.put("layout/edit_text_pass_with_label_0", R.layout.edit_text_pass_with_label);
      sKeys.put("layout/edit_text_with_label_0", R.layout.edit_text_with_label);
      sKeys.put("layout/empty_page_0", R.layout.empty_page);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/face_presence_component_0", R.layout.face_presence_component);
      sKeys.put("layout/floating_cam_0", R.layout.floating_cam);
      sKeys.put("layout/footer_detail_kelas_merdeka_0", R.layout.footer_detail_kelas_merdeka);
      sKeys.put("layout/footer_detail_quiz_result_0", R.layout.footer_detail_quiz_result);
      sKeys.put("layout/footer_post_0", R.layout.footer_post);
      sKeys.put("layout/form_post_creator_0", R.layout.form_post_creator);
      sKeys.put("layout/fragment_academic_0", R.layout.fragment_academic);
      sKeys.put("layout/fragment_academic_grade_0", R.layout.fragment_academic_grade);
      sKeys.put("layout/fragment_academic_khs_0", R.layout.fragment_academic_khs);
      sKeys.put("layout/fragment_academic_krs_0", R.layout.fragment_academic_krs);
      sKeys.put("layout/fragment_academic_transcript_0", R.layout.fragment_academic_transcript);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_answer_feedback_0", R.layout.fragment_answer_feedback);
      sKeys.put("layout/fragment_assign_submission_0", R.layout.fragment_assign_submission);
      sKeys.put("layout/fragment_assignment_0", R.layout.fragment_assignment);
      sKeys.put("layout/fragment_assignment_graded_0", R.layout.fragment_assignment_graded);
      sKeys.put("layout/fragment_assignment_rlfeedback_0", R.layout.fragment_assignment_rlfeedback);
      sKeys.put("layout/fragment_assignment_rlsubmissions_0", R.layout.fragment_assignment_rlsubmissions);
      sKeys.put("layout/fragment_attendance_face_0", R.layout.fragment_attendance_face);
      sKeys.put("layout/fragment_attendance_location_0", R.layout.fragment_attendance_location);
      sKeys.put("layout/fragment_attendance_submission_0", R.layout.fragment_attendance_submission);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_base_post_detail_0", R.layout.fragment_base_post_detail);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_bayar_tagihan_0", R.layout.fragment_bayar_tagihan);
      sKeys.put("layout/fragment_bill_payment_detail_list_0", R.layout.fragment_bill_payment_detail_list);
      sKeys.put("layout/fragment_bimbingan_skripsi_search_0", R.layout.fragment_bimbingan_skripsi_search);
      // The key follows the same rule as every other entry. The folder, a slash, the file name
      // exactly as written and "_0" give "layout/fragment_c_b_t_0".
      sKeys.put("layout/fragment_c_b_t_0", R.layout.fragment_c_b_t);
      sKeys.put("layout/fragment_class_info_0", R.layout.fragment_class_info);
      sKeys.put("layout/fragment_consultation_card_list_0", R.layout.fragment_consultation_card_list);
      sKeys.put("layout/fragment_create_consultation_0", R.layout.fragment_create_consultation);
      sKeys.put("layout/fragment_create_material_assignment_0", R.layout.fragment_create_material_assignment);
      sKeys.put("layout/fragment_create_material_only_0", R.layout.fragment_create_material_only);
      sKeys.put("layout/fragment_create_new_password_0", R.layout.fragment_create_new_password);
      sKeys.put("layout/fragment_creator_kartu_bimbingan_0", R.layout.fragment_creator_kartu_bimbingan);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_delete_univ_account_dialog_0", R.layout.fragment_delete_univ_account_dialog);
      sKeys.put("layout/fragment_detail_assignment_assessment_0", R.layout.fragment_detail_assignment_assessment);
      sKeys.put("layout/fragment_detail_assignment_information_0", R.layout.fragment_detail_assignment_information);
      sKeys.put("layout/fragment_detail_kartu_bimbingan_0", R.layout.fragment_detail_kartu_bimbingan);
      sKeys.put("layout/fragment_detail_krs_mhs_0", R.layout.fragment_detail_krs_mhs);
      sKeys.put("layout/fragment_detail_pembayaran_0", R.layout.fragment_detail_pembayaran);
      sKeys.put("layout/fragment_do_question_0", R.layout.fragment_do_question);
      sKeys.put("layout/fragment_do_question_slicing_0", R.layout.fragment_do_question_slicing);
      sKeys.put("layout/fragment_download_progress_dialog_0", R.layout.fragment_download_progress_dialog);
      sKeys.put("layout/fragment_empty_page_0", R.layout.fragment_empty_page);
      sKeys.put("layout/fragment_explore_v2_0", R.layout.fragment_explore_v2);
      sKeys.put("layout/fragment_filter_attendance_history_0", R.layout.fragment_filter_attendance_history);
      // For fragment_forgot_password, the default folder comes last. Any order of these three puts
      // leaves the same three entries.
      sKeys.put("layout-large/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout-xlarge/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_general_classes_v2_0", R.layout.fragment_general_classes_v2);
      sKeys.put("layout/fragment_generate_certificate_0", R.layout.fragment_generate_certificate);
      // The xlarge key comes first for fragment_group_general. Because all three share
      // R.layout.fragment_group_general, reordering or removing one variant changes only which
      // folder strings get a hit, not the id returned.
      sKeys.put("layout-xlarge/fragment_group_general_0", R.layout.fragment_group_general);
      sKeys.put("layout/fragment_group_general_0", R.layout.fragment_group_general);
      sKeys.put("layout-large/fragment_group_general_0", R.layout.fragment_group_general);
      sKeys.put("layout/fragment_group_information_0", R.layout.fragment_group_information);
      sKeys.put("layout/fragment_group_member_0", R.layout.fragment_group_member);
      sKeys.put("layout/fragment_group_other_0", R.layout.fragment_group_other);
      // Three folder variants of fragment_group_rps, listed in the reverse of the default-first
      // order used elsewhere. This is fine, since every key is distinct.
      sKeys.put("layout-xlarge/fragment_group_rps_0", R.layout.fragment_group_rps);
      sKeys.put("layout-large/fragment_group_rps_0", R.layout.fragment_group_rps);
      sKeys.put("layout/fragment_group_rps_0", R.layout.fragment_group_rps);
      sKeys.put("layout/fragment_group_ses_0", R.layout.fragment_group_ses);
      sKeys.put("layout/fragment_group_session_v2_0", R.layout.fragment_group_session_v2);
      sKeys.put("layout/fragment_home_banner_0", R.layout.fragment_home_banner);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_news_skeleton_0", R.layout.fragment_home_news_skeleton);
      sKeys.put("layout/fragment_homev2_0", R.layout.fragment_homev2);
      sKeys.put("layout/fragment_info_card_view_0", R.layout.fragment_info_card_view);
      sKeys.put("layout/fragment_info_warning_card_view_0", R.layout.fragment_info_warning_card_view);
      sKeys.put("layout/fragment_interactive_info_0", R.layout.fragment_interactive_info);
      sKeys.put("layout/fragment_interactive_video_0", R.layout.fragment_interactive_video);
      sKeys.put("layout/fragment_interactive_video_result_0", R.layout.fragment_interactive_video_result);
      sKeys.put("layout/fragment_kelas_merdeka_information_0", R.layout.fragment_kelas_merdeka_information);
      sKeys.put("layout/fragment_kelompok_kelas_preview_0", R.layout.fragment_kelompok_kelas_preview);
      sKeys.put("layout/fragment_kelompok_kelas_preview_detail_0", R.layout.fragment_kelompok_kelas_preview_detail);
      sKeys.put("layout/fragment_krs_diajukan_0", R.layout.fragment_krs_diajukan);
      sKeys.put("layout/fragment_limited_package_view_0", R.layout.fragment_limited_package_view);
      sKeys.put("layout/fragment_main_chat_0", R.layout.fragment_main_chat);
      sKeys.put("layout/fragment_main_group_0", R.layout.fragment_main_group);
      sKeys.put("layout/fragment_media_storage_0", R.layout.fragment_media_storage);
      sKeys.put("layout/fragment_multilogin_detected_bottomsheet_dialog_0", R.layout.fragment_multilogin_detected_bottomsheet_dialog);
      // fragment_nasional_biodata has xlarge, large and default keys, all mapped to one id. The
      // map size grows by 3 for this layout.
      sKeys.put("layout-xlarge/fragment_nasional_biodata_0", R.layout.fragment_nasional_biodata);
      sKeys.put("layout-large/fragment_nasional_biodata_0", R.layout.fragment_nasional_biodata);
      sKeys.put("layout/fragment_nasional_biodata_0", R.layout.fragment_nasional_biodata);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout-large/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout-xlarge/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pembayaran_0", R.layout.fragment_pembayaran);
      sKeys.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout-xlarge/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout-large/fragment_register_0", R.layout.fragment_register);
      // The large, default and xlarge keys for fragment_registration_confirmation are interleaved
      // differently from their neighbours. Every one of them still maps to the same constant.
      sKeys.put("layout-large/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout-xlarge/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout/fragment_reset_0", R.layout.fragment_reset);
      sKeys.put("layout/fragment_riwayat_pembayaran_0", R.layout.fragment_riwayat_pembayaran);
      sKeys.put("layout/fragment_riwayat_status_kuliah_0", R.layout.fragment_riwayat_status_kuliah);
      sKeys.put("layout-large/fragment_riwayat_status_kuliah_0", R.layout.fragment_riwayat_status_kuliah);
      sKeys.put("layout-xlarge/fragment_riwayat_status_kuliah_0", R.layout.fragment_riwayat_status_kuliah);
      // fragment_riwayat_studi starts with its xlarge key. As with the other variant groups, only
      // the exact folder text tells the keys apart.
      sKeys.put("layout-xlarge/fragment_riwayat_studi_0", R.layout.fragment_riwayat_studi);
      sKeys.put("layout/fragment_riwayat_studi_0", R.layout.fragment_riwayat_studi);
      sKeys.put("layout-large/fragment_riwayat_studi_0", R.layout.fragment_riwayat_studi);
      sKeys.put("layout/fragment_riwayat_validasi_krs_0", R.layout.fragment_riwayat_validasi_krs);
      sKeys.put("layout/fragment_section_material_0", R.layout.fragment_section_material);
      sKeys.put("layout/fragment_setting_individual_receiver_assignment_0", R.layout.fragment_setting_individual_receiver_assignment);
      sKeys.put("layout/fragment_setting_notification_assignment_quiz_0", R.layout.fragment_setting_notification_assignment_quiz);
      sKeys.put("layout/fragment_setup_university_account_0", R.layout.fragment_setup_university_account);
      sKeys.put("layout/fragment_share_post_0", R.layout.fragment_share_post);
      sKeys.put("layout/fragment_short_course_0", R.layout.fragment_short_course);
      sKeys.put("layout/fragment_student_assignment_v2_0", R.layout.fragment_student_assignment_v2);
      sKeys.put("layout/fragment_student_material_detail_0", R.layout.fragment_student_material_detail);
      sKeys.put("layout/fragment_submitted_assignment_history_0", R.layout.fragment_submitted_assignment_history);
      sKeys.put("layout/fragment_submitted_assignment_submission_0", R.layout.fragment_submitted_assignment_submission);
      sKeys.put("layout/fragment_switch_account_dialog_0", R.layout.fragment_switch_account_dialog);
      sKeys.put("layout/fragment_tagihan_belum_bayar_0", R.layout.fragment_tagihan_belum_bayar);
      sKeys.put("layout/fragment_tagihan_belum_bayar_v2_0", R.layout.fragment_tagihan_belum_bayar_v2);
      sKeys.put("layout/fragment_university_login_0", R.layout.fragment_university_login);
      sKeys.put("layout/fragment_verifikasi_reset_password_0", R.layout.fragment_verifikasi_reset_password);
      sKeys.put("layout/fragment_video_conference_0", R.layout.fragment_video_conference);
      sKeys.put("layout/fragment_video_media3_player_0", R.layout.fragment_video_media3_player);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_warning_card_view_0", R.layout.fragment_warning_card_view);
      sKeys.put("layout/fragment_youtube_video_0", R.layout.fragment_youtube_video);
      sKeys.put("layout/google_drive_storage_fragment_0", R.layout.google_drive_storage_fragment);
      sKeys.put("layout/group_team_fragment_0", R.layout.group_team_fragment);
      sKeys.put("layout/header_academic_0", R.layout.header_academic);
      sKeys.put("layout/header_all_class_explore_v2_0", R.layout.header_all_class_explore_v2);
      sKeys.put("layout/header_guidance_0", R.layout.header_guidance);
      // header_kelas_merdeka_detail_info has three folder keys and one id. Looking up any of the
      // three returns R.layout.header_kelas_merdeka_detail_info.
      sKeys.put("layout-xlarge/header_kelas_merdeka_detail_info_0", R.layout.header_kelas_merdeka_detail_info);
      sKeys.put("layout/header_kelas_merdeka_detail_info_0", R.layout.header_kelas_merdeka_detail_info);
      sKeys.put("layout-large/header_kelas_merdeka_detail_info_0", R.layout.header_kelas_merdeka_detail_info);
      sKeys.put("layout/header_krs_0", R.layout.header_krs);
      sKeys.put("layout/header_search_0", R.layout.header_search);
      sKeys.put("layout/home_header_menus_0", R.layout.home_header_menus);
      // home_menu lists its default key first, then xlarge, then large. The lookup result is
      // R.layout.home_menu for each.
      sKeys.put("layout/home_menu_0", R.layout.home_menu);
      sKeys.put("layout-xlarge/home_menu_0", R.layout.home_menu);
      sKeys.put("layout-large/home_menu_0", R.layout.home_menu);
      sKeys.put("layout/home_navbar_0", R.layout.home_navbar);
      sKeys.put("layout/home_v2_card_container_home_news_0", R.layout.home_v2_card_container_home_news);
      sKeys.put("layout/home_v2_card_container_list_0", R.layout.home_v2_card_container_list);
      sKeys.put("layout/home_v2_connect_university_0", R.layout.home_v2_connect_university);
      sKeys.put("layout/home_v2_item_campus_news_0", R.layout.home_v2_item_campus_news);
      sKeys.put("layout/home_v2_item_campus_news_skeleton_0", R.layout.home_v2_item_campus_news_skeleton);
      sKeys.put("layout/home_v2_item_schedule_today_0", R.layout.home_v2_item_schedule_today);
      sKeys.put("layout/home_v2_todo_0", R.layout.home_v2_todo);
      sKeys.put("layout/input_area_component_0", R.layout.input_area_component);
      sKeys.put("layout/input_component_0", R.layout.input_component);
      sKeys.put("layout/input_component_end_delete_button_0", R.layout.input_component_end_delete_button);
      sKeys.put("layout/input_component_number_0", R.layout.input_component_number);
      sKeys.put("layout/input_component_password_0", R.layout.input_component_password);
      sKeys.put("layout/input_component_phone_0", R.layout.input_component_phone);
      sKeys.put("layout/input_password_component_sementara_0", R.layout.input_password_component_sementara);
      sKeys.put("layout/input_search_component_0", R.layout.input_search_component);
      sKeys.put("layout/item_account_connected_0", R.layout.item_account_connected);
      sKeys.put("layout/item_accreditation_major_0", R.layout.item_accreditation_major);
      sKeys.put("layout/item_add_member_to_team_0", R.layout.item_add_member_to_team);
      sKeys.put("layout/item_all_class_explore_card_v2_0", R.layout.item_all_class_explore_card_v2);
      sKeys.put("layout/item_anggota_0", R.layout.item_anggota);
      sKeys.put("layout/item_assign_team_member_0", R.layout.item_assign_team_member);
      sKeys.put("layout/item_assignment_answer_member_0", R.layout.item_assignment_answer_member);
      sKeys.put("layout/item_assignment_assessment_participant_0", R.layout.item_assignment_assessment_participant);
      sKeys.put("layout/item_assignment_assessment_participant_skeleton_0", R.layout.item_assignment_assessment_participant_skeleton);
      sKeys.put("layout/item_assignment_participants_0", R.layout.item_assignment_participants);
      sKeys.put("layout/item_assignment_team_0", R.layout.item_assignment_team);
      sKeys.put("layout/item_attachment_assignment_0", R.layout.item_attachment_assignment);
      sKeys.put("layout/item_attachment_assignment_feedback_0", R.layout.item_attachment_assignment_feedback);
      sKeys.put("layout/item_attachment_post_0", R.layout.item_attachment_post);
      sKeys.put("layout/item_attachment_small_0", R.layout.item_attachment_small);
      sKeys.put("layout/item_attendance_0", R.layout.item_attendance);
      sKeys.put("layout/item_attendance_history_0", R.layout.item_attendance_history);
      sKeys.put("layout/item_billing_summary_0", R.layout.item_billing_summary);
      sKeys.put("layout/item_bimbingan_skripsi_0", R.layout.item_bimbingan_skripsi);
      sKeys.put("layout/item_btn_add_new_question_0", R.layout.item_btn_add_new_question);
      sKeys.put("layout/item_button_create_team_0", R.layout.item_button_create_team);
      sKeys.put("layout/item_calendar_date_0", R.layout.item_calendar_date);
      sKeys.put("layout/item_calendar_date_skeleton_0", R.layout.item_calendar_date_skeleton);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_campus_news_0", R.layout.item_campus_news);
      sKeys.put("layout/item_card_kelas_merdeka_0", R.layout.item_card_kelas_merdeka);
      sKeys.put("layout/item_chooser_0", R.layout.item_chooser);
      sKeys.put("layout/item_comment_load_more_0", R.layout.item_comment_load_more);
      sKeys.put("layout/item_comment_v2_0", R.layout.item_comment_v2);
      sKeys.put("layout/item_consultation_0", R.layout.item_consultation);
      sKeys.put("layout/item_consultation_card_pa_0", R.layout.item_consultation_card_pa);
      sKeys.put("layout/item_consultation_message_0", R.layout.item_consultation_message);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      // item_courses has xlarge, large and default keys. Adding a further qualifier folder for
      // this layout would need its own put with that folder's exact name, or lookups by that
      // folder would return null.
      sKeys.put("layout-xlarge/item_courses_0", R.layout.item_courses);
      sKeys.put("layout-large/item_courses_0", R.layout.item_courses);
      sKeys.put("layout/item_courses_0", R.layout.item_courses);
      sKeys.put("layout/item_creator_file_attachment_0", R.layout.item_creator_file_attachment);
      sKeys.put("layout/item_curriculum_section_0", R.layout.item_curriculum_section);
      sKeys.put("layout/item_detail_bill_payment_0", R.layout.item_detail_bill_payment);
      sKeys.put("layout/item_discussion_header_0", R.layout.item_discussion_header);
      sKeys.put("layout/item_dosen_pembimbing_0", R.layout.item_dosen_pembimbing);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_explore_all_class_general_v2_0", R.layout.item_explore_all_class_general_v2);
      sKeys.put("layout/item_explore_all_class_merdeka_v2_0", R.layout.item_explore_all_class_merdeka_v2);
      sKeys.put("layout/item_explore_all_class_spada_v2_0", R.layout.item_explore_all_class_spada_v2);
      sKeys.put("layout/item_explore_card_v2_0", R.layout.item_explore_card_v2);
      // item_explore_general_class has three folder keys mapped to one constant. The list-style
      // layout in the next entry is a separate file with its own id and only a default key.
      sKeys.put("layout-xlarge/item_explore_general_class_0", R.layout.item_explore_general_class);
      sKeys.put("layout-large/item_explore_general_class_0", R.layout.item_explore_general_class);
      sKeys.put("layout/item_explore_general_class_0", R.layout.item_explore_general_class);
      // Last entry in this method. After it runs, the map holds 500 keys, and a get with any other
      // string returns null.
      sKeys.put("layout/item_explore_general_class_list_0", R.layout.item_explore_general_class_list);
    }
  }
}
