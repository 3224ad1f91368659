/*
 * Builds requests to the backend's Google Drive endpoints for one user token. Listing, deleting
 * and uploading wrap the Retrofit call in a RetrofitRequest and authenticate with bearerToken from
 * the base Repository. Force delete, usage, disconnect and the two conversion methods return the
 * bare Call with a header of "Bearer " plus Encrypt.encodeToken(token). A bare Retrofit Call is
 * not sent until the caller executes or enqueues it.
 */
package id.co.ralrovan.edlink.modules.storage.repositories;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.storage.GoogleDrive;
import id.co.ralrovan.edlink.data.storage.ResponseConvertDriveToMedias;
import id.co.ralrovan.edlink.data.storage.ResponseDeleteGoogleDrive;
import id.co.ralrovan.edlink.data.storage.ResponseDisconnectGoogleDrive;
import id.co.ralrovan.edlink.data.storage.ResponseGoogleDrive;
import id.co.ralrovan.edlink.data.storage.ResponseGoogleDriveUsage;
import id.co.ralrovan.edlink.data.storage.ResponseUploadGoogleDrive;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class GoogleDriveRepository extends Repository {

    /**
     * The token is handed to Repository, which supplies token, bearerToken and retrofitService to
     * the methods below.
     */
    public GoogleDriveRepository(String token) {
        super(token);
    }

    /**
     * Lists one Drive folder by its id, filtered to image, video, document and youtube items. For
     * example, sort "name" with an empty search sends
     * {"type":["image","video","document","youtube"],"sort":"name"}.
     */
    public RetrofitRequest<ResponseGoogleDrive> getFilesById(String id, String sort, String search) {
        JsonObject params = new JsonObject();
        JsonArray arr = new JsonArray();
        arr.add("image");
        arr.add("video");
        arr.add("document");
        arr.add("youtube");
        params.add("type", arr);
        params.addProperty("sort", sort);
        // The search key is added only for a non-empty term, so a null or empty term sends no
        // filter at all.
        if (!Strings.isNullOrEmpty(search)) params.addProperty("search", search);

        RetrofitRequest<ResponseGoogleDrive> task = new RetrofitRequest<>();
        task.setTask(retrofitService.openFolder(
                this.bearerToken,
                id,
                params
        ));

        return task;
    }

    /**
     * Builds the same filter body as getFilesById but calls the getFiles endpoint, which takes no
     * folder id.
     */
    public RetrofitRequest<ResponseGoogleDrive> getFiles(String sort, String search) {
        JsonObject params = new JsonObject();
        JsonArray arr = new JsonArray();
        arr.add("image");
        arr.add("video");
        arr.add("document");
        arr.add("youtube");
        params.add("type", arr);
        params.addProperty("sort", sort);
        if (!Strings.isNullOrEmpty(search)) params.addProperty("search", search);

        RetrofitRequest<ResponseGoogleDrive> task = new RetrofitRequest<>();
        task.setTask(retrofitService.getFiles(
                this.bearerToken,
                params
        ));

        return task;
    }

    /**
     * Sends the resource id to the delete endpoint and returns the wrapped task without running
     * it.
     */
    public RetrofitRequest<ResponseDeleteGoogleDrive> delete(String resourceId) {
        RetrofitRequest<ResponseDeleteGoogleDrive> task = new RetrofitRequest<>();
        task.setTask(retrofitService.delete(
                this.bearerToken,
                resourceId
        ));

        return task;
    }

    /**
     * A separate force-delete endpoint takes the same resource id but returns a plain Call.
     */
    public Call<ResponseDeleteGoogleDrive> forceDelete(String resourceId) {
        return retrofitService.forceDeleteDrive(
                "Bearer " + Encrypt.encodeToken(token),
                resourceId);
    }

    public Call<ResponseGoogleDriveUsage> usage() {
        return retrofitService.usage("Bearer " + Encrypt.encodeToken(token));
    }

    public Call<ResponseDisconnectGoogleDrive> disconnect() {
        return retrofitService.disconnect("Bearer " + Encrypt.encodeToken(token));
    }

    /**
     * Sends the file as multipart part "file" under its own file name, with the target folder id
     * in the "parent_id" form field.
     */
    public RetrofitRequest<ResponseUploadGoogleDrive> upload(File file, String parent) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        MultipartBody.Part filenamePart = MultipartBody.Part.createFormData("parent_id", parent);

        RetrofitRequest<ResponseUploadGoogleDrive> task = new RetrofitRequest<>();
        task.setTask(retrofitService.upload(
                this.bearerToken,
                filePart,
                filenamePart
        ));

        return task;
    }

    /**
     * Turns Drive entries into the JSON body that the backend converts into media records, under
     * the key "medias". An empty list sends {"medias":[]}.
     */
    public Call<ResponseConvertDriveToMedias> convertDriveToMediasFormat(List<GoogleDrive> files) {
        JsonObject params = new JsonObject();
        JsonArray arr = new JsonArray();
        for (GoogleDrive media : files) {
            JsonObject newMedia = new JsonObject();
            // Each null or empty string field is sent as "", so every object carries all of its
            // keys.
            newMedia.addProperty("id", Strings.isNullOrEmpty(media.getId()) ? "" : media.getId());
            newMedia.addProperty("name", Strings.isNullOrEmpty(media.getName()) ? "" : media.getName());
            newMedia.addProperty("type", Strings.isNullOrEmpty(media.getType()) ? "" : media.getType());
            newMedia.addProperty("thumbnailLink", Strings.isNullOrEmpty(media.getThumbnailLink()) ? "" : media.getThumbnailLink());
            newMedia.addProperty("webViewLink", Strings.isNullOrEmpty(media.getWebViewLink()) ? "" : media.getWebViewLink());
            newMedia.addProperty("fileExtension", Strings.isNullOrEmpty(media.getFileExtension()) ? "" : media.getFileExtension());
            // shared is copied as it is, without the empty-string fallback used for the text
            // fields.
            newMedia.addProperty("shared", media.getShared());
            newMedia.addProperty("downloadLink", Strings.isNullOrEmpty(media.getDownloadLink()) ? "" : media.getDownloadLink());
            newMedia.addProperty("parent", Strings.isNullOrEmpty(media.getParent()) ? "" : media.getParent());
            arr.add(newMedia);
        }
        params.add("medias", arr);

        return retrofitService.convertDriveToMediasFormat(
                "Bearer " + Encrypt.encodeToken(token),
                params
        );
    }

    /**
     * Asks for Drive data of existing media. For example, ids [3, 7] become {"media_ids":[3,7]}.
     */
    public Call<ResponseConvertDriveToMedias> getDriveFromMedias(List<Integer> mediaIds) {
        JsonObject params = new JsonObject();
        JsonArray arr = new JsonArray();
        for (int mediaId : mediaIds) arr.add(mediaId);
        params.add("media_ids", arr);

        return retrofitService.getDriveFromMedia(
                "Bearer " + Encrypt.encodeToken(token),
                params
        );
    }

}
