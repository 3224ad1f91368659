package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.databinding.ActionBarCustomBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityAcademicBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityAddMemberToTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityAdminBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityAdvancedQuizBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityAllClassExploreV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityAllClassExploreV2BindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityAttandanceScanBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityAttendanceHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBaseBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBaseCreatePostBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBaseCreatorBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBaseDetailPostBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBaseListBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBaseVideoPlayerBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBaseWebviewBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityBimbinganSkripsiBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCbtFinishBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityChangePasswordBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCheckNationalDataBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCodeScannerBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCommentBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityConnectUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityConsultationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityConversationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityConversationListBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCreateAssignmentOldBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCreateManualTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialNoteBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialOnlyBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialVideoConferenceBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityCropImageBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDailyGuestBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDailyGuestLeaderboardBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountConfirmationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountSuccessBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountVerificationBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailAssignmentV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailConsultationCardPaBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailGroupBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailInteractiveLectuerBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailMaterialAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailMaterialVideoConferenceBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailQuizBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailRpsBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailSettingBindingImpl;
import id.co.ralrovan.edlink.databinding.ActivityDetailSkripsiBindingImpl;

/**
 * Maps an internal layout id plus the tag found on a view to the binding class for that layout.
 * The id picks the layout. The tag picks which resource-folder variant of that layout produced the
 * view. The two must agree, or the call fails instead of building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag for layout ids 1..50 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case owns exactly one layout id. Java rejects duplicate case labels, so two layouts can
    // never share an id by accident. A new layout needs a new id, a case with its tag check, and
    // an import for its binding class.
    switch(internalId) {
        case  1: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. A null or non-String tag falls through to the throw,
          // and the message shows "Received: null" or the object's toString. The match is exact
          // and case-sensitive, so "layout/action_bar_custom_1" or
          // "layout-land/action_bar_custom_0" does not match.
          if ("layout/action_bar_custom_0".equals(tag)) {
            return new ActionBarCustomBindingImpl(component, view);
          }
          // A known id with a mismatched tag throws rather than returning null. Callers can then
          // tell "this view is not from this layout" apart from "this id is not handled here",
          // which returns null at the end. The message names the layout without its folder prefix
          // or the trailing "_0".
          throw new IllegalArgumentException("The tag for action_bar_custom is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_academic_0".equals(tag)) {
            return new ActivityAcademicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_academic is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_member_to_team_0".equals(tag)) {
            return new ActivityAddMemberToTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member_to_team is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_advanced_quiz_0".equals(tag)) {
            return new ActivityAdvancedQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_quiz is invalid. Received: " + tag);
        }
        case  6: {
          // This layout has two variants. The default "layout/" tag yields
          // ActivityAllClassExploreV2BindingImpl, and the "layout-large/" tag yields
          // ActivityAllClassExploreV2BindingLargeImpl. The view carries whichever tag belongs to
          // the folder Android chose when it inflated the layout. Both classes must accept the
          // same view tree shape that their own variant defines.
          if ("layout/activity_all_class_explore_v2_0".equals(tag)) {
            return new ActivityAllClassExploreV2BindingImpl(component, view);
          }
          // At most one of these literals can equal the tag, so the order of the two checks never
          // changes the result. A third variant, e.g. "layout-land/", would need its own check
          // here, or views inflated from it would throw.
          if ("layout-large/activity_all_class_explore_v2_0".equals(tag)) {
            return new ActivityAllClassExploreV2BindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_class_explore_v2 is invalid. Received: " + tag);
        }
        case  7: {
          // The tag keeps the spelling "attandance" exactly as the layout name has it. Renaming
          // only the layout or only this string would make every bind of that layout throw
          // IllegalArgumentException.
          if ("layout/activity_attandance_scan_0".equals(tag)) {
            return new ActivityAttandanceScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attandance_scan is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_attendance_history_0".equals(tag)) {
            return new ActivityAttendanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_history is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_base_create_post_0".equals(tag)) {
            return new ActivityBaseCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_create_post is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_base_creator_0".equals(tag)) {
            return new ActivityBaseCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_creator is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_base_detail_post_0".equals(tag)) {
            return new ActivityBaseDetailPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_detail_post is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_base_video_player_0".equals(tag)) {
            return new ActivityBaseVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_video_player is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_bimbingan_skripsi_0".equals(tag)) {
            return new ActivityBimbinganSkripsiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bimbingan_skripsi is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_cbt_finish_0".equals(tag)) {
            return new ActivityCbtFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cbt_finish is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_check_national_data_0".equals(tag)) {
            return new ActivityCheckNationalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_national_data is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_code_scanner_0".equals(tag)) {
            return new ActivityCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_scanner is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_connect_university_account_0".equals(tag)) {
            return new ActivityConnectUniversityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_university_account is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_consultation_0".equals(tag)) {
            return new ActivityConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_conversation_list_0".equals(tag)) {
            return new ActivityConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_create_assignment_old_0".equals(tag)) {
            return new ActivityCreateAssignmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_assignment_old is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_create_manual_team_0".equals(tag)) {
            return new ActivityCreateManualTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_manual_team is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_create_material_assignment_0".equals(tag)) {
            return new ActivityCreateMaterialAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_material_assignment is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_create_material_note_0".equals(tag)) {
            return new ActivityCreateMaterialNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_material_note is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_create_material_only_0".equals(tag)) {
            return new ActivityCreateMaterialOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_material_only is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_create_material_video_conference_0".equals(tag)) {
            return new ActivityCreateMaterialVideoConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_material_video_conference is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new ActivityCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_daily_guest_0".equals(tag)) {
            return new ActivityDailyGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_guest is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_daily_guest_leaderboard_0".equals(tag)) {
            return new ActivityDailyGuestLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_guest_leaderboard is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_delete_account_confirmation_0".equals(tag)) {
            return new ActivityDeleteAccountConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_confirmation is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_delete_account_success_0".equals(tag)) {
            return new ActivityDeleteAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_success is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_delete_account_verification_0".equals(tag)) {
            return new ActivityDeleteAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_verification is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_detail_assignment_v2_0".equals(tag)) {
            return new ActivityDetailAssignmentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_assignment_v2 is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_detail_consultation_card_pa_0".equals(tag)) {
            return new ActivityDetailConsultationCardPaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_consultation_card_pa is invalid. Received: " + tag);
        }
        case  41: {
          // Here the large variant is checked before the default, the reverse of the id 6 case.
          // Because the two strings differ, either order gives the same binding for the same tag.
          // A tag with any other qualifier, e.g. "layout-land/activity_detail_group_0", matches
          // neither check and throws below.
          if ("layout-large/activity_detail_group_0".equals(tag)) {
            return new ActivityDetailGroupBindingLargeImpl(component, view);
          }
          if ("layout/activity_detail_group_0".equals(tag)) {
            return new ActivityDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_group is invalid. Received: " + tag);
        }
        case  42: {
          // The tag keeps the spelling "lectuer" as the layout name has it. This literal and the
          // layout file name must change together, or this id always throws.
          if ("layout/activity_detail_interactive_lectuer_0".equals(tag)) {
            return new ActivityDetailInteractiveLectuerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_interactive_lectuer is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_detail_material_assignment_0".equals(tag)) {
            return new ActivityDetailMaterialAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_material_assignment is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_detail_material_video_conference_0".equals(tag)) {
            return new ActivityDetailMaterialVideoConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_material_video_conference is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_detail_quiz_0".equals(tag)) {
            return new ActivityDetailQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_quiz is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_detail_rps_0".equals(tag)) {
            return new ActivityDetailRpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_rps is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_detail_session_0".equals(tag)) {
            return new ActivityDetailSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_session is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_detail_session_v2_0".equals(tag)) {
            return new ActivityDetailSessionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_session_v2 is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_detail_setting_0".equals(tag)) {
            return new ActivityDetailSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_setting is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_detail_skripsi_0".equals(tag)) {
            return new ActivityDetailSkripsiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_skripsi is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId is outside 1..50, e.g. 0, 51 or a negative value.
    // Every id from 1 to 50 either returns a binding or throws inside its case. Callers must treat
    // null as "id not handled by this switch", not as a tag mismatch.
    return null;
  }

}
