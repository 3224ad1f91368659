/*
 * Builder for RequestQuery: each fluent method stores one field and returns the same factory, and
 * build copies every field into a new query. The token is run through Encrypt.encodeToken on the
 * way, so the query holds the encoded form, not the value given to token.
 */
package id.co.ralrovan.edlink.commons.cores.queries;

import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RequestQueryFactory<T> {
    private String server;
    private String path;
    private String token;
    private Map<String, String> data;
    private List<String> param;
    private Map<String, File> file;
    private DataProvider dataProvider;
    private JSONObject jsonParam;
    private Map<String, String> header;
    private Class model;

    public RequestQueryFactory() {
    }

    public RequestQueryFactory(String path) {
        this.path = path;
    }

    public RequestQueryFactory(String server, String path) {
        this.server = server;
        this.path = path;
    }

    /**
     * Sets the path and the model class that responses are converted into.
     */
    public RequestQueryFactory(String path, Class model) {
        this.path = path;
        this.model = model;
    }

    public RequestQueryFactory server(String server) {
        this.server = server;
        return this;
    }

    public RequestQueryFactory path(String path) {
        this.path = path;
        return this;
    }

    public RequestQueryFactory token(String token) {
        this.token = token;
        return this;
    }


    public RequestQueryFactory data(Map<String, String> data) {
        this.data = data;
        return this;
    }

    public RequestQueryFactory param(List<String> param) {
        this.param = param;
        return this;
    }

    public RequestQueryFactory file(Map<String, File> file) {
        this.file = file;
        return this;
    }

    public RequestQueryFactory dataProvider(DataProvider dataProvider){
        this.dataProvider = dataProvider;
        return this;
    }

    public RequestQueryFactory jsonParam(JSONObject jsonParam){
        this.jsonParam = jsonParam;
        return this;
    }

    public RequestQueryFactory header(Map<String, String> header) {
        this.header = header;
        return this;
    }

    public RequestQueryFactory model(Class model){
        this.model = model;
        return this;
    }

    /**
     * Chooses the constructor by whether server and path are set; a server given without a path is
     * not passed on, so the query then has neither.
     */
    public RequestQuery build(){
        RequestQuery query;
        if (server != null && path != null) {
            query = new RequestQuery(server, path);
        } else if (path != null) {
            query = new RequestQuery(path);
        }else {
            query = new RequestQuery();
        }

        // The token is run through Encrypt.encodeToken every time, even when token was never set.
        query.setToken(Encrypt.encodeToken(token));
        // The maps, lists and JSON object are handed over as the same references, so later
        // changes, including the dataProvider entry that build adds to data, are shared with the
        // caller.
        query.setData(data);
        query.setParam(param);
        query.setFile(file);
        query.setDataProvider(dataProvider);
        query.setModel(model);
        query.setJsonParam(jsonParam);
        query.setHeader(header);
        return query;
    }
}
