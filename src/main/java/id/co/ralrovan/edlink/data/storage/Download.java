/*
 * Records a download's progress and the bytes received so far against the total, as plain fields
 * with no logic.
 */
package id.co.ralrovan.edlink.data.storage;

import java.io.Serializable;

/**
 * Progress of a file download.
 */
public class Download implements Serializable {
    /**
     * Not computed from the two sizes: setting currentFileSize or totalFileSize leaves progress as
     * it was, so the caller updates all three together.
     */
    private int progress;
    private long currentFileSize;
    private long totalFileSize;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getCurrentFileSize() {
        return currentFileSize;
    }

    public void setCurrentFileSize(long currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }
}
