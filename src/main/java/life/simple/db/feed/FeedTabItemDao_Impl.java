/*
 * Stores the feed's tabs, sections and dynamic content items in the Room tables FeedTabItems,
 * SectionItems and DynamicContentItem, and reads the tabs back. Three insertion adapters turn each
 * model into a positional INSERT OR REPLACE row, with list fields converted to JSON text through
 * DbConverters and booleans stored as 1 or 0. Shared statements cover rewriting one tab's section
 * list and the two clears. Each write calls c() before its try block, y() at the end of the try,
 * and g() in finally. observeTabs passes its query to RxRoom.a as a Callable, while getTabById
 * runs its query directly and returns the row.
 */
package life.simple.db.feed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import life.simple.db.DbConverters;
import life.simple.db.content.nw.DbDynamicContentItemModel;

public final class FeedTabItemDao_Impl implements FeedTabItemDao {
  private final RoomDatabase __db;

  /**
   * Binds DbFeedTabModel rows, with the tab's section id list stored as a single JSON text column.
   */
  private final EntityInsertionAdapter<DbFeedTabModel> __insertionAdapterOfDbFeedTabModel;

  private final EntityInsertionAdapter<DbFeedSectionModel> __insertionAdapterOfDbFeedSectionModel;

  private final EntityInsertionAdapter<DbDynamicContentItemModel> __insertionAdapterOfDbDynamicContentItemModel;

  /**
   * Shared UPDATE statement; it is acquired and released around each updateSections call instead
   * of being built again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTabSections;

  private final SharedSQLiteStatement __preparedStmtOfClearFeedSections;

  private final SharedSQLiteStatement __preparedStmtOfClearTabs;

  public FeedTabItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbFeedTabModel = new EntityInsertionAdapter<DbFeedTabModel>(__db) {
      @Override
      public String b() {
        // OR REPLACE means a row that breaks a uniqueness constraint, such as a repeated key,
        // overwrites the old row instead of failing the insert, so inserting a tab again refreshes
        // it.
        return "INSERT OR REPLACE INTO `FeedTabItems` (`id`,`title`,`sections`) VALUES (?,?,?)";
      }

      @Override
      public void d(SupportSQLiteStatement stmt, DbFeedTabModel value) {
        // Parameter indexes 1 to 3 follow the column order in the SQL above, and a null id or
        // title is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The section list is stored as JSON text, and a null converter result is stored as NULL.
        final String _tmp = DbConverters.INSTANCE.sectionIdsToJson(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDbFeedSectionModel = new EntityInsertionAdapter<DbFeedSectionModel>(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `SectionItems` (`id`,`weight`,`type`,`header`,`itemsToShow`,`itemsTotal`,`isPersonalized`,`items`,`isHidden`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(SupportSQLiteStatement stmt, DbFeedSectionModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Weight is bound with no null branch, unlike itemsToShow and itemsTotal below, which can
        // be NULL.
        stmt.bindLong(2, value.getWeight());
        final String _tmp = DbConverters.INSTANCE.sectionTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeader());
        }
        if (value.getItemsToShow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getItemsToShow());
        }
        if (value.getItemsTotal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getItemsTotal());
        }
        // Booleans are stored as integers, so isPersonalized true is bound as 1 and false as 0.
        // isHidden at index 9 works the same way.
        final int _tmp_1 = value.isPersonalized() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Unlike the other converted columns, the items JSON has no null branch and is always
        // bound with bindString.
        stmt.bindString(8, DbConverters.INSTANCE.itemsToJson(value.getItems()));
        final int _tmp_2 = value.isHidden() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__insertionAdapterOfDbDynamicContentItemModel = new EntityInsertionAdapter<DbDynamicContentItemModel>(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `DynamicContentItem` (`id`,`liked`,`bookmarked`,`totalLikes`,`isPremium`,`progress`,`hasInteractive`,`tags`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(SupportSQLiteStatement stmt, DbDynamicContentItemModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getTotalLikes());
        final int _tmp_2 = value.isPremium() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Progress is stored as a floating-point column through bindDouble.
        stmt.bindDouble(6, value.getProgress());
        // hasInteractive has three states: null is bound as NULL, true as 1 and false as 0.
        final Integer _tmp_3;
        if (value.getHasInteractive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasInteractive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final String _tmp_4 = DbConverters.INSTANCE.tagsToJson(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfUpdateTabSections = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "UPDATE FeedTabItems SET sections = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedSections = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        // Every section row except the one with id 'triggered_content' is deleted, so that row
        // survives a feed clear.
        final String _query = "DELETE FROM SectionItems WHERE id != 'triggered_content'";
        return _query;
      }
    };
    this.__preparedStmtOfClearTabs = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM FeedTabItems";
        return _query;
      }
    };
  }

  @Override
  public void insertTabs(final DbFeedTabModel... tabs) {
    // The same order applies to every write here: y() is reached only if the adapter call returns
    // without throwing, and g() in finally runs either way.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbFeedTabModel.f(tabs);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public void insertSections(final DbFeedSectionModel... tabs) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbFeedSectionModel.f(tabs);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteTabs() {
    __db.b();
    // The shared statement is acquired before c() and released in finally after g(), so it is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTabs.a();
    __db.c();
    try {
      _stmt.S();
      __db.y();
    } finally {
      __db.g();
      __preparedStmtOfClearTabs.release(_stmt);
    }
  }

  @Override
  public void deleteSections() {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedSections.a();
    __db.c();
    try {
      _stmt.S();
      __db.y();
    } finally {
      __db.g();
      __preparedStmtOfClearFeedSections.release(_stmt);
    }
  }

  @Override
  public Observable<List<DbFeedTabModel>> observeTabs() {
    // The query has no parameters, so it is acquired with zero argument slots.
    final String _sql = "SELECT * FROM FeedTabItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only FeedTabItems is named in the table array passed with the callable, and each call()
    // builds a new list from a fresh cursor.
    return RxRoom.a(__db, new String[]{"FeedTabItems"}, new Callable<List<DbFeedTabModel>>() {
      @Override
      public List<DbFeedTabModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.b(_cursor, "title");
          final int _cursorIndexOfSections = CursorUtil.b(_cursor, "sections");
          // The list is sized from the cursor's row count, so an empty table yields an empty list,
          // not null.
          final List<DbFeedTabModel> _result = new ArrayList<DbFeedTabModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbFeedTabModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSections;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmpSections = null;
            } else {
              _tmpSections = _cursor.getString(_cursorIndexOfSections);
            }
            // A NULL sections column passes null into jsonToStringList.
            final List<String> _tmpSections_1 = DbConverters.INSTANCE.jsonToStringList(_tmpSections);
            _item = new DbFeedTabModel(_tmpId,_tmpTitle,_tmpSections_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The one RoomSQLiteQuery is reused on every call() run, so d() is tied to the callable's
      // finalization and not to any single query.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  /**
   * Reads only the first matching row and returns null when there is none.
   */
  @Override
  public DbFeedTabModel getTabById(final String id) {
    final String _sql = "SELECT * FROM FeedTabItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id = NULL is never true, so that case always finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.b(_cursor, "title");
      final int _cursorIndexOfSections = CursorUtil.b(_cursor, "sections");
      final DbFeedTabModel _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmpSections = null;
        } else {
          _tmpSections = _cursor.getString(_cursorIndexOfSections);
        }
        final List<String> _tmpSections_1 = DbConverters.INSTANCE.jsonToStringList(_tmpSections);
        _result = new DbFeedTabModel(_tmpId,_tmpTitle,_tmpSections_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Here the statement's d() runs right after the single query, unlike observeTabs, where it
      // waits for finalize.
      _cursor.close();
      _statement.d();
    }
  }

  @Override
  public void replaceFeed(final List<DbFeedTabModel> tabs, final List<DbFeedSectionModel> sections,
      final List<DbDynamicContentItemModel> contentItems) {
    // Runs the interface's default implementation inside a single transaction.
    __db.c();
    try {
      // FeedTabItemDao.super runs the interface's default body. y() is reached only if that body
      // returns normally, and an exception skips straight to g().
      FeedTabItemDao.super.replaceFeed(tabs, sections, contentItems);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public void insertContentItems(final DbDynamicContentItemModel... items) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbDynamicContentItemModel.f(items);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateSections(final String id, final List<String> sections) {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTabSections.a();
    // Parameter 1 is the JSON of the new section list and parameter 2 is the tab id, matching "SET
    // sections = ? WHERE id = ?". An id with no matching row updates zero rows without an error.
    final String _tmp = DbConverters.INSTANCE.sectionIdsToJson(sections);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.c();
    try {
      _stmt.S();
      __db.y();
    } finally {
      __db.g();
      __preparedStmtOfUpdateTabSections.release(_stmt);
    }
  }
}
