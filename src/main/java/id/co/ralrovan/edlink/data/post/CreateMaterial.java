package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * The server's answer after a material is created.
 */
public class CreateMaterial implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
