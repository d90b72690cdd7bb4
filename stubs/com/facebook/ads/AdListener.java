/*
 * Stand-in for the Facebook Audience Network ad SDK, which is not rebuilt here: what an ad's load
 * answers to. This stand-in only ever calls onError, as no ad network is reachable.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
