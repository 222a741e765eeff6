/*
 * Stand-in for the support library's base activity, which the app names under its shrunk name.
 * The platform Activity does the real work; f() hands back the screen's action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public class e extends Activity {
	public a f() {
		return new a(getActionBar());
	}
}
