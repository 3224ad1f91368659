/*
 * Builds request URLs by joining two strings with no separator, putting either the environment's
 * service URL or a given server before the path.
 */
package id.co.ralrovan.edlink.commons.cores;

import id.co.ralrovan.edlink.commons.EnvironmentKt;

@SuppressWarnings("WeakerAccess")
public class UrlManager {

    public static String build(String data) {
        return EnvironmentKt.getEnv().serviceUrl()+ data;
    }

    public static String build(String path, String server){
        return server+ path;
    }
}
