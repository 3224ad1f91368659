/*
 * Callbacks for a list of SyncronizeClass entries: expanding a row, and tapping its class,
 * lecturer, participant, session or RPS item. Each tap callback carries a success flag and the row
 * position.
 */
package id.co.ralrovan.edlink.components.interfaces;

import id.co.ralrovan.edlink.data.academic.SyncronizeClass;

public interface SyncronizeClassListener {
    void onExpandClick(boolean isExpand, int position);
    void onClassClick(SyncronizeClass subjectClass, boolean success, int position);
    void onLecturerClick(SyncronizeClass subjectClass, boolean success, int position);
    void onParticipantClick(SyncronizeClass subjectClass, boolean success, int position);
    void onSessionClick(SyncronizeClass subjectClass, boolean success, int position);
    void onRPSClick(SyncronizeClass subjectClass, boolean success, int position);
}
