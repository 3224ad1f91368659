/*
 * Holds a start URL alongside String constants for ZOOM, GMEET, waiting and ended. No method here
 * reads those constants, and startUrl stays null until setStartUrl runs.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

public class VideoConference implements Serializable {
    public static final String ZOOM = "ZOOM";
    public static final String GOOGLEMEET = "GMEET";
    public static final String WAITING = "waiting";
    public static final String ENDED = "ended";

    private String startUrl;

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public String getStartUrl() {
        return startUrl;
    }

}
