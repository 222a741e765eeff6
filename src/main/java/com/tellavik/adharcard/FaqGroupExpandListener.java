/*
 * Collapses the previously expanded FAQ group when another one expands, using the activity's
 * selectedGroup and list fields.
 */
package com.tellavik.adharcard;

import android.widget.ExpandableListView;

class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
	final ActivityFAQ faq; 
	FaqGroupExpandListener(ActivityFAQ faq) {
		this.faq = faq;
	}
	
	@Override
	public void onGroupExpand(int groupPosition) {
		// keep only one group open at a time
		if (faq.selectedGroup != -1) {
			if (groupPosition != faq.selectedGroup) {
				faq.list.collapseGroup(faq.selectedGroup);
			}
		}
		// Example: with group 2 open, expanding group 5 collapses 2 and records 5.
		faq.selectedGroup = groupPosition;
	}
}
