/*
 * Ad listener bound to ActivityMain; onAdLoaded just calls the base implementation.
 */
package com.tellavik.adharcard;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
	final ActivityMain main;
	MainAdListener(ActivityMain main) {
		this.main = main;
	}
	
	@Override
	public void onAdLoaded() {
        super.onAdLoaded();
	}
}
