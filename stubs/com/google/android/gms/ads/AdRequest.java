/*
 * This Builder has only build(), unlike the SDK's.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad SDK's request, which the ad service is not rebuilt here to read: it carries nothing. */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
