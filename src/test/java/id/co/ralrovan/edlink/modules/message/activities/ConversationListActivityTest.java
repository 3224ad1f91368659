/*
 * Exercises the chat tab and conversation screens for a signed-in student, against a local server
 * whose tables the tests read and edit. Helpers find the visible RecyclerView of a screen (inside
 * the chat fragment on the main screen, else anywhere in the window), count and read its rows, and
 * open the chat tab or conversation 1, which starts with two messages. Tests act through taps,
 * typed text, raw touch events, dialogs and activity results. They then check both the screen and
 * the stored rows, such as the messages of conversation 1 or a newly made conversation.
 */
package id.co.ralrovan.edlink.modules.message.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;


import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.chat.ChatFragment;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A student opens the chat list (the main screen's chat tab) and the conversation with a lecturer. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The shown list on the screen (on the main screen, the chat tab's page). */
    private static RecyclerView list(android.app.Activity screen) {
        return list(page(screen));
    }

    private static View page(android.app.Activity screen) {
        // Any screen other than MainActivity is searched from its window's decor view. On
        // MainActivity only the ChatFragment's view is searched, and get throws if that fragment
        // is absent.
        if (!(screen instanceof MainActivity)) return screen.getWindow().getDecorView();
        return ((MainActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatFragment).findFirst().get().requireView();
    }

    private static RecyclerView list(View v) {
        return shown(v, RecyclerView.class);
    }

    /** The first shown view of the type. */
    private static <T extends View> T shown(View v, Class<T> type) {
        // The search is depth-first and checks a view before its children. A child of a hidden
        // view is never shown, so a hidden subtree yields nothing, and null comes back when
        // nothing matches.
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T r = shown(((ViewGroup) v).getChildAt(i), type);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** How many rows the shown list holds (-1: no list shown). */
    private static int rows(android.app.Activity screen) {
        RecyclerView r = list(screen);
        // A list whose adapter holds two messages gives 2. A screen whose list is not shown yet,
        // or has no adapter, gives -1, which never equals an expected count.
        return r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    /** The text on the row at the position of the shown list. */
    private static String rowText(android.app.Activity screen, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // wait for the holder before reading it.
        RecyclerView.ViewHolder row = list(screen).findViewHolderForAdapterPosition(position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** The main screen's chat tab on the bottom bar (a student's home has no chat button). */
    private static MainActivity openChats() {
        MainActivity chats = Robot.atHome("student@kampus.example", "student123");
        String tab = chats.getString(R.string.label_nav_chat_menu);
        // The tab label is awaited among the shown texts before it is tapped, since the tap looks
        // for it by text.
        Robot.waitUntil("the tabs", () -> Robot.shown(chats.getWindow().getDecorView()).contains(tab));
        Robot.tapText(chats.getWindow().getDecorView(), tab);
        // The chats are ready once row 0 has a view holder, so callers can read and tap it at
        // once.
        Robot.waitUntil("the conversations", () -> list(chats) != null && list(chats).findViewHolderForAdapterPosition(0) != null);
        return chats;
    }

    private static ConversationActivity openConversationWithLecturer() {
        // Two is the number of messages conversation 1 holds at the start, as the tests'
        // messagesStored checks confirm.
        return openConversationWithLecturer(2);
    }

    /**
     * Tests that insert messages before opening pass the count to wait for, for example 3 after
     * one inserted message.
     */
    private static ConversationActivity openConversationWithLecturer(int messages) {
        MainActivity chats = openChats();
        View row = list(chats).findViewHolderForAdapterPosition(0).itemView;
        // Row 0 must be the lecturer's conversation for the tap to open the right chat.
        assertEquals("Budi Dosen", ((TextView) row.findViewById(R.id.tv_conversation_name)).getText().toString());

        Robot.tap(row);
        ConversationActivity chat = Robot.next(chats, ConversationActivity.class);
        Robot.waitUntil("the messages", () -> rows(chat) == messages);
        return chat;
    }

    private int messagesStored() {
        // Counts the stored messages of conversation 1 only, the conversation these helpers open.
        return server.state().table("messages").where(m -> m.get("conversationId").getAsInt() == 1).size();
    }

    @Test
    public void opensTheConversationWithTheLecturer() {
        ConversationActivity chat = openConversationWithLecturer();
        assertEquals("Budi Dosen", ((TextView) chat.findViewById(R.id.tvToolbarTitle)).getText().toString());
        Screens.distinct(chat.findViewById(R.id.btBack), chat.findViewById(R.id.btOptionMenu), chat.findViewById(R.id.imgbtSend));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        ConversationActivity chat = openConversationWithLecturer();
        Robot.tap(chat.findViewById(R.id.imgbtSend));

        // The send button returning to visible marks the tap as handled. Only then are the store
        // and the list checked to still hold two messages.
        Robot.waitUntil("the send button back", () -> chat.findViewById(R.id.imgbtSend).getVisibility() == View.VISIBLE);
        assertEquals(2, messagesStored());
        assertEquals(2, list(chat).getAdapter().getItemCount());
    }

    @Test
    public void aStudentSendsAMessageTheLecturerSideStoresIt() {
        ConversationActivity chat = openConversationWithLecturer();
        // The send button's look with an empty field, compared after typing to show that it
        // changed.
        String empty = Screens.look(chat.findViewById(R.id.imgbtSend));
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Pak, tugas sudah saya kirim");
        // send turns active once there is something to send
        Screens.distinct(chat.findViewById(R.id.btOptionMenu), chat.findViewById(R.id.imgbtSend));
        assertNotEquals(empty, Screens.look(chat.findViewById(R.id.imgbtSend)));
        Robot.tap(chat.findViewById(R.id.imgbtSend));

        Robot.waitUntil("the message in the list", () -> rows(chat) == 3);
        assertEquals(3, messagesStored());
        // Index 2 is the third message of conversation 1, the one just sent after the two seeded
        // ones.
        com.google.gson.JsonObject sent = server.state().table("messages").where(m -> m.get("conversationId").getAsInt() == 1).get(2);
        assertEquals("Pak, tugas sudah saya kirim", sent.get("message").getAsString());
        // The field must be cleared after a successful send.
        assertEquals("", ((EditText) chat.findViewById(R.id.etMessage)).getText().toString());
        // it shows when it was sent: today, at the time the server stored
        View row = rowWith(chat, "Pak, tugas sudah saya kirim");
        // createdAt holds seconds and is scaled to milliseconds for the formatter, so a createdAt
        // of 3 becomes 3000.
        assertEquals(IndoCalendarFormat.getTime(sent.get("createdAt").getAsLong() * 1000), ((TextView) row.findViewById(R.id.tv_message_time)).getText().toString());
        // The date label must end with a space and the current year.
        assertTrue(((TextView) row.findViewById(R.id.tv_chat_date)).getText().toString().endsWith(" " + java.time.Year.now()));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void startsAChatWithAClassmateFoundByName() throws Exception {
        // User 5 is the classmate found below by name, and waitForPhoto later expects the photo
        // stored here on her row.
        Robot.storePhoto(server, 5); // Gita changed her photo
        MainActivity chats = openChats();
        // the new-chat button stands inside the window, over the list
        FloatingActionButton newChat = shown(page(chats), FloatingActionButton.class);
        // (the tab's page stands in the window; the main screen's pager moves it only when drawn)
        Rect window = Screens.rect(chats.getWindow().getDecorView()), tab = Screens.rect(page(chats)), over = Screens.rect(newChat);
        // The tab's page must start at or below the window's top, end above its bottom, and be no
        // wider than the window.
        assertTrue(tab + " in " + window, tab.top >= 0 && tab.bottom <= window.bottom && tab.width() <= window.width());
        assertTrue(over + " in " + tab, tab.contains(over));
        // The button must also fall inside the page's view pager.
        assertTrue(Screens.rect(page(chats).findViewById(R.id.viewpager)).contains(over));
        Screens.pictured(newChat);
        Robot.tap(newChat);
        ContactActivity contacts = Robot.next(chats, ContactActivity.class);
        Robot.waitUntil("the contacts", () -> rows(contacts) > 1); // as a user, searches once the list shows
        // the search button draws the search picture of the chat tab's bar
        Screens.pictured(contacts.findViewById(R.id.bt_search));
        assertEquals(Screens.look(chats.findViewById(R.id.img)), Screens.look(contacts.findViewById(R.id.bt_search)));
        // the contacts screen's bar is the search bar alone
        assertTrue(Screens.rect(contacts.findViewById(R.id.toolbar)).contains(Screens.rect(contacts.findViewById(R.id.et_keyword))));
        // the field, beside its button, is tall enough for a line and wide enough for its hint
        EditText field = contacts.findViewById(R.id.et_keyword);
        assertTrue(field.getHeight() >= field.getLineHeight() && field.getWidth() > field.getPaint().measureText(field.getHint().toString()));
        assertTrue(Screens.rect(contacts.findViewById(R.id.bt_search)).left >= Screens.rect(field).right);
        // With the search bar standing alone, the option menu and the title must be hidden.
        assertFalse(contacts.findViewById(R.id.imgBtOptionMenu).isShown());
        assertFalse(contacts.findViewById(R.id.tvTitle).isShown());
        ((EditText) contacts.findViewById(R.id.et_keyword)).setText("GITA");
        // The search was typed in capitals, so the match found below must ignore case.
        Robot.tap(contacts.findViewById(R.id.bt_search));
        Robot.waitUntil("the one contact found", () -> rows(contacts) == 1 && list(contacts).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Gita Umum", rowText(contacts, 0, R.id.tvPostUserName));
        // her row shows her photo, not the placeholder
        android.widget.ImageView photo = list(contacts).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgUserPhoto);
        Robot.waitForPhoto("her photo on her row", photo);

        Robot.tap(list(contacts).findViewHolderForAdapterPosition(0).itemView);
        ConversationActivity chat = Robot.next(contacts, ConversationActivity.class);
        assertEquals("Gita Umum", ((TextView) chat.findViewById(R.id.tvToolbarTitle)).getText().toString());
        Robot.waitUntil("the new conversation's messages", () -> chat.getSupportFragmentManager().findFragmentById(R.id.flMain) != null);
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Halo Gita");
        Robot.tap(chat.findViewById(R.id.imgbtSend));

        Robot.waitUntil("the message in the list", () -> rows(chat) == 1);
        // Finds the conversation by its members serialised as compact JSON, so only a member list
        // of exactly 1 then 5 matches. Its message is then looked up by its id.
        com.google.gson.JsonObject made = server.state().table("conversations").first(c -> c.get("memberIds").toString().equals("[1,5]"));
        assertEquals("Halo Gita", server.state().table("messages").first(m -> m.get("conversationId").getAsInt() == made.get("id").getAsInt()).get("message").getAsString());
    }

    @Test
    public void searchShowsTheConversationsWithTheNameOnly() {
        com.google.gson.JsonObject withGita = new com.google.gson.JsonObject();
        withGita.addProperty("type", "P");
        // A second conversation, with user 5, gives the search two conversations to filter.
        withGita.add("memberIds", com.google.gson.JsonParser.parseString("[1, 5]"));
        withGita.addProperty("createdAt", 3);
        server.state().table("conversations").insert(withGita);
        // the chat tab's search icon in the toolbar
        MainActivity chats = openChats();
        Robot.tap(chats.findViewById(R.id.img));
        SearchConversationResultActivity search = Robot.next(chats, SearchConversationResultActivity.class);
        Robot.waitUntil("both conversations", () -> rows(search) == 2);

        ((EditText) search.findViewById(R.id.etCariNama)).setText("budi");
        Robot.waitUntil("the conversation with Budi alone", () -> rows(search) == 1 && list(search).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Budi Dosen", rowText(search, 0, R.id.tv_conversation_name));

        ((EditText) search.findViewById(R.id.etCariNama)).setText("tidak ada");
        // A query that matches no member shows the no-conversation label instead of rows.
        Robot.waitUntil("no conversation found", () -> Robot.shows(search, search.getString(R.string.label_no_conversation_title)));
    }

    @Test
    public void aConversationIsDeletedOnlyWhenConfirmed() {
        MainActivity chats = openChats();
        View row = list(chats).findViewHolderForAdapterPosition(0).itemView;
        // performLongClick raises the delete question, and its negative button must leave
        // conversation 1 stored.
        row.performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        Robot.tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNotNull(server.state().table("conversations").find(1));

        row.performLongClick();
        Robot.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // After confirming, the list shows its empty label, and both conversation 1 and its
        // messages are gone from the store.
        Robot.waitUntil("the empty chat list", () -> Robot.shows(chats, chats.getString(R.string.label_no_conversation_title)));
        assertNull(server.state().table("conversations").find(1));
        assertEquals(0, messagesStored());
    }

    @Test
    public void aConversationHeldDownAsksToDeleteAndStaysClosed() {
        MainActivity chats = openChats();
        while (org.robolectric.Shadows.shadowOf(chats).getNextStartedActivity() != null) ;
        longPress(list(chats), list(chats).findViewHolderForAdapterPosition(0).itemView);
        // Runs the pending main-looper tasks, so a dialog or a start posted by the press happens
        // before the checks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The held press must not also open the conversation.
        assertNull(org.robolectric.Shadows.shadowOf(chats).getNextStartedActivity());
    }

    /** The row of the shown list that shows the text. */
    private static View rowWith(android.app.Activity screen, String text) {
        RecyclerView r = list(screen);
        // measure(0, 0) passes unspecified specs, and the layout into a 1080 by 1920 frame then
        // makes the list create its row views. Only rows created there are searched.
        r.measure(0, 0);
        r.layout(0, 0, 1080, 1920);
        for (int i = 0; i < r.getChildCount(); i++) if (shownText(r.getChildAt(i), text)) return r.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shownText(View v, String text) {
        // The text must equal the TextView's text in full, and visibility is not checked. Child
        // views are searched recursively to any depth.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shownText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** A finger held on the row (past the long-press time), then lifted. */
    private static void longPress(RecyclerView list, View row) {
        // Row coordinates are relative to the list, which receives the events, so the touch point
        // sits 5 px inside the row's top-left corner.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the main looper's clock one second forward passes the long-press timeout while
        // the finger is down, so the long press fires before the up event.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The up event keeps the same down time, so the two events form one gesture.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aMessageHeldDownIsDeletedWhenConfirmed() {
        ConversationActivity chat = openConversationWithLecturer();
        longPress(list(chat), rowWith(chat, "Selamat pagi Pak, apakah materi minggu ini sudah diunggah?"));
        // The long press switches to the selection toolbar with a count of 1.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.llToolbarSelection).getVisibility());
        assertEquals("1", ((TextView) chat.findViewById(R.id.tvSelectionCount)).getText().toString());
        Screens.distinct(chat.findViewById(R.id.btDelete), chat.findViewById(R.id.btOptionMenu), chat.findViewById(R.id.imgbtSend));

        Robot.tap(chat.findViewById(R.id.btDelete));
        Robot.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Deleting one of the two seeded messages leaves one row and one stored message, and the
        // normal toolbar returns.
        Robot.waitUntil("the message gone from the list", () -> rows(chat) == 1);
        assertEquals(1, messagesStored());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.llToolbarNormal).getVisibility());
    }

    @Test
    public void aPushedMessageReloadsTheConversation() {
        ConversationActivity chat = openConversationWithLecturer();
        // The message is inserted straight into the store, so the app learns of it only from the
        // broadcast below.
        server.state().table("messages").insert(com.google.gson.JsonParser.parseString(
                "{\"conversationId\": 1, \"userId\": 2, \"message\": \"Jangan lupa kuis besok\", \"createdAt\": 3}").getAsJsonObject());
        // what the push service hands on when a message arrives
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(chat).sendBroadcast(new Intent("message"));

        // Reaching 3 rows shows that the broadcast made the screen fetch the conversation again.
        Robot.waitUntil("the new message in the list", () -> rows(chat) == 3);
    }

    /** The lecturer sent her a file: its icon shows on the bubble (it is not the bubble's own colour). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFileInAMessageShowsItsIconOnTheBubble() {
        server.state().table("messages").insert(com.google.gson.JsonParser.parseString("{\"conversationId\": 1, \"userId\": 2, \"message\": \"Silabus terlampir\", \"createdAt\": 3,"
                + " \"media\": {\"name\": \"Silabus.pdf\", \"extension\": \"pdf\", \"size\": 120000}}").getAsJsonObject());
        // The conversation holds three messages: the two seeded ones and the file message inserted
        // above.
        ConversationActivity chat = openConversationWithLecturer(3);
        View row = rowWith(chat, "Silabus.pdf");
        ViewGroup bubble = row.findViewById(R.id.ll_background);
        View icon = row.findViewById(R.id.img_file_attachment);
        assertTrue(icon.isShown());
        // NATIVE graphics mode makes drawing the bubble into this bitmap produce real pixels for
        // the check.
        Bitmap drawn = Bitmap.createBitmap(bubble.getWidth(), bubble.getHeight(), Bitmap.Config.ARGB_8888);
        bubble.draw(new Canvas(drawn));
        Rect at = new Rect();
        icon.getDrawingRect(at);
        // The icon's drawing rectangle is mapped into the bubble's coordinates to find the icon's
        // centre in the bitmap.
        bubble.offsetDescendantRectToMyCoords(icon, at);
        // Pixel (1, 1) is taken as the bubble's own colour. ColorUtils gives a ratio from 1 for
        // equal colours up to 21 for black on white, and at least 3 is required.
        double contrast = ColorUtils.calculateContrast(drawn.getPixel(at.centerX(), at.centerY()), drawn.getPixel(1, 1));
        assertTrue("icon on bubble: " + contrast, contrast >= 3);
    }

    /** She picks a file to send: its remove control stands apart from send and draws the close picture, and takes the file off. */
    @Test
    public void aPickedFileIsTakenOffByItsRemoveControl() throws Exception {
        ConversationActivity chat = openConversationWithLecturer();
        java.io.File file = new java.io.File(chat.getCacheDir(), "Tugas.pdf");
        // A 2048-byte file of zeros in the cache folder is the file that the picker returns below.
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        Robot.tap(chat.findViewById(R.id.btOptionMenu));
        Screens.pickMenu(R.id.action_attach_file);
        // the system's file picker answers with the chosen file
        org.robolectric.Shadows.shadowOf(chat).receiveResult(org.robolectric.Shadows.shadowOf(chat).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        assertEquals("Tugas.pdf", ((TextView) chat.findViewById(R.id.tvAttachmentName)).getText().toString());
        // A width above zero shows that the remove control is laid out, which the position
        // comparison needs.
        Robot.waitUntil("the file laid out", () -> chat.findViewById(R.id.btRemoveAttachment).getWidth() > 0);
        Screens.distinct(chat.findViewById(R.id.btBack), chat.findViewById(R.id.btRemoveAttachment),
                chat.findViewById(R.id.btOptionMenu), chat.findViewById(R.id.imgbtSend));

        Robot.tap(chat.findViewById(R.id.btRemoveAttachment));
        // Removing the file hides the whole attachment container.
        assertEquals(View.GONE, chat.findViewById(R.id.llAttachmentContainer).getVisibility());
    }

    /** She takes a photo to send: the camera gets its place through the app's file provider (a current Android refuses a plain file's address), and the photo shows before sending. */
    @Test
    public void aPhotoTakenWithTheCameraShowsBeforeItIsSent() throws Exception {
        ConversationActivity chat = openConversationWithLecturer();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(chat);
        // The device is made to report a camera before the camera source is chosen.
        org.robolectric.Shadows.shadowOf(chat.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        // FileProvider keeps each authority's roots for the process: those of this test's own folders
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        Robot.tap(chat.findViewById(R.id.btOptionMenu));
        Screens.pickMenu(R.id.action_attach_image);
        Robot.waitUntil("the photo's source", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // "Camera"
        // she allows the camera
        Robot.waitUntil("the camera permission asked", () -> shadow.getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(chat.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and zero is PERMISSION_GRANTED, so every permission asked
        // for is reported as granted.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output place must be a content address, not a file one.
        android.net.Uri place = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", place.getScheme());
        try (java.io.OutputStream photo = chat.getContentResolver().openOutputStream(place)) {
            // Four bytes are written, which the size label must show as "4 B".
            photo.write("JPEG".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // The camera's result carries no data, so the photo exists only as what was written to the
        // output place.
        shadow.receiveResult(camera, android.app.Activity.RESULT_OK, null);
        assertTrue(chat.findViewById(R.id.imgImageAttachment).isShown());
        assertTrue(((TextView) chat.findViewById(R.id.tvAttachmentName)).getText().toString().endsWith(".jpg"));
        assertEquals("4 B", ((TextView) chat.findViewById(R.id.tvAttachmentSize)).getText().toString());
    }
}
