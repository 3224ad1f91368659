/*
 * Reports user activity to the server. trackActivity and trackSpada build form data with
 * DataFactory and run it as a RequestQuery stored in requestQuery. The other two methods return
 * Retrofit calls with a bearer header built on the spot, for the caller to run. The constants are
 * the action, category and user-type values, and the map keys, that callers put into
 * trackActivity's map.
 */
package id.co.ralrovan.edlink.app.repositories;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;

import java.util.HashMap;

import retrofit2.Call;

public class TrackRepository extends Repository {

    /**
     * Values stored under KEY_ACTION; trackActivity compares against ACT_ADD_NEW_MEDIA,
     * ACT_UPLOAD_MEDIA and the long-time video action.
     */
    public static final String ACT_LIKE_POST = "like_post";
    public static final String ACT_UNLIKE_POST = "unlike_post";
    public static final String ACT_ADD_NEW_POST = "add_new_post";
    public static final String ACT_ADD_NEW_COMMENT = "add_new_comment";
    public static final String ACT_ADD_NEW_MEDIA = "add_new_media";
    public static final String ACT_UPLOAD_MEDIA = "upload_media";
    public static final String ACT_CLICK_SEE_MORE = "post_clicked_see_more";
    public static final String ACT_SEE_LONGTIME_VIDEO_LEARNINGMATERIAL = "long_time_to_see_video_learning_material";
    public static final String ACT_DOWNLOAD_MEDIA = "download_media";

    public static final String ACT_VIEW_POST = "view_post";
    public static final String ACT_VIEW_DETAIL_LEARNING_MATERIAL = "view_detail_learning_material";
    public static final String ACT_VIEW_PRODUCT_SPACE = "view_banner";


    /**
     * Values stored under KEY_CATEGORY.
     */
    public static final String CATEGORY_COMMENT = "comment";
    public static final String CATEGORY_MEDIA = "media";
    public static final String CATEGORY_POST = "post";
    public static final String CATEGORY_LEARNING_MATERIAL = "learning_material";
    public static final String CATEGORY_PRODUCT_SPACE = "banner";

    /**
     * Values stored under KEY_UTYPE.
     */
    public static final String U_TYPE_USER = "u";
    public static final String U_TYPE_USER_GROUPMEMBER = "gm";

    /**
     * Map keys read by trackActivity; several lookups below use the same text as literals, so
     * renaming a constant's value would not change those lookups.
     */
    public static final String KEY_UTYPE = "u_type";
    public static final String KEY_UID = "u_id";
    public static final String KEY_REFERENCEID = "reference_id";
    public static final String KEY_ACTION = "action";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_VALUE = "value";
    public static final String KEY_DURATION = "duration";

    public TrackRepository(String token) {
        super(token);
    }

    /**
     * A key absent from data is passed on as null. u_id is sent for every action except
     * add_new_media and upload_media, and not at all when action is null. value and duration are
     * sent only for the long-time video action, as "value[value]" and "value[duration]".
     */
    public void trackActivity(HashMap<String, String> data) {
        String action = data.get(KEY_ACTION);

        DataFactory dataFactory = new DataFactory();
        dataFactory.add("action", action);
        dataFactory.add("reference_id", data.get("reference_id"));
        dataFactory.add("u_type", data.get("u_type"));
        dataFactory.add("category", data.get("category"));
        if (action != null && !action.equals(ACT_ADD_NEW_MEDIA) && !action.equals(ACT_UPLOAD_MEDIA)) {
            dataFactory.add("u_id", data.get("u_id"));

            if (action.equals(ACT_SEE_LONGTIME_VIDEO_LEARNINGMATERIAL)) {
                dataFactory.add("value[value]", data.get(KEY_VALUE));
                dataFactory.add("value[duration]", data.get(KEY_DURATION));
            }
        }

        requestQuery = new RequestQueryFactory<>("actions/track")
                .token(token)
                .data(dataFactory.get())
                .build();
        // Runs the request at once; its status can then be read through getSystem.
        requestQuery.execute();
    }

    public void trackSpada(int groupID) {
        DataFactory dataFactory = new DataFactory();
        // groupID 42 becomes the string "42", and the page URL ends in the same number.
        dataFactory.add("group_id", groupID + "");
        dataFactory.add("page_url", "https://classroom.example/panel/classes/" + groupID);

        requestQuery = new RequestQueryFactory<>("spada/collect")
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    public Call<JsonObject> ralrovanTracker(String action, int result) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", action);
        jsonObject.addProperty("result", result);

        // The Call is returned unexecuted, so the caller must run or enqueue it. The header is
        // rebuilt here in the same form as bearerToken.
        return retrofitService.tracker("Bearer " + Encrypt.encodeToken(token), jsonObject);
    }

    public Call<JsonObject> trackerActivity(JsonObject objectParam) {
        // Passes the caller's JSON object through as the body unchanged, with the same header form
        // as above, and also returns the Call unexecuted.
        return retrofitService.trackerActivity("Bearer " + Encrypt.encodeToken(token), objectParam);
    }
}
