/*
 * Describes one filter condition as strings: a field, an operator code and a value, plus an
 * optional custom flag. DataProvider collects these conditions in its criterion list. Constructors
 * that take lists join them with commas, so the stored form is always plain text.
 */
package id.co.ralrovan.edlink.commons.cores.providers;

import id.co.ralrovan.edlink.commons.helpers.Strings;

import java.util.List;

public class Criterion {
    /**
     * Operator codes are stored as given; no constructor or setter checks that an operator is one
     * of these constants.
     */
    public static final String EQUAL        = "EQ";
    public static final String NOT_EQUAL    = "NOTEQ";
    public static final String LIKE         = "LK";
    public static final String LESS_THAN    = "LT";
    public static final String GRATER_THAN  = "GT";
    public static final String LESS_THAN_EQUAL   = "LE";
    public static final String MORE_THAN    = "MT";
    public static final String MORE_THAN_EQUAL= "ME";
    public static final String IN           = "IN";
    public static final String NOT_IN       = "NI";

    private String criteria;
    private String operator;
    private String value;
    private Boolean custom;

    /**
     * Uses EQUAL when no operator is given; custom stays null here and in every constructor that
     * has no custom argument.
     */
    public Criterion(String criteria, String value) {
        this.criteria = criteria;
        this.value = value;
        this.operator = EQUAL;
    }

    public Criterion(String criteria, String value, final String operator) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = value;
    }

    /**
     * Joins the values with commas, so a list holding a and b becomes the value a,b.
     */
    public Criterion(String criteria, List<String> value, String operator) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = Strings.join(value, ",");
    }

    public Criterion(String criteria, List<String> value, String operator, Boolean custom) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = Strings.join(value, ",");
        this.custom = custom;
    }

    public Criterion(String criteria, String value, String operator, Boolean custom) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = value;
        this.custom = custom;
    }

    /**
     * Joins the field names instead, so one condition can name several fields in its criteria
     * string.
     */
    public Criterion(List<String> criteria, String value, String operator) {
        this.criteria = Strings.join(criteria, ",");
        this.operator = operator;
        this.value = value;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    public Boolean getCustom() {
        return custom;
    }
}
