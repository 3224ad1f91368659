/*
 * Pairs a keyword's display text with a website link string, both set by the constructor and
 * replaceable through setters; neither value is checked.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class PDDIKTISearchKeyword implements Serializable {
    private String text, website_link;

    public PDDIKTISearchKeyword(String text, String website_link) {
        this.text = text;
        this.website_link = website_link;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setWebsite_link(String website_link) {
        this.website_link = website_link;
    }

    public String getWebsite_link() {
        return website_link;
    }
}
