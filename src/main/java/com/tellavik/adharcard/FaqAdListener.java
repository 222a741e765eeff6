/*
 * Ad listener holding ActivityFAQ; onAdLoaded defers entirely to the base AdListener.
 */
package com.tellavik.adharcard;

import com.google.android.gms.ads.AdListener;

class FaqAdListener extends AdListener {
	final ActivityFAQ faq;
	FaqAdListener(ActivityFAQ faq) {
		this.faq = faq;
	}
	
	@Override
	public void onAdLoaded() {
        super.onAdLoaded();
	}
}
