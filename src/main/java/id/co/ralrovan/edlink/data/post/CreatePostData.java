package id.co.ralrovan.edlink.data.post;

/**
 * The data part of the server's answer after a post is created: the new post's id.
 */
public class CreatePostData {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
