/*
 * Adapts a CursorProvider to the Android SQLite cursor factory interface. newCursor forwards its
 * database, driver, edit table and query to the provider's invoke and casts the result to Cursor.
 * If the provider returns something that is not a Cursor, the cast throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryDelegate implements SQLiteDatabase.CursorFactory {
    public final CursorProvider invoker;

    public CursorFactoryDelegate(CursorProvider invoker) {
        this.invoker = invoker;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        String[] staticValues = FrameworkSQLiteDatabase.b;
        return (Cursor) this.invoker.invoke(database, driver, editTable, query);
    }
}
