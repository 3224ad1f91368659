package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.ActivityPresenceFaceSuccessBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityPresenceRegisterFaceBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityPresenceRegisterFaceSuccessBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityPresenceScanActivityBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityPreviewTeamBeforeCreateBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityProctoringPermissionCheckBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityProctoringResultBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityQuizLeaderboardBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityQuizReportBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityRegisterFaceGuideBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityRegistrationSuccessBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityRegistrationSuccessBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityRegistrationSuccessBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityResultNationalDataBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityScheduleV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySearchBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySearchMediaStorageBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySearchOtherGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySearchResultBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySectionBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySetPasswordBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySettingAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySettingBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySettingFaceRegisterBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySettingNotificationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySettingNotificationDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySetupOnboardProfileBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityStorageBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityStudentQuizBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySubmissionHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ActivitySyncronGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityTagihanBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityTeamAssignmentAssesmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityTeamMemberListBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityTestDesignSystemBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityTextEditorBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityTextEditorV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityTimelineTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityUserGenerateContentReportBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityValidasiKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityViewProfileBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityViewProfileBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityViewProfileBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityWelcomeKemajuanBelajarBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityWelcomeKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.AddMaterialBindingImpl;
import id.co.ralrovan.edlink.databinding.AlertDangerBindingImpl;
import id.co.ralrovan.edlink.databinding.AlertInfoDefaultBindingImpl;
import id.co.ralrovan.edlink.databinding.AlertInfoDefaultBindingSw600dpImpl;
import id.co.ralrovan.edlink.databinding.AnnotationPackageRestrictedBindingImpl;
import id.co.ralrovan.edlink.databinding.AppBarCustomBindingImpl;
import id.co.ralrovan.edlink.databinding.AppBarMainAcademicBindingImpl;

/**
 * This class extends the data binding library's DataBinderMapper. It supplies the lookup from a
 * numeric layout id plus the root tag of an inflated view to the concrete binding class for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching generated view binding, and
   * throws when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch covers only ids 101 through 150, one case per layout name. Every handled id
    // either returns a binding or throws, so reaching the final return always means the id was not
    // one of these fifty.
    switch (internalId) {
      // Every case follows the same shape. The tag must equal the exact string for that layout,
      // including the folder prefix and the "_0" ending, or the case throws. Adding a layout means
      // a new case number, a new tag string and a matching binding class.
      case 101: {
        // The literal is the receiver of equals, so a null tag or a non-String tag never throws a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below.
        if ("layout/activity_presence_face_success_0".equals(tag)) {
          // Every successful match constructs a new binding object. Nothing in this method caches
          // or reuses an earlier instance for the same view, so two calls with the same arguments
          // give two distinct objects.
          return new ActivityPresenceFaceSuccessBindingImpl(component, view);
        }
        // The message names the layout for this case and appends the received tag by string
        // concatenation, so a null tag prints as "null". That lets a log show which case was hit
        // and what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_presence_face_success is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_presence_register_face_0".equals(tag)) {
          return new ActivityPresenceRegisterFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presence_register_face is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_presence_register_face_success_0".equals(tag)) {
          return new ActivityPresenceRegisterFaceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presence_register_face_success is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_presence_scan_activity_0".equals(tag)) {
          return new ActivityPresenceScanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presence_scan_activity is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_preview_team_before_create_0".equals(tag)) {
          return new ActivityPreviewTeamBeforeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_team_before_create is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_proctoring_permission_check_0".equals(tag)) {
          return new ActivityProctoringPermissionCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proctoring_permission_check is invalid. Received: " + tag);
      }
      case 107: {
        // This layout has three variants, selected by the folder prefix in the tag: plain
        // "layout/", "layout-large/" and "layout-xlarge/". Each prefix gets its own binding class,
        // so the three constructors are not interchangeable.
        if ("layout/activity_proctoring_result_0".equals(tag)) {
          return new ActivityProctoringResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proctoring_result is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_quiz_leaderboard_0".equals(tag)) {
          return new ActivityQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_leaderboard is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_quiz_report_0".equals(tag)) {
          return new ActivityQuizReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_report is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_register_face_guide_0".equals(tag)) {
          return new ActivityRegisterFaceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_face_guide is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_registration_success_0".equals(tag)) {
          return new ActivityRegistrationSuccessBindingImpl(component, view);
        }
        // The tags are compared as whole strings, never by prefix or suffix. If a qualified folder
        // is added for this layout without a matching branch here, its tag falls through to the
        // exception.
        if ("layout-large/activity_registration_success_0".equals(tag)) {
          return new ActivityRegistrationSuccessBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/activity_registration_success_0".equals(tag)) {
          // Like activity_registration_success, this case has three tag variants, plain, large and
          // xlarge, each mapped to a separate binding class. Keep the prefixes and classes paired
          // when editing.
          return new ActivityRegistrationSuccessBindingXlargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
      }
      case 112: {
        // Only this case lists the qualified tag ahead of the plain one. The result is the same
        // either way, since each tag can match at most one branch.
        if ("layout/activity_result_national_data_0".equals(tag)) {
          return new ActivityResultNationalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_national_data is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_schedule_v2_0".equals(tag)) {
          return new ActivityScheduleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_v2 is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_search_media_storage_0".equals(tag)) {
          return new ActivitySearchMediaStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_media_storage is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_search_other_group_0".equals(tag)) {
          return new ActivitySearchOtherGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_other_group is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_section_0".equals(tag)) {
          return new ActivitySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_section is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_setting_account_0".equals(tag)) {
          return new ActivitySettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_setting_face_register_0".equals(tag)) {
          return new ActivitySettingFaceRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_face_register is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_setting_notification_0".equals(tag)) {
          return new ActivitySettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_setting_notification_detail_0".equals(tag)) {
          return new ActivitySettingNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification_detail is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_setup_onboard_profile_0".equals(tag)) {
          return new ActivitySetupOnboardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_onboard_profile is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_storage_0".equals(tag)) {
          return new ActivityStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_student_quiz_0".equals(tag)) {
          return new ActivityStudentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_quiz is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_submission_history_0".equals(tag)) {
          return new ActivitySubmissionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submission_history is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_submitted_assignment_0".equals(tag)) {
          return new ActivitySubmittedAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submitted_assignment is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_submitted_assignment_v2_0".equals(tag)) {
          return new ActivitySubmittedAssignmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submitted_assignment_v2 is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_syncron_group_0".equals(tag)) {
          return new ActivitySyncronGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_syncron_group is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_tagihan_0".equals(tag)) {
          return new ActivityTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tagihan is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_team_assignment_assesment_0".equals(tag)) {
          return new ActivityTeamAssignmentAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_assignment_assesment is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_team_member_list_0".equals(tag)) {
          return new ActivityTeamMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_test_design_system_0".equals(tag)) {
          return new ActivityTestDesignSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_design_system is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_text_editor_0".equals(tag)) {
          return new ActivityTextEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_editor is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_text_editor_v2_0".equals(tag)) {
          return new ActivityTextEditorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_editor_v2 is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_timeline_team_0".equals(tag)) {
          return new ActivityTimelineTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_team is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_university_account_0".equals(tag)) {
          return new ActivityUniversityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_university_account is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_user_generate_content_report_0".equals(tag)) {
          return new ActivityUserGenerateContentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_generate_content_report is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_validasi_krs_0".equals(tag)) {
          return new ActivityValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validasi_krs is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_view_profile_0".equals(tag)) {
          return new ActivityViewProfileBindingImpl(component, view);
        }
        if ("layout-large/activity_view_profile_0".equals(tag)) {
          return new ActivityViewProfileBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/activity_view_profile_0".equals(tag)) {
          return new ActivityViewProfileBindingXlargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_welcome_kemajuan_belajar_0".equals(tag)) {
          return new ActivityWelcomeKemajuanBelajarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_kemajuan_belajar is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_welcome_krs_0".equals(tag)) {
          return new ActivityWelcomeKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_krs is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/add_material_0".equals(tag)) {
          return new AddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_material is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/alert_danger_0".equals(tag)) {
          return new AlertDangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_danger is invalid. Received: " + tag);
      }
      // This case accepts only "layout-sw600dp/" and plain "layout/". A large or xlarge tag for
      // alert_info_default throws here, even though other cases in this switch accept those
      // prefixes.
      case 147: {
        // The sw600dp tag is tested before the plain one. Because both are exact-match checks,
        // swapping the order returns the same binding for every input. Each tag maps to its own
        // class, AlertInfoDefaultBindingSw600dpImpl or AlertInfoDefaultBindingImpl.
        if ("layout-sw600dp/alert_info_default_0".equals(tag)) {
          return new AlertInfoDefaultBindingSw600dpImpl(component, view);
        }
        if ("layout/alert_info_default_0".equals(tag)) {
          return new AlertInfoDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_info_default is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/annotation_package_restricted_0".equals(tag)) {
          return new AnnotationPackageRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for annotation_package_restricted is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/app_bar_custom_0".equals(tag)) {
          return new AppBarCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_custom is invalid. Received: " + tag);
      }
      // Id 150 is the upper bound of the range handled by this method. Any id above it takes the
      // null return at the end.
      case 150: {
        if ("layout/app_bar_main_academic_0".equals(tag)) {
          return new AppBarMainAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_academic is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 matches no case and ends here with null instead of an
    // exception. A caller that cannot tell an unknown id from a handled one has to check for null
    // before using the result.
    return null;
  }

}
