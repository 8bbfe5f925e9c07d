/*
 * Only onAdLoaded exists here; the SDK's AdListener has more callbacks.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad SDK's listener: callers override what they need. */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
