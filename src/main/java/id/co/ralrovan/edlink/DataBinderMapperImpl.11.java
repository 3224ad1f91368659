package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerHomeNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerListBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ConnectUniversityBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ItemCampusNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ItemCampusNewsSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ItemScheduleTodayBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2TodoBindingImpl;
import id.co.ralrovan.edlink.databinding.InputAreaComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentEndDeleteButtonBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentNumberBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentPasswordBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentPhoneBindingImpl;
import id.co.ralrovan.edlink.databinding.InputPasswordComponentSementaraBindingImpl;
import id.co.ralrovan.edlink.databinding.InputSearchComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAccountConnectedBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAccreditationMajorBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAddMemberToTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAllClassExploreCardV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAnggotaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignTeamMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentAnswerMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentAssessmentParticipantBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentAssessmentParticipantSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentParticipantsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentAssignmentFeedbackBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentPostBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentSmallBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttendanceBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttendanceHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemBillingSummaryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemBimbinganSkripsiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemBtnAddNewQuestionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemButtonCreateTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCalendarDateBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCalendarDateSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCalendarDayBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCampusNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCardKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemChooserBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCommentLoadMoreBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCommentV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConsultationBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConsultationCardPaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConsultationMessageBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConversationBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCoursesBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCoursesBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ItemCoursesBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ItemCreatorFileAttachmentBindingImpl;

/**
 * Turns a layout id plus the tag on the inflated root view into the binding object for that
 * layout. The part shown here covers ids 401 to 450.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 401 to 450 after checking the view's tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is paired with exactly one layout name in its tag. Changing or swapping an
    // id without changing the tag makes matching views throw instead of being bound. Every case
    // block either returns or throws, so no case falls through into the next.
    switch(internalId) {
      case 401: {
        // Equals is called on the literal rather than on tag, so a null tag gives false and
        // reaches the throw below instead of a NullPointerException. The match is exact: the
        // folder prefix, the layout name and the "_0" ending must all agree.
        if ("layout/home_v2_card_container_home_news_0".equals(tag)) {
          // The binding is built over the same view whose tag was just checked, with the component
          // passed through as received.
          return new HomeV2CardContainerHomeNewsBindingImpl(component, view);
        }
        // A known id with a non-matching tag throws, while an id with no case returns null at the
        // end. Callers can therefore tell a view that does not match its layout apart from a
        // layout this method does not handle. String concatenation prints a null tag as the text
        // null.
        throw new IllegalArgumentException("The tag for home_v2_card_container_home_news is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/home_v2_card_container_list_0".equals(tag)) {
          return new HomeV2CardContainerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_card_container_list is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/home_v2_connect_university_0".equals(tag)) {
          return new HomeV2ConnectUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_connect_university is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/home_v2_item_campus_news_0".equals(tag)) {
          return new HomeV2ItemCampusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_item_campus_news is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/home_v2_item_campus_news_skeleton_0".equals(tag)) {
          return new HomeV2ItemCampusNewsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_item_campus_news_skeleton is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/home_v2_item_schedule_today_0".equals(tag)) {
          return new HomeV2ItemScheduleTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_item_schedule_today is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/home_v2_todo_0".equals(tag)) {
          return new HomeV2TodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_todo is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/input_area_component_0".equals(tag)) {
          return new InputAreaComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_area_component is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/input_component_0".equals(tag)) {
          return new InputComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/input_component_end_delete_button_0".equals(tag)) {
          return new InputComponentEndDeleteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_end_delete_button is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/input_component_number_0".equals(tag)) {
          return new InputComponentNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_number is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/input_component_password_0".equals(tag)) {
          return new InputComponentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_password is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/input_component_phone_0".equals(tag)) {
          return new InputComponentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_phone is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/input_password_component_sementara_0".equals(tag)) {
          return new InputPasswordComponentSementaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_password_component_sementara is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/input_search_component_0".equals(tag)) {
          return new InputSearchComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_search_component is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_account_connected_0".equals(tag)) {
          return new ItemAccountConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_connected is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_accreditation_major_0".equals(tag)) {
          return new ItemAccreditationMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accreditation_major is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_add_member_to_team_0".equals(tag)) {
          return new ItemAddMemberToTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member_to_team is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_all_class_explore_card_v2_0".equals(tag)) {
          return new ItemAllClassExploreCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_class_explore_card_v2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_anggota_0".equals(tag)) {
          return new ItemAnggotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anggota is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_assign_team_member_0".equals(tag)) {
          return new ItemAssignTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_team_member is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_assignment_answer_member_0".equals(tag)) {
          return new ItemAssignmentAnswerMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_answer_member is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_assignment_assessment_participant_0".equals(tag)) {
          return new ItemAssignmentAssessmentParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_assessment_participant is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_assignment_assessment_participant_skeleton_0".equals(tag)) {
          return new ItemAssignmentAssessmentParticipantSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_assessment_participant_skeleton is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_assignment_participants_0".equals(tag)) {
          return new ItemAssignmentParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_participants is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_assignment_team_0".equals(tag)) {
          return new ItemAssignmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_team is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_attachment_assignment_0".equals(tag)) {
          return new ItemAttachmentAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_assignment is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_attachment_assignment_feedback_0".equals(tag)) {
          return new ItemAttachmentAssignmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_assignment_feedback is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_attachment_post_0".equals(tag)) {
          return new ItemAttachmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_post is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_attachment_small_0".equals(tag)) {
          return new ItemAttachmentSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_small is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_attendance_history_0".equals(tag)) {
          return new ItemAttendanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_history is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_billing_summary_0".equals(tag)) {
          return new ItemBillingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_summary is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_bimbingan_skripsi_0".equals(tag)) {
          return new ItemBimbinganSkripsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bimbingan_skripsi is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_btn_add_new_question_0".equals(tag)) {
          return new ItemBtnAddNewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn_add_new_question is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_button_create_team_0".equals(tag)) {
          return new ItemButtonCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_create_team is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_calendar_date_0".equals(tag)) {
          return new ItemCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_calendar_date_skeleton_0".equals(tag)) {
          return new ItemCalendarDateSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date_skeleton is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new ItemCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_campus_news_0".equals(tag)) {
          return new ItemCampusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campus_news is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_card_kelas_merdeka_0".equals(tag)) {
          return new ItemCardKelasMerdekaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_kelas_merdeka is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_chooser_0".equals(tag)) {
          return new ItemChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chooser is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_comment_load_more_0".equals(tag)) {
          return new ItemCommentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_load_more is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_comment_v2_0".equals(tag)) {
          return new ItemCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_v2 is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_consultation_0".equals(tag)) {
          return new ItemConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_consultation_card_pa_0".equals(tag)) {
          return new ItemConsultationCardPaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_card_pa is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_consultation_message_0".equals(tag)) {
          return new ItemConsultationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_message is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      // Item_courses is the one layout here with three tags: it exists under layout-xlarge,
      // layout-large and the plain layout folder. Each tag builds its own binding class. The
      // checks are exact string matches, so their order does not change which class is returned.
      case 449: {
        if ("layout-xlarge/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingXlargeImpl(component, view);
        }
        // A view inflated from the large folder gets ItemCoursesBindingLargeImpl, not
        // ItemCoursesBindingImpl, so code handling id 449 can receive any of the three classes.
        if ("layout-large/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingLargeImpl(component, view);
        }
        if ("layout/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingImpl(component, view);
        }
        // Any item_courses tag from a folder other than the three above lands here. A new
        // size-qualified copy of the layout needs its own test before this throw.
        throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_creator_file_attachment_0".equals(tag)) {
          return new ItemCreatorFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_file_attachment is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this line, because every case block ends in a return or a
    // throw.
    return null;
  }

}
