/*
 * Serializable attendance row with three strings and one flag, each with a getter and setter and
 * no logic.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A student's attendance row: name, number, status and whether the fees are paid.
 */
public class MAttandence implements Serializable {
    private String nim;
    private String name;
    /**
     * Plain text as set; no list of allowed values is checked here.
     */
    private String status;
    /**
     * Defaults to false until setIslunas runs.
     */
    private boolean islunas;

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIslunas() {
        return islunas;
    }

    public void setIslunas(boolean islunas) {
        this.islunas = islunas;
    }
}
