package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * One way to pay at a bank: a title and its steps.
 */
public class BillCaraBayar implements Serializable {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
