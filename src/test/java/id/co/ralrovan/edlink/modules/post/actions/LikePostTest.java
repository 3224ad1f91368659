/*
 * Drives the app as a student to like a post, then checks both the server's record and the count
 * on screen. Each test gets a fresh server from startServer, and stopServer stops it afterwards.
 * The test inserts a post straight into the server's posts table and reaches it through the
 * class's discussion timeline. It waits for the detail fragment's binding to show that post and
 * taps the like label. It then polls the server's likers until there is one, and only then reads
 * the label.
 */
package id.co.ralrovan.edlink.modules.post.actions;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;
import edlink.server.PostModule;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FragmentBasePostDetailBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.fragments.PostDetailFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A student likes a lecturer's post from its page; the like is tracked and counted by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class LikePostTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the binding of the first PostDetailFragment whose view exists, or null while none is
     * attached yet, so callers poll it rather than read it once.
     */
    private static FragmentBasePostDetailBinding page(DetailLearningMaterialActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof PostDetailFragment && f.getView() != null) return DataBindingUtil.getBinding(f.getView());
        return null;
    }

    private int likes(int postId) {
        // Counts likes from the server's in-memory state rather than from the app, so the test
        // sees what the request actually stored.
        return PostModule.likers(server.state(), postId).size();
    }

    /** The student's class on its discussion tab, once its timeline lists the post. */
    private static DetailGroupActivity discussion(String className, String title) {
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", className);
        Screens.waitFor(detail, title);
        return detail;
    }

    /** The post's page, opened by a tap on its title in the timeline. */
    private static DetailLearningMaterialActivity open(DetailGroupActivity detail, String title) {
        Screens.tapText(detail.binding.getRoot(), title);
        return Screens.next(detail, DetailLearningMaterialActivity.class);
    }

    @Test
    public void studentLikesAPost() {
        JsonObject p = Posts.post("I", "Kuliah pindah ke Lab 3");
        // insert hands back the stored object with its assigned id, which is used later to count
        // this post's likes.
        int id = server.state().table("posts").insert(p).get("id").getAsInt();

        DetailLearningMaterialActivity screen = open(discussion("Pemrograman Mobile", "Kuliah pindah ke Lab 3"), "Kuliah pindah ke Lab 3");
        // Checking the title as well as a non-null binding waits until the fragment has bound this
        // post's data, not merely inflated its layout.
        Robot.waitUntil("the post's page", () -> page(screen) != null && "Kuliah pindah ke Lab 3".equals(page(screen).tvMaterial.getText().toString()));

        Robot.tap(page(screen).footerPost.tvLike);

        // The like reaches the server asynchronously; waiting for exactly one liker keeps the
        // label from being read before the reply.
        Robot.waitUntil("the like to reach the server", () -> likes(id) == 1);
        // The label is expected as the count, a space, then the localized string; trim drops
        // padding around the text.
        assertEquals("1 " + screen.getString(R.string.suka), page(screen).footerPost.tvLike.getText().toString().trim());
    }
}
