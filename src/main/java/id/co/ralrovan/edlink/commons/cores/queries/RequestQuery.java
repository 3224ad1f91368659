/*
 * Describes one HTTP request and runs it. The caller, or RequestQueryFactory, sets the fields that
 * choose the URL, token, body and headers; build sends the request through RequestManager and
 * wraps the reply in a ResponseManager, which each operation then converts. Most operations also
 * keep the response data in originalData and replace system with the response's ApplicationSystem,
 * so both reflect only the latest call. Each operation call sends a new request, and build changes
 * the data map it sends.
 */
package id.co.ralrovan.edlink.commons.cores.queries;

import com.google.gson.JsonParseException;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.RequestManager;
import id.co.ralrovan.edlink.commons.cores.ResponseManager;
import id.co.ralrovan.edlink.commons.cores.UrlManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.MultipleDataSource;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;

import java.io.File;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class RequestQuery<T> {
    private String server;
    private String token;
    private String path;
    private Map<String, String> data;
    private Map<String, File> file;
    private List<String> param;
    private DataProvider dataProvider;
    private JSONObject jsonParam;
    private Class model;
    /**
     * A non-empty map sends build to the RequestManager calls that take headers.
     */
    private Map<String, String> header;
    /**
     * Starts as a new ApplicationSystem and is replaced after every operation except executeGET.
     */
    private ApplicationSystem system = new ApplicationSystem();
    /**
     * Holds the data part of the last response; executeGET stores the full original response here
     * instead.
     */
    private String originalData;

    public RequestQuery() {
    }

    public RequestQuery(String path) {
        this.path = path;
    }

    public RequestQuery(String server, String path) {
        this.server = server;
        this.path = path;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public List<String> getParam() {
        return param;
    }

    public void setParam(List<String> param) {
        this.param = param;
    }

    public Map<String, File> getFile() {
        return file;
    }

    public void setFile(Map<String, File> file) {
        this.file = file;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public JSONObject getJsonParam() {
        return jsonParam;
    }

    public void setJsonParam(JSONObject jsonParam) {
        this.jsonParam = jsonParam;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    public ApplicationSystem getSystem() {
        return this.system == null ? null : this.system;
    }

    public void setSystem(ApplicationSystem system) {
        this.system = system;
    }

    public String getOriginalData() {
        return originalData;
    }

    public Class getModel() {
        return model;
    }

    public void setModel(Class model) {
        this.model = model;
    }

    /* Operation */

    public List<T> getMany() {
        // Sends the request, records its data and system, then converts the response into a list
        // of the model class; the cast is unchecked, so model has to match T.
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (List<T>) responseManager.getMany(model);
    }

    /**
     * Same steps as getMany, but the list comes from ResponseManager.getManyRetrive.
     */
    public List<T> getManyRetrive() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (List<T>) responseManager.getManyRetrive(model);
    }

    public T getOne() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (T) responseManager.getOne(model);
    }

    public ActiveRecord getActiveRecord() {
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return responseManager.getActiveRecord(model);
    }

    public String getRawData(){
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return responseManager.getData();
    }

    /**
     * Same steps and result as getManyRetrive.
     */
    public List<T> getDataArray(){
        ResponseManager responseManager = build();
        originalData = responseManager.getData();
        setSystem(responseManager.getApplicationSystem());
        return (List<T>) responseManager.getManyRetrive(model);
    }

    /**
     * Sends the request only for its effect, keeping the response data and system.
     */
    public void execute(){
        ResponseManager responseManager = build();
        setSystem(responseManager.getApplicationSystem());
        originalData = responseManager.getData();
    }

    /**
     * Keeps the whole original response rather than its data part, and leaves system unchanged.
     */
    public void executeGET(){
        ResponseManager responseManager = build();
        originalData = responseManager.getOriginalResponse();
    }

    /**
     * Splits the response data into a MultipleDataSource with one entry per top-level JSON key,
     * each value kept as its JSON text. Empty data gives an empty source, while invalid JSON is
     * logged and returns null.
     */
    public MultipleDataSource getMultipleDataSource(){
        ResponseManager responseManager = build();
        setSystem(responseManager.getApplicationSystem());
        try {
            Map<String, String> dataSource = new HashMap<>();
            String data = responseManager.getData();
            if (!Strings.isNullOrEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    dataSource.put(key, jsonObject.get(key).toString());
                }
            }
            return new MultipleDataSource(dataSource);
        } catch (JSONException ex) {
            Logger.e("MULTIPLE_DATA_SOURCE", ex.getMessage());
        }
        return null;
    }

    /* Utilities */

    public String getUrl() {
        // A null or empty server falls back to the environment's service URL, so server is only
        // needed for other hosts.
        if (Strings.isNullOrEmpty(server)) {
            return UrlManager.build(path);
        } else {
            return UrlManager.build(path, server);
        }

    }

    /**
     * Adds the DataProvider as JSON to the form data, waits, picks one RequestManager call based
     * on which fields are set, and wraps the raw response.
     */
    public ResponseManager build() {

        if (dataProvider != null) {
            // Creates a map when none is set; otherwise the caller's own map gets the dataProvider
            // entry and keeps it after the call.
            if (data == null) {
                data = new ConcurrentHashMap<>();
            }
            try {
                data.put("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider.class));
            } catch (JsonParseException ex){
                // Both catch blocks throw a new exception of the same type that carries only the
                // original message.
                throw new JsonParseException(ex.getMessage());
            } catch (ConcurrentModificationException ex) {
                throw new ConcurrentModificationException(ex.getMessage());
            }
        }

        try {
            // Pauses 200 ms before every request; if the wait is interrupted, the interrupt flag
            // is set again and the request still goes ahead.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        String response;
        // A JSON body comes first: when jsonParam is set, data, file and param are not passed on,
        // even though data may already hold the dataProvider entry.
        if (jsonParam != null) {
            if (header != null && !header.isEmpty()) {
                // BODY -> JSON || HEADER, JSON
                response = RequestManager.build(getUrl(), token, jsonParam, header);
            } else {
                // BODY -> JSON || NO_HEADER, JSON
                response = RequestManager.build(getUrl(), token, jsonParam);
            }
        } else {
            // With headers and no JSON body, the token, headers and form data are sent, and file
            // and param are not passed on.
            if (header != null && !header.isEmpty()) {
                // BODY -> FORM || HEADER, JSON
                response = RequestManager.buildWithHeader(getUrl(), token, header, data);
            } else {
                // Without headers the first matching case wins, so file beats param. For example,
                // a token with null data and a set param goes to the token-and-param call, and no
                // token with data set sends only the form.
                if (!Strings.isNullOrEmpty(token) && data != null && file != null) {
                    // BODY -> FORM || With File
                    response = RequestManager.build(getUrl(), token, data, file);
                } else if (!Strings.isNullOrEmpty(token) && data != null && param != null) {
                    // BODY -> FORM || URL PARAMETER
                    response = RequestManager.build(getUrl(), token, data, param);
                } else if (!Strings.isNullOrEmpty(token) && data != null) {
                    // BODY -> FORM || NO_PARAM
                    response = RequestManager.build(getUrl(), token, data);
                } else if (!Strings.isNullOrEmpty(token) && param != null) {
                    // BODY -> NULL || URL PARAMETER
                    response = RequestManager.build(getUrl(), token, param);
                } else if (!Strings.isNullOrEmpty(token)) {
                    // BODY -> NULL || NO_PARAM
                    response = RequestManager.build(getUrl(), token);
                } else if (data != null) {
                    // BODY -> FORM
                    response = RequestManager.build(getUrl(), data);
                } else {
                    // BODY -> NULL
                    response = RequestManager.build(getUrl());
                }
            }

        }

        // The raw response text is wrapped without parsing; each operation method decides how to
        // read it.
        return new ResponseManager(response);
    }
}
