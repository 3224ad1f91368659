package id.co.ralrovan.edlink.utils;

import id.co.ralrovan.edlink.modules.academic.activities.UniversityUserActivity;

import java.io.Serializable;

/**
 * Eagerly created process-wide singleton. The getter returns the listener last given to the
 * setter, or null before any.
 */
public class GlobalRefreshUtil implements Serializable {

    private static GlobalRefreshUtil instance = new GlobalRefreshUtil();
    private GlobalRefreshUtil(){}
    public static GlobalRefreshUtil getInstance(){ return  instance;}

    private UniversityUserActivity.ListenerData listenerDataUniversityUserActivity;


    public UniversityUserActivity.ListenerData getListenerDataUniversityUserActivity() {
        return listenerDataUniversityUserActivity;
    }

    public void setListenerDataUniversityUserActivity(UniversityUserActivity.ListenerData listenerDataUniversityUserActivity) {
        this.listenerDataUniversityUserActivity = listenerDataUniversityUserActivity;
    }
}
