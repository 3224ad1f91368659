/*
 * Bindable state for one card in a list of groups, covering title, price, image, manager, joined,
 * first and keyword. Every setter stores its value and calls notifyPropertyChanged with the
 * matching BR id, so the bound card layout refreshes right away. The price is not set directly: it
 * is derived from a Group through GroupAccessData.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccessData;

public class ItemCardKelasMerdekaViewModel extends BaseObservableViewModel {
    @Bindable
    String title;
    @Bindable
    String price;
    @Bindable
    String image;
    @Bindable
    String manager;
    @Bindable
    boolean joined;
    @Bindable
    boolean first;
    @Bindable
    String keyword;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getPrice() {
        return price;
    }

    /**
     * Takes the whole Group rather than a string, so callers pass the group and the display price
     * comes from GroupAccessData.getPrice.
     */
    public void setPrice(Group group) {
        this.price = GroupAccessData.getPrice(group);
        notifyPropertyChanged(BR.price);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
        notifyPropertyChanged(BR.manager);
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        notifyPropertyChanged(BR.joined);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Keyword is kept alongside the card data so the layout can bind against the current search
     * text.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }
}
