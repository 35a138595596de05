/*
 * Builds WebActicity from a real tap on the legs list and checks the page's WebView, title bar,
 * banners and Rate icon, which is also checked on a list screen.
 */
package com.solbenia.ballexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActicityTest {

	/** Opens the page of row 3 of legs, as a tap on the list does. */
	static WebActicity open() {
		// Category 6 is legs and position 2 its third row, whose page is bl3.
		Intent page = ListActivityTest.tap(ListActivityTest.open(6), 2);
		return Robolectric.buildActivity(WebActicity.class, page).setup().get();
	}

	@Test
	public void pageLoadsTheTappedRowsAssetWithJavaScript() {
		WebActicity a = open();
		WebView web = a.findViewById(R.id.web_enginee);
		// Asset pages load from the app's assets folder by file URL.
		assertEquals("file:///android_asset/bl3.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals("Rate", a.title.getText().toString());
		assertEquals(R.drawable.rate, shadowOf(a.icon.getDrawable()).getCreatedFromResId());
	}

	/** The stand-in banner shows its placeholder once the app has loaded an ad into it. */
	@Test
	public void bannersOnTheListAndThePageLoadAnAd() {
		// AdView.loadAd sets the background, so a non-null background shows loadAd ran.
		assertNotNull(ListActivityTest.open(1).findViewById(R.id.adView).getBackground());
		WebActicity a = open();
		assertNotNull(a.findViewById(R.id.adView).getBackground());
		assertNotNull(a.findViewById(R.id.adView1).getBackground());
	}

	@Test
	public void rateIconOnListAndPageOpensTheStoreOrDoesNothingWithoutOne() {
		CustomWindow[] screens = { ListActivityTest.open(1), open() };
		for (CustomWindow a : screens) {
			a.icon.performClick();
			Intent store = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			// The store link names this app's package.
			assertEquals("market://details?id=com.solbenia.ballexercises", store.getDataString());
		}

		// From here Robolectric resolves started intents and throws when no activity handles one,
		// as on a phone without a store.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (CustomWindow a : screens) {
			a.icon.performClick();
			// The click must return without throwing, start nothing and leave the screen open.
			assertNull(shadowOf(a).getNextStartedActivity());
			assertFalse(a.isFinishing());
		}
	}
}
