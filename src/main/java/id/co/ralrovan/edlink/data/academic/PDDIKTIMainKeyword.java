/*
 * Groups a list of search keyword entries under an id and a title, all three set together by the
 * constructor.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

public class PDDIKTIMainKeyword implements Serializable {
    private String id, title;
    private List<PDDIKTISearchKeyword> pddiktiSearchKeywordList;

    public PDDIKTIMainKeyword(String id, String title, List<PDDIKTISearchKeyword> pddiktiSearchKeywordList) {
        this.id = id;
        this.title = title;
        // Keeps the caller's list reference, not a copy, so later changes to that list show
        // through getPddiktiSearchKeywordList, and a null list stays null.
        this.pddiktiSearchKeywordList = pddiktiSearchKeywordList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPddiktiSearchKeywordList(List<PDDIKTISearchKeyword> pddiktiSearchKeywordList) {
        this.pddiktiSearchKeywordList = pddiktiSearchKeywordList;
    }

    public List<PDDIKTISearchKeyword> getPddiktiSearchKeywordList() {
        return pddiktiSearchKeywordList;
    }
}
