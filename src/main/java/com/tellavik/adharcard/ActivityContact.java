/*
 * Contact screen with two image buttons. One opens the phone dialer with a fixed helpline number
 * filled in, and the other opens an app chooser for sending an email to a fixed address. The
 * screen also loads a banner ad on creation and forwards the activity's pause, resume and destroy
 * events to the ad view.
 */
package com.tellavik.adharcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class ActivityContact extends AppCompatActivity implements View.OnClickListener {
	private ImageView phoneButton;
	private ImageView emailButton;
	
	private void initViews() {
		phoneButton = (ImageView) findViewById(R.id.btn_phone);
		emailButton = (ImageView) findViewById(R.id.btn_email);
		phoneButton.setOnClickListener(this);
		emailButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_phone:
			// ACTION_DIAL only fills in the number in a dialer and the user still places the call,
			// so no call permission is needed.
			Intent intentPhone = new Intent(Intent.ACTION_DIAL);
			String phoneNumber = "1800-300-1947";
			intentPhone.setData(Uri.parse("tel:" + Uri.encode(phoneNumber)));
			intentPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intentPhone);
			break;
		case R.id.btn_email:
			Intent intentEmail = new Intent(Intent.ACTION_SEND);
			intentEmail.setType("plain/text");
			// EXTRA_EMAIL expects an array of recipient addresses even for a single one, and the
			// chooser lets the user pick the mail app each time.
			intentEmail.putExtra(Intent.EXTRA_EMAIL, new String[] {"help@uidai.gov.in"});
			startActivity(Intent.createChooser(intentEmail, "Send eMail.."));
			break;
		}
	}
	  private AdView adView;
	    AdRequest adRequest;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		initViews();
		 adView = (AdView) findViewById(R.id.adView);
		 adView.setAdListener(new ContactAdListener(this));
	        adRequest = new AdRequest.Builder()
	                .build();
	        adView.loadAd(adRequest);
	}
	 @Override
	    public void onDestroy() {
	        if (adView != null) {
	            adView.destroy();
	        }
	        super.onDestroy();
	    }
	    /**
	     * The ad view is paused before the superclass call and resumed after it, and it is
	     * destroyed before the activity is torn down.
	     */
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
