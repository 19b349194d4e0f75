/*
 * Serves the kbbi dictionary table as lists of KataKet word and description pairs, either every
 * row or the rows matching a LIKE pattern. The constructor opens a readable database through
 * SQLiteAssetHelper and stores it in a static field, so both query methods read from whichever
 * instance was constructed last. Each query builds a cursor over the kata and keterangan columns,
 * copies each row into a new list and closes the cursor before returning.
 */
package com.telsavia.kbbi.core.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import androidx.preference.PreferenceManager;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.telsavia.kbbi.core.model.KataKet;

import java.util.ArrayList;
import java.util.List;

public class AppDatabase extends SQLiteAssetHelper {

    public static final String TABLE = "kbbi";
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "kbbi";
    private static final String TAG = "DB";
    public static final String KATA = "kata";
    public static final String KET = "keterangan";
    public static final String position = "position";
    public static final int FRONT = 0;
    public static final int MIDDLE = 1;
    public static final int END = 2;
    /**
     * Projection shared by both queries; rows are read back by these names through
     * getColumnIndexOrThrow, which throws if the table lacks either column.
     */
    private String[] columns = {KATA, KET};
    /**
     * Used only by cariKata, to read the search limit from default shared preferences.
     */
    private Context context;
    private static SQLiteDatabase database;


    public AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Opened once here; constructing another AppDatabase replaces this static handle for every
        // instance.
        database = getReadableDatabase();
    }

    public List<KataKet> getDaftarKata() {
        List<KataKet> kataKetList = new ArrayList<>();

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE);

        // No selection, grouping, order or limit, so every row comes back in whatever order SQLite
        // returns them.
        Cursor cursor = builder.query(database, columns, null, null, null, null, null);

        // moveToFirst is false for an empty table, which skips the loop and yields an empty list.
        if (cursor.moveToFirst())
            do {
                String kata = cursor.getString(cursor.getColumnIndexOrThrow(KATA));
                String ket = cursor.getString(cursor.getColumnIndexOrThrow(KET));
                KataKet kataKet = new KataKet(kata, ket);
                kataKetList.add(kataKet);
            } while (cursor.moveToNext());
        cursor.close();
        return kataKetList;
    }

    /**
     * position picks where cari must sit in the word: FRONT as prefix, MIDDLE anywhere, END as
     * suffix. With cari "main" the patterns are "main%", "%main%" and "%main".
     */
    public List<KataKet> cariKata(String cari, int position) {

        List<KataKet> kataKetList = new ArrayList<>();

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();


        String searchText;
        // The word is bound as a ? argument rather than spliced into the SQL, so quotes in cari
        // cannot change the statement.
        String selection = KATA + " LIKE ?";

        switch (position) {
            case FRONT: {
                searchText = cari + "%";
                break;
            }
            case MIDDLE: {
                searchText = "%"+cari + "%";
                break;
            }
            case END: {
                searchText = "%"+cari;
                break;
            }
            default:searchText = null;
        }

        String[] selectionArgs = {searchText};

        builder.setTables(TABLE);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference is a string passed straight through as the LIMIT clause; with nothing
        // saved, at most 100 rows come back.
        String limit = sharedPref.getString("search_result_limit", "100");
        Cursor cursor = builder.query(database, columns, selection, selectionArgs, null, null, null, limit);

        if (cursor.moveToFirst())
            do {
                String kata = cursor.getString(cursor.getColumnIndexOrThrow(KATA));
                String ket = cursor.getString(cursor.getColumnIndexOrThrow(KET));

                KataKet kataKet = new KataKet(kata, ket);
                kataKetList.add(kataKet);
            } while (cursor.moveToNext());
        cursor.close();

        return kataKetList;
    }


}
