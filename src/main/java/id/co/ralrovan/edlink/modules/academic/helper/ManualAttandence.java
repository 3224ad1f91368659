/*
 * Process-wide singleton, created eagerly with the class, that records a string flag for each list
 * position so every caller of getInstance shares the same map.
 */
package id.co.ralrovan.edlink.modules.academic.helper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ManualAttandence implements Serializable {

    private static ManualAttandence instance = new ManualAttandence();


    private static final long serialVersionUID = 4209785791151665560L;
    private String flag;
    private Map flagStatus = new HashMap();

    private ManualAttandence() {

    }


    public static ManualAttandence getInstance() {
        return instance;
    }


    public void setFlag(int position, String flag) {
        this.flag = flag;
        // A repeated position replaces its earlier flag, so the map holds at most one flag per
        // position.
        flagStatus.put(position, flag);
    }

    public Map getFlagStatus() {
        return flagStatus;
    }
}
