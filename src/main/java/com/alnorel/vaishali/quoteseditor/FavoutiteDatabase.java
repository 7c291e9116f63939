/*
 * Stores favourite quotes in its own SQLite database, FavouriteD, in one table with an integer
 * primary key and a text column, which onCreate builds the first time the helper opens the file.
 * Inserts, reads and deletes all go through getWritableDatabase; reads return the text column in
 * the order the query gives the rows. The version is 1 and onUpgrade is empty, so no schema
 * migration is done.
 */
package com.alnorel.vaishali.quoteseditor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class FavoutiteDatabase extends SQLiteOpenHelper
{
    public static String name ="FavouriteD";
    public static String tablename="favourite";
    public static String ids="_id";
    public static String quotes="_quotes";
    SQLiteDatabase db;
    public FavoutiteDatabase(Context context)
    {
        super(context, name, null,1);
    }

    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // An integer primary key aliases the rowid, so inserts that omit _id get one assigned
        // automatically.
        sqLiteDatabase.execSQL("Create table "+tablename+" ("+ids+" integer primary key, "+quotes+" text)");


    }

    public void insertFavourite(String quote)
    {
        db = this.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put(quotes,quote);
        db.insert(tablename, null, value);
        db.close();
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    public ArrayList<String> getAllFavourite() {
        ArrayList<String> item = new ArrayList<String>();
// Select All Query
        try {
            db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery("SELECT * FROM " + tablename,null,null);
            while (cursor.moveToNext()) {
                // Index 1 is _quotes because the table was created as (_id, _quotes).
                item.add(cursor.getString(1));
            }
            cursor.close();
        } catch (Exception e) {
            Log.d("DB", e.getMessage());
        }
        // Runs after the try block, so the connection is closed even when the query throws.
        db.close();
        return item;
    }

    public void delete(String jokes) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row holding this exact text, and the connection is left open.
        db.delete(tablename, quotes+"=?", new String[]{jokes});

    }
    public void deleteAllFavourites() {
        SQLiteDatabase db = this.getWritableDatabase();
        String q = "delete from " +tablename;
        db.execSQL(q);
        db.close();
    }
    public void createDatabase() {

    }
}
