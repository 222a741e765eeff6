/*
 * Shows the terms-of-use layout with an up button and a banner ad. The ad view is loaded in
 * onCreate, paused before and resumed after the superclass calls, and destroyed before the
 * activity finishes tearing down. The null checks cover lifecycle calls made when it was never
 * assigned.
 */
package com.tellavik.adharcard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class ActivityTermsOfUse extends AppCompatActivity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms_of_use);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		 adView = (AdView) findViewById(R.id.adView);
		 adView.setAdListener(new TermsAdListener(this));
	        adRequest = new AdRequest.Builder()
	                .build();
	        adView.loadAd(adRequest);

	}
	  /**
	   * These fields are declared after onCreate, but Java fields are visible throughout the
	   * class, so the order does not matter.
	   */
	  private AdView adView;
	    AdRequest adRequest;
	 @Override
	    public void onDestroy() {
	        if (adView != null) {
	            adView.destroy();
	        }
	        super.onDestroy();
	    }
	    @Override
	    public void onPause() {
	        if (adView != null) {
	            adView.pause();
	        }
	        super.onPause();
	    }

	    @Override
	    public void onResume() {
	        super.onResume();
	        if (adView != null) {
	            adView.resume();
	        }
	    }
}
