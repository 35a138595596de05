/*
 * Checks the category list on MainActivity and that tapping the fourth category starts
 * ListActivity with 4 in the main extra.
 */
package com.solbenia.ballexercises;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void pickingACategoryOpensItsList() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.list);
		assertEquals(7, list.getCount());
		assertEquals("Back", list.getItemAtPosition(3));

		// Position 3 is Back; MainActivity adds 1, so the extra should be 4.
		list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(ListActivity.class.getName(), opened.getComponent().getClassName());
		// The default 0 makes a missing extra fail.
		assertEquals(4, opened.getIntExtra("main", 0));
	}
}
