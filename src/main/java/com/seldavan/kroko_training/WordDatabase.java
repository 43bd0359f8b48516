/*
 * Reads words from the SQLite database croko.db through SQLiteAssetHelper. Each dictionary is a
 * table of id and word rows, and dict_list holds the dictionary names. One readable connection is
 * opened in the constructor and reused by every query.
 */
package com.seldavan.kroko_training;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.LinkedList;

public class WordDatabase extends SQLiteAssetHelper {
	private SQLiteDatabase db;

	public WordDatabase(Context context) {
		super(context, "croko.db", null, 1);
		db = getReadableDatabase();
	}

	public int countWords(String s) {
		int i = 0;
		try {
			// The dictionary name is used directly as the table name in the query text.
			Cursor cursor = db.rawQuery("SELECT Count (*) FROM " + s, null);
			if (cursor.moveToFirst())
				i = cursor.getInt(0);
			cursor.close();
		} catch (Exception exception) {
			// A missing table counts as empty
		}
		return i;
	}

	public String getWord(String s, int i) {
		String word = "";
		try {
			Cursor cursor = db.rawQuery("SELECT word FROM " + s + " WHERE id= " + i, null);
			if (cursor.moveToFirst())
				word = cursor.getString(0);
			cursor.close();
		} catch (Exception exception) {
			// A missing table or row yields an empty word
		}
		return word;
	}

	public LinkedList getDictionaryNames() {
		LinkedList linkedlist = new LinkedList();
		// Unlike the other two queries, errors here propagate to the caller.
		Cursor cursor = db.rawQuery("SELECT name FROM dict_list ", null);
		if (cursor.moveToFirst()) {
			do
				linkedlist.addLast(cursor.getString(0));
			while (cursor.moveToNext());
		}
		cursor.close();
		return linkedlist;
	}

}
