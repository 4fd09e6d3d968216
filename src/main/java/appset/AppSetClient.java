/*
 * Holds a local fallback whose random UUID is generated once per instance; fetch returns that id
 * as the result of a task that is already complete.
 */
package appset;

import java.util.UUID;
import tasks.TaskResult;

public class AppSetClient {
    public final LocalIds fallback = new LocalIds();

    public static class LocalIds {
        public final String id = UUID.randomUUID().toString();

        public TaskResult fetch() {
            TaskResult task = new TaskResult();
            task.result = id;
            return task;
        }
    }
}
