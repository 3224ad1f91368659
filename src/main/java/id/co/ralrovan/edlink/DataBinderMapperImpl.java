package id.co.ralrovan.edlink;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerHomeNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerListBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ConnectUniversityBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ItemCampusNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ItemCampusNewsSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2ItemScheduleTodayBindingImpl;
import id.co.ralrovan.edlink.databinding.HomeV2TodoBindingImpl;
import id.co.ralrovan.edlink.databinding.InputAreaComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentEndDeleteButtonBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentNumberBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentPasswordBindingImpl;
import id.co.ralrovan.edlink.databinding.InputComponentPhoneBindingImpl;
import id.co.ralrovan.edlink.databinding.InputPasswordComponentSementaraBindingImpl;
import id.co.ralrovan.edlink.databinding.InputSearchComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAccountConnectedBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAccreditationMajorBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAddMemberToTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAllClassExploreCardV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAnggotaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignTeamMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentAnswerMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentAssessmentParticipantBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentAssessmentParticipantSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentParticipantsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAssignmentTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentAssignmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentAssignmentFeedbackBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentPostBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttachmentSmallBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttendanceBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemAttendanceHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemBillingSummaryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemBimbinganSkripsiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemBtnAddNewQuestionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemButtonCreateTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCalendarDateBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCalendarDateSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCalendarDayBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCampusNewsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCardKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemChooserBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCommentLoadMoreBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCommentV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConsultationBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConsultationCardPaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConsultationMessageBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemConversationBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCoursesBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemCoursesBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ItemCoursesBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ItemCreatorFileAttachmentBindingImpl;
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
import id.co.ralrovan.edlink.databinding.ItemQuizSubmissionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRankDailyQuestBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemReceiverIndividualAssignmentSelectionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRequestJoinBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRincianRpsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRiwayatKuliahBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRiwayatPembayaranBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRiwayatStudiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRpsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemRpsBindingLargeImpl;
import id.co.ralrovan.edlink.databinding.ItemRpsBindingXlargeImpl;
import id.co.ralrovan.edlink.databinding.ItemScheduleSessionStudyBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemScheduleV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ItemScheduleV2SkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSectionActivityBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSectionMaterialActivityBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSectionMaterialBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSesiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSessionScheduleBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSettingNotificaionMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemShortCourseListBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSksPilihDanSisaBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSortAssessmentOptionBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStepBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStudentAssignmentAnswerMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemStudentGuidanceBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSubPostCbtBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSubmitAssignmentHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSurveyBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSwitchUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemSyncronizeClassBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTabClassDetailMenuBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanDipilihBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanKelompokBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanMetodeBayarBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTagihanPilihLagiBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTapToSyncBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTaskDailyGuestBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeachingHistoryBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamAssignmentAssesmentMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamMemberBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTeamMemberSelectedBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTodoBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTodoSkeletonBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTodoTabBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTranscriptBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemTranscriptSubjectBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemUniversityAccountBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemUniversityBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemUserLoginAsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemValidasiKrsBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemVideoConferenceBindingImpl;
import id.co.ralrovan.edlink.databinding.ItemWebviewBindingImpl;
import id.co.ralrovan.edlink.databinding.KrsSubmittedSuccessBindingImpl;
import id.co.ralrovan.edlink.databinding.LayoutDesignSystemV2BindingImpl;
import id.co.ralrovan.edlink.databinding.ListEmptyViewBindingImpl;
import id.co.ralrovan.edlink.databinding.LoadMoreBindingImpl;
import id.co.ralrovan.edlink.databinding.LoadingBindingImpl;
import id.co.ralrovan.edlink.databinding.LoadingSyncBindingImpl;
import id.co.ralrovan.edlink.databinding.LoginSiakadBindingImpl;
import id.co.ralrovan.edlink.databinding.MainNewPanelBindingImpl;
import id.co.ralrovan.edlink.databinding.MediaToobarGalleryButtonBindingImpl;
import id.co.ralrovan.edlink.databinding.NationalDataLectureBindingImpl;
import id.co.ralrovan.edlink.databinding.NationalDataStudentBindingImpl;
import id.co.ralrovan.edlink.databinding.NationalDataUniversityBindingImpl;
import id.co.ralrovan.edlink.databinding.NoClassFoundBindingImpl;
import id.co.ralrovan.edlink.databinding.PopupPreviewKelasBindingImpl;
import id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBindingImpl;
import id.co.ralrovan.edlink.databinding.PostVideoSectionBindingImpl;
import id.co.ralrovan.edlink.databinding.RecyclerViewBindingImpl;
import id.co.ralrovan.edlink.databinding.RpsGlossVirlabFragmentBindingImpl;
import id.co.ralrovan.edlink.databinding.ScanQrcodeBindingImpl;
import id.co.ralrovan.edlink.databinding.ScheduleListDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.SearchComponentBindingImpl;
import id.co.ralrovan.edlink.databinding.SectionCourseGeneralClassesBindingImpl;
import id.co.ralrovan.edlink.databinding.SelectUniversiyDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.SiakadClassTypeBindingImpl;
import id.co.ralrovan.edlink.databinding.SkeletonAttachmentBindingImpl;
import id.co.ralrovan.edlink.databinding.SkeletonCommentBindingImpl;
import id.co.ralrovan.edlink.databinding.SkeletonDetailSessionInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.SkeletonSectionListBindingImpl;
import id.co.ralrovan.edlink.databinding.SpotlightGuideBindingImpl;
import id.co.ralrovan.edlink.databinding.SpotlightGuideV2BindingImpl;
import id.co.ralrovan.edlink.databinding.StorageUsedInfoBindingImpl;
import id.co.ralrovan.edlink.databinding.SubItemAttachmentBindingImpl;
import id.co.ralrovan.edlink.databinding.SubItemDataCreatorBindingImpl;
import id.co.ralrovan.edlink.databinding.SuccessCreateDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.SwitchUniversityAccountButtonBindingImpl;
import id.co.ralrovan.edlink.databinding.TabTagihanBindingImpl;
import id.co.ralrovan.edlink.databinding.TextAreaBindingImpl;
import id.co.ralrovan.edlink.databinding.TextAreaWithLabelBindingImpl;
import id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBindingImpl;
import id.co.ralrovan.edlink.databinding.VidinExitConfirmationDialogBindingImpl;
import id.co.ralrovan.edlink.databinding.ViewTfWebviewBindingImpl;
import id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBindingImpl;
import id.co.ralrovan.edlink.databinding.ZoomMeetingInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. The constants below give each layout it
 * knows a private number, and the same number must always stand for the same layout within this
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Java sets any int field or array slot that was never assigned to
   * 0, so a 0 can never be mistaken for a real layout here.
   */
  private static final int LAYOUT_ACTIONBARCUSTOM = 1;

  /**
   * Values run 1 through 216 in steps of one, with no gaps or repeats. Each is a compile-time
   * constant and can serve as a switch case label. Two names sharing one value could not both
   * appear as labels in the same switch.
   */
  private static final int LAYOUT_ACTIVITYACADEMIC = 2;

  /**
   * Inserting a layout partway down shifts every later value up by one. Because the constants are
   * private, only this class sees the shift. Any place in it that writes a bare number instead of
   * the constant's name would then land on a different layout.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBERTOTEAM = 3;

  private static final int LAYOUT_ACTIVITYADMIN = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDQUIZ = 5;

  private static final int LAYOUT_ACTIVITYALLCLASSEXPLOREV2 = 6;

  private static final int LAYOUT_ACTIVITYATTANDANCESCAN = 7;

  private static final int LAYOUT_ACTIVITYATTENDANCEHISTORY = 8;

  /**
   * Several BASE entries sit together at 9 through 15. Keep them apart from the numbered screens
   * when renumbering, since each name is what ties a value to its layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 9;

  private static final int LAYOUT_ACTIVITYBASECREATEPOST = 10;

  private static final int LAYOUT_ACTIVITYBASECREATOR = 11;

  private static final int LAYOUT_ACTIVITYBASEDETAILPOST = 12;

  private static final int LAYOUT_ACTIVITYBASELIST = 13;

  private static final int LAYOUT_ACTIVITYBASEVIDEOPLAYER = 14;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 15;

  private static final int LAYOUT_ACTIVITYBIMBINGANSKRIPSI = 16;

  private static final int LAYOUT_ACTIVITYCBTFINISH = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYCHECKNATIONALDATA = 19;

  private static final int LAYOUT_ACTIVITYCODESCANNER = 20;

  private static final int LAYOUT_ACTIVITYCOMMENT = 21;

  private static final int LAYOUT_ACTIVITYCONNECTUNIVERSITYACCOUNT = 22;

  private static final int LAYOUT_ACTIVITYCONSULTATION = 23;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 24;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 25;

  private static final int LAYOUT_ACTIVITYCREATEASSIGNMENTOLD = 26;

  private static final int LAYOUT_ACTIVITYCREATEMANUALTEAM = 27;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALASSIGNMENT = 28;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALNOTE = 29;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALONLY = 30;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALVIDEOCONFERENCE = 31;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 32;

  private static final int LAYOUT_ACTIVITYDAILYGUEST = 33;

  private static final int LAYOUT_ACTIVITYDAILYGUESTLEADERBOARD = 34;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 35;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTCONFIRMATION = 36;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTSUCCESS = 37;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTVERIFICATION = 38;

  private static final int LAYOUT_ACTIVITYDETAILASSIGNMENTV2 = 39;

  private static final int LAYOUT_ACTIVITYDETAILCONSULTATIONCARDPA = 40;

  private static final int LAYOUT_ACTIVITYDETAILGROUP = 41;

  private static final int LAYOUT_ACTIVITYDETAILINTERACTIVELECTUER = 42;

  private static final int LAYOUT_ACTIVITYDETAILMATERIALASSIGNMENT = 43;

  private static final int LAYOUT_ACTIVITYDETAILMATERIALVIDEOCONFERENCE = 44;

  private static final int LAYOUT_ACTIVITYDETAILQUIZ = 45;

  private static final int LAYOUT_ACTIVITYDETAILRPS = 46;

  private static final int LAYOUT_ACTIVITYDETAILSESSION = 47;

  private static final int LAYOUT_ACTIVITYDETAILSESSIONV2 = 48;

  private static final int LAYOUT_ACTIVITYDETAILSETTING = 49;

  private static final int LAYOUT_ACTIVITYDETAILSKRIPSI = 50;

  private static final int LAYOUT_ACTIVITYDISCONNECTGOOGLEDRIVE = 51;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYDRIVEVIDEOPLAYER = 53;

  private static final int LAYOUT_ACTIVITYDUPLICATEMATERIAL = 54;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 55;

  private static final int LAYOUT_ACTIVITYEDITRPS = 56;

  private static final int LAYOUT_ACTIVITYEDITUNIVERSITYNEWS = 57;

  private static final int LAYOUT_ACTIVITYEDLINKNEWS = 58;

  private static final int LAYOUT_ACTIVITYEMPLOYATTENDANCE = 59;

  private static final int LAYOUT_ACTIVITYEMPLOYEEATTENDANCESUCCESS = 60;

  private static final int LAYOUT_ACTIVITYFLOATINGCAM = 61;

  private static final int LAYOUT_ACTIVITYFRAGMENTINSIDE = 62;

  private static final int LAYOUT_ACTIVITYGALLERY = 63;

  private static final int LAYOUT_ACTIVITYGENERATECERTIFICATE = 64;

  private static final int LAYOUT_ACTIVITYGOOGLEDRIVEFOLDERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYGOOGLEDRIVEINTEGRATION = 66;

  private static final int LAYOUT_ACTIVITYGROUPCREATOR = 67;

  private static final int LAYOUT_ACTIVITYGROUPINFORMATION = 68;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 69;

  private static final int LAYOUT_ACTIVITYHOMEMENU = 70;

  private static final int LAYOUT_ACTIVITYIDCARD = 71;

  private static final int LAYOUT_ACTIVITYINTERACTIVEVIDEOREPORT = 72;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 73;

  private static final int LAYOUT_ACTIVITYKARTUBIMBINGAN = 74;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJAR = 75;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJARIP = 76;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJARSKS = 77;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 78;

  private static final int LAYOUT_ACTIVITYLEARNINGMATERIAL = 79;

  private static final int LAYOUT_ACTIVITYLISTALLSEARCHEDPUBLICCLASS = 80;

  private static final int LAYOUT_ACTIVITYLISTKELASMERDEKA = 81;

  private static final int LAYOUT_ACTIVITYLISTSUBMITTEDASSIGNMENT = 82;

  private static final int LAYOUT_ACTIVITYLISTVIDCONFATTENDANCE = 83;

  private static final int LAYOUT_ACTIVITYLOGINAS = 84;

  private static final int LAYOUT_ACTIVITYLOGINASSIAKAD = 85;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 86;

  private static final int LAYOUT_ACTIVITYMAIN = 87;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 88;

  private static final int LAYOUT_ACTIVITYMANUALPRESENCE = 89;

  private static final int LAYOUT_ACTIVITYMANUALPRESENCEV2 = 90;

  private static final int LAYOUT_ACTIVITYMEDIASTORAGE = 91;

  private static final int LAYOUT_ACTIVITYNEWS = 92;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 93;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 94;

  private static final int LAYOUT_ACTIVITYOAUTHINTEGRATION = 95;

  private static final int LAYOUT_ACTIVITYONBOARDVERIFICATION = 96;

  private static final int LAYOUT_ACTIVITYONBOARDING = 97;

  private static final int LAYOUT_ACTIVITYPLANREALIZATION = 98;

  private static final int LAYOUT_ACTIVITYPRESENCEDETAIL = 99;

  private static final int LAYOUT_ACTIVITYPRESENCEFACEBLOCK = 100;

  private static final int LAYOUT_ACTIVITYPRESENCEFACESUCCESS = 101;

  private static final int LAYOUT_ACTIVITYPRESENCEREGISTERFACE = 102;

  private static final int LAYOUT_ACTIVITYPRESENCEREGISTERFACESUCCESS = 103;

  private static final int LAYOUT_ACTIVITYPRESENCESCANACTIVITY = 104;

  private static final int LAYOUT_ACTIVITYPREVIEWTEAMBEFORECREATE = 105;

  private static final int LAYOUT_ACTIVITYPROCTORINGPERMISSIONCHECK = 106;

  private static final int LAYOUT_ACTIVITYPROCTORINGRESULT = 107;

  private static final int LAYOUT_ACTIVITYQUIZLEADERBOARD = 108;

  private static final int LAYOUT_ACTIVITYQUIZREPORT = 109;

  private static final int LAYOUT_ACTIVITYREGISTERFACEGUIDE = 110;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 111;

  private static final int LAYOUT_ACTIVITYRESULTNATIONALDATA = 112;

  private static final int LAYOUT_ACTIVITYSCHEDULEV2 = 113;

  private static final int LAYOUT_ACTIVITYSEARCH = 114;

  private static final int LAYOUT_ACTIVITYSEARCHMEDIASTORAGE = 115;

  private static final int LAYOUT_ACTIVITYSEARCHOTHERGROUP = 116;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 117;

  private static final int LAYOUT_ACTIVITYSECTION = 118;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 119;

  private static final int LAYOUT_ACTIVITYSETTING = 120;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 121;

  private static final int LAYOUT_ACTIVITYSETTINGFACEREGISTER = 122;

  private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATION = 123;

  private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATIONDETAIL = 124;

  private static final int LAYOUT_ACTIVITYSETUPONBOARDPROFILE = 125;

  private static final int LAYOUT_ACTIVITYSTORAGE = 126;

  private static final int LAYOUT_ACTIVITYSTUDENTQUIZ = 127;

  private static final int LAYOUT_ACTIVITYSUBMISSIONHISTORY = 128;

  private static final int LAYOUT_ACTIVITYSUBMITTEDASSIGNMENT = 129;

  private static final int LAYOUT_ACTIVITYSUBMITTEDASSIGNMENTV2 = 130;

  private static final int LAYOUT_ACTIVITYSYNCRONGROUP = 131;

  private static final int LAYOUT_ACTIVITYTAGIHAN = 132;

  private static final int LAYOUT_ACTIVITYTEAMASSIGNMENTASSESMENT = 133;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERLIST = 134;

  private static final int LAYOUT_ACTIVITYTESTDESIGNSYSTEM = 135;

  private static final int LAYOUT_ACTIVITYTEXTEDITOR = 136;

  private static final int LAYOUT_ACTIVITYTEXTEDITORV2 = 137;

  private static final int LAYOUT_ACTIVITYTIMELINETEAM = 138;

  private static final int LAYOUT_ACTIVITYUNIVERSITYACCOUNT = 139;

  private static final int LAYOUT_ACTIVITYUSERGENERATECONTENTREPORT = 140;

  private static final int LAYOUT_ACTIVITYVALIDASIKRS = 141;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 142;

  private static final int LAYOUT_ACTIVITYWELCOMEKEMAJUANBELAJAR = 143;

  private static final int LAYOUT_ACTIVITYWELCOMEKRS = 144;

  /**
   * ACTIVITY names fill 2 through 144, which is 143 entries. Everything from 145 onward is a
   * component, dialog, button or card layout.
   */
  private static final int LAYOUT_ADDMATERIAL = 145;

  private static final int LAYOUT_ALERTDANGER = 146;

  private static final int LAYOUT_ALERTINFODEFAULT = 147;

  private static final int LAYOUT_ANNOTATIONPACKAGERESTRICTED = 148;

  private static final int LAYOUT_APPBARCUSTOM = 149;

  private static final int LAYOUT_APPBARMAINACADEMIC = 150;

  private static final int LAYOUT_ASSIGNMENTCARDTEAM = 151;

  private static final int LAYOUT_ASSIGNMENTDETAIL = 152;

  private static final int LAYOUT_ASSIGNMENTSUBMISSION = 153;

  private static final int LAYOUT_ASSIGNMENTSUBMITTING = 154;

  private static final int LAYOUT_AVATAR = 155;

  private static final int LAYOUT_BASEFRAGMENTRECYCLERVIEW = 156;

  private static final int LAYOUT_BASESEARCH = 157;

  private static final int LAYOUT_BOTTOMNAVIGATION = 158;

  /**
   * Bottom sheet layouts are split by spelling. BOTTOMSHEET names take 159 through 183, and the BS
   * and BUTTOMSHEET names take 184 through 189. A search for one kind of sheet has to cover both
   * spellings and both ranges.
   */
  private static final int LAYOUT_BOTTOMSHEET1DIALOG = 159;

  private static final int LAYOUT_BOTTOMSHEET2DIALOG = 160;

  private static final int LAYOUT_BOTTOMSHEETACTIONVERTICALDIALOG = 161;

  private static final int LAYOUT_BOTTOMSHEETALLCOMMENTS = 162;

  private static final int LAYOUT_BOTTOMSHEETALLLECTURER = 163;

  private static final int LAYOUT_BOTTOMSHEETALREADYATTENDANCE = 164;

  private static final int LAYOUT_BOTTOMSHEETCIRCUITERRORDIALOG = 165;

  private static final int LAYOUT_BOTTOMSHEETCLOCKOUTCONFIRMATION = 166;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATIONDIALOG = 167;

  private static final int LAYOUT_BOTTOMSHEETDELETECONFIRMATIONDIALOG = 168;

  private static final int LAYOUT_BOTTOMSHEETEXTENDDUEDATE = 169;

  private static final int LAYOUT_BOTTOMSHEETFILTERDISCUSSIONDIALOG = 170;

  private static final int LAYOUT_BOTTOMSHEETHISTORYDETAIL = 171;

  private static final int LAYOUT_BOTTOMSHEETINFOCONSULTATION = 172;

  private static final int LAYOUT_BOTTOMSHEETINFODIALOG = 173;

  private static final int LAYOUT_BOTTOMSHEETNEGATIVECONFIRMDIALOG = 174;

  private static final int LAYOUT_BOTTOMSHEETONBOARDFEATUREDIALOG = 175;

  private static final int LAYOUT_BOTTOMSHEETPOSTOPTION = 176;

  private static final int LAYOUT_BOTTOMSHEETPRESENCEGUIDEDIALOG = 177;

  private static final int LAYOUT_BOTTOMSHEETSES = 178;

  private static final int LAYOUT_BOTTOMSHEETSETTINGTEAMRECEIVERASSESSMENT = 179;

  private static final int LAYOUT_BOTTOMSHEETSHARELATERPOST = 180;

  private static final int LAYOUT_BOTTOMSHEETSORTASSESSMENTPARTICIPANT = 181;

  private static final int LAYOUT_BOTTOMSHEETSWITCHCLASSTYPEDIALOG = 182;

  private static final int LAYOUT_BOTTOMSHEETTABCLASSDETAILDIALOG = 183;

  private static final int LAYOUT_BSCONFIRMATIONDIALOG = 184;

  private static final int LAYOUT_BSLOGINASSIAKADDIALOG = 185;

  private static final int LAYOUT_BSMANAGEGOOGLEDRIVEACCOUNTDIALOG = 186;

  private static final int LAYOUT_BSNEEDACTIVATIONZOOMACCOUNTDIALOG = 187;

  private static final int LAYOUT_BSWARNINGDIALOG = 188;

  private static final int LAYOUT_BUTTOMSHEETCANCELDIALOG = 189;

  /**
   * BUTTON names run 190 through 197, directly after the last sheet entry at 189. A new button
   * layout placed by name order would renumber everything from its slot to 216.
   */
  private static final int LAYOUT_BUTTONADDTEAM = 190;

  private static final int LAYOUT_BUTTONICON = 191;

  private static final int LAYOUT_BUTTONOUTLINE = 192;

  private static final int LAYOUT_BUTTONPRIMARY = 193;

  private static final int LAYOUT_BUTTONSEEALL = 194;

  private static final int LAYOUT_BUTTONSOCIAL = 195;

  private static final int LAYOUT_BUTTONTEXT = 196;

  private static final int LAYOUT_BUTTONTEXTWRAP = 197;

  private static final int LAYOUT_CARDCLASSEXPLOREV2 = 198;

  private static final int LAYOUT_CARDCONTAINERHOMEBANNER = 199;

  private static final int LAYOUT_CARDCONTAINERHOMENEWS = 200;

  private static final int LAYOUT_CARDCURRICULUMSECTION = 201;

  private static final int LAYOUT_CARDEMAHISTORYDETAIL = 202;

  private static final int LAYOUT_CARDGRADE = 203;

  private static final int LAYOUT_CARDHEADERSES = 204;

  private static final int LAYOUT_CARDLEARNINGMATERIALLIST = 205;

  private static final int LAYOUT_CARDSESSIONSES = 206;

  private static final int LAYOUT_CLASSTABSUBHEADER = 207;

  private static final int LAYOUT_COMMENTPOPUP = 208;

  private static final int LAYOUT_COMPONENTADDCOMMENT = 209;

  private static final int LAYOUT_COMPONENTCREATEMATERIALSUCCESS = 210;

  private static final int LAYOUT_COMPONENTEMPTYSTATEHORIZONTAL = 211;

  private static final int LAYOUT_COMPONENTSECTIONSTATUSFLAG = 212;

  private static final int LAYOUT_COMPONENTSUBSES = 213;

  private static final int LAYOUT_COMPONENTWEBDESCRIPTION = 214;

  private static final int LAYOUT_CONTAINERTYPECOMMENT = 215;

  /**
   * This is the highest value, and with no gaps it also equals the number of layouts. A table
   * indexed directly by these values needs 217 slots, because slot 0 stays unused. A table indexed
   * from 0 must use the value minus one, so CREATEPASSWORDRULES would sit at 215.
   */
  private static final int LAYOUT_CREATEPASSWORDRULES = 216;

  /**
   * Maps layout ids to their binding classes for the androidx data binding library. Each layout
   * handled here has one private int constant below, and that int is its key in the lookup table.
   */
  /**
   * The constants form one unbroken run of ints, each exactly one more than the one before. The
   * run goes from 437 here to 647 at LAYOUT_ZOOMMEETINGINFO, which makes 647 - 437 + 1 = 211
   * constants. They must stay unique, because two layouts sharing a number could not be told apart
   * by this key.
   */
  private static final int LAYOUT_ITEMCALENDARDATE = 437;

  private static final int LAYOUT_ITEMCALENDARDATESKELETON = 438;

  private static final int LAYOUT_ITEMCALENDARDAY = 439;

  private static final int LAYOUT_ITEMCAMPUSNEWS = 440;

  private static final int LAYOUT_ITEMCARDKELASMERDEKA = 441;

  private static final int LAYOUT_ITEMCHOOSER = 442;

  private static final int LAYOUT_ITEMCOMMENTLOADMORE = 443;

  private static final int LAYOUT_ITEMCOMMENTV2 = 444;

  private static final int LAYOUT_ITEMCONSULTATION = 445;

  private static final int LAYOUT_ITEMCONSULTATIONCARDPA = 446;

  private static final int LAYOUT_ITEMCONSULTATIONMESSAGE = 447;

  private static final int LAYOUT_ITEMCONVERSATION = 448;

  private static final int LAYOUT_ITEMCOURSES = 449;

  private static final int LAYOUT_ITEMCREATORFILEATTACHMENT = 450;

  private static final int LAYOUT_ITEMCURRICULUMSECTION = 451;

  private static final int LAYOUT_ITEMDETAILBILLPAYMENT = 452;

  private static final int LAYOUT_ITEMDISCUSSIONHEADER = 453;

  private static final int LAYOUT_ITEMDOSENPEMBIMBING = 454;

  private static final int LAYOUT_ITEMEVENT = 455;

  private static final int LAYOUT_ITEMEXPLOREALLCLASSGENERALV2 = 456;

  private static final int LAYOUT_ITEMEXPLOREALLCLASSMERDEKAV2 = 457;

  private static final int LAYOUT_ITEMEXPLOREALLCLASSSPADAV2 = 458;

  private static final int LAYOUT_ITEMEXPLORECARDV2 = 459;

  private static final int LAYOUT_ITEMEXPLOREGENERALCLASS = 460;

  private static final int LAYOUT_ITEMEXPLOREGENERALCLASSLIST = 461;

  private static final int LAYOUT_ITEMEXPLOREKELASMERDEKA = 462;

  private static final int LAYOUT_ITEMEXTERNALNEWS = 463;

  private static final int LAYOUT_ITEMFILEATTACHMENT = 464;

  private static final int LAYOUT_ITEMFILTERDISCUSSION = 465;

  private static final int LAYOUT_ITEMFILTERKRSOVAL = 466;

  private static final int LAYOUT_ITEMFILTERKRSSHAPE = 467;

  private static final int LAYOUT_ITEMFRIEND = 468;

  private static final int LAYOUT_ITEMGENERALGROUPRELAYOUT = 469;

  private static final int LAYOUT_ITEMGOOGLEDRIVEFILES = 470;

  private static final int LAYOUT_ITEMGRADE = 471;

  private static final int LAYOUT_ITEMGRADECOMPONENT = 472;

  private static final int LAYOUT_ITEMGRADESUBJECT = 473;

  private static final int LAYOUT_ITEMGRADESUBJECTSUBGRADE = 474;

  private static final int LAYOUT_ITEMGRADESUBJECTV2 = 475;

  private static final int LAYOUT_ITEMGRADINGMEMBERINPUT = 476;

  private static final int LAYOUT_ITEMGRADINGTEAMMEMBER = 477;

  private static final int LAYOUT_ITEMGROUPCOURSE = 478;

  private static final int LAYOUT_ITEMGROUPDOCUMENT = 479;

  private static final int LAYOUT_ITEMGROUPMEMBER = 480;

  private static final int LAYOUT_ITEMGROUPPOSTCOMMENT = 481;

  private static final int LAYOUT_ITEMGROUPQUESTION = 482;

  private static final int LAYOUT_ITEMGROUPSESSIONV2 = 483;

  private static final int LAYOUT_ITEMGROUPTASK = 484;

  private static final int LAYOUT_ITEMHEADERTEAM = 485;

  private static final int LAYOUT_ITEMHEADERTEAMTIMELINE = 486;

  private static final int LAYOUT_ITEMHISTORYPAYMENTBILL = 487;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 488;

  private static final int LAYOUT_ITEMHOMEHELPDESK = 489;

  private static final int LAYOUT_ITEMHOMEHELPDESKSKELETON = 490;

  private static final int LAYOUT_ITEMHOMEMENU = 491;

  private static final int LAYOUT_ITEMIMAGEHEADER = 492;

  private static final int LAYOUT_ITEMINFO = 493;

  private static final int LAYOUT_ITEMINFOSIMPANKRS = 494;

  private static final int LAYOUT_ITEMINTERACTIVEVIDEO = 495;

  private static final int LAYOUT_ITEMINTERACTIVEVIDEOLIST = 496;

  private static final int LAYOUT_ITEMINTERACTIVEVIDEOQUESTIONANSWER = 497;

  private static final int LAYOUT_ITEMJAWABAN = 498;

  private static final int LAYOUT_ITEMKARTUBIMBINGAN = 499;

  private static final int LAYOUT_ITEMKELOMPOKKELASPREVIEW = 500;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARDETAILNILAI = 501;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARIP = 502;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARIPMK = 503;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARIPSHAPE = 504;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARNILAI = 505;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARNILAIBAR = 506;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARSKS = 507;

  private static final int LAYOUT_ITEMKHS = 508;

  private static final int LAYOUT_ITEMKHSSUBJECT = 509;

  private static final int LAYOUT_ITEMKRS = 510;

  private static final int LAYOUT_ITEMKRSNEW = 511;

  private static final int LAYOUT_ITEMKRSSUBJECT = 512;

  private static final int LAYOUT_ITEMLEARNINGMATERIAL2 = 513;

  private static final int LAYOUT_ITEMLEARNINGMATERIALSKELETON = 514;

  private static final int LAYOUT_ITEMLEARNINGMATERIALTOPICCHOOSER = 515;

  private static final int LAYOUT_ITEMLECTURERQUESTION = 516;

  private static final int LAYOUT_ITEMLISTONELINE = 517;

  private static final int LAYOUT_ITEMMAINPOPUPINFO = 518;

  private static final int LAYOUT_ITEMMATERISESI = 519;

  private static final int LAYOUT_ITEMMATERISESIDESCRIPTION = 520;

  private static final int LAYOUT_ITEMMATERIAL = 521;

  private static final int LAYOUT_ITEMMEDIALIBRARY = 522;

  private static final int LAYOUT_ITEMMEDIALIBRARYHORIZONTAL = 523;

  private static final int LAYOUT_ITEMMEMBER = 524;

  private static final int LAYOUT_ITEMMENTIONUSER = 525;

  private static final int LAYOUT_ITEMMENUACCOUNTPAGE = 526;

  private static final int LAYOUT_ITEMMESSAGE = 527;

  private static final int LAYOUT_ITEMMKVALIDASIKRS = 528;

  private static final int LAYOUT_ITEMNOITEM = 529;

  private static final int LAYOUT_ITEMNOTIFICATION = 530;

  private static final int LAYOUT_ITEMOTHERGROUP = 531;

  private static final int LAYOUT_ITEMPARTICIPANTSCOMPLETIONINTERACTIVEVIDEO = 532;

  private static final int LAYOUT_ITEMPARTICIPANTSCOMPLETIONQUIZ = 533;

  private static final int LAYOUT_ITEMPDDIKTIKEYWORD = 534;

  private static final int LAYOUT_ITEMPDDIKTIMAINKEYWORD = 535;

  private static final int LAYOUT_ITEMPILIHANKRS = 536;

  private static final int LAYOUT_ITEMPOLLING = 537;

  private static final int LAYOUT_ITEMPOSTCBT = 538;

  private static final int LAYOUT_ITEMPOSTMENU = 539;

  private static final int LAYOUT_ITEMPOSTSKELETON = 540;

  private static final int LAYOUT_ITEMPOSTUSEDMEDIALIBRARY = 541;

  private static final int LAYOUT_ITEMPRESENCEDETAIL = 542;

  private static final int LAYOUT_ITEMPRESENCEPARTICIPANTS = 543;

  private static final int LAYOUT_ITEMPREVIEWTEAM = 544;

  private static final int LAYOUT_ITEMPROGRESS = 545;

  private static final int LAYOUT_ITEMPUBLICCLASSCARD = 546;

  private static final int LAYOUT_ITEMQUESTION = 547;

  private static final int LAYOUT_ITEMQUIZ = 548;

  private static final int LAYOUT_ITEMQUIZLEADERBOARD = 549;

  private static final int LAYOUT_ITEMQUIZREPORTLOADING = 550;

  private static final int LAYOUT_ITEMQUIZSUBMISSION = 551;

  private static final int LAYOUT_ITEMRANKDAILYQUEST = 552;

  private static final int LAYOUT_ITEMRECEIVERINDIVIDUALASSIGNMENTSELECTION = 553;

  private static final int LAYOUT_ITEMREQUESTJOIN = 554;

  private static final int LAYOUT_ITEMRINCIANRPS = 555;

  private static final int LAYOUT_ITEMRIWAYATKULIAH = 556;

  private static final int LAYOUT_ITEMRIWAYATPEMBAYARAN = 557;

  private static final int LAYOUT_ITEMRIWAYATSTUDI = 558;

  private static final int LAYOUT_ITEMRPS = 559;

  private static final int LAYOUT_ITEMSCHEDULESESSIONSTUDY = 560;

  private static final int LAYOUT_ITEMSCHEDULEV2 = 561;

  private static final int LAYOUT_ITEMSCHEDULEV2SKELETON = 562;

  private static final int LAYOUT_ITEMSECTIONACTIVITY = 563;

  private static final int LAYOUT_ITEMSECTIONMATERIAL = 564;

  private static final int LAYOUT_ITEMSECTIONMATERIALACTIVITY = 565;

  private static final int LAYOUT_ITEMSESI = 566;

  private static final int LAYOUT_ITEMSESSIONSCHEDULE = 567;

  private static final int LAYOUT_ITEMSETTINGNOTIFICAIONMENU = 568;

  private static final int LAYOUT_ITEMSHORTCOURSELIST = 569;

  private static final int LAYOUT_ITEMSKSPILIHDANSISA = 570;

  private static final int LAYOUT_ITEMSORTASSESSMENTOPTION = 571;

  private static final int LAYOUT_ITEMSTEP = 572;

  private static final int LAYOUT_ITEMSTORAGEVIEWOPTIONS = 573;

  private static final int LAYOUT_ITEMSTUDENTASSIGNMENTANSWERMEMBER = 574;

  private static final int LAYOUT_ITEMSTUDENTGUIDANCE = 575;

  private static final int LAYOUT_ITEMSUBPOSTCBT = 576;

  private static final int LAYOUT_ITEMSUBMITASSIGNMENTHISTORY = 577;

  private static final int LAYOUT_ITEMSURVEY = 578;

  private static final int LAYOUT_ITEMSWITCHUNIVERSITYACCOUNT = 579;

  private static final int LAYOUT_ITEMSYNCRONIZECLASS = 580;

  private static final int LAYOUT_ITEMTABCLASSDETAILMENU = 581;

  private static final int LAYOUT_ITEMTAGIHAN = 582;

  private static final int LAYOUT_ITEMTAGIHANDIPILIH = 583;

  private static final int LAYOUT_ITEMTAGIHANKELOMPOK = 584;

  private static final int LAYOUT_ITEMTAGIHANMETODEBAYAR = 585;

  private static final int LAYOUT_ITEMTAGIHANPILIHLAGI = 586;

  private static final int LAYOUT_ITEMTAPTOSYNC = 587;

  private static final int LAYOUT_ITEMTASKDAILYGUEST = 588;

  private static final int LAYOUT_ITEMTEACHINGHISTORY = 589;

  private static final int LAYOUT_ITEMTEAM = 590;

  private static final int LAYOUT_ITEMTEAMASSIGNMENTASSESMENTMEMBER = 591;

  private static final int LAYOUT_ITEMTEAMMEMBER = 592;

  private static final int LAYOUT_ITEMTEAMMEMBERSELECTED = 593;

  private static final int LAYOUT_ITEMTODO = 594;

  private static final int LAYOUT_ITEMTODOSKELETON = 595;

  private static final int LAYOUT_ITEMTODOTAB = 596;

  private static final int LAYOUT_ITEMTRANSCRIPT = 597;

  private static final int LAYOUT_ITEMTRANSCRIPTSUBJECT = 598;

  private static final int LAYOUT_ITEMUNIVERSITY = 599;

  private static final int LAYOUT_ITEMUNIVERSITYACCOUNT = 600;

  /**
   * These ids must stay within 601..650. (601 - 1) / 50 = 12 and (650 - 1) / 50 = 12, so only then
   * does getDataBinder route them to internalGetViewDataBinding12. An id of 651 would go to block
   * 13, which has no case.
   */
  private static final int LAYOUT_ITEMUSERLOGINAS = 601;

  private static final int LAYOUT_ITEMVALIDASIKRS = 602;

  private static final int LAYOUT_ITEMVIDEOCONFERENCE = 603;

  private static final int LAYOUT_ITEMWEBVIEW = 604;

  /**
   * Names without the ITEM prefix continue the same count with no gap. The sequence follows the
   * alphabetical order of the names, not any grouping by kind of layout.
   */
  private static final int LAYOUT_KRSSUBMITTEDSUCCESS = 605;

  /**
   * The doubled LAYOUT prefix here comes from a layout whose own name begins with "layout". Keep
   * it as written, because the constant name is derived from that layout name.
   */
  private static final int LAYOUT_LAYOUTDESIGNSYSTEMV2 = 606;

  private static final int LAYOUT_LISTEMPTYVIEW = 607;

  private static final int LAYOUT_LOADMORE = 608;

  private static final int LAYOUT_LOADING = 609;

  private static final int LAYOUT_LOADINGSYNC = 610;

  private static final int LAYOUT_LOGINSIAKAD = 611;

  private static final int LAYOUT_MAINNEWPANEL = 612;

  private static final int LAYOUT_MEDIATOOBARGALLERYBUTTON = 613;

  private static final int LAYOUT_NATIONALDATALECTURE = 614;

  private static final int LAYOUT_NATIONALDATASTUDENT = 615;

  private static final int LAYOUT_NATIONALDATAUNIVERSITY = 616;

  private static final int LAYOUT_NOCLASSFOUND = 617;

  private static final int LAYOUT_POPUPPREVIEWKELAS = 618;

  private static final int LAYOUT_POSTHEADERIMAGESSLIDER = 619;

  private static final int LAYOUT_POSTVIDEOSECTION = 620;

  private static final int LAYOUT_RECYCLERVIEW = 621;

  private static final int LAYOUT_RPSGLOSSVIRLABFRAGMENT = 622;

  private static final int LAYOUT_SCANQRCODE = 623;

  private static final int LAYOUT_SCHEDULELISTDIALOG = 624;

  private static final int LAYOUT_SEARCHCOMPONENT = 625;

  private static final int LAYOUT_SECTIONCOURSEGENERALCLASSES = 626;

  private static final int LAYOUT_SELECTUNIVERSIYDIALOG = 627;

  private static final int LAYOUT_SIAKADCLASSTYPE = 628;

  private static final int LAYOUT_SKELETONATTACHMENT = 629;

  private static final int LAYOUT_SKELETONCOMMENT = 630;

  private static final int LAYOUT_SKELETONDETAILSESSIONINFO = 631;

  private static final int LAYOUT_SKELETONSECTIONLIST = 632;

  private static final int LAYOUT_SPOTLIGHTGUIDE = 633;

  private static final int LAYOUT_SPOTLIGHTGUIDEV2 = 634;

  private static final int LAYOUT_STORAGEUSEDINFO = 635;

  private static final int LAYOUT_SUBITEMATTACHMENT = 636;

  private static final int LAYOUT_SUBITEMDATACREATOR = 637;

  private static final int LAYOUT_SUCCESSCREATEDIALOG = 638;

  private static final int LAYOUT_SWITCHUNIVERSITYACCOUNTBUTTON = 639;

  private static final int LAYOUT_TABTAGIHAN = 640;

  private static final int LAYOUT_TEXTAREA = 641;

  private static final int LAYOUT_TEXTAREAWITHLABEL = 642;

  private static final int LAYOUT_VIDEOPLAYERLEARNINGPROGRESS = 643;

  private static final int LAYOUT_VIDINEXITCONFIRMATIONDIALOG = 644;

  private static final int LAYOUT_VIEWTFWEBVIEW = 645;

  private static final int LAYOUT_VIEWZOOMCAMERAANIMATION = 646;

  /**
   * This is the highest value in the run. The initial capacity of the lookup table below is set to
   * this same number.
   */
  private static final int LAYOUT_ZOOMMEETINGINFO = 647;

  /**
   * The initial capacity is 647, which matches the highest constant. The table can therefore take
   * one entry per id up to that value without reallocating. SparseIntArray grows past its initial
   * capacity on demand, so this number is only a sizing hint, not a limit. This field must stay
   * declared above the static block. Java runs static initializers in textual order, so moving it
   * below would leave it null when the populate methods run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(647);

  // Fills the layout id lookup table.
  static {
    // This runs while the class is being initialized, before any lookup can happen, so the table
    // is always filled before first use. An exception thrown here fails class initialization, and
    // every later use of this class would then fail as well.
    internalPopulateLayoutIdLookup0();
    // This runs strictly after the first populate call, into the same table. SparseIntArray.put
    // replaces an existing value, so a key set by both calls keeps the value from this second
    // call.
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Maps each layout resource id to a dense internal number. This half assigns 1 through 500; the
   * second half continues at 501.
   */
  private static void internalPopulateLayoutIdLookup0() {
    final SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    array.put(R.layout.action_bar_custom, 1);
    array.put(R.layout.activity_academic, 2);
    array.put(R.layout.activity_add_member_to_team, 3);
    array.put(R.layout.activity_admin, 4);
    array.put(R.layout.activity_advanced_quiz, 5);
    array.put(R.layout.activity_all_class_explore_v2, 6);
    array.put(R.layout.activity_attandance_scan, 7);
    array.put(R.layout.activity_attendance_history, 8);
    array.put(R.layout.activity_base, 9);
    array.put(R.layout.activity_base_create_post, 10);
    array.put(R.layout.activity_base_creator, 11);
    array.put(R.layout.activity_base_detail_post, 12);
    array.put(R.layout.activity_base_list, 13);
    array.put(R.layout.activity_base_video_player, 14);
    array.put(R.layout.activity_base_webview, 15);
    array.put(R.layout.activity_bimbingan_skripsi, 16);
    array.put(R.layout.activity_cbt_finish, 17);
    array.put(R.layout.activity_change_password, 18);
    array.put(R.layout.activity_check_national_data, 19);
    array.put(R.layout.activity_code_scanner, 20);
    array.put(R.layout.activity_comment, 21);
    array.put(R.layout.activity_connect_university_account, 22);
    array.put(R.layout.activity_consultation, 23);
    array.put(R.layout.activity_conversation, 24);
    array.put(R.layout.activity_conversation_list, 25);
    array.put(R.layout.activity_create_assignment_old, 26);
    array.put(R.layout.activity_create_manual_team, 27);
    array.put(R.layout.activity_create_material_assignment, 28);
    array.put(R.layout.activity_create_material_note, 29);
    array.put(R.layout.activity_create_material_only, 30);
    array.put(R.layout.activity_create_material_video_conference, 31);
    array.put(R.layout.activity_crop_image, 32);
    array.put(R.layout.activity_daily_guest, 33);
    array.put(R.layout.activity_daily_guest_leaderboard, 34);
    array.put(R.layout.activity_delete_account, 35);
    array.put(R.layout.activity_delete_account_confirmation, 36);
    array.put(R.layout.activity_delete_account_success, 37);
    array.put(R.layout.activity_delete_account_verification, 38);
    array.put(R.layout.activity_detail_assignment_v2, 39);
    array.put(R.layout.activity_detail_consultation_card_pa, 40);
    array.put(R.layout.activity_detail_group, 41);
    array.put(R.layout.activity_detail_interactive_lectuer, 42);
    array.put(R.layout.activity_detail_material_assignment, 43);
    array.put(R.layout.activity_detail_material_video_conference, 44);
    array.put(R.layout.activity_detail_quiz, 45);
    array.put(R.layout.activity_detail_rps, 46);
    array.put(R.layout.activity_detail_session, 47);
    array.put(R.layout.activity_detail_session_v2, 48);
    array.put(R.layout.activity_detail_setting, 49);
    array.put(R.layout.activity_detail_skripsi, 50);
    array.put(R.layout.activity_disconnect_google_drive, 51);
    array.put(R.layout.activity_document_preview, 52);
    array.put(R.layout.activity_drive_video_player, 53);
    array.put(R.layout.activity_duplicate_material, 54);
    array.put(R.layout.activity_edit_profile, 55);
    array.put(R.layout.activity_edit_rps, 56);
    array.put(R.layout.activity_edit_university_news, 57);
    array.put(R.layout.activity_edlink_news, 58);
    array.put(R.layout.activity_employ_attendance, 59);
    array.put(R.layout.activity_employee_attendance_success, 60);
    array.put(R.layout.activity_floating_cam, 61);
    array.put(R.layout.activity_fragment_inside, 62);
    array.put(R.layout.activity_gallery, 63);
    array.put(R.layout.activity_generate_certificate, 64);
    array.put(R.layout.activity_google_drive_folder_detail, 65);
    array.put(R.layout.activity_google_drive_integration, 66);
    array.put(R.layout.activity_group_creator, 67);
    array.put(R.layout.activity_group_information, 68);
    array.put(R.layout.activity_group_member, 69);
    array.put(R.layout.activity_home_menu, 70);
    array.put(R.layout.activity_idcard, 71);
    array.put(R.layout.activity_interactive_video_report, 72);
    array.put(R.layout.activity_join_group, 73);
    array.put(R.layout.activity_kartu_bimbingan, 74);
    array.put(R.layout.activity_kemajuan_belajar, 75);
    array.put(R.layout.activity_kemajuan_belajar_ip, 76);
    array.put(R.layout.activity_kemajuan_belajar_sks, 77);
    array.put(R.layout.activity_landing_page, 78);
    array.put(R.layout.activity_learning_material, 79);
    array.put(R.layout.activity_list_all_searched_public_class, 80);
    array.put(R.layout.activity_list_kelas_merdeka, 81);
    array.put(R.layout.activity_list_submitted_assignment, 82);
    array.put(R.layout.activity_list_vidconf_attendance, 83);
    array.put(R.layout.activity_login_as, 84);
    array.put(R.layout.activity_login_as_siakad, 85);
    array.put(R.layout.activity_login_register, 86);
    array.put(R.layout.activity_main, 87);
    array.put(R.layout.activity_maintenance, 88);
    array.put(R.layout.activity_manual_presence, 89);
    array.put(R.layout.activity_manual_presence_v2, 90);
    array.put(R.layout.activity_media_storage, 91);
    array.put(R.layout.activity_news, 92);
    array.put(R.layout.activity_news_detail, 93);
    array.put(R.layout.activity_notification, 94);
    array.put(R.layout.activity_oauth_integration, 95);
    array.put(R.layout.activity_onboard_verification, 96);
    array.put(R.layout.activity_onboarding, 97);
    array.put(R.layout.activity_plan_realization, 98);
    array.put(R.layout.activity_presence_detail, 99);
    array.put(R.layout.activity_presence_face_block, 100);
    array.put(R.layout.activity_presence_face_success, 101);
    array.put(R.layout.activity_presence_register_face, 102);
    array.put(R.layout.activity_presence_register_face_success, 103);
    array.put(R.layout.activity_presence_scan_activity, 104);
    array.put(R.layout.activity_preview_team_before_create, 105);
    array.put(R.layout.activity_proctoring_permission_check, 106);
    array.put(R.layout.activity_proctoring_result, 107);
    array.put(R.layout.activity_quiz_leaderboard, 108);
    array.put(R.layout.activity_quiz_report, 109);
    array.put(R.layout.activity_register_face_guide, 110);
    array.put(R.layout.activity_registration_success, 111);
    array.put(R.layout.activity_result_national_data, 112);
    array.put(R.layout.activity_schedule_v2, 113);
    array.put(R.layout.activity_search, 114);
    array.put(R.layout.activity_search_media_storage, 115);
    array.put(R.layout.activity_search_other_group, 116);
    array.put(R.layout.activity_search_result, 117);
    array.put(R.layout.activity_section, 118);
    array.put(R.layout.activity_set_password, 119);
    array.put(R.layout.activity_setting, 120);
    array.put(R.layout.activity_setting_account, 121);
    array.put(R.layout.activity_setting_face_register, 122);
    array.put(R.layout.activity_setting_notification, 123);
    array.put(R.layout.activity_setting_notification_detail, 124);
    array.put(R.layout.activity_setup_onboard_profile, 125);
    array.put(R.layout.activity_storage, 126);
    array.put(R.layout.activity_student_quiz, 127);
    array.put(R.layout.activity_submission_history, 128);
    array.put(R.layout.activity_submitted_assignment, 129);
    array.put(R.layout.activity_submitted_assignment_v2, 130);
    array.put(R.layout.activity_syncron_group, 131);
    array.put(R.layout.activity_tagihan, 132);
    array.put(R.layout.activity_team_assignment_assesment, 133);
    array.put(R.layout.activity_team_member_list, 134);
    array.put(R.layout.activity_test_design_system, 135);
    array.put(R.layout.activity_text_editor, 136);
    array.put(R.layout.activity_text_editor_v2, 137);
    array.put(R.layout.activity_timeline_team, 138);
    array.put(R.layout.activity_university_account, 139);
    array.put(R.layout.activity_user_generate_content_report, 140);
    array.put(R.layout.activity_validasi_krs, 141);
    array.put(R.layout.activity_view_profile, 142);
    array.put(R.layout.activity_welcome_kemajuan_belajar, 143);
    array.put(R.layout.activity_welcome_krs, 144);
    array.put(R.layout.add_material, 145);
    array.put(R.layout.alert_danger, 146);
    array.put(R.layout.alert_info_default, 147);
    array.put(R.layout.annotation_package_restricted, 148);
    array.put(R.layout.app_bar_custom, 149);
    array.put(R.layout.app_bar_main_academic, 150);
    array.put(R.layout.assignment_card_team, 151);
    array.put(R.layout.assignment_detail, 152);
    array.put(R.layout.assignment_submission, 153);
    array.put(R.layout.assignment_submitting, 154);
    array.put(R.layout.avatar, 155);
    array.put(R.layout.base_fragment_recycler_view, 156);
    array.put(R.layout.base_search, 157);
    array.put(R.layout.bottom_navigation, 158);
    array.put(R.layout.bottom_sheet_1_dialog, 159);
    array.put(R.layout.bottom_sheet_2_dialog, 160);
    array.put(R.layout.bottom_sheet_action_vertical_dialog, 161);
    array.put(R.layout.bottom_sheet_all_comments, 162);
    array.put(R.layout.bottom_sheet_all_lecturer, 163);
    array.put(R.layout.bottom_sheet_already_attendance, 164);
    array.put(R.layout.bottom_sheet_circuit_error_dialog, 165);
    array.put(R.layout.bottom_sheet_clock_out_confirmation, 166);
    array.put(R.layout.bottom_sheet_confirmation_dialog, 167);
    array.put(R.layout.bottom_sheet_delete_confirmation_dialog, 168);
    array.put(R.layout.bottom_sheet_extend_due_date, 169);
    array.put(R.layout.bottom_sheet_filter_discussion_dialog, 170);
    array.put(R.layout.bottom_sheet_history_detail, 171);
    array.put(R.layout.bottom_sheet_info_consultation, 172);
    array.put(R.layout.bottom_sheet_info_dialog, 173);
    array.put(R.layout.bottom_sheet_negative_confirm_dialog, 174);
    array.put(R.layout.bottom_sheet_onboard_feature_dialog, 175);
    array.put(R.layout.bottom_sheet_post_option, 176);
    array.put(R.layout.bottom_sheet_presence_guide_dialog, 177);
    array.put(R.layout.bottom_sheet_ses, 178);
    array.put(R.layout.bottom_sheet_setting_team_receiver_assessment, 179);
    array.put(R.layout.bottom_sheet_share_later_post, 180);
    array.put(R.layout.bottom_sheet_sort_assessment_participant, 181);
    array.put(R.layout.bottom_sheet_switch_class_type_dialog, 182);
    array.put(R.layout.bottom_sheet_tab_class_detail_dialog, 183);
    array.put(R.layout.bs_confirmation_dialog, 184);
    array.put(R.layout.bs_login_as_siakad_dialog, 185);
    array.put(R.layout.bs_manage_google_drive_account_dialog, 186);
    array.put(R.layout.bs_need_activation_zoom_account_dialog, 187);
    array.put(R.layout.bs_warning_dialog, 188);
    array.put(R.layout.buttom_sheet_cancel_dialog, 189);
    array.put(R.layout.button_add_team, 190);
    array.put(R.layout.button_icon, 191);
    array.put(R.layout.button_outline, 192);
    array.put(R.layout.button_primary, 193);
    array.put(R.layout.button_see_all, 194);
    array.put(R.layout.button_social, 195);
    array.put(R.layout.button_text, 196);
    array.put(R.layout.button_text_wrap, 197);
    array.put(R.layout.card_class_explore_v2, 198);
    array.put(R.layout.card_container_home_banner, 199);
    array.put(R.layout.card_container_home_news, 200);
    array.put(R.layout.card_curriculum_section, 201);
    array.put(R.layout.card_ema_history_detail, 202);
    array.put(R.layout.card_grade, 203);
    array.put(R.layout.card_header_ses, 204);
    array.put(R.layout.card_learning_material_list, 205);
    array.put(R.layout.card_session_ses, 206);
    array.put(R.layout.class_tab_sub_header, 207);
    array.put(R.layout.comment_popup, 208);
    array.put(R.layout.component_add_comment, 209);
    array.put(R.layout.component_create_material_success, 210);
    array.put(R.layout.component_empty_state_horizontal, 211);
    array.put(R.layout.component_section_status_flag, 212);
    array.put(R.layout.component_sub_ses, 213);
    array.put(R.layout.component_web_description, 214);
    array.put(R.layout.container_type_comment, 215);
    array.put(R.layout.create_password_rules, 216);
    array.put(R.layout.create_post_dialog, 217);
    array.put(R.layout.create_post_menu_dialog, 218);
    array.put(R.layout.custom_dialog, 219);
    array.put(R.layout.custom_info_dialog, 220);
    array.put(R.layout.custom_radio_button, 221);
    array.put(R.layout.custom_tab, 222);
    array.put(R.layout.custom_video_controller, 223);
    array.put(R.layout.daily_guest_fab, 224);
    array.put(R.layout.daily_guest_leaderboard_tab, 225);
    array.put(R.layout.daily_guest_point, 226);
    array.put(R.layout.delete_file_confirm_dialog, 227);
    array.put(R.layout.delete_team_confirm_dialog, 228);
    array.put(R.layout.design_system_widget, 229);
    array.put(R.layout.detail_event, 230);
    array.put(R.layout.detail_material_video, 231);
    array.put(R.layout.detail_post_cbt, 232);
    array.put(R.layout.detail_survey, 233);
    array.put(R.layout.dialog_add_media, 234);
    array.put(R.layout.dialog_assignment_detail, 235);
    array.put(R.layout.dialog_cek_status_bayar, 236);
    array.put(R.layout.dialog_change_team_name, 237);
    array.put(R.layout.dialog_confirmation_alert, 238);
    array.put(R.layout.dialog_copy_material_to_another_class, 239);
    array.put(R.layout.dialog_create_team, 240);
    array.put(R.layout.dialog_crop_image_group, 241);
    array.put(R.layout.dialog_detail_cheat_indication, 242);
    array.put(R.layout.dialog_detail_kelas, 243);
    array.put(R.layout.dialog_detail_objective, 244);
    array.put(R.layout.dialog_detail_question, 245);
    array.put(R.layout.dialog_detail_quiz_result, 246);
    array.put(R.layout.dialog_detail_tagihan, 247);
    array.put(R.layout.dialog_empty_section, 248);
    array.put(R.layout.dialog_empty_submission, 249);
    array.put(R.layout.dialog_error_connection, 250);
    array.put(R.layout.dialog_generate_certificate, 251);
    array.put(R.layout.dialog_group_information, 252);
    array.put(R.layout.dialog_info, 253);
    array.put(R.layout.dialog_info_alert, 254);
    array.put(R.layout.dialog_initialization_university_account, 255);
    array.put(R.layout.dialog_join_class, 256);
    array.put(R.layout.dialog_lecturer_scan_attandance_result, 257);
    array.put(R.layout.dialog_list_session, 258);
    array.put(R.layout.dialog_manage_team, 259);
    array.put(R.layout.dialog_manage_team_member, 260);
    array.put(R.layout.dialog_move_member_to_group, 261);
    array.put(R.layout.dialog_option_media, 262);
    array.put(R.layout.dialog_pembayaran_diterima, 263);
    array.put(R.layout.dialog_period_chooser, 264);
    array.put(R.layout.dialog_pilih_tagihan_lagi, 265);
    array.put(R.layout.dialog_privacy_policy, 266);
    array.put(R.layout.dialog_rename_media, 267);
    array.put(R.layout.dialog_session_pick, 268);
    array.put(R.layout.dialog_single_button, 269);
    array.put(R.layout.dialog_sorting_media, 270);
    array.put(R.layout.dialog_student_scan_attendance_result, 271);
    array.put(R.layout.dialog_success_payment_mooc, 272);
    array.put(R.layout.dialog_university_news, 273);
    array.put(R.layout.duplicate_section_panel, 274);
    array.put(R.layout.edit_text, 275);
    array.put(R.layout.edit_text_pass_with_label, 276);
    array.put(R.layout.edit_text_with_label, 277);
    array.put(R.layout.empty_page, 278);
    array.put(R.layout.explore_fragment, 279);
    array.put(R.layout.face_presence_component, 280);
    array.put(R.layout.floating_cam, 281);
    array.put(R.layout.footer_detail_kelas_merdeka, 282);
    array.put(R.layout.footer_detail_quiz_result, 283);
    array.put(R.layout.footer_post, 284);
    array.put(R.layout.form_post_creator, 285);
    array.put(R.layout.fragment_academic, 286);
    array.put(R.layout.fragment_academic_grade, 287);
    array.put(R.layout.fragment_academic_khs, 288);
    array.put(R.layout.fragment_academic_krs, 289);
    array.put(R.layout.fragment_academic_transcript, 290);
    array.put(R.layout.fragment_account, 291);
    array.put(R.layout.fragment_answer_feedback, 292);
    array.put(R.layout.fragment_assign_submission, 293);
    array.put(R.layout.fragment_assignment, 294);
    array.put(R.layout.fragment_assignment_graded, 295);
    array.put(R.layout.fragment_assignment_rlfeedback, 296);
    array.put(R.layout.fragment_assignment_rlsubmissions, 297);
    array.put(R.layout.fragment_attendance_face, 298);
    array.put(R.layout.fragment_attendance_location, 299);
    array.put(R.layout.fragment_attendance_submission, 300);
    array.put(R.layout.fragment_base_list, 301);
    array.put(R.layout.fragment_base_post_detail, 302);
    array.put(R.layout.fragment_basic_info, 303);
    array.put(R.layout.fragment_bayar_tagihan, 304);
    array.put(R.layout.fragment_bill_payment_detail_list, 305);
    array.put(R.layout.fragment_bimbingan_skripsi_search, 306);
    array.put(R.layout.fragment_c_b_t, 307);
    array.put(R.layout.fragment_class_info, 308);
    array.put(R.layout.fragment_consultation_card_list, 309);
    array.put(R.layout.fragment_create_consultation, 310);
    array.put(R.layout.fragment_create_material_assignment, 311);
    array.put(R.layout.fragment_create_material_only, 312);
    array.put(R.layout.fragment_create_new_password, 313);
    array.put(R.layout.fragment_creator_kartu_bimbingan, 314);
    array.put(R.layout.fragment_dashboard, 315);
    array.put(R.layout.fragment_delete_univ_account_dialog, 316);
    array.put(R.layout.fragment_detail_assignment_assessment, 317);
    array.put(R.layout.fragment_detail_assignment_information, 318);
    array.put(R.layout.fragment_detail_kartu_bimbingan, 319);
    array.put(R.layout.fragment_detail_krs_mhs, 320);
    array.put(R.layout.fragment_detail_pembayaran, 321);
    array.put(R.layout.fragment_do_question, 322);
    array.put(R.layout.fragment_do_question_slicing, 323);
    array.put(R.layout.fragment_download_progress_dialog, 324);
    array.put(R.layout.fragment_empty_page, 325);
    array.put(R.layout.fragment_explore_v2, 326);
    array.put(R.layout.fragment_filter_attendance_history, 327);
    array.put(R.layout.fragment_forgot_password, 328);
    array.put(R.layout.fragment_general_classes_v2, 329);
    array.put(R.layout.fragment_generate_certificate, 330);
    array.put(R.layout.fragment_group_general, 331);
    array.put(R.layout.fragment_group_information, 332);
    array.put(R.layout.fragment_group_member, 333);
    array.put(R.layout.fragment_group_other, 334);
    array.put(R.layout.fragment_group_rps, 335);
    array.put(R.layout.fragment_group_ses, 336);
    array.put(R.layout.fragment_group_session_v2, 337);
    array.put(R.layout.fragment_home_banner, 338);
    array.put(R.layout.fragment_home_news, 339);
    array.put(R.layout.fragment_home_news_skeleton, 340);
    array.put(R.layout.fragment_homev2, 341);
    array.put(R.layout.fragment_info_card_view, 342);
    array.put(R.layout.fragment_info_warning_card_view, 343);
    array.put(R.layout.fragment_interactive_info, 344);
    array.put(R.layout.fragment_interactive_video, 345);
    array.put(R.layout.fragment_interactive_video_result, 346);
    array.put(R.layout.fragment_kelas_merdeka_information, 347);
    array.put(R.layout.fragment_kelompok_kelas_preview, 348);
    array.put(R.layout.fragment_kelompok_kelas_preview_detail, 349);
    array.put(R.layout.fragment_krs_diajukan, 350);
    array.put(R.layout.fragment_limited_package_view, 351);
    array.put(R.layout.fragment_main_chat, 352);
    array.put(R.layout.fragment_main_group, 353);
    array.put(R.layout.fragment_media_storage, 354);
    array.put(R.layout.fragment_multilogin_detected_bottomsheet_dialog, 355);
    array.put(R.layout.fragment_nasional_biodata, 356);
    array.put(R.layout.fragment_notification_list, 357);
    array.put(R.layout.fragment_onboarding, 358);
    array.put(R.layout.fragment_pembayaran, 359);
    array.put(R.layout.fragment_post_detail, 360);
    array.put(R.layout.fragment_quiz, 361);
    array.put(R.layout.fragment_recycler_view, 362);
    array.put(R.layout.fragment_register, 363);
    array.put(R.layout.fragment_registration_confirmation, 364);
    array.put(R.layout.fragment_reset, 365);
    array.put(R.layout.fragment_riwayat_pembayaran, 366);
    array.put(R.layout.fragment_riwayat_status_kuliah, 367);
    array.put(R.layout.fragment_riwayat_studi, 368);
    array.put(R.layout.fragment_riwayat_validasi_krs, 369);
    array.put(R.layout.fragment_section_material, 370);
    array.put(R.layout.fragment_setting_individual_receiver_assignment, 371);
    array.put(R.layout.fragment_setting_notification_assignment_quiz, 372);
    array.put(R.layout.fragment_setup_university_account, 373);
    array.put(R.layout.fragment_share_post, 374);
    array.put(R.layout.fragment_short_course, 375);
    array.put(R.layout.fragment_student_assignment_v2, 376);
    array.put(R.layout.fragment_student_material_detail, 377);
    array.put(R.layout.fragment_submitted_assignment_history, 378);
    array.put(R.layout.fragment_submitted_assignment_submission, 379);
    array.put(R.layout.fragment_switch_account_dialog, 380);
    array.put(R.layout.fragment_tagihan_belum_bayar, 381);
    array.put(R.layout.fragment_tagihan_belum_bayar_v2, 382);
    array.put(R.layout.fragment_university_login, 383);
    array.put(R.layout.fragment_verifikasi_reset_password, 384);
    array.put(R.layout.fragment_video_conference, 385);
    array.put(R.layout.fragment_video_media3_player, 386);
    array.put(R.layout.fragment_video_player, 387);
    array.put(R.layout.fragment_warning_card_view, 388);
    array.put(R.layout.fragment_youtube_video, 389);
    array.put(R.layout.google_drive_storage_fragment, 390);
    array.put(R.layout.group_team_fragment, 391);
    array.put(R.layout.header_academic, 392);
    array.put(R.layout.header_all_class_explore_v2, 393);
    array.put(R.layout.header_guidance, 394);
    array.put(R.layout.header_kelas_merdeka_detail_info, 395);
    array.put(R.layout.header_krs, 396);
    array.put(R.layout.header_search, 397);
    array.put(R.layout.home_header_menus, 398);
    array.put(R.layout.home_menu, 399);
    array.put(R.layout.home_navbar, 400);
    array.put(R.layout.home_v2_card_container_home_news, 401);
    array.put(R.layout.home_v2_card_container_list, 402);
    array.put(R.layout.home_v2_connect_university, 403);
    array.put(R.layout.home_v2_item_campus_news, 404);
    array.put(R.layout.home_v2_item_campus_news_skeleton, 405);
    array.put(R.layout.home_v2_item_schedule_today, 406);
    array.put(R.layout.home_v2_todo, 407);
    array.put(R.layout.input_area_component, 408);
    array.put(R.layout.input_component, 409);
    array.put(R.layout.input_component_end_delete_button, 410);
    array.put(R.layout.input_component_number, 411);
    array.put(R.layout.input_component_password, 412);
    array.put(R.layout.input_component_phone, 413);
    array.put(R.layout.input_password_component_sementara, 414);
    array.put(R.layout.input_search_component, 415);
    array.put(R.layout.item_account_connected, 416);
    array.put(R.layout.item_accreditation_major, 417);
    array.put(R.layout.item_add_member_to_team, 418);
    array.put(R.layout.item_all_class_explore_card_v2, 419);
    array.put(R.layout.item_anggota, 420);
    array.put(R.layout.item_assign_team_member, 421);
    array.put(R.layout.item_assignment_answer_member, 422);
    array.put(R.layout.item_assignment_assessment_participant, 423);
    array.put(R.layout.item_assignment_assessment_participant_skeleton, 424);
    array.put(R.layout.item_assignment_participants, 425);
    array.put(R.layout.item_assignment_team, 426);
    array.put(R.layout.item_attachment_assignment, 427);
    array.put(R.layout.item_attachment_assignment_feedback, 428);
    array.put(R.layout.item_attachment_post, 429);
    array.put(R.layout.item_attachment_small, 430);
    array.put(R.layout.item_attendance, 431);
    array.put(R.layout.item_attendance_history, 432);
    array.put(R.layout.item_billing_summary, 433);
    array.put(R.layout.item_bimbingan_skripsi, 434);
    array.put(R.layout.item_btn_add_new_question, 435);
    array.put(R.layout.item_button_create_team, 436);
    array.put(R.layout.item_calendar_date, 437);
    array.put(R.layout.item_calendar_date_skeleton, 438);
    array.put(R.layout.item_calendar_day, 439);
    array.put(R.layout.item_campus_news, 440);
    array.put(R.layout.item_card_kelas_merdeka, 441);
    array.put(R.layout.item_chooser, 442);
    array.put(R.layout.item_comment_load_more, 443);
    array.put(R.layout.item_comment_v2, 444);
    array.put(R.layout.item_consultation, 445);
    array.put(R.layout.item_consultation_card_pa, 446);
    array.put(R.layout.item_consultation_message, 447);
    array.put(R.layout.item_conversation, 448);
    array.put(R.layout.item_courses, 449);
    array.put(R.layout.item_creator_file_attachment, 450);
    array.put(R.layout.item_curriculum_section, 451);
    array.put(R.layout.item_detail_bill_payment, 452);
    array.put(R.layout.item_discussion_header, 453);
    array.put(R.layout.item_dosen_pembimbing, 454);
    array.put(R.layout.item_event, 455);
    array.put(R.layout.item_explore_all_class_general_v2, 456);
    array.put(R.layout.item_explore_all_class_merdeka_v2, 457);
    array.put(R.layout.item_explore_all_class_spada_v2, 458);
    array.put(R.layout.item_explore_card_v2, 459);
    array.put(R.layout.item_explore_general_class, 460);
    array.put(R.layout.item_explore_general_class_list, 461);
    array.put(R.layout.item_explore_kelas_merdeka, 462);
    array.put(R.layout.item_external_news, 463);
    array.put(R.layout.item_file_attachment, 464);
    array.put(R.layout.item_filter_discussion, 465);
    array.put(R.layout.item_filter_krs_oval, 466);
    array.put(R.layout.item_filter_krs_shape, 467);
    array.put(R.layout.item_friend, 468);
    array.put(R.layout.item_general_group_relayout, 469);
    array.put(R.layout.item_google_drive_files, 470);
    array.put(R.layout.item_grade, 471);
    array.put(R.layout.item_grade_component, 472);
    array.put(R.layout.item_grade_subject, 473);
    array.put(R.layout.item_grade_subject_sub_grade, 474);
    array.put(R.layout.item_grade_subject_v2, 475);
    array.put(R.layout.item_grading_member_input, 476);
    array.put(R.layout.item_grading_team_member, 477);
    array.put(R.layout.item_group_course, 478);
    array.put(R.layout.item_group_document, 479);
    array.put(R.layout.item_group_member, 480);
    array.put(R.layout.item_group_post_comment, 481);
    array.put(R.layout.item_group_question, 482);
    array.put(R.layout.item_group_session_v2, 483);
    array.put(R.layout.item_group_task, 484);
    array.put(R.layout.item_header_team, 485);
    array.put(R.layout.item_header_team_timeline, 486);
    array.put(R.layout.item_history_payment_bill, 487);
    array.put(R.layout.item_history_search, 488);
    array.put(R.layout.item_home_helpdesk, 489);
    array.put(R.layout.item_home_helpdesk_skeleton, 490);
    array.put(R.layout.item_home_menu, 491);
    array.put(R.layout.item_image_header, 492);
    array.put(R.layout.item_info, 493);
    array.put(R.layout.item_info_simpan_krs, 494);
    array.put(R.layout.item_interactive_video, 495);
    array.put(R.layout.item_interactive_video_list, 496);
    array.put(R.layout.item_interactive_video_question_answer, 497);
    array.put(R.layout.item_jawaban, 498);
    array.put(R.layout.item_kartu_bimbingan, 499);
    array.put(R.layout.item_kelompok_kelas_preview, 500);
  }

  /**
   * Maps each layout resource id to a dense internal number. This half assigns 501 through 647,
   * which is 147 entries, continuing the sequence started by the first half. A layout id put twice
   * keeps only the later number.
   */
  private static void internalPopulateLayoutIdLookup1() {
    final SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // Numbering picks up at 501 and must stay contiguous with the first half, so each internal
    // number names exactly one layout.
    array.put(R.layout.item_kemajuan_belajar_detail_nilai, 501);
    array.put(R.layout.item_kemajuan_belajar_ip, 502);
    array.put(R.layout.item_kemajuan_belajar_ip_mk, 503);
    array.put(R.layout.item_kemajuan_belajar_ip_shape, 504);
    array.put(R.layout.item_kemajuan_belajar_nilai, 505);
    array.put(R.layout.item_kemajuan_belajar_nilai_bar, 506);
    array.put(R.layout.item_kemajuan_belajar_sks, 507);
    array.put(R.layout.item_khs, 508);
    array.put(R.layout.item_khs_subject, 509);
    array.put(R.layout.item_krs, 510);
    array.put(R.layout.item_krs_new, 511);
    array.put(R.layout.item_krs_subject, 512);
    array.put(R.layout.item_learning_material2, 513);
    array.put(R.layout.item_learning_material_skeleton, 514);
    array.put(R.layout.item_learning_material_topic_chooser, 515);
    array.put(R.layout.item_lecturer_question, 516);
    array.put(R.layout.item_list_one_line, 517);
    array.put(R.layout.item_main_popup_info, 518);
    array.put(R.layout.item_materi_sesi, 519);
    array.put(R.layout.item_materi_sesi_description, 520);
    array.put(R.layout.item_material, 521);
    array.put(R.layout.item_media_library, 522);
    array.put(R.layout.item_media_library_horizontal, 523);
    array.put(R.layout.item_member, 524);
    array.put(R.layout.item_mention_user, 525);
    array.put(R.layout.item_menu_account_page, 526);
    array.put(R.layout.item_message, 527);
    array.put(R.layout.item_mk_validasi_krs, 528);
    array.put(R.layout.item_no_item, 529);
    array.put(R.layout.item_notification, 530);
    array.put(R.layout.item_other_group, 531);
    array.put(R.layout.item_participants_completion_interactive_video, 532);
    array.put(R.layout.item_participants_completion_quiz, 533);
    array.put(R.layout.item_pddikti_keyword, 534);
    array.put(R.layout.item_pddikti_main_keyword, 535);
    array.put(R.layout.item_pilihan_krs, 536);
    array.put(R.layout.item_polling, 537);
    array.put(R.layout.item_post_cbt, 538);
    array.put(R.layout.item_post_menu, 539);
    array.put(R.layout.item_post_skeleton, 540);
    array.put(R.layout.item_post_used_media_library, 541);
    array.put(R.layout.item_presence_detail, 542);
    array.put(R.layout.item_presence_participants, 543);
    array.put(R.layout.item_preview_team, 544);
    array.put(R.layout.item_progress, 545);
    array.put(R.layout.item_public_class_card, 546);
    array.put(R.layout.item_question, 547);
    array.put(R.layout.item_quiz, 548);
    array.put(R.layout.item_quiz_leaderboard, 549);
    array.put(R.layout.item_quiz_report_loading, 550);
    array.put(R.layout.item_quiz_submission, 551);
    array.put(R.layout.item_rank_daily_quest, 552);
    array.put(R.layout.item_receiver_individual_assignment_selection, 553);
    array.put(R.layout.item_request_join, 554);
    array.put(R.layout.item_rincian_rps, 555);
    array.put(R.layout.item_riwayat_kuliah, 556);
    array.put(R.layout.item_riwayat_pembayaran, 557);
    array.put(R.layout.item_riwayat_studi, 558);
    array.put(R.layout.item_rps, 559);
    array.put(R.layout.item_schedule_session_study, 560);
    array.put(R.layout.item_schedule_v2, 561);
    array.put(R.layout.item_schedule_v2_skeleton, 562);
    array.put(R.layout.item_section_activity, 563);
    array.put(R.layout.item_section_material, 564);
    array.put(R.layout.item_section_material_activity, 565);
    array.put(R.layout.item_sesi, 566);
    array.put(R.layout.item_session_schedule, 567);
    array.put(R.layout.item_setting_notificaion_menu, 568);
    array.put(R.layout.item_short_course_list, 569);
    array.put(R.layout.item_sks_pilih_dan_sisa, 570);
    array.put(R.layout.item_sort_assessment_option, 571);
    array.put(R.layout.item_step, 572);
    array.put(R.layout.item_storage_view_options, 573);
    array.put(R.layout.item_student_assignment_answer_member, 574);
    array.put(R.layout.item_student_guidance, 575);
    array.put(R.layout.item_sub_post_cbt, 576);
    array.put(R.layout.item_submit_assignment_history, 577);
    array.put(R.layout.item_survey, 578);
    array.put(R.layout.item_switch_university_account, 579);
    array.put(R.layout.item_syncronize_class, 580);
    array.put(R.layout.item_tab_class_detail_menu, 581);
    array.put(R.layout.item_tagihan, 582);
    array.put(R.layout.item_tagihan_dipilih, 583);
    array.put(R.layout.item_tagihan_kelompok, 584);
    array.put(R.layout.item_tagihan_metode_bayar, 585);
    array.put(R.layout.item_tagihan_pilih_lagi, 586);
    array.put(R.layout.item_tap_to_sync, 587);
    array.put(R.layout.item_task_daily_guest, 588);
    array.put(R.layout.item_teaching_history, 589);
    array.put(R.layout.item_team, 590);
    array.put(R.layout.item_team_assignment_assesment_member, 591);
    array.put(R.layout.item_team_member, 592);
    array.put(R.layout.item_team_member_selected, 593);
    array.put(R.layout.item_todo, 594);
    array.put(R.layout.item_todo_skeleton, 595);
    array.put(R.layout.item_todo_tab, 596);
    array.put(R.layout.item_transcript, 597);
    array.put(R.layout.item_transcript_subject, 598);
    array.put(R.layout.item_university, 599);
    array.put(R.layout.item_university_account, 600);
    array.put(R.layout.item_user_login_as, 601);
    array.put(R.layout.item_validasi_krs, 602);
    array.put(R.layout.item_video_conference, 603);
    array.put(R.layout.item_webview, 604);
    // From here on the names lose the item_ prefix, but the numbers still just continue in
    // sequence.
    array.put(R.layout.krs_submitted_success, 605);
    array.put(R.layout.layout_design_system_v2, 606);
    array.put(R.layout.list_empty_view, 607);
    array.put(R.layout.load_more, 608);
    array.put(R.layout.loading, 609);
    array.put(R.layout.loading_sync, 610);
    array.put(R.layout.login_siakad, 611);
    array.put(R.layout.main_new_panel, 612);
    array.put(R.layout.media_toobar_gallery_button, 613);
    array.put(R.layout.national_data_lecture, 614);
    array.put(R.layout.national_data_student, 615);
    array.put(R.layout.national_data_university, 616);
    array.put(R.layout.no_class_found, 617);
    array.put(R.layout.popup_preview_kelas, 618);
    array.put(R.layout.post_header_images_slider, 619);
    array.put(R.layout.post_video_section, 620);
    array.put(R.layout.recycler_view, 621);
    array.put(R.layout.rps_gloss_virlab_fragment, 622);
    array.put(R.layout.scan_qrcode, 623);
    array.put(R.layout.schedule_list_dialog, 624);
    array.put(R.layout.search_component, 625);
    array.put(R.layout.section_course_general_classes, 626);
    array.put(R.layout.select_universiy_dialog, 627);
    array.put(R.layout.siakad_class_type, 628);
    array.put(R.layout.skeleton_attachment, 629);
    array.put(R.layout.skeleton_comment, 630);
    array.put(R.layout.skeleton_detail_session_info, 631);
    array.put(R.layout.skeleton_section_list, 632);
    array.put(R.layout.spotlight_guide, 633);
    array.put(R.layout.spotlight_guide_v2, 634);
    array.put(R.layout.storage_used_info, 635);
    array.put(R.layout.sub_item_attachment, 636);
    array.put(R.layout.sub_item_data_creator, 637);
    array.put(R.layout.success_create_dialog, 638);
    array.put(R.layout.switch_university_account_button, 639);
    array.put(R.layout.tab_tagihan, 640);
    array.put(R.layout.text_area, 641);
    array.put(R.layout.text_area_with_label, 642);
    array.put(R.layout.video_player_learning_progress, 643);
    array.put(R.layout.vidin_exit_confirmation_dialog, 644);
    array.put(R.layout.view_tf_webview, 645);
    array.put(R.layout.view_zoom_camera_animation, 646);
    // 647 is the last number and must equal the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
    array.put(R.layout.zoom_meeting_info, 647);
  }

  /**
   * Maps an internal layout id plus the tag found on a view to the binding class for that layout.
   * The id picks the layout. The tag picks which resource-folder variant of that layout produced the
   * view. The two must agree, or the call fails instead of building a binding.
   */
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

  /**
   * This class extends the data binding library's DataBinderMapper. It supplies the lookup from a
   * numeric layout id plus the root tag of an inflated view to the concrete binding class for that
   * layout.
   */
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

  /**
   * Resolves a layout's internal id and root view tag into the matching generated binding class.
   * Each id stands for exactly one layout name. The tag on the inflated root view confirms which
   * resource file and which configuration variant was actually used.
   */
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

  /**
   * Data binder mapper: the lookup here turns a layout id in the 201-250 range
   * into its matching binding implementation, checking the layout tag first.
   */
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

  /**
   * Data binder mapper that maps layout ids to their generated binding classes,
   * validating the tag of each layout before creating the binding.
   */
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

  /**
   * Resolves a layout ID plus the root view's tag to a concrete binding. The ID selects the layout
   * and the tag must name that same layout, so both have to agree before any binding is built.
   */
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

  /**
   * Maps layout IDs to data binding implementations.
   */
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

  /**
   * Turns a layout id plus the tag on the inflated root view into the binding object for that
   * layout. The part shown here covers ids 401 to 450.
   */
  // Creates the binding for layout ids 401 to 450 after checking the view's tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is paired with exactly one layout name in its tag. Changing or swapping an
    // id without changing the tag makes matching views throw instead of being bound. Every case
    // block either returns or throws, so no case falls through into the next.
    switch(internalId) {
      case 401: {
        // Equals is called on the literal rather than on tag, so a null tag gives false and
        // reaches the throw below instead of a NullPointerException. The match is exact: the
        // folder prefix, the layout name and the "_0" ending must all agree.
        if ("layout/home_v2_card_container_home_news_0".equals(tag)) {
          // The binding is built over the same view whose tag was just checked, with the component
          // passed through as received.
          return new HomeV2CardContainerHomeNewsBindingImpl(component, view);
        }
        // A known id with a non-matching tag throws, while an id with no case returns null at the
        // end. Callers can therefore tell a view that does not match its layout apart from a
        // layout this method does not handle. String concatenation prints a null tag as the text
        // null.
        throw new IllegalArgumentException("The tag for home_v2_card_container_home_news is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/home_v2_card_container_list_0".equals(tag)) {
          return new HomeV2CardContainerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_card_container_list is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/home_v2_connect_university_0".equals(tag)) {
          return new HomeV2ConnectUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_connect_university is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/home_v2_item_campus_news_0".equals(tag)) {
          return new HomeV2ItemCampusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_item_campus_news is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/home_v2_item_campus_news_skeleton_0".equals(tag)) {
          return new HomeV2ItemCampusNewsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_item_campus_news_skeleton is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/home_v2_item_schedule_today_0".equals(tag)) {
          return new HomeV2ItemScheduleTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_item_schedule_today is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/home_v2_todo_0".equals(tag)) {
          return new HomeV2TodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_v2_todo is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/input_area_component_0".equals(tag)) {
          return new InputAreaComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_area_component is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/input_component_0".equals(tag)) {
          return new InputComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/input_component_end_delete_button_0".equals(tag)) {
          return new InputComponentEndDeleteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_end_delete_button is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/input_component_number_0".equals(tag)) {
          return new InputComponentNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_number is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/input_component_password_0".equals(tag)) {
          return new InputComponentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_password is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/input_component_phone_0".equals(tag)) {
          return new InputComponentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_component_phone is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/input_password_component_sementara_0".equals(tag)) {
          return new InputPasswordComponentSementaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_password_component_sementara is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/input_search_component_0".equals(tag)) {
          return new InputSearchComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_search_component is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_account_connected_0".equals(tag)) {
          return new ItemAccountConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_connected is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_accreditation_major_0".equals(tag)) {
          return new ItemAccreditationMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accreditation_major is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_add_member_to_team_0".equals(tag)) {
          return new ItemAddMemberToTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member_to_team is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_all_class_explore_card_v2_0".equals(tag)) {
          return new ItemAllClassExploreCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_class_explore_card_v2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_anggota_0".equals(tag)) {
          return new ItemAnggotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anggota is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_assign_team_member_0".equals(tag)) {
          return new ItemAssignTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_team_member is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_assignment_answer_member_0".equals(tag)) {
          return new ItemAssignmentAnswerMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_answer_member is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_assignment_assessment_participant_0".equals(tag)) {
          return new ItemAssignmentAssessmentParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_assessment_participant is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_assignment_assessment_participant_skeleton_0".equals(tag)) {
          return new ItemAssignmentAssessmentParticipantSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_assessment_participant_skeleton is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_assignment_participants_0".equals(tag)) {
          return new ItemAssignmentParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_participants is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_assignment_team_0".equals(tag)) {
          return new ItemAssignmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_team is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_attachment_assignment_0".equals(tag)) {
          return new ItemAttachmentAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_assignment is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_attachment_assignment_feedback_0".equals(tag)) {
          return new ItemAttachmentAssignmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_assignment_feedback is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_attachment_post_0".equals(tag)) {
          return new ItemAttachmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_post is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_attachment_small_0".equals(tag)) {
          return new ItemAttachmentSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_small is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_attendance_history_0".equals(tag)) {
          return new ItemAttendanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_history is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_billing_summary_0".equals(tag)) {
          return new ItemBillingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_summary is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_bimbingan_skripsi_0".equals(tag)) {
          return new ItemBimbinganSkripsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bimbingan_skripsi is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_btn_add_new_question_0".equals(tag)) {
          return new ItemBtnAddNewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn_add_new_question is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_button_create_team_0".equals(tag)) {
          return new ItemButtonCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_create_team is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_calendar_date_0".equals(tag)) {
          return new ItemCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_calendar_date_skeleton_0".equals(tag)) {
          return new ItemCalendarDateSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date_skeleton is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new ItemCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_campus_news_0".equals(tag)) {
          return new ItemCampusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campus_news is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_card_kelas_merdeka_0".equals(tag)) {
          return new ItemCardKelasMerdekaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_kelas_merdeka is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_chooser_0".equals(tag)) {
          return new ItemChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chooser is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_comment_load_more_0".equals(tag)) {
          return new ItemCommentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_load_more is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_comment_v2_0".equals(tag)) {
          return new ItemCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_v2 is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_consultation_0".equals(tag)) {
          return new ItemConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_consultation_card_pa_0".equals(tag)) {
          return new ItemConsultationCardPaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_card_pa is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_consultation_message_0".equals(tag)) {
          return new ItemConsultationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_message is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      // Item_courses is the one layout here with three tags: it exists under layout-xlarge,
      // layout-large and the plain layout folder. Each tag builds its own binding class. The
      // checks are exact string matches, so their order does not change which class is returned.
      case 449: {
        if ("layout-xlarge/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingXlargeImpl(component, view);
        }
        // A view inflated from the large folder gets ItemCoursesBindingLargeImpl, not
        // ItemCoursesBindingImpl, so code handling id 449 can receive any of the three classes.
        if ("layout-large/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingLargeImpl(component, view);
        }
        if ("layout/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingImpl(component, view);
        }
        // Any item_courses tag from a folder other than the three above lands here. A new
        // size-qualified copy of the layout needs its own test before this throw.
        throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_creator_file_attachment_0".equals(tag)) {
          return new ItemCreatorFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_file_attachment is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this line, because every case block ends in a return or a
    // throw.
    return null;
  }

  /**
   * Generated data binder mapper. The layout-tag dispatch below covers the item layouts
   * with ids 451 to 500: it checks the tag of each layout and builds the matching binding
   * implementation, or returns null for unknown ids.
   */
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

  /**
   * Binds a root view to its binding class by layout id and view tag. Each case pairs one id, one
   * exact tag literal and one binding class. Those three must change together, or a view will get
   * the wrong binding or be rejected.
   */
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

  /**
   * Maps internal layout ids to the binding class for each layout. In the method below, ids 551 to
   * 600 are contiguous, one layout per id, and they follow the alphabetical order of the layout
   * names.
   */
    /**
     * For a layout id in the 551 to 600 range, checks the view tag and creates the
     * matching binding implementation; unknown ids yield null.
     */
    private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next and none of them reaches the final return.
        switch (internalId) {
            case 551: {
                // The id alone does not decide the class. The view must also carry the tag of this
                // exact layout file, folder prefix and _0 suffix included, before the binding is
                // created. The literal sits on the left, so a null tag compares as false instead
                // of throwing NullPointerException and then reaches the IllegalArgumentException
                // below.
                if ("layout/item_quiz_submission_0".equals(tag)) {
                    // Each call constructs a new binding object for the given view. Nothing is
                    // cached or reused here, so calling twice for one view gives two separate
                    // bindings.
                    return new ItemQuizSubmissionBindingImpl(component, view);
                }
                // A mismatched tag means the view did not come from this layout, or its tag was
                // replaced after inflation. Throwing keeps this case apart from an unknown id,
                // which returns null. The message carries the received tag, or the text "null"
                // when the view had none.
                throw new IllegalArgumentException("The tag for item_quiz_submission is invalid. Received: " + tag);
            }
            case 552: {
                if ("layout/item_rank_daily_quest_0".equals(tag)) {
                    return new ItemRankDailyQuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_daily_quest is invalid. Received: " + tag);
            }
            case 553: {
                if ("layout/item_receiver_individual_assignment_selection_0".equals(tag)) {
                    return new ItemReceiverIndividualAssignmentSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_receiver_individual_assignment_selection is invalid. Received: " + tag);
            }
            case 554: {
                if ("layout/item_request_join_0".equals(tag)) {
                    return new ItemRequestJoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_request_join is invalid. Received: " + tag);
            }
            case 555: {
                if ("layout/item_rincian_rps_0".equals(tag)) {
                    return new ItemRincianRpsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rincian_rps is invalid. Received: " + tag);
            }
            case 556: {
                if ("layout/item_riwayat_kuliah_0".equals(tag)) {
                    return new ItemRiwayatKuliahBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_riwayat_kuliah is invalid. Received: " + tag);
            }
            case 557: {
                if ("layout/item_riwayat_pembayaran_0".equals(tag)) {
                    return new ItemRiwayatPembayaranBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_riwayat_pembayaran is invalid. Received: " + tag);
            }
            case 558: {
                if ("layout/item_riwayat_studi_0".equals(tag)) {
                    return new ItemRiwayatStudiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_riwayat_studi is invalid. Received: " + tag);
            }
            // item_rps is the only layout here with screen-size variants, so one id maps to three
            // binding classes and the tag alone decides which one is built. Each variant has its
            // own view tree, so the class must match the folder the view was inflated from.
            case 559: {
                // The three tags are exact, distinct strings, so the order of these checks does
                // not change the result. A view tagged from any other folder, such as a further
                // qualifier added for item_rps, reaches the exception below until it gets its own
                // branch here.
                if ("layout-large/item_rps_0".equals(tag)) {
                    return new ItemRpsBindingLargeImpl(component, view);
                }
                // The plain layout folder is what the platform uses when neither the large nor the
                // xlarge qualifier applies, but here it is matched by its own exact tag, not taken
                // as a default.
                if ("layout/item_rps_0".equals(tag)) {
                    return new ItemRpsBindingImpl(component, view);
                }
                if ("layout-xlarge/item_rps_0".equals(tag)) {
                    return new ItemRpsBindingXlargeImpl(component, view);
                }
                // Same rule as the single-variant cases: only an exact match with one of the three
                // item_rps tags builds a binding. Any other value, null included, ends here.
                throw new IllegalArgumentException("The tag for item_rps is invalid. Received: " + tag);
            }
            case 560: {
                if ("layout/item_schedule_session_study_0".equals(tag)) {
                    return new ItemScheduleSessionStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_session_study is invalid. Received: " + tag);
            }
            case 561: {
                if ("layout/item_schedule_v2_0".equals(tag)) {
                    return new ItemScheduleV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_v2 is invalid. Received: " + tag);
            }
            case 562: {
                if ("layout/item_schedule_v2_skeleton_0".equals(tag)) {
                    return new ItemScheduleV2SkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule_v2_skeleton is invalid. Received: " + tag);
            }
            case 563: {
                if ("layout/item_section_activity_0".equals(tag)) {
                    return new ItemSectionActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_activity is invalid. Received: " + tag);
            }
            case 564: {
                if ("layout/item_section_material_0".equals(tag)) {
                    return new ItemSectionMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_material is invalid. Received: " + tag);
            }
            case 565: {
                if ("layout/item_section_material_activity_0".equals(tag)) {
                    return new ItemSectionMaterialActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_material_activity is invalid. Received: " + tag);
            }
            case 566: {
                if ("layout/item_sesi_0".equals(tag)) {
                    return new ItemSesiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sesi is invalid. Received: " + tag);
            }
            case 567: {
                if ("layout/item_session_schedule_0".equals(tag)) {
                    return new ItemSessionScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_session_schedule is invalid. Received: " + tag);
            }
            case 568: {
                if ("layout/item_setting_notificaion_menu_0".equals(tag)) {
                    return new ItemSettingNotificaionMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_notificaion_menu is invalid. Received: " + tag);
            }
            case 569: {
                if ("layout/item_short_course_list_0".equals(tag)) {
                    return new ItemShortCourseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_short_course_list is invalid. Received: " + tag);
            }
            case 570: {
                if ("layout/item_sks_pilih_dan_sisa_0".equals(tag)) {
                    return new ItemSksPilihDanSisaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sks_pilih_dan_sisa is invalid. Received: " + tag);
            }
            case 571: {
                if ("layout/item_sort_assessment_option_0".equals(tag)) {
                    return new ItemSortAssessmentOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sort_assessment_option is invalid. Received: " + tag);
            }
            case 572: {
                if ("layout/item_step_0".equals(tag)) {
                    return new ItemStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
            }
            case 573: {
                if ("layout/item_storage_view_options_0".equals(tag)) {
                    return new ItemStorageViewOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_storage_view_options is invalid. Received: " + tag);
            }
            case 574: {
                if ("layout/item_student_assignment_answer_member_0".equals(tag)) {
                    return new ItemStudentAssignmentAnswerMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_assignment_answer_member is invalid. Received: " + tag);
            }
            case 575: {
                if ("layout/item_student_guidance_0".equals(tag)) {
                    return new ItemStudentGuidanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_student_guidance is invalid. Received: " + tag);
            }
            case 576: {
                if ("layout/item_sub_post_cbt_0".equals(tag)) {
                    return new ItemSubPostCbtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_post_cbt is invalid. Received: " + tag);
            }
            case 577: {
                if ("layout/item_submit_assignment_history_0".equals(tag)) {
                    return new ItemSubmitAssignmentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_submit_assignment_history is invalid. Received: " + tag);
            }
            case 578: {
                if ("layout/item_survey_0".equals(tag)) {
                    return new ItemSurveyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
            }
            case 579: {
                if ("layout/item_switch_university_account_0".equals(tag)) {
                    return new ItemSwitchUniversityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_switch_university_account is invalid. Received: " + tag);
            }
            case 580: {
                if ("layout/item_syncronize_class_0".equals(tag)) {
                    return new ItemSyncronizeClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_syncronize_class is invalid. Received: " + tag);
            }
            case 581: {
                if ("layout/item_tab_class_detail_menu_0".equals(tag)) {
                    return new ItemTabClassDetailMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tab_class_detail_menu is invalid. Received: " + tag);
            }
            case 582: {
                if ("layout/item_tagihan_0".equals(tag)) {
                    return new ItemTagihanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan is invalid. Received: " + tag);
            }
            case 583: {
                if ("layout/item_tagihan_dipilih_0".equals(tag)) {
                    return new ItemTagihanDipilihBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_dipilih is invalid. Received: " + tag);
            }
            case 584: {
                if ("layout/item_tagihan_kelompok_0".equals(tag)) {
                    return new ItemTagihanKelompokBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_kelompok is invalid. Received: " + tag);
            }
            case 585: {
                if ("layout/item_tagihan_metode_bayar_0".equals(tag)) {
                    return new ItemTagihanMetodeBayarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_metode_bayar is invalid. Received: " + tag);
            }
            case 586: {
                if ("layout/item_tagihan_pilih_lagi_0".equals(tag)) {
                    return new ItemTagihanPilihLagiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tagihan_pilih_lagi is invalid. Received: " + tag);
            }
            case 587: {
                if ("layout/item_tap_to_sync_0".equals(tag)) {
                    return new ItemTapToSyncBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tap_to_sync is invalid. Received: " + tag);
            }
            case 588: {
                if ("layout/item_task_daily_guest_0".equals(tag)) {
                    return new ItemTaskDailyGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_daily_guest is invalid. Received: " + tag);
            }
            case 589: {
                if ("layout/item_teaching_history_0".equals(tag)) {
                    return new ItemTeachingHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teaching_history is invalid. Received: " + tag);
            }
            case 590: {
                if ("layout/item_team_0".equals(tag)) {
                    return new ItemTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
            }
            case 591: {
                if ("layout/item_team_assignment_assesment_member_0".equals(tag)) {
                    return new ItemTeamAssignmentAssesmentMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_assignment_assesment_member is invalid. Received: " + tag);
            }
            case 592: {
                if ("layout/item_team_member_0".equals(tag)) {
                    return new ItemTeamMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
            }
            case 593: {
                if ("layout/item_team_member_selected_0".equals(tag)) {
                    return new ItemTeamMemberSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_team_member_selected is invalid. Received: " + tag);
            }
            case 594: {
                if ("layout/item_todo_0".equals(tag)) {
                    return new ItemTodoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
            }
            case 595: {
                if ("layout/item_todo_skeleton_0".equals(tag)) {
                    return new ItemTodoSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_skeleton is invalid. Received: " + tag);
            }
            case 596: {
                if ("layout/item_todo_tab_0".equals(tag)) {
                    return new ItemTodoTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_tab is invalid. Received: " + tag);
            }
            case 597: {
                if ("layout/item_transcript_0".equals(tag)) {
                    return new ItemTranscriptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transcript is invalid. Received: " + tag);
            }
            case 598: {
                if ("layout/item_transcript_subject_0".equals(tag)) {
                    return new ItemTranscriptSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transcript_subject is invalid. Received: " + tag);
            }
            case 599: {
                if ("layout/item_university_0".equals(tag)) {
                    return new ItemUniversityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
            }
            // 600 is the top of this method's range. A higher id matches no case and falls through
            // to the null return below.
            case 600: {
                if ("layout/item_university_account_0".equals(tag)) {
                    return new ItemUniversityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_university_account is invalid. Received: " + tag);
            }
        }
        // Reached only when the id matches no case, which means an id below 551 or above 600,
        // since every id in between has a case. Callers must read null as "no layout for this id".
        // A known id with a wrong tag throws instead.
        return null;
    }

  /**
   * Turns a layout resource id and the root view's tag into the matching binding class. The id is
   * first mapped to an internal id from 1 to 647, then dispatched in blocks of 50 to one helper per
   * block.
   */
  /**
   * Handles internal ids 601..650. Each case accepts only the exact tag "layout/<name>_0" for its
   * layout and throws IllegalArgumentException for any other tag. An id in this block with no case
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMUSERLOGINAS: {
        // The literal is the receiver of equals, so a tag of any type compares as unequal here
        // instead of throwing.
        if ("layout/item_user_login_as_0".equals(tag)) {
          return new ItemUserLoginAsBindingImpl(component, view);
        }
        // Reached when the id and the tag disagree, for example when the view came from another
        // layout or from a variant with a different suffix. The message carries the received tag
        // for tracing.
        throw new IllegalArgumentException("The tag for item_user_login_as is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALIDASIKRS: {
        if ("layout/item_validasi_krs_0".equals(tag)) {
          return new ItemValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_validasi_krs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCONFERENCE: {
        if ("layout/item_video_conference_0".equals(tag)) {
          return new ItemVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_conference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBVIEW: {
        if ("layout/item_webview_0".equals(tag)) {
          return new ItemWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_KRSSUBMITTEDSUCCESS: {
        if ("layout/krs_submitted_success_0".equals(tag)) {
          return new KrsSubmittedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for krs_submitted_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDESIGNSYSTEMV2: {
        if ("layout/layout_design_system_v2_0".equals(tag)) {
          return new LayoutDesignSystemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_design_system_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEMPTYVIEW: {
        if ("layout/list_empty_view_0".equals(tag)) {
          return new ListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADMORE: {
        if ("layout/load_more_0".equals(tag)) {
          return new LoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGSYNC: {
        if ("layout/loading_sync_0".equals(tag)) {
          return new LoadingSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINSIAKAD: {
        if ("layout/login_siakad_0".equals(tag)) {
          return new LoginSiakadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_siakad is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINNEWPANEL: {
        if ("layout/main_new_panel_0".equals(tag)) {
          return new MainNewPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_new_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIATOOBARGALLERYBUTTON: {
        if ("layout/media_toobar_gallery_button_0".equals(tag)) {
          return new MediaToobarGalleryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_toobar_gallery_button is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIONALDATALECTURE: {
        if ("layout/national_data_lecture_0".equals(tag)) {
          return new NationalDataLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIONALDATASTUDENT: {
        if ("layout/national_data_student_0".equals(tag)) {
          return new NationalDataStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_student is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIONALDATAUNIVERSITY: {
        if ("layout/national_data_university_0".equals(tag)) {
          return new NationalDataUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_university is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCLASSFOUND: {
        if ("layout/no_class_found_0".equals(tag)) {
          return new NoClassFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_class_found is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPREVIEWKELAS: {
        if ("layout/popup_preview_kelas_0".equals(tag)) {
          return new PopupPreviewKelasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_preview_kelas is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTHEADERIMAGESSLIDER: {
        if ("layout/post_header_images_slider_0".equals(tag)) {
          return new PostHeaderImagesSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_header_images_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTVIDEOSECTION: {
        if ("layout/post_video_section_0".equals(tag)) {
          return new PostVideoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_video_section is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEW: {
        if ("layout/recycler_view_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RPSGLOSSVIRLABFRAGMENT: {
        if ("layout/rps_gloss_virlab_fragment_0".equals(tag)) {
          return new RpsGlossVirlabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rps_gloss_virlab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANQRCODE: {
        if ("layout/scan_qrcode_0".equals(tag)) {
          return new ScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULELISTDIALOG: {
        if ("layout/schedule_list_dialog_0".equals(tag)) {
          return new ScheduleListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCOMPONENT: {
        if ("layout/search_component_0".equals(tag)) {
          return new SearchComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCOURSEGENERALCLASSES: {
        if ("layout/section_course_general_classes_0".equals(tag)) {
          return new SectionCourseGeneralClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_course_general_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTUNIVERSIYDIALOG: {
        if ("layout/select_universiy_dialog_0".equals(tag)) {
          return new SelectUniversiyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_universiy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIAKADCLASSTYPE: {
        if ("layout/siakad_class_type_0".equals(tag)) {
          return new SiakadClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for siakad_class_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONATTACHMENT: {
        if ("layout/skeleton_attachment_0".equals(tag)) {
          return new SkeletonAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONCOMMENT: {
        if ("layout/skeleton_comment_0".equals(tag)) {
          return new SkeletonCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONDETAILSESSIONINFO: {
        if ("layout/skeleton_detail_session_info_0".equals(tag)) {
          return new SkeletonDetailSessionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_detail_session_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONSECTIONLIST: {
        if ("layout/skeleton_section_list_0".equals(tag)) {
          return new SkeletonSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_section_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPOTLIGHTGUIDE: {
        if ("layout/spotlight_guide_0".equals(tag)) {
          return new SpotlightGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_SPOTLIGHTGUIDEV2: {
        if ("layout/spotlight_guide_v2_0".equals(tag)) {
          return new SpotlightGuideV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_guide_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_STORAGEUSEDINFO: {
        if ("layout/storage_used_info_0".equals(tag)) {
          return new StorageUsedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storage_used_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBITEMATTACHMENT: {
        if ("layout/sub_item_attachment_0".equals(tag)) {
          return new SubItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBITEMDATACREATOR: {
        if ("layout/sub_item_data_creator_0".equals(tag)) {
          return new SubItemDataCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_data_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSCREATEDIALOG: {
        if ("layout/success_create_dialog_0".equals(tag)) {
          return new SuccessCreateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_create_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHUNIVERSITYACCOUNTBUTTON: {
        if ("layout/switch_university_account_button_0".equals(tag)) {
          return new SwitchUniversityAccountButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_university_account_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TABTAGIHAN: {
        if ("layout/tab_tagihan_0".equals(tag)) {
          return new TabTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_tagihan is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTAREA: {
        if ("layout/text_area_0".equals(tag)) {
          return new TextAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_area is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTAREAWITHLABEL: {
        if ("layout/text_area_with_label_0".equals(tag)) {
          return new TextAreaWithLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_area_with_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYERLEARNINGPROGRESS: {
        if ("layout/video_player_learning_progress_0".equals(tag)) {
          return new VideoPlayerLearningProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_learning_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDINEXITCONFIRMATIONDIALOG: {
        if ("layout/vidin_exit_confirmation_dialog_0".equals(tag)) {
          return new VidinExitConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vidin_exit_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTFWEBVIEW: {
        if ("layout/view_tf_webview_0".equals(tag)) {
          return new ViewTfWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tf_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWZOOMCAMERAANIMATION: {
        if ("layout/view_zoom_camera_animation_0".equals(tag)) {
          return new ViewZoomCameraAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zoom_camera_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_ZOOMMEETINGINFO: {
        if ("layout/zoom_meeting_info_0".equals(tag)) {
          return new ZoomMeetingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_meeting_info is invalid. Received: " + tag);
      }
    }
    // Only reached for an id in 601..650 that has no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the lookup read as 0 and skip straight to the null return. This mapper
    // then reports that it does not bind that layout instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids belong to this mapper; 0 is the lookup's default for an absent
    // key.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view is an error, not a miss. The tag is what picks the
      // binding class below.
      if(tag == null) {
        // Thrown as a plain RuntimeException before any block is chosen. No helper is ever called
        // with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // The ids are 1-based, so 1 is subtracted first. For example, 50 gives 49 / 50 = 0, 51
        // gives 50 / 50 = 1, and 647 gives 646 / 50 = 12. Without the subtraction, 50 and 650
        // would land one block too high.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids and for any internal id whose block has no case in the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting null and empty arrays first keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws only when the layout id is
      // known to this mapper.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the layout id is known or not, this overload returns null. Its only other outcome is
    // the exception for an untagged first view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings of the form checked in the helper, such as "layout/loading_0", not
    // bare layout names.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before it is unboxed. An unknown tag therefore yields 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted: whatever the lookup yields for localId is handed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on every call, so callers get a fresh list each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Data-binding mapper for this module. The nested table turns integer binding-variable ids back
   * into their names. Ids run densely from 0 to 487 with no gaps, so every id in that range has
   * exactly one name.
   */
  /**
   * The holder classes keep these tables out of the outer class. A nested class's static fields
   * are set up when that class is first used, not when DataBinderMapperImpl loads. The JVM runs
   * that setup once, even with several threads.
   */
  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 488 is the highest id plus one (487 + 1), so filling the table never has to grow
     * its backing arrays. If an entry is added without raising this number, lookups still work,
     * but the arrays are reallocated once during setup. SparseArray keeps its keys sorted. Because
     * the keys below are put in ascending order, each put lands at the end and nothing is shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(488);
    static {
      // Id 0 is reserved for "_all". In androidx data binding, a change notification with id 0
      // means every property of the observable changed, not one named property. It also sorts
      // first, because '_' comes before every lowercase letter in ASCII.
      sKeys.put(0, "_all");
      // Ids are assigned by the plain ASCII order of the names, not by meaning. Uppercase sorts
      // before lowercase, so "allMateriPass" and "allPermissionGranted" come before "allempty".
      // Inserting a new name shifts the id of every name after it by one. Anything that stores a
      // numeric id must follow the same numbering.
      sKeys.put(1, "abstractDataProvider");
      sKeys.put(2, "accessProctoring");
      sKeys.put(3, "actionButtonActive");
      sKeys.put(4, "actionType");
      sKeys.put(5, "active");
      sKeys.put(6, "activeRecord");
      sKeys.put(7, "activity");
      sKeys.put(8, "address");
      sKeys.put(9, "allMateriPass");
      sKeys.put(10, "allPermissionGranted");
      sKeys.put(11, "allempty");
      sKeys.put(12, "allfinish");
      sKeys.put(13, "announcement");
      sKeys.put(14, "answer");
      sKeys.put(15, "answerText");
      sKeys.put(16, "answerTextOriginal");
      sKeys.put(17, "asDosen");
      sKeys.put(18, "assignmentAnswerDetail");
      sKeys.put(19, "assignmentMediaList");
      sKeys.put(20, "assignmentMember");
      sKeys.put(21, "assignmentMembers");
      sKeys.put(22, "attachment");
      sKeys.put(23, "availableRetake");
      sKeys.put(24, "availableTime");
      sKeys.put(25, "avatarOne");
      sKeys.put(26, "avatarThree");
      sKeys.put(27, "avatarTwo");
      sKeys.put(28, "bahasan");
      sKeys.put(29, "bankTeamMember");
      sKeys.put(30, "beda");
      sKeys.put(31, "belumBayarEmpty");
      sKeys.put(32, "biayaadmin");
      sKeys.put(33, "billChoose");
      sKeys.put(34, "billSwitching");
      sKeys.put(35, "bimbinganke");
      sKeys.put(36, "bold");
      sKeys.put(37, "btProcessActive");
      sKeys.put(38, "bullets");
      sKeys.put(39, "buttonSaveActive");
      sKeys.put(40, "canAddMaterial");
      sKeys.put(41, "canDoQuiz");
      sKeys.put(42, "canEdit");
      // "className" and "classname" are two separate variables, because names match
      // case-sensitively. 'N' (78) sorts before 'n' (110), so "className" gets 56 and "classname"
      // gets 57.
      sKeys.put(43, "canOpen");
      sKeys.put(44, "canResendCode");
      sKeys.put(45, "canStart");
      sKeys.put(46, "cardStatusVisible");
      sKeys.put(47, "certificateDate");
      sKeys.put(48, "certificateSubject");
      sKeys.put(49, "cheating");
      sKeys.put(50, "checked");
      sKeys.put(51, "chooseLeader");
      sKeys.put(52, "choosed");
      sKeys.put(53, "choosedSession");
      sKeys.put(54, "cicilanke");
      sKeys.put(55, "classCode");
      sKeys.put(56, "className");
      sKeys.put(57, "classname");
      sKeys.put(58, "closed");
      sKeys.put(59, "collected");
      sKeys.put(60, "confPassword");
      sKeys.put(61, "conferenceType");
      sKeys.put(62, "confirmationCode");
      sKeys.put(63, "connected");
      sKeys.put(64, "container");
      sKeys.put(65, "content");
      sKeys.put(66, "context");
      sKeys.put(67, "copied");
      sKeys.put(68, "correct");
      sKeys.put(69, "correctAnswer");
      sKeys.put(70, "countDownDetik");
      sKeys.put(71, "countDownJam");
      sKeys.put(72, "countDownMenit");
      sKeys.put(73, "countGroupName");
      sKeys.put(74, "countQuestion");
      sKeys.put(75, "countdown");
      sKeys.put(76, "countdownExpired");
      sKeys.put(77, "create");
      sKeys.put(78, "createGroupAssignment");
      sKeys.put(79, "createPost");
      sKeys.put(80, "createPostOnTeamClass");
      sKeys.put(81, "createTeamSuggestions");
      sKeys.put(82, "date");
      // Same rule as the class-name pair: "dosenPembimbing" (96) and "dosenpembimbing" (97) are
      // distinct keys that differ only in case.
      sKeys.put(83, "datePhoto");
      sKeys.put(84, "dateTime");
      sKeys.put(85, "day");
      sKeys.put(86, "deadline");
      sKeys.put(87, "deadlineDate");
      sKeys.put(88, "deadlineReached");
      sKeys.put(89, "deposit");
      sKeys.put(90, "description");
      sKeys.put(91, "detailKartuBimbingan");
      sKeys.put(92, "detailKeuangan");
      sKeys.put(93, "detailPostViewmodel");
      sKeys.put(94, "detailva");
      sKeys.put(95, "disclaimerState");
      sKeys.put(96, "dosenPembimbing");
      sKeys.put(97, "dosenpembimbing");
      sKeys.put(98, "duration");
      sKeys.put(99, "durationActive");
      sKeys.put(100, "durationMinutes");
      sKeys.put(101, "durationSeconds");
      sKeys.put(102, "editSurvey");
      sKeys.put(103, "editable");
      sKeys.put(104, "edited");
      sKeys.put(105, "email");
      sKeys.put(106, "empty");
      sKeys.put(107, "emptyCourse");
      sKeys.put(108, "emptyFinish");
      sKeys.put(109, "emptyList");
      sKeys.put(110, "emptyNotifications");
      sKeys.put(111, "emptyReady");
      sKeys.put(112, "emptyWait");
      sKeys.put(113, "enableDeadline");
      sKeys.put(114, "enableShareResult");
      sKeys.put(115, "end");
      sKeys.put(116, "endSession");
      sKeys.put(117, "endTime");
      sKeys.put(118, "ended");
      sKeys.put(119, "endlessEvent");
      sKeys.put(120, "errEndDate");
      sKeys.put(121, "errEndDateMessage");
      sKeys.put(122, "errSharedLater");
      sKeys.put(123, "error");
      sKeys.put(124, "errorMessage");
      sKeys.put(125, "etSearch");
      sKeys.put(126, "event");
      sKeys.put(127, "eventEndDate");
      sKeys.put(128, "eventStartDate");
      sKeys.put(129, "expandSettings");
      sKeys.put(130, "facePercentage");
      sKeys.put(131, "feedback");
      sKeys.put(132, "filterSelected");
      sKeys.put(133, "finalQuizPass");
      sKeys.put(134, "finish");
      sKeys.put(135, "finishAtTimestamp");
      sKeys.put(136, "finished");
      sKeys.put(137, "first");
      sKeys.put(138, "fullDate");
      sKeys.put(139, "fullname");
      sKeys.put(140, "gDriveStorageViewModel");
      sKeys.put(141, "gMeetStarted");
      sKeys.put(142, "gagal");
      // Prefix order applies here: "h2" (158) sorts before "h2h" (159), which sorts before
      // "h2hActive" (160). A shorter name always comes before any longer name that starts with it.
      sKeys.put(143, "gender");
      sKeys.put(144, "googleMeet");
      sKeys.put(145, "googleMeetSelected");
      sKeys.put(146, "gradeLimit");
      sKeys.put(147, "graded");
      sKeys.put(148, "group");
      sKeys.put(149, "groupId");
      sKeys.put(150, "groupName");
      sKeys.put(151, "groupNumber");
      sKeys.put(152, "groupSession");
      sKeys.put(153, "groupSessions");
      sKeys.put(154, "groupType");
      sKeys.put(155, "groups");
      sKeys.put(156, "guest");
      sKeys.put(157, "h1");
      sKeys.put(158, "h2");
      sKeys.put(159, "h2h");
      sKeys.put(160, "h2hActive");
      sKeys.put(161, "hadir");
      sKeys.put(162, "hasAttachment");
      sKeys.put(163, "hasDeadline");
      sKeys.put(164, "hasFinalTest");
      sKeys.put(165, "hasSection");
      sKeys.put(166, "hasTextAnswer");
      sKeys.put(167, "hideLeaderboard");
      sKeys.put(168, "hint");
      sKeys.put(169, "historyPayment");
      sKeys.put(170, "hour");
      sKeys.put(171, "hp");
      sKeys.put(172, "idbimbingan");
      sKeys.put(173, "idpembayaran");
      sKeys.put(174, "idta");
      sKeys.put(175, "image");
      sKeys.put(176, "imageEmpty");
      sKeys.put(177, "imageOther1");
      sKeys.put(178, "imageOther2");
      sKeys.put(179, "imageOther3");
      sKeys.put(180, "imageProfile");
      sKeys.put(181, "imgProfile");
      sKeys.put(182, "indicatedCheating");
      sKeys.put(183, "infoMessage");
      sKeys.put(184, "infoTitle");
      sKeys.put(185, "isDefault");
      sKeys.put(186, "isLastPosition");
      sKeys.put(187, "isLike");
      sKeys.put(188, "isOwner");
      sKeys.put(189, "isSearch");
      sKeys.put(190, "italic");
      sKeys.put(191, "itemSelectNumberOfMember");
      sKeys.put(192, "jenisakun");
      sKeys.put(193, "joined");
      sKeys.put(194, "judul");
      sKeys.put(195, "kelas");
      sKeys.put(196, "kelasMerdeka");
      sKeys.put(197, "keranjangdenda");
      sKeys.put(198, "keranjangnominal");
      sKeys.put(199, "keranjangpotongan");
      sKeys.put(200, "keranjangterbayar");
      sKeys.put(201, "keyword");
      sKeys.put(202, "keywordSearched");
      sKeys.put(203, "keywordUniversity");
      sKeys.put(204, "labelDuration");
      sKeys.put(205, "last");
      sKeys.put(206, "lastUpdate");
      sKeys.put(207, "lastbiayaadmin");
      sKeys.put(208, "lblButtonAction");
      sKeys.put(209, "lblConferenceMediaType");
      sKeys.put(210, "lblCountDownDetik");
      sKeys.put(211, "lblCountDownJam");
      sKeys.put(212, "lblCountDownMenit");
      sKeys.put(213, "lblHour");
      sKeys.put(214, "lblMinute");
      sKeys.put(215, "lblSecond");
      sKeys.put(216, "leaderId");
      sKeys.put(217, "learningContentEmpty");
      sKeys.put(218, "learningMaterialDetail");
      sKeys.put(219, "learningMaterialSelected");
      sKeys.put(220, "learningMaterials");
      sKeys.put(221, "lecturer");
      sKeys.put(222, "listOrderedBy");
      sKeys.put(223, "listTagihanFromObserver");
      sKeys.put(224, "loadDetail");
      sKeys.put(225, "loadMore");
      sKeys.put(226, "loading");
      sKeys.put(227, "loadingCompletion");
      sKeys.put(228, "loadingImageProctoring");
      sKeys.put(229, "location");
      sKeys.put(230, "lulus");
      sKeys.put(231, "mahasiswaWali");
      sKeys.put(232, "mainActivity");
      sKeys.put(233, "manager");
      sKeys.put(234, "manualId");
      sKeys.put(235, "manualTeamId");
      sKeys.put(236, "materialType");
      sKeys.put(237, "me");
      sKeys.put(238, "meet");
      sKeys.put(239, "meetingId");
      sKeys.put(240, "member");
      sKeys.put(241, "memberCount");
      sKeys.put(242, "memberFinishedAt");
      sKeys.put(243, "membersIsEmpty");
      sKeys.put(244, "menus");
      sKeys.put(245, "message");
      sKeys.put(246, "messagePresence");
      sKeys.put(247, "metodebayardipilih");
      sKeys.put(248, "mhs");
      sKeys.put(249, "mhsFinish");
      sKeys.put(250, "mhsReady");
      sKeys.put(251, "mhsWait");
      sKeys.put(252, "minScore");
      sKeys.put(253, "minute");
      sKeys.put(254, "msgAvailableRetake");
      sKeys.put(255, "nama");
      sKeys.put(256, "namaMahasiswa");
      sKeys.put(257, "namadosen");
      sKeys.put(258, "namamk");
      sKeys.put(259, "name");
      sKeys.put(260, "nationalDataGeneral");
      sKeys.put(261, "needGoogleMeetConnect");
      sKeys.put(262, "negativeButton");
      sKeys.put(263, "nim");
      sKeys.put(264, "nip");
      sKeys.put(265, "no");
      sKeys.put(266, "nominal");
      sKeys.put(267, "nominalH2H");
      sKeys.put(268, "nominalVA");
      sKeys.put(269, "nominalbayar");
      sKeys.put(270, "notDone");
      sKeys.put(271, "note");
      sKeys.put(272, "number");
      sKeys.put(273, "numberOneName");
      sKeys.put(274, "numberThreeName");
      sKeys.put(275, "numberTwoName");
      sKeys.put(276, "numbers");
      sKeys.put(277, "objective");
      sKeys.put(278, "other");
      sKeys.put(279, "other1");
      sKeys.put(280, "other2");
      sKeys.put(281, "other3");
      sKeys.put(282, "otherCount");
      sKeys.put(283, "owner");
      sKeys.put(284, "ownerPost");
      sKeys.put(285, "pUpdateProfile");
      sKeys.put(286, "packageLimitation");
      sKeys.put(287, "pageLoaded");
      sKeys.put(288, "pageState");
      sKeys.put(289, "paramPresent");
      sKeys.put(290, "paramUniversityCode");
      sKeys.put(291, "participants");
      sKeys.put(292, "password");
      sKeys.put(293, "pauseRetake");
      sKeys.put(294, "payH2H");
      sKeys.put(295, "payVA");
      sKeys.put(296, "payment");
      sKeys.put(297, "percent");
      sKeys.put(298, "periodId");
      sKeys.put(299, "permissionCamera");
      sKeys.put(300, "permissionCameraLoading");
      sKeys.put(301, "permissionMic");
      sKeys.put(302, "permissionMicLoading");
      sKeys.put(303, "phone");
      sKeys.put(304, "pin");
      sKeys.put(305, "podiumOne");
      sKeys.put(306, "podiumThree");
      sKeys.put(307, "podiumTwo");
      sKeys.put(308, "point");
      sKeys.put(309, "positiveButton");
      sKeys.put(310, "postOwner");
      sKeys.put(311, "postSelected");
      sKeys.put(312, "postTitle");
      sKeys.put(313, "postType");
      sKeys.put(314, "posts");
      sKeys.put(315, "presenceResponse");
      sKeys.put(316, "presenceRule");
      sKeys.put(317, "price");
      sKeys.put(318, "profile");
      sKeys.put(319, "publishAt");
      sKeys.put(320, "publishAtTimestamp");
      sKeys.put(321, "question");
      sKeys.put(322, "questionNumber");
      sKeys.put(323, "quiz");
      sKeys.put(324, "quizAndAssigmentPass");
      sKeys.put(325, "quizDeadline");
      sKeys.put(326, "quizDescription");
      sKeys.put(327, "quizDurationTimedOut");
      sKeys.put(328, "quizGrade");
      sKeys.put(329, "quizHasDeadline");
      sKeys.put(330, "quizStarted");
      sKeys.put(331, "quizTitle");
      sKeys.put(332, "radioButton");
      sKeys.put(333, "rank");
      sKeys.put(334, "ranks");
      sKeys.put(335, "repassword");
      sKeys.put(336, "resetToken");
      sKeys.put(337, "responseMessage");
      sKeys.put(338, "result");
      sKeys.put(339, "retakeable");
      sKeys.put(340, "riwayatEmpty");
      sKeys.put(341, "role");
      sKeys.put(342, "room");
      sKeys.put(343, "rps");
      sKeys.put(344, "savable");
      sKeys.put(345, "schedule");
      sKeys.put(346, "scheduleDate");
      sKeys.put(347, "scheduleTime");
      sKeys.put(348, "score");
      sKeys.put(349, "scoreType");
      sKeys.put(350, "search");
      sKeys.put(351, "searchMember");
      sKeys.put(352, "searchMode");
      sKeys.put(353, "searchable");
      sKeys.put(354, "second");
      sKeys.put(355, "section");
      sKeys.put(356, "sectionId");
      sKeys.put(357, "sectionList");
      sKeys.put(358, "selected");
      sKeys.put(359, "semester");
      sKeys.put(360, "session");
      sKeys.put(361, "sessionManager");
      sKeys.put(362, "sessionName");
      sKeys.put(363, "sessionPlan");
      sKeys.put(364, "sessionRequesting");
      sKeys.put(365, "sessionTo");
      sKeys.put(366, "sessionTopic");
      sKeys.put(367, "sessionType");
      sKeys.put(368, "setGrades");
      sKeys.put(369, "sevimapay");
      sKeys.put(370, "shareResult");
      sKeys.put(371, "shareTo");
      sKeys.put(372, "shareable");
      sKeys.put(373, "sharedNow");
      sKeys.put(374, "showBtDelete");
      sKeys.put(375, "showCheck");
      sKeys.put(376, "showCreatePostButton");
      sKeys.put(377, "showGoogleDrive");
      sKeys.put(378, "showImagesSlider");
      sKeys.put(379, "showMediaConferenceTypes");
      sKeys.put(380, "showNotificationAssignQuizTime");
      sKeys.put(381, "showPost");
      sKeys.put(382, "showResult");
      sKeys.put(383, "showSlider");
      sKeys.put(384, "showSugestion");
      sKeys.put(385, "showTagihanKelompok");
      sKeys.put(386, "showTime");
      sKeys.put(387, "siakad");
      sKeys.put(388, "simpan");
      sKeys.put(389, "sisatagihan");
      sKeys.put(390, "skripsi");
      sKeys.put(391, "sks");
      sKeys.put(392, "start");
      sKeys.put(393, "startDate");
      sKeys.put(394, "startTime");
      sKeys.put(395, "started");
      sKeys.put(396, "state");
      sKeys.put(397, "stateMahasiswa");
      sKeys.put(398, "status");
      sKeys.put(399, "statusSemester");
      sKeys.put(400, "statusShare");
      sKeys.put(401, "step");
      sKeys.put(402, "studySection");
      sKeys.put(403, "subTeamName");
      sKeys.put(404, "submissionDate");
      sKeys.put(405, "survey");
      sKeys.put(406, "surveyParticipants");
      sKeys.put(407, "synced");
      sKeys.put(408, "tagihanBelumPilih");
      sKeys.put(409, "tagihanDipilihFinal");
      sKeys.put(410, "tagihanKelompok");
      sKeys.put(411, "tagihanKelompokDipilih");
      sKeys.put(412, "tagihanlunas");
      sKeys.put(413, "teacherQuestion");
      sKeys.put(414, "team");
      sKeys.put(415, "teamDeleted");
      sKeys.put(416, "teamMemberForSpinner");
      sKeys.put(417, "teamMembers");
      sKeys.put(418, "teamMembersSelected");
      sKeys.put(419, "teamName");
      sKeys.put(420, "teamNumber");
      sKeys.put(421, "teamOrder");
      sKeys.put(422, "teams");
      sKeys.put(423, "tempBahasan");
      sKeys.put(424, "tempDosen");
      sKeys.put(425, "tempTopik");
      sKeys.put(426, "tgl");
      sKeys.put(427, "tglakhir");
      sKeys.put(428, "tglfinal");
      sKeys.put(429, "time");
      sKeys.put(430, "timeDuration");
      sKeys.put(431, "title");
      sKeys.put(432, "topic");
      sKeys.put(433, "topik");
      sKeys.put(434, "totalAttachment");
      sKeys.put(435, "totalAttendance");
      sKeys.put(436, "totalComment");
      sKeys.put(437, "totalCorrect");
      sKeys.put(438, "totalLike");
      sKeys.put(439, "totalMember");
      sKeys.put(440, "totalMemberNotJoin");
      sKeys.put(441, "totalMemberNotJoined");
      sKeys.put(442, "totalParticipant");
      sKeys.put(443, "totalPersonCompletion");
      sKeys.put(444, "totalQuestion");
      sKeys.put(445, "totalQuestions");
      sKeys.put(446, "totalSlider");
      sKeys.put(447, "totalSubmission");
      sKeys.put(448, "totalUser");
      sKeys.put(449, "totalWrong");
      sKeys.put(450, "totalakhir");
      // "urlAvatar" (464) and "urlavatar" (465) are another case-only pair. Both entries must
      // stay, because each one has its own id.
      sKeys.put(451, "totalh2hactive");
      sKeys.put(452, "totalpembayaran");
      sKeys.put(453, "totalvaactive");
      sKeys.put(454, "trackAction");
      sKeys.put(455, "tvJudulSkripsi");
      sKeys.put(456, "type");
      sKeys.put(457, "typeGenerate");
      sKeys.put(458, "unit");
      sKeys.put(459, "university");
      sKeys.put(460, "universityId");
      sKeys.put(461, "universityName");
      // The name is kept exactly as written. Lookups compare the full string, so a corrected
      // spelling would be a different variable with a different id.
      sKeys.put(462, "update");
      sKeys.put(463, "updatedAt");
      sKeys.put(464, "urlAvatar");
      // "viewModal" (478), "viewModel" (479), "viewModelTeamAssignment" (480) and "viewmodel"
      // (481) are four distinct keys. Their order follows the same rules: 'a' before 'e' at the
      // sixth letter, then prefix before extension, then uppercase 'M' before lowercase 'm'.
      sKeys.put(465, "urlavatar");
      sKeys.put(466, "usePeriod");
      sKeys.put(467, "user");
      sKeys.put(468, "userAnswer");
      sKeys.put(469, "userId");
      sKeys.put(470, "userUniversityId");
      sKeys.put(471, "username");
      sKeys.put(472, "va");
      sKeys.put(473, "vaActive");
      sKeys.put(474, "vaaktif");
      sKeys.put(475, "valid");
      sKeys.put(476, "viemodel");
      sKeys.put(477, "view");
      sKeys.put(478, "viewModal");
      sKeys.put(479, "viewModel");
      sKeys.put(480, "viewModelTeamAssignment");
      sKeys.put(481, "viewmodel");
      sKeys.put(482, "viewmodelAssignment");
      sKeys.put(483, "viewmodelvalidasi");
      sKeys.put(484, "waiting");
      sKeys.put(485, "warning");
      sKeys.put(486, "wrong");
      // This is the last and highest id. It must stay one below the capacity passed to the
      // SparseArray above.
      sKeys.put(487, "zoomSelected");
    }
  }

  /**
   * Holds a static table that turns layout key strings into R.layout ids. Every value is an R.layout
   * constant, so the ids are checked when this compiles. The key strings are plain text and are
   * matched only at lookup time.
   */
  /**
   * Maps layout tag keys to layout resource ids.
   */

  /**
   * Holder class whose static block runs once, on first use of the class, under the JVM's
   * class-initialization lock. So the id table is filled only when this class is first touched,
   * and concurrent first callers see it fully built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 688 makes HashMap round the table up to 1024 buckets. With the
     * default load factor of 0.75, the table first grows only when the size passes 768. The 500
     * puts in internalPopulateLayoutIdLookup0 stay below that, so filling the map never rehashes.
     * Adding entries past 768 still works, at the cost of one resize. The field is static final,
     * so the reference never changes, but the contents do: put fills it in place. A read made
     * before population finds no keys, and get returns null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(688);

    static {
      // Runs the first half, then the second. Their numbers do not overlap, so the order matters
      // only if a layout id appears in both halves, where the later put from the second half wins.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Adds a fixed set of 500 entries, one per put, with nothing conditional or computed. Each key
     * is a resource folder name, a slash, a layout file name and the suffix "_0". Each value is
     * the R.layout constant for that same file name. Running this again writes the same value
     * under the same key, so size and contents stay the same. A put on an existing key silently
     * replaces the old value and reports no duplicate, so an accidental repeat with a different
     * constant would win without warning.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local is an alias for the static field, not a copy. Every put below lands in the one
      // shared map that lookups read. It shadows the field name inside this method only, so
      // renaming or reassigning the local would send the puts elsewhere while the shared map
      // stayed empty.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // The first entry shows the pattern: the key "layout/action_bar_custom_0" maps to
      // R.layout.action_bar_custom. The string and the constant must name the same file. Renaming
      // or deleting the layout breaks the R.layout reference at compile time. The string is never
      // checked, so a stale key compiles and only shows up as a null from get.
      sKeys.put("layout/action_bar_custom_0", R.layout.action_bar_custom);
      sKeys.put("layout/activity_academic_0", R.layout.activity_academic);
      sKeys.put("layout/activity_add_member_to_team_0", R.layout.activity_add_member_to_team);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_advanced_quiz_0", R.layout.activity_advanced_quiz);
      sKeys.put("layout/activity_all_class_explore_v2_0", R.layout.activity_all_class_explore_v2);
      // Qualifier variant: "layout-large/activity_all_class_explore_v2_0" and
      // "layout/activity_all_class_explore_v2_0" both map to
      // R.layout.activity_all_class_explore_v2. Android gives one R id to a layout name across all
      // its qualifier folders, so every folder variant here points at the same constant. The map
      // is many-to-one: its size counts keys, not distinct layouts, and an id cannot be turned
      // back into a single key.
      sKeys.put("layout-large/activity_all_class_explore_v2_0", R.layout.activity_all_class_explore_v2);
      // Keys repeat the layout file name as it stands, character for character. String equality is
      // exact and case-sensitive, so a lookup must use this same spelling to get a hit.
      sKeys.put("layout/activity_attandance_scan_0", R.layout.activity_attandance_scan);
      sKeys.put("layout/activity_attendance_history_0", R.layout.activity_attendance_history);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_create_post_0", R.layout.activity_base_create_post);
      sKeys.put("layout/activity_base_creator_0", R.layout.activity_base_creator);
      sKeys.put("layout/activity_base_detail_post_0", R.layout.activity_base_detail_post);
      sKeys.put("layout/activity_base_list_0", R.layout.activity_base_list);
      sKeys.put("layout/activity_base_video_player_0", R.layout.activity_base_video_player);
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/activity_bimbingan_skripsi_0", R.layout.activity_bimbingan_skripsi);
      sKeys.put("layout/activity_cbt_finish_0", R.layout.activity_cbt_finish);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_national_data_0", R.layout.activity_check_national_data);
      sKeys.put("layout/activity_code_scanner_0", R.layout.activity_code_scanner);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_connect_university_account_0", R.layout.activity_connect_university_account);
      sKeys.put("layout/activity_consultation_0", R.layout.activity_consultation);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_list_0", R.layout.activity_conversation_list);
      sKeys.put("layout/activity_create_assignment_old_0", R.layout.activity_create_assignment_old);
      sKeys.put("layout/activity_create_manual_team_0", R.layout.activity_create_manual_team);
      sKeys.put("layout/activity_create_material_assignment_0", R.layout.activity_create_material_assignment);
      sKeys.put("layout/activity_create_material_note_0", R.layout.activity_create_material_note);
      sKeys.put("layout/activity_create_material_only_0", R.layout.activity_create_material_only);
      sKeys.put("layout/activity_create_material_video_conference_0", R.layout.activity_create_material_video_conference);
      sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      sKeys.put("layout/activity_daily_guest_0", R.layout.activity_daily_guest);
      sKeys.put("layout/activity_daily_guest_leaderboard_0", R.layout.activity_daily_guest_leaderboard);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_account_confirmation_0", R.layout.activity_delete_account_confirmation);
      sKeys.put("layout/activity_delete_account_success_0", R.layout.activity_delete_account_success);
      sKeys.put("layout/activity_delete_account_verification_0", R.layout.activity_delete_account_verification);
      sKeys.put("layout/activity_detail_assignment_v2_0", R.layout.activity_detail_assignment_v2);
      sKeys.put("layout/activity_detail_consultation_card_pa_0", R.layout.activity_detail_consultation_card_pa);
      // The larger-screen key comes before the default one here, while elsewhere it comes after.
      // The order is harmless. The two keys differ, so neither overwrites the other, and HashMap
      // keeps no insertion order for lookups to depend on.
      sKeys.put("layout-large/activity_detail_group_0", R.layout.activity_detail_group);
      sKeys.put("layout/activity_detail_group_0", R.layout.activity_detail_group);
      sKeys.put("layout/activity_detail_interactive_lectuer_0", R.layout.activity_detail_interactive_lectuer);
      sKeys.put("layout/activity_detail_material_assignment_0", R.layout.activity_detail_material_assignment);
      sKeys.put("layout/activity_detail_material_video_conference_0", R.layout.activity_detail_material_video_conference);
      sKeys.put("layout/activity_detail_quiz_0", R.layout.activity_detail_quiz);
      sKeys.put("layout/activity_detail_rps_0", R.layout.activity_detail_rps);
      sKeys.put("layout/activity_detail_session_0", R.layout.activity_detail_session);
      sKeys.put("layout/activity_detail_session_v2_0", R.layout.activity_detail_session_v2);
      sKeys.put("layout/activity_detail_setting_0", R.layout.activity_detail_setting);
      sKeys.put("layout/activity_detail_skripsi_0", R.layout.activity_detail_skripsi);
      sKeys.put("layout/activity_disconnect_google_drive_0", R.layout.activity_disconnect_google_drive);
      sKeys.put("layout/activity_document_preview_0", R.layout.activity_document_preview);
      sKeys.put("layout/activity_drive_video_player_0", R.layout.activity_drive_video_player);
      sKeys.put("layout/activity_duplicate_material_0", R.layout.activity_duplicate_material);
      // Three keys, one id: "layout-large/", "layout/" and "layout-xlarge/" forms of
      // activity_edit_profile all yield R.layout.activity_edit_profile. These three puts add 3 to
      // the map size for a single layout.
      sKeys.put("layout-large/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout-xlarge/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_rps_0", R.layout.activity_edit_rps);
      sKeys.put("layout/activity_edit_university_news_0", R.layout.activity_edit_university_news);
      sKeys.put("layout/activity_edlink_news_0", R.layout.activity_edlink_news);
      sKeys.put("layout/activity_employ_attendance_0", R.layout.activity_employ_attendance);
      sKeys.put("layout/activity_employee_attendance_success_0", R.layout.activity_employee_attendance_success);
      sKeys.put("layout/activity_floating_cam_0", R.layout.activity_floating_cam);
      sKeys.put("layout/activity_fragment_inside_0", R.layout.activity_fragment_inside);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_generate_certificate_0", R.layout.activity_generate_certificate);
      sKeys.put("layout/activity_google_drive_folder_detail_0", R.layout.activity_google_drive_folder_detail);
      sKeys.put("layout/activity_google_drive_integration_0", R.layout.activity_google_drive_integration);
      sKeys.put("layout/activity_group_creator_0", R.layout.activity_group_creator);
      sKeys.put("layout/activity_group_information_0", R.layout.activity_group_information);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_home_menu_0", R.layout.activity_home_menu);
      // The xlarge key is put before the default one. Both keys exist side by side, and both
      // return R.layout.activity_idcard.
      sKeys.put("layout-xlarge/activity_idcard_0", R.layout.activity_idcard);
      sKeys.put("layout/activity_idcard_0", R.layout.activity_idcard);
      sKeys.put("layout/activity_interactive_video_report_0", R.layout.activity_interactive_video_report);
      sKeys.put("layout/activity_join_group_0", R.layout.activity_join_group);
      sKeys.put("layout/activity_kartu_bimbingan_0", R.layout.activity_kartu_bimbingan);
      sKeys.put("layout/activity_kemajuan_belajar_0", R.layout.activity_kemajuan_belajar);
      sKeys.put("layout/activity_kemajuan_belajar_ip_0", R.layout.activity_kemajuan_belajar_ip);
      sKeys.put("layout/activity_kemajuan_belajar_sks_0", R.layout.activity_kemajuan_belajar_sks);
      sKeys.put("layout/activity_landing_page_0", R.layout.activity_landing_page);
      // Default, large and xlarge forms of activity_landing_page all resolve to one id. Dropping a
      // folder variant from the resources would leave its key here still returning that id,
      // because the map holds only strings and ints and checks neither against the folders.
      sKeys.put("layout-large/activity_landing_page_0", R.layout.activity_landing_page);
      sKeys.put("layout-xlarge/activity_landing_page_0", R.layout.activity_landing_page);
      sKeys.put("layout/activity_learning_material_0", R.layout.activity_learning_material);
      sKeys.put("layout/activity_list_all_searched_public_class_0", R.layout.activity_list_all_searched_public_class);
      sKeys.put("layout/activity_list_kelas_merdeka_0", R.layout.activity_list_kelas_merdeka);
      sKeys.put("layout/activity_list_submitted_assignment_0", R.layout.activity_list_submitted_assignment);
      sKeys.put("layout/activity_list_vidconf_attendance_0", R.layout.activity_list_vidconf_attendance);
      sKeys.put("layout/activity_login_as_0", R.layout.activity_login_as);
      sKeys.put("layout/activity_login_as_siakad_0", R.layout.activity_login_as_siakad);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_manual_presence_0", R.layout.activity_manual_presence);
      sKeys.put("layout/activity_manual_presence_v2_0", R.layout.activity_manual_presence_v2);
      sKeys.put("layout/activity_media_storage_0", R.layout.activity_media_storage);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_oauth_integration_0", R.layout.activity_oauth_integration);
      sKeys.put("layout/activity_onboard_verification_0", R.layout.activity_onboard_verification);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_plan_realization_0", R.layout.activity_plan_realization);
      sKeys.put("layout/activity_presence_detail_0", R.layout.activity_presence_detail);
      sKeys.put("layout/activity_presence_face_block_0", R.layout.activity_presence_face_block);
      sKeys.put("layout/activity_presence_face_success_0", R.layout.activity_presence_face_success);
      sKeys.put("layout/activity_presence_register_face_0", R.layout.activity_presence_register_face);
      sKeys.put("layout/activity_presence_register_face_success_0", R.layout.activity_presence_register_face_success);
      sKeys.put("layout/activity_presence_scan_activity_0", R.layout.activity_presence_scan_activity);
      sKeys.put("layout/activity_preview_team_before_create_0", R.layout.activity_preview_team_before_create);
      sKeys.put("layout/activity_proctoring_permission_check_0", R.layout.activity_proctoring_permission_check);
      sKeys.put("layout/activity_proctoring_result_0", R.layout.activity_proctoring_result);
      sKeys.put("layout/activity_quiz_leaderboard_0", R.layout.activity_quiz_leaderboard);
      sKeys.put("layout/activity_quiz_report_0", R.layout.activity_quiz_report);
      sKeys.put("layout/activity_register_face_guide_0", R.layout.activity_register_face_guide);
      sKeys.put("layout/activity_registration_success_0", R.layout.activity_registration_success);
      // Large and xlarge keys follow the default one for activity_registration_success. All three
      // give the same constant, and the sequence has no effect on lookups.
      sKeys.put("layout-large/activity_registration_success_0", R.layout.activity_registration_success);
      sKeys.put("layout-xlarge/activity_registration_success_0", R.layout.activity_registration_success);
      sKeys.put("layout/activity_result_national_data_0", R.layout.activity_result_national_data);
      sKeys.put("layout/activity_schedule_v2_0", R.layout.activity_schedule_v2);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_media_storage_0", R.layout.activity_search_media_storage);
      sKeys.put("layout/activity_search_other_group_0", R.layout.activity_search_other_group);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_section_0", R.layout.activity_section);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_face_register_0", R.layout.activity_setting_face_register);
      sKeys.put("layout/activity_setting_notification_0", R.layout.activity_setting_notification);
      sKeys.put("layout/activity_setting_notification_detail_0", R.layout.activity_setting_notification_detail);
      sKeys.put("layout/activity_setup_onboard_profile_0", R.layout.activity_setup_onboard_profile);
      sKeys.put("layout/activity_storage_0", R.layout.activity_storage);
      sKeys.put("layout/activity_student_quiz_0", R.layout.activity_student_quiz);
      sKeys.put("layout/activity_submission_history_0", R.layout.activity_submission_history);
      sKeys.put("layout/activity_submitted_assignment_0", R.layout.activity_submitted_assignment);
      sKeys.put("layout/activity_submitted_assignment_v2_0", R.layout.activity_submitted_assignment_v2);
      sKeys.put("layout/activity_syncron_group_0", R.layout.activity_syncron_group);
      sKeys.put("layout/activity_tagihan_0", R.layout.activity_tagihan);
      sKeys.put("layout/activity_team_assignment_assesment_0", R.layout.activity_team_assignment_assesment);
      sKeys.put("layout/activity_team_member_list_0", R.layout.activity_team_member_list);
      sKeys.put("layout/activity_test_design_system_0", R.layout.activity_test_design_system);
      sKeys.put("layout/activity_text_editor_0", R.layout.activity_text_editor);
      sKeys.put("layout/activity_text_editor_v2_0", R.layout.activity_text_editor_v2);
      sKeys.put("layout/activity_timeline_team_0", R.layout.activity_timeline_team);
      sKeys.put("layout/activity_university_account_0", R.layout.activity_university_account);
      sKeys.put("layout/activity_user_generate_content_report_0", R.layout.activity_user_generate_content_report);
      sKeys.put("layout/activity_validasi_krs_0", R.layout.activity_validasi_krs);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      // The two larger-screen keys for activity_view_profile add no new id. A lookup with any of
      // the three folder strings returns R.layout.activity_view_profile.
      sKeys.put("layout-large/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout-xlarge/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/activity_welcome_kemajuan_belajar_0", R.layout.activity_welcome_kemajuan_belajar);
      sKeys.put("layout/activity_welcome_krs_0", R.layout.activity_welcome_krs);
      // Entries run in alphabetical order by layout name, which is why the activity_ names end
      // here. Keeping new entries in that order makes duplicates easy to spot. The map itself does
      // not depend on the order.
      sKeys.put("layout/add_material_0", R.layout.add_material);
      sKeys.put("layout/alert_danger_0", R.layout.alert_danger);
      // "layout-sw600dp" is the standard smallest-width qualifier, meaning 600dp and up. The
      // folder part of the key is matched as exact text. "layout-sw600dp/alert_info_default_0" is
      // therefore a separate key from "layout/alert_info_default_0", and neither would match a
      // "layout-large" form.
      sKeys.put("layout-sw600dp/alert_info_default_0", R.layout.alert_info_default);
      sKeys.put("layout/alert_info_default_0", R.layout.alert_info_default);
      sKeys.put("layout/annotation_package_restricted_0", R.layout.annotation_package_restricted);
      sKeys.put("layout/app_bar_custom_0", R.layout.app_bar_custom);
      sKeys.put("layout/app_bar_main_academic_0", R.layout.app_bar_main_academic);
      sKeys.put("layout/assignment_card_team_0", R.layout.assignment_card_team);
      sKeys.put("layout/assignment_detail_0", R.layout.assignment_detail);
      sKeys.put("layout/assignment_submission_0", R.layout.assignment_submission);
      sKeys.put("layout/assignment_submitting_0", R.layout.assignment_submitting);
      sKeys.put("layout/avatar_0", R.layout.avatar);
      sKeys.put("layout/base_fragment_recycler_view_0", R.layout.base_fragment_recycler_view);
      sKeys.put("layout/base_search_0", R.layout.base_search);
      sKeys.put("layout/bottom_navigation_0", R.layout.bottom_navigation);
      sKeys.put("layout/bottom_sheet_1_dialog_0", R.layout.bottom_sheet_1_dialog);
      sKeys.put("layout/bottom_sheet_2_dialog_0", R.layout.bottom_sheet_2_dialog);
      sKeys.put("layout/bottom_sheet_action_vertical_dialog_0", R.layout.bottom_sheet_action_vertical_dialog);
      sKeys.put("layout/bottom_sheet_all_comments_0", R.layout.bottom_sheet_all_comments);
      sKeys.put("layout/bottom_sheet_all_lecturer_0", R.layout.bottom_sheet_all_lecturer);
      sKeys.put("layout/bottom_sheet_already_attendance_0", R.layout.bottom_sheet_already_attendance);
      sKeys.put("layout/bottom_sheet_circuit_error_dialog_0", R.layout.bottom_sheet_circuit_error_dialog);
      sKeys.put("layout/bottom_sheet_clock_out_confirmation_0", R.layout.bottom_sheet_clock_out_confirmation);
      sKeys.put("layout/bottom_sheet_confirmation_dialog_0", R.layout.bottom_sheet_confirmation_dialog);
      sKeys.put("layout/bottom_sheet_delete_confirmation_dialog_0", R.layout.bottom_sheet_delete_confirmation_dialog);
      sKeys.put("layout/bottom_sheet_extend_due_date_0", R.layout.bottom_sheet_extend_due_date);
      sKeys.put("layout/bottom_sheet_filter_discussion_dialog_0", R.layout.bottom_sheet_filter_discussion_dialog);
      sKeys.put("layout/bottom_sheet_history_detail_0", R.layout.bottom_sheet_history_detail);
      sKeys.put("layout/bottom_sheet_info_consultation_0", R.layout.bottom_sheet_info_consultation);
      sKeys.put("layout/bottom_sheet_info_dialog_0", R.layout.bottom_sheet_info_dialog);
      sKeys.put("layout/bottom_sheet_negative_confirm_dialog_0", R.layout.bottom_sheet_negative_confirm_dialog);
      sKeys.put("layout/bottom_sheet_onboard_feature_dialog_0", R.layout.bottom_sheet_onboard_feature_dialog);
      sKeys.put("layout/bottom_sheet_post_option_0", R.layout.bottom_sheet_post_option);
      sKeys.put("layout/bottom_sheet_presence_guide_dialog_0", R.layout.bottom_sheet_presence_guide_dialog);
      sKeys.put("layout/bottom_sheet_ses_0", R.layout.bottom_sheet_ses);
      sKeys.put("layout/bottom_sheet_setting_team_receiver_assessment_0", R.layout.bottom_sheet_setting_team_receiver_assessment);
      sKeys.put("layout/bottom_sheet_share_later_post_0", R.layout.bottom_sheet_share_later_post);
      sKeys.put("layout/bottom_sheet_sort_assessment_participant_0", R.layout.bottom_sheet_sort_assessment_participant);
      sKeys.put("layout/bottom_sheet_switch_class_type_dialog_0", R.layout.bottom_sheet_switch_class_type_dialog);
      sKeys.put("layout/bottom_sheet_tab_class_detail_dialog_0", R.layout.bottom_sheet_tab_class_detail_dialog);
      sKeys.put("layout/bs_confirmation_dialog_0", R.layout.bs_confirmation_dialog);
      sKeys.put("layout/bs_login_as_siakad_dialog_0", R.layout.bs_login_as_siakad_dialog);
      sKeys.put("layout/bs_manage_google_drive_account_dialog_0", R.layout.bs_manage_google_drive_account_dialog);
      sKeys.put("layout/bs_need_activation_zoom_account_dialog_0", R.layout.bs_need_activation_zoom_account_dialog);
      sKeys.put("layout/bs_warning_dialog_0", R.layout.bs_warning_dialog);
      sKeys.put("layout/buttom_sheet_cancel_dialog_0", R.layout.buttom_sheet_cancel_dialog);
      sKeys.put("layout/button_add_team_0", R.layout.button_add_team);
      sKeys.put("layout/button_icon_0", R.layout.button_icon);
      sKeys.put("layout/button_outline_0", R.layout.button_outline);
      sKeys.put("layout/button_primary_0", R.layout.button_primary);
      sKeys.put("layout/button_see_all_0", R.layout.button_see_all);
      sKeys.put("layout/button_social_0", R.layout.button_social);
      sKeys.put("layout/button_text_0", R.layout.button_text);
      sKeys.put("layout/button_text_wrap_0", R.layout.button_text_wrap);
      // The larger-screen key is listed first for card_class_explore_v2. The default key that
      // follows is a distinct string, so it does not replace it.
      sKeys.put("layout-large/card_class_explore_v2_0", R.layout.card_class_explore_v2);
      sKeys.put("layout/card_class_explore_v2_0", R.layout.card_class_explore_v2);
      sKeys.put("layout/card_container_home_banner_0", R.layout.card_container_home_banner);
      sKeys.put("layout/card_container_home_news_0", R.layout.card_container_home_news);
      sKeys.put("layout/card_curriculum_section_0", R.layout.card_curriculum_section);
      sKeys.put("layout/card_ema_history_detail_0", R.layout.card_ema_history_detail);
      sKeys.put("layout/card_grade_0", R.layout.card_grade);
      sKeys.put("layout/card_header_ses_0", R.layout.card_header_ses);
      sKeys.put("layout/card_learning_material_list_0", R.layout.card_learning_material_list);
      sKeys.put("layout/card_session_ses_0", R.layout.card_session_ses);
      sKeys.put("layout/class_tab_sub_header_0", R.layout.class_tab_sub_header);
      sKeys.put("layout/comment_popup_0", R.layout.comment_popup);
      sKeys.put("layout/component_add_comment_0", R.layout.component_add_comment);
      sKeys.put("layout/component_create_material_success_0", R.layout.component_create_material_success);
      sKeys.put("layout/component_empty_state_horizontal_0", R.layout.component_empty_state_horizontal);
      sKeys.put("layout/component_section_status_flag_0", R.layout.component_section_status_flag);
      sKeys.put("layout/component_sub_ses_0", R.layout.component_sub_ses);
      sKeys.put("layout/component_web_description_0", R.layout.component_web_description);
      sKeys.put("layout/container_type_comment_0", R.layout.container_type_comment);
      sKeys.put("layout/create_password_rules_0", R.layout.create_password_rules);
      sKeys.put("layout/create_post_dialog_0", R.layout.create_post_dialog);
      sKeys.put("layout/create_post_menu_dialog_0", R.layout.create_post_menu_dialog);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/custom_info_dialog_0", R.layout.custom_info_dialog);
      sKeys.put("layout/custom_radio_button_0", R.layout.custom_radio_button);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/custom_video_controller_0", R.layout.custom_video_controller);
      sKeys.put("layout/daily_guest_fab_0", R.layout.daily_guest_fab);
      sKeys.put("layout/daily_guest_leaderboard_tab_0", R.layout.daily_guest_leaderboard_tab);
      sKeys.put("layout/daily_guest_point_0", R.layout.daily_guest_point);
      sKeys.put("layout/delete_file_confirm_dialog_0", R.layout.delete_file_confirm_dialog);
      sKeys.put("layout/delete_team_confirm_dialog_0", R.layout.delete_team_confirm_dialog);
      sKeys.put("layout/design_system_widget_0", R.layout.design_system_widget);
      sKeys.put("layout/detail_event_0", R.layout.detail_event);
      sKeys.put("layout/detail_material_video_0", R.layout.detail_material_video);
      sKeys.put("layout/detail_post_cbt_0", R.layout.detail_post_cbt);
      sKeys.put("layout/detail_survey_0", R.layout.detail_survey);
      sKeys.put("layout/dialog_add_media_0", R.layout.dialog_add_media);
      sKeys.put("layout/dialog_assignment_detail_0", R.layout.dialog_assignment_detail);
      sKeys.put("layout/dialog_cek_status_bayar_0", R.layout.dialog_cek_status_bayar);
      sKeys.put("layout/dialog_change_team_name_0", R.layout.dialog_change_team_name);
      sKeys.put("layout/dialog_confirmation_alert_0", R.layout.dialog_confirmation_alert);
      sKeys.put("layout/dialog_copy_material_to_another_class_0", R.layout.dialog_copy_material_to_another_class);
      sKeys.put("layout/dialog_create_team_0", R.layout.dialog_create_team);
      sKeys.put("layout/dialog_crop_image_group_0", R.layout.dialog_crop_image_group);
      sKeys.put("layout/dialog_detail_cheat_indication_0", R.layout.dialog_detail_cheat_indication);
      sKeys.put("layout/dialog_detail_kelas_0", R.layout.dialog_detail_kelas);
      sKeys.put("layout/dialog_detail_objective_0", R.layout.dialog_detail_objective);
      sKeys.put("layout/dialog_detail_question_0", R.layout.dialog_detail_question);
      sKeys.put("layout/dialog_detail_quiz_result_0", R.layout.dialog_detail_quiz_result);
      sKeys.put("layout/dialog_detail_tagihan_0", R.layout.dialog_detail_tagihan);
      sKeys.put("layout/dialog_empty_section_0", R.layout.dialog_empty_section);
      sKeys.put("layout/dialog_empty_submission_0", R.layout.dialog_empty_submission);
      sKeys.put("layout/dialog_error_connection_0", R.layout.dialog_error_connection);
      sKeys.put("layout/dialog_generate_certificate_0", R.layout.dialog_generate_certificate);
      sKeys.put("layout/dialog_group_information_0", R.layout.dialog_group_information);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_info_alert_0", R.layout.dialog_info_alert);
      sKeys.put("layout/dialog_initialization_university_account_0", R.layout.dialog_initialization_university_account);
      sKeys.put("layout/dialog_join_class_0", R.layout.dialog_join_class);
      sKeys.put("layout/dialog_lecturer_scan_attandance_result_0", R.layout.dialog_lecturer_scan_attandance_result);
      sKeys.put("layout/dialog_list_session_0", R.layout.dialog_list_session);
      sKeys.put("layout/dialog_manage_team_0", R.layout.dialog_manage_team);
      sKeys.put("layout/dialog_manage_team_member_0", R.layout.dialog_manage_team_member);
      sKeys.put("layout/dialog_move_member_to_group_0", R.layout.dialog_move_member_to_group);
      sKeys.put("layout/dialog_option_media_0", R.layout.dialog_option_media);
      sKeys.put("layout/dialog_pembayaran_diterima_0", R.layout.dialog_pembayaran_diterima);
      sKeys.put("layout/dialog_period_chooser_0", R.layout.dialog_period_chooser);
      sKeys.put("layout/dialog_pilih_tagihan_lagi_0", R.layout.dialog_pilih_tagihan_lagi);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_rename_media_0", R.layout.dialog_rename_media);
      sKeys.put("layout/dialog_session_pick_0", R.layout.dialog_session_pick);
      sKeys.put("layout/dialog_single_button_0", R.layout.dialog_single_button);
      sKeys.put("layout/dialog_sorting_media_0", R.layout.dialog_sorting_media);
      sKeys.put("layout/dialog_student_scan_attendance_result_0", R.layout.dialog_student_scan_attendance_result);
      sKeys.put("layout/dialog_success_payment_mooc_0", R.layout.dialog_success_payment_mooc);
      sKeys.put("layout/dialog_university_news_0", R.layout.dialog_university_news);
      sKeys.put("layout/duplicate_section_panel_0", R.layout.duplicate_section_panel);
      sKeys.put("layout/edit_text_0", R.layout.edit_text);
      sKeys.put("layout/edit_text_pass_with_label_0", R.layout.edit_text_pass_with_label);
      sKeys.put("layout/edit_text_with_label_0", R.layout.edit_text_with_label);
      sKeys.put("layout/empty_page_0", R.layout.empty_page);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/face_presence_component_0", R.layout.face_presence_component);
      sKeys.put("layout/floating_cam_0", R.layout.floating_cam);
      sKeys.put("layout/footer_detail_kelas_merdeka_0", R.layout.footer_detail_kelas_merdeka);
      sKeys.put("layout/footer_detail_quiz_result_0", R.layout.footer_detail_quiz_result);
      sKeys.put("layout/footer_post_0", R.layout.footer_post);
      sKeys.put("layout/form_post_creator_0", R.layout.form_post_creator);
      sKeys.put("layout/fragment_academic_0", R.layout.fragment_academic);
      sKeys.put("layout/fragment_academic_grade_0", R.layout.fragment_academic_grade);
      sKeys.put("layout/fragment_academic_khs_0", R.layout.fragment_academic_khs);
      sKeys.put("layout/fragment_academic_krs_0", R.layout.fragment_academic_krs);
      sKeys.put("layout/fragment_academic_transcript_0", R.layout.fragment_academic_transcript);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_answer_feedback_0", R.layout.fragment_answer_feedback);
      sKeys.put("layout/fragment_assign_submission_0", R.layout.fragment_assign_submission);
      sKeys.put("layout/fragment_assignment_0", R.layout.fragment_assignment);
      sKeys.put("layout/fragment_assignment_graded_0", R.layout.fragment_assignment_graded);
      sKeys.put("layout/fragment_assignment_rlfeedback_0", R.layout.fragment_assignment_rlfeedback);
      sKeys.put("layout/fragment_assignment_rlsubmissions_0", R.layout.fragment_assignment_rlsubmissions);
      sKeys.put("layout/fragment_attendance_face_0", R.layout.fragment_attendance_face);
      sKeys.put("layout/fragment_attendance_location_0", R.layout.fragment_attendance_location);
      sKeys.put("layout/fragment_attendance_submission_0", R.layout.fragment_attendance_submission);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_base_post_detail_0", R.layout.fragment_base_post_detail);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_bayar_tagihan_0", R.layout.fragment_bayar_tagihan);
      sKeys.put("layout/fragment_bill_payment_detail_list_0", R.layout.fragment_bill_payment_detail_list);
      sKeys.put("layout/fragment_bimbingan_skripsi_search_0", R.layout.fragment_bimbingan_skripsi_search);
      // The key follows the same rule as every other entry. The folder, a slash, the file name
      // exactly as written and "_0" give "layout/fragment_c_b_t_0".
      sKeys.put("layout/fragment_c_b_t_0", R.layout.fragment_c_b_t);
      sKeys.put("layout/fragment_class_info_0", R.layout.fragment_class_info);
      sKeys.put("layout/fragment_consultation_card_list_0", R.layout.fragment_consultation_card_list);
      sKeys.put("layout/fragment_create_consultation_0", R.layout.fragment_create_consultation);
      sKeys.put("layout/fragment_create_material_assignment_0", R.layout.fragment_create_material_assignment);
      sKeys.put("layout/fragment_create_material_only_0", R.layout.fragment_create_material_only);
      sKeys.put("layout/fragment_create_new_password_0", R.layout.fragment_create_new_password);
      sKeys.put("layout/fragment_creator_kartu_bimbingan_0", R.layout.fragment_creator_kartu_bimbingan);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_delete_univ_account_dialog_0", R.layout.fragment_delete_univ_account_dialog);
      sKeys.put("layout/fragment_detail_assignment_assessment_0", R.layout.fragment_detail_assignment_assessment);
      sKeys.put("layout/fragment_detail_assignment_information_0", R.layout.fragment_detail_assignment_information);
      sKeys.put("layout/fragment_detail_kartu_bimbingan_0", R.layout.fragment_detail_kartu_bimbingan);
      sKeys.put("layout/fragment_detail_krs_mhs_0", R.layout.fragment_detail_krs_mhs);
      sKeys.put("layout/fragment_detail_pembayaran_0", R.layout.fragment_detail_pembayaran);
      sKeys.put("layout/fragment_do_question_0", R.layout.fragment_do_question);
      sKeys.put("layout/fragment_do_question_slicing_0", R.layout.fragment_do_question_slicing);
      sKeys.put("layout/fragment_download_progress_dialog_0", R.layout.fragment_download_progress_dialog);
      sKeys.put("layout/fragment_empty_page_0", R.layout.fragment_empty_page);
      sKeys.put("layout/fragment_explore_v2_0", R.layout.fragment_explore_v2);
      sKeys.put("layout/fragment_filter_attendance_history_0", R.layout.fragment_filter_attendance_history);
      // For fragment_forgot_password, the default folder comes last. Any order of these three puts
      // leaves the same three entries.
      sKeys.put("layout-large/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout-xlarge/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_general_classes_v2_0", R.layout.fragment_general_classes_v2);
      sKeys.put("layout/fragment_generate_certificate_0", R.layout.fragment_generate_certificate);
      // The xlarge key comes first for fragment_group_general. Because all three share
      // R.layout.fragment_group_general, reordering or removing one variant changes only which
      // folder strings get a hit, not the id returned.
      sKeys.put("layout-xlarge/fragment_group_general_0", R.layout.fragment_group_general);
      sKeys.put("layout/fragment_group_general_0", R.layout.fragment_group_general);
      sKeys.put("layout-large/fragment_group_general_0", R.layout.fragment_group_general);
      sKeys.put("layout/fragment_group_information_0", R.layout.fragment_group_information);
      sKeys.put("layout/fragment_group_member_0", R.layout.fragment_group_member);
      sKeys.put("layout/fragment_group_other_0", R.layout.fragment_group_other);
      // Three folder variants of fragment_group_rps, listed in the reverse of the default-first
      // order used elsewhere. This is fine, since every key is distinct.
      sKeys.put("layout-xlarge/fragment_group_rps_0", R.layout.fragment_group_rps);
      sKeys.put("layout-large/fragment_group_rps_0", R.layout.fragment_group_rps);
      sKeys.put("layout/fragment_group_rps_0", R.layout.fragment_group_rps);
      sKeys.put("layout/fragment_group_ses_0", R.layout.fragment_group_ses);
      sKeys.put("layout/fragment_group_session_v2_0", R.layout.fragment_group_session_v2);
      sKeys.put("layout/fragment_home_banner_0", R.layout.fragment_home_banner);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_news_skeleton_0", R.layout.fragment_home_news_skeleton);
      sKeys.put("layout/fragment_homev2_0", R.layout.fragment_homev2);
      sKeys.put("layout/fragment_info_card_view_0", R.layout.fragment_info_card_view);
      sKeys.put("layout/fragment_info_warning_card_view_0", R.layout.fragment_info_warning_card_view);
      sKeys.put("layout/fragment_interactive_info_0", R.layout.fragment_interactive_info);
      sKeys.put("layout/fragment_interactive_video_0", R.layout.fragment_interactive_video);
      sKeys.put("layout/fragment_interactive_video_result_0", R.layout.fragment_interactive_video_result);
      sKeys.put("layout/fragment_kelas_merdeka_information_0", R.layout.fragment_kelas_merdeka_information);
      sKeys.put("layout/fragment_kelompok_kelas_preview_0", R.layout.fragment_kelompok_kelas_preview);
      sKeys.put("layout/fragment_kelompok_kelas_preview_detail_0", R.layout.fragment_kelompok_kelas_preview_detail);
      sKeys.put("layout/fragment_krs_diajukan_0", R.layout.fragment_krs_diajukan);
      sKeys.put("layout/fragment_limited_package_view_0", R.layout.fragment_limited_package_view);
      sKeys.put("layout/fragment_main_chat_0", R.layout.fragment_main_chat);
      sKeys.put("layout/fragment_main_group_0", R.layout.fragment_main_group);
      sKeys.put("layout/fragment_media_storage_0", R.layout.fragment_media_storage);
      sKeys.put("layout/fragment_multilogin_detected_bottomsheet_dialog_0", R.layout.fragment_multilogin_detected_bottomsheet_dialog);
      // fragment_nasional_biodata has xlarge, large and default keys, all mapped to one id. The
      // map size grows by 3 for this layout.
      sKeys.put("layout-xlarge/fragment_nasional_biodata_0", R.layout.fragment_nasional_biodata);
      sKeys.put("layout-large/fragment_nasional_biodata_0", R.layout.fragment_nasional_biodata);
      sKeys.put("layout/fragment_nasional_biodata_0", R.layout.fragment_nasional_biodata);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout-large/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout-xlarge/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pembayaran_0", R.layout.fragment_pembayaran);
      sKeys.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout-xlarge/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout-large/fragment_register_0", R.layout.fragment_register);
      // The large, default and xlarge keys for fragment_registration_confirmation are interleaved
      // differently from their neighbours. Every one of them still maps to the same constant.
      sKeys.put("layout-large/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout-xlarge/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout/fragment_reset_0", R.layout.fragment_reset);
      sKeys.put("layout/fragment_riwayat_pembayaran_0", R.layout.fragment_riwayat_pembayaran);
      sKeys.put("layout/fragment_riwayat_status_kuliah_0", R.layout.fragment_riwayat_status_kuliah);
      sKeys.put("layout-large/fragment_riwayat_status_kuliah_0", R.layout.fragment_riwayat_status_kuliah);
      sKeys.put("layout-xlarge/fragment_riwayat_status_kuliah_0", R.layout.fragment_riwayat_status_kuliah);
      // fragment_riwayat_studi starts with its xlarge key. As with the other variant groups, only
      // the exact folder text tells the keys apart.
      sKeys.put("layout-xlarge/fragment_riwayat_studi_0", R.layout.fragment_riwayat_studi);
      sKeys.put("layout/fragment_riwayat_studi_0", R.layout.fragment_riwayat_studi);
      sKeys.put("layout-large/fragment_riwayat_studi_0", R.layout.fragment_riwayat_studi);
      sKeys.put("layout/fragment_riwayat_validasi_krs_0", R.layout.fragment_riwayat_validasi_krs);
      sKeys.put("layout/fragment_section_material_0", R.layout.fragment_section_material);
      sKeys.put("layout/fragment_setting_individual_receiver_assignment_0", R.layout.fragment_setting_individual_receiver_assignment);
      sKeys.put("layout/fragment_setting_notification_assignment_quiz_0", R.layout.fragment_setting_notification_assignment_quiz);
      sKeys.put("layout/fragment_setup_university_account_0", R.layout.fragment_setup_university_account);
      sKeys.put("layout/fragment_share_post_0", R.layout.fragment_share_post);
      sKeys.put("layout/fragment_short_course_0", R.layout.fragment_short_course);
      sKeys.put("layout/fragment_student_assignment_v2_0", R.layout.fragment_student_assignment_v2);
      sKeys.put("layout/fragment_student_material_detail_0", R.layout.fragment_student_material_detail);
      sKeys.put("layout/fragment_submitted_assignment_history_0", R.layout.fragment_submitted_assignment_history);
      sKeys.put("layout/fragment_submitted_assignment_submission_0", R.layout.fragment_submitted_assignment_submission);
      sKeys.put("layout/fragment_switch_account_dialog_0", R.layout.fragment_switch_account_dialog);
      sKeys.put("layout/fragment_tagihan_belum_bayar_0", R.layout.fragment_tagihan_belum_bayar);
      sKeys.put("layout/fragment_tagihan_belum_bayar_v2_0", R.layout.fragment_tagihan_belum_bayar_v2);
      sKeys.put("layout/fragment_university_login_0", R.layout.fragment_university_login);
      sKeys.put("layout/fragment_verifikasi_reset_password_0", R.layout.fragment_verifikasi_reset_password);
      sKeys.put("layout/fragment_video_conference_0", R.layout.fragment_video_conference);
      sKeys.put("layout/fragment_video_media3_player_0", R.layout.fragment_video_media3_player);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_warning_card_view_0", R.layout.fragment_warning_card_view);
      sKeys.put("layout/fragment_youtube_video_0", R.layout.fragment_youtube_video);
      sKeys.put("layout/google_drive_storage_fragment_0", R.layout.google_drive_storage_fragment);
      sKeys.put("layout/group_team_fragment_0", R.layout.group_team_fragment);
      sKeys.put("layout/header_academic_0", R.layout.header_academic);
      sKeys.put("layout/header_all_class_explore_v2_0", R.layout.header_all_class_explore_v2);
      sKeys.put("layout/header_guidance_0", R.layout.header_guidance);
      // header_kelas_merdeka_detail_info has three folder keys and one id. Looking up any of the
      // three returns R.layout.header_kelas_merdeka_detail_info.
      sKeys.put("layout-xlarge/header_kelas_merdeka_detail_info_0", R.layout.header_kelas_merdeka_detail_info);
      sKeys.put("layout/header_kelas_merdeka_detail_info_0", R.layout.header_kelas_merdeka_detail_info);
      sKeys.put("layout-large/header_kelas_merdeka_detail_info_0", R.layout.header_kelas_merdeka_detail_info);
      sKeys.put("layout/header_krs_0", R.layout.header_krs);
      sKeys.put("layout/header_search_0", R.layout.header_search);
      sKeys.put("layout/home_header_menus_0", R.layout.home_header_menus);
      // home_menu lists its default key first, then xlarge, then large. The lookup result is
      // R.layout.home_menu for each.
      sKeys.put("layout/home_menu_0", R.layout.home_menu);
      sKeys.put("layout-xlarge/home_menu_0", R.layout.home_menu);
      sKeys.put("layout-large/home_menu_0", R.layout.home_menu);
      sKeys.put("layout/home_navbar_0", R.layout.home_navbar);
      sKeys.put("layout/home_v2_card_container_home_news_0", R.layout.home_v2_card_container_home_news);
      sKeys.put("layout/home_v2_card_container_list_0", R.layout.home_v2_card_container_list);
      sKeys.put("layout/home_v2_connect_university_0", R.layout.home_v2_connect_university);
      sKeys.put("layout/home_v2_item_campus_news_0", R.layout.home_v2_item_campus_news);
      sKeys.put("layout/home_v2_item_campus_news_skeleton_0", R.layout.home_v2_item_campus_news_skeleton);
      sKeys.put("layout/home_v2_item_schedule_today_0", R.layout.home_v2_item_schedule_today);
      sKeys.put("layout/home_v2_todo_0", R.layout.home_v2_todo);
      sKeys.put("layout/input_area_component_0", R.layout.input_area_component);
      sKeys.put("layout/input_component_0", R.layout.input_component);
      sKeys.put("layout/input_component_end_delete_button_0", R.layout.input_component_end_delete_button);
      sKeys.put("layout/input_component_number_0", R.layout.input_component_number);
      sKeys.put("layout/input_component_password_0", R.layout.input_component_password);
      sKeys.put("layout/input_component_phone_0", R.layout.input_component_phone);
      sKeys.put("layout/input_password_component_sementara_0", R.layout.input_password_component_sementara);
      sKeys.put("layout/input_search_component_0", R.layout.input_search_component);
      sKeys.put("layout/item_account_connected_0", R.layout.item_account_connected);
      sKeys.put("layout/item_accreditation_major_0", R.layout.item_accreditation_major);
      sKeys.put("layout/item_add_member_to_team_0", R.layout.item_add_member_to_team);
      sKeys.put("layout/item_all_class_explore_card_v2_0", R.layout.item_all_class_explore_card_v2);
      sKeys.put("layout/item_anggota_0", R.layout.item_anggota);
      sKeys.put("layout/item_assign_team_member_0", R.layout.item_assign_team_member);
      sKeys.put("layout/item_assignment_answer_member_0", R.layout.item_assignment_answer_member);
      sKeys.put("layout/item_assignment_assessment_participant_0", R.layout.item_assignment_assessment_participant);
      sKeys.put("layout/item_assignment_assessment_participant_skeleton_0", R.layout.item_assignment_assessment_participant_skeleton);
      sKeys.put("layout/item_assignment_participants_0", R.layout.item_assignment_participants);
      sKeys.put("layout/item_assignment_team_0", R.layout.item_assignment_team);
      sKeys.put("layout/item_attachment_assignment_0", R.layout.item_attachment_assignment);
      sKeys.put("layout/item_attachment_assignment_feedback_0", R.layout.item_attachment_assignment_feedback);
      sKeys.put("layout/item_attachment_post_0", R.layout.item_attachment_post);
      sKeys.put("layout/item_attachment_small_0", R.layout.item_attachment_small);
      sKeys.put("layout/item_attendance_0", R.layout.item_attendance);
      sKeys.put("layout/item_attendance_history_0", R.layout.item_attendance_history);
      sKeys.put("layout/item_billing_summary_0", R.layout.item_billing_summary);
      sKeys.put("layout/item_bimbingan_skripsi_0", R.layout.item_bimbingan_skripsi);
      sKeys.put("layout/item_btn_add_new_question_0", R.layout.item_btn_add_new_question);
      sKeys.put("layout/item_button_create_team_0", R.layout.item_button_create_team);
      sKeys.put("layout/item_calendar_date_0", R.layout.item_calendar_date);
      sKeys.put("layout/item_calendar_date_skeleton_0", R.layout.item_calendar_date_skeleton);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_campus_news_0", R.layout.item_campus_news);
      sKeys.put("layout/item_card_kelas_merdeka_0", R.layout.item_card_kelas_merdeka);
      sKeys.put("layout/item_chooser_0", R.layout.item_chooser);
      sKeys.put("layout/item_comment_load_more_0", R.layout.item_comment_load_more);
      sKeys.put("layout/item_comment_v2_0", R.layout.item_comment_v2);
      sKeys.put("layout/item_consultation_0", R.layout.item_consultation);
      sKeys.put("layout/item_consultation_card_pa_0", R.layout.item_consultation_card_pa);
      sKeys.put("layout/item_consultation_message_0", R.layout.item_consultation_message);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      // item_courses has xlarge, large and default keys. Adding a further qualifier folder for
      // this layout would need its own put with that folder's exact name, or lookups by that
      // folder would return null.
      sKeys.put("layout-xlarge/item_courses_0", R.layout.item_courses);
      sKeys.put("layout-large/item_courses_0", R.layout.item_courses);
      sKeys.put("layout/item_courses_0", R.layout.item_courses);
      sKeys.put("layout/item_creator_file_attachment_0", R.layout.item_creator_file_attachment);
      sKeys.put("layout/item_curriculum_section_0", R.layout.item_curriculum_section);
      sKeys.put("layout/item_detail_bill_payment_0", R.layout.item_detail_bill_payment);
      sKeys.put("layout/item_discussion_header_0", R.layout.item_discussion_header);
      sKeys.put("layout/item_dosen_pembimbing_0", R.layout.item_dosen_pembimbing);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_explore_all_class_general_v2_0", R.layout.item_explore_all_class_general_v2);
      sKeys.put("layout/item_explore_all_class_merdeka_v2_0", R.layout.item_explore_all_class_merdeka_v2);
      sKeys.put("layout/item_explore_all_class_spada_v2_0", R.layout.item_explore_all_class_spada_v2);
      sKeys.put("layout/item_explore_card_v2_0", R.layout.item_explore_card_v2);
      // item_explore_general_class has three folder keys mapped to one constant. The list-style
      // layout in the next entry is a separate file with its own id and only a default key.
      sKeys.put("layout-xlarge/item_explore_general_class_0", R.layout.item_explore_general_class);
      sKeys.put("layout-large/item_explore_general_class_0", R.layout.item_explore_general_class);
      sKeys.put("layout/item_explore_general_class_0", R.layout.item_explore_general_class);
      // Last entry in this method. After it runs, the map holds 500 keys, and a get with any other
      // string returns null.
      sKeys.put("layout/item_explore_general_class_list_0", R.layout.item_explore_general_class_list);
    }

    /**
     * Maps the string tags of bound layouts to their R.layout ids. Each key is a folder name, a slash,
     * the layout name and the suffix "_0". For example, "layout/item_friend_0" resolves to
     * R.layout.item_friend.
     */

    /**
     * Adds one batch of tag-to-id pairs to sKeys. A tag matches only if the whole string is equal,
     * case included, with the folder prefix and the "_0" suffix. Putting a key that is already
     * present replaces its earlier value. So if a tag were listed twice with different ids, the
     * later put would win. Running this method a second time leaves the map's contents unchanged,
     * because every key is rewritten with the same value.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key text must equal the resource file name it pairs with, spelled exactly as it
      // stands. Key and value are written out separately, so renaming a layout means changing
      // both. If only R.layout changes, the build breaks. If only the string changes, its tag
      // lookup silently returns null.
      sKeys.put("layout/item_explore_kelas_merdeka_0", R.layout.item_explore_kelas_merdeka);
      sKeys.put("layout/item_external_news_0", R.layout.item_external_news);
      sKeys.put("layout/item_file_attachment_0", R.layout.item_file_attachment);
      sKeys.put("layout/item_filter_discussion_0", R.layout.item_filter_discussion);
      sKeys.put("layout/item_filter_krs_oval_0", R.layout.item_filter_krs_oval);
      sKeys.put("layout/item_filter_krs_shape_0", R.layout.item_filter_krs_shape);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_general_group_relayout_0", R.layout.item_general_group_relayout);
      sKeys.put("layout/item_google_drive_files_0", R.layout.item_google_drive_files);
      sKeys.put("layout/item_grade_0", R.layout.item_grade);
      sKeys.put("layout/item_grade_component_0", R.layout.item_grade_component);
      sKeys.put("layout/item_grade_subject_0", R.layout.item_grade_subject);
      sKeys.put("layout/item_grade_subject_sub_grade_0", R.layout.item_grade_subject_sub_grade);
      sKeys.put("layout/item_grade_subject_v2_0", R.layout.item_grade_subject_v2);
      sKeys.put("layout/item_grading_member_input_0", R.layout.item_grading_member_input);
      sKeys.put("layout/item_grading_team_member_0", R.layout.item_grading_team_member);
      sKeys.put("layout/item_group_course_0", R.layout.item_group_course);
      sKeys.put("layout/item_group_document_0", R.layout.item_group_document);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_post_comment_0", R.layout.item_group_post_comment);
      sKeys.put("layout/item_group_question_0", R.layout.item_group_question);
      sKeys.put("layout/item_group_session_v2_0", R.layout.item_group_session_v2);
      sKeys.put("layout/item_group_task_0", R.layout.item_group_task);
      sKeys.put("layout/item_header_team_0", R.layout.item_header_team);
      sKeys.put("layout/item_header_team_timeline_0", R.layout.item_header_team_timeline);
      sKeys.put("layout/item_history_payment_bill_0", R.layout.item_history_payment_bill);
      sKeys.put("layout/item_history_search_0", R.layout.item_history_search);
      sKeys.put("layout/item_home_helpdesk_0", R.layout.item_home_helpdesk);
      sKeys.put("layout/item_home_helpdesk_skeleton_0", R.layout.item_home_helpdesk_skeleton);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_image_header_0", R.layout.item_image_header);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_info_simpan_krs_0", R.layout.item_info_simpan_krs);
      sKeys.put("layout/item_interactive_video_0", R.layout.item_interactive_video);
      sKeys.put("layout/item_interactive_video_list_0", R.layout.item_interactive_video_list);
      sKeys.put("layout/item_interactive_video_question_answer_0", R.layout.item_interactive_video_question_answer);
      sKeys.put("layout/item_jawaban_0", R.layout.item_jawaban);
      sKeys.put("layout/item_kartu_bimbingan_0", R.layout.item_kartu_bimbingan);
      sKeys.put("layout/item_kelompok_kelas_preview_0", R.layout.item_kelompok_kelas_preview);
      sKeys.put("layout/item_kemajuan_belajar_detail_nilai_0", R.layout.item_kemajuan_belajar_detail_nilai);
      sKeys.put("layout/item_kemajuan_belajar_ip_0", R.layout.item_kemajuan_belajar_ip);
      sKeys.put("layout/item_kemajuan_belajar_ip_mk_0", R.layout.item_kemajuan_belajar_ip_mk);
      sKeys.put("layout/item_kemajuan_belajar_ip_shape_0", R.layout.item_kemajuan_belajar_ip_shape);
      sKeys.put("layout/item_kemajuan_belajar_nilai_0", R.layout.item_kemajuan_belajar_nilai);
      sKeys.put("layout/item_kemajuan_belajar_nilai_bar_0", R.layout.item_kemajuan_belajar_nilai_bar);
      sKeys.put("layout/item_kemajuan_belajar_sks_0", R.layout.item_kemajuan_belajar_sks);
      sKeys.put("layout/item_khs_0", R.layout.item_khs);
      sKeys.put("layout/item_khs_subject_0", R.layout.item_khs_subject);
      sKeys.put("layout/item_krs_0", R.layout.item_krs);
      sKeys.put("layout/item_krs_new_0", R.layout.item_krs_new);
      sKeys.put("layout/item_krs_subject_0", R.layout.item_krs_subject);
      sKeys.put("layout/item_learning_material2_0", R.layout.item_learning_material2);
      sKeys.put("layout/item_learning_material_skeleton_0", R.layout.item_learning_material_skeleton);
      sKeys.put("layout/item_learning_material_topic_chooser_0", R.layout.item_learning_material_topic_chooser);
      sKeys.put("layout/item_lecturer_question_0", R.layout.item_lecturer_question);
      sKeys.put("layout/item_list_one_line_0", R.layout.item_list_one_line);
      sKeys.put("layout/item_main_popup_info_0", R.layout.item_main_popup_info);
      sKeys.put("layout/item_materi_sesi_0", R.layout.item_materi_sesi);
      sKeys.put("layout/item_materi_sesi_description_0", R.layout.item_materi_sesi_description);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_media_library_0", R.layout.item_media_library);
      sKeys.put("layout/item_media_library_horizontal_0", R.layout.item_media_library_horizontal);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_mention_user_0", R.layout.item_mention_user);
      sKeys.put("layout/item_menu_account_page_0", R.layout.item_menu_account_page);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mk_validasi_krs_0", R.layout.item_mk_validasi_krs);
      sKeys.put("layout/item_no_item_0", R.layout.item_no_item);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_other_group_0", R.layout.item_other_group);
      sKeys.put("layout/item_participants_completion_interactive_video_0", R.layout.item_participants_completion_interactive_video);
      sKeys.put("layout/item_participants_completion_quiz_0", R.layout.item_participants_completion_quiz);
      sKeys.put("layout/item_pddikti_keyword_0", R.layout.item_pddikti_keyword);
      sKeys.put("layout/item_pddikti_main_keyword_0", R.layout.item_pddikti_main_keyword);
      sKeys.put("layout/item_pilihan_krs_0", R.layout.item_pilihan_krs);
      sKeys.put("layout/item_polling_0", R.layout.item_polling);
      sKeys.put("layout/item_post_cbt_0", R.layout.item_post_cbt);
      sKeys.put("layout/item_post_menu_0", R.layout.item_post_menu);
      sKeys.put("layout/item_post_skeleton_0", R.layout.item_post_skeleton);
      sKeys.put("layout/item_post_used_media_library_0", R.layout.item_post_used_media_library);
      sKeys.put("layout/item_presence_detail_0", R.layout.item_presence_detail);
      sKeys.put("layout/item_presence_participants_0", R.layout.item_presence_participants);
      sKeys.put("layout/item_preview_team_0", R.layout.item_preview_team);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_public_class_card_0", R.layout.item_public_class_card);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_quiz_0", R.layout.item_quiz);
      sKeys.put("layout/item_quiz_leaderboard_0", R.layout.item_quiz_leaderboard);
      sKeys.put("layout/item_quiz_report_loading_0", R.layout.item_quiz_report_loading);
      sKeys.put("layout/item_quiz_submission_0", R.layout.item_quiz_submission);
      sKeys.put("layout/item_rank_daily_quest_0", R.layout.item_rank_daily_quest);
      sKeys.put("layout/item_receiver_individual_assignment_selection_0", R.layout.item_receiver_individual_assignment_selection);
      sKeys.put("layout/item_request_join_0", R.layout.item_request_join);
      sKeys.put("layout/item_rincian_rps_0", R.layout.item_rincian_rps);
      sKeys.put("layout/item_riwayat_kuliah_0", R.layout.item_riwayat_kuliah);
      sKeys.put("layout/item_riwayat_pembayaran_0", R.layout.item_riwayat_pembayaran);
      sKeys.put("layout/item_riwayat_studi_0", R.layout.item_riwayat_studi);
      {
        // This layout exists under three folder tags. Boxing the id once lets all three keys share
        // one Integer. A tag read from any of those folders then resolves to the same
        // R.layout.item_rps. Because the value is the same, the order of the three puts does not
        // matter.
        Integer _tmpInteger0 = R.layout.item_rps;
        // Without this key, a layout inflated from the large folder would carry a tag that sKeys
        // does not contain.
        sKeys.put("layout-large/item_rps_0", _tmpInteger0);
        sKeys.put("layout/item_rps_0", _tmpInteger0);
        // Same reason as the large entry: the xlarge folder needs its own exact tag.
        sKeys.put("layout-xlarge/item_rps_0", _tmpInteger0);
      }
      // Entries outside the braces each box their own Integer through autoboxing. Only the
      // item_rps block shares one instance.
      sKeys.put("layout/item_schedule_session_study_0", R.layout.item_schedule_session_study);
      sKeys.put("layout/item_schedule_v2_0", R.layout.item_schedule_v2);
      sKeys.put("layout/item_schedule_v2_skeleton_0", R.layout.item_schedule_v2_skeleton);
      sKeys.put("layout/item_section_activity_0", R.layout.item_section_activity);
      sKeys.put("layout/item_section_material_0", R.layout.item_section_material);
      sKeys.put("layout/item_section_material_activity_0", R.layout.item_section_material_activity);
      sKeys.put("layout/item_sesi_0", R.layout.item_sesi);
      sKeys.put("layout/item_session_schedule_0", R.layout.item_session_schedule);
      sKeys.put("layout/item_setting_notificaion_menu_0", R.layout.item_setting_notificaion_menu);
      sKeys.put("layout/item_short_course_list_0", R.layout.item_short_course_list);
      sKeys.put("layout/item_sks_pilih_dan_sisa_0", R.layout.item_sks_pilih_dan_sisa);
      sKeys.put("layout/item_sort_assessment_option_0", R.layout.item_sort_assessment_option);
      sKeys.put("layout/item_step_0", R.layout.item_step);
      sKeys.put("layout/item_storage_view_options_0", R.layout.item_storage_view_options);
      sKeys.put("layout/item_student_assignment_answer_member_0", R.layout.item_student_assignment_answer_member);
      sKeys.put("layout/item_student_guidance_0", R.layout.item_student_guidance);
      sKeys.put("layout/item_sub_post_cbt_0", R.layout.item_sub_post_cbt);
      sKeys.put("layout/item_submit_assignment_history_0", R.layout.item_submit_assignment_history);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_switch_university_account_0", R.layout.item_switch_university_account);
      sKeys.put("layout/item_syncronize_class_0", R.layout.item_syncronize_class);
      sKeys.put("layout/item_tab_class_detail_menu_0", R.layout.item_tab_class_detail_menu);
      sKeys.put("layout/item_tagihan_0", R.layout.item_tagihan);
      sKeys.put("layout/item_tagihan_dipilih_0", R.layout.item_tagihan_dipilih);
      sKeys.put("layout/item_tagihan_kelompok_0", R.layout.item_tagihan_kelompok);
      sKeys.put("layout/item_tagihan_metode_bayar_0", R.layout.item_tagihan_metode_bayar);
      sKeys.put("layout/item_tagihan_pilih_lagi_0", R.layout.item_tagihan_pilih_lagi);
      sKeys.put("layout/item_tap_to_sync_0", R.layout.item_tap_to_sync);
      sKeys.put("layout/item_task_daily_guest_0", R.layout.item_task_daily_guest);
      sKeys.put("layout/item_teaching_history_0", R.layout.item_teaching_history);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_team_assignment_assesment_member_0", R.layout.item_team_assignment_assesment_member);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_team_member_selected_0", R.layout.item_team_member_selected);
      sKeys.put("layout/item_todo_0", R.layout.item_todo);
      sKeys.put("layout/item_todo_skeleton_0", R.layout.item_todo_skeleton);
      sKeys.put("layout/item_todo_tab_0", R.layout.item_todo_tab);
      sKeys.put("layout/item_transcript_0", R.layout.item_transcript);
      sKeys.put("layout/item_transcript_subject_0", R.layout.item_transcript_subject);
      sKeys.put("layout/item_university_0", R.layout.item_university);
      sKeys.put("layout/item_university_account_0", R.layout.item_university_account);
      sKeys.put("layout/item_user_login_as_0", R.layout.item_user_login_as);
      sKeys.put("layout/item_validasi_krs_0", R.layout.item_validasi_krs);
      sKeys.put("layout/item_video_conference_0", R.layout.item_video_conference);
      sKeys.put("layout/item_webview_0", R.layout.item_webview);
      // Not every layout here starts with "item_". The key is always the layout's own file name,
      // whatever its prefix.
      sKeys.put("layout/krs_submitted_success_0", R.layout.krs_submitted_success);
      // The rule that key text equals the layout name applies here too, so this key keeps the
      // "layout_" prefix that is part of the file name.
      sKeys.put("layout/layout_design_system_v2_0", R.layout.layout_design_system_v2);
      sKeys.put("layout/list_empty_view_0", R.layout.list_empty_view);
      sKeys.put("layout/load_more_0", R.layout.load_more);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/loading_sync_0", R.layout.loading_sync);
      sKeys.put("layout/login_siakad_0", R.layout.login_siakad);
      sKeys.put("layout/main_new_panel_0", R.layout.main_new_panel);
      sKeys.put("layout/media_toobar_gallery_button_0", R.layout.media_toobar_gallery_button);
      sKeys.put("layout/national_data_lecture_0", R.layout.national_data_lecture);
      sKeys.put("layout/national_data_student_0", R.layout.national_data_student);
      sKeys.put("layout/national_data_university_0", R.layout.national_data_university);
      sKeys.put("layout/no_class_found_0", R.layout.no_class_found);
      sKeys.put("layout/popup_preview_kelas_0", R.layout.popup_preview_kelas);
      sKeys.put("layout/post_header_images_slider_0", R.layout.post_header_images_slider);
      sKeys.put("layout/post_video_section_0", R.layout.post_video_section);
      sKeys.put("layout/recycler_view_0", R.layout.recycler_view);
      sKeys.put("layout/rps_gloss_virlab_fragment_0", R.layout.rps_gloss_virlab_fragment);
      sKeys.put("layout/scan_qrcode_0", R.layout.scan_qrcode);
      sKeys.put("layout/schedule_list_dialog_0", R.layout.schedule_list_dialog);
      sKeys.put("layout/search_component_0", R.layout.search_component);
      sKeys.put("layout/section_course_general_classes_0", R.layout.section_course_general_classes);
      sKeys.put("layout/select_universiy_dialog_0", R.layout.select_universiy_dialog);
      sKeys.put("layout/siakad_class_type_0", R.layout.siakad_class_type);
      sKeys.put("layout/skeleton_attachment_0", R.layout.skeleton_attachment);
      sKeys.put("layout/skeleton_comment_0", R.layout.skeleton_comment);
      sKeys.put("layout/skeleton_detail_session_info_0", R.layout.skeleton_detail_session_info);
      sKeys.put("layout/skeleton_section_list_0", R.layout.skeleton_section_list);
      sKeys.put("layout/spotlight_guide_0", R.layout.spotlight_guide);
      sKeys.put("layout/spotlight_guide_v2_0", R.layout.spotlight_guide_v2);
      sKeys.put("layout/storage_used_info_0", R.layout.storage_used_info);
      sKeys.put("layout/sub_item_attachment_0", R.layout.sub_item_attachment);
      sKeys.put("layout/sub_item_data_creator_0", R.layout.sub_item_data_creator);
      sKeys.put("layout/success_create_dialog_0", R.layout.success_create_dialog);
      sKeys.put("layout/switch_university_account_button_0", R.layout.switch_university_account_button);
      sKeys.put("layout/tab_tagihan_0", R.layout.tab_tagihan);
      sKeys.put("layout/text_area_0", R.layout.text_area);
      sKeys.put("layout/text_area_with_label_0", R.layout.text_area_with_label);
      // The layout name itself contains an underscore-separated word "progress". Only the final
      // "_0" belongs to the tag format, so the full name before it must be kept.
      sKeys.put("layout/video_player_learning_progress_0", R.layout.video_player_learning_progress);
      sKeys.put("layout/vidin_exit_confirmation_dialog_0", R.layout.vidin_exit_confirmation_dialog);
      sKeys.put("layout/view_tf_webview_0", R.layout.view_tf_webview);
      sKeys.put("layout/view_zoom_camera_animation_0", R.layout.view_zoom_camera_animation);
      // This is the last pair in the batch. Adding a layout means adding a put in any position,
      // since HashMap order has no effect on lookup.
      sKeys.put("layout/zoom_meeting_info_0", R.layout.zoom_meeting_info);
    }
  }
}
