/*
 * Detail screen opened from the main grid with three string extras: TITLE is shown as the heading
 * and the activity title, INFO as the body text, and LINK is the address to open. Accepting
 * launches a viewer for that link and closes this screen; rejecting just closes it. A banner ad is
 * loaded on creation and is paused, resumed and destroyed with the activity.
 */
package com.tellavik.adharcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class ActivityInfo extends AppCompatActivity implements View.OnClickListener{
	private TextView title;
	private TextView information;
	private LinearLayout acceptButton;
	private LinearLayout rejectButton;
	/**
	 * The launching intent, kept so onClick can read the LINK extra after onCreate.
	 */
	private Intent intent;
	
	private void initViews() {
		information = (TextView) findViewById(R.id.information);
		title = (TextView) findViewById(R.id.title);
		acceptButton = (LinearLayout) findViewById(R.id.btn_accept);
		rejectButton = (LinearLayout) findViewById(R.id.btn_reject);
		acceptButton.setOnClickListener(this);
		rejectButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		case R.id.btn_accept:
			Intent intentLink = new Intent(Intent.ACTION_VIEW);
			// Uri.parse needs the LINK extra, which ActivityMain sets for every grid entry that
			// opens this screen.
			intentLink.setData(Uri.parse(intent.getStringExtra("LINK")));
			startActivity(intentLink);
			// finish() runs after the viewer starts, so Back from the viewer returns to the grid
			// instead of this screen.
			finish();
			break;
		case R.id.btn_reject:
			finish();
			break;
		}
	}
	  private AdView adView;
	    AdRequest adRequest;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
		intent = getIntent();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		initViews();
		information.setText(intent.getStringExtra("INFO"));
		title.setText(intent.getStringExtra("TITLE"));
		 setTitle(intent.getStringExtra("TITLE"));
		 adView = (AdView) findViewById(R.id.adView);
		 adView.setAdListener(new InfoAdListener(this));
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
