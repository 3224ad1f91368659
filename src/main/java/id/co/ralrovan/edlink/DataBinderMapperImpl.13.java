package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarDetailNilaiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpMkBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpShapeBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarNilaiBarBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarNilaiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarSksBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKhsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKhsSubjectBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKrsNewBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKrsSubjectBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemLearningMaterial2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemLearningMaterialSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemLearningMaterialTopicChooserBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemLecturerQuestionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemListOneLineBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMainPopupInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMateriSesiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMateriSesiDescriptionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMaterialBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMediaLibraryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMediaLibraryHorizontalBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMentionUserBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMenuAccountPageBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMessageBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemMkValidasiKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemNoItemBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemNotificationBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemOtherGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemParticipantsCompletionInteractiveVideoBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemParticipantsCompletionQuizBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPddiktiKeywordBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPddiktiMainKeywordBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPilihanKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPollingBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPostCbtBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPostMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPostSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPostUsedMediaLibraryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPresenceDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPresenceParticipantsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPreviewTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemProgressBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemPublicClassCardBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemQuestionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemQuizBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemQuizLeaderboardBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemQuizReportLoadingBindingImpl;

/**
 * Binds a root view to its binding class by layout id and view tag. Each case pairs one id, one
 * exact tag literal and one binding class. Those three must change together, or a view will get
 * the wrong binding or be rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags for internal layout ids 501..550 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Both inputs must agree. The id picks the expected layout and the tag must name that same
    // layout. A view inflated from another layout, passed with this id, throws even when its own
    // tag is well formed.
    switch(internalId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below rather than a NullPointerException. The match is exact and case-sensitive:
        // "layout/" prefix, layout name, then "_0".
        if ("layout/item_kemajuan_belajar_detail_nilai_0".equals(tag)) {
          return new ItemKemajuanBelajarDetailNilaiBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so "Received: null" means
        // the root view carried no tag at all.
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_detail_nilai is invalid. Received: " + tag);
      }
      case  502: {
        // Matching uses equals, not a prefix test. A view tagged
        // "layout/item_kemajuan_belajar_ip_mk_0" passed with id 502 is rejected, although its tag
        // starts with this layout's name.
        if ("layout/item_kemajuan_belajar_ip_0".equals(tag)) {
          return new ItemKemajuanBelajarIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_ip is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_kemajuan_belajar_ip_mk_0".equals(tag)) {
          return new ItemKemajuanBelajarIpMkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_ip_mk is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_kemajuan_belajar_ip_shape_0".equals(tag)) {
          return new ItemKemajuanBelajarIpShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_ip_shape is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_kemajuan_belajar_nilai_0".equals(tag)) {
          return new ItemKemajuanBelajarNilaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_nilai is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_kemajuan_belajar_nilai_bar_0".equals(tag)) {
          return new ItemKemajuanBelajarNilaiBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_nilai_bar is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_kemajuan_belajar_sks_0".equals(tag)) {
          return new ItemKemajuanBelajarSksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_sks is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_khs_0".equals(tag)) {
          return new ItemKhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_khs is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_khs_subject_0".equals(tag)) {
          return new ItemKhsSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_khs_subject is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_krs_0".equals(tag)) {
          return new ItemKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_krs is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_krs_new_0".equals(tag)) {
          return new ItemKrsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_krs_new is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_krs_subject_0".equals(tag)) {
          return new ItemKrsSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_krs_subject is invalid. Received: " + tag);
      }
      case  513: {
        // The digit belongs to the layout name. For item_learning_material2 the tag is
        // "layout/item_learning_material2_0", so "2" sits directly before the "_0" suffix.
        if ("layout/item_learning_material2_0".equals(tag)) {
          return new ItemLearningMaterial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_material2 is invalid. Received: " + tag);
      }
      case  514: {
        // Renaming a layout means updating the literal here, the name in the error message and the
        // imported binding class. The check compares only the literal, so a stale message would
        // mislead without failing.
        if ("layout/item_learning_material_skeleton_0".equals(tag)) {
          return new ItemLearningMaterialSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_material_skeleton is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_learning_material_topic_chooser_0".equals(tag)) {
          return new ItemLearningMaterialTopicChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_material_topic_chooser is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_lecturer_question_0".equals(tag)) {
          return new ItemLecturerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_question is invalid. Received: " + tag);
      }
      case  517: {
        // Only the "_0" form of each tag is accepted in this method. A tag with any other suffix
        // for the same layout name throws here.
        if ("layout/item_list_one_line_0".equals(tag)) {
          return new ItemListOneLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_one_line is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_main_popup_info_0".equals(tag)) {
          return new ItemMainPopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_popup_info is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_materi_sesi_0".equals(tag)) {
          return new ItemMateriSesiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materi_sesi is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_materi_sesi_description_0".equals(tag)) {
          return new ItemMateriSesiDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materi_sesi_description is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_media_library_0".equals(tag)) {
          return new ItemMediaLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_library is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_media_library_horizontal_0".equals(tag)) {
          return new ItemMediaLibraryHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_library_horizontal is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_mention_user_0".equals(tag)) {
          return new ItemMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_user is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_menu_account_page_0".equals(tag)) {
          return new ItemMenuAccountPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_account_page is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_mk_validasi_krs_0".equals(tag)) {
          return new ItemMkValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mk_validasi_krs is invalid. Received: " + tag);
      }
      case  529: {
        // This case follows the same rule as the others: a null or mismatched tag throws.
        if ("layout/item_no_item_0".equals(tag)) {
          return new ItemNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_item is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_other_group_0".equals(tag)) {
          return new ItemOtherGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_group is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_participants_completion_interactive_video_0".equals(tag)) {
          return new ItemParticipantsCompletionInteractiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participants_completion_interactive_video is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_participants_completion_quiz_0".equals(tag)) {
          return new ItemParticipantsCompletionQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participants_completion_quiz is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_pddikti_keyword_0".equals(tag)) {
          return new ItemPddiktiKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pddikti_keyword is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_pddikti_main_keyword_0".equals(tag)) {
          return new ItemPddiktiMainKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pddikti_main_keyword is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_pilihan_krs_0".equals(tag)) {
          return new ItemPilihanKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pilihan_krs is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_polling_0".equals(tag)) {
          return new ItemPollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_polling is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_post_cbt_0".equals(tag)) {
          return new ItemPostCbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_cbt is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_post_menu_0".equals(tag)) {
          return new ItemPostMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_menu is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_post_skeleton_0".equals(tag)) {
          return new ItemPostSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_skeleton is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_post_used_media_library_0".equals(tag)) {
          return new ItemPostUsedMediaLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_used_media_library is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_presence_detail_0".equals(tag)) {
          return new ItemPresenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presence_detail is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_presence_participants_0".equals(tag)) {
          return new ItemPresenceParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presence_participants is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_preview_team_0".equals(tag)) {
          return new ItemPreviewTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_team is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_public_class_card_0".equals(tag)) {
          return new ItemPublicClassCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_class_card is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_quiz_0".equals(tag)) {
          return new ItemQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_quiz_leaderboard_0".equals(tag)) {
          return new ItemQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_leaderboard is invalid. Received: " + tag);
      }
      case  550: {
        // This is the last id handled here. A layout given id 551 or higher gets null back from
        // this method unless a case is added for it.
        if ("layout/item_quiz_report_loading_0".equals(tag)) {
          return new ItemQuizReportLoadingBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or "_0" suffix. Only the
        // Received part shows the exact tag that was compared.
        throw new IllegalArgumentException("The tag for item_quiz_report_loading is invalid. Received: " + tag);
      }
    }
    // Ids outside 501..550 reach this line and get null rather than an exception. Every case
    // either returns or throws, so no case falls through to another.
    return null;
  }

}
