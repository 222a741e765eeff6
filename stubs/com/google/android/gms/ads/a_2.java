/*
 * Stand-in for the ads SDK's ad listener, under the shrunk name the app uses.
 */
package com.google.android.gms.ads;

public abstract class a_2 {
	/** Called on an ad event; does nothing unless overridden. */
	public void a() { }
}
