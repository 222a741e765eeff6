package com.tellavik.adharcard;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener for ActivityContact. Its only override simply calls super.
 */
class ContactAdListener extends a_2 {
	final ActivityContact contact;
	ContactAdListener(ActivityContact contact) {
		this.contact = contact;
	}
	
	@Override
	public void a() {
        super.a();
	}
}
