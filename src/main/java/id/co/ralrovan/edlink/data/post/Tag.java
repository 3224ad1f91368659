package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * A tag on a post (Post.tags). Nothing reads its fields.
 */
public class Tag implements Serializable {
}
