/*
 * Forwards each main-grid tap to ActivityMain.handleItemClick with the tapped cell's position,
 * which matches the item order.
 */
package com.tellavik.adharcard;

import android.view.View;
import android.widget.AdapterView;

class MainItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityMain main;
	MainItemClickListener(ActivityMain main) {
		this.main = main;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		main.handleItemClick(position);
	}
}
