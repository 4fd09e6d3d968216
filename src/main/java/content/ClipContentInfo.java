/*
 * Immutable record of a content URI with its clip description and a link URI, kept in public final
 * fields for readers.
 */
package content;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ClipContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
