/*
 * View binding for the group-document screen. inflate loads the layout and passes its root to
 * bind, which looks up each of the nineteen required child views by id and builds an instance
 * holding them. If any lookup finds nothing, bind throws with that view's resource name instead of
 * returning a partial binding. bind casts the root to LinearLayout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.ZoomableImageView;

/**
 * The only constructor is private and called solely from bind, so every field is non-null in any
 * instance a caller receives.
 */
@SuppressWarnings("unused")
public final class ActivityDetailGroupDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final WebView docViewer;

  @NonNull
  public final FrameLayout flViewerContainer;

  @NonNull
  public final ImageButton imgBtDownload;

  @NonNull
  public final ImageButton imgBtFullScreen;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView imgIconFile;

  @NonNull
  public final LinearLayout linearBottomMenu;

  @NonNull
  public final LinearLayout llPpt;

  @NonNull
  public final AppCompatTextView pptName;

  @NonNull
  public final ZoomableImageView pvImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDownloadTimes;

  @NonNull
  public final AppCompatTextView tvFileModified;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileOwner;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Stores references only; every check happens in bind before this runs.
   */
  private ActivityDetailGroupDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btBack, @NonNull Button btDownload, @NonNull WebView docViewer,
      @NonNull FrameLayout flViewerContainer, @NonNull ImageButton imgBtDownload,
      @NonNull ImageButton imgBtFullScreen, @NonNull ImageView imgFileIcon,
      @NonNull ImageView imgIconFile, @NonNull LinearLayout linearBottomMenu,
      @NonNull LinearLayout llPpt, @NonNull AppCompatTextView pptName,
      @NonNull ZoomableImageView pvImage, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDownloadTimes, @NonNull AppCompatTextView tvFileModified,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileOwner,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull View vMenuBarShadow) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btDownload = btDownload;
    this.docViewer = docViewer;
    this.flViewerContainer = flViewerContainer;
    this.imgBtDownload = imgBtDownload;
    this.imgBtFullScreen = imgBtFullScreen;
    this.imgFileIcon = imgFileIcon;
    this.imgIconFile = imgIconFile;
    this.linearBottomMenu = linearBottomMenu;
    this.llPpt = llPpt;
    this.pptName = pptName;
    this.pvImage = pvImage;
    this.toolbar = toolbar;
    this.tvDownloadTimes = tvDownloadTimes;
    this.tvFileModified = tvFileModified;
    this.tvFileName = tvFileName;
    this.tvFileOwner = tvFileOwner;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the new view stays detached and the layout parameters in the XML root are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityDetailGroupDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetailGroupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the inflater returns the new root itself. Passing parent still
    // lets layout parameters be built for the parent's type.
    View root = inflater.inflate(R.layout.activity_detail_group_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same lookups apply in both cases.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. Only a full set reaches the
   * constructor; otherwise control falls to the throw with id still holding the failed lookup.
   */
  @NonNull
  public static ActivityDetailGroupDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the code after it.
    missingId: {
      id = R.id.btBack;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btDownload;
      Button btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.docViewer;
      WebView docViewer = ViewBindings.findChildViewById(rootView, id);
      if (docViewer == null) {
        break missingId;
      }

      id = R.id.flViewerContainer;
      FrameLayout flViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flViewerContainer == null) {
        break missingId;
      }

      id = R.id.imgBtDownload;
      ImageButton imgBtDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgBtDownload == null) {
        break missingId;
      }

      id = R.id.imgBtFullScreen;
      ImageButton imgBtFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBtFullScreen == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      // Ids with underscores, such as img_icon_file, are stored in camelCase fields like
      // imgIconFile.
      id = R.id.img_icon_file;
      ImageView imgIconFile = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFile == null) {
        break missingId;
      }

      id = R.id.linear_bottom_menu;
      LinearLayout linearBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_ppt;
      LinearLayout llPpt = ViewBindings.findChildViewById(rootView, id);
      if (llPpt == null) {
        break missingId;
      }

      id = R.id.pptName;
      AppCompatTextView pptName = ViewBindings.findChildViewById(rootView, id);
      if (pptName == null) {
        break missingId;
      }

      id = R.id.pvImage;
      // The generic lookup casts to the variable's type, so a view with this id of another class
      // throws ClassCastException here instead of taking the missing-view path.
      ZoomableImageView pvImage = ViewBindings.findChildViewById(rootView, id);
      if (pvImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDownloadTimes;
      AppCompatTextView tvDownloadTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTimes == null) {
        break missingId;
      }

      id = R.id.tvFileModified;
      AppCompatTextView tvFileModified = ViewBindings.findChildViewById(rootView, id);
      if (tvFileModified == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileOwner;
      AppCompatTextView tvFileOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvFileOwner == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vMenuBarShadow;
      View vMenuBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (vMenuBarShadow == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityDetailGroupDocumentBinding((LinearLayout) rootView, btBack, btDownload,
          docViewer, flViewerContainer, imgBtDownload, imgBtFullScreen, imgFileIcon, imgIconFile,
          linearBottomMenu, llPpt, pptName, pvImage, toolbar, tvDownloadTimes, tvFileModified,
          tvFileName, tvFileOwner, tvToolbarTitle, vMenuBarShadow);
    }
    // Builds the full resource name for the message, e.g. "Missing required view with ID:
    // id.co.ralrovan.edlink:id/btBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the remaining lookups are skipped once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
