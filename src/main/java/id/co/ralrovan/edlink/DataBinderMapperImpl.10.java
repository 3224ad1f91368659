package id.co.ralrovan.edlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.databinding.FragmentLimitedPackageViewBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentMainChatBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentMainGroupBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentMediaStorageBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentMultiloginDetectedBottomsheetDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentNasionalBiodataBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentNasionalBiodataBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentNasionalBiodataBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentNotificationListBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentOnboardingBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentOnboardingBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentOnboardingBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentPembayaranBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentPostDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentQuizBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRecyclerViewBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRegisterBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRegisterBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentRegisterBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentRegistrationConfirmationBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRegistrationConfirmationBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentRegistrationConfirmationBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentResetBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatPembayaranBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStatusKuliahBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStatusKuliahBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStatusKuliahBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStudiBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStudiBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatStudiBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatValidasiKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSectionMaterialBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSettingIndividualReceiverAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSettingNotificationAssignmentQuizBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSetupUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSharePostBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentShortCourseBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2BindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentStudentMaterialDetailBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentSwitchAccountDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentTagihanBelumBayarBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentTagihanBelumBayarV2BindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentUniversityLoginBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentVerifikasiResetPasswordBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentVideoConferenceBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentVideoMedia3PlayerBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentVideoPlayerBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBindingImpl;
import id.co.ralrovan.edlink.databinding.FragmentYoutubeVideoBindingImpl;
import id.co.ralrovan.edlink.databinding.GoogleDriveStorageFragmentBindingImpl;
import id.co.ralrovan.edlink.databinding.GroupTeamFragmentBindingImpl;
import id.co.ralrovan.edlink.databinding.HeaderAcademicBindingImpl;
import id.co.ralrovan.edlink.databinding.HeaderAllClassExploreV2BindingImpl;
import id.co.ralrovan.edlink.databinding.HeaderGuidanceBindingImpl;
import id.co.ralrovan.edlink.databinding.HeaderKelasMerdekaDetailInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.HeaderKelasMerdekaDetailInfoBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.HeaderKelasMerdekaDetailInfoBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.HeaderKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.HeaderSearchBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeHeaderMenusBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeMenuBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.HomeMenuBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.HomeNavbarBindingImpl;

/**
 * Maps layout IDs to data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves layout IDs 351 to 400 and validates the layout tag before creating
   * the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id chooses which layout is expected, and the tag must confirm the view really came from
    // that layout. Both have to agree before any binding object is built. Every id in this switch
    // therefore either yields a binding of the matching class or throws.
    switch(internalId) {
      // A case number and the layout name in its tag strings belong together. A view whose tag
      // names some other layout is refused even if that layout has its own case elsewhere.
      // Renumbering a case therefore means moving its whole branch with it, not only the number.
      case  351:
      // The literal sits on the left of equals, so a null tag is simply a non-match. A view with
      // no tag set reaches the throw below with "Received: null" in the message rather than
      // causing a NullPointerException here.
      if ("layout/fragment_limited_package_view_0".equals(tag)) {
        return new FragmentLimitedPackageViewBindingImpl(component, view);
      }
      // Each case ends in a throw, never a break, and that throw is the only thing keeping control
      // from falling into the next case. If it were removed, a mismatched tag would drop into case
      // 352, be tested against the fragment_main_chat strings, and fail with that layout's name in
      // the message instead of this one's.
      throw new IllegalArgumentException("The tag for fragment_limited_package_view is invalid. Received: " + tag);
      case  352:
      if ("layout/fragment_main_chat_0".equals(tag)) {
        return new FragmentMainChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
      case  353:
      if ("layout/fragment_main_group_0".equals(tag)) {
        return new FragmentMainGroupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_main_group is invalid. Received: " + tag);
      case  354:
      if ("layout/fragment_media_storage_0".equals(tag)) {
        return new FragmentMediaStorageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_media_storage is invalid. Received: " + tag);
      case  355:
      // Matching is against the whole string, including the directory prefix and the trailing
      // "_0". A tag of "fragment_multilogin_detected_bottomsheet_dialog_0" without "layout/", or
      // the same name with a different ending, is rejected just like an unrelated tag.
      if ("layout/fragment_multilogin_detected_bottomsheet_dialog_0".equals(tag)) {
        return new FragmentMultiloginDetectedBottomsheetDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_multilogin_detected_bottomsheet_dialog is invalid. Received: " + tag);
      case  356:
      // For layouts with screen-size variants, the resource directory named in the tag alone picks
      // the binding class. A tag starting "layout-xlarge/" gets the Xlarge impl, "layout-large/"
      // the Large impl, and plain "layout/" the base impl. The strings differ, so at most one
      // branch can match and their order has no effect. Cases 358, 363, 364, 367, 368, 395 and 399
      // list the same three checks in other orders with identical results.
      if ("layout-xlarge/fragment_nasional_biodata_0".equals(tag)) {
        return new FragmentNasionalBiodataBindingXlargeImpl(component, view);
      }
      if ("layout-large/fragment_nasional_biodata_0".equals(tag)) {
        return new FragmentNasionalBiodataBindingLargeImpl(component, view);
      }
      if ("layout/fragment_nasional_biodata_0".equals(tag)) {
        return new FragmentNasionalBiodataBindingImpl(component, view);
      }
      // A view inflated from a variant folder that has no branch here, for example a new qualifier
      // directory added for this layout, carries a tag none of the three checks accept. It fails
      // at this throw, but only on devices that select that folder, so each new variant needs its
      // own branch in this case.
      throw new IllegalArgumentException("The tag for fragment_nasional_biodata is invalid. Received: " + tag);
      case  357:
      if ("layout/fragment_notification_list_0".equals(tag)) {
        return new FragmentNotificationListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      case  358:
      // Here the plain layout is tested before the large and xlarge variants, the reverse of case
      // 356. Either order gives the same result, so there is no need to align them.
      if ("layout/fragment_onboarding_0".equals(tag)) {
        return new FragmentOnboardingBindingImpl(component, view);
      }
      if ("layout-large/fragment_onboarding_0".equals(tag)) {
        return new FragmentOnboardingBindingLargeImpl(component, view);
      }
      if ("layout-xlarge/fragment_onboarding_0".equals(tag)) {
        return new FragmentOnboardingBindingXlargeImpl(component, view);
      }
      // The message names the layout and echoes the received tag verbatim, including null. A
      // wrong-directory or misnamed tag can be read straight from the exception without further
      // lookup.
      throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      case  359:
      if ("layout/fragment_pembayaran_0".equals(tag)) {
        return new FragmentPembayaranBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_pembayaran is invalid. Received: " + tag);
      case  360:
      if ("layout/fragment_post_detail_0".equals(tag)) {
        return new FragmentPostDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
      case  361:
      if ("layout/fragment_quiz_0".equals(tag)) {
        return new FragmentQuizBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      case  362:
      if ("layout/fragment_recycler_view_0".equals(tag)) {
        return new FragmentRecyclerViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      case  363:
      if ("layout/fragment_register_0".equals(tag)) {
        return new FragmentRegisterBindingImpl(component, view);
      }
      if ("layout-xlarge/fragment_register_0".equals(tag)) {
        return new FragmentRegisterBindingXlargeImpl(component, view);
      }
      if ("layout-large/fragment_register_0".equals(tag)) {
        return new FragmentRegisterBindingLargeImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      case  364:
      // The large variant comes first in this case. Since exactly one of the three strings can
      // equal the tag, the constructor that runs depends only on the tag, never on where its
      // branch sits.
      if ("layout-large/fragment_registration_confirmation_0".equals(tag)) {
        return new FragmentRegistrationConfirmationBindingLargeImpl(component, view);
      }
      if ("layout/fragment_registration_confirmation_0".equals(tag)) {
        return new FragmentRegistrationConfirmationBindingImpl(component, view);
      }
      if ("layout-xlarge/fragment_registration_confirmation_0".equals(tag)) {
        return new FragmentRegistrationConfirmationBindingXlargeImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_registration_confirmation is invalid. Received: " + tag);
      case  365:
      if ("layout/fragment_reset_0".equals(tag)) {
        return new FragmentResetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_reset is invalid. Received: " + tag);
      case  366:
      if ("layout/fragment_riwayat_pembayaran_0".equals(tag)) {
        return new FragmentRiwayatPembayaranBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_riwayat_pembayaran is invalid. Received: " + tag);
      case  367:
      if ("layout/fragment_riwayat_status_kuliah_0".equals(tag)) {
        return new FragmentRiwayatStatusKuliahBindingImpl(component, view);
      }
      if ("layout-large/fragment_riwayat_status_kuliah_0".equals(tag)) {
        return new FragmentRiwayatStatusKuliahBindingLargeImpl(component, view);
      }
      if ("layout-xlarge/fragment_riwayat_status_kuliah_0".equals(tag)) {
        return new FragmentRiwayatStatusKuliahBindingXlargeImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_riwayat_status_kuliah is invalid. Received: " + tag);
      case  368:
      if ("layout-xlarge/fragment_riwayat_studi_0".equals(tag)) {
        return new FragmentRiwayatStudiBindingXlargeImpl(component, view);
      }
      if ("layout/fragment_riwayat_studi_0".equals(tag)) {
        return new FragmentRiwayatStudiBindingImpl(component, view);
      }
      if ("layout-large/fragment_riwayat_studi_0".equals(tag)) {
        return new FragmentRiwayatStudiBindingLargeImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_riwayat_studi is invalid. Received: " + tag);
      case  369:
      if ("layout/fragment_riwayat_validasi_krs_0".equals(tag)) {
        return new FragmentRiwayatValidasiKrsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_riwayat_validasi_krs is invalid. Received: " + tag);
      case  370:
      if ("layout/fragment_section_material_0".equals(tag)) {
        return new FragmentSectionMaterialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_section_material is invalid. Received: " + tag);
      case  371:
      if ("layout/fragment_setting_individual_receiver_assignment_0".equals(tag)) {
        return new FragmentSettingIndividualReceiverAssignmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_setting_individual_receiver_assignment is invalid. Received: " + tag);
      case  372:
      if ("layout/fragment_setting_notification_assignment_quiz_0".equals(tag)) {
        return new FragmentSettingNotificationAssignmentQuizBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_setting_notification_assignment_quiz is invalid. Received: " + tag);
      case  373:
      if ("layout/fragment_setup_university_account_0".equals(tag)) {
        return new FragmentSetupUniversityAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_setup_university_account is invalid. Received: " + tag);
      case  374:
      if ("layout/fragment_share_post_0".equals(tag)) {
        return new FragmentSharePostBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_share_post is invalid. Received: " + tag);
      case  375:
      if ("layout/fragment_short_course_0".equals(tag)) {
        return new FragmentShortCourseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_short_course is invalid. Received: " + tag);
      case  376:
      if ("layout/fragment_student_assignment_v2_0".equals(tag)) {
        return new FragmentStudentAssignmentV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_student_assignment_v2 is invalid. Received: " + tag);
      case  377:
      if ("layout/fragment_student_material_detail_0".equals(tag)) {
        return new FragmentStudentMaterialDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_student_material_detail is invalid. Received: " + tag);
      case  378:
      if ("layout/fragment_submitted_assignment_history_0".equals(tag)) {
        return new FragmentSubmittedAssignmentHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_submitted_assignment_history is invalid. Received: " + tag);
      case  379:
      if ("layout/fragment_submitted_assignment_submission_0".equals(tag)) {
        return new FragmentSubmittedAssignmentSubmissionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_submitted_assignment_submission is invalid. Received: " + tag);
      case  380:
      if ("layout/fragment_switch_account_dialog_0".equals(tag)) {
        return new FragmentSwitchAccountDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_switch_account_dialog is invalid. Received: " + tag);
      case  381:
      if ("layout/fragment_tagihan_belum_bayar_0".equals(tag)) {
        return new FragmentTagihanBelumBayarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_tagihan_belum_bayar is invalid. Received: " + tag);
      case  382:
      if ("layout/fragment_tagihan_belum_bayar_v2_0".equals(tag)) {
        return new FragmentTagihanBelumBayarV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_tagihan_belum_bayar_v2 is invalid. Received: " + tag);
      case  383:
      if ("layout/fragment_university_login_0".equals(tag)) {
        return new FragmentUniversityLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_university_login is invalid. Received: " + tag);
      case  384:
      if ("layout/fragment_verifikasi_reset_password_0".equals(tag)) {
        return new FragmentVerifikasiResetPasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_verifikasi_reset_password is invalid. Received: " + tag);
      case  385:
      if ("layout/fragment_video_conference_0".equals(tag)) {
        return new FragmentVideoConferenceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_video_conference is invalid. Received: " + tag);
      case  386:
      if ("layout/fragment_video_media3_player_0".equals(tag)) {
        return new FragmentVideoMedia3PlayerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_video_media3_player is invalid. Received: " + tag);
      case  387:
      if ("layout/fragment_video_player_0".equals(tag)) {
        return new FragmentVideoPlayerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      case  388:
      if ("layout/fragment_warning_card_view_0".equals(tag)) {
        return new FragmentWarningCardViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_warning_card_view is invalid. Received: " + tag);
      case  389:
      if ("layout/fragment_youtube_video_0".equals(tag)) {
        return new FragmentYoutubeVideoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_youtube_video is invalid. Received: " + tag);
      case  390:
      if ("layout/google_drive_storage_fragment_0".equals(tag)) {
        return new GoogleDriveStorageFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for google_drive_storage_fragment is invalid. Received: " + tag);
      case  391:
      if ("layout/group_team_fragment_0".equals(tag)) {
        return new GroupTeamFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for group_team_fragment is invalid. Received: " + tag);
      case  392:
      if ("layout/header_academic_0".equals(tag)) {
        return new HeaderAcademicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_academic is invalid. Received: " + tag);
      case  393:
      if ("layout/header_all_class_explore_v2_0".equals(tag)) {
        return new HeaderAllClassExploreV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_all_class_explore_v2 is invalid. Received: " + tag);
      case  394:
      if ("layout/header_guidance_0".equals(tag)) {
        return new HeaderGuidanceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_guidance is invalid. Received: " + tag);
      case  395:
      if ("layout-xlarge/header_kelas_merdeka_detail_info_0".equals(tag)) {
        return new HeaderKelasMerdekaDetailInfoBindingXlargeImpl(component, view);
      }
      if ("layout/header_kelas_merdeka_detail_info_0".equals(tag)) {
        return new HeaderKelasMerdekaDetailInfoBindingImpl(component, view);
      }
      if ("layout-large/header_kelas_merdeka_detail_info_0".equals(tag)) {
        return new HeaderKelasMerdekaDetailInfoBindingLargeImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_kelas_merdeka_detail_info is invalid. Received: " + tag);
      case  396:
      if ("layout/header_krs_0".equals(tag)) {
        return new HeaderKrsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_krs is invalid. Received: " + tag);
      case  397:
      if ("layout/header_search_0".equals(tag)) {
        return new HeaderSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
      case  398:
      if ("layout/home_header_menus_0".equals(tag)) {
        return new HomeHeaderMenusBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_header_menus is invalid. Received: " + tag);
      case  399:
      if ("layout/home_menu_0".equals(tag)) {
        return new HomeMenuBindingImpl(component, view);
      }
      if ("layout-xlarge/home_menu_0".equals(tag)) {
        return new HomeMenuBindingXlargeImpl(component, view);
      }
      if ("layout-large/home_menu_0".equals(tag)) {
        return new HomeMenuBindingLargeImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_menu is invalid. Received: " + tag);
      // The last case still throws on a mismatch instead of falling off the end of the switch.
      // Null is therefore reserved for unknown ids throughout the whole range.
      case  400:
      if ("layout/home_navbar_0".equals(tag)) {
        return new HomeNavbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_navbar is invalid. Received: " + tag);
    }
    // Ids with no case here, including any outside 351 to 400, reach this line and return null
    // rather than throwing. A known id with a wrong tag never gets here, because every case ends
    // in a throw. A null result therefore means only "id not handled in this range", not "tag
    // rejected", and callers must not read it as a failed tag match.
    return null;
  }

}
