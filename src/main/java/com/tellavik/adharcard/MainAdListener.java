package com.tellavik.adharcard;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener for ActivityMain. Its only override simply calls super.
 */
class MainAdListener extends a_2 {
	final ActivityMain main;
	MainAdListener(ActivityMain main) {
		this.main = main;
	}
	
	@Override
	public void a() {
        super.a();
	}
}
