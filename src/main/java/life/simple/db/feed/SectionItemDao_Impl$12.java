/*
 * Runs a bound Room query against the database of the DAO held in dao and turns every result row
 * into a DbFeedSectionModel, in cursor order. Both fields must be set before call(). The statement
 * is released only in finalize, so call() can run the same bound query more than once.
 */
package life.simple.db.feed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import life.simple.db.DbConverters;

class SectionItemDao_Impl$12 implements Callable {
  
  public SectionItemDao_Impl dao;

  public RoomSQLiteQuery statement;
  
  @Override
  public List<DbFeedSectionModel> call() throws Exception {
    final Cursor cursor = DBUtil.query(SectionItemDao_Impl.getDatabase(this.dao), statement, false);
    try {
      int id = CursorUtil.b(cursor, "id");
      int weight = CursorUtil.b(cursor, "weight");
      int type = CursorUtil.b(cursor, "type");
      int header = CursorUtil.b(cursor, "header");
      int itemsToShow = CursorUtil.b(cursor, "itemsToShow");
      int itemsTotal = CursorUtil.b(cursor, "itemsTotal");
      int isPersonalized = CursorUtil.b(cursor, "isPersonalized");
      int items = CursorUtil.b(cursor, "items");
      int isHidden = CursorUtil.b(cursor, "isHidden");
      // The list is presized to the row count, so an empty result gives an empty list, never null.
      List<DbFeedSectionModel> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Nullable columns become null rather than 0. isPersonalized and isHidden are stored as
        // integers, so any non-zero value such as 1 reads as true.
        list.add(
            new DbFeedSectionModel(
                cursor.isNull(id) ? null : cursor.getString(id),
                cursor.getInt(weight),
                DbConverters.toSectionType(
                    cursor.isNull(type) ? null : cursor.getString(type)),
                cursor.isNull(header) ? null : cursor.getString(header),
                cursor.isNull(itemsToShow) ? null : cursor.getInt(itemsToShow),
                cursor.isNull(itemsTotal) ? null : cursor.getInt(itemsTotal),
                cursor.getInt(isPersonalized) != 0,
                DbConverters.toSectionItems(
                    cursor.isNull(items) ? null : cursor.getString(items)),
                cursor.getInt(isHidden) != 0));
      }
      return list;
    } finally
    {
      cursor.close();
    }
  }
  
  @Override
  protected void finalize() {
    statement.d();
  }
}
