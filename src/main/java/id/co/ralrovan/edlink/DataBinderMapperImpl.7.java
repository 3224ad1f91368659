package id.co.ralrovan.edlink;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.CardCurriculumSectionBindingImpl;
import id.co.ralrovan.edlink.databinding.CardEmaHistoryDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.CardGradeBindingImpl;
import id.co.ralrovan.edlink.databinding.CardHeaderSesBindingImpl;
import id.co.ralrovan.edlink.databinding.CardLearningMaterialListBindingImpl;
import id.co.ralrovan.edlink.databinding.CardSessionSesBindingImpl;
import id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBindingImpl;
import id.co.ralrovan.edlink.databinding.CommentPopupBindingImpl;
import id.co.ralrovan.edlink.databinding.ComponentAddCommentBindingImpl;
import id.co.ralrovan.edlink.databinding.ComponentCreateMaterialSuccessBindingImpl;
import id.co.ralrovan.edlink.databinding.ComponentEmptyStateHorizontalBindingImpl;
import id.co.ralrovan.edlink.databinding.ComponentSectionStatusFlagBindingImpl;
import id.co.ralrovan.edlink.databinding.ComponentSubSesBindingImpl;
import id.co.ralrovan.edlink.databinding.ComponentWebDescriptionBindingImpl;
import id.co.ralrovan.edlink.databinding.ContainerTypeCommentBindingImpl;
import id.co.ralrovan.edlink.databinding.CreatePasswordRulesBindingImpl;
import id.co.ralrovan.edlink.databinding.CreatePostDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.CreatePostMenuDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.CustomDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.CustomInfoDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.CustomRadioButtonBindingImpl;
import id.co.ralrovan.edlink.databinding.CustomTabBindingImpl;
import id.co.ralrovan.edlink.databinding.CustomVideoControllerBindingImpl;
import id.co.ralrovan.edlink.databinding.DailyGuestFabBindingImpl;
import id.co.ralrovan.edlink.databinding.DailyGuestLeaderboardTabBindingImpl;
import id.co.ralrovan.edlink.databinding.DailyGuestPointBindingImpl;
import id.co.ralrovan.edlink.databinding.DeleteFileConfirmDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.DeleteTeamConfirmDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.DesignSystemWidgetBindingImpl;
import id.co.ralrovan.edlink.databinding.DetailEventBindingImpl;
import id.co.ralrovan.edlink.databinding.DetailMaterialVideoBindingImpl;
import id.co.ralrovan.edlink.databinding.DetailPostCbtBindingImpl;
import id.co.ralrovan.edlink.databinding.DetailSurveyBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogAddMediaBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogAssignmentDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogCekStatusBayarBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogChangeTeamNameBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogConfirmationAlertBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogCopyMaterialToAnotherClassBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogCreateTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogCropImageGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogDetailCheatIndicationBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogDetailKelasBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogDetailObjectiveBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogDetailQuestionBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogDetailQuizResultBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogDetailTagihanBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogEmptySectionBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogEmptySubmissionBindingImpl;
import id.co.ralrovan.edlink.databinding.DialogErrorConnectionBindingImpl;

/**
 * Data binder mapper: the lookup here turns a layout id in the 201-250 range
 * into its matching binding implementation, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one internal id to a new binding for the given view. A new instance is constructed on
   * every successful call; nothing is cached or reused here. The component and view are passed on
   * unchanged to the binding constructor. The tag is compared as given, and the method itself
   * never reads or changes the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that ends in either return or throw, so no case falls through
    // into the next. A new case added without one of those would drop into the following case's
    // tag check and could throw with that layout's name in the message.
    switch(internalId) {
      // Ids run without gaps from 201 to 250, one per layout, in alphabetical order of layout
      // name. Each id pairs with exactly one tag string and one binding class. Changing an id, its
      // tag or its class alone breaks that pairing, and the tag check then throws for every view
      // of that layout.
      case 201: {
        // The constant is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and falls to the throw below. Because the tag is an Object, only a
        // String with exactly this text matches. A different suffix such as
        // "layout/card_curriculum_section_1", or a tag that is not a String, is rejected the same
        // way.
        if ("layout/card_curriculum_section_0".equals(tag)) {
          return new CardCurriculumSectionBindingImpl(component, view);
        }
        // A mismatched tag is an error, not a miss: this throws rather than returning null, so the
        // caller never gets a binding for a view whose tag disagrees with the id. With a null tag
        // the message ends in "Received: null", since string concatenation prints null.
        throw new IllegalArgumentException("The tag for card_curriculum_section is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/card_ema_history_detail_0".equals(tag)) {
          return new CardEmaHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ema_history_detail is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/card_grade_0".equals(tag)) {
          return new CardGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_grade is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/card_header_ses_0".equals(tag)) {
          return new CardHeaderSesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_ses is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/card_learning_material_list_0".equals(tag)) {
          return new CardLearningMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_learning_material_list is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/card_session_ses_0".equals(tag)) {
          return new CardSessionSesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_session_ses is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/class_tab_sub_header_0".equals(tag)) {
          return new ClassTabSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_tab_sub_header is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/comment_popup_0".equals(tag)) {
          return new CommentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_popup is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/component_add_comment_0".equals(tag)) {
          return new ComponentAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_add_comment is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/component_create_material_success_0".equals(tag)) {
          return new ComponentCreateMaterialSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_create_material_success is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/component_empty_state_horizontal_0".equals(tag)) {
          return new ComponentEmptyStateHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_state_horizontal is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/component_section_status_flag_0".equals(tag)) {
          return new ComponentSectionStatusFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_section_status_flag is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/component_sub_ses_0".equals(tag)) {
          return new ComponentSubSesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_sub_ses is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/component_web_description_0".equals(tag)) {
          return new ComponentWebDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_web_description is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/container_type_comment_0".equals(tag)) {
          return new ContainerTypeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_type_comment is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/create_password_rules_0".equals(tag)) {
          return new CreatePasswordRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_password_rules is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/create_post_dialog_0".equals(tag)) {
          return new CreatePostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post_dialog is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/create_post_menu_dialog_0".equals(tag)) {
          return new CreatePostMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post_menu_dialog is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/custom_info_dialog_0".equals(tag)) {
          return new CustomInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_dialog is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/custom_radio_button_0".equals(tag)) {
          return new CustomRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_radio_button is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/custom_video_controller_0".equals(tag)) {
          return new CustomVideoControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_video_controller is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/daily_guest_fab_0".equals(tag)) {
          return new DailyGuestFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_guest_fab is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/daily_guest_leaderboard_tab_0".equals(tag)) {
          return new DailyGuestLeaderboardTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_guest_leaderboard_tab is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/daily_guest_point_0".equals(tag)) {
          return new DailyGuestPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_guest_point is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/delete_file_confirm_dialog_0".equals(tag)) {
          return new DeleteFileConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_file_confirm_dialog is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/delete_team_confirm_dialog_0".equals(tag)) {
          return new DeleteTeamConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_team_confirm_dialog is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/design_system_widget_0".equals(tag)) {
          return new DesignSystemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_system_widget is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/detail_event_0".equals(tag)) {
          return new DetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_event is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/detail_material_video_0".equals(tag)) {
          return new DetailMaterialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_material_video is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/detail_post_cbt_0".equals(tag)) {
          return new DetailPostCbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_post_cbt is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/detail_survey_0".equals(tag)) {
          return new DetailSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_survey is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_add_media_0".equals(tag)) {
          return new DialogAddMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_media is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_assignment_detail_0".equals(tag)) {
          return new DialogAssignmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assignment_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_cek_status_bayar_0".equals(tag)) {
          return new DialogCekStatusBayarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cek_status_bayar is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_change_team_name_0".equals(tag)) {
          return new DialogChangeTeamNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_team_name is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_confirmation_alert_0".equals(tag)) {
          return new DialogConfirmationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_alert is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_copy_material_to_another_class_0".equals(tag)) {
          return new DialogCopyMaterialToAnotherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_material_to_another_class is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_create_team_0".equals(tag)) {
          return new DialogCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_team is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_crop_image_group_0".equals(tag)) {
          return new DialogCropImageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crop_image_group is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_detail_cheat_indication_0".equals(tag)) {
          return new DialogDetailCheatIndicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_cheat_indication is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_detail_kelas_0".equals(tag)) {
          return new DialogDetailKelasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_kelas is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_detail_objective_0".equals(tag)) {
          return new DialogDetailObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_objective is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_detail_question_0".equals(tag)) {
          return new DialogDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_question is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_detail_quiz_result_0".equals(tag)) {
          return new DialogDetailQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_quiz_result is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_detail_tagihan_0".equals(tag)) {
          return new DialogDetailTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_tagihan is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_empty_section_0".equals(tag)) {
          return new DialogEmptySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_section is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_empty_submission_0".equals(tag)) {
          return new DialogEmptySubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_submission is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so any id from 251 up falls through to the final
      // return null. If the range grows, this case is no longer the upper bound.
      case 250: {
        if ("layout/dialog_error_connection_0".equals(tag)) {
          return new DialogErrorConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_connection is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 201 to 250, because every case in the switch
    // either returns or throws. A null here means the id is not handled by this method. It does
    // not mean the tag was wrong, which always throws instead.
    return null;
  }
}
