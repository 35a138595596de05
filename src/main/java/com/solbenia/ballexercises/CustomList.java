/*
 * Adapts two parallel arrays to list rows: each row inflates list_row and fills its text and image
 * from the same index of names and imageId.
 */
package com.solbenia.ballexercises;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List adapter whose row n shows imageId[n] beside names[n].
 */
public class CustomList extends ArrayAdapter<String> {

	private final Activity context;
	private final String[] names;
	private final Integer[] imageId;

	public CustomList(Activity context, String[] names, Integer[] imageId) {
		// Passing names to the superclass makes getCount return names.length, so imageId needs at
		// least that many entries.
		super(context, R.layout.list_row, names);
		this.context = context;
		this.names = names;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			// Inflates only when no recycled row is given, and without attaching it, since the
			// list adds rows itself.
			view = context.getLayoutInflater().inflate(R.layout.list_row, parent, false);
		}
		((TextView) view.findViewById(R.id.txt)).setText(names[position]);
		((ImageView) view.findViewById(R.id.img)).setImageResource(imageId[position]);
		return view;
	}
}
