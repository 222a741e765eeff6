/*
 * Stand-in for the ads SDK's ad request, under the shrunk name the app uses.
 */
package com.google.android.gms.ads;

public final class b_2 {
	b_2() { }
}
