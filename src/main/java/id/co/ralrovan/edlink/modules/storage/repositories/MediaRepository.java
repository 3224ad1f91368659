/*
 * Wraps the media-library endpoints for one token using two request styles. create, newDownload,
 * getSelected, getAll and the Boolean remove build a RequestQueryFactory query, store it in the
 * inherited requestQuery field and run it at once through execute, getMany, getOne or
 * getActiveRecord. Because each of these methods overwrites that field, it holds only the latest
 * query. remove and forceRemove with a primitive boolean instead return Retrofit Calls for the
 * caller to run. The "ua" flag is sent only when isUserAccount is true.
 */
package id.co.ralrovan.edlink.modules.storage.repositories;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.data.storage.MediaDelete;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.data.storage.ResponseDeleteMedia;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MediaRepository extends Repository {

    public MediaRepository(String token) {
        super(token);
    }

    /**
     * Counts one download of the file; the answer's status is kept for getSystem.
     */
    public void newDownload(int id) {
        // The id goes into the path, so 42 becomes "media/download/42", and no data is attached.
        requestQuery = new RequestQueryFactory<>("media/download/" + id)
                .token(token)
                .build();
        requestQuery.execute();
    }

    /**
     * Fetches the library entries for the given ids and returns them as a list.
     */
    public List<MediaLibrary> getSelected(@NonNull List<Integer> ids) {
        DataFactory dataFactory = new DataFactory();
        for (int i = 0; i < ids.size(); i++) {
            // Keys are indexed to form an array. For example, [5, 9] gives media_ids[0]=5 and
            // media_ids[1]=9, while an empty list sends no keys.
            dataFactory.add("media_ids[" + i + "]", String.valueOf(ids.get(i)));
        }

        Map<String, String> data = dataFactory.get();

        requestQuery = new RequestQueryFactory<>("media/selected", MediaLibrary.class)
                .token(token)
                .data(data)
                .build();

        return requestQuery.getMany();
    }

    public ActiveRecord getAll(DataProvider dataProvider, Boolean isUserAccount) {
        // data stays null unless the flag is set, and then it carries ua=1. A null Boolean here
        // throws NullPointerException when it is unboxed.
        Map<String, String> data = null;
        if (isUserAccount) {
            DataFactory dataFactory = new DataFactory();
            dataFactory.add("ua", String.valueOf(1));
            data = dataFactory.get();
        }

        requestQuery = new RequestQueryFactory<>("media/all", MediaLibrary.class)
                .token(token)
                .data(data)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Java picks this overload for a primitive boolean argument and the MediaDelete one for a
     * Boolean object, because overload resolution first tries matches without boxing.
     */
    public Call<ResponseDeleteMedia> remove(int id, boolean isUserAccount) {
        JsonObject params = new JsonObject();
        // The flag is sent as the string "true".
        if (isUserAccount) params.addProperty("ua", Boolean.toString(true));

        return retrofitService.deleteMediaLibrary(
                "Bearer " + Encrypt.encodeToken(token),
                id,
                params
        );
    }

    /**
     * Same body as remove, but sent to the force-delete endpoint.
     */
    public Call<ResponseDeleteMedia> forceRemove(int id, boolean isUserAccount) {
        JsonObject params = new JsonObject();
        if (isUserAccount) params.addProperty("ua", Boolean.toString(true));

        return retrofitService.forceDeleteMedia(
                "Bearer " + Encrypt.encodeToken(token),
                id,
                params
        );
    }

    public MediaDelete remove(int id, Boolean isUserAccount) {
        DataFactory dataFactory = new DataFactory();
        if (isUserAccount) dataFactory.add("ua", String.valueOf(true));
        Map<String, String> data = dataFactory.get();

        requestQuery = new RequestQueryFactory<>("media/remove/" + id, MediaDelete.class)
                .token(token)
                .data(data)
                .build();

        // getOne's result is cast to MediaDelete, the class this query was built with.
        return (MediaDelete) requestQuery.getOne();
    }

    /**
     * Sends name and link, plus ua=true for a user-account library, and returns nothing.
     */
    public void create(String title, String link, Boolean isUserAccount) {
        DataFactory dataFactory = new DataFactory()
                .add("name", title)
                .add("link", link);

        Map<String, String> data;
        if (isUserAccount) {
            dataFactory.add("ua", String.valueOf(true));
            data = dataFactory.get();
        } else {
            data = dataFactory.get();
        }

        requestQuery = new RequestQueryFactory<>("media/create")
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }

}
