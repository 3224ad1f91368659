package id.co.ralrovan.edlink.commons.cores.providers;

/**
 * One ordering of a DataProvider: the field and the direction ("ASC"/"DESC"). custom stays null
 * unless the three-argument constructor sets it, like Criterion's.
 */
public class Sort {
    private String criteria;
    private String value;
    private Boolean custom;

    public Sort(String criteria, String value) {
        this.criteria = criteria;
        this.value = value;
    }

    public Sort(String criteria, String value, Boolean custom) {
        this.criteria = criteria;
        this.value = value;
        this.custom = custom;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }
}
