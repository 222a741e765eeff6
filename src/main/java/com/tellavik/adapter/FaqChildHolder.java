/*
 * Caches the answer TextView of an inflated FAQ child row for reuse.
 */
package com.tellavik.adapter;

import android.widget.TextView;

class FaqChildHolder {
	TextView detailText;

	FaqChildHolder() { }
}
