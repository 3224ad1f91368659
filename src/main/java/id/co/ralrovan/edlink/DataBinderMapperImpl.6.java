package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.AssignmentCardTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.AssignmentDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.AssignmentSubmissionBindingImpl;
import id.co.ralrovan.edlink.databinding.AssignmentSubmittingBindingImpl;
import id.co.ralrovan.edlink.databinding.AvatarBindingImpl;
import id.co.ralrovan.edlink.databinding.BaseFragmentRecyclerViewBindingImpl;
import id.co.ralrovan.edlink.databinding.BaseSearchBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomNavigationBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheet1DialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheet2DialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetActionVerticalDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetAllCommentsBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetAllLecturerBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetAlreadyAttendanceBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetCircuitErrorDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetClockOutConfirmationBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetConfirmationDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetDeleteConfirmationDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetExtendDueDateBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetFilterDiscussionDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetHistoryDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetInfoConsultationBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetInfoDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetNegativeConfirmDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetOnboardFeatureDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetPostOptionBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetPresenceGuideDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetSesBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetSettingTeamReceiverAssessmentBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetShareLaterPostBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetSortAssessmentParticipantBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetSwitchClassTypeDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BottomSheetTabClassDetailDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BsConfirmationDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BsLoginAsSiakadDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BsManageGoogleDriveAccountDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BsNeedActivationZoomAccountDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.BsWarningDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtomSheetCancelDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonAddTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonIconBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonOutlineBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonPrimaryBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonSeeAllBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonSocialBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonTextBindingImpl;
import id.co.ralrovan.edlink.databinding.ButtonTextWrapBindingImpl;
import id.co.ralrovan.edlink.databinding.CardClassExploreV2BindingImpl;
import id.co.ralrovan.edlink.databinding.CardClassExploreV2BindingLargeImpl;
import id.co.ralrovan.edlink.databinding.CardContainerHomeBannerBindingImpl;
import id.co.ralrovan.edlink.databinding.CardContainerHomeNewsBindingImpl;

/**
 * Resolves a layout's internal id and root view tag into the matching generated binding class.
 * Each id stands for exactly one layout name. The tag on the inflated root view confirms which
 * resource file and which configuration variant was actually used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 151 to 200 to their binding implementations, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view,
      int internalId, java.lang.Object tag) {
    // The ids handled here form one contiguous block, 151 through 200. Any other id skips every
    // case and reaches the null return below, so callers must read null as "not handled by this
    // method" rather than as a failure.
    switch(internalId) {
        case  151: {
          // Tags follow the pattern "layout/<name>_0", where the part before the slash names the
          // resource folder. Because equals is called on the literal rather than on tag, a null
          // tag just fails the match. It then reaches the exception with "Received: null" instead
          // of throwing a NullPointerException.
          if ("layout/assignment_card_team_0".equals(tag)) {
            // Each call builds a new binding over the given view and component. Nothing is cached
            // in this method, so two calls with the same view produce two distinct instances.
            return new AssignmentCardTeamBindingImpl(component, view);
          }
          // A mismatched tag means the view was inflated from a different layout than this id
          // stands for. Throwing here stops a binding from being built over a view tree whose
          // children do not match the fields it expects.
          throw new java.lang.IllegalArgumentException("The tag for assignment_card_team is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/assignment_detail_0".equals(tag)) {
            return new AssignmentDetailBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for assignment_detail is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/assignment_submission_0".equals(tag)) {
            return new AssignmentSubmissionBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for assignment_submission is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/assignment_submitting_0".equals(tag)) {
            return new AssignmentSubmittingBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for assignment_submitting is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/avatar_0".equals(tag)) {
            return new AvatarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for avatar is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/base_fragment_recycler_view_0".equals(tag)) {
            return new BaseFragmentRecyclerViewBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for base_fragment_recycler_view is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/base_search_0".equals(tag)) {
            return new BaseSearchBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for base_search is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/bottom_navigation_0".equals(tag)) {
            return new BottomNavigationBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
        }
        case  159: {
          // bottom_sheet_1_dialog and bottom_sheet_2_dialog differ only by the digit, but they are
          // separate layouts with separate ids, tags and binding classes. Swapping one literal
          // would silently bind the wrong class until the tag check throws.
          if ("layout/bottom_sheet_1_dialog_0".equals(tag)) {
            return new BottomSheet1DialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_1_dialog is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/bottom_sheet_2_dialog_0".equals(tag)) {
            return new BottomSheet2DialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_2_dialog is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/bottom_sheet_action_vertical_dialog_0".equals(tag)) {
            return new BottomSheetActionVerticalDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_action_vertical_dialog is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/bottom_sheet_all_comments_0".equals(tag)) {
            return new BottomSheetAllCommentsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_all_comments is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/bottom_sheet_all_lecturer_0".equals(tag)) {
            return new BottomSheetAllLecturerBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_all_lecturer is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/bottom_sheet_already_attendance_0".equals(tag)) {
            return new BottomSheetAlreadyAttendanceBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_already_attendance is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/bottom_sheet_circuit_error_dialog_0".equals(tag)) {
            return new BottomSheetCircuitErrorDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_circuit_error_dialog is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/bottom_sheet_clock_out_confirmation_0".equals(tag)) {
            return new BottomSheetClockOutConfirmationBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_clock_out_confirmation is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/bottom_sheet_confirmation_dialog_0".equals(tag)) {
            return new BottomSheetConfirmationDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_confirmation_dialog is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/bottom_sheet_delete_confirmation_dialog_0".equals(tag)) {
            return new BottomSheetDeleteConfirmationDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_delete_confirmation_dialog is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/bottom_sheet_extend_due_date_0".equals(tag)) {
            return new BottomSheetExtendDueDateBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_extend_due_date is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/bottom_sheet_filter_discussion_dialog_0".equals(tag)) {
            return new BottomSheetFilterDiscussionDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_filter_discussion_dialog is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/bottom_sheet_history_detail_0".equals(tag)) {
            return new BottomSheetHistoryDetailBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_history_detail is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/bottom_sheet_info_consultation_0".equals(tag)) {
            return new BottomSheetInfoConsultationBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_info_consultation is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/bottom_sheet_info_dialog_0".equals(tag)) {
            return new BottomSheetInfoDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_info_dialog is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/bottom_sheet_negative_confirm_dialog_0".equals(tag)) {
            return new BottomSheetNegativeConfirmDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_negative_confirm_dialog is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/bottom_sheet_onboard_feature_dialog_0".equals(tag)) {
            return new BottomSheetOnboardFeatureDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_onboard_feature_dialog is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/bottom_sheet_post_option_0".equals(tag)) {
            return new BottomSheetPostOptionBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_post_option is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/bottom_sheet_presence_guide_dialog_0".equals(tag)) {
            return new BottomSheetPresenceGuideDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_presence_guide_dialog is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/bottom_sheet_ses_0".equals(tag)) {
            return new BottomSheetSesBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_ses is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/bottom_sheet_setting_team_receiver_assessment_0".equals(tag)) {
            return new BottomSheetSettingTeamReceiverAssessmentBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_setting_team_receiver_assessment is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/bottom_sheet_share_later_post_0".equals(tag)) {
            return new BottomSheetShareLaterPostBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_share_later_post is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/bottom_sheet_sort_assessment_participant_0".equals(tag)) {
            return new BottomSheetSortAssessmentParticipantBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_sort_assessment_participant is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/bottom_sheet_switch_class_type_dialog_0".equals(tag)) {
            return new BottomSheetSwitchClassTypeDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_switch_class_type_dialog is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/bottom_sheet_tab_class_detail_dialog_0".equals(tag)) {
            return new BottomSheetTabClassDetailDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_tab_class_detail_dialog is invalid. Received: " + tag);
        }
        case  184: {
          // Layouts named with the short bs_ prefix are mapped the same way as the bottom_sheet_
          // ones. The tag must carry the prefix exactly as the resource file name does.
          if ("layout/bs_confirmation_dialog_0".equals(tag)) {
            return new BsConfirmationDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bs_confirmation_dialog is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/bs_login_as_siakad_dialog_0".equals(tag)) {
            return new BsLoginAsSiakadDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bs_login_as_siakad_dialog is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/bs_manage_google_drive_account_dialog_0".equals(tag)) {
            return new BsManageGoogleDriveAccountDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bs_manage_google_drive_account_dialog is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/bs_need_activation_zoom_account_dialog_0".equals(tag)) {
            return new BsNeedActivationZoomAccountDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bs_need_activation_zoom_account_dialog is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/bs_warning_dialog_0".equals(tag)) {
            return new BsWarningDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for bs_warning_dialog is invalid. Received: " + tag);
        }
        case  189: {
          // The tag, the class name and the error message all use the resource name exactly as it
          // is spelled. Renaming the layout file means changing all three together, or inflating
          // that layout will hit the exception below.
          if ("layout/buttom_sheet_cancel_dialog_0".equals(tag)) {
            return new ButtomSheetCancelDialogBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for buttom_sheet_cancel_dialog is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/button_add_team_0".equals(tag)) {
            return new ButtonAddTeamBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_add_team is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/button_icon_0".equals(tag)) {
            return new ButtonIconBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_icon is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/button_outline_0".equals(tag)) {
            return new ButtonOutlineBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_outline is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/button_primary_0".equals(tag)) {
            return new ButtonPrimaryBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_primary is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/button_see_all_0".equals(tag)) {
            return new ButtonSeeAllBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_see_all is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/button_social_0".equals(tag)) {
            return new ButtonSocialBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_social is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/button_text_0".equals(tag)) {
            return new ButtonTextBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_text is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/button_text_wrap_0".equals(tag)) {
            return new ButtonTextWrapBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for button_text_wrap is invalid. Received: " + tag);
        }
        // This layout has two resource variants that share one id: the default one and one under
        // the large-screen qualifier. Each variant gets its own binding class, and the tag's
        // folder prefix chooses between them.
        case  198: {
          // The two tag strings differ, so the order of these checks does not change which class
          // is chosen. A variant in any other resource folder matches neither branch and throws,
          // so a new qualifier for this layout needs its own branch here.
          if ("layout-large/card_class_explore_v2_0".equals(tag)) {
            return new CardClassExploreV2BindingLargeImpl(component, view);
          }
          if ("layout/card_class_explore_v2_0".equals(tag)) {
            return new CardClassExploreV2BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for card_class_explore_v2 is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/card_container_home_banner_0".equals(tag)) {
            return new CardContainerHomeBannerBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for card_container_home_banner is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/card_container_home_news_0".equals(tag)) {
            return new CardContainerHomeNewsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for card_container_home_news is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151 to 200, because every case above either returns a binding
    // or throws.
    return null;
  }
}
