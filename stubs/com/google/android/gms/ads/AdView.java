/*
 * Stand-in for the ads SDK's banner view: a plain view that layouts can hold and that never
 * shows an ad. No network, no timers.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Asks for an ad; none can be had here, so nothing is shown. */
	public void loadAd(AdRequest adRequest) { }

	public void destroy() { }

	public void pause() { }

	public void resume() { }
}
