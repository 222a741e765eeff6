package com.tellavik.adharcard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * Static terms page. Its ad view goes through the same lifecycle calls as on the other screens.
 */
public class ActivityTermsOfUse extends AppCompatActivity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms_of_use);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		 adView = (AdView) findViewById(R.id.adView);
		 adView.setAdListener(new TermsAdListener(this));
	        adRequest = new d_2()
	                .a();
	        adView.a(adRequest);

	}
	  private AdView adView;
	    b_2 adRequest;
	 @Override
	    public void onDestroy() {
	        // adView is assigned only late in onCreate, which is why these callbacks check it for
	        // null.
	        if (adView != null) {
	            adView.a();
	        }
	        super.onDestroy();
	    }
	    @Override
	    public void onPause() {
	        if (adView != null) {
	            adView.b();
	        }
	        super.onPause();
	    }

	    @Override
	    public void onResume() {
	        super.onResume();
	        if (adView != null) {
	            adView.c();
	        }
	    }
}
