package id.co.ralrovan.edlink;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 647 entries, the highest internal number assigned below, so the puts fill the
   * backing arrays without growing them. A layout added past 647 needs this capacity raised to
   * match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(647);

  /**
   * Maps each layout resource id to a dense internal number. This half assigns 501 through 647,
   * which is 147 entries, continuing the sequence started by the first half. A layout id put twice
   * keeps only the later number.
   */
  private static void internalPopulateLayoutIdLookup1() {
    final SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // Numbering picks up at 501 and must stay contiguous with the first half, so each internal
    // number names exactly one layout.
    array.put(R.layout.item_kemajuan_belajar_detail_nilai, 501);
    array.put(R.layout.item_kemajuan_belajar_ip, 502);
    array.put(R.layout.item_kemajuan_belajar_ip_mk, 503);
    array.put(R.layout.item_kemajuan_belajar_ip_shape, 504);
    array.put(R.layout.item_kemajuan_belajar_nilai, 505);
    array.put(R.layout.item_kemajuan_belajar_nilai_bar, 506);
    array.put(R.layout.item_kemajuan_belajar_sks, 507);
    array.put(R.layout.item_khs, 508);
    array.put(R.layout.item_khs_subject, 509);
    array.put(R.layout.item_krs, 510);
    array.put(R.layout.item_krs_new, 511);
    array.put(R.layout.item_krs_subject, 512);
    array.put(R.layout.item_learning_material2, 513);
    array.put(R.layout.item_learning_material_skeleton, 514);
    array.put(R.layout.item_learning_material_topic_chooser, 515);
    array.put(R.layout.item_lecturer_question, 516);
    array.put(R.layout.item_list_one_line, 517);
    array.put(R.layout.item_main_popup_info, 518);
    array.put(R.layout.item_materi_sesi, 519);
    array.put(R.layout.item_materi_sesi_description, 520);
    array.put(R.layout.item_material, 521);
    array.put(R.layout.item_media_library, 522);
    array.put(R.layout.item_media_library_horizontal, 523);
    array.put(R.layout.item_member, 524);
    array.put(R.layout.item_mention_user, 525);
    array.put(R.layout.item_menu_account_page, 526);
    array.put(R.layout.item_message, 527);
    array.put(R.layout.item_mk_validasi_krs, 528);
    array.put(R.layout.item_no_item, 529);
    array.put(R.layout.item_notification, 530);
    array.put(R.layout.item_other_group, 531);
    array.put(R.layout.item_participants_completion_interactive_video, 532);
    array.put(R.layout.item_participants_completion_quiz, 533);
    array.put(R.layout.item_pddikti_keyword, 534);
    array.put(R.layout.item_pddikti_main_keyword, 535);
    array.put(R.layout.item_pilihan_krs, 536);
    array.put(R.layout.item_polling, 537);
    array.put(R.layout.item_post_cbt, 538);
    array.put(R.layout.item_post_menu, 539);
    array.put(R.layout.item_post_skeleton, 540);
    array.put(R.layout.item_post_used_media_library, 541);
    array.put(R.layout.item_presence_detail, 542);
    array.put(R.layout.item_presence_participants, 543);
    array.put(R.layout.item_preview_team, 544);
    array.put(R.layout.item_progress, 545);
    array.put(R.layout.item_public_class_card, 546);
    array.put(R.layout.item_question, 547);
    array.put(R.layout.item_quiz, 548);
    array.put(R.layout.item_quiz_leaderboard, 549);
    array.put(R.layout.item_quiz_report_loading, 550);
    array.put(R.layout.item_quiz_submission, 551);
    array.put(R.layout.item_rank_daily_quest, 552);
    array.put(R.layout.item_receiver_individual_assignment_selection, 553);
    array.put(R.layout.item_request_join, 554);
    array.put(R.layout.item_rincian_rps, 555);
    array.put(R.layout.item_riwayat_kuliah, 556);
    array.put(R.layout.item_riwayat_pembayaran, 557);
    array.put(R.layout.item_riwayat_studi, 558);
    array.put(R.layout.item_rps, 559);
    array.put(R.layout.item_schedule_session_study, 560);
    array.put(R.layout.item_schedule_v2, 561);
    array.put(R.layout.item_schedule_v2_skeleton, 562);
    array.put(R.layout.item_section_activity, 563);
    array.put(R.layout.item_section_material, 564);
    array.put(R.layout.item_section_material_activity, 565);
    array.put(R.layout.item_sesi, 566);
    array.put(R.layout.item_session_schedule, 567);
    array.put(R.layout.item_setting_notificaion_menu, 568);
    array.put(R.layout.item_short_course_list, 569);
    array.put(R.layout.item_sks_pilih_dan_sisa, 570);
    array.put(R.layout.item_sort_assessment_option, 571);
    array.put(R.layout.item_step, 572);
    array.put(R.layout.item_storage_view_options, 573);
    array.put(R.layout.item_student_assignment_answer_member, 574);
    array.put(R.layout.item_student_guidance, 575);
    array.put(R.layout.item_sub_post_cbt, 576);
    array.put(R.layout.item_submit_assignment_history, 577);
    array.put(R.layout.item_survey, 578);
    array.put(R.layout.item_switch_university_account, 579);
    array.put(R.layout.item_syncronize_class, 580);
    array.put(R.layout.item_tab_class_detail_menu, 581);
    array.put(R.layout.item_tagihan, 582);
    array.put(R.layout.item_tagihan_dipilih, 583);
    array.put(R.layout.item_tagihan_kelompok, 584);
    array.put(R.layout.item_tagihan_metode_bayar, 585);
    array.put(R.layout.item_tagihan_pilih_lagi, 586);
    array.put(R.layout.item_tap_to_sync, 587);
    array.put(R.layout.item_task_daily_guest, 588);
    array.put(R.layout.item_teaching_history, 589);
    array.put(R.layout.item_team, 590);
    array.put(R.layout.item_team_assignment_assesment_member, 591);
    array.put(R.layout.item_team_member, 592);
    array.put(R.layout.item_team_member_selected, 593);
    array.put(R.layout.item_todo, 594);
    array.put(R.layout.item_todo_skeleton, 595);
    array.put(R.layout.item_todo_tab, 596);
    array.put(R.layout.item_transcript, 597);
    array.put(R.layout.item_transcript_subject, 598);
    array.put(R.layout.item_university, 599);
    array.put(R.layout.item_university_account, 600);
    array.put(R.layout.item_user_login_as, 601);
    array.put(R.layout.item_validasi_krs, 602);
    array.put(R.layout.item_video_conference, 603);
    array.put(R.layout.item_webview, 604);
    // From here on the names lose the item_ prefix, but the numbers still just continue in
    // sequence.
    array.put(R.layout.krs_submitted_success, 605);
    array.put(R.layout.layout_design_system_v2, 606);
    array.put(R.layout.list_empty_view, 607);
    array.put(R.layout.load_more, 608);
    array.put(R.layout.loading, 609);
    array.put(R.layout.loading_sync, 610);
    array.put(R.layout.login_siakad, 611);
    array.put(R.layout.main_new_panel, 612);
    array.put(R.layout.media_toobar_gallery_button, 613);
    array.put(R.layout.national_data_lecture, 614);
    array.put(R.layout.national_data_student, 615);
    array.put(R.layout.national_data_university, 616);
    array.put(R.layout.no_class_found, 617);
    array.put(R.layout.popup_preview_kelas, 618);
    array.put(R.layout.post_header_images_slider, 619);
    array.put(R.layout.post_video_section, 620);
    array.put(R.layout.recycler_view, 621);
    array.put(R.layout.rps_gloss_virlab_fragment, 622);
    array.put(R.layout.scan_qrcode, 623);
    array.put(R.layout.schedule_list_dialog, 624);
    array.put(R.layout.search_component, 625);
    array.put(R.layout.section_course_general_classes, 626);
    array.put(R.layout.select_universiy_dialog, 627);
    array.put(R.layout.siakad_class_type, 628);
    array.put(R.layout.skeleton_attachment, 629);
    array.put(R.layout.skeleton_comment, 630);
    array.put(R.layout.skeleton_detail_session_info, 631);
    array.put(R.layout.skeleton_section_list, 632);
    array.put(R.layout.spotlight_guide, 633);
    array.put(R.layout.spotlight_guide_v2, 634);
    array.put(R.layout.storage_used_info, 635);
    array.put(R.layout.sub_item_attachment, 636);
    array.put(R.layout.sub_item_data_creator, 637);
    array.put(R.layout.success_create_dialog, 638);
    array.put(R.layout.switch_university_account_button, 639);
    array.put(R.layout.tab_tagihan, 640);
    array.put(R.layout.text_area, 641);
    array.put(R.layout.text_area_with_label, 642);
    array.put(R.layout.video_player_learning_progress, 643);
    array.put(R.layout.vidin_exit_confirmation_dialog, 644);
    array.put(R.layout.view_tf_webview, 645);
    array.put(R.layout.view_zoom_camera_animation, 646);
    // 647 is the last number and must equal the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
    array.put(R.layout.zoom_meeting_info, 647);
  }

  /**
   * Holder class whose static block runs once, on first use of the class, under the JVM's
   * class-initialization lock. So the id table is filled only when this class is first touched,
   * and concurrent first callers see it fully built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 688 up to a 1024-bucket table, which at the default 0.75 load factor holds
     * 768 keys before rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(688);

    static {
      // Runs the first half, then the second. Their numbers do not overlap, so the order matters
      // only if a layout id appears in both halves, where the later put from the second half wins.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
