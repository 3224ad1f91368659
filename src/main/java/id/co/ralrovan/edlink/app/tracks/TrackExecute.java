/*
 * Static tracking calls that report user actions to the server without returning anything. Most of
 * them build a string map with action, reference_id, u_type, u_id and category and hand it to
 * executeTrack. executeTrack sends the map through TrackRepository.trackActivity inside a
 * RequestQueryAsyncTask built with the session token. trackProductSpace and trackDownload instead
 * build a JsonObject with a nested value object and enqueue a Retrofit call. trackQuizCheat
 * reports through QuizRepository using a token passed in directly. Every success or failure hook
 * supplied here is empty.
 */
package id.co.ralrovan.edlink.app.tracks;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.TrackRepository;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackExecute {
    /**
     * u_type "gm" goes with a group member id as u_id. u_id is added only when the post has a
     * group with a non-null member id; otherwise the map is sent without that key. For post id 42,
     * reference_id is the string "42".
     */
    public static void trackReadPost(final Post post, final SessionManager sessionManager) {
        HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("action", "view_post");
        hashTrack.put("reference_id", String.valueOf(post.getId()));
        hashTrack.put("u_type", "gm");
        if (post.getGroup() != null && post.getGroup().getGroupMemberId() != null)
            hashTrack.put("u_id", String.valueOf(post.getGroup().getGroupMemberId()));
        hashTrack.put("category", "post");
        executeTrack(hashTrack, sessionManager);
    }

    public static void trackViewDetailLearningMaterial(final int ref_id, final SessionManager sessionManager, final int memberId) {
        HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(memberId));
        hashTrack.put("action", "view_detail_learning_material");
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "learning_material");
        executeTrack(hashTrack, sessionManager);
    }

    /**
     * Sends the same action and category as trackViewDetailLearningMaterial; only the parameter
     * order differs.
     */
    public static void trackViewDetailPost(final SessionManager sessionManager, final int ref_id, final int uid) {
        HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(uid));
        hashTrack.put("action", "view_detail_learning_material");
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "learning_material");
        executeTrack(hashTrack, sessionManager);
    }

    /**
     * The action text comes from the caller, while category is fixed to learning_material.
     */
    public static void trackComment(final SessionManager sessionManager, final String action, final int ref_id, final int memberId) {
        HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(memberId));
        hashTrack.put("action", action);
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "learning_material");
        executeTrack(hashTrack, sessionManager);
    }

    public static void trackQuizCheat(final String strToken, final int quizId) {
        new RequestQueryAsyncTask() {
            // The repository is built when the anonymous task is constructed, on the calling
            // thread, from the given token rather than from a session.
            QuizRepository repository = new QuizRepository(strToken);

            public void onCreateRequest() {
                repository.trackCheat(quizId);
            }

            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            public void onSuccessRequest() {

            }
        }.execute();
    }

    /**
     * Same payload as trackViewDetailPost for the given reference and member.
     */
    public static void trackAttachmentClick(final SessionManager sessionManager, final int ref_id, final int uid) {
        HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(uid));
        hashTrack.put("action", "view_detail_learning_material");
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "learning_material");
        executeTrack(hashTrack, sessionManager);
    }

    /**
     * Unlike the map-based calls, ids go out as JSON numbers and u_type is "u" for a user id; the
     * nested value object records the device as android.
     */
    public static void trackProductSpace(final int ref_id, int uid, final SessionManager sessionManager) {
        JsonObject track = new JsonObject();
        track.addProperty("action", "view_banner");
        track.addProperty("u_id", uid); // user id of actor
        track.addProperty("reference_id", ref_id);// product space id
        track.addProperty("u_type", "u");
        track.addProperty("category", "banner");
        JsonObject value = new JsonObject();
        value.addProperty("device", "android");
        track.add("value", value);

        // enqueue sends the request asynchronously and returns at once; both callbacks are empty,
        // so the outcome has no effect on the caller.
        Call<JsonObject> call = new TrackRepository(sessionManager.getToken()).trackerActivity(track);
        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    /**
     * reference_id carries the post while the media id goes in the nested value object; for
     * example postId 7 and mediaId 3 give reference_id 7 and value {media_id: 3}.
     */
    public static void trackDownload(SessionManager sessionManager, final int postId, final int memberId, final int mediaId) {
        JsonObject track = new JsonObject();
        track.addProperty("u_id", memberId); // group member id
        track.addProperty("action", "download_media");
        track.addProperty("reference_id", postId);//post id
        track.addProperty("u_type", "gm");
        track.addProperty("category", "post");
        JsonObject value = new JsonObject();
        value.addProperty("media_id", mediaId);//media id
        track.add("value", value);

        Call<JsonObject> call = new TrackRepository(sessionManager.getToken()).trackerActivity(track);
        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });

    }

    public static void internalTrackCreatePost(final int ref_id, final int memberId, SessionManager sessionManager) {
        HashMap<String, String> hashTrack = new HashMap<>();
        hashTrack.put("u_id", String.valueOf(memberId));
        hashTrack.put("action", "add_new_post");
        hashTrack.put("reference_id", String.valueOf(ref_id));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "post");
        executeTrack(hashTrack, sessionManager);
    }

    /**
     * Shared sender for the map-based helpers. The token is read from sessionManager when the task
     * object is created, so a later token change does not affect a task already started.
     */
    private static void executeTrack(final HashMap<String, String> hashTrack, final SessionManager sessionManager) {
        new RequestQueryAsyncTask() {
            TrackRepository repository = new TrackRepository(sessionManager.getToken());

            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            public void onSuccessRequest() {
            }
        }.execute();
    }

}
