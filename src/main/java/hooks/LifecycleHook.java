/*
 * Empty marker interface; it declares no methods to implement.
 */
package hooks;

public interface LifecycleHook {
}
