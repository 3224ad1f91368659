/*
 * Contract for views that install a scroll listener and react to scrolling.
 */
package id.co.ralrovan.edlink.components.interfaces;

public interface IPagination {
    void setOnScrollListener();
    void onScroll();
}
