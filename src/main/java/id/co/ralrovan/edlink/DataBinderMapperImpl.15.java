package id.co.ralrovan.edlink;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import java.util.List;

/**
 * Turns a layout resource id and the root view's tag into the matching binding class. The id is
 * first mapped to an internal id from 1 to 647, then dispatched in blocks of 50 to one helper per
 * block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Unmapped keys read back as 0, so internal ids start at 1 and 0 means "not a layout of this
   * mapper". The capacity of 647 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(647);

  /**
   * These ids must stay within 601..650. (601 - 1) / 50 = 12 and (650 - 1) / 50 = 12, so only then
   * does getDataBinder route them to internalGetViewDataBinding12. An id of 651 would go to block
   * 13, which has no case.
   */
  private static final int LAYOUT_ITEMUSERLOGINAS = 601;

  private static final int LAYOUT_ITEMVALIDASIKRS = 602;

  private static final int LAYOUT_ITEMVIDEOCONFERENCE = 603;

  private static final int LAYOUT_ITEMWEBVIEW = 604;

  private static final int LAYOUT_KRSSUBMITTEDSUCCESS = 605;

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

  private static final int LAYOUT_ZOOMMEETINGINFO = 647;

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
}
