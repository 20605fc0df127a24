/*
 * Stores subcategory records in the DbSubcategoryModel table and reads them back by id. Each
 * record has a title, description, image and an item list saved as JSON. insert writes one row
 * through an INSERT OR REPLACE adapter, and clear deletes every row from inside a Completable
 * callable. Each read binds its id as parameter 1 once, then wraps a Callable around the prepared
 * query and passes it to RxRoom. Every read decodes the items column with
 * DbConverters.jsonToSectionItems, and getSectionItems selects only that column.
 */
package life.simple.db.subcategory;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import life.simple.db.DbConverters;
import life.simple.db.feed.DbSectionContentItems;
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem;

/**
 * Room-backed implementation of SubcategoryItemDao over the DbSubcategoryModel table. The three
 * reads use the same WHERE clause but differ when no row matches: observeById returns null from
 * its callable, while getById and getSectionItems throw EmptyResultSetException.
 */
public final class SubcategoryItemDao_Impl implements SubcategoryItemDao {
  private final RoomDatabase __db;

  /**
   * Binds one DbSubcategoryModel to the five columns of the table, with the item list serialized
   * to JSON.
   */
  private final EntityInsertionAdapter<DbSubcategoryModel> __insertionAdapterOfDbSubcategoryModel;

  /**
   * Shared DELETE statement with no parameters; it is acquired and released inside each run of the
   * clear() callable.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SubcategoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbSubcategoryModel = new EntityInsertionAdapter<DbSubcategoryModel>(__db) {
      @Override
      public String b() {
        // A row that breaks a uniqueness constraint, such as a repeated key, is replaced instead
        // of making the insert fail, so inserting the same subcategory again overwrites it.
        return "INSERT OR REPLACE INTO `DbSubcategoryModel` (`id`,`title`,`description`,`image`,`items`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void d(SupportSQLiteStatement stmt, DbSubcategoryModel value) {
        // Indexes 1 to 4 follow the column order in the SQL above, and any of the four nullable
        // strings is bound as SQL NULL.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // The items column has no null branch, so the converter's output is always bound with
        // bindString.
        stmt.bindString(5, DbConverters.INSTANCE.itemsToJson(value.getItems()));
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM DbSubcategoryModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DbSubcategoryModel item) {
    // y() is reached only if the adapter call returns normally, and g() in finally runs even when
    // the insert throws.
    __db.b();
    __db.c();
    try {
      // Takes a single entity rather than varargs, so exactly one row is written per call.
      __insertionAdapterOfDbSubcategoryModel.e(item);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public Observable<DbSubcategoryModel> observeById(final String id) {
    final String _sql = "SELECT * FROM DbSubcategoryModel WHERE id = ?";
    // The id is bound once, before the Observable is built, so every later run of the callable
    // queries that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only DbSubcategoryModel is named in the table array passed alongside the callable.
    return RxRoom.a(__db, new String[]{"DbSubcategoryModel"}, new Callable<DbSubcategoryModel>() {
      @Override
      public DbSubcategoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name, because this is a SELECT * and the code does not
          // rely on column positions.
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.b(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.b(_cursor, "image");
          final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
          final DbSubcategoryModel _result;
          // Only the first row is read, even if several rows match.
          if(_cursor.moveToFirst()) {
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpItems;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmpItems = null;
            } else {
              _tmpItems = _cursor.getString(_cursorIndexOfItems);
            }
            // A NULL items column passes null into jsonToSectionItems.
            final List<ApiFeedSectionItem> _tmpItems_1 = DbConverters.INSTANCE.jsonToSectionItems(_tmpItems);
            _result = new DbSubcategoryModel(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpItems_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every call() run, so d() waits for the callable's finalization
      // and does not run after each query.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  @Override
  public Single<DbSubcategoryModel> getById(final String id) {
    final String _sql = "SELECT * FROM DbSubcategoryModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike observeById, no table names are passed here; RxRoom.b receives only the callable.
    return RxRoom.b(new Callable<DbSubcategoryModel>() {
      @Override
      public DbSubcategoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.b(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.b(_cursor, "image");
          final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
          final DbSubcategoryModel _result;
          if(_cursor.moveToFirst()) {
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpItems;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmpItems = null;
            } else {
              _tmpItems = _cursor.getString(_cursorIndexOfItems);
            }
            final List<ApiFeedSectionItem> _tmpItems_1 = DbConverters.INSTANCE.jsonToSectionItems(_tmpItems);
            _result = new DbSubcategoryModel(_tmpId,_tmpTitle,_tmpDescription,_tmpImage,_tmpItems_1);
          } else {
            _result = null;
          }
          // The cursor branch leaves _result null only when no row exists, so that is the only
          // case that throws. The finally block still closes the cursor.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }


  @Override
  public Single<DbSectionContentItems> getSectionItems(final String id) {
    // Only the items column is selected, so the cursor holds a single column at index 0, which is
    // why it is read by position with no name lookup.
    final String _sql = "SELECT items FROM DbSubcategoryModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.b(new Callable<DbSectionContentItems>() {
      @Override
      public DbSectionContentItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final DbSectionContentItems _result;
          if(_cursor.moveToFirst()) {
            final String _tmpItems;
            // A row whose items column is NULL still yields a DbSectionContentItems built from the
            // converter's result. So the exception below means the row is missing, not that the
            // column is empty.
            if (_cursor.isNull(0)) {
              _tmpItems = null;
            } else {
              _tmpItems = _cursor.getString(0);
            }
            final List<ApiFeedSectionItem> _tmp = DbConverters.INSTANCE.jsonToSectionItems(_tmpItems);
            _result = new DbSectionContentItems(_tmp);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  @Override
  public Completable clear() {
    // clear() only builds the Completable from this callable. The delete runs only when call() is
    // invoked, not when clear() returns.
    return Completable.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside call() and released in finally after g(), so
        // each run returns it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.a();
        __db.c();
        try {
          _stmt.S();
          __db.y();
          // Callable<Void> needs a return value, so null is returned after y().
          return null;
        } finally {
          __db.g();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }
}
