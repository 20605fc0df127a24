/*
 * Reads and writes wording configurations through Room, where each configuration is a language
 * plus a map of strings. The constructor builds an insert adapter and a shared delete statement
 * once, and the write methods reuse them inside a transaction each time a returned Completable
 * runs. findAllByLanguage defers its query until a Single is subscribed, while findByLanguage
 * queries at once on the calling thread. Both reads turn the stored text back into a map through
 * DbConverters.stringToMap.
 */
package life.simple.db.wording;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import life.simple.db.DbConverters;

/**
 * Room DAO for the DbWordingConfigModel table. The strings map is stored as a single text column,
 * converted by DbConverters in both directions.
 */
public final class WordingConfigDao_Impl implements WordingConfigDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. With INSERT OR REPLACE, a row that would break a
   * uniqueness constraint on the table replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<DbWordingConfigModel> __insertionAdapterOfDbWordingConfigModel;

  /**
   * Precompiled DELETE shared across calls. Each use acquires it and must release it so that the
   * next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public WordingConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbWordingConfigModel = new EntityInsertionAdapter<DbWordingConfigModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DbWordingConfigModel` (`language`,`strings`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbWordingConfigModel value) {
        // Bind indexes are 1-based and follow the column list in createQuery: index 1 is language
        // and index 2 is strings.
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        DbConverters _dbConverters = DbConverters.INSTANCE;
        // The whole map is stored as one text value. When the converter returns null, the column
        // gets SQL NULL instead of a string.
        final String _tmp = DbConverters.mapToString(value.getStrings());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbWordingConfigModel"; return _query;
      }
    };
  }

  @Override
  public Single<List<DbWordingConfigModel>> findAllByLanguage(final String language) {
    // In SQLite, LIKE ignores ASCII case and treats % and _ as wildcards, so "en" also matches
    // "EN", and "e_" matches both "en" and "es".
    final String _sql = "SELECT * FROM DbWordingConfigModel WHERE language LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, language LIKE NULL is never true. A null language therefore matches no rows and yields an
    // empty list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The callable runs only when the Single is subscribed. The argument is bound now, so every
    // subscription repeats the query with this same language.
    return RxRoom.createSingle(new Callable<List<DbWordingConfigModel>>() {
      @Override
      public List<DbWordingConfigModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfStrings = CursorUtil.getColumnIndexOrThrow(_cursor, "strings");
          // Presized to the row count, so adding each mapped row never grows the list.
          final List<DbWordingConfigModel> _result = new ArrayList<DbWordingConfigModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpStrings;
            if (_cursor.isNull(_cursorIndexOfStrings)) {
              _tmpStrings = null;
            } else {
              _tmpStrings = _cursor.getString(_cursorIndexOfStrings);
            }
            DbConverters _dbConverters = DbConverters.INSTANCE;
            // Reverses the mapToString conversion done in the insertion adapter's bind.
            final Map<String, String> _tmpStrings_1 = DbConverters.stringToMap(_tmpStrings);
            final DbWordingConfigModel _item;
            _item = new DbWordingConfigModel(_tmpLanguage,_tmpStrings_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is not released in call, only when this callable is garbage collected,
        // which lets repeated subscriptions reuse the bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public DbWordingConfigModel findByLanguage(final String language) {
    // LIMIT 1 keeps a single row. There is no ORDER BY, so when several languages match the
    // pattern, which row is returned is not fixed.
    final String _sql = "SELECT * FROM DbWordingConfigModel WHERE language LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Stays null when no row matches, so callers get null rather than an exception for an unknown
    // language.
    DbWordingConfigModel _result = null;
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfStrings = CursorUtil.getColumnIndexOrThrow(_cursor, "strings");
      if(_cursor.moveToFirst()) {
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpStrings;
        if (_cursor.isNull(_cursorIndexOfStrings)) {
          _tmpStrings = null;
        } else {
          _tmpStrings = _cursor.getString(_cursorIndexOfStrings);
        }
        DbConverters _dbConverters = DbConverters.INSTANCE;
        final Map<String, String> _tmpStrings_1 = DbConverters.stringToMap(_tmpStrings);
        _result = new DbWordingConfigModel(_tmpLanguage,_tmpStrings_1);
      }
    } finally {
      _cursor.close();
      // Released straight away because the query has already finished, unlike the deferred query
      // in findAllByLanguage.
      _statement.release();
    }
    return _result;
  }

  @Override
  public Completable insertConfigs(final DbWordingConfigModel... itemDao) {
    // Nothing is written until the Completable is subscribed. Then all given items are inserted in
    // one transaction, so an exception on any item rolls back every insert of that call. An empty
    // array opens and commits an empty transaction.
    return new CompletableFromCallable(new Callable() {
      @Override
      public Object call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbWordingConfigModel.insert(itemDao);
          // Marks the transaction for commit. If insert throws, this line is skipped and
          // endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable() {
      @Override
      public Object call() throws Exception {
        // Acquired before the transaction and released in finally, so the shared statement goes
        // back even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // There is no WHERE clause, so this removes every row in the table.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }
}
