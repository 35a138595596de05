package com.solbenia.ballexercises;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base activity with a custom title bar: a title text and an icon, ready for the subclass to set
 * and click once onCreate has run.
 */
public class CustomWindow extends Activity {

	protected TextView title;
	protected ImageView icon;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Builds the window's frame now, so the title bar goes in before the subclass's content.
		getWindow().getDecorView();
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);

		title = findViewById(R.id.title);
		icon = findViewById(R.id.icon);
	}
}
