/*
 * Wraps a single ismbkm flag, false until set, in a Serializable holder.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class Mbkm implements Serializable {
    boolean ismbkm;

    public boolean isIsmbkm() {
        return ismbkm;
    }

    public void setIsmbkm(boolean ismbkm) {
        this.ismbkm = ismbkm;
    }
}
