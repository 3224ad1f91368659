package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.FragmentBaseListBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentBasePostDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentBasicInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentBayarTagihanBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentBillPaymentDetailListBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentBimbinganSkripsiSearchBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentCBTBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentClassInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentConsultationCardListBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentCreateConsultationBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentCreateMaterialAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentCreateMaterialOnlyBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentCreateNewPasswordBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentCreatorKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDashboardBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDeleteUnivAccountDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentAssessmentBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentInformationBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDetailKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDetailKrsMhsBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDetailPembayaranBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDoQuestionBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDoQuestionSlicingBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentDownloadProgressDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentEmptyPageBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentExploreV2BindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentFilterAttendanceHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentForgotPasswordBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentForgotPasswordBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentForgotPasswordBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentGeneralClassesV2BindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGenerateCertificateBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupGeneralBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupGeneralBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupGeneralBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupInformationBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupOtherBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupRpsBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupRpsBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupRpsBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupSesBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentGroupSessionV2BindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentHomeBannerBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentHomeNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentHomeNewsSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentHomev2BindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentInfoWarningCardViewBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentInteractiveInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentInteractiveVideoBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentInteractiveVideoResultBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentKelasMerdekaInformationBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentKelompokKelasPreviewBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentKelompokKelasPreviewDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentKrsDiajukanBindingImpl;

/**
 * Resolves a layout ID plus the root view's tag to a concrete binding. The ID selects the layout
 * and the tag must name that same layout, so both have to agree before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 301 through 350 to their binding implementations, checking
  // each layout tag and returning null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two outcomes are kept apart. An ID with no case here falls through and returns null. An ID
    // that has a case but comes with the wrong tag throws. For example, 351 gives null, but 304
    // with tag "layout/fragment_basic_info_0" throws, because that tag belongs to 303.
    switch (internalId) {
        case 301: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException here. It just fails the match and ends in the
          // IllegalArgumentException below, whose message reads "Received: null".
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          // Throwing here rather than returning null keeps a binding from being built over a view
          // from a different layout, whose child views would not line up with the fields the
          // binding expects.
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/fragment_base_post_detail_0".equals(tag)) {
            return new FragmentBasePostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_post_detail is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/fragment_bayar_tagihan_0".equals(tag)) {
            return new FragmentBayarTagihanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bayar_tagihan is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/fragment_bill_payment_detail_list_0".equals(tag)) {
            return new FragmentBillPaymentDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_payment_detail_list is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/fragment_bimbingan_skripsi_search_0".equals(tag)) {
            return new FragmentBimbinganSkripsiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bimbingan_skripsi_search is invalid. Received: " + tag);
        }
        case 307: {
          // The tag is matched character for character against "fragment_c_b_t", not derived from
          // the class name FragmentCBT. Renaming the layout file means changing this string and
          // the message below together.
          if ("layout/fragment_c_b_t_0".equals(tag)) {
            return new FragmentCBTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_b_t is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/fragment_class_info_0".equals(tag)) {
            return new FragmentClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_info is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/fragment_consultation_card_list_0".equals(tag)) {
            return new FragmentConsultationCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation_card_list is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/fragment_create_consultation_0".equals(tag)) {
            return new FragmentCreateConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_consultation is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/fragment_create_material_assignment_0".equals(tag)) {
            return new FragmentCreateMaterialAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_material_assignment is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/fragment_create_material_only_0".equals(tag)) {
            return new FragmentCreateMaterialOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_material_only is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/fragment_create_new_password_0".equals(tag)) {
            return new FragmentCreateNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_password is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/fragment_creator_kartu_bimbingan_0".equals(tag)) {
            return new FragmentCreatorKartuBimbinganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_kartu_bimbingan is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/fragment_delete_univ_account_dialog_0".equals(tag)) {
            return new FragmentDeleteUnivAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_univ_account_dialog is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/fragment_detail_assignment_assessment_0".equals(tag)) {
            return new FragmentDetailAssignmentAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_assignment_assessment is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/fragment_detail_assignment_information_0".equals(tag)) {
            return new FragmentDetailAssignmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_assignment_information is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/fragment_detail_kartu_bimbingan_0".equals(tag)) {
            return new FragmentDetailKartuBimbinganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_kartu_bimbingan is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/fragment_detail_krs_mhs_0".equals(tag)) {
            return new FragmentDetailKrsMhsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_krs_mhs is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/fragment_detail_pembayaran_0".equals(tag)) {
            return new FragmentDetailPembayaranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_pembayaran is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/fragment_do_question_0".equals(tag)) {
            return new FragmentDoQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_question is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/fragment_do_question_slicing_0".equals(tag)) {
            return new FragmentDoQuestionSlicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_question_slicing is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/fragment_download_progress_dialog_0".equals(tag)) {
            return new FragmentDownloadProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_progress_dialog is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/fragment_empty_page_0".equals(tag)) {
            return new FragmentEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_page is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/fragment_explore_v2_0".equals(tag)) {
            return new FragmentExploreV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_v2 is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/fragment_filter_attendance_history_0".equals(tag)) {
            return new FragmentFilterAttendanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_attendance_history is invalid. Received: " + tag);
        }
        case 328: {
          // This layout has three resource variants, and each tag maps to its own binding class.
          // The checks use exact equality on distinct strings, so their order does not change the
          // result. A view from a qualifier folder not listed here ends in the exception instead
          // of falling back to the plain layout binding.
          if ("layout-large/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingXlargeImpl(component, view);
          }
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          // The message names only the base layout, so it reads the same whichever variant was
          // expected.
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/fragment_general_classes_v2_0".equals(tag)) {
            return new FragmentGeneralClassesV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_classes_v2 is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/fragment_generate_certificate_0".equals(tag)) {
            return new FragmentGenerateCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generate_certificate is invalid. Received: " + tag);
        }
        case 331: {
          // The order is xlarge, base, large here and differs from 328 and 335. It has no effect,
          // since at most one of the three exact tags can match.
          if ("layout-xlarge/fragment_group_general_0".equals(tag)) {
            return new FragmentGroupGeneralBindingXlargeImpl(component, view);
          }
          if ("layout/fragment_group_general_0".equals(tag)) {
            return new FragmentGroupGeneralBindingImpl(component, view);
          }
          if ("layout-large/fragment_group_general_0".equals(tag)) {
            return new FragmentGroupGeneralBindingLargeImpl(component, view);
          }
          // A tag from any other qualifier, or from another layout, ends here even though the ID
          // was recognised.
          throw new IllegalArgumentException("The tag for fragment_group_general is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/fragment_group_information_0".equals(tag)) {
            return new FragmentGroupInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_information is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/fragment_group_member_0".equals(tag)) {
            return new FragmentGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/fragment_group_other_0".equals(tag)) {
            return new FragmentGroupOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_other is invalid. Received: " + tag);
        }
        case 335: {
          // The same three-variant pattern as 328 and 331. A new size qualifier for
          // fragment_group_rps needs its own branch and binding class, or its views will throw.
          if ("layout-xlarge/fragment_group_rps_0".equals(tag)) {
            return new FragmentGroupRpsBindingXlargeImpl(component, view);
          }
          if ("layout-large/fragment_group_rps_0".equals(tag)) {
            return new FragmentGroupRpsBindingLargeImpl(component, view);
          }
          if ("layout/fragment_group_rps_0".equals(tag)) {
            return new FragmentGroupRpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_rps is invalid. Received: " + tag);
        }
        case 336: {
          // "fragment_group_ses" and "fragment_group_session_v2" (337) are separate layouts with
          // separate IDs and bindings. Swapping either the ID or the tag between them throws
          // rather than binding the wrong class.
          if ("layout/fragment_group_ses_0".equals(tag)) {
            return new FragmentGroupSesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_ses is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/fragment_group_session_v2_0".equals(tag)) {
            return new FragmentGroupSessionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_session_v2 is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/fragment_home_banner_0".equals(tag)) {
            return new FragmentHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_banner is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/fragment_home_news_0".equals(tag)) {
            return new FragmentHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
        }
        case 340: {
          // Matching is exact, with no prefix or version fallback. A tag for some other explore
          // layout without "_v2" fails this check.
          if ("layout/fragment_home_news_skeleton_0".equals(tag)) {
            return new FragmentHomeNewsSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_news_skeleton is invalid. Received: " + tag);
        }
        case 341: {
          // "fragment_homev2" has no underscore before "v2", unlike the "_v2" layouts at 326, 329
          // and 337. The tag must keep that exact spelling.
          if ("layout/fragment_homev2_0".equals(tag)) {
            return new FragmentHomev2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homev2 is invalid. Received: " + tag);
        }
        case 342: {
          // 339 and 340 share the prefix "fragment_home_news". Because equals compares whole
          // strings, a skeleton tag never matches the 339 case and the reverse also holds.
          if ("layout/fragment_info_card_view_0".equals(tag)) {
            return new FragmentInfoCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_card_view is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/fragment_info_warning_card_view_0".equals(tag)) {
            return new FragmentInfoWarningCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_warning_card_view is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/fragment_interactive_info_0".equals(tag)) {
            return new FragmentInteractiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactive_info is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/fragment_interactive_video_0".equals(tag)) {
            return new FragmentInteractiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactive_video is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/fragment_interactive_video_result_0".equals(tag)) {
            return new FragmentInteractiveVideoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactive_video_result is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/fragment_kelas_merdeka_information_0".equals(tag)) {
            return new FragmentKelasMerdekaInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kelas_merdeka_information is invalid. Received: " + tag);
        }
        case 348: {
          // 348 and 349 likewise differ only by the "_detail" suffix. Each ID accepts only its own
          // full tag.
          if ("layout/fragment_kelompok_kelas_preview_0".equals(tag)) {
            return new FragmentKelompokKelasPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kelompok_kelas_preview is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/fragment_kelompok_kelas_preview_detail_0".equals(tag)) {
            return new FragmentKelompokKelasPreviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kelompok_kelas_preview_detail is invalid. Received: " + tag);
        }
        case 350: {
          // Last case in this block. An ID above 350 gets no binding here, even with a valid tag.
          if ("layout/fragment_krs_diajukan_0".equals(tag)) {
            return new FragmentKrsDiajukanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_krs_diajukan is invalid. Received: " + tag);
        }
    }
    // Null here means only that the ID is outside 301–350. It is never the result of a bad tag,
    // since every matched case either returns a binding or throws.
    return null;
  }

}
