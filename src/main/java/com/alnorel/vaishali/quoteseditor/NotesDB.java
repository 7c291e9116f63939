/*
 * Keeps a local SQLite database named "notes" that holds a notes table and a media table; the
 * methods here store, list and delete saved quotes in the notes table. insertFavourite adds a
 * quote row, getAllFavourite reads back the content column of every row, and deleteAllFavourites
 * and delete remove rows. None of these methods touch the media table.
 */
package com.alnorel.vaishali.quoteseditor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class NotesDB extends SQLiteOpenHelper {

    /**
     * Version 1 with an empty onUpgrade: raising this number would call onUpgrade and leave the
     * existing tables as they are.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "notes";
    public static final String TABLE_NAME_NOTES = "notes";
    public static final String TABLE_NAME_MEDIA = "media";
    public static final String COLUMN_NAME_SET_COLOR = "COLOUR";
    public static final String COLUMN_NAME_SET_FONT = "FONT";
    public static final String COLUMN_NAME_SET_TEXTCOLOR = "TEXTCOLOUR";
    public static final String COLUMN_NAME_SET_PINCOLOR = "PINCOLOUR";
    public static final String COLUMN_NAME_SET_TEXTSIZE = "TEXTSIZE";
    public static final String COLUMN_NAME_ID = "_id";
    public static final String COLUMN_NAME_NOTE_DATE = "date";
    public static final String COLUMN_NAME_NOTE_NAME = "name";
    public static final String COLUMN_NAME_NOTE_CONTENT = "content";
    public static final String COLUMN_FAVOURITE = "fav";
    public static final String COLUMN_NAME_MEDIA_OWNER_NOTE_ID = "note_id";
    public static final String COLUMN_NAME_MEDIA_PATH = "path";
    /**
     * Holds the writable database last opened by insertFavourite; the other methods open their own
     * local handles.
     */
    SQLiteDatabase db;



    public NotesDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every text column is NOT NULL with an empty default. Columns an insert leaves out, such
        // as colour and font from insertFavourite, are stored as empty strings rather than null.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + TABLE_NAME_NOTES + "("
                        + COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + COLUMN_NAME_NOTE_NAME + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_SET_COLOR + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_SET_FONT + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_SET_TEXTCOLOR + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_SET_PINCOLOR + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_SET_TEXTSIZE + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_FAVOURITE + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_NOTE_CONTENT + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_NOTE_DATE + " TEXT NOT NULL DEFAULT \"\""
                        + ")");

        // Media rows refer to a note only through note_id, which defaults to 0. There is no
        // foreign key, so deleting notes leaves media rows in place.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + TABLE_NAME_MEDIA + "("
                        + COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + COLUMN_NAME_MEDIA_PATH + " TEXT NOT NULL DEFAULT \"\","
                        + COLUMN_NAME_MEDIA_OWNER_NOTE_ID + " INTEGER NOT NULL DEFAULT 0"
                        + ")");
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    /**
     * Each call adds a new row, even for a quote already saved; name is always "Status", and the
     * database is closed afterwards.
     */
    public void insertFavourite(String quote,String date){
        db=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(COLUMN_NAME_NOTE_CONTENT,quote);
        contentValues.put(COLUMN_NAME_NOTE_NAME,"Status");
        contentValues.put(COLUMN_NAME_NOTE_DATE,date);
        db.insert(TABLE_NAME_NOTES,null,contentValues);
        db.close();

    }
    public void deleteAllFavourites(){
        SQLiteDatabase database=getWritableDatabase();
        // Removes every row of the notes table, not only those added by insertFavourite; media
        // rows stay.
        database.execSQL("delete from "+TABLE_NAME_NOTES);
        database.close();
    }
    public ArrayList<String> getAllFavourite(){
        ArrayList<String> al=new ArrayList<>();
        try {
            // With no ORDER BY, the list follows whatever order SQLite returns.
            Cursor cursor=getReadableDatabase().rawQuery("SELECT * FROM "+TABLE_NAME_NOTES,null);
            while (cursor.moveToNext()){
                al.add(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_NOTE_CONTENT)));
            }
            cursor.close();
        }
        catch (Exception e){

        }


    // Any exception while reading is swallowed, so a failure returns the rows collected so far,
    // possibly an empty list.
    return al;
        }

    public void delete(String name)
    {
        SQLiteDatabase database=getWritableDatabase();
        // Matches name exactly through a bound argument. Since insertFavourite always stores
        // "Status", delete("Status") removes every quote saved that way.
        database.delete(TABLE_NAME_NOTES,"name=?",new String[]{name});
    }
}
