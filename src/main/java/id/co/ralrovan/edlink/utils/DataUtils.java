/*
 * Checks with org.json whether a string holds JSON, and tests a Gson array reference for null.
 */
package id.co.ralrovan.edlink.utils;

import com.google.gson.JsonArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataUtils {

    public static boolean isJSONValid(String jsonStr) {
        if (jsonStr == null || jsonStr.trim().isEmpty())
            return false;

        try {
            new JSONObject(jsonStr);

            // Besides parsing, the trimmed text must start with "{" and end with "}", so text with
            // anything after the closing brace returns false.
            if (jsonStr.trim().startsWith("{") && jsonStr.trim().endsWith("}"))
                return true;

            return false;
        } catch (JSONException exJSONObject) {
            try {
                new JSONArray(jsonStr);

                if (jsonStr.trim().startsWith("[") && jsonStr.trim().endsWith("]"))
                    return true;

                return false;
            } catch (JSONException exJSONArray) {
                return false;
            }
        }
    }

    public static boolean isJSONArray(JsonArray jsonArray) {
        // True for any non-null array, including an empty one.
        return jsonArray != null;
    }
}
