package id.co.ralrovan.edlink.utils;

import id.co.ralrovan.edlink.modules.academic.activities.UniversityUserActivity;

import java.io.Serializable;

/**
 * Eagerly created process-wide singleton. The getter returns whatever listener is held, which may
 * be null.
 */
public class GlobalRefreshUtil implements Serializable {

    private static GlobalRefreshUtil instance = new GlobalRefreshUtil();
    private GlobalRefreshUtil(){}
    public static GlobalRefreshUtil getInstance(){ return  instance;}

    private UniversityUserActivity.ListenerData listenerDataUniversityUserActivity;


    public UniversityUserActivity.ListenerData getListenerDataUniversityUserActivity() {
        return listenerDataUniversityUserActivity;
    }
}
