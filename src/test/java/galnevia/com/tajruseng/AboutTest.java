/*
 * Robolectric checks on the About activity: the rows its list shows, the store intent and toast
 * that a tap gives, and the debug log written once the interstitial has loaded, with
 * InterstitialAd posting that load to the main looper.
 */
package galnevia.com.tajruseng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void listsTheSevenAppsAndOpensTheTappedOnesStorePage() {
		About about = Robolectric.setupActivity(About.class);
		ListView list = about.findViewById(R.id.list);
		// Seven rows means seven entries in the name array given to the list's adapter.
		assertEquals(7, list.getAdapter().getCount());
		// A null view forces the inflate branch; checking name, description and icon of row 3
		// together proves the three arrays line up at that index.
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("Успех и саморазвите", ((TextView) row.findViewById(R.id.item)).getText().toString());
		assertEquals("Хотите быть успешним? То это приложение для вас ", ((TextView) row.findViewById(R.id.description)).getText().toString());
		// Robolectric's drawable shadow records the resource id the ImageView was set from, so ids
		// are compared, not pixels.
		assertEquals(R.mipmap.uspex, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

		// Each entry holds the row position, the expected package and the expected toast text; a
		// tap on row 1 must open example.com.statusi's market page.
		String[][] taps = {{"1", "example.com.statusi", "Статусы на все сулачаи жизни"}, {"6", "example.puzzle.com", "Паззл-головоломка"}};
		for (String[] tap : taps) {
			shadowOf(list).performItemClick(Integer.parseInt(tap[0]));
			// getNextStartedActivity removes the intent it returns, so each pass of the loop sees
			// only the intent from its own tap.
			Intent market = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals("market://details?id=" + tap[1], market.getDataString());
			// The flags are compared exactly, so adding or dropping any one of them in About fails
			// the test.
			assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());
			assertEquals(tap[2], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void showsTheInterstitialOnceItHasLoaded() {
		Robolectric.setupActivity(About.class);
		// Running the tasks queued on the main looper delivers the posted load and so onAdLoaded;
		// the test then expects a debug log "qimat1" under tag "ssss".
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("ssss").stream().anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("qimat1")));
	}
}
