/*
 * Checks that TamilTextView picks a font asset by style. Plain, bold and italic each get their own
 * file, and bold-italic falls back to the plain one. font reads the family name from Robolectric's
 * legacy typeface shadow, which here holds the asset path.
 */
package com.eldabex.malankarai.custom;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.widget.TextView;

import com.eldabex.malankarai.R;
import com.eldabex.malankarai.activity.IsaiMalarListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class TamilTextViewTest {

	static String font(TextView view) {
		return ((ShadowLegacyTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
	}

	@Test
	public void plainBoldAndItalicPickTheirFontsAndOtherStylesTheNormalOne() {
		// The view comes from the Isai Malar list layout, where isai_malar_1 is a TamilTextView.
		TamilTextView view = Robolectric.buildActivity(IsaiMalarListActivity.class).setup().get().findViewById(R.id.isai_malar_1);
		assertEquals("font/TMCA0NTT.TTF", font(view));
		// Passing a null typeface leaves the style as the only input to the font choice.
		view.setTypeface(null, Typeface.BOLD);
		assertEquals("font/TMCA0BTT.TTF", font(view));
		view.setTypeface(null, Typeface.ITALIC);
		assertEquals("font/TMCA0ITT.TTF", font(view));
		// BOLD_ITALIC is neither plain, bold nor italic, so it gets the plain font.
		view.setTypeface(null, Typeface.BOLD_ITALIC);
		assertEquals("font/TMCA0NTT.TTF", font(view));
	}
}
