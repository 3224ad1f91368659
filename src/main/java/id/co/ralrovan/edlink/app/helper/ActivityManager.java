/*
 * Holds one shared, process-wide set of references to screens (fragments and activities) so that
 * other code can reach a live screen without being handed it. Screens register themselves through
 * the setters, and each slot keeps only the latest value set. Most fragment getters return the
 * fragment only while isAdded() is true and null otherwise. The activity getters, and the fragment
 * getters for the main group and create-material screens, return whatever was stored. clear()
 * swaps in a fresh, empty instance. Fields are plain references with no synchronization.
 */
package id.co.ralrovan.edlink.app.helper;

import android.app.Activity;

import id.co.ralrovan.edlink.modules.admin.fragments.AdminGroupFragment;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminNewsFragment;
import id.co.ralrovan.edlink.modules.group.detail.assignment.GroupTaskFragment;
import id.co.ralrovan.edlink.modules.group.detail.discussion.GroupTimelineFragment;
import id.co.ralrovan.edlink.modules.group.detail.draft.GroupDraftFragment;
import id.co.ralrovan.edlink.modules.group.detail.files.GroupDocumentListFragment;
import id.co.ralrovan.edlink.modules.group.detail.others.GroupRPSFragment;
import id.co.ralrovan.edlink.modules.group.detail.quiz.GroupQuizFragment;
import id.co.ralrovan.edlink.modules.group.detail.session.DetailSessionActivity;
import id.co.ralrovan.edlink.modules.group.detail.session.fragments.GroupSessionFragment;
import id.co.ralrovan.edlink.modules.group.detail.team.TimelineTeamActivity;
import id.co.ralrovan.edlink.modules.group.fragments.MainGroupFragment;
import id.co.ralrovan.edlink.modules.group.general.GeneralClassesV2Fragment;
import id.co.ralrovan.edlink.modules.group.general.OtherGroupFragment;
import id.co.ralrovan.edlink.modules.group.general.OtherGroupSearchActivity;
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink.modules.post.assignment.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.CreateMaterialAssignmentFragment;
import id.co.ralrovan.edlink.modules.post.conference.fragments.VideoConferenceFragment;
import id.co.ralrovan.edlink.modules.post.fragments.PostDetailFragment;
import id.co.ralrovan.edlink.modules.post.material.fragments.CreateMaterialOnlyFragment;
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryPersonalFragment;
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryUniversityFragment;
import id.co.ralrovan.edlink.modules.user.face_registration.RegisterFaceGuideActivity;

import java.io.Serializable;

public class ActivityManager implements Serializable {
    /**
     * A fixed serialVersionUID keeps the class's serialized identity stable even when fields are
     * added or removed.
     */
    private static final long serialVersionUID = 4209785791151665560L;
    /**
     * Created eagerly when the class loads; not final because clear() replaces it.
     */
    private static ActivityManager instance = new ActivityManager();
    /**
     * Each field holds at most one screen of its kind; a second setter call overwrites the first,
     * and passing null empties the slot.
     */
    private MainGroupFragment mainGroupFragment;
    private Activity groupActivity;
    private AdminGroupFragment adminGroupFragment;
    private GroupTimelineFragment groupTimelineFragment;
    private GroupSessionFragment groupSessionFragment;
    private GroupTaskFragment groupTaskFragment;
    private GroupQuizFragment groupQuizFragment;
    private GroupDocumentListFragment groupDocumentListFragment;
    private DetailLearningMaterialActivity detailLearningMaterialActivity;
    private MediaLibraryPersonalFragment mediaLibraryPersonalFragment;
    private MediaLibraryUniversityFragment mediaLibraryUniversityFragment;
    private AdminNewsFragment adminNewsFragment;
    private CreateMaterialAssignmentFragment createMaterialAssignmentFragment;
    private CreateMaterialOnlyFragment createMaterialOnlyFragment;
    private VideoConferenceFragment videoConferenceFragment;
    private PostDetailFragment postDetailFragment;
    private Activity activity;
    private GeneralClassesV2Fragment generalClassesV2Fragment;
    private DetailSessionActivity detailSessionActivity;
    private DetailQuizActivity detailQuizActivity;
    private DetailMaterialAssignmentActivity detailMaterialAssignmentActivity;
    private GroupDraftFragment groupDraftFragment;
    private GroupRPSFragment groupRPSFragment;
    private KelasMerdekaActivity kelasMerdekaActivity;

    private TimelineTeamActivity timelineTeamActivity;

    private RegisterFaceGuideActivity registerFaceGuideActivity;

    private OtherGroupFragment otherGroupFragment;
    private OtherGroupSearchActivity otherGroupSearchActivity;

    /**
     * Callers who cache this result keep the old registry after clear(), so fetch it fresh on each
     * use.
     */
    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * Replaces the instance rather than nulling its fields, so every getter on the new instance
     * returns null until screens register again.
     */
    public static void clear() {
        instance = new ActivityManager();
    }

    public void setMainGroupFragment(MainGroupFragment mainGroupFragment) {
        this.mainGroupFragment = mainGroupFragment;
    }

    /**
     * Returned without an isAdded() check, so this can be a fragment that is no longer attached.
     */
    public MainGroupFragment getMainGroupFragment() {
        return mainGroupFragment;
    }

    public void setAdminGroupFragment(AdminGroupFragment adminGroupFragment) {
        this.adminGroupFragment = adminGroupFragment;
    }

    /**
     * Returns null in three cases: never set, set to null, or the fragment is not currently added
     * to an activity. Callers must null-check before use.
     */
    public AdminGroupFragment getAdminGroupFragment() {
        if (adminGroupFragment != null && adminGroupFragment.isAdded()) {
            return adminGroupFragment;
        } else return null;
    }

    /**
     * Stored as a plain Activity and returned as is, with no lifecycle check.
     */
    public void setGroupActivity(Activity groupActivity) {
        this.groupActivity = groupActivity;
    }

    public Activity getGroupActivity() {
        return groupActivity;
    }

    public void setGroupTimelineFragment(GroupTimelineFragment groupTimelineFragment) {
        this.groupTimelineFragment = groupTimelineFragment;
    }

    /**
     * Same isAdded() guard: a detached timeline fragment yields null even though the reference is
     * still held.
     */
    public GroupTimelineFragment getGroupTimelineFragment() {
        if (groupTimelineFragment != null && groupTimelineFragment.isAdded()) {
            return groupTimelineFragment;
        } else return null;
    }

    public void setGroupSessionFragment(GroupSessionFragment groupSessionFragment) {
        this.groupSessionFragment = groupSessionFragment;
    }

    public GroupSessionFragment getGroupSessionFragment() {
        if (groupSessionFragment != null && groupSessionFragment.isAdded()) {
            return groupSessionFragment;
        } else return null;
    }

    public void setGroupTaskFragment(GroupTaskFragment groupTaskFragment) {
        this.groupTaskFragment = groupTaskFragment;
    }

    /**
     * Guarded like the other group tab fragments; null while the fragment is detached.
     */
    public GroupTaskFragment getGroupTaskFragment() {
        if (groupTaskFragment != null && groupTaskFragment.isAdded()) {
            return groupTaskFragment;
        } else return null;
    }

    public void setGroupQuizFragment(GroupQuizFragment groupQuizFragment) {
        this.groupQuizFragment = groupQuizFragment;
    }

    public GroupQuizFragment getGroupQuizFragment() {
        if (groupQuizFragment != null && groupQuizFragment.isAdded()) {
            return groupQuizFragment;
        } else return null;
    }

    public void setGroupDocumentListFragment(GroupDocumentListFragment groupDocumentListFragment) {
        this.groupDocumentListFragment = groupDocumentListFragment;
    }

    public GroupDocumentListFragment getGroupDocumentListFragment() {
        if (groupDocumentListFragment != null && groupDocumentListFragment.isAdded()) {
            return groupDocumentListFragment;
        } else return null;
    }

    public void setDetailLearningMaterialActivity(DetailLearningMaterialActivity detailLearningMaterialActivity) {
        this.detailLearningMaterialActivity = detailLearningMaterialActivity;
    }

    /**
     * Activity getters apply no check, so this can return an activity that has already finished
     * until a setter clears it.
     */
    public DetailLearningMaterialActivity getDetailLearningMaterialActivity() {
        return detailLearningMaterialActivity;
    }

    public void setMediaLibraryPersonalFragment(MediaLibraryPersonalFragment mediaLibraryPersonalFragment) {
        this.mediaLibraryPersonalFragment = mediaLibraryPersonalFragment;
    }

    public MediaLibraryPersonalFragment getMediaLibraryPersonalFragment() {
        if (mediaLibraryPersonalFragment != null && mediaLibraryPersonalFragment.isAdded()) {
            return mediaLibraryPersonalFragment;
        } else return null;
    }

    public void setMediaLibraryUniversityFragment(MediaLibraryUniversityFragment mediaLibraryUniversityFragment) {
        this.mediaLibraryUniversityFragment = mediaLibraryUniversityFragment;
    }

    /**
     * Guarded getter: null unless the fragment is set and added.
     */
    public MediaLibraryUniversityFragment getMediaLibraryUniversityFragment() {
        if (mediaLibraryUniversityFragment != null && mediaLibraryUniversityFragment.isAdded()) {
            return mediaLibraryUniversityFragment;
        } else return null;
    }

    public void setAdminNewsFragment(AdminNewsFragment adminNewsFragment) {
        this.adminNewsFragment = adminNewsFragment;
    }

    public AdminNewsFragment getAdminNewsFragment() {
        if (adminNewsFragment != null && adminNewsFragment.isAdded()) {
            return adminNewsFragment;
        } else return null;
    }

    /**
     * Unlike most fragment getters here, this one skips the isAdded() check and returns the stored
     * reference.
     */
    public CreateMaterialAssignmentFragment getCreateMaterialAssignmentFragment() {
        return createMaterialAssignmentFragment;
    }

    public void setCreateMaterialAssignmentFragment(CreateMaterialAssignmentFragment createMaterialAssignmentFragment) {
        this.createMaterialAssignmentFragment = createMaterialAssignmentFragment;
    }

    /**
     * Also unguarded, like the assignment fragment getter above.
     */
    public CreateMaterialOnlyFragment getCreateMaterialOnlyFragment() {
        return createMaterialOnlyFragment;
    }

    public void setCreateMaterialOnlyFragment(CreateMaterialOnlyFragment createMaterialOnlyFragment) {
        this.createMaterialOnlyFragment = createMaterialOnlyFragment;
    }

    public void setVideoConferenceFragment(VideoConferenceFragment videoConferenceFragment) {
        this.videoConferenceFragment = videoConferenceFragment;
    }

    /**
     * Guarded: null unless the fragment is set and added.
     */
    public VideoConferenceFragment getVideoConferenceFragment() {
        if (videoConferenceFragment != null && videoConferenceFragment.isAdded()) {
            return videoConferenceFragment;
        } else return null;
    }

    public void setPostDetailFragment(PostDetailFragment postDetailFragment) {
        this.postDetailFragment = postDetailFragment;
    }

    public PostDetailFragment getPostDetailFragment() {
        if (postDetailFragment != null && postDetailFragment.isAdded()) {
            return postDetailFragment;
        } else return null;
    }

    /**
     * A general-purpose activity slot, separate from groupActivity; either can be set without
     * affecting the other.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setGeneralClassesV2Fragment(GeneralClassesV2Fragment generalClassesV2Fragment) {
        this.generalClassesV2Fragment = generalClassesV2Fragment;
    }

    /**
     * Guarded getter: null unless the fragment is set and added.
     */
    public GeneralClassesV2Fragment getGeneralClassesV2Fragment() {
        if (generalClassesV2Fragment != null && generalClassesV2Fragment.isAdded()) {
            return generalClassesV2Fragment;
        } else return null;
    }

    /**
     * Unguarded, like the other activity getters.
     */
    public DetailSessionActivity getDetailSessionActivity() {
        return detailSessionActivity;
    }

    public void setDetailSessionActivity(DetailSessionActivity detailSessionActivity) {
        this.detailSessionActivity = detailSessionActivity;
    }

    public DetailQuizActivity getDetailQuizActivity() {
        return detailQuizActivity;
    }

    public void setDetailQuizActivity(DetailQuizActivity detailQuizActivity) {
        this.detailQuizActivity = detailQuizActivity;
    }

    public DetailMaterialAssignmentActivity getDetailMaterialAssignmentActivity() {
        return detailMaterialAssignmentActivity;
    }

    public void setDetailMaterialAssignmentActivity(DetailMaterialAssignmentActivity detailMaterialAssignmentActivity) {
        this.detailMaterialAssignmentActivity = detailMaterialAssignmentActivity;
    }

    /**
     * Guarded getter: null unless the draft fragment is set and added.
     */
    public GroupDraftFragment getGroupDraftFragment() {
        if (groupDraftFragment != null && groupDraftFragment.isAdded()) {
            return groupDraftFragment;
        } else return null;
    }

    /**
     * Behaves like every other setter: overwrites the slot, and null empties it.
     */
    public void setGroupDraftFragment(GroupDraftFragment test) {
        this.groupDraftFragment = test;
    }

    public GroupRPSFragment getGroupRPSFragment() {
        if (groupRPSFragment != null && groupRPSFragment.isAdded()) {
            return groupRPSFragment;
        } else return null;
    }

    public void setGroupRPSFragment(GroupRPSFragment test) {
        this.groupRPSFragment = test;
    }

    /**
     * Unguarded activity getter; returns whatever was last stored.
     */
    public KelasMerdekaActivity getKelasMerdekaActivity() {
        return kelasMerdekaActivity;
    }

    public void setKelasMerdekaActivity(KelasMerdekaActivity kelasMerdekaActivity) {
        this.kelasMerdekaActivity = kelasMerdekaActivity;
    }



    /**
     * Guarded getter: null unless the fragment is set and added.
     */
    public OtherGroupFragment getOtherGroupFragment() {
        if (otherGroupFragment != null && otherGroupFragment.isAdded()) {
            return otherGroupFragment;
        } else return null;
    }

    public void setOtherGroupFragment(OtherGroupFragment otherGroupFragment) {
        this.otherGroupFragment = otherGroupFragment;
    }

    /**
     * Overwrites the stored search activity; like the other setters, passing null empties the
     * slot.
     */
    public void setOtherGroupSearchActivity(OtherGroupSearchActivity otherGroupSearchActivity) {
        this.otherGroupSearchActivity = otherGroupSearchActivity;
    }

    /**
     * Unguarded activity getter; returns whatever was last stored.
     */
    public TimelineTeamActivity getTimelineTeamActivity() {
        return timelineTeamActivity;
    }

    public void setTimelineTeamActivity(TimelineTeamActivity timelineTeamActivity) {
        this.timelineTeamActivity = timelineTeamActivity;
    }

    /**
     * Unguarded activity getter; returns whatever was last stored, including null after clear().
     */
    public RegisterFaceGuideActivity getRegisterFaceGuideActivity() {
        return registerFaceGuideActivity;
    }

    public void setRegisterFaceGuideActivity(RegisterFaceGuideActivity registerFaceGuideActivity) {
        this.registerFaceGuideActivity = registerFaceGuideActivity;
    }
}
