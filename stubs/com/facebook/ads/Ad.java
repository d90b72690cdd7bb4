/*
 * Stand-in for the Facebook Audience Network ad SDK, which is not rebuilt here: what an ad listener
 * is told about. AdView is one.
 */
package com.facebook.ads;

public interface Ad {
}
