// Stand-in for Play Billing's ProxyBillingActivityV2: hands a billing dialog's result to D.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver D;
}
