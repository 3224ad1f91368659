/*
 * Shows a bottom sheet that lists the post types a user may create and reports the chosen type
 * code to a listener. The factory methods put the menu kind, group type and optional
 * showAllPostMenu flag into the arguments, and the setters supply session, exam and organisation
 * state; all of these must be set before the view is created, because onViewCreated reads them
 * once to fill the menu. initData picks one menu builder per menu kind, and each builder appends
 * MenuCreatePost entries and then attaches the adapter. Whether video conference, interactive
 * video and CBT entries appear is decided by ActivePackageAccess checks against the
 * SessionManager.
 */
package id.co.ralrovan.edlink.modules.post.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.post.MenuCreatePost;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.databinding.CreatePostMenuDialogBinding;
import id.co.ralrovan.edlink.modules.post.adapters.CreatePostMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreatePostDialog extends BaseBottomSheetFragment {
  private CreatePostMenuDialogBinding binding;

  /**
   * Keys matched by initData; any other menuFor value adds no entries and never attaches an
   * adapter.
   */
  public static final String MENU_DISCUSSION = "discussion";
  public static final String MENU_TEAM_DISCUSSION = "team_discussion";
  public static final String MENU_GENERAL = "general";
  public static final String MENU_ACTIVITY = "activity";

  /**
   * Filled by exactly one menu builder per view creation and handed as-is to
   * CreatePostMenuAdapter.
   */
  private final List<MenuCreatePost> menuCreatePosts = new ArrayList<>();
  private String menuFor;
  private String groupType;
  private boolean generalPost = true;
  /**
   * Stays true when the two-argument factory is used, because init only overrides it when the key
   * is present.
   */
  private boolean showAllPostMenu = true;


  /**
   * Selects the session-exam branch of the activity menu; set through setSessionExam.
   */
  private boolean sessionExam = false;
  private boolean sessionExamNotEmpty = false;
  private boolean orgNonUniversity;
  private CreatePostDialog.CreatePostDialogListener listener;

  /**
   * Passed to every ActivePackageAccess check, so it must be set before the view is created or
   * those checks receive null.
   */
  private SessionManager sessionManager;

  public static CreatePostDialog newInstance(String menuFor, boolean showAllPostMenu, String groupType) {
    CreatePostDialog createPostDialog = new CreatePostDialog();
    Bundle args = new Bundle();
    args.putString("menuFor", menuFor);
    args.putString("groupType", groupType);
    args.putBoolean("showAllPostMenu", showAllPostMenu);
    createPostDialog.setArguments(args);
    return createPostDialog;
  }

  /**
   * Omits showAllPostMenu, so the discussion menu shows every entry by default.
   */
  public static CreatePostDialog newInstance(String menuFor, String groupType) {
    CreatePostDialog createPostDialog = new CreatePostDialog();
    Bundle args = new Bundle();
    args.putString("menuFor", menuFor);
    args.putString("groupType", groupType);
    createPostDialog.setArguments(args);
    return createPostDialog;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs in onCreate so the theme applies before the dialog is built.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
  }

  public void setListener(CreatePostDialogListener listener) {
    this.listener = listener;
  }

  public void setSessionManager(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  public void setGeneralPost(boolean accessMaterial) {
    this.generalPost = accessMaterial;
  }

  /**
   * notEmpty is only read for non-university organisations in session-exam mode, where it becomes
   * the inverted third argument of the assignment and quiz entries.
   */
  public void setSessionExam(boolean exam, boolean notEmpty) {
    this.sessionExam = exam;
    this.sessionExamNotEmpty = notEmpty;
  }

  public void setOrgNonUniversity(boolean organizationNonUniversity) {
    this.orgNonUniversity = organizationNonUniversity;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is kept in a field because init, initListener and initRecyclerView all write
    // into it after inflation.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.create_post_menu_dialog, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Menu building is deferred until the view exists because every builder ends by configuring
    // binding.recyclerView.
    init();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Done in onStart because the dialog and its sheet container exist by then; this runs on every
    // start.
    setupBottomSheetBehavior();
  }

  private void setupBottomSheetBehavior() {
    Dialog dialog = getDialog();
    if (dialog instanceof BottomSheetDialog) {
      // design_bottom_sheet is the Material library's container id for the sheet content.
      View bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
      if (bottomSheet != null) {
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setFitToContents(true);
        // Hideable lets a downward drag reach STATE_HIDDEN, which the callback below turns into a
        // dismiss.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setSkipCollapsed(true); // Skip the collapsed state
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED); // Set the bottom sheet as expanded
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
          @Override
          public void onStateChanged(@NonNull View view, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
              dismiss(); // Dismiss the bottom sheet when it is completely hidden
            }
          }

          @Override
          public void onSlide(@NonNull View view, float v) {
          }
        });
      }
    }
  }

  private void init() {
    // Each value is read only when its key exists, so absent keys leave the field defaults
    // unchanged.
    if (getArguments() != null) {
      if (getArguments().containsKey("menuFor")) {
        menuFor = getArguments().getString("menuFor");
      }

      if (getArguments().containsKey("groupType")) {
        groupType = getArguments().getString("groupType");
      }

      if (getArguments().containsKey("showAllPostMenu")) {
        showAllPostMenu = getArguments().getBoolean("showAllPostMenu");
      }
    }
    initData();
    initListener();
  }

  private void initListener() {
    binding.close.setOnClickListener(v -> dismiss());
  }

  private void initData() {
    // menuFor comes only from the arguments; a switch on a String needs it to be non-null.
    switch (menuFor) {
      case MENU_DISCUSSION:
        setMenuDiscussion();
        break;
      case MENU_TEAM_DISCUSSION:
        setDataTeamDiscussion();
        break;
      case MENU_GENERAL:
        setMenuGeneral();
        break;
      case MENU_ACTIVITY:
        setMenuActivity();
        break;
      default:
    }
  }

  /**
   * Only the activity menu calls this; the other menus keep the title from the layout.
   */
  private void setTitle(String title) {
    binding.tvTitle.setText(title);
  }

  /**
   * With showAllPostMenu (those who run the class) the learning materials follow: material,
   * assignment, video conference if allowed, and quiz.
   */
  private void setMenuDiscussion() {
    // Survey and announcement always come first. With showAllPostMenu true and video allowed, the
    // codes are S, I, M, Q, V, Z; with it false, just S, I.
    menuCreatePosts.add(new MenuCreatePost("S", getString(R.string.lbl_survei), true));
    menuCreatePosts.add(new MenuCreatePost("I", getString(R.string.announcement), true));
    if (showAllPostMenu) {
      menuCreatePosts.add(new MenuCreatePost("M", getString(R.string.lbl_material_only), true));
      menuCreatePosts.add(new MenuCreatePost("Q", getString(R.string.label_assignment), true));
      if (canUseVideoConference()) {
        menuCreatePosts.add(new MenuCreatePost("V", getString(R.string.lbl_material_video_conference), true));
      }
      menuCreatePosts.add(new MenuCreatePost("Z", getString(R.string.lbl_material_quiz), true));
    }

    initRecyclerView();
  }

  /**
   * Same codes as the discussion menu without the learning items, giving S, I.
   */
  private void setMenuGeneral() {
    menuCreatePosts.add(new MenuCreatePost("S", getString(R.string.lbl_survei), true));
    menuCreatePosts.add(new MenuCreatePost("I", getString(R.string.announcement), true));
    initRecyclerView();
  }

  private void setDataTeamDiscussion() {
    menuCreatePosts.add(new MenuCreatePost("S", getString(R.string.post_survey), true));
    menuCreatePosts.add(new MenuCreatePost("I", getString(R.string.label_informasi_umum), true));

    initRecyclerView();
  }

  /**
   * Worked case: sessionExam, orgNonUniversity and sessionExamNotEmpty all true with video allowed
   * gives Q, V, Z, with Q and Z built with third argument false. Interactive video H is only
   * offered outside session-exam mode, and CBT code 2 is appended after any branch when exam
   * access allows it.
   */
  private void setMenuActivity() {
    setTitle(getString(R.string.title_tambah_aktivitas));

    if (sessionExam) {
      if (orgNonUniversity) {
        // The third argument is the inverse of sessionExamNotEmpty only here; every other entry
        // passes true.
        menuCreatePosts.add(new MenuCreatePost("Q", getString(R.string.label_assignment), !sessionExamNotEmpty));
        if (canUseVideoConference()) {
          menuCreatePosts.add(new MenuCreatePost("V", getString(R.string.lbl_material_video_conference), true));
        }
        menuCreatePosts.add(new MenuCreatePost("Z", getString(R.string.lbl_material_quiz), !sessionExamNotEmpty));
      } else {
        menuCreatePosts.add(new MenuCreatePost("Q", getString(R.string.label_assignment), true));
        if (canUseVideoConference()) {
          menuCreatePosts.add(new MenuCreatePost("V", getString(R.string.lbl_material_video_conference), true));
        }
        menuCreatePosts.add(new MenuCreatePost("Z", getString(R.string.lbl_material_quiz), true));
      }
    } else {
      menuCreatePosts.add(new MenuCreatePost("Q", getString(R.string.label_assignment), true));
      if (canUseVideoConference()) {
        menuCreatePosts.add(new MenuCreatePost("V", getString(R.string.lbl_material_video_conference), true));
      }
      if (canAccessInteractiveVideo()) {
        menuCreatePosts.add(new MenuCreatePost("H", getString(R.string.group_tab_title_interactive_video), true));
      }
      menuCreatePosts.add(new MenuCreatePost("Z", getString(R.string.lbl_material_quiz), true));
    }
    if (canAccessExam()) {
      menuCreatePosts.add(new MenuCreatePost("2", getString(R.string.post_cbt), true));
    }
    initRecyclerView();
  }

  private boolean canAccessInteractiveVideo() {
    // Delegates the package check to ActivePackageAccess using the current session.
    return ActivePackageAccess.INSTANCE.canAccessInteractiveVideo(sessionManager);
  }

  private boolean canAccessExam() {
    return ActivePackageAccess.INSTANCE.canAccessExam(sessionManager);
  }

  /**
   * Chooses the academic or general-class Zoom check by the first letter of groupType. If anything
   * in the check throws, such as startsWith on a null groupType, the trace is printed and the
   * entry is shown anyway.
   */
  private boolean canUseVideoConference() {
    try {
      // Group types starting with "A" are academic classes
      if (this.groupType.startsWith("A")) {
        return ActivePackageAccess.INSTANCE.canIntegrateZoomAcademicClass(sessionManager);
      } else {
        return ActivePackageAccess.INSTANCE.canIntegrateZoomGeneralClass(sessionManager);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return true;
  }

  private void initRecyclerView() {
    // A fresh adapter is attached each time. Selections are forwarded only when a listener is set
    // and the code is non-null, and the dialog does not dismiss itself after a pick.
    CreatePostMenuAdapter adapter = new CreatePostMenuAdapter(menuCreatePosts, logicMenu -> {
      if (listener != null) {
        if (logicMenu != null) {
          listener.onCreatePost(logicMenu);
        }
      }
    });

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(adapter);
  }

  /**
   * Receives the one-character code of the chosen entry, such as "Q" or "2".
   */
  public interface CreatePostDialogListener {
    void onCreatePost(String logicMenu);
  }
}
