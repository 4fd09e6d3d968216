// Stand-in for Play Billing's helper: reads an intent's response code (6, error, if none); logs warnings.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;
import billing.BillingOutcome;

public final class s_2 {
    public static BillingOutcome b(Intent intent, String tag) {
        return new BillingOutcome(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
