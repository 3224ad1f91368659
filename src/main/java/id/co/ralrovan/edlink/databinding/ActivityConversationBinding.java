/*
 * Holds typed references to the views of the activity_conversation layout, including its normal
 * and selection toolbars, message input, attachment preview and progress bars, along with the
 * bound ConversationActivity. Static factories inflate the layout, or bind an existing view, and
 * every path passes R.layout.activity_conversation to ViewDataBinding. The overloads without a
 * component supply DataBindingUtil's default one. setActivity is abstract, so a concrete subclass
 * decides what storing the activity does, while getActivity returns the stored field.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btDelete;

  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final ImageButton btRemoveAttachment;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout flFormChat;

  @NonNull
  public final FrameLayout flMain;

  /**
   * A CircleImageView from the de.hdodenhof library, an ImageView subclass that displays its image
   * cropped to a circle.
   */
  @NonNull
  public final CircleImageView imgConversation;

  @NonNull
  public final ImageView imgFileAttachment;

  @NonNull
  public final ImageView imgImageAttachment;

  @NonNull
  public final ImageButton imgbtSend;

  @NonNull
  public final LinearLayout llAttachmentContainer;

  /**
   * llToolbarNormal and llToolbarSelection are separate containers, so the activity can switch
   * between them inside one toolbar.
   */
  @NonNull
  public final LinearLayout llToolbarNormal;

  @NonNull
  public final LinearLayout llToolbarSelection;

  @NonNull
  public final ProgressBar pbSendMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAttachmentName;

  @NonNull
  public final AppCompatTextView tvAttachmentSize;

  @NonNull
  public final AppCompatTextView tvSelectionCount;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected ConversationActivity mActivity;

  /**
   * Takes every view already located and cast by a subclass; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btBack, ImageButton btDelete, ImageButton btOptionMenu,
      ImageButton btRemoveAttachment, EditText etMessage, FrameLayout flFormChat,
      FrameLayout flMain, CircleImageView imgConversation, ImageView imgFileAttachment,
      ImageView imgImageAttachment, ImageButton imgbtSend, LinearLayout llAttachmentContainer,
      LinearLayout llToolbarNormal, LinearLayout llToolbarSelection, ProgressBar pbSendMessage,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvAttachmentName,
      AppCompatTextView tvAttachmentSize, AppCompatTextView tvSelectionCount,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btDelete = btDelete;
    this.btOptionMenu = btOptionMenu;
    this.btRemoveAttachment = btRemoveAttachment;
    this.etMessage = etMessage;
    this.flFormChat = flFormChat;
    this.flMain = flMain;
    this.imgConversation = imgConversation;
    this.imgFileAttachment = imgFileAttachment;
    this.imgImageAttachment = imgImageAttachment;
    this.imgbtSend = imgbtSend;
    this.llAttachmentContainer = llAttachmentContainer;
    this.llToolbarNormal = llToolbarNormal;
    this.llToolbarSelection = llToolbarSelection;
    this.pbSendMessage = pbSendMessage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvSelectionCount = tvSelectionCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing a new activity also triggers a
   * rebind.
   */
  public abstract void setActivity(@Nullable ConversationActivity activity);

  @Nullable
  public ConversationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root gets no parent layout params until it is
    // added to a parent.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast fails if the view came
    // from another layout.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
