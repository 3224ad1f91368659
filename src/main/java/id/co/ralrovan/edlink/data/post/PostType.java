/*
 * Describes a kind of post by id, name and description, and gathers the short id codes and filter
 * keywords used for posts. The static getPostTypeName maps an id code to a localized label through
 * the given Context and needs no instance. The getters and setters only hold the three fields.
 */
package id.co.ralrovan.edlink.data.post;

import android.content.Context;

import id.co.ralrovan.edlink.R;

import java.io.Serializable;

public class PostType implements Serializable {
    /**
     * Id codes are matched by String equality in getPostTypeName's switch. Most are single
     * characters, while ID_ALL and ID_PROGRESS are longer words, and only seven codes have a label
     * there.
     */
    public static final String ID_ALL = "ALL";
    public static final String ID_ASSIGNMENT = "A";
    public static final String ID_ASSIGNMENT_TEAM = "1";
    public static final String ID_CBT = "2";
    public static final String ID_CAMPUSPEDIA = "P";
    public static final String ID_DUNIA_DOSEN = "D";
    public static final String ID_EVENT = "E";
    public static final String ID_INTERACTIVE_VIDEO = "H";
    public static final String ID_MATERIAL = "M";
    public static final String ID_INFO = "I";
    public static final String ID_GNFI = "G";
    public static final String ID_SURVEY = "S";
    public static final String ID_QUIZ = "Z";
    public static final String ID_QUESTION = "Q";
    public static final String ID_VIDEO_CONFERENCE = "V";
    public static final String ID_RALROVAN = "0";
    public static final String ID_PROGRESS = "PROG";

    /**
     * Filter keywords are lowercase, unlike the id codes, and nothing in this class converts
     * between the two sets.
     */
    public static final String FILTER_ALL = "all";
    public static final String FILTER_CLASS = "classes";
    public static final String FILTER_NOCLASS = "noclass";
    public static final String FILTER_NEWS = "news";
    public static final String FILTER_NONEWS = "nonews";

    private String id;
    private String name;
    private String description;

    public PostType(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Upper-cases the input before matching, so "e" and "E" both give the event label, and a null
     * postType throws NullPointerException. Codes without a case, such as ID_ALL, ID_CBT or
     * ID_PROGRESS, return an empty string, and ID_QUESTION returns the assignment label.
     */
    public static String getPostTypeName(String postType, Context context) {
        switch (postType.toUpperCase()) {
            case ID_EVENT:
                return context.getString(R.string.post_name_event);
            case ID_INFO:
                return context.getString(R.string.post_name_announchment);
            case ID_MATERIAL:
                return context.getString(R.string.post_name_material);
            case ID_SURVEY:
                return context.getString(R.string.post_name_survey);
            case ID_QUIZ:
                return context.getString(R.string.post_name_quiz);
            case ID_VIDEO_CONFERENCE:
                return context.getString(R.string.post_name_conference);
            case ID_QUESTION:
                return context.getString(R.string.post_name_assignment);
            default:
                return "";
        }
    }

}
