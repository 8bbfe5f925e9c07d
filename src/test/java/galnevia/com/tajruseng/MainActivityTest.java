/*
 * Drives MainActivity through its search box, list and menu, and reads back the Beans held by the
 * list's adapter. start runs before every test, so each test begins with a newly created activity
 * whose list holds the result of an empty search.
 */
package galnevia.com.tajruseng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;
	ListView list;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		list = activity.findViewById(R.id.list);
	}

	/**
	 * Collects the Tajik word of each listed Bean in adapter order, so the assertions check order
	 * as well as content.
	 */
	List<String> listed() {
		List<String> words = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			words.add(((Bean) list.getAdapter().getItem(i)).tajik);
		}
		return words;
	}

	/**
	 * setText calls afterTextChanged straight away, so the list is already refilled when this
	 * returns.
	 */
	void search(String text) {
		((EditText) activity.findViewById(R.id.search)).setText(text);
	}

	@Test
	public void searchListsThePrefixsWordsShortestFirst() {
		// An empty search must give exactly these three words in this order; "кит" must then give
		// китоб (5 letters) before китобхона (9).
		assertEquals(List.of("ака", "апа", "ангур"), listed());
		search("кит");
		assertEquals(List.of("китоб", "китобхона"), listed());
		search("");
		assertEquals(List.of("ака", "апа", "ангур"), listed());
	}

	@Test
	public void aDatabaseErrorShowsAnEmptyList() {
		// Dropping the table through a second helper on the same file makes the next query fail,
		// so getWords returns null and show's null branch runs.
		new DatabaseInitializer(activity).getWritableDatabase().execSQL("DROP TABLE " + DictionaryDB.TABLE_NAME);
		search("а");
		assertEquals(List.of(), listed());
	}

	@Test
	public void anAddedPairIsFoundByEitherWord() {
		shadowOf(activity).clickMenuItem(R.id.add_word);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.tajik)).setText("себ");
		((EditText) dialog.findViewById(R.id.english)).setText("apple");
		// performClick runs the positive listener, which calls addWord; idle then runs anything
		// the click left queued on the main looper.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Searching by the new Tajik word must put the added row first, with apple as its English.
		search("себ");
		assertEquals("apple", ((Bean) list.getAdapter().getItem(0)).english);
		search("app");
		assertEquals(List.of("apple"), listed());
	}

	@Test
	public void aTappedRowIsBookmarkedAndASecondTapRemovesIt() {
		search("об");
		// The first tap bookmarks row 0, об, so the bookmarks menu must then list only that word.
		shadowOf(list).performItemClick(0);
		shadowOf(activity).clickMenuItem(R.id.bookmarks);
		assertEquals(List.of("об"), listed());
		// The tapped Bean now carries the bookmarked status, so this second tap takes the delete
		// branch and the bookmarks list comes back empty.
		shadowOf(list).performItemClick(0);
		shadowOf(activity).clickMenuItem(R.id.bookmarks);
		assertEquals(List.of(), listed());
	}

	@Test
	public void aboutIsReachableFromTheMenu() {
		shadowOf(activity).clickMenuItem(R.id.about);
		// Only the class named by the started intent is checked; About itself is not run.
		assertEquals(About.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
