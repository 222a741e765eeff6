/*
 * Caches the image and title views of one grid cell.
 */
package com.tellavik.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class GridHolder {
	ImageView image;
	TextView titleText;
	
	GridHolder() { }
}
