/*
 * Tests the session picker a lecturer meets when creating a material in one class, against a local
 * server. open signs in, taps the material entry in the create menu and returns the editor. picker
 * waits until the dialog tagged "sessioDialog" has a spinner of two sessions, then returns its
 * binding. One test picks a session, changes it and stores the material. The other removes the
 * class's sessions and checks that the editor closes through the empty notice.
 */
package id.co.ralrovan.edlink.modules.learning.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.BottomSheetInfoDialogBinding;
import id.co.ralrovan.edlink.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink.databinding.FragmentCreateMaterialOnlyBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialActivity;
import id.co.ralrovan.edlink.modules.post.material.fragments.CreateMaterialOnlyFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The session picker of a new material in Basis Data (the editor opened as the class timeline opens it;
 * editing a material offers no "change"): picked once, then changed back through "change".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class SessionPickerDialogTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The create menu's material, as the lecturer taps it in Basis Data. */
    private static CreateMaterialActivity open() {
        // Posts.createMenu signs in as the lecturer and opens the create menu of the named class.
        // The dialog entry is then tapped by its label.
        DetailGroupActivity detail = Posts.createMenu("lecturer@kampus.example", "lecturer123", "Basis Data");
        Screens.tapInDialog(detail.getString(R.string.lbl_material_only));
        return Screens.next(detail, CreateMaterialActivity.class);
    }

    private static DialogSessionPickBinding picker(CreateMaterialActivity screen) {
        Robot.waitUntil("the sessions in the picker", () -> {
            // The dialog is looked up by tag on each poll and again after the wait, so a dialog
            // reopened through change is read afresh. The condition holds only once its view
            // exists and the adapter lists exactly two sessions.
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag("sessioDialog");
            if (!(f instanceof SessionPickerDialog) || f.getView() == null) return false;
            Spinner spinner = ((DialogSessionPickBinding) DataBindingUtil.getBinding(f.getView())).spinnerSession;
            return spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2;
        });
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("sessioDialog").getView());
    }

    @Test
    public void lecturerChangesTheSessionOfANewMaterial() {
        CreateMaterialActivity screen = open();
        DialogSessionPickBinding picker = picker(screen);
        // Picking index 1 and confirming must show that session's content, which is the text
        // awaited next.
        picker.spinnerSession.setSelection(1);
        Robot.tap(picker.btnNext);
        Screens.waitFor(screen, "SQL Dasar");

        FragmentCreateMaterialOnlyBinding form = null;
        // Keeps the binding of the last CreateMaterialOnlyFragment found. The same binding is used
        // again below after the session is changed.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof CreateMaterialOnlyFragment) form = DataBindingUtil.getBinding(f.getView());
        Robot.tap(form.btnChange);
        picker = picker(screen);
        // Reopening must preselect the session chosen before, at position 1.
        assertEquals("the material's own session is chosen", 1, picker.spinnerSession.getSelectedItemPosition());
        picker.spinnerSession.setSelection(0);
        Robot.tap(picker.btnNext);
        Screens.waitFor(screen, "Model Relasional");

        form.inputTitle.value.setText("Normalisasi");
        // Two taps on the editor's next button take it through to storing, and the wait below
        // checks the stored row.
        Robot.tap(screen.getBinding().btnNext);
        Robot.tap(screen.getBinding().btnNext);
        Robot.waitUntil("the material to be stored in the first session",
                () -> server.state().table("posts").first(p -> "Normalisasi".equals(p.get("title").getAsString()) && p.get("sectionId").getAsInt() == 3) != null);
    }

    @Test
    public void aClassWithoutSessionsClosesTheEditor() {
        // Deletes every session with classId 2, the class id the test takes the class to have. The
        // rows are collected by where before remove runs on each one.
        server.state().table("sessions").where(s -> s.get("classId").getAsInt() == 2).forEach(server.state().table("sessions")::remove);
        CreateMaterialActivity screen = open();
        Robot.waitUntil("the no-session notice", () -> screen.getSupportFragmentManager().findFragmentByTag("dialog_session_empty") != null);
        BottomSheetInfoDialogBinding notice = DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("dialog_session_empty").getView());
        assertEquals(screen.getString(R.string.session_pick_title_empty), notice.tvTitle.getText().toString());
        Robot.tap(notice.buttonPositive);
        // This is checked right after the tap, so the editor must already be finishing once the
        // notice's positive button is pressed.
        assertTrue(screen.isFinishing());
    }
}
