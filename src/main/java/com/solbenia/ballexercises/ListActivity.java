/*
 * Shows one category of ball exercises as a list and opens the chosen exercise's page, with banner
 * and interstitial ads. onCreate reads the integer extra "main" (1–7), gives the list adapter that
 * category's name and image arrays, and sets a click handler. A click builds an asset page name
 * from a per-category prefix and the 1-based position, then either shows the interstitial or
 * starts WebActicity at once. When the interstitial closes, its listener starts WebActicity with
 * the page name kept in a shared field. The title icon opens the app's store listing.
 */
package com.solbenia.ballexercises;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

public class ListActivity extends CustomWindow {

	private com.google.android.gms.ads.AdView mAdView;
	ListView list;
	/**
	 * Each name array pairs index-for-index with the image array of the same category below, so
	 * their lengths must match, and a row's position also picks its page number.
	 */
	String[] abdominals = { "Ball Crunch", "Ball Crunch – Legs Elevated",
			"Ball Reverse Crunch", "Ball Side Crunch", "Ball Sit-Up",
			"Ball Jackknife", "Ball Ab Rollout", "Ball Table Top",
			"Ball Bridge T Fall-Off" };

	String[] chest = { "Ball Dumbbell Press", "Ball Dumbbell Press - Incline",
			"Ball Push Up", "Ball Push Up - on Knees",
			"Ball Push Up - Feet Up", "Ball Chest Fly",
			"Ball Chest Fly - One-at-a-Time", "Ball Bear Hugs", };

	String[] shoulders = { "Ball Rear Deltoid Row",
			"Ball Rear Deltoid Raise - Elbows Bent",
			"Ball Rear Deltoid Raise - Lying Sideways",
			"Ball Scapular Protraction", "Ball Shoulder Rotation" };

	String[] back = { "Ball Hyperextension",
			"Ball Hyperextension - Reverse", "Ball Row - Upside-Down",
			"Ball Bridge", "Ball Arm-Leg Extension - Alternating" };

	String[] arms = { "Ball Biceps Curl - Standing",
			"Ball Biceps Curl - on Knees, One-at-a-Time",
			"Ball Triceps Extension", "Ball Triceps Extension - Standing",
			"Ball Triceps Extension - Weighted", "Ball Wrist Curl" };

	String[] top = { "Ball Push Up - Feet Up", "Ball Sit-Up",
			"Ball Squat - One-Legged", "Ball Squat - One-Legged",
			"Ball Squat - One-Legged", "Ball Triceps Extension",
			"Ball Table Top", "Ball Leg Curl", "Ball Squeeze - Lying",
			"Ball Rear Deltoid Row" };

	String[] legs = { "Ball Squat - on Wall",
			"Ball Squat - on Wall; Weighted",
			"Ball Squat - on Wall; Sideways; One-Legged",
			"Ball Squat - One-Legged", "Ball Hip Abduction",
			"Ball Hip Adduction", "Ball Leg Curl", "Ball Reverse Leg Curl",
			"Ball Squeeze - Sitting", "Ball Squeeze - Lying",
			"Ball Reverse Bridge", "Ball Calf Raise",
			"Ball Calf Raise - One-Legged", "Ball Toe Raise" };

	String[] moreapp = { "1.Chest Workouts", "2.Six Pack Ab Workouts",
			"3.Best Biceps Exercises", "4.Best Vitamins and Minerals for Body Builders",
			"5.Killer Ab Exercises", "6.Belly Fat Exercises", "7.Yoga for Meditation",
			"8.Fat Melting Abs", "9.Weight Lose Quickly",
			"10.Flatter Abs in 2 Weeks" };

	// asset page opened after the interstitial is closed
	private String page;
	

	/**
	 * Image order must follow the matching name array, since the adapter gets both arrays and a
	 * row's picture comes from its index.
	 */
	Integer[] abdominalsimageId = { R.drawable.ba1, R.drawable.ba2,
			R.drawable.ba3, R.drawable.ba4, R.drawable.ba5, R.drawable.ba6,
			R.drawable.ba7, R.drawable.ba8, R.drawable.ba9 };
	Integer[] chestimageId = { R.drawable.bc1, R.drawable.bc2, R.drawable.bc3,
			R.drawable.bc4, R.drawable.bc5, R.drawable.bc6, R.drawable.bc7,
			R.drawable.bc8 };
	Integer[] shouldersimageId = { R.drawable.bs1, R.drawable.bs2,
			R.drawable.bs3, R.drawable.bs4, R.drawable.bs5, };
	Integer[] backimageId = { R.drawable.bb1, R.drawable.bb2, R.drawable.bb3,
			R.drawable.bb4, R.drawable.bb5, };
	Integer[] armsimageId = { R.drawable.bar1, R.drawable.bar2,
			R.drawable.bar3, R.drawable.bar4, R.drawable.bar5,
			R.drawable.bar6, };
	Integer[] topimageId = { R.drawable.tb1, R.drawable.tb2, R.drawable.tb3,
			R.drawable.tb4, R.drawable.tb5, R.drawable.tb6, R.drawable.tb7,
			R.drawable.tb8, R.drawable.tb9, R.drawable.tb10 };
	Integer[] legsimageId = { R.drawable.bl1, R.drawable.bl2, R.drawable.bl3,
			R.drawable.bl4, R.drawable.bl5, R.drawable.bl6, R.drawable.bl7,
			R.drawable.bl8, R.drawable.bl9, R.drawable.bl10, R.drawable.bl11,
			R.drawable.bl12, R.drawable.bl13, R.drawable.bl14 };

	/**
	 * A single interstitial serves every category; it is reloaded after each close and on each
	 * direct visit.
	 */
	private com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * Kept as a field so the close listener and every click can reuse one request when reloading.
	 */
	AdRequest adRequest1;

	/**
	 * Click counters per category, so each list has its own ad cadence: adCountN counts the clicks
	 * of category N (adCount those of category 1). Arms, category 5, shows no ad and counts none.
	 */
	private int adCount, adCount2, adCount3, adCount4, adCount7, adCount6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listactivity);

		title.setText("Rate");
		icon.setImageResource(R.drawable.rate);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Loaded here so an ad may be ready by the first click, which is always one that tries to
		// show it.
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit2));

		adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);

		// show() does not open the page itself, so for ad clicks navigation happens only here,
		// using the page stored at click time. Reloading first gets an ad ready for the next
		// fourth click.
		interstitialAd
				.setAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public void onAdClosed() {
						interstitialAd.loadAd(adRequest1);
						Intent i = new Intent(ListActivity.this,
								WebActicity.class);
						i.putExtra("hello", page);
						startActivity(i);
					}
				});

		list = findViewById(R.id.list);

		// Final so the click listener can read it. It is 0 when the extra is absent, and 0 or any
		// value outside 1–7 leaves the list without an adapter.
		final int category = getIntent().getIntExtra("main", 0);

		if (category == 1) {
			CustomList adapter = new CustomList(ListActivity.this,
					abdominals, abdominalsimageId);
			list.setAdapter(adapter);

		} else if (category == 2) {

			CustomList adapter = new CustomList(ListActivity.this, chest,
					chestimageId);
			list.setAdapter(adapter);

		} else if (category == 3) {
			CustomList adapter = new CustomList(ListActivity.this,
					shoulders, shouldersimageId);
			list.setAdapter(adapter);

		} else if (category == 4) {

			CustomList adapter = new CustomList(ListActivity.this, back,
					backimageId);

			list.setAdapter(adapter);
		} else if (category == 5) {
			CustomList adapter = new CustomList(ListActivity.this, arms,
					armsimageId);
			list.setAdapter(adapter);
		} else if (category == 6) {

			CustomList adapter = new CustomList(ListActivity.this, legs,
					legsimageId);
			list.setAdapter(adapter);
		} else if (category == 7) {

			CustomList adapter = new CustomList(ListActivity.this, top,
					topimageId);
			list.setAdapter(adapter);
		}

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Categories 1, 2, 3, 4, 6 and 7 run the same steps, each with its own prefix and
				// counter; only the first branch is commented.
				if (category == 1) {

				 // Example: position 0 gives "ba1", which WebActicity loads as the asset ba1.html.
				 // It must be set before show(), because the close listener reads it later.
				 page = "ba" + (position + 1);

					// Counter values 0, 4, 8 and so on try the ad, so the 1st, 5th and 9th clicks
					// in this category do; the three clicks between go straight to the page.
					if (adCount % 4 == 0) {
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							// No ad is ready, so the page opens at once instead of waiting, and
							// another ad is requested.
							interstitialAd.loadAd(adRequest1);
							Intent i = new Intent(ListActivity.this,
									WebActicity.class);
							i.putExtra("hello", page);
							startActivity(i);
						}
					} else {
						// Each direct visit also requests an ad, so one may be loaded by the next
						// fourth click.
						interstitialAd.loadAd(adRequest1);
						Intent i = new Intent(ListActivity.this,
								WebActicity.class);
						i.putExtra("hello", page);
						startActivity(i);
					}

					// Incremented whether or not the ad was shown, so a click with no ad ready
					// still uses up its turn.
					adCount++;

				} else if (category == 2) {
					page = "bc" + (position + 1);
					if (adCount2 % 4 == 0) {
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							interstitialAd.loadAd(adRequest1);
							Intent i = new Intent(ListActivity.this,
									WebActicity.class);
							i.putExtra("hello", page);
							startActivity(i);
						}
					} else {
						interstitialAd.loadAd(adRequest1);
						Intent i = new Intent(ListActivity.this,
								WebActicity.class);
						i.putExtra("hello", page);
						startActivity(i);
					}

					adCount2++;

				} else if (category == 3) {

					

					page = "bs" + (position + 1);

					if (adCount3 % 4 == 0) {
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							interstitialAd.loadAd(adRequest1);
							Intent i = new Intent(ListActivity.this,
									WebActicity.class);
							i.putExtra("hello", page);
							startActivity(i);
						}
					} else {
						interstitialAd.loadAd(adRequest1);
						Intent i = new Intent(ListActivity.this,
								WebActicity.class);
						i.putExtra("hello", page);
						startActivity(i);
					}

					adCount3++;
				} else if (category == 4) {

					page = "bb" + (position + 1);

					if (adCount4 % 4 == 0) {
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							interstitialAd.loadAd(adRequest1);
							Intent i = new Intent(ListActivity.this,
									WebActicity.class);
							i.putExtra("hello", page);
							startActivity(i);
						}
					} else {
						interstitialAd.loadAd(adRequest1);
						Intent i = new Intent(ListActivity.this,
								WebActicity.class);
						i.putExtra("hello", page);
						startActivity(i);
					}

					adCount4++;

				} else if (category == 5) {

					// Arms opens its page directly: no ad, no counter, and the page field is left
					// unchanged.
					Intent i = new Intent(ListActivity.this, WebActicity.class);
					i.putExtra("hello", "bar" + (position + 1));
					startActivity(i);

				} else if (category == 6) {
					page = "bl" + (position + 1);

					if (adCount6 % 4 == 0) {
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							interstitialAd.loadAd(adRequest1);
							Intent i = new Intent(ListActivity.this,
									WebActicity.class);
							i.putExtra("hello", page);
							startActivity(i);
						}
					} else {
						interstitialAd.loadAd(adRequest1);
						Intent i = new Intent(ListActivity.this,
								WebActicity.class);
						i.putExtra("hello", page);
						startActivity(i);
					}

					adCount6++;
					
				} else if (category == 7) {
					page = "tb" + (position + 1);

					if (adCount7 % 4 == 0) {
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							interstitialAd.loadAd(adRequest1);
							Intent i = new Intent(ListActivity.this,
									WebActicity.class);
							i.putExtra("hello", page);
							startActivity(i);
						}
					} else {
						interstitialAd.loadAd(adRequest1);
						Intent i = new Intent(ListActivity.this,
								WebActicity.class);
						i.putExtra("hello", page);
						startActivity(i);
					}

					adCount7++;
				}

			}
		});

		icon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Uri uri = Uri
						.parse("market://details?id=com.solbenia.ballexercises");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// If no app can handle the market: link, the exception is caught and the click
				// does nothing.
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {

				}

			}
		});

	}

}
