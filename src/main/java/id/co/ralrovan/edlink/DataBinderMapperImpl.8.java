package id.co.ralrovan.edlink;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.DialogGenerateCertificateBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogGroupInformationBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogInfoAlertBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogInitializationUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogJoinClassBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogLecturerScanAttandanceResultBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogListSessionBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogManageTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogManageTeamMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogMoveMemberToGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogOptionMediaBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogPembayaranDiterimaBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogPeriodChooserBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogPilihTagihanLagiBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogPrivacyPolicyBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogRenameMediaBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogSessionPickBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogSingleButtonBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogSortingMediaBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogStudentScanAttendanceResultBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogSuccessPaymentMoocBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogUniversityNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.DuplicateSectionPanelBindingImpl;
import id.co.ralrovan.edlink.databinding.EditTextBindingImpl;
import id.co.ralrovan.edlink.databinding.EditTextPassWithLabelBindingImpl;
import id.co.ralrovan.edlink.databinding.EditTextWithLabelBindingImpl;
import id.co.ralrovan.edlink.databinding.EmptyPageBindingImpl;
import id.co.ralrovan.edlink.databinding.ExploreFragmentBindingImpl;
import id.co.ralrovan.edlink.databinding.FacePresenceComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.FloatingCamBindingImpl;
import id.co.ralrovan.edlink.databinding.FooterDetailKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink.databinding.FooterDetailQuizResultBindingImpl;
import id.co.ralrovan.edlink.databinding.FooterPostBindingImpl;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAcademicBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAcademicGradeBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAcademicKhsBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAcademicKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAcademicTranscriptBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAnswerFeedbackBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAssignSubmissionBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAttendanceFaceBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAttendanceLocationBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentAttendanceSubmissionBindingImpl;

/**
 * Data binder mapper that maps layout ids to their generated binding classes,
 * validating the tag of each layout before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a layout id that falls in the range 251 to 300. Each id accepts
   * exactly one tag string, and only a matching tag produces a binding. The component and view are
   * passed to the binding constructor unchanged. Any id outside 251 to 300 falls through the
   * switch and returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case is braced so that it returns or throws on its own, and control never falls into
    // the next case. Adding a layout means adding one case with a new id, its tag and its binding
    // class. That id must not be reused by another case in this switch.
    switch(internalId) {
      case  251: {
        // The check uses equals on the literal, so a null tag never matches and ends in the
        // exception below with "Received: null". The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_generate_certificate_0".equals(tag)) {
          return new DialogGenerateCertificateBindingImpl(component, view);
        }
        // A tag that does not match fails loudly with an IllegalArgumentException instead of
        // returning null. A caller can therefore tell an unknown id (null result) apart from a
        // known id whose view carries the wrong tag (exception). The message repeats the received
        // tag to show what was found.
        throw new IllegalArgumentException("The tag for dialog_generate_certificate is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/dialog_group_information_0".equals(tag)) {
          return new DialogGroupInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_information is invalid. Received: " + tag);
      }
      case  253: {
        // Exact equality keeps dialog_info and dialog_info_alert apart, even though one name is a
        // prefix of the other. Switching this check to startsWith would let the dialog_info_alert
        // tag build a DialogInfoBindingImpl.
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_info_alert_0".equals(tag)) {
          return new DialogInfoAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_alert is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_initialization_university_account_0".equals(tag)) {
          return new DialogInitializationUniversityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initialization_university_account is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_join_class_0".equals(tag)) {
          return new DialogJoinClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_class is invalid. Received: " + tag);
      }
      case  257: {
        // The tag literal, the class name and the message all spell this layout "attandance",
        // while case 271 spells it "attendance". Each tag has to match the name its layout
        // actually has, so renaming one of them alone makes this case throw.
        if ("layout/dialog_lecturer_scan_attandance_result_0".equals(tag)) {
          return new DialogLecturerScanAttandanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lecturer_scan_attandance_result is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_list_session_0".equals(tag)) {
          return new DialogListSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_session is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/dialog_manage_team_0".equals(tag)) {
          return new DialogManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_team is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/dialog_manage_team_member_0".equals(tag)) {
          return new DialogManageTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_team_member is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/dialog_move_member_to_group_0".equals(tag)) {
          return new DialogMoveMemberToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_member_to_group is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/dialog_option_media_0".equals(tag)) {
          return new DialogOptionMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_media is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/dialog_pembayaran_diterima_0".equals(tag)) {
          return new DialogPembayaranDiterimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pembayaran_diterima is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/dialog_period_chooser_0".equals(tag)) {
          return new DialogPeriodChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_period_chooser is invalid. Received: " + tag);
      }
      case  265: {
        // The tag, class name and message keep the layout name exactly as it is spelled. That
        // holds here and in the other cases whose names are not in English.
        if ("layout/dialog_pilih_tagihan_lagi_0".equals(tag)) {
          return new DialogPilihTagihanLagiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pilih_tagihan_lagi is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/dialog_rename_media_0".equals(tag)) {
          return new DialogRenameMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_media is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/dialog_session_pick_0".equals(tag)) {
          return new DialogSessionPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_session_pick is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/dialog_single_button_0".equals(tag)) {
          return new DialogSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_button is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/dialog_sorting_media_0".equals(tag)) {
          return new DialogSortingMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sorting_media is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/dialog_student_scan_attendance_result_0".equals(tag)) {
          return new DialogStudentScanAttendanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_scan_attendance_result is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/dialog_success_payment_mooc_0".equals(tag)) {
          return new DialogSuccessPaymentMoocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_payment_mooc is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/dialog_university_news_0".equals(tag)) {
          return new DialogUniversityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_university_news is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/duplicate_section_panel_0".equals(tag)) {
          return new DuplicateSectionPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duplicate_section_panel is invalid. Received: " + tag);
      }
      case  275: {
        // The tag for edit_text is a prefix of the tags for edit_text_pass_with_label and
        // edit_text_with_label (cases 276 and 277). Only exact equality sends each view to its own
        // binding class.
        if ("layout/edit_text_0".equals(tag)) {
          return new EditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/edit_text_pass_with_label_0".equals(tag)) {
          return new EditTextPassWithLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_pass_with_label is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/edit_text_with_label_0".equals(tag)) {
          return new EditTextWithLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_with_label is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/empty_page_0".equals(tag)) {
          return new EmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
      }
      case  279: {
        // explore_fragment puts the word "fragment" last, unlike the fragment_* layouts from 286
        // onward. The tag must follow the layout name as it stands, not the naming pattern of its
        // neighbours.
        if ("layout/explore_fragment_0".equals(tag)) {
          return new ExploreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/face_presence_component_0".equals(tag)) {
          return new FacePresenceComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for face_presence_component is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/floating_cam_0".equals(tag)) {
          return new FloatingCamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_cam is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/footer_detail_kelas_merdeka_0".equals(tag)) {
          return new FooterDetailKelasMerdekaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_detail_kelas_merdeka is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/footer_detail_quiz_result_0".equals(tag)) {
          return new FooterDetailQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_detail_quiz_result is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/footer_post_0".equals(tag)) {
          return new FooterPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_post is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/form_post_creator_0".equals(tag)) {
          return new FormPostCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_post_creator is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_academic_0".equals(tag)) {
          return new FragmentAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_academic_grade_0".equals(tag)) {
          return new FragmentAcademicGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_grade is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_academic_khs_0".equals(tag)) {
          return new FragmentAcademicKhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_khs is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_academic_krs_0".equals(tag)) {
          return new FragmentAcademicKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_krs is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_academic_transcript_0".equals(tag)) {
          return new FragmentAcademicTranscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_transcript is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_answer_feedback_0".equals(tag)) {
          return new FragmentAnswerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_feedback is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_assign_submission_0".equals(tag)) {
          return new FragmentAssignSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_submission is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_assignment_0".equals(tag)) {
          return new FragmentAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_assignment_graded_0".equals(tag)) {
          return new FragmentAssignmentGradedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_graded is invalid. Received: " + tag);
      }
      case  296: {
        // rlfeedback and rlsubmissions are used exactly as the layout names give them. The tag and
        // the binding class name must stay in step, so FragmentAssignmentRlfeedbackBindingImpl
        // goes with "layout/fragment_assignment_rlfeedback_0".
        if ("layout/fragment_assignment_rlfeedback_0".equals(tag)) {
          return new FragmentAssignmentRlfeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_rlfeedback is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_assignment_rlsubmissions_0".equals(tag)) {
          return new FragmentAssignmentRlsubmissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_rlsubmissions is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_attendance_face_0".equals(tag)) {
          return new FragmentAttendanceFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_face is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_attendance_location_0".equals(tag)) {
          return new FragmentAttendanceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_location is invalid. Received: " + tag);
      }
      // 300 is the highest id handled here, and the range 251 to 300 holds 50 consecutive cases.
      // An id of 301 or above, or 250 or below, does not throw and returns null.
      case  300: {
        if ("layout/fragment_attendance_submission_0".equals(tag)) {
          return new FragmentAttendanceSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_submission is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every matched case either returns a
    // binding or throws. A null result therefore means only that the id is not in this range.
    return null;
  }

}
