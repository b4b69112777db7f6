// Stand-in for the Google Mobile Ads SDK's MobileAds, which no registry serves: an ad service is not
// rebuilt here, so this holds only what MainActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** There is no ad service to set up. */
    public static void initialize(Context context, String appId) {
    }
}
