/*
 * Continuation run on a finished task that returns the next result or task.
 */
package chain;

import tasks.TaskResult;

public interface TaskContinuation {
    Object then(TaskResult task);
}
