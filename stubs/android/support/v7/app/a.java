/*
 * Stand-in for the support library's action bar, under the shrunk name the app sees.
 * It hands each call on to the platform ActionBar.
 */
package android.support.v7.app;

import android.app.ActionBar;

public class a {
	private final ActionBar actionBar;

	a(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	/** Shows the up arrow. */
	public void b(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	/** Lets the home button be tapped. */
	public void a(boolean enabled) {
		actionBar.setHomeButtonEnabled(enabled);
	}
}
