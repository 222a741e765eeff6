/*
 * Home screen built around an eleven-cell grid whose positions handleItemClick maps to
 * destinations. Most cells fill the shared intent to ActivityInfo with a link, title and
 * description and then start it. The complaint cell opens a managed dialog with two further links,
 * and the FAQ, Contact and Terms Of Use cells start their own activities. onCreateDialog builds
 * that dialog and stores its argument bundle in dialogArgs, which MainDialogItemClickListener
 * reads using the complaint keys. A banner ad is loaded on creation and follows the activity's
 * lifecycle.
 */
package com.tellavik.adharcard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.tellavik.adapter.GridAdapter;
import com.tellavik.model.GridItem;

import java.util.ArrayList;
import java.util.List;

public class ActivityMain extends AppCompatActivity {
	private GridView grid;
	/**
	 * One intent to ActivityInfo, created in onCreate and reused for each click; its extras are
	 * overwritten, not cleared.
	 */
	private Intent intent;
	private String downloadFormKey = "LINK_DOWNLOAD_FORM";
	private String updateOnlineKey = "LINK_UPDATE_ONLINE";
	/**
	 * Bundle keys shared with MainDialogItemClickListener, which looks up the complaint links
	 * under them.
	 */
	String complaintKey = "LINK_COMPLAINT";
	String complaintStatusKey = "LINK_COMPLAINT_STATUS";
	/**
	 * position must match the order of the items added in onCreate. For example, position 3 is the
	 * Check Status cell and sends the status link, title and text to ActivityInfo.
	 */
	void handleItemClick(int position) {
		switch (position) {
			case 0:
				// Each info case sets all three extras, so values from an earlier click never
				// carry over into this one.
				intent.putExtra("LINK", "https://eaadhaar.uidai.gov.in");
				intent.putExtra("TITLE", "Download Aadhaar");
				intent.putExtra("INFO", getResources().getString(R.string.download_aadhaar));
				break;
			case 1:
				intent.putExtra("LINK", "https://resident.uidai.net.in/web/resident/get-aadhaar-no");
				intent.putExtra("TITLE", "Get Aadhaar On Mobile");
				intent.putExtra("INFO", getResources().getString(R.string.get_on_mobile));
				break;
			case 2:
				intent.putExtra("LINK", "https://ssup.uidai.gov.in/ssup-home");
				intent.putExtra("TITLE", "Update UIDAI information");
				intent.putExtra("INFO", getResources().getString(R.string.update));
				break;
			case 3:
				intent.putExtra("LINK", "https://resident.uidai.net.in/check-aadhaar-status");
				intent.putExtra("TITLE", "Check Status");
				intent.putExtra("INFO", getResources().getString(R.string.check_status));
				break;
			case 4:
				intent.putExtra("LINK", "https://appointments.uidai.gov.in");
				intent.putExtra("TITLE", "Appointment");
				intent.putExtra("INFO", getResources().getString(R.string.appointment));
				break;
			case 5:
				Bundle complaintLinks = new Bundle();
				complaintLinks.putString(complaintKey, "https://resident.uidai.net.in/file-complaint");
				complaintLinks.putString(complaintStatusKey, "https://resident.uidai.net.in/complaint-status");
				// showDialog calls onCreateDialog only the first time id 1 is shown and reuses
				// that dialog afterwards, so dialogArgs keeps the first bundle. Each bundle built
				// here holds the same two links.
				showDialog(1, complaintLinks);
				// These cases use return, not break, so they never fall through to starting the
				// shared ActivityInfo intent.
				return;
			case 6:
				startActivity(new Intent(this, ActivityFAQ.class));
				return;
			case 7:
				intent.putExtra("LINK", "http://uidai.gov.in/about-uidai.html");
				intent.putExtra("TITLE", "About UIDAI");
				intent.putExtra("INFO", getResources().getString(R.string.about));
				break;
			case 8:
				intent.putExtra("LINK", "https://appointments.uidai.gov.in/easearch.aspx");
				intent.putExtra("TITLE", "City Office");
				intent.putExtra("INFO", getResources().getString(R.string.city_office));
				break;
			case 9:
				startActivity(new Intent(this, ActivityContact.class));
				return;
			case 10:
				startActivity(new Intent(this, ActivityTermsOfUse.class));
				return;
		}
		startActivity(intent);
	}
   public void onBackPressed() {
	   super.onBackPressed();
    }
	  private AdView adView;
	    AdRequest adRequest;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Created before any click can arrive, since handleItemClick writes into it.
		intent = new Intent(this, ActivityInfo.class);
		grid = (GridView) findViewById(R.id.main_grid);
		List items = new ArrayList();
		items.add(new GridItem(R.drawable.grid_download, "Download"));
		items.add(new GridItem(R.drawable.grid_get_on_mobile, "Get On Mobile"));
		items.add(new GridItem(R.drawable.grid_update, "Update"));
		items.add(new GridItem(R.drawable.grid_check_status, "Check Status"));
		items.add(new GridItem(R.drawable.grid_appointment, "Appointment"));
		items.add(new GridItem(R.drawable.grid_complaint, "Complaint"));
		items.add(new GridItem(R.drawable.grid_faq, "FAQ"));
		items.add(new GridItem(R.drawable.grid_about, "About"));
		items.add(new GridItem(R.drawable.grid_city_office, "City Office"));
		items.add(new GridItem(R.drawable.grid_contact, "Contact"));
		items.add(new GridItem(R.drawable.grid_terms_of_use, "Terms Of Use"));
		grid.setAdapter(new GridAdapter(this, items));
		grid.setOnItemClickListener(new MainItemClickListener(this));
		 adView = (AdView) findViewById(R.id.adView);
		 adView.setAdListener(new MainAdListener(this));
	        adRequest = new AdRequest.Builder()
	                .build();
	        adView.loadAd(adRequest);
	}
	Bundle dialogArgs;
	protected Dialog onCreateDialog(int id, Bundle args) {
		Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.dialog_layout);
        GridView dialogGrid = (GridView) dialog.findViewById(R.id.dialog_grid);
        // A single ACTION_VIEW intent shared by both dialog cells; the listener sets its data
        // before each launch.
        Intent dialogIntent = new Intent(Intent.ACTION_VIEW);
        dialogArgs = args;
        switch (id) {
		// id 0 returns the dialog with an empty, inert grid; handleItemClick only uses id 1.
		case 0:
			break;
		case 1:
			List items = new ArrayList();
			items.add(new GridItem(R.drawable.grid_complaint, "Complaint"));
			items.add(new GridItem(R.drawable.grid_check_status, "Complaint Status"));
			dialogGrid.setAdapter(new GridAdapter(this, items));
			dialogGrid.setOnItemClickListener(new MainDialogItemClickListener(this, dialogIntent, dialog));
			break;
		}
		return dialog;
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
