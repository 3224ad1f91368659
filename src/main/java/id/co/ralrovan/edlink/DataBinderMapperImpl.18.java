package id.co.ralrovan.edlink;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps the string tags of bound layouts to their R.layout ids. Each key is a folder name, a slash,
 * the layout name and the suffix "_0". For example, "layout/item_friend_0" resolves to
 * R.layout.item_friend.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The holder classes keep these tables out of the outer class. A nested class's static fields
   * are set up when that class is first used, not when DataBinderMapperImpl loads. The JVM runs
   * that setup once, even with several threads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray takes int keys without boxing them. The 488 is only an initial capacity: more
     * entries still fit, and fewer leave the array unfilled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(488);
  }

  private static class InnerLayoutIdLookup {
    /**
     * The 688 is an initial capacity, not a limit. HashMap resizes once its load factor is passed.
     * A fresh map is empty, so get() on any tag returns null until the populate methods have run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(688);

    /**
     * Adds one batch of tag-to-id pairs to sKeys. A tag matches only if the whole string is equal,
     * case included, with the folder prefix and the "_0" suffix. Putting a key that is already
     * present replaces its earlier value. So if a tag were listed twice with different ids, the
     * later put would win. Running this method a second time leaves the map's contents unchanged,
     * because every key is rewritten with the same value.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key text must equal the resource file name it pairs with, spelled exactly as it
      // stands. Key and value are written out separately, so renaming a layout means changing
      // both. If only R.layout changes, the build breaks. If only the string changes, its tag
      // lookup silently returns null.
      sKeys.put("layout/item_explore_kelas_merdeka_0", R.layout.item_explore_kelas_merdeka);
      sKeys.put("layout/item_external_news_0", R.layout.item_external_news);
      sKeys.put("layout/item_file_attachment_0", R.layout.item_file_attachment);
      sKeys.put("layout/item_filter_discussion_0", R.layout.item_filter_discussion);
      sKeys.put("layout/item_filter_krs_oval_0", R.layout.item_filter_krs_oval);
      sKeys.put("layout/item_filter_krs_shape_0", R.layout.item_filter_krs_shape);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_general_group_relayout_0", R.layout.item_general_group_relayout);
      sKeys.put("layout/item_google_drive_files_0", R.layout.item_google_drive_files);
      sKeys.put("layout/item_grade_0", R.layout.item_grade);
      sKeys.put("layout/item_grade_component_0", R.layout.item_grade_component);
      sKeys.put("layout/item_grade_subject_0", R.layout.item_grade_subject);
      sKeys.put("layout/item_grade_subject_sub_grade_0", R.layout.item_grade_subject_sub_grade);
      sKeys.put("layout/item_grade_subject_v2_0", R.layout.item_grade_subject_v2);
      sKeys.put("layout/item_grading_member_input_0", R.layout.item_grading_member_input);
      sKeys.put("layout/item_grading_team_member_0", R.layout.item_grading_team_member);
      sKeys.put("layout/item_group_course_0", R.layout.item_group_course);
      sKeys.put("layout/item_group_document_0", R.layout.item_group_document);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_post_comment_0", R.layout.item_group_post_comment);
      sKeys.put("layout/item_group_question_0", R.layout.item_group_question);
      sKeys.put("layout/item_group_session_v2_0", R.layout.item_group_session_v2);
      sKeys.put("layout/item_group_task_0", R.layout.item_group_task);
      sKeys.put("layout/item_header_team_0", R.layout.item_header_team);
      sKeys.put("layout/item_header_team_timeline_0", R.layout.item_header_team_timeline);
      sKeys.put("layout/item_history_payment_bill_0", R.layout.item_history_payment_bill);
      sKeys.put("layout/item_history_search_0", R.layout.item_history_search);
      sKeys.put("layout/item_home_helpdesk_0", R.layout.item_home_helpdesk);
      sKeys.put("layout/item_home_helpdesk_skeleton_0", R.layout.item_home_helpdesk_skeleton);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_image_header_0", R.layout.item_image_header);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_info_simpan_krs_0", R.layout.item_info_simpan_krs);
      sKeys.put("layout/item_interactive_video_0", R.layout.item_interactive_video);
      sKeys.put("layout/item_interactive_video_list_0", R.layout.item_interactive_video_list);
      sKeys.put("layout/item_interactive_video_question_answer_0", R.layout.item_interactive_video_question_answer);
      sKeys.put("layout/item_jawaban_0", R.layout.item_jawaban);
      sKeys.put("layout/item_kartu_bimbingan_0", R.layout.item_kartu_bimbingan);
      sKeys.put("layout/item_kelompok_kelas_preview_0", R.layout.item_kelompok_kelas_preview);
      sKeys.put("layout/item_kemajuan_belajar_detail_nilai_0", R.layout.item_kemajuan_belajar_detail_nilai);
      sKeys.put("layout/item_kemajuan_belajar_ip_0", R.layout.item_kemajuan_belajar_ip);
      sKeys.put("layout/item_kemajuan_belajar_ip_mk_0", R.layout.item_kemajuan_belajar_ip_mk);
      sKeys.put("layout/item_kemajuan_belajar_ip_shape_0", R.layout.item_kemajuan_belajar_ip_shape);
      sKeys.put("layout/item_kemajuan_belajar_nilai_0", R.layout.item_kemajuan_belajar_nilai);
      sKeys.put("layout/item_kemajuan_belajar_nilai_bar_0", R.layout.item_kemajuan_belajar_nilai_bar);
      sKeys.put("layout/item_kemajuan_belajar_sks_0", R.layout.item_kemajuan_belajar_sks);
      sKeys.put("layout/item_khs_0", R.layout.item_khs);
      sKeys.put("layout/item_khs_subject_0", R.layout.item_khs_subject);
      sKeys.put("layout/item_krs_0", R.layout.item_krs);
      sKeys.put("layout/item_krs_new_0", R.layout.item_krs_new);
      sKeys.put("layout/item_krs_subject_0", R.layout.item_krs_subject);
      sKeys.put("layout/item_learning_material2_0", R.layout.item_learning_material2);
      sKeys.put("layout/item_learning_material_skeleton_0", R.layout.item_learning_material_skeleton);
      sKeys.put("layout/item_learning_material_topic_chooser_0", R.layout.item_learning_material_topic_chooser);
      sKeys.put("layout/item_lecturer_question_0", R.layout.item_lecturer_question);
      sKeys.put("layout/item_list_one_line_0", R.layout.item_list_one_line);
      sKeys.put("layout/item_main_popup_info_0", R.layout.item_main_popup_info);
      sKeys.put("layout/item_materi_sesi_0", R.layout.item_materi_sesi);
      sKeys.put("layout/item_materi_sesi_description_0", R.layout.item_materi_sesi_description);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_media_library_0", R.layout.item_media_library);
      sKeys.put("layout/item_media_library_horizontal_0", R.layout.item_media_library_horizontal);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_mention_user_0", R.layout.item_mention_user);
      sKeys.put("layout/item_menu_account_page_0", R.layout.item_menu_account_page);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mk_validasi_krs_0", R.layout.item_mk_validasi_krs);
      sKeys.put("layout/item_no_item_0", R.layout.item_no_item);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_other_group_0", R.layout.item_other_group);
      sKeys.put("layout/item_participants_completion_interactive_video_0", R.layout.item_participants_completion_interactive_video);
      sKeys.put("layout/item_participants_completion_quiz_0", R.layout.item_participants_completion_quiz);
      sKeys.put("layout/item_pddikti_keyword_0", R.layout.item_pddikti_keyword);
      sKeys.put("layout/item_pddikti_main_keyword_0", R.layout.item_pddikti_main_keyword);
      sKeys.put("layout/item_pilihan_krs_0", R.layout.item_pilihan_krs);
      sKeys.put("layout/item_polling_0", R.layout.item_polling);
      sKeys.put("layout/item_post_cbt_0", R.layout.item_post_cbt);
      sKeys.put("layout/item_post_menu_0", R.layout.item_post_menu);
      sKeys.put("layout/item_post_skeleton_0", R.layout.item_post_skeleton);
      sKeys.put("layout/item_post_used_media_library_0", R.layout.item_post_used_media_library);
      sKeys.put("layout/item_presence_detail_0", R.layout.item_presence_detail);
      sKeys.put("layout/item_presence_participants_0", R.layout.item_presence_participants);
      sKeys.put("layout/item_preview_team_0", R.layout.item_preview_team);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_public_class_card_0", R.layout.item_public_class_card);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_quiz_0", R.layout.item_quiz);
      sKeys.put("layout/item_quiz_leaderboard_0", R.layout.item_quiz_leaderboard);
      sKeys.put("layout/item_quiz_report_loading_0", R.layout.item_quiz_report_loading);
      sKeys.put("layout/item_quiz_submission_0", R.layout.item_quiz_submission);
      sKeys.put("layout/item_rank_daily_quest_0", R.layout.item_rank_daily_quest);
      sKeys.put("layout/item_receiver_individual_assignment_selection_0", R.layout.item_receiver_individual_assignment_selection);
      sKeys.put("layout/item_request_join_0", R.layout.item_request_join);
      sKeys.put("layout/item_rincian_rps_0", R.layout.item_rincian_rps);
      sKeys.put("layout/item_riwayat_kuliah_0", R.layout.item_riwayat_kuliah);
      sKeys.put("layout/item_riwayat_pembayaran_0", R.layout.item_riwayat_pembayaran);
      sKeys.put("layout/item_riwayat_studi_0", R.layout.item_riwayat_studi);
      {
        // This layout exists under three folder tags. Boxing the id once lets all three keys share
        // one Integer. A tag read from any of those folders then resolves to the same
        // R.layout.item_rps. Because the value is the same, the order of the three puts does not
        // matter.
        Integer _tmpInteger0 = R.layout.item_rps;
        // Without this key, a layout inflated from the large folder would carry a tag that sKeys
        // does not contain.
        sKeys.put("layout-large/item_rps_0", _tmpInteger0);
        sKeys.put("layout/item_rps_0", _tmpInteger0);
        // Same reason as the large entry: the xlarge folder needs its own exact tag.
        sKeys.put("layout-xlarge/item_rps_0", _tmpInteger0);
      }
      // Entries outside the braces each box their own Integer through autoboxing. Only the
      // item_rps block shares one instance.
      sKeys.put("layout/item_schedule_session_study_0", R.layout.item_schedule_session_study);
      sKeys.put("layout/item_schedule_v2_0", R.layout.item_schedule_v2);
      sKeys.put("layout/item_schedule_v2_skeleton_0", R.layout.item_schedule_v2_skeleton);
      sKeys.put("layout/item_section_activity_0", R.layout.item_section_activity);
      sKeys.put("layout/item_section_material_0", R.layout.item_section_material);
      sKeys.put("layout/item_section_material_activity_0", R.layout.item_section_material_activity);
      sKeys.put("layout/item_sesi_0", R.layout.item_sesi);
      sKeys.put("layout/item_session_schedule_0", R.layout.item_session_schedule);
      sKeys.put("layout/item_setting_notificaion_menu_0", R.layout.item_setting_notificaion_menu);
      sKeys.put("layout/item_short_course_list_0", R.layout.item_short_course_list);
      sKeys.put("layout/item_sks_pilih_dan_sisa_0", R.layout.item_sks_pilih_dan_sisa);
      sKeys.put("layout/item_sort_assessment_option_0", R.layout.item_sort_assessment_option);
      sKeys.put("layout/item_step_0", R.layout.item_step);
      sKeys.put("layout/item_storage_view_options_0", R.layout.item_storage_view_options);
      sKeys.put("layout/item_student_assignment_answer_member_0", R.layout.item_student_assignment_answer_member);
      sKeys.put("layout/item_student_guidance_0", R.layout.item_student_guidance);
      sKeys.put("layout/item_sub_post_cbt_0", R.layout.item_sub_post_cbt);
      sKeys.put("layout/item_submit_assignment_history_0", R.layout.item_submit_assignment_history);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_switch_university_account_0", R.layout.item_switch_university_account);
      sKeys.put("layout/item_syncronize_class_0", R.layout.item_syncronize_class);
      sKeys.put("layout/item_tab_class_detail_menu_0", R.layout.item_tab_class_detail_menu);
      sKeys.put("layout/item_tagihan_0", R.layout.item_tagihan);
      sKeys.put("layout/item_tagihan_dipilih_0", R.layout.item_tagihan_dipilih);
      sKeys.put("layout/item_tagihan_kelompok_0", R.layout.item_tagihan_kelompok);
      sKeys.put("layout/item_tagihan_metode_bayar_0", R.layout.item_tagihan_metode_bayar);
      sKeys.put("layout/item_tagihan_pilih_lagi_0", R.layout.item_tagihan_pilih_lagi);
      sKeys.put("layout/item_tap_to_sync_0", R.layout.item_tap_to_sync);
      sKeys.put("layout/item_task_daily_guest_0", R.layout.item_task_daily_guest);
      sKeys.put("layout/item_teaching_history_0", R.layout.item_teaching_history);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_team_assignment_assesment_member_0", R.layout.item_team_assignment_assesment_member);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_team_member_selected_0", R.layout.item_team_member_selected);
      sKeys.put("layout/item_todo_0", R.layout.item_todo);
      sKeys.put("layout/item_todo_skeleton_0", R.layout.item_todo_skeleton);
      sKeys.put("layout/item_todo_tab_0", R.layout.item_todo_tab);
      sKeys.put("layout/item_transcript_0", R.layout.item_transcript);
      sKeys.put("layout/item_transcript_subject_0", R.layout.item_transcript_subject);
      sKeys.put("layout/item_university_0", R.layout.item_university);
      sKeys.put("layout/item_university_account_0", R.layout.item_university_account);
      sKeys.put("layout/item_user_login_as_0", R.layout.item_user_login_as);
      sKeys.put("layout/item_validasi_krs_0", R.layout.item_validasi_krs);
      sKeys.put("layout/item_video_conference_0", R.layout.item_video_conference);
      sKeys.put("layout/item_webview_0", R.layout.item_webview);
      // Not every layout here starts with "item_". The key is always the layout's own file name,
      // whatever its prefix.
      sKeys.put("layout/krs_submitted_success_0", R.layout.krs_submitted_success);
      // The rule that key text equals the layout name applies here too, so this key keeps the
      // "layout_" prefix that is part of the file name.
      sKeys.put("layout/layout_design_system_v2_0", R.layout.layout_design_system_v2);
      sKeys.put("layout/list_empty_view_0", R.layout.list_empty_view);
      sKeys.put("layout/load_more_0", R.layout.load_more);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/loading_sync_0", R.layout.loading_sync);
      sKeys.put("layout/login_siakad_0", R.layout.login_siakad);
      sKeys.put("layout/main_new_panel_0", R.layout.main_new_panel);
      sKeys.put("layout/media_toobar_gallery_button_0", R.layout.media_toobar_gallery_button);
      sKeys.put("layout/national_data_lecture_0", R.layout.national_data_lecture);
      sKeys.put("layout/national_data_student_0", R.layout.national_data_student);
      sKeys.put("layout/national_data_university_0", R.layout.national_data_university);
      sKeys.put("layout/no_class_found_0", R.layout.no_class_found);
      sKeys.put("layout/popup_preview_kelas_0", R.layout.popup_preview_kelas);
      sKeys.put("layout/post_header_images_slider_0", R.layout.post_header_images_slider);
      sKeys.put("layout/post_video_section_0", R.layout.post_video_section);
      sKeys.put("layout/recycler_view_0", R.layout.recycler_view);
      sKeys.put("layout/rps_gloss_virlab_fragment_0", R.layout.rps_gloss_virlab_fragment);
      sKeys.put("layout/scan_qrcode_0", R.layout.scan_qrcode);
      sKeys.put("layout/schedule_list_dialog_0", R.layout.schedule_list_dialog);
      sKeys.put("layout/search_component_0", R.layout.search_component);
      sKeys.put("layout/section_course_general_classes_0", R.layout.section_course_general_classes);
      sKeys.put("layout/select_universiy_dialog_0", R.layout.select_universiy_dialog);
      sKeys.put("layout/siakad_class_type_0", R.layout.siakad_class_type);
      sKeys.put("layout/skeleton_attachment_0", R.layout.skeleton_attachment);
      sKeys.put("layout/skeleton_comment_0", R.layout.skeleton_comment);
      sKeys.put("layout/skeleton_detail_session_info_0", R.layout.skeleton_detail_session_info);
      sKeys.put("layout/skeleton_section_list_0", R.layout.skeleton_section_list);
      sKeys.put("layout/spotlight_guide_0", R.layout.spotlight_guide);
      sKeys.put("layout/spotlight_guide_v2_0", R.layout.spotlight_guide_v2);
      sKeys.put("layout/storage_used_info_0", R.layout.storage_used_info);
      sKeys.put("layout/sub_item_attachment_0", R.layout.sub_item_attachment);
      sKeys.put("layout/sub_item_data_creator_0", R.layout.sub_item_data_creator);
      sKeys.put("layout/success_create_dialog_0", R.layout.success_create_dialog);
      sKeys.put("layout/switch_university_account_button_0", R.layout.switch_university_account_button);
      sKeys.put("layout/tab_tagihan_0", R.layout.tab_tagihan);
      sKeys.put("layout/text_area_0", R.layout.text_area);
      sKeys.put("layout/text_area_with_label_0", R.layout.text_area_with_label);
      // The layout name itself contains an underscore-separated word "progress". Only the final
      // "_0" belongs to the tag format, so the full name before it must be kept.
      sKeys.put("layout/video_player_learning_progress_0", R.layout.video_player_learning_progress);
      sKeys.put("layout/vidin_exit_confirmation_dialog_0", R.layout.vidin_exit_confirmation_dialog);
      sKeys.put("layout/view_tf_webview_0", R.layout.view_tf_webview);
      sKeys.put("layout/view_zoom_camera_animation_0", R.layout.view_zoom_camera_animation);
      // This is the last pair in the batch. Adding a layout means adding a put in any position,
      // since HashMap order has no effect on lookup.
      sKeys.put("layout/zoom_meeting_info_0", R.layout.zoom_meeting_info);
    }
  }
}
