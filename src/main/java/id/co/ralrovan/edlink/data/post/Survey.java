/*
 * Pairs a survey type string with its list of choices; choices stays null until set, and Java
 * serialization of a Survey also writes each Choice, which must then be Serializable.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;
import java.util.List;

/**
 * A survey post's type and choices.
 */
public class Survey implements Serializable {
    private String surveyType;
    private List<Choice> choices;

    public String getSurveyType() {
        return surveyType;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }
}
