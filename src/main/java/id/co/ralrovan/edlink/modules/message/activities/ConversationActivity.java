/*
 * Shows a one-to-one chat screen. It works out the other participant and the conversation from
 * whichever extra the launching intent carries, fills the toolbar avatar and name, and then hosts
 * a message list fragment in the main frame. Conversations not known yet are first resolved by
 * background repository requests, whose success callbacks set conversationId and then call
 * showMessageList. Sending, deleting and attaching start from data-bound click methods; sends and
 * deletes reload the fragment when they succeed. The fragment reports selection changes through
 * its listener, and this activity keeps the selected messages and swaps between the normal and
 * selection toolbars.
 */
package id.co.ralrovan.edlink.modules.message.activities;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.chat.Conversation;
import id.co.ralrovan.edlink.data.chat.ConversationMember;
import id.co.ralrovan.edlink.data.chat.Message;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.databinding.ActivityConversationBinding;
import id.co.ralrovan.edlink.modules.message.fragments.MessageListFragment;
import id.co.ralrovan.edlink.modules.message.repositories.MessageRepository;
import id.co.ralrovan.edlink.utils.BitmapUtils;
import id.co.ralrovan.edlink.utils.CameraUtils;
import id.co.ralrovan.edlink.utils.ImageFilePathUtils;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConversationActivity extends PrivateController implements MessageListFragment.FragmentListener {
    /**
     * Set in onCreate before anything else runs; every view access and the layout's click bindings
     * go through it.
     */
    ActivityConversationBinding bind;

    /**
     * Id of the other user in the chat. It is the receiver for conversation lookups and the
     * receiver id handed to the list fragment.
     */
    private int receiverId;

    private FragmentManager fragmentManager;
    private MessageListFragment messageListFragment;
    private Conversation conversation;
    /**
     * Holds the conversations returned by conversationCreate; only read while searching for the
     * one that contains the receiver.
     */
    private List<Conversation> conversationList;
    private SessionManager sessionManager;
    /**
     * Conversation id string returned by a send. It is used only when no list fragment exists yet,
     * to fetch the conversation detail.
     */
    private String rawConversationId;
    /**
     * Mirrors the fragment's current selection through onItemSelected and onItemUnSelected; delete
     * works on a copy, and the list is cleared on leaving selection mode.
     */
    private final List<Message> selectedMessages = new ArrayList<>();

    /**
     * Static, so there is one value shared across all instances; -1 means no conversation. It is
     * set before showMessageList so the notification cancel and the fragment use the resolved id,
     * and it is reset in onDestroy.
     */
    public static int conversationId = -1;
    public static boolean isActive = false;
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    /**
     * Becomes true after a successful send and makes onBackPressed finish with result 10019.
     */
    private boolean hasNewMessage = false;

    /**
     * Request codes that tell the picker, camera and file results apart in onActivityResult.
     */
    private static final int SELECT_IMAGE = 1;
    private static final int SELECT_CAMERA_CAPTURE = 2;
    private static final int SELECT_FILE = 3;
    /**
     * The camera intent is built in onRequestPermissionsResult; path and file hold the pending
     * attachment, set by useCamera or the picker results and cleared when a result is not OK.
     */
    private Intent takePictureIntent;
    private String path;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setActivity lets the layout call the public click methods such as imgBtSend and
        // btDelete.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        setInset(bind.getRoot());
        bind.setActivity(this);
        bind.executePendingBindings();
        sessionManager = new SessionManager(this);
        fragmentManager = getSupportFragmentManager();
        // The send icon watcher is attached before any data loads, so typing switches the icon
        // right away.
        showIconMessage();

        // Only the first extra present is used, in this order; if none of them is present, no
        // conversation or list is loaded and the toolbar keeps its layout defaults.
        if (getIntent().getStringExtra("conversation") != null) {
            setDataFromConversationList(savedInstanceState);
        } else if (getIntent().getStringExtra("groupMember") != null) {
            setDataFromGroupMemberList(savedInstanceState);
        } else if (getIntent().getBooleanExtra("fromNotification", false)) {
            setDataFromNotification(savedInstanceState);
        } else if (!Strings.isNullOrEmpty(getIntent().getStringExtra("userReceiver"))) {
            setDataFromFriendList(savedInstanceState);
        }
    }

    private void setDataFromConversationList(Bundle savedInstanceState) {
        conversation = new Gson().fromJson(getIntent().getStringExtra("conversation"), Conversation.class);

        // Every member whose user id differs from the session user overwrites the avatar, the
        // title and receiverId, so if there are several other members, the last one wins.
        for (int i = 0; i < conversation.getConversationMembers().size(); i++) {
            if (conversation.getConversationMembers().get(i).getUser().getId() != sessionManager.getUser().getId()) {
                String link = null;
                // A NullPointerException anywhere in the media chain is caught, leaving link null,
                // so the finally block falls back to the user's icon resource.
                try {
                    link = conversation.getConversationMembers().get(i).getUser().getMedia().getImages().getThumb().getLink();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } finally {
                    if (!Strings.isNullOrEmpty(link)) {
                        MediaUtils.setPicassoImageNoCrop(this, link, R.drawable.ic_person_male_01).into(bind.imgConversation);
                    } else {
                        // If the icon resource for the user cannot be found, the default male icon
                        // is loaded instead.
                        try {
                            MediaUtils.setPicassoImage(this, MediaUtils.getIconResourceUser(conversation.getConversationMembers().get(i).getUser()), MediaUtils.getIconResourceUser(conversation.getConversationMembers().get(i).getUser())).into(bind.imgConversation);
                        } catch (Resources.NotFoundException e) {
                            MediaUtils.setPicassoImage(this, R.drawable.ic_person_male_01, R.drawable.ic_person_male_01).into(bind.imgConversation);
                        }
                    }
                }
                bind.tvToolbarTitle.setText(conversation.getConversationMembers().get(i).getUser().getName());
                receiverId = conversation.getConversationMembers().get(i).getUser().getId();
            }
        }

        // The statics are set before showMessageList so that its notification cancel uses this
        // conversation's id.
        isActive = true;
        conversationId = conversation.getId();

        // The raw JSON extra goes on to the fragment unchanged, with no receiver id.
        showMessageList(savedInstanceState, getIntent().getStringExtra("conversation"), null);
    }

    private void setDataFromGroupMemberList(Bundle savedInstanceState) {
        GroupMember groupMember = new Gson().fromJson(getIntent().getStringExtra("groupMember"), GroupMember.class);

        // This path sets no toolbar title, and the conversation is not known yet;
        // processConversationCreate resolves it and then shows the list.
        if (groupMember != null) {
            String link = null;
            try {
                link = groupMember.getUser().getMedia().getImages().getThumb().getLink();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } finally {
                if (!Strings.isNullOrEmpty(link)) {
                    MediaUtils.setPicassoImage(this, link, R.drawable.ic_person_male_01).into(bind.imgConversation);
                } else {
                    // The icon fallback is tried only when the user has a name; otherwise the
                    // avatar view keeps whatever the layout gives it.
                    if (groupMember.getUser().getName() != null) {
                        try {
                            MediaUtils.setPicassoImage(this, MediaUtils.getIconResourceUser(groupMember.getUser()), MediaUtils.getIconResourceUser(groupMember.getUser())).into(bind.imgConversation);
                        } catch (Resources.NotFoundException e) {
                            MediaUtils.setPicassoImage(this, R.drawable.ic_person_male_01, R.drawable.ic_person_male_01).into(bind.imgConversation);
                        }
                    }
                }
            }

            receiverId = groupMember.getUser().getId();
            processConversationCreate(String.valueOf(receiverId), savedInstanceState);
        }
    }

    private void setDataFromNotification(Bundle savedInstanceState) {
        isActive = true;
        // Both ids fall back to -1 when the notification did not supply them.
        conversationId = getIntent().getIntExtra("conversationId", -1);
        receiverId = getIntent().getIntExtra("senderId", -1);
        // Because fromNotification is true, showMessageList skips cancelling the notification
        // here.
        showMessageList(savedInstanceState, null, null);

        String link = null;
        try {
            link = getIntent().getStringExtra("photoUrl");
        } catch (NullPointerException e) {
            e.printStackTrace();
        } finally {
            // With no photo URL the avatar is hidden rather than replaced by an icon, and the
            // title comes from senderName in both branches.
            if (!Strings.isNullOrEmpty(link)) {
                MediaUtils.setPicassoImage(this, link, R.drawable.ic_person_male_01).into(bind.imgConversation);
                bind.tvToolbarTitle.setText(getIntent().getStringExtra("senderName"));
            } else {
                bind.imgConversation.setVisibility(View.GONE);
                bind.tvToolbarTitle.setText(getIntent().getStringExtra("senderName"));
            }
        }
    }

    private void setDataFromFriendList(Bundle savedInstanceState) {
        // The avatar is filled first; the title and receiverId are set after, and the conversation
        // is resolved by processConversationCreate.
        User userReceiver = GsonFormatter.basic().fromJson(getIntent().getStringExtra("userReceiver"), User.class);
        String link = null;
        try {
            link = userReceiver.getMedia().getImages().getThumb().getLink();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } finally {
            if (!Strings.isNullOrEmpty(link)) {
                MediaUtils.setPicassoImage(this, link, R.drawable.ic_person_male_01).into(bind.imgConversation);
            } else {
                try {
                    MediaUtils.setPicassoImage(this, MediaUtils.getIconResourceUser(userReceiver), MediaUtils.getIconResourceUser(userReceiver)).into(bind.imgConversation);
                } catch (Resources.NotFoundException e) {
                    MediaUtils.setPicassoImage(this, R.drawable.ic_person_male_01, R.drawable.ic_person_male_01).into(bind.imgConversation);
                }
            }
        }

        bind.tvToolbarTitle.setText(userReceiver.getName());
        receiverId = userReceiver.getId();
        processConversationCreate(String.valueOf(receiverId), savedInstanceState);
    }

    /**
     * Changes only the send icon: the active icon when the field has text, the inactive one when
     * it is empty. imgBtSend stays clickable either way.
     */
    private void showIconMessage() {
        bind.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText("") after a send, which turns the icon
                // back to inactive.
                if (s.length() > 0) {
                    bind.imgbtSend.setImageDrawable(ContextCompat.getDrawable(ConversationActivity.this, R.drawable.ic_send_active));
                } else {
                    bind.imgbtSend.setImageDrawable(ContextCompat.getDrawable(ConversationActivity.this, R.drawable.ic_send_inactive));
                }
            }
        });
    }

    /**
     * Cancels this conversation's notification, then creates and adds the list fragment once.
     */
    private void showMessageList(Bundle savedInstanceState, String strConversation, String receiverUserId) {
        if (!getIntent().getBooleanExtra("fromNotification", false)) {
            // The notification id is the conversation id offset by one million, for example
            // conversationId 42 cancels notification 1000042; with -1 it cancels 999999.
            int channelId = 1000000 + conversationId;
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(channelId);
            }
        }

        // Skipped when the activity is restored from saved state, since the fragment manager
        // re-adds the fragments it saved.
        if (savedInstanceState == null) {
            // A receiverId extra takes precedence: the fragment then gets no conversation id, only
            // that receiver.
            if (getIntent().getStringExtra("receiverId") != null) {
                messageListFragment = MessageListFragment.newInstance(strConversation, null, getIntent().getStringExtra("receiverId"));
            } else {
                messageListFragment = MessageListFragment.newInstance(strConversation, String.valueOf(conversationId), receiverUserId);
            }
            messageListFragment.setListener(this);

            // The add is posted to the main looper so it runs after the current callback finishes;
            // the isDestroyed check stops a commit on a manager that has been torn down, which
            // would throw.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fragmentManager != null && !fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction().add(R.id.flMain, messageListFragment).commit();
                }
            });
        }
    }

    public void btBack() {
        onBackPressed();
    }

    public void imgBtSend() {
        // The button stays hidden behind the progress bar until afterCallbackRequest of the send
        // restores it.
        bind.imgbtSend.setVisibility(View.GONE);
        bind.pbSendMessage.setVisibility(View.VISIBLE);
        // The text is read before the field is cleared on the next line; the type is the fixed
        // value "P".
        processSendMessage(sessionManager.getUser().getId(), receiverId, bind.etMessage.getText().toString(), "P");
        // The field is cleared at once; if the send fails, onErrorRequest puts the text back.
        bind.etMessage.setText("");
    }

    public void btOptionMenu() {
        PopupMenu popup = new PopupMenu(this, bind.btOptionMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_message_attachment, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Items are matched by their title text against the string resources, ignoring
                // case, rather than by menu id.
                if (item.getTitle().toString().equalsIgnoreCase(getResources().getString(R.string.action_attach_image))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ConversationActivity.this);
                    builder.setTitle(getString(R.string.dialog_title_get_photo));

                    builder.setItems(R.array.get_photo_method, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the index in the get_photo_method array: 0 asks for camera
                            // and storage permissions under code 901 and goes on in
                            // onRequestPermissionsResult, and 1 opens the image picker directly.
                            switch (which) {
                                case 0:
                                    if (CameraUtils.isDeviceSupportCamera(ConversationActivity.this)) {
                                        String[] permissionCamera = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                        ActivityCompat.requestPermissions(ConversationActivity.this, permissionCamera, 901);
                                    } else {
                                        Toast.makeText(ConversationActivity.this, getString(R.string.validation_camera_not_supported), Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case 1:
                                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                                    pickPhoto.setType("image/*");
                                    startActivityForResult(pickPhoto, SELECT_IMAGE);
                                    break;
                            }
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } else if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.action_attach_file))) {
                    // Opens a content chooser for any MIME type; the result comes back under
                    // SELECT_FILE, where only data.getData() is read.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    startActivityForResult(intent, SELECT_FILE);
                }
                // Returns true for every item, so the click is always treated as handled.
                return true;
            }
        });
        popup.show();
    }

    public void btRemoveAttachment() {
        // Only hides the attachment views; path and file keep their values.
        setGone(new View[]{bind.llAttachmentContainer, bind.btRemoveAttachment});
    }

    public void btDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed from outside, so the user must choose delete or cancel.
        // The message shows how many messages are selected when the dialog is built.
        builder.setCancelable(false);
        builder.setMessage("Hapus " + selectedMessages.size() + " pesan?");
        builder.setPositiveButton(R.string.dialog_action_delete,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        processDeleteMessage();
                    }
                });
        builder.setNegativeButton(R.string.dialog_action_cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //Dismiss
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK hides the attachment container and drops the pending path and
        // file.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_IMAGE) {
                bind.imgFileAttachment.setVisibility(View.GONE);
                if (data != null) {
                    // The path is resolved from the returned content URI; if it is null, no
                    // preview is shown, but the container still appears at the end of the method.
                    path = ImageFilePathUtils.getPath(this, data.getData());
                    Logger.v("cek_path", path);
                    if (path != null) {
                        // This local File supplies only the name and size; the file field keeps
                        // its earlier value in this branch.
                        File file = new File(path);

                        final Bitmap bitmap = BitmapFactory.decodeFile(path);

                        bind.imgImageAttachment.setImageBitmap(CameraUtils.rotateImageIfRequired(path, bitmap));
                        bind.imgImageAttachment.setVisibility(View.VISIBLE);

                        bind.tvAttachmentName.setText(file.getName());
                        bind.tvAttachmentSize.setText(MediaUtils.getSize(file.length()));
                    }
                }
            } else if (requestCode == SELECT_CAMERA_CAPTURE) {
                bind.imgFileAttachment.setVisibility(View.GONE);
                // path and file were set by useCamera before the capture started, and the camera
                // wrote the image to that file through the EXTRA_OUTPUT URI.
                Logger.v("cek_path", path);

                if (path != null) {
                    BitmapUtils.galleryAddPic(this, file);
                    final Bitmap bitmap = BitmapFactory.decodeFile(path);

                    bind.imgImageAttachment.setImageBitmap(CameraUtils.rotateImageIfRequired(path, bitmap));
                    bind.imgImageAttachment.setVisibility(View.VISIBLE);

                    bind.tvAttachmentName.setText(file.getName());
                    bind.tvAttachmentSize.setText(MediaUtils.getSize(file.length()));
                }
            } else if (requestCode == SELECT_FILE) {
                bind.imgImageAttachment.setVisibility(View.GONE);
                if (data != null) {
                    path = ImageFilePathUtils.getPath(this, data.getData());

                    if (path != null) {
                        file = new File(path);
                        String absolutePath = file.getAbsolutePath();

                        Media media = new Media();
                        media.setName(file.getName());
                        // The extension is the text after the last dot, for example
                        // /sdcard/report.pdf gives pdf; a path with no dot gives lastIndexOf -1,
                        // so the whole path is used.
                        media.setExtension(absolutePath.substring(absolutePath.lastIndexOf(".") + 1));

                        // The file icon is looked up by extension in MediaUtils.extension.
                        bind.imgFileAttachment.setImageResource(MediaUtils.extension.get(media.getExtension()));
                        bind.imgFileAttachment.setVisibility(View.VISIBLE);

                        bind.tvAttachmentName.setText(media.getName());
                        bind.tvAttachmentSize.setText(MediaUtils.getSize(file.length()));
                    }
                }
            }

            // Shown after any OK result, even when no path could be resolved and the preview stays
            // empty.
            setVisible(new View[]{bind.llAttachmentContainer, bind.btRemoveAttachment});
        } else {
            bind.llAttachmentContainer.setVisibility(View.GONE);

            file = null;
            path = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 901:
                // Both CAMERA and WRITE_EXTERNAL_STORAGE, in the order requested, must be granted;
                // a partial grant shows the error toast.
                if (grantResults.length == 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // The intent is created here, and useCamera adds the output URI and starts it.
                    takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    useCamera();
                } else {
                    ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
                }
                break;
            case 902:
                // Code 902 expects a single granted permission and then opens the same image
                // picker as option 1 of the photo dialog.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    pickPhoto.setType("image/*");
                    startActivityForResult(pickPhoto, SELECT_IMAGE);
                } else {
                    ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
                }
                break;
            default:
                // Unknown request codes are passed on to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void useCamera() {
        try {
            // The output URI comes from FileProvider with the authority package name plus
            // ".provider". If creating the file fails, path and file are cleared but the capture
            // still starts without an output, so the result branch finds a null path and shows no
            // preview.
            file = ImageFilePathUtils.createImageFile(".jpg", this.getAppContext());
            path = file.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
        } catch (IOException e) {
            Logger.e("ATTACHMENT", "Error create file", e);
            file = null;
            path = null;
        }
        startActivityForResult(takePictureIntent, SELECT_CAMERA_CAPTURE);
    }

    @Override
    protected void onDestroy() {
        // The statics are cleared before super.onDestroy so nothing sees this conversation as
        // active after the screen is gone.
        isActive = false;
        conversationId = -1;

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // After a successful send, back finishes with result 10019 even when selection mode is on;
        // this replaces the 200 set by the send.
        if (hasNewMessage) {
            setResult(10019);
            super.onBackPressed();
        } else if (messageListFragment != null
                && messageListFragment.isSelectionMode()) {
            messageListFragment.setSelectionMode(false);
            selectedMessages.clear();
        } else {
            super.onBackPressed();
        }

        // The slide transition is applied in every branch, including the one where the activity
        // stays open.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onSelectionModeChanged(boolean isSelectionMode) {
        // The two toolbars are always shown in opposite states.
        bind.llToolbarNormal.setVisibility(isSelectionMode ? View.GONE : View.VISIBLE);
        bind.llToolbarSelection.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(Message message) {
        // add appends without checking for duplicates, and the counter shows the list size.
        selectedMessages.add(message);
        bind.tvSelectionCount.setText(String.valueOf(selectedMessages.size()));
    }

    @Override
    public void onItemUnSelected(Message message) {
        // remove drops one equal element; for example, going from 2 selected to 1 shows 1, and
        // reaching 0 restores the normal toolbar and leaves selection mode.
        selectedMessages.remove(message);
        bind.tvSelectionCount.setText(String.valueOf(selectedMessages.size()));

        if (selectedMessages.size() == 0) {
            setGone(new View[]{bind.llToolbarSelection});
            setVisible(new View[]{bind.llToolbarNormal});
            messageListFragment.setSelectionMode(false);
        }
    }

    /**
     * Fetches the conversation by id and receiver in the background. On success it sets the
     * statics when a conversation came back and shows the list; a null conversation is passed as
     * the JSON text "null".
     */
    private void processGetConversationDetail(final String conversationId_, final String receiverUserId, final Bundle savedInstanceState) {
        new RequestQueryAsyncTask(bind.progressBar) {
            final MessageRepository repository = new MessageRepository(SessionManager.getInstance(ConversationActivity.this).getToken());

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                // Runs off the main thread and replaces the conversation field with the fetched
                // detail.
                conversation = repository.getConversationDetail(conversationId_, receiverUserId);
            }

            @Override
            public void onSuccessRequest() {
                if (conversation != null) {
                    isActive = true;
                    conversationId = conversation.getId();
                }
                // From the send path, savedInstanceState is null, so showMessageList creates and
                // adds a new fragment.
                showMessageList(savedInstanceState, new Gson().toJson(conversation), receiverUserId);
            }
        }.execute();
    }

    private void processConversationCreate(final String receiverUserId, final Bundle savedInstanceState) {
        // The provider is created once and reused; the page is reset to 0 and the criteria cleared
        // on each call, so earlier paging or filters do not carry over.
        abstractDataProvider = abstractDataProvider == null ? new DataProvider() : abstractDataProvider;
        abstractDataProvider.setPage(new Page(0));
        abstractDataProvider.clearCriterion();

        new RequestQueryAsyncTask(bind.progressBar) {
            final MessageRepository repository = new MessageRepository(SessionManager.getInstance(ConversationActivity.this).getToken());

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                // Runs off the main thread; activeRecord is read in onSuccessRequest.
                activeRecord = repository.conversationCreate(abstractDataProvider, receiverUserId);
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // Unchecked cast of the record data to a conversation list.
                    conversationList = (List<Conversation>) activeRecord.getData();
                    // break leaves only the inner member loop, so the scan goes on and the last
                    // conversation that contains the receiver wins; for example, if conversations
                    // A and B both include user 7, B is chosen.
                    for (int i = 0; i < conversationList.size(); i++) {
                        List<ConversationMember> conversationMemberList = new ArrayList<>();
                        conversationMemberList.addAll(conversationList.get(i).getConversationMembers());
                        for (int j = 0; j < conversationMemberList.size(); j++) {
                            if (String.valueOf(conversationMemberList.get(j).getUserId()).equals(receiverUserId)) {
                                conversation = conversationList.get(i);
                                break;
                            }
                        }
                    }
                    // If no conversation matched, conversation is still null and getId throws. The
                    // catch below swallows that, and no list is shown.
                    conversationId = conversation.getId();

                    showMessageList(savedInstanceState, new Gson().toJson(conversation), receiverUserId);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after every request, success or failure, so the system response is always
                // checked.
                validateSystemResponse(ConversationActivity.this, getSystem());
            }
        }.execute();
    }

    private void processSendMessage(final int sender, final int receiver, final String message, final String type) {
        new RequestQueryAsyncTask() {
            final MessageRepository repository = new MessageRepository(sessionManager.getToken());

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                // Sends to the static conversationId as it is now, which is -1 if nothing was
                // resolved yet; the repository returns a conversation id string.
                rawConversationId = repository.sendMessage(conversationId, message);
            }

            @Override
            public void onSuccessRequest() {
                hasNewMessage = true;
                // An existing fragment is simply reloaded. Without one, the conversation is
                // fetched by the returned id, and that fetch creates the fragment.
                if (messageListFragment != null) {
                    messageListFragment.reload();
                } else if (rawConversationId != null) {
                    processGetConversationDetail(rawConversationId, String.valueOf(receiver), null);
                }
                // Result 200 marks a sent message; onBackPressed later replaces it with 10019
                // because hasNewMessage is now true.
                setResult(200);
            }

            @Override
            public void onErrorRequest() {
                bind.etMessage.setText(message);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after success or error, undoing the button swap made in imgBtSend.
                bind.pbSendMessage.setVisibility(View.GONE);
                bind.imgbtSend.setVisibility(View.VISIBLE);
            }
        }.execute();
    }

    private void processDeleteMessage() {
        // The selection is copied when the delete is confirmed, so the background request does not
        // read a list the UI thread may change.
        final List<Message> messagesToDelete = new ArrayList<>(selectedMessages);
        new RequestQueryAsyncTask(bind.progressBar) {
            final MessageRepository repository = new MessageRepository(SessionManager.getInstance(ConversationActivity.this).getToken());

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                // A copy of the selection, taken when the request starts, is read here, off the
                // main thread. The selection itself is cleared only after success.
                repository.deleteMessage(messagesToDelete);
            }

            @Override
            public void onSuccessRequest() {
                // On success the list is reloaded, the normal toolbar comes back, selection mode
                // ends and the selection is cleared; a toast shows only when the server sent a
                // message.
                messageListFragment.reload();

                bind.llToolbarSelection.setVisibility(View.GONE);
                bind.llToolbarNormal.setVisibility(View.VISIBLE);

                messageListFragment.setSelectionMode(false);
                selectedMessages.clear();

                if (!Strings.isNullOrEmpty(getSystem().getMessage())) {
                    ToastNotification.success(ConversationActivity.this, getSystem().getMessage(), Toast.LENGTH_SHORT);
                }
            }
        }.execute();
    }
}
