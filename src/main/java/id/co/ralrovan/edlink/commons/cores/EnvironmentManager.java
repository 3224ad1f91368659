/*
 * Stores and reads a deployment environment string in app-private SharedPreferences behind a
 * lazily created process-wide instance. getInstance and newInstance both create the instance on
 * the first call with that Context; later calls return it and ignore their argument.
 * setEnvironment writes through the property file's editor, and getEnvironment reads the same file
 * under the same key.
 */
package id.co.ralrovan.edlink.commons.cores;

import android.content.Context;
import android.content.SharedPreferences;

public class EnvironmentManager {

    // Sharedpref file name
    private static final String PREFER_NAME = "envvne";
    private static final String PREFER_NAME_PROPERTY = "PropertyEnv";

    // Shared Preferences mode
    private int PRIVATE_MODE = 0;

    public static final String PRE_PRODUCTION = "pre-production";
    public static final String PRODUCTION = "production";
    public static final String STAGING = "staging";
    public static final String RSP = "rsp";

    private static EnvironmentManager sessionManager;

    // All Shared Preferences Keys
    private static final String KEY_ENV = "environment";

    // Shared Pref
    private SharedPreferences sharedPreferences;
    private SharedPreferences sharedPreferencesProperty;
    private SharedPreferences.Editor editor;
    private SharedPreferences.Editor editorProperty;

    public EnvironmentManager(Context context){
        sharedPreferences = context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        sharedPreferencesProperty = context.getSharedPreferences(PREFER_NAME_PROPERTY, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editorProperty = sharedPreferencesProperty.edit();
    }

    public static EnvironmentManager getInstance(Context context) {
        if (sessionManager == null) {
            sessionManager = new EnvironmentManager(context);
        }
        return sessionManager;
    }

    public static EnvironmentManager newInstance(Context context) {
        if ( sessionManager == null) {
            sessionManager = new EnvironmentManager(context);
        }
        return sessionManager;
    }

    public void setEnvironment(String env) {
        editorProperty.putString(KEY_ENV,env);
        // apply() writes to disk asynchronously, but the in-memory preferences update at once, so
        // an immediate getEnvironment sees the new value.
        editorProperty.apply();
    }

    public String getEnvironment() {
        // Returns an empty string when no environment has been stored yet.
        return sharedPreferencesProperty.getString(KEY_ENV,"");
    }


}
