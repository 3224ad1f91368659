/*
 * Bindable state for one item in a material section: title, description, date and attachment. It
 * also holds a share status, a deadline date with a hasDeadline flag, a closed flag, a post type,
 * and whether the user may add material. Every setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, so the bound item view refreshes as soon as the
 * adapter fills it.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemSectionMaterialViewModel extends BaseObservableViewModel {
    @Bindable
    String title;
    @Bindable
    String description;
    @Bindable
    String date;
    @Bindable
    String attachment;
    /**
     * Lets the layout show or hide the add-material control for this section.
     */
    @Bindable
    boolean canAddMaterial;
    @Bindable
    String statusShare;
    /**
     * Stored as display text. hasDeadline is a separate flag, so the layout can decide whether to
     * show this date at all.
     */
    @Bindable
    String deadlineDate;
    @Bindable
    boolean hasDeadline;
    /**
     * Kept apart from the deadline fields, so an item can be marked closed whether or not it has a
     * deadline date.
     */
    @Bindable
    boolean closed;
    /**
     * Plain string set by the caller. The layout can bind against it to vary the item's look by
     * type.
     */
    @Bindable
    String postType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
        notifyPropertyChanged(BR.attachment);
    }

    public boolean isCanAddMaterial() {
        return canAddMaterial;
    }

    public void setCanAddMaterial(boolean canAddMaterial) {
        this.canAddMaterial = canAddMaterial;
        notifyPropertyChanged(BR.canAddMaterial);
    }

    public String getStatusShare() {
        return statusShare;
    }

    public void setStatusShare(String statusShare) {
        this.statusShare = statusShare;
        notifyPropertyChanged(BR.statusShare);
    }

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
        notifyPropertyChanged(BR.deadlineDate);
    }

    public boolean isHasDeadline() {
        return hasDeadline;
    }

    public void setHasDeadline(boolean hasDeadline) {
        this.hasDeadline = hasDeadline;
        notifyPropertyChanged(BR.hasDeadline);
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
        notifyPropertyChanged(BR.closed);
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
        notifyPropertyChanged(BR.postType);
    }
}
