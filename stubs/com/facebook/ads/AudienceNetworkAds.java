/*
 * Stand-in for the Facebook Audience Network ad SDK, which is not rebuilt here. There is no ad
 * network to set up, so initialize does nothing.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, unlike the SDK, which sets itself up.
     */
    public static void initialize(Context context) {
    }
}
