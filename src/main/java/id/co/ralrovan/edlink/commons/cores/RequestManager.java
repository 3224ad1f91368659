/*
 * Sends the app's HTTP calls to the backend and returns the raw response bodies as strings for
 * ResponseManager to parse. Most overloads only add a token or path segments and then delegate to
 * one of five senders: form POST, form POST with extra headers, GET, raw JSON POST and multipart
 * POST. All five use the HttpRequest library and start from the same baseHeaders set. A transport
 * failure yields null, and the two form senders replace any reply that DataUtils.isJSONValid
 * rejects with a fixed error envelope. One separate method builds an OkHttp request without
 * sending it.
 */
package id.co.ralrovan.edlink.commons.cores;

import com.github.kevinsawicki.http.HttpRequest;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.utils.DataUtils;
import id.co.ralrovan.edlink.utils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestManager {

    /**
     * These headers go on every call: JSON accept and content type, plus the SDK level, app
     * version, serial version, locale and referer read from HelpersKt at call time. A fresh map is
     * made on each use.
     */
    private static Map<String, String> baseHeaders()
    {
        Map<String, String> headers =  new HashMap<>();
        headers.put("Accept","application/json");
        headers.put("Content-Type","application/json");
        headers.put("X-Android-Version",""+HelpersKt.getSdk());
        headers.put("X-App-Version",HelpersKt.getAppVersion());
        headers.put("X-App-Serial-Version",""+HelpersKt.getAppSerialVersion());
        headers.put("X-App-Locale",HelpersKt.getAppLocale());
        headers.put("X-Referer","Android "+HelpersKt.getXRefererFor(""));
        return headers;
    }

    // Copy of the parameters with the user token hidden, for logging
    private static Map<String, String> masked(Map<String, String> params)
    {
        // Works on a copy, so the real token is still sent and only the logged text shows "***". A
        // null map makes the HashMap copy throw, so callers must pass a map.
        Map<String, String> copy = new HashMap<>(params);
        if (copy.containsKey("token")) copy.put("token", "***");
        return copy;
    }

    public static Request build(JsonObject param,String token,String url){
        // Builds but does not send an OkHttp POST. url is a path appended to the current
        // environment's serviceUrl(), and the token passes through Encrypt.encodeToken before the
        // Bearer prefix.
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(param.toString(), MEDIA_TYPE);

        return new okhttp3.Request.Builder()
                .url(EnvironmentKt.getEnv().serviceUrl()+url)
                .addHeader("Authorization","Bearer " + Encrypt.encodeToken(token))
                .post(body)
                .build();
    }

    /**
     * function for POST request
     *
     * @param url  that clicked
     * @param posts post parameters
     * @return response body
     */
    public static String build(String url, Map<String, String> posts) {
        Logger.v("REQUEST", "Request URL " + url + "- headers " + baseHeaders() + " - params " + masked(posts).toString());
        String body = null;
        try {
            HttpRequest request = HttpRequest.post(url);
            request.headers(baseHeaders());
            request.form(posts);
            body = request.body();
            // A reply that fails the JSON check is swapped for a fixed envelope with
            // applicationSystem code 1 and null data, so ResponseManager can still read a status
            // from it.
            if (!DataUtils.isJSONValid(body)) {
                body = "{\"data\": null,\"applicationSystem\": { \"message\": \"Terjadi kesalahan pada server\",\"lastVersionCode\": 117,\"minimumVersionCode\": 88,\"code\": 1}}";
            }
            Logger.v("RESPONSE_BODY", "Response: " + body);
        } catch (HttpRequest.HttpRequestException exception) {
            Logger.e("RESPONSE_ERROR", "Error : " + exception.getMessage(), exception);
            // Returning null here makes a ResponseManager built from the result report code 5.
            return null;
        }

        return body;
    }

    public static String buildWithHeader(String url, Map<String, String> posts, Map<String, String> header) {
        StringBuilder logInfo = new StringBuilder();
        logInfo.append("Request URL ").append(url);
        logInfo.append(" - headers ").append(baseHeaders());
        // posts may be null here. It is then left out of the log and no form body is written; an
        // empty map is also skipped.
        if(posts!=null){
            logInfo.append(" - params ");
            logInfo.append(posts);
        }
        Logger.v("REQUEST", logInfo.toString());
        String body = null;
        try {
            HttpRequest request = HttpRequest.post(url);
            request.headers(baseHeaders());
            // Caller headers are added after the base set, so an entry with the same name replaces
            // the base value.
            request.headers(header);
            if(posts!=null && !posts.isEmpty()) request.form(posts);
            body = request.body();
            if (!DataUtils.isJSONValid(body)) {
                body = "{\"data\": null,\"applicationSystem\": { \"message\": \"Terjadi kesalahan pada server\",\"lastVersionCode\": 117,\"minimumVersionCode\": 88,\"code\": 1}}";
            }
            Logger.v("RESPONSE_BODY", "Response: " + body);
        } catch (HttpRequest.HttpRequestException exception) {
            Logger.e("RESPONSE_ERROR", "Error : " + exception.getMessage(), exception);
            return null;
        }

        return body;
    }

    /**
     * function for GET request
     *
     * @param url  that clicked
     * @return response body
     */
    public static String build(String url) {

        Logger.v("REQUEST", "Request URL " + url);
        HttpRequest request;

        String body = null;
        try {
                // GET replies are returned as they are, with no JSON check. A non-JSON body
                // therefore reaches ResponseManager, where parsing fails and yields code 5.
                request = HttpRequest.get(url);
                request.headers(baseHeaders());
            body = request.body();
            Logger.v("RESPONSE_BODY", "Response: " + body);
        } catch (HttpRequest.HttpRequestException exception) {
            Logger.e("RESPONSE_ERROR", "Error : " + exception.getMessage(), exception);
            return null;
        }
        return body;
    }

    public static String buildWithJsonBody(String url, String token, String bodyBuildWithJsonBody, Map<String, String> headers)
    {
        String body = "";
        try {
            HttpRequest request = HttpRequest.post(url);
            // Authorization is set first, then the base headers, then the extra headers, so a
            // caller entry replaces a base header of the same name.
            request.header("Authorization", "Bearer " + token);
            request.headers(baseHeaders());
            if (headers != null && !headers.isEmpty()) {
                for(Map.Entry<String, String> entry : headers.entrySet()) {
                    request.header(entry.getKey(), entry.getValue());
                }
            }
            request.send(bodyBuildWithJsonBody.getBytes());
            body = request.body();
            Logger.v("RESPONSE_BODY", "Response: " + body);
        } catch (HttpRequest.HttpRequestException exception) {
            Logger.e("RESPONSE_ERROR", "Error : " + exception.getMessage(), exception);
            return null;
        } catch (Exception exception) {
            Logger.e("RESPONSE_ERROR_E", "Error : " + exception.getMessage(), exception);
            // For any other failure the current body is returned, which is still "" if the call
            // did not complete. ResponseManager cannot parse "" and reports code 5.
            return body;
        }
        return body;
    }

    /**
     * function for POST request
     *
     * @param url  that clicked
     * @param posts post parameters
     * @param files posts file file
     * @return response body
     */
    public static String build(String url, Map<String, String> posts, Map<String, File> files) {

        // posts must be non-null: masked(posts) runs before the try block, so a null map throws to
        // the caller instead of being logged.
        Logger.v("REQUEST", "Request URL " + url + "- headers " + baseHeaders() + " - params " + masked(posts).toString());

        HttpRequest request;

        String body = "";
        try {
            request = HttpRequest.post(url);
            request.headers(baseHeaders());

            for (Map.Entry<String, String> entry : posts.entrySet()) {
                request.part(entry.getKey(), entry.getValue());
                Logger.v("CHECK_POST_PARAMS",entry.getKey() + "||" + ("token".equals(entry.getKey()) ? "***" : entry.getValue()));
            }

            // Each file is sent as a part named by its map key, with FileUtils.getFileName of its
            // path as the file name. A null files map throws inside the try, and the method then
            // returns "".
            for (Map.Entry<String, File> entry : files.entrySet()) {
                request.part(entry.getKey(),FileUtils.getFileName(String.valueOf(entry.getValue())), entry.getValue());
                Logger.v("CHECK_FILE_PARAMS",entry.getKey() + "||" + FileUtils.getFileName(String.valueOf(entry.getValue())) + "||" + entry.getValue());
            }

            body = request.body();
            Logger.v("RESPONSE_BODY", "Response: " + body);
        } catch (HttpRequest.HttpRequestException exception) {
            Logger.e("RESPONSE_ERROR", "Error : " + exception.getMessage(), exception);
            return null;
        } catch (Exception exception) {
            Logger.e("RESPONSE_ERROR_E", "Error : " + exception.getMessage(), exception);
            return body;
        }
        return body;
    }

    /**
     * function for POST request
     *
     * @param url   that clicked
     * @param token of user
     */
    public static String build(String url, String token) {
        // The token travels as the form field "token", which masked() hides in the log.
        Map<String, String> posts = new HashMap<>();
        posts.put("token", token);
        return build(url, posts);
    }

    public static String buildWithHeader(String url, String token, Map<String, String> headers, Map<String, String> posts) {
        // headers must be a non-null, mutable map. It is changed in place, so the caller's map
        // keeps the authorization entry after the call.
        headers.put("authorization", "Bearer " + token);
        return buildWithHeader(url, posts, headers);
    }

    public static String build(String url, String token, List<String> params) {
        Map<String, String> posts = new HashMap<>();
        posts.put("token", token);
        // The path becomes url, then "/", then params joined with "/" by Strings.join. A fresh map
        // carries only the token.
        return build(url + "/" + Strings.join(params, "/"), posts);
    }

    public static String build(String url, String token, JSONObject jsonObject) {
        return buildWithJsonBody(url, token, jsonObject.toString(), null);
    }

    public static String build(String url, String token, JSONObject jsonObject, Map<String, String> headers) {
        return buildWithJsonBody(url, token, jsonObject.toString(), headers);
    }

    /**
     * function for POST request
     *
     * @param url   that clicked
     * @param token of user
     * @param args  post parameters
     * @param params path segments appended to the url
     * @return response body
     */
    public static String build(String url, String token, Map<String, String> args, List<String> params) {
        // args is changed in place: the caller's map gains or overwrites its "token" entry.
        args.put("token", token);
        return build(url + "/" + Strings.join(params, "/"), args);
    }

    /**
     * function for POST request
     *
     * @param url   that clicked
     * @param posts post parameters
     * @param token of user
     * @return response body
     */
    public static String build(String url, String token, Map<String, String> posts) {
        // posts is mutated in the same way; a null map throws NullPointerException before any
        // request is made.
        posts.put("token", token);
        return build(url, posts);
    }

    /**
     * function for POST request
     *
     * @param url   that clicked
     * @param posts post parameters
     * @param files posts file file
     * @param token of user
     * @return response body
     */
    public static String build(String url, String token, Map<String, String> posts, Map<String, File> files) {
        posts.put("token", token);
        return build(url, posts, files);
    }
}
