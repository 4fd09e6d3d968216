/*
 * Reads the weight and the italic style from an untyped font object.
 */
package typeface;

public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
