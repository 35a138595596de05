/*
 * Shows the splash layout for four seconds, then opens MainActivity and finishes; a delayed
 * handler message with code 0 serves as the timer.
 */
package com.solbenia.ballexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class Splash extends Activity {
	private SplashAnimHandler mSplashHandler = new SplashAnimHandler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash_screen);

		mSplashHandler.sleep(4 * 1000);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Leaving the splash (Back or Home) before the delay ends must not open MainActivity.
		mSplashHandler.removeMessages(0);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Re-arms the timer that onStop cleared, so coming back to the splash waits again.
		mSplashHandler.sleep(4 * 1000);
	}

	class SplashAnimHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			Intent intent = new Intent(Splash.this, MainActivity.class);

			startActivity(intent);
			finish();
		}

		public void sleep(long delayMillis) {
			// Clearing any pending message keeps a single timer, so a repeated call restarts the
			// delay instead of opening MainActivity twice.
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	}
}
