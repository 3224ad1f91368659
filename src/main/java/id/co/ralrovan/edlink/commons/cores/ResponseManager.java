/*
 * Parses a backend reply of the form {applicationSystem, data} and hands out the data part as
 * typed objects. The constructor reads applicationSystem into an ApplicationSystem, keeps data as
 * raw JSON text and reports the status to CircuitMonitor. The get methods then deserialize that
 * text with GsonFormatter.basic(). Any parse failure, including a null reply, leaves an
 * ApplicationSystem with code 5, and the get methods overwrite it the same way when they fail, so
 * callers should check getApplicationSystem after reading data.
 */
package id.co.ralrovan.edlink.commons.cores;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseManager {

    private ApplicationSystem applicationSystem;
    private String data;
    private String originalResponse;

    public ResponseManager(String response) {
        if (response != null) {
            try {
                // Kept before parsing so the raw text stays available even when parsing fails.
                this.originalResponse = response;
                Gson gson = GsonFormatter.basic();
                JSONObject json = new JSONObject(response);
                // getString throws JSONException when the key is missing, so a reply without
                // applicationSystem ends up with code 5.
                this.applicationSystem = gson.fromJson(json.getString("applicationSystem"), ApplicationSystem.class);
                if (this.applicationSystem == null) throw new JSONException("applicationSystem is null");
                Logger.v("SYSTEM CODE", String.valueOf(this.applicationSystem.getCode()));
                // A JSON null data value is stored as the text "null", which getData treats as no
                // data.
                this.data = json.get("data").toString();

                // Reached only after a full parse; failed replies are not passed to
                // CircuitMonitor.
                CircuitMonitor.INSTANCE.notify(applicationSystem);
            } catch (JsonSyntaxException exception) {
                Logger.e("RESPONSE", "Error serialize Json", exception);
                applicationSystem = new ApplicationSystem();
                applicationSystem.setCode(5);
            } catch (JSONException exception) {
                Logger.e("RESPONSE", "Error serialize Json", exception);
                applicationSystem = new ApplicationSystem();
                applicationSystem.setCode(5);
            }
        } else {
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        }
    }

    public static ResponseManager getInstance(String response) {
        return new ResponseManager(response);
    }

    public ApplicationSystem getApplicationSystem() {
        return applicationSystem;
    }

    public void setApplicationSystem(ApplicationSystem applicationSystem) {
        this.applicationSystem = applicationSystem;
    }

    public String getOriginalResponse() {
        return originalResponse;
    }

    public String getData() {
        // Null, empty and the literal text "null" all count as absent and return null.
        if (!Strings.isNullOrEmpty(data) && !data.equals("null")) {
            return data;
        } else {
            return null;
        }
    }

    public void setData(String data) {
        this.data = data;
    }

    public ActiveRecord getActiveRecord(Class<?> clazz) {
        if (this.getData() == null) return null;
        ActiveRecord activeRecord = new ActiveRecord();

        try {
            Gson gson = GsonFormatter.basic();
            JSONObject json = new JSONObject(this.getData());
            // Expects data to be an object holding a "dataProvider" object and a "data" array. For
            // example, {"dataProvider":{...},"data":[{...},{...}]} gives a list of two clazz
            // instances.
            activeRecord.setDataProvider(gson.fromJson(json.getString("dataProvider"), DataProvider.class));

            String data = json.get("data").toString();

            List<Object> list = new ArrayList<Object>();
            String response = this.getData();
            if (!Strings.isNullOrEmpty(response)) {
                JsonArray array = new JsonParser().parse(data).getAsJsonArray();
                for (JsonElement obj : array) {
                    list.add((GsonFormatter.basic().fromJson(obj, clazz)));
                }
            }
            activeRecord.setData(list);
        } catch (JsonSyntaxException exception) {
            Logger.e("RESPONSE", "Error serialize Json", exception);
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        } catch (JSONException | IllegalStateException exception) {
            Logger.e("RESPONSE", "Error serialize Json", exception);
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        } catch (IllegalArgumentException exception) {
            Log.e("ERR", exception.toString());
        }
        // The ActiveRecord is returned even after a failure, possibly with a DataProvider but no
        // list. An IllegalStateException from a non-array data value sets code 5, while an
        // IllegalArgumentException is only logged and leaves the code as it was.
        return activeRecord;
    }

    public Object getOne(Class model) {
        if (this.getData() != null) {
            try {
                // The whole data text is read as one object of model; the caller casts the
                // returned Object.
                return GsonFormatter.basic().fromJson(this.getData(), model);
            } catch (JsonSyntaxException exception) {
                Logger.e("RESPONSE", "Error serialize Json", exception);
                applicationSystem = new ApplicationSystem();
                applicationSystem.setCode(5);
            }
        }
        return null;
    }

    public List<?> getMany(Class<?> clazz)  {
        List<Object> list = new ArrayList<>();
        try {
            String response = this.getData();
            if (!Strings.isNullOrEmpty(response)) {
                // Here data itself must be a JSON array: [{...},{...}] yields two clazz objects,
                // and empty or absent data gives an empty list.
                JsonArray array = new JsonParser().parse(getData()).getAsJsonArray();
                for (JsonElement obj : array) {
                    list.add((GsonFormatter.basic().fromJson(obj, clazz)));
                }
            }
        } catch (JsonSyntaxException exception) {
            Logger.e("RESPONSE", "Error serialize Json", exception);
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        }
        return list;
    }

    public List<?> getManyRetrive(Class<?> clazz) {
        List<Object> list = new ArrayList<>();

        try {
            String response = this.getData();
            if (!Strings.isNullOrEmpty(response)) {
                Gson gson = GsonFormatter.basic();
                JSONObject json = new JSONObject(this.getData());
                // Unlike getMany, the array sits in an inner "data" field of the data object, as
                // in getActiveRecord, but any dataProvider is ignored.
                String data = json.get("data").toString();

                JsonArray array = new JsonParser().parse(data).getAsJsonArray();
                for (JsonElement obj : array) {
                    list.add((GsonFormatter.basic().fromJson(obj, clazz)));
                }
            }
        } catch (JsonSyntaxException exception) {
            Logger.e("RESPONSE", "Error serialize Json", exception);
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        } catch (JSONException | IllegalStateException exception) {
            Logger.e("RESPONSE", "Error serialize Json", exception);
            applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(5);
        }
        // Returns an empty list when data is absent; after a failure it returns whatever items
        // were added before it.
        return list;
    }
}
