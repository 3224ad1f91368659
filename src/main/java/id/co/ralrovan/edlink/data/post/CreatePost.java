/*
 * Gson maps the JSON keys "data" and "applicationSystem" onto these fields through
 * @SerializedName, so renaming the Java fields does not change the keys. Unlike its neighbours,
 * this class is not Serializable.
 */
package id.co.ralrovan.edlink.data.post;

import com.google.gson.annotations.SerializedName;

import id.co.ralrovan.edlink.commons.ApplicationSystem;

public class CreatePost {

    @SerializedName("data")
    private CreatePostData data;

    @SerializedName("applicationSystem")
    private ApplicationSystem applicationSystem;

    public void setData(CreatePostData data) {
        this.data = data;
    }

    public CreatePostData getData() {
        return data;
    }

    public void setApplicationSystem(ApplicationSystem applicationSystem) {
        this.applicationSystem = applicationSystem;
    }

    public ApplicationSystem getApplicationSystem() {
        return applicationSystem;
    }
}
