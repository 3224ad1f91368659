package id.co.ralrovan.edlink.commons.cores.providers;

/**
 * The page part of a DataProvider: the page asked for (current) and its size (limit) go out;
 * the server answers with next, previous, total (all rows) and count (rows on this page).
 */
public class Page {
    private int current;
    private int limit = 10;
    private int next;
    private int previous;
    private int total;
    private int count;

    public Page() {
    }

    public Page(int current) {
        this.current = current;
    }

    public Page(int current, int limit) {
        this.current = current;
        this.limit = limit;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public int getPrevious() {
        return previous;
    }

    public void setPrevious(int previous) {
        this.previous = previous;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
