/*
 * Process-wide singleton holding a mutable map of flags, keyed by any object.
 */
package adsconfig;

import java.util.HashMap;
import java.util.Map;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Map<Object, Object> flags = new HashMap<>();
}
