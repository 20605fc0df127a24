/*
 * Implements SectionItemDao over the SectionItems table of a Room database: it upserts section
 * rows, updates their item lists, deletes rows, and reads sections one at a time or by id list, as
 * plain values, RxJava Single and Observable results, or a coroutine Flow. Write statements are
 * built once in the constructor and reused across calls, and the ones used here are handed back
 * through release after they run. The row with id 'triggered_content' is handled apart: several
 * statements target only it, and one deletes every row but it. Every read maps columns to
 * DbFeedSectionModel the same way, with type and items passing through DbConverters.
 */
package life.simple.db.feed;

import util.TextFormatter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import life.simple.db.DbConverters;
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem;
import life.simple.repository.common_feed.api.model.ApiFeedSectionType;

public final class SectionItemDao_Impl implements SectionItemDao {
  /**
   * Database that every query, shared statement and the insertion adapter here are bound to.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole DbFeedSectionModel rows with INSERT OR REPLACE; insertSection and insertSections
   * both go through it.
   */
  private final EntityInsertionAdapter<DbFeedSectionModel> __insertionAdapterOfDbFeedSectionModel;

  /**
   * Rewrites items, itemsToShow and itemsTotal of the row whose id is bound as the fourth
   * argument; updateItems uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionItems;

  /**
   * Same column update as the statement above, but the row is fixed to id 'triggered_content', so
   * only three arguments are bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTriggeredContent;

  /**
   * Deletes all rows, the 'triggered_content' row included; clear uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Deletes every row except 'triggered_content', leaving that row in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFeedSections;

  /**
   * Deletes only the 'triggered_content' row; clearTriggeredContent uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTriggeredContent;

  /**
   * Sets isHidden on the 'triggered_content' row from one bound integer.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTriggeredContentVisibility;

  public SectionItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass built here supplies its SQL from its b() override, and nothing is
    // executed against the database in the constructor.
    this.__insertionAdapterOfDbFeedSectionModel = new EntityInsertionAdapter<DbFeedSectionModel>(__db) {
      @Override
      public String b() {
        // OR REPLACE makes an insert that conflicts with an existing row on a unique key remove
        // that row and write the new one instead of failing. The column list order fixes bind
        // positions 1 to 9 below.
        return "INSERT OR REPLACE INTO `SectionItems` (`id`,`weight`,`type`,`header`,`itemsToShow`,`itemsTotal`,`isPersonalized`,`items`,`isHidden`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds one model into the insert. Placeholders are numbered from 1 and must follow the
      // column list, so id is 1 and isHidden is 9.
      @Override
      public void bind(SupportSQLiteStatement stmt, DbFeedSectionModel value) {
        // A null value is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // weight is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, value.getWeight());
        // The type is stored as the string DbConverters produces from it, and a null from the
        // converter becomes NULL in column 3.
        final String _tmp = DbConverters.INSTANCE.fromSectionType(value.getType());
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
        // itemsToShow and itemsTotal are Integer, so a missing count stays NULL instead of being
        // stored as 0.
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
        // Flags are stored as 1 or 0. Reads turn any non-zero value back into true.
        final int _tmp_1 = value.isPersonalized() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The whole item list is serialized by DbConverters into one string and stored in the
        // items column.
        final String _tmp_2 = DbConverters.fromSectionItems(value.getItems());
        stmt.bindString(8, _tmp_2);
        final int _tmp_3 = value.isHidden() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
      }
    };
    this.__preparedStmtOfUpdateSectionItems = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "UPDATE SectionItems SET items = ?, itemsToShow = ?, itemsTotal = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTriggeredContent = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        // The id is a literal in the SQL, so this statement binds only items, itemsToShow and
        // itemsTotal.
        final String _query = "UPDATE SectionItems SET items = ?, itemsToShow = ?, itemsTotal = ? WHERE id = 'triggered_content'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM SectionItems";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedSections = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        // The != comparison keeps the 'triggered_content' row, unlike the plain DELETE used by
        // clear, which empties the table.
        final String _query = "DELETE FROM SectionItems WHERE id != 'triggered_content'";
        return _query;
      }
    };
    this.__preparedStmtOfClearTriggeredContent = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        // In SQLite, == is the same equality test as =.
        final String _query = "DELETE FROM SectionItems WHERE id == 'triggered_content'";
        return _query;
      }
    };
    this.__preparedStmtOfSetTriggeredContentVisibility = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        // The single placeholder takes the flag as an integer, matching the 1/0 encoding bind uses
        // for isHidden.
        final String _query = "UPDATE SectionItems SET isHidden = ? WHERE id == 'triggered_content'";
        return _query;
      }
    };
  }

  /**
   * Deletes the 'triggered_content' row inside a Callable passed to Completable.k. The callable
   * returns null because the delete yields no value.
   */
  @Override
  public Completable clearTriggeredContent() {
    return Completable.k(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTriggeredContent.a();
        __db.c();
        try {
          _stmt.S();
          __db.y();
          return null;
        } finally {
          __db.g();
          // release runs in finally, so the shared statement is given back even when the delete
          // throws.
          __preparedStmtOfClearTriggeredContent.release(_stmt);
        }
      }
    });
  }

  /**
   * Empties the whole table on the calling thread, the 'triggered_content' row included.
   */
  @Override
  public void clear() {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.a();
    __db.c();
    try {
      _stmt.S();
      __db.y();
    } finally {
      __db.g();
      // Because release sits in finally, the shared statement is returned whether or not the
      // delete succeeded.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Writes one section through the INSERT OR REPLACE adapter, so saving a section whose key
   * already exists overwrites the stored row.
   */
  @Override
  public void insertSection(final DbFeedSectionModel section) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbFeedSectionModel.e(section);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * Writes every given section through the same INSERT OR REPLACE adapter, within the same
   * try/finally structure as insertSection.
   */
  @Override
  public void insertSections(DbFeedSectionModel... sections) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbFeedSectionModel.f(sections);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * Replaces the stored item list and counts of one section and leaves its other columns alone. A
   * sectionId that matches no row changes nothing.
   */
  @Override
  public void updateItems(final String sectionId, final List<ApiFeedSectionItem> items,
      final Integer itemsToShow, final Integer itemsTotal) {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionItems.a();
    // Arguments are bound in the order of the UPDATE's placeholders: items, itemsToShow,
    // itemsTotal, then id.
    int _argIndex = 1;
    final String _tmp = DbConverters.fromSectionItems(items);
    _stmt.bindString(_argIndex, _tmp);
    _argIndex = 2;
    // A null count writes NULL. For example, itemsToShow null with itemsTotal 12 stores NULL and
    // 12.
    if (itemsToShow == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemsToShow);
    }
    _argIndex = 3;
    if (itemsTotal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemsTotal);
    }
    _argIndex = 4;
    // A null sectionId is bound as NULL. Since id = NULL is never true in SQL, the update then
    // matches no row.
    if (sectionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionId);
    }
    __db.c();
    try {
      _stmt.S();
      __db.y();
    } finally {
      __db.g();
      __preparedStmtOfUpdateSectionItems.release(_stmt);
    }
  }

  /**
   * Reads the row with the given id synchronously and maps it, or returns null when no row
   * matches.
   */
  @Override
  public DbFeedSectionModel getSectionById(final String id) {
    final String _sql = "SELECT * FROM SectionItems WHERE id = ?";
    // The query is acquired for exactly one argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since id = NULL never matches, the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfWeight = CursorUtil.b(_cursor, "weight");
      final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
      final int _cursorIndexOfHeader = CursorUtil.b(_cursor, "header");
      final int _cursorIndexOfItemsToShow = CursorUtil.b(_cursor, "itemsToShow");
      final int _cursorIndexOfItemsTotal = CursorUtil.b(_cursor, "itemsTotal");
      final int _cursorIndexOfIsPersonalized = CursorUtil.b(_cursor, "isPersonalized");
      final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
      final int _cursorIndexOfIsHidden = CursorUtil.b(_cursor, "isHidden");
      final DbFeedSectionModel _result;
      // Only the first row is read, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final ApiFeedSectionType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // Type strings go back to ApiFeedSectionType through DbConverters, the reverse of the
        // conversion the insert binds.
        _tmpType = DbConverters.INSTANCE.toSectionType(_tmp);
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        // getInt returns a primitive int, so the isNull check is what keeps a NULL count as null
        // instead of a number.
        final Integer _tmpItemsToShow;
        if (_cursor.isNull(_cursorIndexOfItemsToShow)) {
          _tmpItemsToShow = null;
        } else {
          _tmpItemsToShow = _cursor.getInt(_cursorIndexOfItemsToShow);
        }
        final Integer _tmpItemsTotal;
        if (_cursor.isNull(_cursorIndexOfItemsTotal)) {
          _tmpItemsTotal = null;
        } else {
          _tmpItemsTotal = _cursor.getInt(_cursorIndexOfItemsTotal);
        }
        // Flags read back as getInt(...) != 0: a stored 0 gives false, and 1 or any other non-zero
        // value gives true.
        final boolean _tmpIsPersonalized;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPersonalized);
        _tmpIsPersonalized = _tmp_1 != 0;
        final List<ApiFeedSectionItem> _tmpItems;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfItems);
        }
        // items goes back through DbConverters, which receives null when the column is NULL.
        _tmpItems = DbConverters.toSectionItems(_tmp_2);
        final boolean _tmpIsHidden;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp_3 != 0;
        _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpItems,_tmpIsHidden);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after its one read, unlike the reactive methods, which release
      // it in finalize.
      _statement.d();
    }
  }

  /**
   * Returns a Single for the row with the given id. The argument is bound now, but the cursor is
   * opened only inside the callable given to RxRoom.createSingle.
   */
  @Override
  public Single<DbFeedSectionModel> fetchSectionById(final String id) {
    final String _sql = "SELECT * FROM SectionItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Maps the first row with the same column rules as getSectionById.
    return RxRoom.createSingle(new Callable<DbFeedSectionModel>() {
      @Override
      public DbFeedSectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.b(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.b(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.b(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.b(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.b(_cursor, "isPersonalized");
          final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
          final int _cursorIndexOfIsHidden = CursorUtil.b(_cursor, "isHidden");
          final DbFeedSectionModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.INSTANCE.toSectionType(_tmp);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final Integer _tmpItemsToShow;
            if (_cursor.isNull(_cursorIndexOfItemsToShow)) {
              _tmpItemsToShow = null;
            } else {
              _tmpItemsToShow = _cursor.getInt(_cursorIndexOfItemsToShow);
            }
            final Integer _tmpItemsTotal;
            if (_cursor.isNull(_cursorIndexOfItemsTotal)) {
              _tmpItemsTotal = null;
            } else {
              _tmpItemsTotal = _cursor.getInt(_cursorIndexOfItemsTotal);
            }
            final boolean _tmpIsPersonalized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPersonalized);
            _tmpIsPersonalized = _tmp_1 != 0;
            final List<ApiFeedSectionItem> _tmpItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = DbConverters.toSectionItems(_tmp_2);
            final boolean _tmpIsHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_3 != 0;
            _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpItems,_tmpIsHidden);
          } else {
            _result = null;
          }
          // Instead of returning null, a missing row ends the Single with EmptyResultSetException,
          // whose message is built from the statement.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound, so a later call can run the
          // same query again.
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage collected, not after each call.
      @Override
      protected void finalize() {
        _statement.d();
      }
    });
  }

  /**
   * Reads only the items column of one section and wraps the converted list as
   * DbSectionContentItems in a Single.
   */
  @Override
  public Single<DbSectionContentItems> fetchContentItems(final String id) {
    final String _sql = "SELECT items FROM SectionItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<DbSectionContentItems>() {
      @Override
      public DbSectionContentItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final DbSectionContentItems _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            // The SELECT names a single column, so it is read at index 0 rather than looked up by
            // name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final List<ApiFeedSectionItem> _tmp_1 = DbConverters.toSectionItems(_tmp);
            _result = new DbSectionContentItems(_tmp_1);
          } else {
            _result = null;
          }
          // No matching row ends the Single with EmptyResultSetException. A row whose items column
          // is NULL still produces a result from toSectionItems(null).
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.d();
      }
    });
  }

  /**
   * Reads every section whose id is in the list, synchronously, ordered by weight ascending.
   */
  @Override
  public List<DbFeedSectionModel> getSectionsByIds(final List<String> ids) {
    StringBuilder _stringBuilder = TextFormatter.newBuilder("SELECT * FROM SectionItems WHERE id IN (");
    // ids must not be null, since its size is read before anything else.
    final int _inputSize = ids.size();
    // appendPlaceholders adds one comma-separated ? per id, so three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY weight");
    final String _sql = _stringBuilder.toString();
    // The ids are the only arguments, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from position 1 in list order. A null entry binds NULL and matches no row, and
    // a duplicate id only repeats a placeholder without duplicating result rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfWeight = CursorUtil.b(_cursor, "weight");
      final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
      final int _cursorIndexOfHeader = CursorUtil.b(_cursor, "header");
      final int _cursorIndexOfItemsToShow = CursorUtil.b(_cursor, "itemsToShow");
      final int _cursorIndexOfItemsTotal = CursorUtil.b(_cursor, "itemsTotal");
      final int _cursorIndexOfIsPersonalized = CursorUtil.b(_cursor, "isPersonalized");
      final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
      final int _cursorIndexOfIsHidden = CursorUtil.b(_cursor, "isHidden");
      // Ids with no stored row are absent from the result, so the list can be shorter than ids,
      // and it follows weight order, not the order of ids.
      final List<DbFeedSectionModel> _result = new ArrayList<DbFeedSectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbFeedSectionModel _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final ApiFeedSectionType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = DbConverters.INSTANCE.toSectionType(_tmp);
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final Integer _tmpItemsToShow;
        if (_cursor.isNull(_cursorIndexOfItemsToShow)) {
          _tmpItemsToShow = null;
        } else {
          _tmpItemsToShow = _cursor.getInt(_cursorIndexOfItemsToShow);
        }
        final Integer _tmpItemsTotal;
        if (_cursor.isNull(_cursorIndexOfItemsTotal)) {
          _tmpItemsTotal = null;
        } else {
          _tmpItemsTotal = _cursor.getInt(_cursorIndexOfItemsTotal);
        }
        final boolean _tmpIsPersonalized;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPersonalized);
        _tmpIsPersonalized = _tmp_1 != 0;
        final List<ApiFeedSectionItem> _tmpItems;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfItems);
        }
        _tmpItems = DbConverters.toSectionItems(_tmp_2);
        final boolean _tmpIsHidden;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp_3 != 0;
        _item_1 = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpItems,_tmpIsHidden);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after its single read, as in getSectionById.
      _statement.d();
    }
  }

  /**
   * Reactive form of getSectionsByIds with the same SQL and binding, returned as an Observable of
   * lists. RxRoom.a receives the table name SectionItems along with the callable.
   */
  @Override
  public Observable<List<DbFeedSectionModel>> observeSectionsByIds(final List<String> ids) {
    StringBuilder _stringBuilder = TextFormatter.newBuilder("SELECT * FROM SectionItems WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY weight");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.a(__db, new String[]{"SectionItems"}, new Callable<List<DbFeedSectionModel>>() {
      @Override
      public List<DbFeedSectionModel> call() throws Exception {
        // Each call re-runs the same bound query and builds a fresh list with the getSectionById
        // mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.b(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.b(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.b(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.b(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.b(_cursor, "isPersonalized");
          final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
          final int _cursorIndexOfIsHidden = CursorUtil.b(_cursor, "isHidden");
          final List<DbFeedSectionModel> _result = new ArrayList<DbFeedSectionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbFeedSectionModel _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.INSTANCE.toSectionType(_tmp);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final Integer _tmpItemsToShow;
            if (_cursor.isNull(_cursorIndexOfItemsToShow)) {
              _tmpItemsToShow = null;
            } else {
              _tmpItemsToShow = _cursor.getInt(_cursorIndexOfItemsToShow);
            }
            final Integer _tmpItemsTotal;
            if (_cursor.isNull(_cursorIndexOfItemsTotal)) {
              _tmpItemsTotal = null;
            } else {
              _tmpItemsTotal = _cursor.getInt(_cursorIndexOfItemsTotal);
            }
            final boolean _tmpIsPersonalized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPersonalized);
            _tmpIsPersonalized = _tmp_1 != 0;
            final List<ApiFeedSectionItem> _tmpItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = DbConverters.toSectionItems(_tmp_2);
            final boolean _tmpIsHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_3 != 0;
            _item_1 = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpItems,_tmpIsHidden);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement lives as long as the callable and is released only on finalize, so
      // repeated calls can reuse it.
      @Override
      protected void finalize() {
        _statement.d();
      }
    });
  }

  /**
   * Reads only the 'triggered_content' row, not the whole table, as an Observable, and maps it
   * with the same column rules as getSectionById.
   */
  @Override
  public Observable<DbFeedSectionModel> getAllSections() {
    final String _sql = "SELECT * FROM SectionItems WHERE id = 'triggered_content'";
    // The query is acquired with 0 arguments because the id is a literal in the SQL, so nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.a(__db, new String[]{"SectionItems"}, new Callable<DbFeedSectionModel>() {
      @Override
      public DbFeedSectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.b(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.b(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.b(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.b(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.b(_cursor, "isPersonalized");
          final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
          final int _cursorIndexOfIsHidden = CursorUtil.b(_cursor, "isHidden");
          final DbFeedSectionModel _result;
          // At most the first row is mapped. With no 'triggered_content' row, the callable returns
          // null instead of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.INSTANCE.toSectionType(_tmp);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final Integer _tmpItemsToShow;
            if (_cursor.isNull(_cursorIndexOfItemsToShow)) {
              _tmpItemsToShow = null;
            } else {
              _tmpItemsToShow = _cursor.getInt(_cursorIndexOfItemsToShow);
            }
            final Integer _tmpItemsTotal;
            if (_cursor.isNull(_cursorIndexOfItemsTotal)) {
              _tmpItemsTotal = null;
            } else {
              _tmpItemsTotal = _cursor.getInt(_cursorIndexOfItemsTotal);
            }
            final boolean _tmpIsPersonalized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPersonalized);
            _tmpIsPersonalized = _tmp_1 != 0;
            final List<ApiFeedSectionItem> _tmpItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = DbConverters.toSectionItems(_tmp_2);
            final boolean _tmpIsHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_3 != 0;
            _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpItems,_tmpIsHidden);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.d();
      }
    });
  }

  /**
   * Coroutine Flow counterpart of getAllSections, with the identical query and mapping, built
   * through CoroutinesRoom.a with the SectionItems table name.
   */
  @Override
  public Flow<DbFeedSectionModel> observeSections() {
    final String _sql = "SELECT * FROM SectionItems WHERE id = 'triggered_content'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.a(__db, new String[]{"SectionItems"}, new Callable<DbFeedSectionModel>() {
      @Override
      public DbFeedSectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.b(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.b(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.b(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.b(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.b(_cursor, "isPersonalized");
          final int _cursorIndexOfItems = CursorUtil.b(_cursor, "items");
          final int _cursorIndexOfIsHidden = CursorUtil.b(_cursor, "isHidden");
          final DbFeedSectionModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.INSTANCE.toSectionType(_tmp);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final Integer _tmpItemsToShow;
            if (_cursor.isNull(_cursorIndexOfItemsToShow)) {
              _tmpItemsToShow = null;
            } else {
              _tmpItemsToShow = _cursor.getInt(_cursorIndexOfItemsToShow);
            }
            final Integer _tmpItemsTotal;
            if (_cursor.isNull(_cursorIndexOfItemsTotal)) {
              _tmpItemsTotal = null;
            } else {
              _tmpItemsTotal = _cursor.getInt(_cursorIndexOfItemsTotal);
            }
            final boolean _tmpIsPersonalized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPersonalized);
            _tmpIsPersonalized = _tmp_1 != 0;
            final List<ApiFeedSectionItem> _tmpItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = DbConverters.toSectionItems(_tmp_2);
            final boolean _tmpIsHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_3 != 0;
            _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpItems,_tmpIsHidden);
          } else {
            // A missing 'triggered_content' row gives null here too.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.d();
      }
    });
  }

  // Gives the standalone section list callable access to the database.
  public static RoomDatabase getDatabase(SectionItemDao_Impl impl) {
    return impl.__db;
  }
}
