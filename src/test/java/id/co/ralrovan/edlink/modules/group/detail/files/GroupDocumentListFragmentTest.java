/*
 * Checks the documents list of a general class against a server seeded with a second file. start
 * copies media 1 into a new media row with another name, then copies post 1 into group 6 carrying
 * both media ids, so the class has two documents. The test opens the class from the general tab,
 * goes to others and then documents, narrows the list with a search word, then searches for a word
 * that no file name holds.
 */
package id.co.ralrovan.edlink.modules.group.detail.files;

import static org.junit.Assert.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The documents of a class (others tab → documents): the files its posts carry, searched by name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GroupDocumentListFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        // deepCopy leaves the seeded row untouched; removing "id" lets insert assign one, which is
        // read back from the row insert returns.
        JsonObject syllabus = server.state().table("media").find(1).deepCopy();
        syllabus.remove("id");
        syllabus.addProperty("userId", 2);
        syllabus.addProperty("name", "silabus-pemrograman.pdf");
        syllabus.addProperty("link", "/storage/media/silabus-pemrograman.pdf");
        int syllabusId = server.state().table("media").insert(syllabus).get("id").getAsInt();
        // mediaIds holds media 1 and the new file, so this one post carries both documents.
        JsonArray attached = new JsonArray();
        attached.add(1);
        attached.add(syllabusId);
        // The post is copied from post 1 and then moved into group 6 with author 5 and type "I".
        JsonObject post = server.state().table("posts").find(1).deepCopy();
        post.remove("id");
        post.remove("sectionId");
        post.addProperty("groupId", 6);
        post.addProperty("userId", 5);
        post.addProperty("type", "I");
        post.addProperty("title", "Bahan bacaan klub");
        post.add("mediaIds", attached);
        server.state().table("posts").insert(post);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void studentSearchesTheClassDocuments() {
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        // The class is in the general list, reached through its tab before its name is tapped.
        Screens.tapText(Screens.view(main, R.id.tab_layout), main.getString(R.string.lbl_general));
        Screens.tapText(main.getWindow().getDecorView(), "Klub Fotografi");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_documents));
        Screens.waitFor(detail, "catatan-kuliah.pdf");
        Screens.waitFor(detail, "silabus-pemrograman.pdf");

        // "silabus" is part of only the new file's name, so the notes file must drop out while the
        // syllabus stays.
        detail.binding.classTabSubHeader.etSearch.value.setText("silabus");
        Robot.waitUntil("the notes to drop out", () -> !Screens.shows(detail, "catatan-kuliah.pdf"));
        Screens.waitFor(detail, "silabus-pemrograman.pdf");

        // A name no document has: the list says nothing was found for it.
        detail.binding.classTabSubHeader.etSearch.value.setText("ujian");
        // The empty message is formatted with the searched word itself.
        Screens.waitFor(detail, detail.getString(R.string.explore_title_empty_search, "ujian"));
        assertFalse(Screens.shows(detail, "silabus-pemrograman.pdf"));
    }
}
