/*
 * Holds the current interpolation value of a sheet drawable.
 */
package shape;

public class SheetDrawableState {
    public float interpolation;
}
