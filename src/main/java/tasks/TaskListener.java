/*
 * Empty marker interface for task listeners; it declares no methods.
 */
package tasks;

public interface TaskListener {
}
