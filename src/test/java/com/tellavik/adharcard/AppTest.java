/*
 * Robolectric tests drive the main screen's grid of eleven cells and check what each tap starts,
 * whether a new screen or a dialog. Each test gets a freshly set-up main activity in the field.
 * The tap helpers click a cell and pull the intent it queued. The start helper then checks that
 * intent's target and builds that screen from it. This lets the tests follow the same path the
 * user does into the info, FAQ, contact and terms screens, where buttons, the expandable list, the
 * action bar and the up link are exercised.
 */
package com.tellavik.adharcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts from its own main
	 * activity that has already been created, started and resumed.
	 */
	private final ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();

	private static void tap(GridView grid, int position) {
		// The cell's view, its position and an id equal to the position are all passed; getChildAt
		// only finds the cell while every cell is laid out, which the eleven-child check below
		// confirms.
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	/** Taps the main grid's cell and returns the intent it started, if any. */
	private Intent tapMain(int position) {
		tap((GridView) main.findViewById(R.id.main_grid), position);
		// getNextStartedActivity takes the intent off the queue, so each tap is read once; it is
		// null when the tap started nothing, as with the complaint dialog.
		return shadowOf(main).getNextStartedActivity();
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		// The target is checked before building, so a tap that opened the wrong screen fails here
		// instead of building a screen from an unrelated intent.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void mainGridShowsElevenCellsInOrder() {
		String[] titles = {"Download", "Get On Mobile", "Update", "Check Status", "Appointment", "Complaint",
				"FAQ", "About", "City Office", "Contact", "Terms Of Use"};
		int[] icons = {R.drawable.grid_download, R.drawable.grid_get_on_mobile, R.drawable.grid_update,
				R.drawable.grid_check_status, R.drawable.grid_appointment, R.drawable.grid_complaint,
				R.drawable.grid_faq, R.drawable.grid_about, R.drawable.grid_city_office, R.drawable.grid_contact,
				R.drawable.grid_terms_of_use};
		GridView grid = (GridView) main.findViewById(R.id.main_grid);
		// Eleven laid-out children means no cell is off screen, so a child index equals a grid
		// position.
		assertEquals(11, grid.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			View cell = grid.getChildAt(i);
			assertEquals(titles[i], ((TextView) cell.findViewById(R.id.txt_title)).getText().toString());
			// The shadow records which drawable resource the icon was loaded from, which lets
			// icons be compared as resource ids.
			assertEquals(icons[i], shadowOf(((ImageView) cell.findViewById(R.id.image))
					.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void infoCellsCarryTheirOwnPageAndInfoPageAcceptsOrRejects() {
		// Positions 5, 6, 9 and 10 are left out because they open the complaint dialog, the FAQ,
		// the contact screen and the terms, which are tested below.
		int[] positions = {0, 1, 2, 3, 4, 7, 8};
		String[] links = {"https://eaadhaar.uidai.gov.in", "https://resident.uidai.net.in/web/resident/get-aadhaar-no",
				"https://ssup.uidai.gov.in/ssup-home", "https://resident.uidai.net.in/check-aadhaar-status",
				"https://appointments.uidai.gov.in", "http://uidai.gov.in/about-uidai.html",
				"https://appointments.uidai.gov.in/easearch.aspx"};
		String[] titles = {"Download Aadhaar", "Get Aadhaar On Mobile", "Update UIDAI information", "Check Status",
				"Appointment", "About UIDAI", "City Office"};
		int[] infos = {R.string.download_aadhaar, R.string.get_on_mobile, R.string.update, R.string.check_status,
				R.string.appointment, R.string.about, R.string.city_office};
		// After the loop, this holds the last intent, City Office at position 8, which is reused
		// to start the info screen twice.
		Intent started = null;
		for (int i = 0; i < positions.length; i++) {
			started = tapMain(positions[i]);
			assertEquals(ActivityInfo.class.getName(), started.getComponent().getClassName());
			assertEquals(links[i], started.getStringExtra("LINK"));
			assertEquals(titles[i], started.getStringExtra("TITLE"));
			assertEquals(main.getString(infos[i]), started.getStringExtra("INFO"));
		}
		ActivityInfo info = start(ActivityInfo.class, started);
		assertEquals("City Office", ((TextView) info.findViewById(R.id.title)).getText().toString());
		assertEquals(main.getString(R.string.city_office),
				((TextView) info.findViewById(R.id.information)).getText().toString());
		// The action bar shows the same TITLE extra as the title view.
		assertEquals("City Office", info.getSupportActionBar().getTitle().toString());
		// Accept should open the cell's LINK in a view intent and finish the screen.
		info.findViewById(R.id.btn_accept).performClick();
		Intent view = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(links[6], view.getDataString());
		assertTrue(info.isFinishing());

		// A second screen is built from the same intent because the first one is already
		// finishing.
		ActivityInfo rejected = start(ActivityInfo.class, started);
		rejected.findViewById(R.id.btn_reject).performClick();
		assertTrue(rejected.isFinishing());
		// Reject only finishes; nothing is started.
		assertNull(shadowOf(rejected).getNextStartedActivity());
	}

	@Test
	public void complaintDialogOpensEachLinkAndCloses() {
		String[] links = {"https://resident.uidai.net.in/file-complaint",
				"https://resident.uidai.net.in/complaint-status"};
		for (int position = 0; position < 2; position++) {
			// The complaint cell shows a dialog rather than starting a screen, so no intent is
			// queued; it is tapped once per loop because picking a link closes the dialog.
			assertNull(tapMain(5));
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			GridView grid = (GridView) dialog.findViewById(R.id.dialog_grid);
			assertEquals(2, grid.getAdapter().getCount());
			// The dialog is owned by the main activity, so the view intent is queued on main.
			tap(grid, position);
			Intent view = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(links[position], view.getDataString());
			// The dialog must close after a choice, which is why the next pass taps cell 5 again.
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void faqKeepsOneAnswerOpen() {
		ActivityFAQ faq = start(ActivityFAQ.class, tapMain(6));
		ExpandableListView list = (ExpandableListView) faq.findViewById(R.id.list_expandable);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		String[] answers = faq.getResources().getStringArray(R.array.faq_features_ans);
		// There is one group per question in the array, and each group has exactly one child, the
		// answer at the same index.
		assertEquals(faq.getResources().getStringArray(R.array.faq_features).length, adapter.getGroupCount());
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			assertEquals(1, adapter.getChildrenCount(i));
			assertEquals(answers[i], adapter.getChild(i, 0));
		}
		list.expandGroup(0);
		// Expanding group 1 collapses group 0, so at most one answer stays open.
		list.expandGroup(1);
		assertFalse(list.isGroupExpanded(0));
		assertTrue(list.isGroupExpanded(1));
		// Expanding the group that is already open leaves it open and does not toggle it shut.
		list.expandGroup(1);
		assertTrue(list.isGroupExpanded(1));
		// Titles are white on expanded rows and black on collapsed ones; passing the white row
		// back as convertView checks that a recycled row is recoloured.
		View row = adapter.getGroupView(1, list.isGroupExpanded(1), null, list);
		assertEquals(Color.WHITE, ((TextView) row.findViewById(R.id.txt_title)).getCurrentTextColor());
		row = adapter.getGroupView(0, list.isGroupExpanded(0), row, list);
		assertEquals(Color.BLACK, ((TextView) row.findViewById(R.id.txt_title)).getCurrentTextColor());
	}

	@Test
	public void contactDialsAndMails() {
		ActivityContact contact = start(ActivityContact.class, tapMain(9));
		contact.findViewById(R.id.btn_phone).performClick();
		Intent dial = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:1800-300-1947", dial.getDataString());
		contact.findViewById(R.id.btn_email).performClick();
		// The email is wrapped in a chooser, and the real send intent sits in its EXTRA_INTENT.
		Intent chooser = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("help@uidai.gov.in", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void termsOfUseShowsTheTerms() {
		ActivityTermsOfUse terms = start(ActivityTermsOfUse.class, tapMain(10));
		// The content frame's first child is the screen's layout root, and that root's first child
		// is the text view with the terms.
		ViewGroup layout = (ViewGroup) ((ViewGroup) terms.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(terms.getString(R.string.terms_of_use), ((TextView) layout.getChildAt(0)).getText().toString());
	}

	@Test
	public void otherScreensGoUpToMain() throws Exception {
		Class<?>[] screens = {ActivityInfo.class, ActivityFAQ.class, ActivityContact.class, ActivityTermsOfUse.class};
		for (Class<?> screen : screens) {
			// The screens are built without extras, because only the action bar and the manifest
			// parent are checked.
			AppCompatActivity activity = Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup().get();
			assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			// The parent comes from the manifest through the package manager; getActivityInfo can
			// throw NameNotFoundException, which is why the test declares Exception.
			assertEquals(ActivityMain.class.getName(), activity.getPackageManager()
					.getActivityInfo(new ComponentName(activity, screen), 0).parentActivityName);
		}
	}
}
