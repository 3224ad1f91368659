package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.ItemQuizSubmissionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRankDailyQuestBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemReceiverIndividualAssignmentSelectionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRequestJoinBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRincianRpsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRiwayatKuliahBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRiwayatPembayaranBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRiwayatStudiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRpsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRpsBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ItemRpsBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ItemScheduleSessionStudyBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemScheduleV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemScheduleV2SkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSectionActivityBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSectionMaterialActivityBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSectionMaterialBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSesiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSessionScheduleBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSettingNotificaionMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemShortCourseListBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSksPilihDanSisaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSortAssessmentOptionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStepBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStudentAssignmentAnswerMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStudentGuidanceBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSubPostCbtBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSubmitAssignmentHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSurveyBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSwitchUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSyncronizeClassBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTabClassDetailMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanDipilihBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanKelompokBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanMetodeBayarBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanPilihLagiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTapToSyncBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTaskDailyGuestBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeachingHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamAssignmentAssesmentMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamMemberSelectedBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTodoBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTodoSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTodoTabBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTranscriptBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTranscriptSubjectBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemUniversityBindingImpl;

/**
 * Maps internal layout ids to the binding class for each layout. In the method below, ids 551 to
 * 600 are contiguous, one layout per id, and they follow the alphabetical order of the layout
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * For a layout id in the 551 to 600 range, checks the view tag and creates the
     * matching binding implementation; unknown ids yield null.
     */
    private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next and none of them reaches the final return.
        switch (internalId) {
            case 551: {
                // The id alone does not decide the class. The view must also carry the tag of this
                // exact layout file, folder prefix and _0 suffix included, before the binding is
                // created. The literal sits on the left, so a null tag compares as false instead
                // of throwing NullPointerException and then reaches the IllegalArgumentException
                // below.
                if ("layout/item_quiz_submission_0".equals(tag)) {
                    // Each call constructs a new binding object for the given view. Nothing is
                    // cached or reused here, so calling twice for one view gives two separate
                    // bindings.
                    return new ItemQuizSubmissionBindingImpl(component, view);
                }
                // A mismatched tag means the view did not come from this layout, or its tag was
                // replaced after inflation. Throwing keeps this case apart from an unknown id,
                // which returns null. The message carries the received tag, or the text "null"
                // when the view had none.
                throw new IllegalArgumentException("The tag for item_quiz_submission is invalid. Received: " + tag);
            }
            case 552: {
                if ("layout/item_rank_daily_quest_0".equals(tag)) {
                    return new ItemRankDailyQuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_daily_quest is invalid. Received: " + tag);
            }
            case 553: {
                if ("layout/item_receiver_individual_assignment_selection_0".equals(tag)) {
                    return new ItemReceiverIndividualAssignmentSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_receiver_individual_assignment_selection is invalid. Received: " + tag);
            }
            case 554: {
                if ("layout/item_request_join_0".equals(tag)) {
                    return new ItemRequestJoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_request_join is invalid. Received: " + tag);
            }
            case 555: {
                if ("layout/item_rincian_rps_0".equals(tag)) {
                    return new ItemRincianRpsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rincian_rps is invalid. Received: " + tag);
            }
            case 556: {
                if ("layout/item_riwayat_kuliah_0".equals(tag)) {
                    return new ItemRiwayatKuliahBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_riwayat_kuliah is invalid. Received: " + tag);
            }
            case 557: {
                if ("layout/item_riwayat_pembayaran_0".equals(tag)) {
                    return new ItemRiwayatPembayaranBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_riwayat_pembayaran is invalid. Received: " + tag);
            }
            case 558: {
                if ("layout/item_riwayat_studi_0".equals(tag)) {
                    return new ItemRiwayatStudiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_riwayat_studi is invalid. Received: " + tag);
            }
            // item_rps is the only layout here with screen-size variants, so one id maps to three
            // binding classes and the tag alone decides which one is built. Each variant has its
            // own view tree, so the class must match the folder the view was inflated from.
            case 559: {
                // The three tags are exact, distinct strings, so the order of these checks does
                // not change the result. A view tagged from any other folder, such as a further
                // qualifier added for item_rps, reaches the exception below until it gets its own
                // branch here.
                if ("layout-large/item_rps_0".equals(tag)) {
                    return new ItemRpsBindingLargeImpl(component, view);
                }
                // The plain layout folder is what the platform uses when neither the large nor the
                // xlarge qualifier applies, but here it is matched by its own exact tag, not taken
                // as a default.
                if ("layout/item_rps_0".equals(tag)) {
                    return new ItemRpsBindingImpl(component, view);
                }
                if ("layout-xlarge/item_rps_0".equals(tag)) {
                    return new ItemRpsBindingXlargeImpl(component, view);
                }
                // Same rule as the single-variant cases: only an exact match with one of the three
                // item_rps tags builds a binding. Any other value, null included, ends here.
                throw new IllegalArgumentException("The tag for item_rps is invalid. Received: " + tag);
            }
            case 560: {
                if ("layout/item_schedule_session_study_0".equals(tag)) {
                    return new ItemScheduleSessionStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_session_study is invalid. Received: " + tag);
            }
            case 561: {
                if ("layout/item_schedule_v2_0".equals(tag)) {
                    return new ItemScheduleV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_v2 is invalid. Received: " + tag);
            }
            case 562: {
                if ("layout/item_schedule_v2_skeleton_0".equals(tag)) {
                    return new ItemScheduleV2SkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_v2_skeleton is invalid. Received: " + tag);
            }
            case 563: {
                if ("layout/item_section_activity_0".equals(tag)) {
                    return new ItemSectionActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_activity is invalid. Received: " + tag);
            }
            case 564: {
                if ("layout/item_section_material_0".equals(tag)) {
                    return new ItemSectionMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_material is invalid. Received: " + tag);
            }
            case 565: {
                if ("layout/item_section_material_activity_0".equals(tag)) {
                    return new ItemSectionMaterialActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_material_activity is invalid. Received: " + tag);
            }
            case 566: {
                if ("layout/item_sesi_0".equals(tag)) {
                    return new ItemSesiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sesi is invalid. Received: " + tag);
            }
            case 567: {
                if ("layout/item_session_schedule_0".equals(tag)) {
                    return new ItemSessionScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_session_schedule is invalid. Received: " + tag);
            }
            case 568: {
                if ("layout/item_setting_notificaion_menu_0".equals(tag)) {
                    return new ItemSettingNotificaionMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_notificaion_menu is invalid. Received: " + tag);
            }
            case 569: {
                if ("layout/item_short_course_list_0".equals(tag)) {
                    return new ItemShortCourseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_short_course_list is invalid. Received: " + tag);
            }
            case 570: {
                if ("layout/item_sks_pilih_dan_sisa_0".equals(tag)) {
                    return new ItemSksPilihDanSisaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sks_pilih_dan_sisa is invalid. Received: " + tag);
            }
            case 571: {
                if ("layout/item_sort_assessment_option_0".equals(tag)) {
                    return new ItemSortAssessmentOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sort_assessment_option is invalid. Received: " + tag);
            }
            case 572: {
                if ("layout/item_step_0".equals(tag)) {
                    return new ItemStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
            }
            case 573: {
                if ("layout/item_storage_view_options_0".equals(tag)) {
                    return new ItemStorageViewOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storage_view_options is invalid. Received: " + tag);
            }
            case 574: {
                if ("layout/item_student_assignment_answer_member_0".equals(tag)) {
                    return new ItemStudentAssignmentAnswerMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_assignment_answer_member is invalid. Received: " + tag);
            }
            case 575: {
                if ("layout/item_student_guidance_0".equals(tag)) {
                    return new ItemStudentGuidanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_guidance is invalid. Received: " + tag);
            }
            case 576: {
                if ("layout/item_sub_post_cbt_0".equals(tag)) {
                    return new ItemSubPostCbtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_post_cbt is invalid. Received: " + tag);
            }
            case 577: {
                if ("layout/item_submit_assignment_history_0".equals(tag)) {
                    return new ItemSubmitAssignmentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_submit_assignment_history is invalid. Received: " + tag);
            }
            case 578: {
                if ("layout/item_survey_0".equals(tag)) {
                    return new ItemSurveyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
            }
            case 579: {
                if ("layout/item_switch_university_account_0".equals(tag)) {
                    return new ItemSwitchUniversityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_switch_university_account is invalid. Received: " + tag);
            }
            case 580: {
                if ("layout/item_syncronize_class_0".equals(tag)) {
                    return new ItemSyncronizeClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_syncronize_class is invalid. Received: " + tag);
            }
            case 581: {
                if ("layout/item_tab_class_detail_menu_0".equals(tag)) {
                    return new ItemTabClassDetailMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tab_class_detail_menu is invalid. Received: " + tag);
            }
            case 582: {
                if ("layout/item_tagihan_0".equals(tag)) {
                    return new ItemTagihanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan is invalid. Received: " + tag);
            }
            case 583: {
                if ("layout/item_tagihan_dipilih_0".equals(tag)) {
                    return new ItemTagihanDipilihBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_dipilih is invalid. Received: " + tag);
            }
            case 584: {
                if ("layout/item_tagihan_kelompok_0".equals(tag)) {
                    return new ItemTagihanKelompokBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_kelompok is invalid. Received: " + tag);
            }
            case 585: {
                if ("layout/item_tagihan_metode_bayar_0".equals(tag)) {
                    return new ItemTagihanMetodeBayarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_metode_bayar is invalid. Received: " + tag);
            }
            case 586: {
                if ("layout/item_tagihan_pilih_lagi_0".equals(tag)) {
                    return new ItemTagihanPilihLagiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_pilih_lagi is invalid. Received: " + tag);
            }
            case 587: {
                if ("layout/item_tap_to_sync_0".equals(tag)) {
                    return new ItemTapToSyncBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tap_to_sync is invalid. Received: " + tag);
            }
            case 588: {
                if ("layout/item_task_daily_guest_0".equals(tag)) {
                    return new ItemTaskDailyGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_daily_guest is invalid. Received: " + tag);
            }
            case 589: {
                if ("layout/item_teaching_history_0".equals(tag)) {
                    return new ItemTeachingHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teaching_history is invalid. Received: " + tag);
            }
            case 590: {
                if ("layout/item_team_0".equals(tag)) {
                    return new ItemTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
            }
            case 591: {
                if ("layout/item_team_assignment_assesment_member_0".equals(tag)) {
                    return new ItemTeamAssignmentAssesmentMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_assignment_assesment_member is invalid. Received: " + tag);
            }
            case 592: {
                if ("layout/item_team_member_0".equals(tag)) {
                    return new ItemTeamMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
            }
            case 593: {
                if ("layout/item_team_member_selected_0".equals(tag)) {
                    return new ItemTeamMemberSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_member_selected is invalid. Received: " + tag);
            }
            case 594: {
                if ("layout/item_todo_0".equals(tag)) {
                    return new ItemTodoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
            }
            case 595: {
                if ("layout/item_todo_skeleton_0".equals(tag)) {
                    return new ItemTodoSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_skeleton is invalid. Received: " + tag);
            }
            case 596: {
                if ("layout/item_todo_tab_0".equals(tag)) {
                    return new ItemTodoTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_tab is invalid. Received: " + tag);
            }
            case 597: {
                if ("layout/item_transcript_0".equals(tag)) {
                    return new ItemTranscriptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transcript is invalid. Received: " + tag);
            }
            case 598: {
                if ("layout/item_transcript_subject_0".equals(tag)) {
                    return new ItemTranscriptSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transcript_subject is invalid. Received: " + tag);
            }
            case 599: {
                if ("layout/item_university_0".equals(tag)) {
                    return new ItemUniversityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
            }
            // 600 is the top of this method's range. A higher id matches no case and falls through
            // to the null return below.
            case 600: {
                if ("layout/item_university_account_0".equals(tag)) {
                    return new ItemUniversityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_university_account is invalid. Received: " + tag);
            }
        }
        // Reached only when the id matches no case, which means an id below 551 or above 600,
        // since every id in between has a case. Callers must read null as "no layout for this id".
        // A known id with a wrong tag throws instead.
        return null;
    }
}
