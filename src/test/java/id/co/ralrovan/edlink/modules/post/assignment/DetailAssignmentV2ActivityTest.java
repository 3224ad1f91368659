package id.co.ralrovan.edlink.modules.post.assignment;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;


import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentInformationBinding;
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.DetailAssignmentInformationFragment;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lecturer opens an assignment of class 1 from the timeline: what it asks, how many answered; then edits it. */
@RunWith(RobolectricTestRunner.class)
public class DetailAssignmentV2ActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        Robot.atHome("lecturer@kampus.example", "lecturer123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void lecturerSeesWhoAnsweredAndOpensTheEditForm() {
        int id = Assignments.open(server).get("id").getAsInt();
        Assignments.answered(server, id);

        Post post = new Post(id);
        post.setType("Q");
        post.setUserId(2);
        GroupSession section = new GroupSession();
        section.setId(2);
        post.setSection(section);
        Group group = new Group();
        group.setId(1);
        post.setGroup(group);
        DetailAssignmentV2Activity screen = Robolectric.buildActivity(DetailAssignmentV2Activity.class,
                new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication())).toDetailPost(RuntimeEnvironment.getApplication(), post, false)).setup().get();
        FragmentDetailAssignmentInformationBinding[] info = new FragmentDetailAssignmentInformationBinding[1];
        Robot.waitUntil("the assignment and its summary", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof DetailAssignmentInformationFragment && f.getView() != null) info[0] = DataBindingUtil.getBinding(f.getView());
            return info[0] != null && "Tugas Activity".contentEquals(info[0].tvAssignmentTitle.getText()) && info[0].tvSubmittedCount.getText().length() > 0;
        });
        assertEquals("1", info[0].tvAssignedCount.getText().toString());
        assertEquals("1", info[0].tvSubmittedCount.getText().toString());

        Robot.tap(info[0].btnEdit);
        CreateMaterialAssignmentActivity form = Robot.next(screen, CreateMaterialAssignmentActivity.class);
        Robot.waitUntil("the form with the assignment", () -> "Tugas Activity".contentEquals(form.getBinding().title.value.getText()));
    }
}
