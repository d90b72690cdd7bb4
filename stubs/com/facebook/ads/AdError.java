/*
 * Stand-in for the Facebook Audience Network ad SDK, which is not rebuilt here: why an ad failed to
 * load.
 */
package com.facebook.ads;

/**
 * Carries only a message here; the SDK's AdError also has getErrorCode.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
