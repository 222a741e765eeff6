/*
 * Stand-in for the ads SDK's ad listener.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	/** Called when an ad has loaded; does nothing unless overridden. */
	public void onAdLoaded() { }
}
