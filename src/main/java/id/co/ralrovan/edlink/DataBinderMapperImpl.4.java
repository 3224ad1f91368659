package id.co.ralrovan.edlink;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.ActivityDisconnectGoogleDriveBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDocumentPreviewBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDriveVideoPlayerBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDuplicateMaterialBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityEditProfileBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityEditProfileBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityEditProfileBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityEditRpsBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityEditUniversityNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityEdlinkNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityEmployAttendanceBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityEmployeeAttendanceSuccessBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityFloatingCamBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityFragmentInsideBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityGalleryBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityGenerateCertificateBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityGoogleDriveFolderDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityGoogleDriveIntegrationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityGroupCreatorBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityGroupInformationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityGroupMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityHomeMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityIdcardBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityIdcardBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityInteractiveVideoReportBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityJoinGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityKemajuanBelajarBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityKemajuanBelajarIpBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityKemajuanBelajarSksBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityLandingPageBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityLandingPageBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityLandingPageBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityLearningMaterialBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityListAllSearchedPublicClassBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityListKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityListSubmittedAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityListVidconfAttendanceBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityLoginAsBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityLoginAsSiakadBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityLoginRegisterBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityMainBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityMaintenanceBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityManualPresenceBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityManualPresenceV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityMediaStorageBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityNewsDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityNotificationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityOauthIntegrationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityOnboardVerificationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityOnboardingBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityPlanRealizationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityPresenceDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityPresenceFaceBlockBindingImpl;

// Maps a layout id and its tag to the matching activity binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose internal id is between 51 and 100. The id picks the
   * layout. The tag on the inflated root view picks which variant of that layout was inflated. A
   * binding is built only when the id and the tag agree. Every call constructs a new binding
   * object, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case covers one layout file, with consecutive ids from 51 to 100 in alphabetical order
    // of the file names. The id passed in and the case number here must stay in step. If a layout
    // is added or renumbered without that, the wrong binding class is built, or a correct tag is
    // rejected.
    switch(internalId) {
        case  51: {
          // The literal is the receiver of equals, so a null tag fails the match and reaches the
          // throw below. It does not cause a NullPointerException. Tags must match exactly,
          // including the resource folder prefix and the trailing "_0".
          if ("layout/activity_disconnect_google_drive_0".equals(tag)) {
            return new ActivityDisconnectGoogleDriveBindingImpl(component, view);
          }
          // A known id with an unrecognised tag is an error, not a null result. The message
          // includes the received tag, which prints as "null" when the root view had none.
          throw new IllegalArgumentException("The tag for activity_disconnect_google_drive is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_document_preview_0".equals(tag)) {
            return new ActivityDocumentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_preview is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_drive_video_player_0".equals(tag)) {
            return new ActivityDriveVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_video_player is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_duplicate_material_0".equals(tag)) {
            return new ActivityDuplicateMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_material is invalid. Received: " + tag);
        }
        case  55: {
          // Edit profile has three variants, one for each resource folder: layout-large, layout
          // and layout-xlarge. Each variant has its own binding class. Every check is an exact
          // string match, so the order of the checks does not change which class is chosen. A
          // layout for any other folder needs its own branch here, or inflating it will throw.
          if ("layout-large/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingLargeImpl(component, view);
          }
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_edit_rps_0".equals(tag)) {
            return new ActivityEditRpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_rps is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_edit_university_news_0".equals(tag)) {
            return new ActivityEditUniversityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_university_news is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_edlink_news_0".equals(tag)) {
            return new ActivityEdlinkNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edlink_news is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_employ_attendance_0".equals(tag)) {
            return new ActivityEmployAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employ_attendance is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_employee_attendance_success_0".equals(tag)) {
            return new ActivityEmployeeAttendanceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_attendance_success is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_floating_cam_0".equals(tag)) {
            return new ActivityFloatingCamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floating_cam is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_fragment_inside_0".equals(tag)) {
            return new ActivityFragmentInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_inside is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_generate_certificate_0".equals(tag)) {
            return new ActivityGenerateCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_certificate is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_google_drive_folder_detail_0".equals(tag)) {
            return new ActivityGoogleDriveFolderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_drive_folder_detail is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_google_drive_integration_0".equals(tag)) {
            return new ActivityGoogleDriveIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_drive_integration is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_group_creator_0".equals(tag)) {
            return new ActivityGroupCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_creator is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_group_information_0".equals(tag)) {
            return new ActivityGroupInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_information is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_home_menu_0".equals(tag)) {
            return new ActivityHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_menu is invalid. Received: " + tag);
        }
        case  71: {
          // Id card has only the xlarge and default variants. A tag from any other folder, such as
          // layout-large, reaches the throw.
          if ("layout-xlarge/activity_idcard_0".equals(tag)) {
            return new ActivityIdcardBindingXlargeImpl(component, view);
          }
          if ("layout/activity_idcard_0".equals(tag)) {
            return new ActivityIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idcard is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_interactive_video_report_0".equals(tag)) {
            return new ActivityInteractiveVideoReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_video_report is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_join_group_0".equals(tag)) {
            return new ActivityJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_kartu_bimbingan_0".equals(tag)) {
            return new ActivityKartuBimbinganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kartu_bimbingan is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_kemajuan_belajar_0".equals(tag)) {
            return new ActivityKemajuanBelajarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kemajuan_belajar is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_kemajuan_belajar_ip_0".equals(tag)) {
            return new ActivityKemajuanBelajarIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kemajuan_belajar_ip is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_kemajuan_belajar_sks_0".equals(tag)) {
            return new ActivityKemajuanBelajarSksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kemajuan_belajar_sks is invalid. Received: " + tag);
        }
        case  78: {
          // Landing page has the same three folders as edit profile, checked in a different order.
          // This is harmless because each test is an exact match.
          if ("layout/activity_landing_page_0".equals(tag)) {
            return new ActivityLandingPageBindingImpl(component, view);
          }
          if ("layout-large/activity_landing_page_0".equals(tag)) {
            return new ActivityLandingPageBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/activity_landing_page_0".equals(tag)) {
            return new ActivityLandingPageBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_learning_material_0".equals(tag)) {
            return new ActivityLearningMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_material is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_list_all_searched_public_class_0".equals(tag)) {
            return new ActivityListAllSearchedPublicClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_all_searched_public_class is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_list_kelas_merdeka_0".equals(tag)) {
            return new ActivityListKelasMerdekaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_kelas_merdeka is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_list_submitted_assignment_0".equals(tag)) {
            return new ActivityListSubmittedAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_submitted_assignment is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_list_vidconf_attendance_0".equals(tag)) {
            return new ActivityListVidconfAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_vidconf_attendance is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_login_as_0".equals(tag)) {
            return new ActivityLoginAsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_as is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_login_as_siakad_0".equals(tag)) {
            return new ActivityLoginAsSiakadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_as_siakad is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_login_register_0".equals(tag)) {
            return new ActivityLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_manual_presence_0".equals(tag)) {
            return new ActivityManualPresenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_presence is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_manual_presence_v2_0".equals(tag)) {
            return new ActivityManualPresenceV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_presence_v2 is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_media_storage_0".equals(tag)) {
            return new ActivityMediaStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_storage is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_oauth_integration_0".equals(tag)) {
            return new ActivityOauthIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oauth_integration is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_onboard_verification_0".equals(tag)) {
            return new ActivityOnboardVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard_verification is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_plan_realization_0".equals(tag)) {
            return new ActivityPlanRealizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_realization is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_presence_detail_0".equals(tag)) {
            return new ActivityPresenceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_presence_detail is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/activity_presence_face_block_0".equals(tag)) {
            return new ActivityPresenceFaceBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_presence_face_block is invalid. Received: " + tag);
        }
    }
    // This is reached only when the id is outside 51 to 100, because every handled case either
    // returns or throws. Null here means the id is not in this range. The exceptions above mean
    // the id was known but its tag was not.
    return null;
  }

}
