// Stand-in for AndroidX Activity's ActivityResult: n is the result code, o the data.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public final int n;
    public final Intent o;

    public ActivityResult(int n, Intent o) {
        this.n = n;
        this.o = o;
    }
}
