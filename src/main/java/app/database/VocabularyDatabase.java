/*
 * Serves the word table from a SQLite file bundled in the assets. When no file exists at the app's
 * database path, the constructor copies the asset there, and it ends with its connections closed.
 * loadWords then opens a readable connection, reads all rows into VocabularyWord objects and
 * closes it again. onCreate and onUpgrade do nothing, so the table has to come from the copied
 * file.
 */
package app.database;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.vocabulary.list.VocabularyWord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class VocabularyDatabase extends SQLiteOpenHelper {

    public SQLiteDatabase database;
    public Context context;
    public String tableName = "vocabularytbl";
    public String databasePath;

    public VocabularyDatabase(Context context) {
        super(context, "vocabulary.db3", null, 1);
        this.context = context;
        this.databasePath = context.getDatabasePath("vocabulary.db3").getPath();

        File file = new File(databasePath);
        String dbName = "vocabulary.db3";
        if (!file.exists()) {
            // first run: copy the bundled database from the assets
            getReadableDatabase();
            // Opening once creates the databases directory and an empty file at the path. Closing
            // it before the copy keeps an open connection from pointing at the file being
            // overwritten.
            close();
            AssetManager manager = this.context.getAssets();
            try (InputStream inputStream = manager.open(dbName);
                 OutputStream outputStream = new FileOutputStream(databasePath)) {
                byte buffer[] = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which stops the loop. Each pass writes
                // only the bytes actually read, so a short last chunk, say 300 of 1024, is copied
                // exactly.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
                close();
            } catch (IOException e) {
                e.printStackTrace();
                // Leaves no empty or part-copied file behind, so the next start copies again.
                context.deleteDatabase(dbName);
                // Construction fails instead of returning a helper with no data.
                throw new RuntimeException(e);
            }
        } else {
            database = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        // Releases the read-write connection opened in the else branch, so no connection stays
        // open once construction is done.
        close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public synchronized void close() {
        super.close();
        if (database != null && database.isOpen()) {
            database.close();
            database = null;
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Keeps the file in rollback-journal mode, so writes go into the single database file
        // rather than a separate log.
        db.disableWriteAheadLogging();
    }

    public List<VocabularyWord> loadWords() {
        database = getReadableDatabase();
        ArrayList<VocabularyWord> words = new ArrayList<>();

        // Selects all columns in table order. The reader below takes them by position as id, unit,
        // lesson, word and meaning, so the table's column order must match.
        Cursor cursor = database.query(tableName, null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            words.add(new VocabularyWord(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getInt(2),
                    cursor.getString(3),
                    cursor.getString(4)));
        }
        cursor.close();
        database.close();
        return words;
    }

}
