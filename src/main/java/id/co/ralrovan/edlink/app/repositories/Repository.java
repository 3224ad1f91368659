/*
 * Base for repositories. It builds the Retrofit service from the shared ApiClient and keeps the
 * session token together with its "Bearer " header form. Subclasses store their latest
 * RequestQuery in requestQuery, which getSystem and getRawData read.
 */
package id.co.ralrovan.edlink.app.repositories;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQuery;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitService;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;

public class Repository {

    protected RequestQuery requestQuery;
    protected RetrofitService retrofitService;
    protected String token, bearerToken;

    /**
     * Leaves token and bearerToken null, so endpoints that need authorisation require the token
     * constructor.
     */
    public Repository() {
        retrofitService = ApiClient.getJavaInstance().create(RetrofitService.class);
    }

    public Repository(String token) {
        this.token = token;
        // The header value is "Bearer " followed by the encoded token, not the raw token.
        this.bearerToken = "Bearer " + Encrypt.encodeToken(token);
        retrofitService = ApiClient.getJavaInstance().create(RetrofitService.class);
    }

    public ApplicationSystem getSystem() {
        // Requires that a request has stored a query, or that setSystem was called; otherwise
        // requestQuery is null here.
        return requestQuery.getSystem();
    }

    public void setSystem(ApplicationSystem system) {
        // Replaces any earlier query, so getRawData afterwards reads from the new one.
        requestQuery = new RequestQuery();
        requestQuery.setSystem(system);
    }

    public String getRawData() {
        // Returns null when no query has been stored yet.
        String result = null;
        if (requestQuery != null) {
            result = requestQuery.getOriginalData();
        }
        return result;
    }
}
