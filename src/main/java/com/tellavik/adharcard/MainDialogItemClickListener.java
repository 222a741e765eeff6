/*
 * Handles taps in the complaint dialog: position 0 opens the complaint link and position 1 the
 * status link, each read from the activity's dialogArgs under its key. It sets the shared
 * ACTION_VIEW intent's data, starts it, and then dismisses the dialog.
 */
package com.tellavik.adharcard;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class MainDialogItemClickListener implements AdapterView.OnItemClickListener {
	private final Intent intent;
	private final Dialog dialog;
	final ActivityMain main;
	
	MainDialogItemClickListener(ActivityMain main, Intent intent, Dialog dialog) {
		this.main = main;
		this.intent = intent;
		this.dialog = dialog;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		switch (position) {
		case 0:
			intent.setData(Uri.parse(main.dialogArgs.getString(main.complaintKey)));
			main.startActivity(intent);
			dialog.dismiss();
			break;
		case 1:
			intent.setData(Uri.parse(main.dialogArgs.getString(main.complaintStatusKey)));
			main.startActivity(intent);
			dialog.dismiss();
			break;
		}

	}
}
