/*
 * Drives the material-creation screen under Robolectric against a new test server, and checks both
 * what the screen shows and the rows the server stores. Each test reaches the screen through
 * open(). It then confirms a session in the dialog returned by picker() before it reaches the form
 * through form(). materials() reads the server's posts table directly, so stored results are
 * checked without going through the app.
 */
package id.co.ralrovan.edlink.modules.post.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink.databinding.FragmentCreateMaterialOnlyBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.material.fragments.CreateMaterialOnlyFragment;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A lecturer writes a learning material from the class timeline's create menu, in a session picked
 * from the class's sessions (class 2, where the lecturer's membership id is not the campus account id).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CreateMaterialActivityTest {
    /**
     * A new server for each test, started in startServer and stopped in stopServer.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The create menu's material, as the lecturer taps it in Basis Data. */
    private static CreateMaterialActivity open() {
        DetailGroupActivity detail = Posts.createMenu("lecturer@kampus.example", "lecturer123", "Basis Data");
        Screens.tapInDialog(detail.getString(R.string.lbl_material_only));
        return Screens.next(detail, CreateMaterialActivity.class);
    }

    /** The session picker once it lists the class's two sessions. */
    private static DialogSessionPickBinding picker(CreateMaterialActivity screen) {
        // Polls until the fragment tagged "sessioDialog" has a view whose spinner adapter holds
        // two entries. A missing fragment, a fragment of another type or a view not yet created
        // counts as not ready rather than failing.
        Robot.waitUntil("the sessions in the picker", () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag("sessioDialog");
            if (!(f instanceof SessionPickerDialog) || f.getView() == null) return false;
            Spinner spinner = ((DialogSessionPickBinding) DataBindingUtil.getBinding(f.getView())).spinnerSession;
            return spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2;
        });
        // The binding is looked up again after the wait because the lambda cannot hand it out. The
        // wait has already ensured that the fragment and its view exist.
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("sessioDialog").getView());
    }

    private static FragmentCreateMaterialOnlyBinding form(CreateMaterialActivity screen) {
        // Takes the first CreateMaterialOnlyFragment that has a view, and passes over instances
        // without one.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof CreateMaterialOnlyFragment && f.getView() != null) return DataBindingUtil.getBinding(f.getView());
        // Fails the test with a message instead of returning null when no form is showing.
        throw new AssertionError("no material form");
    }

    private List<JsonObject> materials() {
        // Reads posts straight from the server state, keeping only those whose type is "M" and
        // whose groupId is 2, the class named in the class comment.
        return server.state().table("posts").where(p -> "M".equals(p.get("type").getAsString()) && p.get("groupId").getAsInt() == 2);
    }

    @Test
    public void lecturerCreatesAMaterialInASession() {
        CreateMaterialActivity screen = open();
        DialogSessionPickBinding picker = picker(screen);
        // Index 1 picks the second of the two listed sessions. The sectionId of 4 checked at the
        // end is the value the test expects for that choice.
        picker.spinnerSession.setSelection(1);
        Robot.tap(picker.btnNext);

        // the blank form shows no saved panel
        assertFalse(screen.getBinding().tvTitle.isShown() || screen.getBinding().btnSeeMaterial.isShown());
        form(screen).inputTitle.value.setText("Pengantar Android");
        // The first next moves from the form to the share page. The second one, after the check,
        // submits the material.
        Robot.tap(screen.getBinding().btnNext);
        // the share page of a material shows nothing of a team assignment
        assertFalse(screen.findViewById(R.id.bt_view_assignment_detail).isShown() || screen.findViewById(R.id.tv_group_assignment).isShown());
        Robot.tap(screen.getBinding().btnNext);

        // Saving happens asynchronously, so the test polls the server table before it checks the
        // screen.
        Robot.waitUntil("the material to be stored", () -> !materials().isEmpty());
        // once saved, the panel takes the form's place
        Screens.waitFor(screen, screen.getString(R.string.lbl_success));
        assertTrue(screen.getBinding().btnSeeMaterial.isShown());
        assertFalse(screen.getBinding().btnNext.isShown());
        // The wait above ensured the list is not empty, so get(0) takes the first matching
        // material.
        JsonObject stored = materials().get(0);
        assertEquals("Pengantar Android", stored.get("title").getAsString());
        assertEquals(4, stored.get("sectionId").getAsInt());
        assertEquals(2, stored.get("groupId").getAsInt());
    }

    @Test
    public void anEmptyTitleIsRefused() {
        CreateMaterialActivity screen = open();
        // The picker is confirmed with its default selection, because this test only checks the
        // title.
        Robot.tap(picker(screen).btnNext);

        // Filling the title and then clearing it gives the form an edit that ends empty, instead
        // of relying on its blank starting state.
        form(screen).inputTitle.value.setText("Judul");
        form(screen).inputTitle.value.setText("");
        assertFalse(screen.getBinding().btnNext.isEnabled());
        assertEquals(screen.getString(R.string.post_msg_title_required), form(screen).inputTitle.helper.getText().toString());
        // No material may reach the server while the title is empty.
        assertTrue(materials().isEmpty());
    }
}
