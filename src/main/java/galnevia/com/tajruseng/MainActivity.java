/*
 * Runs the dictionary screen: every edit of the search box reruns DictionaryDB.getWords with the
 * whole box text and refills the one adapter through show, and the bookmarks menu item refills
 * that same adapter from getBookmarkedWords. A tap changes the bookmark both in the database and
 * on the Bean the adapter holds, so the list needs no reload. A pair added through the dialog is
 * only written to the database, and the list shows it after the next search.
 */
package galnevia.com.tajruseng;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Dictionary screen: the list shows the words that begin with the search text. Tapping a row
 * bookmarks it, or removes its bookmark; the menu adds a word pair, lists the bookmarks and opens About.
 */
public class MainActivity extends Activity {
	/**
	 * Built once in onCreate; every query and bookmark change goes through it.
	 */
	DictionaryDB dictionary;
	/**
	 * Holds the Bean objects listed right now; show replaces them, and the tap handler changes
	 * them in place.
	 */
	ArrayAdapter<Bean> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		dictionary = new DictionaryDB(new DatabaseInitializer(this));

		// simple_list_item_1 is a single TextView, which is why the cast in getView holds; without
		// the override ArrayAdapter would show each Bean's toString.
		adapter = new ArrayAdapter<Bean>(this, android.R.layout.simple_list_item_1) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				Bean word = getItem(position);
				// For the first sample row this shows "ангур — виноград — grape".
				view.setText(word.tajik + " — " + word.russian + " — " + word.english);
				return view;
			}
		};
		ListView list = findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Bean word = adapter.getItem(position);
				// Calling equals on the constant means a row whose status was never set (NULL, as
				// in every sample row) takes the bookmark branch instead of throwing.
				if (DictionaryDB.BOOKMARKED.equals(word.status)) {
					dictionary.deleteBookmark(word.id);
					// Updating the Bean too keeps the next tap on this row in step with the
					// database without a new query.
					word.status = "";
					Toast.makeText(getApplicationContext(), "Удалено из закладок: " + word.tajik, Toast.LENGTH_SHORT).show();
				} else {
					dictionary.bookmark(word.id);
					word.status = DictionaryDB.BOOKMARKED;
					Toast.makeText(getApplicationContext(), "Добавлено в закладки: " + word.tajik, Toast.LENGTH_SHORT).show();
				}
			}
		});

		((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Runs on every edit with the full text, so clearing the box lists the same words
				// as at startup.
				show(dictionary.getWords(s.toString()));
			}
		});
		// First fill of the list, with an empty search.
		show(dictionary.getWords(""));
	}

	// getWords returns null on a database error: the list is then empty.
	void show(List<Bean> words) {
		// Clearing before the null check means a failed query leaves an empty list, not the
		// previous words.
		adapter.clear();
		if (words != null) {
			adapter.addAll(words);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.add_word:
			// Inflated anew each time the item is picked; the parent is null because the dialog
			// supplies the container.
			final View form = getLayoutInflater().inflate(R.layout.add_word, null);
			new AlertDialog.Builder(this).setTitle("Добавить слово").setView(form)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Only the Tajik and English fields are read; nothing for Russian is
							// passed.
							dictionary.addWord(((EditText) form.findViewById(R.id.tajik)).getText().toString(),
									((EditText) form.findViewById(R.id.english)).getText().toString());
						}
					}).setNegativeButton("Отмена", null).show();
			return true;
		case R.id.bookmarks:
			// Replaces the search results; the next edit in the search box brings a search result
			// back.
			show(dictionary.getBookmarkedWords());
			return true;
		case R.id.about:
			startActivity(new Intent(this, About.class));
			return true;
		}
		// Ids not handled above go to the framework's default handling.
		return super.onOptionsItemSelected(item);
	}
}
