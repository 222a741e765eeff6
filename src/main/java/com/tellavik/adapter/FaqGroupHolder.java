/*
 * Caches the four views of an FAQ group row that are rebound each time the row is recycled.
 */
package com.tellavik.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class FaqGroupHolder {
	ImageView questionIcon;
	TextView titleText;
	ImageView arrowIcon;
	RelativeLayout layout;
	
	FaqGroupHolder() { }
}
