/*
 * Tests the Sunni branch and its database-backed directory under Robolectric, reusing the helpers
 * from ScreensTest. They cover the timed image rotation and check that it stops after destroy.
 * They check the names read from the bundled database and the detail screen opened from a list row
 * or a search pick. They also check the empty details for an unknown name and that the copied
 * database persists between opens.
 */
package com.obdanor.madindirectory;

import static com.obdanor.madindirectory.ScreensTest.assertPage;
import static com.obdanor.madindirectory.ScreensTest.follow;
import static com.obdanor.madindirectory.ScreensTest.image;
import static com.obdanor.madindirectory.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SunniTest {

	/**
	 * Copies an adapter's items in position order, so a whole list can be checked with one
	 * assertEquals.
	 */
	static List<Object> items(Adapter adapter) {
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add(adapter.getItem(i));
		}
		return items;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void sunniRotatesImagesAndOpensItsScreens() throws Exception {
		ActivityController<Sunni> controller = Robolectric.buildActivity(Sunni.class).setup();
		Activity sunni = controller.get();
		ImageView imageView = sunni.findViewById(R.id.imageView1);
		// Lets the first scheduled image change run. The loop then checks the shown image every
		// 2000 ms and expects vone, vtwo, then vone again, so the images alternate.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		for (int drawable : new int[] {R.drawable.vone, R.drawable.vtwo, R.drawable.vone}) {
			assertEquals(drawable, shadowOf(imageView.getDrawable()).getCreatedFromResId());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		}
		assertPage(follow(sunni, R.id.button1), Leaders.class, R.drawable.leaders);
		assertEquals(Sunniinstitution.class, follow(sunni, R.id.button2).getClass());
		// After destroy, one more second on the main looper must leave no task queued, which means
		// the rotation has to remove its pending callbacks when the screen goes away.
		controller.destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void directoryListsNamesAndRowOpensDetail() throws Exception {
		Activity directory = start(Sunniinstitution.class);
		ListView listView = directory.findViewById(R.id.listView1);
		// These names and their order come from the bundled asset, so editing the asset changes
		// this test.
		assertEquals(Arrays.asList("Al Noor Academy", "Baitul Hikma College", "Crescent Orphanage", "Darul Falah School"),
				items(listView.getAdapter()));
		// Clicking position 2 with its own row view must send the third name in the "MY" extra.
		listView.performItemClick(listView.getAdapter().getView(2, null, listView), 2, 2);
		Activity detail = start(shadowOf(directory).getNextStartedActivity());
		assertEquals("Crescent Orphanage", text(detail, R.id.textView1));
		// The expected detail is the field3 value of the row whose field2 is the picked name.
		assertEquals("Kannur, phone 0497 100003", text(detail, R.id.textView2));
	}

	@Test
	public void searchOffersMatchesAndOpensPick() throws Exception {
		Activity directory = start(Sunniinstitution.class);
		AutoCompleteTextView search = directory.findViewById(R.id.autoCompleteTextView1);
		View header = directory.findViewById(R.id.rr);
		// Clicking the header must reveal the search box, focus it and swap the header image.
		header.performClick();
		assertEquals(View.VISIBLE, search.getVisibility());
		assertTrue(search.hasFocus());
		assertEquals(R.drawable.searchone, image(header));
		search.setText("D");
		// Filtering runs through the main looper, so the looper must be idled before the adapter
		// holds the filtered suggestions. For "D" only one name is expected.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("Darul Falah School"), items(search.getAdapter()));
		// The listener is called directly with a null parent, so the pick has to be read from the
		// view or the adapter, not from the parent.
		search.getOnItemClickListener().onItemClick(null, search.getAdapter().getView(0, null, null), 0, 0);
		assertEquals("Darul Falah School", shadowOf(directory).getNextStartedActivity().getStringExtra("MY"));
		// The search box must be cleared after a pick.
		assertEquals("", search.getText().toString());
	}

	@Test
	public void unknownNameShowsNoDetails() throws Exception {
		// Starts the detail screen directly with a name that has no row, so the database lookup
		// finds nothing.
		Activity detail = start(new Intent(RuntimeEnvironment.getApplication(), Aftersuninstitution.class).putExtra("MY", "Nowhere"));
		assertEquals("Nowhere", text(detail, R.id.textView1));
		assertEquals("", text(detail, R.id.textView2));
	}

	@Test
	public void laterOpensUseTheCopy() {
		// Uses the same database name as the detail screen, so the same asset and copy are
		// involved.
		ExternalDbOpenHelper helper = new ExternalDbOpenHelper(RuntimeEnvironment.getApplication(), "sunniisntone7");
		SQLiteDatabase database = helper.openDataBase();
		// Deletes every row in the copy. The second open must then reuse this file rather than
		// copy the asset over it again.
		database.execSQL("DELETE FROM nameone");
		database.close();
		database = helper.openDataBase();
		// Zero rows shows that the second open read the modified copy.
		assertEquals(0, database.rawQuery("SELECT * FROM nameone", null).getCount());
		database.close();
	}
}
