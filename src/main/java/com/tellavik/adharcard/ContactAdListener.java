/*
 * Ad listener tied to ActivityContact. Its onAdLoaded only calls the base implementation, so it
 * adds no behavior.
 */
package com.tellavik.adharcard;

import com.google.android.gms.ads.AdListener;

class ContactAdListener extends AdListener {
	final ActivityContact contact;
	ContactAdListener(ActivityContact contact) {
		this.contact = contact;
	}
	
	@Override
	public void onAdLoaded() {
        super.onAdLoaded();
	}
}
