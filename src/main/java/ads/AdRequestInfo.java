/*
 * Carries the payload string of an ad request through to the loader.
 */
package ads;

public class AdRequestInfo {
    public final String payload;

    public AdRequestInfo(String payload) {
        this.payload = payload;
    }
}
