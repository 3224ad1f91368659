/*
 * Carries the query state sent with a request: filter criteria, sort entries and a page.
 * RequestQuery turns the whole object into JSON before sending it.
 */
package id.co.ralrovan.edlink.commons.cores.providers;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {
    private List<Criterion> criterion = new ArrayList<>();
    private List<Sort> sort = new ArrayList<>();
    private Page page;

    public DataProvider() {
    }

    /**
     * Returns the live list, so changes made by the caller affect what is sent.
     */
    public List<Criterion> getCriterion() {
        return criterion;
    }

    /**
     * Appends to the current criteria instead of replacing them; call clearCriterion first if they
     * should be replaced.
     */
    public void setCriterion(List<Criterion> criterion) {
        this.criterion.addAll(criterion);
    }

    public void addCriterion(Criterion criterion) {
        this.criterion.add(criterion);
    }

    public void clearCriterion() {
        this.criterion.clear();
    }

    public List<Sort> getSort() {
        return sort;
    }

    /**
     * Unlike setCriterion, this puts the given list itself in place of the current one.
     */
    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }

    public void addSort(Sort sort) {
        this.sort.add(sort);
    }

    public void clearSort() {
        this.sort.clear();
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
