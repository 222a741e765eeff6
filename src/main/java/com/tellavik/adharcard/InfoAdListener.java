/*
 * Ad listener bound to ActivityInfo; onAdLoaded just calls the base implementation.
 */
package com.tellavik.adharcard;

import com.google.android.gms.ads.AdListener;

class InfoAdListener extends AdListener {
	final ActivityInfo info;
	InfoAdListener(ActivityInfo info) {
		this.info = info;
	}
	
	@Override
	public void onAdLoaded() {
        super.onAdLoaded();
	}
}
