/*
 * Result of a completed task. It counts as successful only when it is not canceled and no error is
 * set; the result field holds its value.
 */
package tasks;

public class TaskResult {
    public Object result;
    public boolean canceled;
    private Exception error;

    public boolean isSuccessful() {
        return !canceled && error == null;
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
