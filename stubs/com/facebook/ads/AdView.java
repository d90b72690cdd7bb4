/*
 * Stand-in for the Facebook Audience Network ad SDK, which is not rebuilt here: an empty banner of
 * the given height. There is no ad network on these machines, so every load answers, on the main
 * thread as a network reply would, through the listener's onError; a destroyed view answers no
 * more.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Always answers through onError on the main looper, unlike the SDK, which requests an ad and
     * may call onAdLoaded.
     */
    public void loadAd(final LoadAdConfig config) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                config.listener.onError(AdView.this,
                        new AdError("No ad could be loaded for placement " + placementId));
            }
        });
    }

    /**
     * Only drops pending replies here.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public static class LoadAdConfig {
        private AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
