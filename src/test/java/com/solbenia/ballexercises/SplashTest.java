/*
 * Runs the splash screen under Robolectric's paused main looper, advancing its clock with idleFor,
 * to check when MainActivity is started and that leaving the splash holds it back.
 */
package com.solbenia.ballexercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Android's launch of the app: the manifest's launcher activity, run as the phone would. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherShowsSplashThenOpensMainActivityAfterFourSeconds() {
		Context app = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity from the manifest, so the test fails if Splash is no
		// longer the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		ShadowActivity shadow = shadowOf(splash);
		assertEquals("Ball Exercises", ((TextView) shadow.getContentView()).getText().toString());

		// Three seconds in, nothing has been started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadow.getNextStartedActivity());

		// One more second makes four, when MainActivity starts and the splash finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void leavingBeforeFourSecondsOpensNothingUntilTheSplashIsBack() {
		ActivityController<Splash> back = Robolectric.buildActivity(Splash.class).setup();
		// One splash is left by back and destroyed at once; the other is stopped two seconds in,
		// as by the home button.
		back.get().onBackPressed();
		back.pause().stop().destroy();
		ActivityController<Splash> home = Robolectric.buildActivity(Splash.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		home.pause().stop();
		// Five more seconds take both past four seconds with neither starting anything.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(back.get()).getNextStartedActivity());
		assertNull(shadowOf(home.get()).getNextStartedActivity());

		// Returning the stopped splash to the front lets a further four seconds open MainActivity.
		home.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(MainActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
	}
}
