package id.co.ralrovan.edlink;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.ItemCurriculumSectionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemDetailBillPaymentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemDiscussionHeaderBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemDosenPembimbingBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemEventBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreAllClassGeneralV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreAllClassMerdekaV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreAllClassSpadaV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreCardV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreGeneralClassBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreGeneralClassBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreGeneralClassBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreGeneralClassListBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExploreKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemExternalNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemFileAttachmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemFilterDiscussionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemFilterKrsOvalBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemFilterKrsShapeBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemFriendBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGeneralGroupRelayoutBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGoogleDriveFilesBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGradeBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGradeComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGradeSubjectBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGradeSubjectSubGradeBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGradeSubjectV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGradingMemberInputBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGradingTeamMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGroupCourseBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGroupDocumentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGroupMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGroupPostCommentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGroupQuestionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGroupSessionV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemGroupTaskBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemHeaderTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemHeaderTeamTimelineBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemHistoryPaymentBillBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemHistorySearchBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemHomeHelpdeskBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemHomeHelpdeskSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemHomeMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemImageHeaderBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemInfoSimpanKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemInteractiveVideoBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemInteractiveVideoListBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemInteractiveVideoQuestionAnswerBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemJawabanBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemKelompokKelasPreviewBindingImpl;

/**
 * Generated data binder mapper. The layout-tag dispatch below covers the item layouts
 * with ids 451 to 500: it checks the tag of each layout and builds the matching binding
 * implementation, or returns null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This method handles layout ids 451 to 500 only. Each successful call constructs a new binding
   * for the given view and caches nothing. The component argument goes unchanged into each binding
   * constructor. The result is never null for an id in this range: it is a binding or an
   * exception.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is exactly one case per layout id and no gaps from 451 to 500. A layout added inside
    // this range needs its own case and a matching import. Ids beyond 500 are not dispatched by
    // this method.
    switch(internalId) {
      // Every case block ends in return or throw, so control never falls through from one case
      // into the next, even though no case uses break.
      case  451: {
        // The constant sits on the left of equals, so a null tag does not throw
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException,
        // whose message then reads "Received: null". The tag must match in full, including the
        // folder prefix and the trailing _0.
        if ("layout/item_curriculum_section_0".equals(tag)) {
          return new ItemCurriculumSectionBindingImpl(component, view);
        }
        // A known id whose tag does not match throws instead of returning null. So a view inflated
        // from some other layout, or one with a missing tag, fails at once rather than passing as
        // an unhandled id. The message names the expected layout and echoes the received tag,
        // which shows which side is out of step.
        throw new IllegalArgumentException("The tag for item_curriculum_section is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_detail_bill_payment_0".equals(tag)) {
          return new ItemDetailBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bill_payment is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_discussion_header_0".equals(tag)) {
          return new ItemDiscussionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discussion_header is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_dosen_pembimbing_0".equals(tag)) {
          return new ItemDosenPembimbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dosen_pembimbing is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_explore_all_class_general_v2_0".equals(tag)) {
          return new ItemExploreAllClassGeneralV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_class_general_v2 is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_explore_all_class_merdeka_v2_0".equals(tag)) {
          return new ItemExploreAllClassMerdekaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_class_merdeka_v2 is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_explore_all_class_spada_v2_0".equals(tag)) {
          return new ItemExploreAllClassSpadaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_class_spada_v2 is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_explore_card_v2_0".equals(tag)) {
          return new ItemExploreCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_card_v2 is invalid. Received: " + tag);
      }
      case  460: {
        // Each tag check is an exact string match, so a tag can satisfy only one of these three
        // branches and their order only changes how many comparisons run. The view's tag carries
        // the resource folder it was inflated from, so the extra-large, large and default folder
        // versions of item_explore_general_class each get their own binding class. A new qualified
        // folder for this layout needs its own branch here, or its views reach the exception
        // below.
        if ("layout-xlarge/item_explore_general_class_0".equals(tag)) {
          return new ItemExploreGeneralClassBindingXlargeImpl(component, view);
        }
        // This branch matches only the large folder's tag. A view inflated from the xlarge or
        // default folder does not reach this constructor.
        if ("layout-large/item_explore_general_class_0".equals(tag)) {
          return new ItemExploreGeneralClassBindingLargeImpl(component, view);
        }
        // The default folder is checked last, but because matching is exact it never catches the
        // large or xlarge tags.
        if ("layout/item_explore_general_class_0".equals(tag)) {
          return new ItemExploreGeneralClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_general_class is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_explore_general_class_list_0".equals(tag)) {
          return new ItemExploreGeneralClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_general_class_list is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_explore_kelas_merdeka_0".equals(tag)) {
          return new ItemExploreKelasMerdekaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_kelas_merdeka is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_external_news_0".equals(tag)) {
          return new ItemExternalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_news is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_file_attachment_0".equals(tag)) {
          return new ItemFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_attachment is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_filter_discussion_0".equals(tag)) {
          return new ItemFilterDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_discussion is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_filter_krs_oval_0".equals(tag)) {
          return new ItemFilterKrsOvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_krs_oval is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_filter_krs_shape_0".equals(tag)) {
          return new ItemFilterKrsShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_krs_shape is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_general_group_relayout_0".equals(tag)) {
          return new ItemGeneralGroupRelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_group_relayout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_google_drive_files_0".equals(tag)) {
          return new ItemGoogleDriveFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_google_drive_files is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_grade_0".equals(tag)) {
          return new ItemGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_grade_component_0".equals(tag)) {
          return new ItemGradeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_component is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_grade_subject_0".equals(tag)) {
          return new ItemGradeSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_subject is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_grade_subject_sub_grade_0".equals(tag)) {
          return new ItemGradeSubjectSubGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_subject_sub_grade is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_grade_subject_v2_0".equals(tag)) {
          return new ItemGradeSubjectV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_subject_v2 is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_grading_member_input_0".equals(tag)) {
          return new ItemGradingMemberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grading_member_input is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_grading_team_member_0".equals(tag)) {
          return new ItemGradingTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grading_team_member is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_group_course_0".equals(tag)) {
          return new ItemGroupCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_course is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_group_document_0".equals(tag)) {
          return new ItemGroupDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_document is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_group_post_comment_0".equals(tag)) {
          return new ItemGroupPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_post_comment is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_group_question_0".equals(tag)) {
          return new ItemGroupQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_question is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_group_session_v2_0".equals(tag)) {
          return new ItemGroupSessionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_session_v2 is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_group_task_0".equals(tag)) {
          return new ItemGroupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_task is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_header_team_0".equals(tag)) {
          return new ItemHeaderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_team is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_header_team_timeline_0".equals(tag)) {
          return new ItemHeaderTeamTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_team_timeline is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_history_payment_bill_0".equals(tag)) {
          return new ItemHistoryPaymentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_payment_bill is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_history_search_0".equals(tag)) {
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_home_helpdesk_0".equals(tag)) {
          return new ItemHomeHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_helpdesk is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_home_helpdesk_skeleton_0".equals(tag)) {
          return new ItemHomeHelpdeskSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_helpdesk_skeleton is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_image_header_0".equals(tag)) {
          return new ItemImageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_header is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_info_simpan_krs_0".equals(tag)) {
          return new ItemInfoSimpanKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_simpan_krs is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_interactive_video_0".equals(tag)) {
          return new ItemInteractiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_video is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_interactive_video_list_0".equals(tag)) {
          return new ItemInteractiveVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_video_list is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_interactive_video_question_answer_0".equals(tag)) {
          return new ItemInteractiveVideoQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_video_question_answer is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_jawaban_0".equals(tag)) {
          return new ItemJawabanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jawaban is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_kartu_bimbingan_0".equals(tag)) {
          return new ItemKartuBimbinganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kartu_bimbingan is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_kelompok_kelas_preview_0".equals(tag)) {
          return new ItemKelompokKelasPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kelompok_kelas_preview is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId falls outside 451 to 500, because every case
    // either returns or throws. So null here means this method does not handle the id. It never
    // means a tag was wrong; a wrong tag for a handled id throws instead.
    return null;
  }

}
