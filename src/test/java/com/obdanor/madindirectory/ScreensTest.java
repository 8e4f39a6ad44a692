/*
 * Drives the app's screens under Robolectric by following the intents that clicks produce, instead
 * of starting target screens directly. Each test starts a screen and clicks a view, takes the
 * started intent from the shadow and builds that activity. It then checks the activity's class,
 * the background image of the layout root and, on shared pages, whether the call button is
 * visible. SunniTest reuses these static helpers.
 */
package com.obdanor.madindirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Loads the activity class named in the intent's component and runs it through create, start
	 * and resume with that same intent, so its extras reach getIntent(). The intent must have a
	 * component set, or getComponent() returns null here.
	 */
	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	static Activity start(Class<?> screen) throws Exception {
		return start(new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** Clicks the view and starts the screen it asks for, as the system would. */
	static Activity follow(Activity from, int id) throws Exception {
		from.findViewById(id).performClick();
		// getNextStartedActivity removes the oldest recorded intent, so each click is followed
		// once. A click that starts nothing gives null, and start then throws.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static int image(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static void assertPage(Activity page, Class<?> screen, int drawable) {
		assertEquals(screen, page.getClass());
		// The first child of the content frame is the root of the layout passed to setContentView.
		assertEquals(drawable, image(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)));
	}

	static void assertCallVisibility(Activity page, int visibility) {
		// The shared pages use button1 as the call button, so its visibility shows whether calling
		// is offered.
		assertEquals(visibility, page.findViewById(R.id.button1).getVisibility());
	}

	@Test
	public void launcherStartsSplash() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Activity open = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertEquals(Open.class, open.getClass());
		// Clicking the splash view must open First and finish Open, so back cannot return to the
		// splash.
		Activity first = follow(open, R.id.r);
		assertEquals(First.class, first.getClass());
		assertTrue(open.isFinishing());
		// Both clicks go to the same First instance, which stays alive because First never
		// finishes.
		assertEquals(Obdanor.class, follow(first, R.id.button1).getClass());
		assertEquals(Sunni.class, follow(first, R.id.button2).getClass());
	}

	@Test
	public void menuButtonsOpenTheirPages() throws Exception {
		Activity menu = start(Obdanor.class);
		// One menu instance serves every click, and each follow consumes only the intent its own
		// click started.
		assertPage(follow(menu, R.id.button1), Institutions.class, R.drawable.institutions);
		assertPage(follow(menu, R.id.button2), Programs.class, R.drawable.programs);
		assertEquals(Routmap.class, follow(menu, R.id.button7).getClass());
		Activity brief = follow(menu, R.id.button4);
		// button4 opens Minofficcommon itself, which must show the brief image with no call
		// button.
		assertPage(brief, Minofficcommon.class, R.drawable.brief);
		assertCallVisibility(brief, View.GONE);
		assertPage(follow(menu, R.id.button6), Donation.class, R.drawable.donation);
		assertPage(follow(menu, R.id.button5), Service.class, R.drawable.food);
		Activity contact = follow(menu, R.id.button3);
		assertPage(contact, Aftercontactmain.class, R.drawable.frontoffice);
		assertCallVisibility(contact, View.VISIBLE);
		// Clicking the visible call button must send a call action for the expected number.
		contact.findViewById(R.id.button1).performClick();
		Intent call = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(Uri.parse("tel:01234567890"), call.getData());
	}

	@Test
	public void routeMapButtonsShowTheirPages() throws Exception {
		Activity map = start(Routmap.class);
		// All three route buttons open the shared page with different keys, and each key must show
		// its own image.
		assertPage(follow(map, R.id.button1), Minofficcommon.class, R.drawable.swa);
		assertPage(follow(map, R.id.button2), Minofficcommon.class, R.drawable.marhaba);
		assertPage(follow(map, R.id.button3), Minofficcommon.class, R.drawable.edu);
	}

	@Test
	public void pageWithoutKnownKeyKeepsLayout() throws Exception {
		// Covers a missing key and a key that differs from "main" only in case. Either way the
		// layout's own background colour stays and the call button stays hidden, so key matching
		// is case-sensitive.
		Intent noKey = new Intent(RuntimeEnvironment.getApplication(), Minofficcommon.class);
		// new Intent(noKey) copies the component, so the second run differs only by the extra.
		for (Intent intent : new Intent[] {noKey, new Intent(noKey).putExtra("MY", "Main")}) {
			Activity page = start(intent);
			assertEquals(0xFFEEEEEE, ((ColorDrawable) page.findViewById(R.id.ll).getBackground()).getColor());
			assertCallVisibility(page, View.GONE);
		}
	}
}
