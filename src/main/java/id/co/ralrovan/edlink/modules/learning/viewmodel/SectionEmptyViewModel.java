/*
 * Holds the post type string of an empty section as a single @Bindable field with a plain getter
 * and setter.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class SectionEmptyViewModel extends BaseObservableViewModel {
    @Bindable
    String postType;

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }
}
