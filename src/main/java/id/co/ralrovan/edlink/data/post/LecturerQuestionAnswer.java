package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * An answer to a lecturer's question.
 */
public class LecturerQuestionAnswer implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
