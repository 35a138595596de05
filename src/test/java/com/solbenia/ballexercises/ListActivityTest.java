/*
 * Drives ListActivity as the app does: MainActivity's tap builds the intent, the list is built
 * from it, and rows are created and tapped through the list's own adapter. Tests cover the Rate
 * title bar and row contents, the empty case for a bad or absent category, and every row's asset
 * page.
 */
package com.solbenia.ballexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

	/**
	 * Asset name prefixes by category number minus one; category 6 uses "bl", so its row 14 is
	 * bl14.
	 */
	static final String[] PREFIXES = { "ba", "bc", "bs", "bb", "bar", "bl", "tb" };

	/** Opens the list as MainActivity does on a tap of category number {@code category}. */
	static ListActivity open(int category) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView categories = main.findViewById(R.id.list);
		// Position is category minus 1 because MainActivity adds 1; category 6 taps position 5.
		categories.performItemClick(null, category - 1, category - 1);
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ListActivity.class, intent).setup().get();
	}

	static View row(ListActivity activity, int n) {
		ListView list = activity.findViewById(R.id.list);
		// A null convert view makes the adapter build a fresh row.
		return list.getAdapter().getView(n, null, list);
	}

	static Intent tap(ListActivity activity, int n) {
		ListView list = activity.findViewById(R.id.list);
		list.performItemClick(row(activity, n), n, n);
		return shadowOf(activity).getNextStartedActivity();
	}

	static String[] names(ListActivity a, int category) {
		// Same category order as PREFIXES, indexed by category minus 1.
		return new String[][] { a.abdominals, a.chest, a.shoulders, a.back, a.arms, a.legs, a.top }[category - 1];
	}

	@Test
	public void listShowsEachRowsNameAndImageUnderTheRateTitleBar() {
		ListActivity a = open(6);
		assertEquals("Rate", a.title.getText().toString());
		assertEquals(R.drawable.rate, shadowOf(a.icon.getDrawable()).getCreatedFromResId());
		// Legs has 14 rows, so row 13 is the last one.
		assertEquals(14, ((ListView) a.findViewById(R.id.list)).getCount());
		View row = row(a, 13);
		assertEquals("Ball Toe Raise", ((TextView) row.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.drawable.bl14,
				shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void unknownOrMissingCategoryLeavesTheListEmpty() {
		for (Intent intent : new Intent[] { new Intent().putExtra("main", 8), new Intent() }) {
			ListActivity a = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
			// A null adapter, not an empty one: the value 8 lies past 1 to 7 and the bare intent
			// has no extra.
			assertNull(((ListView) a.findViewById(R.id.list)).getAdapter());
		}
	}

	/**
	 * Taps every row of every category in turn, so each category's 1st, 5th, 9th... tap goes
	 * through the interstitial and the others do not (arms never): each tap opens exactly one
	 * page, that row's own, and the asset exists and names the row's exercise.
	 */
	@Test
	public void everyRowOpensItsOwnAssetPageOnce() throws Exception {
		for (int category = 1; category <= 7; category++) {
			ListActivity a = open(category);
			String[] names = names(a, category);
			assertEquals(names.length, ((ListView) a.findViewById(R.id.list)).getCount());
			for (int n = 0; n < names.length; n++) {
				Intent page = tap(a, n);
				assertEquals(WebActicity.class.getName(), page.getComponent().getClassName());
				// Rows are 1-based in the asset name: category 6, n 13 gives bl14.
				String hello = PREFIXES[category - 1] + (n + 1);
				assertEquals(hello, page.getStringExtra("hello"));
				// Null here means the tap started only that one activity.
				assertNull(shadowOf(a).getNextStartedActivity());
				// Opening a missing asset throws, failing the test; the try closes the stream.
				try (InputStream in = a.getAssets().open(hello + ".html")) {
					assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(names[n]));
				}
			}
		}
	}
}
