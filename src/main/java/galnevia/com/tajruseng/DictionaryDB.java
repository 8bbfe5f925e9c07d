/*
 * Reads and writes rows of tbl_dictionary through databases obtained from a DatabaseInitializer.
 * addWord inserts user-created pairs, and getWords does a prefix search on the tajik column.
 * bookmark, deleteBookmark and getBookmarkedWords set, clear and read the status column, where 'b'
 * marks a bookmark. The bookmark methods close the database after use, while addWord and getWords
 * leave it open.
 */
package galnevia.com.tajruseng;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;

public class DictionaryDB {
	
	public static final String TABLE_NAME="tbl_dictionary";
	public static final String ID="_id";
	public static final String TAJIK="tajik";
	public static final String RUSSIAN="russian";
	public static final String ENGLISH="english";
	public static final String STATUS="status";
	/**
	 * Value stored in the status column for a bookmarked row.
	 */
	public static final String BOOKMARKED = "b";
	/**
	 * Value addWord writes into the user_created column to mark rows the user added.
	 */
	public static final String USER_CREATED = "u";
	public static final String USER = "user_created";
	
	DatabaseInitializer initializer;
	
	public DictionaryDB(DatabaseInitializer initializer) {
		this.initializer = initializer;
	}
	
	// Stores the pair in both directions
	public void addWord(String tajikWord, String englishWord){
		SQLiteDatabase db = initializer.getWritableDatabase();
		// Only the two words are bound parameters; the user marker is written into the SQL as a
		// literal, and the russian column is not set.
		String sql="INSERT INTO "+TABLE_NAME+" ("+TAJIK+", "+ENGLISH+", "+USER+") VALUES (?, ?, '"+USER_CREATED+"') ";
		db.execSQL(sql, new Object[]{tajikWord, englishWord});
		
		// The English word lands in the tajik column, so getWords also finds the pair when
		// searching by an English prefix.
		db.execSQL(sql, new Object[]{englishWord, tajikWord});
	}
	
	public List<Bean> getWords(String prefix){
		// Shortest matches come first, then alphabetical: for the prefix "до", the word "до" sorts
		// before "дом", which sorts before "доска". At most 2222 rows are returned.
		String sql = "SELECT * FROM "+TABLE_NAME+" WHERE "+TAJIK+" LIKE ? ORDER BY length("+TAJIK+"),"+TAJIK+" LIMIT 2222";
		List<Bean> wordList = null;
		
		SQLiteDatabase db = initializer.getReadableDatabase();
		Cursor cursor = null;
		try{
			// an empty query lists the words starting with "а"
			if(prefix.equals("")){ 

				cursor = db.rawQuery(sql, new String[]{"а"+"%"});
			}else{
				cursor = db.rawQuery(sql, new String[]{prefix+"%"});
			}
			
			wordList = new ArrayList<Bean>();
			while(cursor.moveToNext())
			{
				// Columns are read by position, so this relies on SELECT * returning _id, tajik,
				// russian, english and status in that order.
				int id = cursor.getInt(0);
				String tajik = cursor.getString(1);
				String russian = cursor.getString(2);
				String english = cursor.getString(3);
				String status = cursor.getString(4);
				
				wordList.add(new Bean(id,tajik,russian, english, status));
			}
		}catch(SQLiteException exception){
			exception.printStackTrace();
			// After a query error the method returns null rather than an empty list, so callers
			// must check for null. A null prefix throws NullPointerException at equals, and this
			// catch does not handle it.
			wordList = null;
		}
		finally{
			if(cursor!=null){
				cursor.close();
			}
		}
		return wordList;
	}
	public  List<Bean> getBookmarkedWords(){
		SQLiteDatabase db = initializer.getReadableDatabase();
		String sql="SELECT * FROM "+TABLE_NAME+" WHERE "+STATUS+" = '"+BOOKMARKED+"'";
		Cursor cursor = db.rawQuery(sql, null);
		List<Bean> wordList = new ArrayList<Bean>();
		while(cursor.moveToNext()){
			int id = cursor.getInt(0);
			String tajik = cursor.getString(1);
			String russian = cursor.getString(2);
			String english = cursor.getString(3);
			String status = cursor.getString(4);
			
			wordList.add(new Bean(id, tajik,russian, english, status));
		}
		cursor.close();
		db.close();
		return wordList;
	}

	public void bookmark(int _id){
		SQLiteDatabase db = initializer.getWritableDatabase();
		// The id is concatenated into the SQL. Setting status to 'b' is exactly what
		// getBookmarkedWords matches.
		String sql="UPDATE "+TABLE_NAME+" SET "+STATUS+" = '"+BOOKMARKED+"' WHERE _id = "+_id;
		db.execSQL(sql);
		db.close();
	}
	public void deleteBookmark(int _id){
		SQLiteDatabase db = initializer.getWritableDatabase();
		// Clearing status to an empty string drops the row from the getBookmarkedWords results.
		String sql="UPDATE "+TABLE_NAME+" SET "+STATUS+" = ''  WHERE _id = "+_id;
		db.execSQL(sql);
		db.close();
	}
}
