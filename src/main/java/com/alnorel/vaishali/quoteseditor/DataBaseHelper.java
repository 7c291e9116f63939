/*
 * Reads quote text and categories from a prebuilt SQLite file that ships in assets and is copied
 * to app storage on first use. createDatabase tests for that file with a read-only open and, when
 * the open fails, calls getReadableDatabase and copies the asset to DB_PATH + DB_NAME. Most other
 * methods open that same path directly with SQLiteDatabase.openDatabase, apart from the helper's
 * managed connection, and several assign the static db field that rawQuery and close also use. The
 * list-returning queries catch any exception, log it and return what they had collected, so a
 * failure gives an empty or partial list, not an exception.
 */
package com.alnorel.vaishali.quoteseditor;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Silences lint about getColumnIndex possibly returning -1 where its result goes straight into
 * getString.
 */
@SuppressLint("Range")
public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Static, so every instance shares it; insertFavourite, insertWow, getFavourite and
     * openDataBase reassign it.
     */
    public static SQLiteDatabase db;
    public static final String TABLE_STATUS = "status";
    public static final String TABLE_FAVOURITE = "Favourite";
    public static final String TABLE_WOW = "Wow";
    public static final String COLUMN_QUOTE = "Quote";
    public static final String COLUMN_CATEGORY = "Category";
    String DB_PATH = null;
    /**
     * Used both as the helper's managed database name and as the asset name and path suffix.
     */
    public static String DB_NAME = "allstatus.db";
    private final Context mycontext;
    Cursor cursor;

    public DataBaseHelper(Context context) {
        // Version 10: when the helper's own file records an older version, onUpgrade recopies the
        // asset.
        super(context, DB_NAME, null, 10);
        this.mycontext = context;
        // No trailing separator is added, so DB_PATH + DB_NAME ends in
        // .../databases/quoteseditorallstatus.db as a single file name.
        DB_PATH = "/data/data/" + context.getPackageName() + "/databases/quoteseditor";
        Log.e("Path1", DB_PATH);

    }

    public void createDatabase() throws IOException {
        boolean dbExist = checkDatabase();

        if (!dbExist) {
            // Opening the helper's database first makes the system create the databases directory,
            // which FileOutputStream needs before it can create the copy.
            this.getReadableDatabase();

            try {
                copyDatabase();
            } catch (IOException e) {
                // The IOException is rethrown as an Error, so a copy failure does not reach
                // callers through the declared IOException.
                throw new Error("Error Copying Database");
            }

        }

    }

    /**
     * Existence is tested by opening the file: a missing or unreadable file throws
     * SQLiteException, which is caught and leaves checkDB null, giving false.
     */
    private boolean checkDatabase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
                    SQLiteDatabase.OPEN_READONLY);
            checkDB.setLocale(Locale.getDefault());
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Overwrites any existing file at the target path with the asset's bytes.
     */
    private void copyDatabase() throws IOException {
        InputStream myInput = mycontext.getAssets().open(DB_NAME);
        String outputFilename = DB_PATH + DB_NAME;
        OutputStream myoutput = new FileOutputStream(outputFilename);

        byte[] myBuffer = new byte[10];
        int myLength;
        // read returns -1 at end of stream, which stops the loop.
        while ((myLength = myInput.read(myBuffer)) > 0) {
            myoutput.write(myBuffer, 0, myLength);
        }
        myoutput.flush();
        myoutput.close();
        myInput.close();

    }

    /**
     * Sets db only when the path exists and is a plain file; otherwise db keeps its previous
     * value, which rawQuery then uses.
     */
    public void openDataBase() throws SQLiteException {
        String mypath = DB_PATH + DB_NAME;
        File mydbFile = new File(mypath);
        if (mydbFile.exists()) {
            if (!mydbFile.isDirectory()) {
                db = SQLiteDatabase
                        .openDatabase(mypath, null, SQLiteDatabase.OPEN_READONLY);
            }

        }
    }

    @Override
    public synchronized void close() {
        if (db != null) {
            db.close();
        }
        super.close();

    }

    /**
     * Creates no tables; the quote tables come from the copied asset file.
     */
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A recopy replaces the whole file, including any rows added to Favourite or Wow.
        if (newVersion > oldVersion)
            try {
                copyDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        // Runs on the static db, so one of the methods that set it must have been called first.
        Cursor c = db.rawQueryWithFactory(null, sql, selectionArgs, null, null);
        return c;
    }

    public void insertFavourite(String quote) {
        // Assigns the static db and closes it after the insert, leaving the field holding a closed
        // connection.
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues value = new ContentValues();
        value.put("fav", quote);
        db.insert(TABLE_FAVOURITE, null, value);
        db.close();
    }

    public void insertWow(String quote1) {
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues value = new ContentValues();
        value.put("wow", quote1);
        db.insert(TABLE_WOW, null, value);
        db.close();
    }

    /**
     * Removes every Favourite row whose fav column equals the text, so duplicates go together.
     */
    public void delete(String jokes) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        db.delete(TABLE_FAVOURITE, "fav=?", new String[]{jokes});
        db.close();
    }

    public void delete1(String jokes) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        db.delete(TABLE_WOW, "wow=?", new String[]{jokes});
        db.close();
    }

    /**
     * The returned cursor keeps its connection open, and the caller must close the cursor; id is
     * an int, so the concatenation yields a numeric literal.
     */
    public Cursor getData(int id) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        Cursor response = db.rawQuery("select * from " + TABLE_FAVOURITE + " where id=" + id, null);
        return response;
    }

    public Cursor getFavourite(String quote) {
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

        // The cursor, and the static db it came from, stay open until the caller closes them.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_FAVOURITE + " where fav = ? ", new String[]{quote});
        return cursor;
    }

    /**
     * Empties the table but keeps it.
     */
    public void deleteAllFavourites() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        String q = "delete from " + TABLE_FAVOURITE;
        db.execSQL(q);
        db.close();
    }

    public ArrayList<String> getAllJokes(String category) {
        ArrayList<String> item = new ArrayList<String>();
        try {

            // Category must match exactly; the value is bound as an argument, not concatenated
            // into the SQL.
            String query = "select * from " + TABLE_STATUS + " where Category = ?";

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor = db.rawQuery(query, new String[]{category});

            db.setLocale(Locale.getDefault());

            while (cursor.moveToNext()) {
                item.add(cursor.getString(cursor.getColumnIndex(COLUMN_QUOTE)));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.d("DB", e.getMessage());
        }
        return item;
    }

    public ArrayList<String> getDaily() {
        ArrayList<String> item = new ArrayList<>();

        try {

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_STATUS, null);

            db.setLocale(Locale.getDefault());

            while (cursor.moveToNext()) {
                item.add(cursor.getString(cursor.getColumnIndex(COLUMN_QUOTE)));

            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.d("DB", e.getMessage());
        }
        return item;
    }

    public ArrayList<String> getAllFavourite() {
        ArrayList<String> item = new ArrayList<>();
        try {

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_FAVOURITE, null);

            while (cursor.moveToNext()) {
                // Reads the second column by position, so it depends on the Favourite table's
                // column order.
                item.add(cursor.getString(1));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.d("DB", e.getMessage());
        }
        return item;
    }

    public ArrayList<String> getAllWow() {
        ArrayList<String> item = new ArrayList<String>();
        try {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_WOW, null);
            while (cursor.moveToNext()) {
                item.add(cursor.getString(1));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.d("DB", e.getMessage());
        }
        return item;
    }

    public ArrayList<String> getAllJokes1(String prefixString) {
        ArrayList<String> item = new ArrayList<>();
        try {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            // Distinct prefix match: a prefix of "Life" becomes the pattern "Life%", which SQLite
            // matches case-insensitively for ASCII; any % or _ inside the prefix also acts as a
            // wildcard.
            cursor = db.query(true, TABLE_STATUS, new String[]{COLUMN_QUOTE}, COLUMN_QUOTE + " LIKE ?", new String[]{prefixString + "%"}, null, null, null, null);
            while (cursor.moveToNext()) {

                item.add(cursor.getString(cursor.getColumnIndex(COLUMN_QUOTE)));

            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.d("DB", e.getMessage());
        }
        return item;
    }

    public ArrayList<String> getAllCategory() {
        ArrayList<String> category = new ArrayList<>();
        try {

            // GROUP BY gives one row per distinct category; the loop reads only the Category
            // column.
            String query = "SELECT Category, group_concat(Quote) FROM " + TABLE_STATUS + " GROUP BY Category";
            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor = db.rawQuery(query, null);
            while (cursor.moveToNext()) {
                category.add(cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY)));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.d("DB", e.getMessage());
        }

        return category;
    }
}
