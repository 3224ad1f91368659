/*
 * Holds direct references to twenty views of the activity_conversation_detail layout plus its
 * RelativeLayout root, each looked up once. inflate builds the view tree and hands it to bind.
 * bind resolves the views in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one it could not find. Nothing here sets listeners or reacts to state.
 * Every field is final and is set only by the private constructor.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public final class ActivityConversationDetailBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind casts the inflated root to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final CircleImageView imgConversation;

  @NonNull
  public final ImageView imgFileAttachment;

  @NonNull
  public final ImageView imgImageAttachment;

  @NonNull
  public final ImageButton imgbtSend;

  @NonNull
  public final LinearLayout llAttachmentContainer;

  @NonNull
  public final LinearLayout llToolbarNormal;

  @NonNull
  public final LinearLayout llToolbarSelection;

  @NonNull
  public final ProgressBar pbSendMessage;

  /**
   * This field is found through R.id.rv_conversation, the one id in bind whose spelling differs
   * from its field name.
   */
  @NonNull
  public final RecyclerView rvConversation;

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

  private ActivityConversationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btBack, @NonNull ImageButton btDelete,
      @NonNull ImageButton btOptionMenu, @NonNull ImageButton btRemoveAttachment,
      @NonNull EditText etMessage, @NonNull FrameLayout flFormChat,
      @NonNull CircleImageView imgConversation, @NonNull ImageView imgFileAttachment,
      @NonNull ImageView imgImageAttachment, @NonNull ImageButton imgbtSend,
      @NonNull LinearLayout llAttachmentContainer, @NonNull LinearLayout llToolbarNormal,
      @NonNull LinearLayout llToolbarSelection, @NonNull ProgressBar pbSendMessage,
      @NonNull RecyclerView rvConversation, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAttachmentName, @NonNull AppCompatTextView tvAttachmentSize,
      @NonNull AppCompatTextView tvSelectionCount, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btDelete = btDelete;
    this.btOptionMenu = btOptionMenu;
    this.btRemoveAttachment = btRemoveAttachment;
    this.etMessage = etMessage;
    this.flFormChat = flFormChat;
    this.imgConversation = imgConversation;
    this.imgFileAttachment = imgFileAttachment;
    this.imgImageAttachment = imgImageAttachment;
    this.imgbtSend = imgbtSend;
    this.llAttachmentContainer = llAttachmentContainer;
    this.llToolbarNormal = llToolbarNormal;
    this.llToolbarSelection = llToolbarSelection;
    this.pbSendMessage = pbSendMessage;
    this.rvConversation = rvConversation;
    this.toolbar = toolbar;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvSelectionCount = tvSelectionCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and the root is added to the parent
   * here when requested. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming that view. The
    // success path returns from inside the block, so the code after it runs only on failure.
    // Example: if etMessage is absent, the four button lookups succeed, id is set to
    // R.id.etMessage, the lookup returns null, and the exception names etMessage.
    missingId: {
      id = R.id.btBack;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btDelete;
      ImageButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btOptionMenu;
      ImageButton btOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (btOptionMenu == null) {
        break missingId;
      }

      id = R.id.btRemoveAttachment;
      ImageButton btRemoveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.flFormChat;
      FrameLayout flFormChat = ViewBindings.findChildViewById(rootView, id);
      if (flFormChat == null) {
        break missingId;
      }

      id = R.id.imgConversation;
      CircleImageView imgConversation = ViewBindings.findChildViewById(rootView, id);
      if (imgConversation == null) {
        break missingId;
      }

      id = R.id.imgFileAttachment;
      ImageView imgFileAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgFileAttachment == null) {
        break missingId;
      }

      id = R.id.imgImageAttachment;
      ImageView imgImageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgImageAttachment == null) {
        break missingId;
      }

      id = R.id.imgbtSend;
      ImageButton imgbtSend = ViewBindings.findChildViewById(rootView, id);
      if (imgbtSend == null) {
        break missingId;
      }

      id = R.id.llAttachmentContainer;
      LinearLayout llAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.llToolbarNormal;
      LinearLayout llToolbarNormal = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarNormal == null) {
        break missingId;
      }

      id = R.id.llToolbarSelection;
      LinearLayout llToolbarSelection = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarSelection == null) {
        break missingId;
      }

      id = R.id.pbSendMessage;
      ProgressBar pbSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (pbSendMessage == null) {
        break missingId;
      }

      id = R.id.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAttachmentName;
      AppCompatTextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tvAttachmentSize;
      AppCompatTextView tvAttachmentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentSize == null) {
        break missingId;
      }

      id = R.id.tvSelectionCount;
      AppCompatTextView tvSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityConversationDetailBinding((RelativeLayout) rootView, btBack, btDelete,
          btOptionMenu, btRemoveAttachment, etMessage, flFormChat, imgConversation,
          imgFileAttachment, imgImageAttachment, imgbtSend, llAttachmentContainer,
          llToolbarNormal, llToolbarSelection, pbSendMessage, rvConversation, toolbar,
          tvAttachmentName, tvAttachmentSize, tvSelectionCount, tvToolbarTitle);
    }
    // getResourceName gives the full package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
