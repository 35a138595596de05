package com.solbenia.ballexercises;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActicity extends CustomWindow {

	private WebView webView;
	private AdView mAdView;
	private AdView mAdView1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weblayout);

		
		title.setText("Rate");
		icon.setImageResource(R.drawable.rate);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mAdView1 = findViewById(R.id.adView1);
		// Both banners reuse the same request object.
		mAdView1.loadAd(adRequest);

		webView = findViewById(R.id.web_enginee);
		webView.getSettings().setJavaScriptEnabled(true);

		String url = getIntent().getStringExtra("hello");
		Log.e("web value",""+url);
		// A missing extra gives a path ending in null.html, because string concatenation turns
		// null into "null".
		webView.loadUrl("file:///android_asset/" + url + ".html");
		
		
		icon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("market://details?id=com.solbenia.ballexercises");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
				    startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					
				}

			}
		});
		

	}

}
