/*
 * Finds the launcher activity through the package manager and builds it with the launch intent,
 * then asserts it is MainActivity; the printed rows go to standard output, and no assertion reads
 * them. If the manifest declared no launcher, getLaunchIntentForPackage would return null and the
 * test would fail with a NullPointerException.
 */
package galnevia.com.tajruseng;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone would, through the manifest's launcher, and prints what its list shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void theLauncherOpensTheDictionary() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity; setup
		// drives the activity through create, start and resume to visible.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		ListView list = activity.findViewById(R.id.list);
		ListAdapter words = list.getAdapter();
		for (int i = 0; i < words.getCount(); i++) {
			// The cast holds because MainActivity's adapter inflates simple_list_item_1, a single
			// TextView.
			System.out.println(((TextView) words.getView(i, null, list)).getText());
		}
		assertEquals(MainActivity.class, activity.getClass());
	}
}
