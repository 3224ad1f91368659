package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * A review of a post (Post.reviews). Nothing reads its fields.
 */
public class Review implements Serializable {
}
