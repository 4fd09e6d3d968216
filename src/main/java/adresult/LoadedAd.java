/*
 * Holds the text of a loaded ad; the main screen shows it as its banner.
 */
package adresult;

public class LoadedAd {
    public final String text;

    public LoadedAd(String text) {
        this.text = text;
    }
}
