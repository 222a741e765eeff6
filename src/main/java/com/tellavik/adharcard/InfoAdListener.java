package com.tellavik.adharcard;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener for ActivityInfo. Its only override simply calls super.
 */
class InfoAdListener extends a_2 {
	final ActivityInfo info;
	InfoAdListener(ActivityInfo info) {
		this.info = info;
	}
	
	@Override
	public void a() {
        super.a();
	}
}
