/*
 * Clip content info built from a five-argument form; the content URI, description and link URI are
 * passed on to the base class.
 */
package compat;

import android.content.ClipDescription;
import android.net.Uri;
import content.ClipContentInfo;

public class LegacyClipContentInfo extends ClipContentInfo {
    public LegacyClipContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int flags, int source) {
        super(contentUri, description, linkUri);
    }
}
