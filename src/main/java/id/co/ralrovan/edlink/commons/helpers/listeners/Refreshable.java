/*
 * Declares a single no-argument callback, onRefresh, for implementers to provide.
 */
package id.co.ralrovan.edlink.commons.helpers.listeners;

public interface Refreshable {
    void onRefresh();
}
