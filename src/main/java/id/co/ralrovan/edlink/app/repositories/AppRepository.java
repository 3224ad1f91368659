/*
 * Gathers app-level server calls for a signed-in user in two styles. The RequestQueryFactory
 * methods store their query in the inherited requestQuery, so getSystem and getRawData read the
 * most recent one. The Retrofit methods only wrap an unexecuted call from retrofitService in a
 * RetrofitRequest for the caller to run. Face images go up as a multipart part named face_image
 * for register and replace, and face_capture for verify.
 */
package id.co.ralrovan.edlink.app.repositories;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.commons.cores.Env;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.data.app.ApiConfig;
import id.co.ralrovan.edlink.data.app.ResponseBanner;
import id.co.ralrovan.edlink.data.app.ResponseDeeplink;
import id.co.ralrovan.edlink.data.app.ResponseHome;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.Post2;
import id.co.ralrovan.edlink.data.user.ResponseFaceRegister;
import id.co.ralrovan.edlink.data.user.ResponseFaceReplace;
import id.co.ralrovan.edlink.data.user.ResponseFaceVerify;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppRepository extends Repository  {

    public AppRepository(String token) {
        super(token);
    }

    /**
     * Builds a token-authorised query whose paging comes from dataProvider, and hands back its
     * ActiveRecord without running a request here.
     */
    public ActiveRecord getHelpdeskPost(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("home/posts/helpdesk", Post.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Same pattern as the helpdesk posts, but mapped to Post2 items.
     */
    public ActiveRecord getExternalNews(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post2>("home/posts/news", Post2.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public void getConfig() {
        // Sent without a token and run immediately; the result is then read through getSystem.
        requestQuery = new RequestQueryFactory<ApiConfig>("config", ApiConfig.class).build();
        requestQuery.executeGET();
    }

    public RetrofitRequest<ResponseFaceRegister> faceRegister(File file) {
        // The whole file becomes the part body with media type "multipart", and the part's
        // filename is the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("face_image", file.getName(), requestFile);

        RetrofitRequest<ResponseFaceRegister> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.faceRegister(bearerToken, body));
        return retrofitRequest;
    }

    public RetrofitRequest<ResponseFaceVerify> faceVerify(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("face_capture", file.getName(), requestFile);

        RetrofitRequest<ResponseFaceVerify> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.verifyFace(bearerToken, "application/json", body));
        return retrofitRequest;
    }

    public RetrofitRequest<ResponseFaceVerify> faceVerify(byte[] file) {
        // Byte-array variant: the filename is fixed as face.jpg and the type as image/jpeg, under
        // the same face_capture field as the File variant.
        MultipartBody.Part body = MultipartBody.Part.createFormData("face_capture", "face.jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));

        RetrofitRequest<ResponseFaceVerify> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.verifyFace(bearerToken, "application/json", body));
        return retrofitRequest;
    }

    public RetrofitRequest<ResponseFaceReplace> faceReplace(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("face_image", file.getName(), requestFile);

        RetrofitRequest<ResponseFaceReplace> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.replaceFace(bearerToken, "application/json", body));
        return retrofitRequest;
    }

    public RetrofitRequest<ResponseBanner> homeBanner() {
        RetrofitRequest<ResponseBanner> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.homeBanners(bearerToken, 1));
        return retrofitRequest;
    }

    public RetrofitRequest<ResponseHome> home() {
        RetrofitRequest<ResponseHome> retrofitRequest = new RetrofitRequest<>();

        // params1 holds {"dataProvider":{"limit":30}} and is passed for all three JSON parameters
        // of home, followed by true and 1.
        JsonObject params1 = new JsonObject();
        JsonObject dataProvider = new JsonObject();
        dataProvider.addProperty("limit", 30);
        params1.add("dataProvider", dataProvider);

        JsonObject params3 = new JsonObject();
        params3.addProperty("skip_empty_mobile", true);

        retrofitRequest.setTask(retrofitService.home(bearerToken, params1, params1, params1,true, 1));
        return retrofitRequest;
    }

    /**
     * Sent without the bearer token, unlike the other calls here. The short link's host (the web
     * host the app opens links of) moves with the server setting, as Env's hosts do.
     */
    public RetrofitRequest<ResponseDeeplink> deeplink(String id) {
        RetrofitRequest<ResponseDeeplink> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.deeplink(Env.local(id), 1));
        return retrofitRequest;
    }
}
