/*
 * Empties the user tables of the Room database with raw SQL inside one transaction. It reads table
 * names from sqlite_master, skipping the SQLite and Room bookkeeping tables and the three kept
 * tables, then issues a DELETE for each.
 */
package life.simple.db

import android.database.Cursor
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery

@Dao
interface ClearDao {

  @RawQuery
  fun rawQuery(sqLiteQuery: SimpleSQLiteQuery): Cursor

  @RawQuery
  fun rawExecute(sqLiteQuery: SimpleSQLiteQuery): Int

  @Transaction
  fun clearAllTables() {
    val tables = mutableListOf<String>()
    val cursor = rawQuery(
      SimpleSQLiteQuery(
        "" +
        "SELECT name " +
        "FROM sqlite_master " +
        "WHERE type='table' AND name NOT IN (" +
        "'android_metadata', " +
        "'sqlite_sequence', " +
        "'room_master_table', " +
        "'Configs', " +
        "'ZalneVoExposures', " +
        "'ABPlatformExposures'" +
        ")"
      )
    )
    while (cursor.moveToNext()) {
      tables.add(cursor.getString(0))
    }
    // Closed before the deletes start, so the read cursor is released first.
    cursor.close()
    for (table in tables) {
      rawExecute(SimpleSQLiteQuery("DELETE FROM ${table}"))
    }
    rawExecute(SimpleSQLiteQuery("PRAGMA foreign_keys=ON"))
  }
}
