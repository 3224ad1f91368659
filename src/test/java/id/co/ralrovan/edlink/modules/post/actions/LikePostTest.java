package id.co.ralrovan.edlink.modules.post.actions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;
import edlink.server.PostModule;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.FragmentBasePostDetailBinding;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.fragments.PostDetailFragment;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A student likes a lecturer's post from its page; the like is tracked and counted by the server. */
@RunWith(RobolectricTestRunner.class)
public class LikePostTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        Robot.signedIn("student@kampus.example", "student123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static FragmentBasePostDetailBinding page(DetailLearningMaterialActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof PostDetailFragment && f.getView() != null) return DataBindingUtil.getBinding(f.getView());
        return null;
    }

    private int likes(int postId) {
        return PostModule.likers(server.state(), postId).size();
    }

    @Test
    public void studentLikesAPost() {
        JsonObject p = new JsonObject();
        p.addProperty("uuid", "post-like");
        p.addProperty("groupId", 1);
        p.addProperty("userId", 2);
        p.addProperty("type", "I");
        p.addProperty("title", "Kuliah pindah ke Lab 3");
        p.addProperty("description", "");
        p.addProperty("status", "A");
        p.addProperty("publishedAt", "2026-01-05 08:00:00");
        p.add("mediaIds", new JsonArray());
        int id = server.state().table("posts").insert(p).get("id").getAsInt();

        Post post = new Post(id);
        post.setType("I");
        Intent intent = new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication()))
                .toStudentLearningMaterial(RuntimeEnvironment.getApplication(), post, false);
        DetailLearningMaterialActivity screen = Robolectric.buildActivity(DetailLearningMaterialActivity.class, intent).setup().get();
        Robot.waitUntil("the post's page", () -> page(screen) != null && "Kuliah pindah ke Lab 3".equals(page(screen).tvMaterial.getText().toString()));

        Robot.tap(page(screen).footerPost.tvLike);

        Robot.waitUntil("the like to reach the server", () -> likes(id) == 1);
        assertEquals("1 " + screen.getString(R.string.suka), page(screen).footerPost.tvLike.getText().toString().trim());
    }
}
