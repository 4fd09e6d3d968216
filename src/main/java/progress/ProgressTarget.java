/*
 * Holds a progress value that animation updates write through setProgress.
 */
package progress;

public class ProgressTarget {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
