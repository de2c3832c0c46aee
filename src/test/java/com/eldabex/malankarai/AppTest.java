/*
 * Robolectric tests that drive the app from its launcher screen by tapping views, checking which
 * activity each tap starts and which asset page the detail screen loads. tap clicks a view, takes
 * the intent it queued from the activity's shadow, and builds that activity through Start.open.
 * page then reads the URL the detail screen's WebView loaded. Besides navigation, the tests cover
 * the footer about dialogs, isNumeric and a page index whose asset is absent.
 */
package com.eldabex.malankarai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.eldabex.malankarai.activity.BookListActivity;
import com.eldabex.malankarai.activity.DetailActivity;
import com.eldabex.malankarai.activity.IsaiMalarListActivity;
import com.eldabex.malankarai.activity.NairuJebaMuraiListActivity;
import com.eldabex.malankarai.activity.ThirupaliMuraiListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Taps the view and returns the activity that the tap starts. */
	static Activity tap(Activity screen, int id) throws Exception {
		screen.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns from the shadow's queue, so
		// repeated taps on one list screen each read their own intent.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertNotNull("the tap starts no activity", started);
		// Start.open builds the intent's component class and runs setup, so the returned screen
		// has already created and loaded its content.
		return Start.open(started);
	}

	static String page(Activity detail) {
		assertTrue(detail instanceof DetailActivity);
		return shadowOf((WebView) detail.findViewById(R.id.detailPanel)).getLastLoadedUrl();
	}

	@Test
	public void homeShowsTheBooksAndOpensTheListScreens() throws Exception {
		Activity home = Start.launch();
		// Start.launch follows the manifest's launcher intent, so this pins that entry to
		// BookListActivity.
		assertTrue(home instanceof BookListActivity);
		assertEquals("Isai Malar", ((TextView) home.findViewById(R.id.book_isai_malar)).getText().toString());
		assertEquals("Thiruppali Thaksa", ((TextView) home.findViewById(R.id.book_thiruppali_thaksa)).getText().toString());
		assertTrue(tap(home, R.id.book_isai_malar) instanceof IsaiMalarListActivity);
		assertTrue(tap(home, R.id.book_nairujebamuari) instanceof NairuJebaMuraiListActivity);
	}

	@Test
	public void isaiMalarEntryOpensItsPage() throws Exception {
		Activity list = tap(Start.launch(), R.id.book_isai_malar);
		assertEquals("file:///android_asset/isai_malar/7.html", page(tap(list, R.id.isai_malar_7)));
	}

	@Test
	public void nairuJebaMuraiEntriesOpenTheirPages() throws Exception {
		Activity list = tap(Start.launch(), R.id.book_nairujebamuari);
		// All three taps run on the same list screen; uyirMiddle is expected to open 1-4.html and
		// uyir4 to open 1-5.html.
		assertEquals("file:///android_asset/jairu_jeba_murai/1-4.html", page(tap(list, R.id.uyirMiddle)));
		assertEquals("file:///android_asset/jairu_jeba_murai/1-5.html", page(tap(list, R.id.uyir4)));
		assertEquals("file:///android_asset/jairu_jeba_murai/2-3.html", page(tap(list, R.id.siluvai3)));
	}

	@Test
	public void thiruppaliMuraiEntryOpensItsPage() throws Exception {
		Activity list = tap(Start.launch(), R.id.book_thiruppali_murai);
		assertTrue(list instanceof ThirupaliMuraiListActivity);
		assertEquals("file:///android_asset/thiruppali_murai/5.html", page(tap(list, R.id.thiruppali_murai_5)));
	}

	@Test
	public void singlePageBooksOpenTheirFirstPage() throws Exception {
		Activity home = Start.launch();
		// These home entries skip any list screen and start DetailActivity directly on page 1 of
		// their folder.
		assertEquals("file:///android_asset/matha_nava_naal/1.html", page(tap(home, R.id.book_matha_nava_naal)));
		assertEquals("file:///android_asset/pasura_maalai/1.html", page(tap(home, R.id.book_paasura_malai)));
		assertEquals("file:///android_asset/thiruppali_taksa/1.html", page(tap(home, R.id.book_thiruppali_thaksa)));
	}

	@Test
	public void footerLogosOpenTheirAboutDialogs() throws Exception {
		Activity home = Start.launch();
		// Each row pairs a footer logo's view id with the string resource its dialog must show.
		int[][] logos = {{R.id.leftfooterlogo, R.string.left_dialog_txt}, {R.id.rightfooterlogo, R.string.right_dialog_txt}};
		for (int[] logo : logos) {
			home.findViewById(logo[0]).performClick();
			// getLatestDialog returns the most recently shown dialog, which is the one this click
			// opened.
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals(home.getString(logo[1]), ((TextView) dialog.findViewById(R.id.diaog_content)).getText().toString());
			TextView link = dialog.findViewById(R.id.lifiaLogo);
			// The link line must carry exactly one URLSpan. Without the LinkMovementMethod checked
			// next, that span would not respond to taps.
			assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class).length);
			assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
			// Closes this dialog before the next logo is clicked.
			dialog.dismiss();
		}
	}

	@Test
	public void isNumericTakesWhatParseDoubleTakes() {
		assertTrue(IsaiMalarListActivity.isNumeric("12"));
		// Double.parseDouble ignores surrounding spaces and reads exponents, so " 1e3 " counts as
		// numeric while "" and "abc" make it throw.
		assertTrue(IsaiMalarListActivity.isNumeric(" 1e3 "));
		assertFalse(IsaiMalarListActivity.isNumeric(""));
		assertFalse(IsaiMalarListActivity.isNumeric("abc"));
	}

	@Test
	public void missingPageFailsWithTheIOException() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
		intent.putExtra("from", "isai_malar");
		intent.putExtra("index", 16);
		try {
			// setup runs onCreate, which opens isai_malar/16.html. The IOException from that
			// reaches the test wrapped in a RuntimeException, hence the check on getCause.
			Robolectric.buildActivity(DetailActivity.class, intent).setup();
			fail("isai_malar/16.html does not exist");
		} catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
