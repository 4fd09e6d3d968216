/*
 * Receives the result of a banner load: either a loaded ad or a failure message.
 */
package adcallback;

import adresult.LoadedAd;

public interface BannerLoadCallback {
    void onAdLoaded(LoadedAd ad);

    void onAdFailedToLoad(String message);
}
