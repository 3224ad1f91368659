package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * Why a class offered in the study plan can't be taken: level 0 = over the credit limit,
 * 1 = schedule clash with a chosen course, 2 = already saved in the study plan; message is HTML.
 */
public class InfoKelas implements Serializable {
    private int level;
    private String message;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
