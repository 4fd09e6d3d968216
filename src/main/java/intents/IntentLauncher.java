/*
 * Builds an intent and starts it from the activity. Kind 0 views the stored link, and any other
 * kind shares the stored text as plain text.
 */
package intents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IntentLauncher {
    public final Activity activity;
    public final int kind;
    public String link;
    public String text;

    public IntentLauncher(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Call setLink or setText before this, because start reads whichever field the kind selects.
     */
    public void start() {
        activity.startActivity(kind == 0
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
    }
}
