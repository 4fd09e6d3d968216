/*
 * Holds a checked state that flips on each toggle call.
 */
package app.ui;

public class ToggleEndIcon {
    public boolean checked;

    public void toggle() {
        checked = !checked;
    }
}
