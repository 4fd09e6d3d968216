/*
 * Empty marker interface for menu handlers; it declares no methods.
 */
package widget;

public interface MenuHandler {
}
