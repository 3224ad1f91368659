package id.co.ralrovan.edlink.modules.message.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A student opens the chat list and the conversation with a lecturer. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // a phone creates the image loader's provider at start; Robolectric only when asked
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The shown list on the screen. */
    private static RecyclerView list(android.app.Activity screen) {
        return list(screen.getWindow().getDecorView());
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static ConversationActivity openConversationWithLecturer() {
        Robot.signedIn("student@kampus.example", "student123");
        ConversationListActivity chats = Robolectric.buildActivity(ConversationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationListActivity.class)).setup().get();
        Robot.waitUntil("the conversations", () -> list(chats) != null && list(chats).findViewHolderForAdapterPosition(0) != null);
        View row = list(chats).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Budi Dosen", ((TextView) row.findViewById(R.id.tv_conversation_name)).getText().toString());

        Robot.tap(row);
        ConversationActivity chat = Robot.next(chats, ConversationActivity.class);
        Robot.waitUntil("the messages", () -> list(chat) != null && list(chat).getAdapter() != null && list(chat).getAdapter().getItemCount() == 2);
        return chat;
    }

    private int messagesStored() {
        return server.state().table("messages").where(m -> m.get("conversationId").getAsInt() == 1).size();
    }

    @Test
    public void opensTheConversationWithTheLecturer() {
        ConversationActivity chat = openConversationWithLecturer();
        assertEquals("Budi Dosen", ((TextView) chat.findViewById(R.id.tvToolbarTitle)).getText().toString());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        ConversationActivity chat = openConversationWithLecturer();
        Robot.tap(chat.findViewById(R.id.imgbtSend));

        Robot.waitUntil("the send button back", () -> chat.findViewById(R.id.imgbtSend).getVisibility() == View.VISIBLE);
        assertEquals(2, messagesStored());
        assertEquals(2, list(chat).getAdapter().getItemCount());
    }

    @Test
    public void aStudentSendsAMessageTheLecturerSideStoresIt() {
        ConversationActivity chat = openConversationWithLecturer();
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Pak, tugas sudah saya kirim");
        Robot.tap(chat.findViewById(R.id.imgbtSend));

        Robot.waitUntil("the message in the list", () -> list(chat).getAdapter().getItemCount() == 3);
        assertEquals(3, messagesStored());
        assertEquals("Pak, tugas sudah saya kirim", server.state().table("messages").where(m -> m.get("conversationId").getAsInt() == 1).get(2).get("message").getAsString());
        assertEquals("", ((EditText) chat.findViewById(R.id.etMessage)).getText().toString());
    }
}
