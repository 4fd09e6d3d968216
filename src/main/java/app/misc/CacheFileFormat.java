/*
 * Formats for cache files, each carrying the extension that is appended to cache file names.
 */
package app.misc;

public enum CacheFileFormat {
    JSON(".json");

    public final String extension;

    CacheFileFormat(String extension) {
        this.extension = extension;
    }
}
