package com.tellavik.adharcard;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener for ActivityTermsOfUse. Its only override simply calls super.
 */
class TermsAdListener extends a_2 {
	final ActivityTermsOfUse terms;
	TermsAdListener(ActivityTermsOfUse terms) {
		this.terms = terms;
	}
	
	@Override
	public void a() {
        super.a();
	}
}
