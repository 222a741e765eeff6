package com.tellavik.adharcard;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener for ActivityFAQ. Its only override simply calls super.
 */
class FaqAdListener extends a_2 {
	final ActivityFAQ faq;
	FaqAdListener(ActivityFAQ faq) {
		this.faq = faq;
	}
	
	@Override
	public void a() {
        super.a();
	}
}
