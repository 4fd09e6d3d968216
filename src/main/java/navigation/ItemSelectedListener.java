/*
 * Empty marker interface; the main screen implements it and registers itself with its navigation
 * view.
 */
package navigation;

public interface ItemSelectedListener {
}
