/*
 * Lists the category names from the categories string array and, on a tap, starts ListActivity
 * with the tapped category's number.
 */
package com.solbenia.ballexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Shows the seven categories; picking one opens ListActivity with its number (1 to 7) in the
 * "main" extra.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ListView list = findViewById(R.id.list);
		// Each row is a plain text item built from the string array resource.
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.categories)));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(MainActivity.this, ListActivity.class);
				// Positions are 0-based, so adding 1 yields 1 to 7; the fourth row, position 3,
				// sends 4.
				i.putExtra("main", position + 1);
				startActivity(i);
			}
		});
	}
}
