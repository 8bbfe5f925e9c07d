/*
 * Creates and fills the SQLite file that DictionaryDB queries. SQLiteOpenHelper calls onCreate
 * only when dictionary.db does not exist yet, so the table and its seven sample rows are written
 * once, on first open, and never again.
 */
package galnevia.com.tajruseng;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the dictionary database. On create it makes tbl_dictionary, its columns in the order
 * DictionaryDB reads them, and stores a few sample words.
 */
public class DatabaseInitializer extends SQLiteOpenHelper {

	public DatabaseInitializer(Context context) {
		// Version 1; SQLiteOpenHelper calls onUpgrade only when this number is higher than the one
		// stored in an existing file.
		super(context, "dictionary.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// ID is INTEGER PRIMARY KEY, so SQLite fills it with the rowid when an insert leaves it
		// out, as every insert below does.
		db.execSQL("CREATE TABLE " + DictionaryDB.TABLE_NAME + " (" + DictionaryDB.ID + " INTEGER PRIMARY KEY, "
				+ DictionaryDB.TAJIK + " TEXT, " + DictionaryDB.RUSSIAN + " TEXT, " + DictionaryDB.ENGLISH + " TEXT, "
				+ DictionaryDB.STATUS + " TEXT, " + DictionaryDB.USER + " TEXT)");
		String[][] words = {{"ангур", "виноград", "grape"}, {"апа", "старшая сестра", "elder sister"},
				{"ака", "старший брат", "elder brother"}, {"об", "вода", "water"}, {"китоб", "книга", "book"},
				{"китобхона", "библиотека", "library"}, {"модар", "мать", "mother"}};
		for (String[] word : words) {
			// The words go in as bind arguments, not pasted into the SQL, so a quote inside a word
			// still inserts; status and user stay NULL.
			db.execSQL("INSERT INTO " + DictionaryDB.TABLE_NAME + " (" + DictionaryDB.TAJIK + ", " + DictionaryDB.RUSSIAN
					+ ", " + DictionaryDB.ENGLISH + ") VALUES (?, ?, ?)", word);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
