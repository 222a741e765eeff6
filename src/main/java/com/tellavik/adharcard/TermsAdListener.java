/*
 * Ad listener bound to ActivityTermsOfUse; onAdLoaded only calls the base implementation.
 */
package com.tellavik.adharcard;

import com.google.android.gms.ads.AdListener;

class TermsAdListener extends AdListener {
	final ActivityTermsOfUse terms;
	TermsAdListener(ActivityTermsOfUse terms) {
		this.terms = terms;
	}
	
	@Override
	public void onAdLoaded() {
        super.onAdLoaded();
	}
}
