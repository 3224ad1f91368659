/*
 * Holds a list of course records, each a map from string keys to string values, with no fixed set
 * of keys.
 */
package id.co.ralrovan.edlink.data.academic;

import java.util.List;
import java.util.Map;

public class Academic {

    private List<Map<String, String>> mataKuliah;

    public List<Map<String, String>> getMataKuliah() {
        return mataKuliah;
    }

    public void setMataKuliah(List<Map<String, String>> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }
}
