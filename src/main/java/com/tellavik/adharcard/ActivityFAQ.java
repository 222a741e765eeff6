/*
 * FAQ screen that builds question-answer pairs from two string-array resources and shows them in
 * an expandable list through FaqExpandableAdapter. FaqGroupExpandListener keeps at most one answer
 * open. That listener reads and writes selectedGroup and list directly, so both stay
 * package-visible. A banner ad is loaded on creation and follows the activity's lifecycle.
 */
package com.tellavik.adharcard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.tellavik.adapter.FaqExpandableAdapter;
import com.tellavik.model.FaqItem;

import java.util.ArrayList;
import java.util.List;

public class ActivityFAQ extends AppCompatActivity {
	ExpandableListView list;
	/**
	 * -1 means no group has been expanded yet; otherwise this holds the position of the last
	 * expanded group.
	 */
	int selectedGroup = -1;

	private List buildItems() {
		List items = new ArrayList();
		String[] faqQues = getResources().getStringArray(R.array.faq_features);
		String[] faqAns = getResources().getStringArray(R.array.faq_features_ans);
		// Pairs entries by index, so the answer array must be at least as long as the question
		// array; any extra answers are ignored.
		for (int i = 0; i < faqQues.length; i++) {
			items.add(new FaqItem(faqQues[i], faqAns[i]));
		}
		return items;
	}

	private void initViews() {
		list = (ExpandableListView)findViewById(R.id.list_expandable);
	}
	  private AdView adView;
	    AdRequest adRequest;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		initViews();
		list.setAdapter(new FaqExpandableAdapter(this, buildItems()));
		list.setOnGroupExpandListener(new FaqGroupExpandListener(this));
		 adView = (AdView) findViewById(R.id.adView);
		 adView.setAdListener(new FaqAdListener(this));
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
