/*
 * Stores and reads feed section rows in the SQLite table SectionItems through Room. Writes go
 * either through one insertion adapter that replaces on conflict or through shared statements that
 * are acquired, bound, run inside a transaction and then released. Every read runs SELECT * and
 * maps the ten columns, found by name, into DbFeedSectionModel, using DbConverters for the type
 * and for the two id-list columns. A read fails with IllegalStateException if any of those three
 * converts back to null. The Rx and Flow variants bind their query once up front and re-run it in
 * a Callable. The rows with ids 'triggered_content' and 'home_screen_workout_section_id' are
 * singled out: some statements keep them, and others touch nothing else.
 */
package life.simple.model.db.feed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.a_2;
import androidx.room.CoroutinesRoom;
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
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import life.simple.db.DbConverters;
import life.simple.model.api.feed.ApiFeedSectionType;

@SuppressWarnings("unchecked")
public final class SectionItemDao_Impl implements SectionItemDao {
  /**
   * Database handle shared by every method here. The insertion adapter, every shared statement and
   * every reactive query are built against it, and it also owns the transaction calls that wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole DbFeedSectionModel rows. Because the statement is INSERT OR REPLACE, a row that
   * conflicts with an existing one on a unique key replaces it instead of making the insert fail.
   */
  private final EntityInsertionAdapter<DbFeedSectionModel> __insertionAdapterOfDbFeedSectionModel;

  /**
   * Partial update keyed on id. It rewrites only the two id lists and the two counts, and leaves
   * weight, type, header, isPersonalized and isHidden as they were.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionItems;

  /**
   * Unconditional delete of every row, including the two rows that clearFeedSections keeps.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Delete that keeps exactly the 'triggered_content' and 'home_screen_workout_section_id' rows
   * and drops every other row.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFeedSections;

  /**
   * Delete aimed only at the 'triggered_content' row. Only
   * CallableStubForCompletableClearTriggeredContent runs it, so it executes only when the
   * Completable from clearTriggeredContent is subscribed.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTriggeredContent;

  /**
   * Sets the isHidden flag on the 'triggered_content' row alone. Its single placeholder receives 1
   * or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTriggeredContentVisibility;

  /**
   * Builds the adapter and the five shared statements around the given database and keeps them for
   * the life of this object. A SharedSQLiteStatement hands out its compiled statement through
   * acquire and must get it back through release, which is why every write method pairs the two
   * calls in a finally block.
   */
  public SectionItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbFeedSectionModel = new EntityInsertionAdapter<DbFeedSectionModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DbFeedSectionModel value) {
        // The id is bound without a null branch, unlike header, the counts and the converted
        // columns. A model is therefore expected to carry a non-null id.
        stmt.bindString(1, value.getId());
        // weight is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, value.getWeight());
        // A type that converts to null is stored as SQL NULL. Every read path here throws
        // IllegalStateException when the stored type converts back to null, so a row written this
        // way can be inserted but cannot be read.
        final String _tmp = DbConverters.fromApiFeedSectionType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // header is nullable on both sides: null is written as NULL here, and a NULL is read back
        // as a null header.
        if (value.getHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeader());
        }
        // The boxed Integer counts keep null as SQL NULL. Any other value is unboxed to a long, so
        // a count of 5 is stored as the integer 5.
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
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true, so a stored 2
        // would also read back as true.
        final int _tmp_1 = value.isPersonalized() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Both id lists are serialized into one text column each by DbConverters.fromStringList.
        // Readers need DbConverters.toStringList to turn that text back into a non-null list,
        // otherwise they throw.
        final String _tmp_2 = DbConverters.fromStringList(value.getPreviewItemIds());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = DbConverters.fromStringList(value.getItemIds());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4 = value.isHidden() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
      }

      @Override
      @NonNull
      public String createQuery() {
        // The column list follows bind indices 1 to 10 in order. Adding, removing or moving a
        // column means changing this string and the bind method together.
        return "INSERT OR REPLACE INTO `SectionItems` (`id`,`weight`,`type`,`header`,`itemsToShow`,`itemsTotal`,`isPersonalized`,`previewItemIds`,`itemIds`,`isHidden`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateSectionItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is itemIds (1), previewItemIds (2), itemsToShow (3), itemsTotal (4)
        // and id (5). updateSectionItems binds in exactly this order even though it takes
        // sectionId as its first parameter.
        final String _query = "UPDATE SectionItems SET itemIds = ?, previewItemIds = ?, itemsToShow = ?, itemsTotal = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SectionItems";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedSections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The two ids in the NOT IN list are the only rows that survive. A third id that must be
        // kept has to be added to this literal list.
        final String _query = "DELETE FROM SectionItems WHERE id NOT IN ('triggered_content', 'home_screen_workout_section_id')";
        return _query;
      }
    };
    this.__preparedStmtOfClearTriggeredContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // In SQLite, == compares the same way as =, so this deletes at most the rows whose id
        // equals 'triggered_content'.
        final String _query = "DELETE FROM SectionItems WHERE id == 'triggered_content'";
        return _query;
      }
    };
    this.__preparedStmtOfSetTriggeredContentVisibility = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is fixed in the SQL, so only the isHidden value is bound.
        final String _query = "UPDATE SectionItems SET isHidden = ? WHERE id == 'triggered_content'";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter instances need to be supplied to this DAO. DbConverters
   * is used only through static calls.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one row, replacing any row it conflicts with. The assert fails fast when the caller is
   * inside a suspending (coroutine) transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertOrReplace(final DbFeedSectionModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbFeedSectionModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplaceAll(final DbFeedSectionModel... args) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbFeedSectionModel.insert(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSectionItems(final String sectionId, final List<String> itemIds,
      final List<String> previewItemIds, final Integer itemsToShow, final Integer itemsTotal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionItems.acquire();
    // Bind indices follow the placeholder order of the UPDATE text and not the parameter order, so
    // a call with sectionId "a", itemIds [x], preview [y], 3 and 10 binds [x], [y], 3, 10, "a".
    int _argIndex = 1;
    final String _tmp = DbConverters.fromStringList(itemIds);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = DbConverters.fromStringList(previewItemIds);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (itemsToShow == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemsToShow);
    }
    _argIndex = 4;
    if (itemsTotal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemsTotal);
    }
    _argIndex = 5;
    // sectionId goes into the WHERE placeholder, number 5, and is bound without a null branch.
    _stmt.bindString(_argIndex, sectionId);
    // The statement is released in the outer finally, so it goes back to the shared statement even
    // when beginTransaction or the update throws.
    try {
      __db.beginTransaction();
      try {
        // The return value of executeUpdateDelete, the number of changed rows, is dropped, so
        // callers cannot tell whether the id matched a row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSectionItems.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearFeedSections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedSections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearFeedSections.release(_stmt);
    }
  }

  @Override
  public Completable clearTriggeredContent() {
    return new CompletableFromCallable(new CallableStubForCompletableClearTriggeredContent());
  }

  @Override
  public void setTriggeredContentVisibility(final boolean isHidden) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTriggeredContentVisibility.acquire();
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, matching how the insertion adapter stores isHidden.
    final int _tmp = isHidden ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetTriggeredContentVisibility.release(_stmt);
    }
  }

  @Override
  public DbFeedSectionModel byId(final String id) {
    final String _sql = "SELECT * FROM SectionItems WHERE id = ?";
    // The count given here, 1, matches the single ? in the SQL. Queries whose id is written into
    // the SQL pass 0 instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Column positions are then found by name, so a differently ordered table still maps
    // correctly. A missing column throws IllegalArgumentException from getColumnIndexOrThrow.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
      final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
      final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
      final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
      final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final DbFeedSectionModel _result;
      // moveToFirst returns false on an empty cursor, which takes the null branch below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final ApiFeedSectionType _tmpType;
        final String _tmp;
        // A NULL type column is passed on as a null string, and a null from the converter, from
        // this or any other input, then throws.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = DbConverters.toApiFeedSectionType(_tmp);
        if (_tmpType == null) {
          throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final Integer _tmpItemsToShow;
        // isNull is checked before getInt because getInt would turn a NULL into 0 and lose the
        // difference between absent and zero.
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
        // Any nonzero stored value counts as true.
        _tmpIsPersonalized = _tmp_1 != 0;
        final List<String> _tmpPreviewItemIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
        }
        // As with type, a null list from toStringList, whether the column was NULL or not, aborts
        // the read with IllegalStateException.
        _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
        if (_tmpPreviewItemIds == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        final List<String> _tmpItemIds;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfItemIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
        }
        _tmpItemIds = DbConverters.toStringList(_tmp_3);
        if (_tmpItemIds == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        final boolean _tmpIsHidden;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp_4 != 0;
        // Argument order matches the column order of the insertion adapter, from id through
        // isHidden.
        _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<DbFeedSectionModel> observeById(final String id) {
    final String _sql = "SELECT * FROM SectionItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Passing SectionItems ties re-runs to writes on that table. Any write there, even to an
    // unrelated id, causes a re-query.
    return RxRoom.createObservable(__db, new String[]{"SectionItems"}, new Callable<DbFeedSectionModel>() {
      @Override
      @NonNull
      public DbFeedSectionModel call() throws Exception {
        // Runs on whatever scheduler RxRoom uses for the query and not on the caller's thread, so
        // exceptions from the mapping below surface as stream errors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
          final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
          final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final DbFeedSectionModel _result;
          // As in byId, only the first matching row is mapped, and the null branch is taken when
          // no row has the id.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.toApiFeedSectionType(_tmp);
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
            }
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
            final List<String> _tmpPreviewItemIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
            }
            _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
            if (_tmpPreviewItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final List<String> _tmpItemIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
            }
            _tmpItemIds = DbConverters.toStringList(_tmp_3);
            if (_tmpItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final boolean _tmpIsHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_4 != 0;
            // Same field order as in byId; the mapping blocks below must stay in step with those
            // in byId.
            _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
          } else {
            _result = null;
          }
          // Each run builds a new model, so subscribers get a fresh object per table change and
          // never a shared mutable one.
          return _result;
        } finally {
          // The statement is not released here, because later runs reuse it. Only the cursor
          // belongs to a single run.
          _cursor.close();
        }
      }

      // Releases the query object only when this callable is finalized. Until then it stays held
      // for as long as the stream can re-run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<DbFeedSectionModel> observeTriggeredContent() {
    final String _sql = "SELECT * FROM SectionItems WHERE id = 'triggered_content'";
    // The zero count matches the absence of any ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.createObservable(__db, new String[]{"SectionItems"}, new Callable<DbFeedSectionModel>() {
      @Override
      @NonNull
      public DbFeedSectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
          final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
          final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
          // Mapping is the same as in the other single-row readers, including the non-null checks
          // on type and both lists.
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final DbFeedSectionModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.toApiFeedSectionType(_tmp);
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
            }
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
            final List<String> _tmpPreviewItemIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
            }
            _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
            if (_tmpPreviewItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final List<String> _tmpItemIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
            }
            _tmpItemIds = DbConverters.toStringList(_tmp_3);
            if (_tmpItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final boolean _tmpIsHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_4 != 0;
            _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Release is again left to finalization because the callable may run many times.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<DbFeedSectionModel> triggeredContentFlow() {
    final String _sql = "SELECT * FROM SectionItems WHERE id = 'triggered_content'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return CoroutinesRoom.a(__db, new String[]{"SectionItems"}, new Callable<DbFeedSectionModel>() {
      @Override
      @Nullable
      public DbFeedSectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
          final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
          final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final DbFeedSectionModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.toApiFeedSectionType(_tmp);
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
            }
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
            final List<String> _tmpPreviewItemIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
            }
            _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
            if (_tmpPreviewItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final List<String> _tmpItemIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
            }
            _tmpItemIds = DbConverters.toStringList(_tmp_3);
            if (_tmpItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final boolean _tmpIsHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_4 != 0;
            // The mapped fields are the same as in every other reader. Changing the entity means
            // updating each copy of this block.
            _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Finalization is the only place the statement is released, as in the Rx variants.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DbFeedSectionModel> feedSections(final List<String> ids) {
    final StringBuilder _stringBuilder = a_2.r("SELECT * FROM SectionItems WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.a(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY weight");
    final String _sql = _stringBuilder.toString();
    // There are no fixed parameters, so the argument count is just the list size. With ids
    // ["b","a"] the count is 2, "b" is bound at 1 and "a" at 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_argCount, _sql);
    int _argIndex = 1;
    // Ids are bound in iteration order starting at index 1. Each is bound with bindString and has
    // no null branch.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
      final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
      final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
      final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
      final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      // Capacity is taken from the row count so the list does not grow while being filled.
      final List<DbFeedSectionModel> _result = new ArrayList<DbFeedSectionModel>(_cursor.getCount());
      // moveToNext starts before the first row, so every matching row is visited. An empty result
      // leaves the list empty and non-null.
      while (_cursor.moveToNext()) {
        final DbFeedSectionModel _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final ApiFeedSectionType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = DbConverters.toApiFeedSectionType(_tmp);
        if (_tmpType == null) {
          throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
        }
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
        final List<String> _tmpPreviewItemIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
        }
        _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
        if (_tmpPreviewItemIds == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        final List<String> _tmpItemIds;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfItemIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
        }
        _tmpItemIds = DbConverters.toStringList(_tmp_3);
        if (_tmpItemIds == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        final boolean _tmpIsHidden;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp_4 != 0;
        _item_1 = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
        // Rows are added in cursor order, which is ascending weight as set by ORDER BY. Rows with
        // equal weight have no defined relative order.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed and released on every exit, matching the one-shot use of this statement in byId.
      _statement.release();
    }
  }

  @Override
  public void updateFeedSections(final DbFeedSectionModel... models) {
    __db.beginTransaction();
    try {
      SectionItemDao.super.updateFeedSections(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<DbFeedSectionModel>> feedSectionsObservable(final List<String> ids) {
    final StringBuilder _stringBuilder = a_2.r("SELECT * FROM SectionItems WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.a(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY weight");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Re-runs on every write to SectionItems and emits the whole freshly sorted list each time,
    // not a diff.
    return RxRoom.createObservable(__db, new String[]{"SectionItems"}, new Callable<List<DbFeedSectionModel>>() {
      @Override
      @NonNull
      public List<DbFeedSectionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
          final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
          final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          // A new list is built per run, so an earlier emission is not mutated when a later one
          // arrives.
          final List<DbFeedSectionModel> _result = new ArrayList<DbFeedSectionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbFeedSectionModel _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.toApiFeedSectionType(_tmp);
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
            }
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
            final List<String> _tmpPreviewItemIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
            }
            _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
            if (_tmpPreviewItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final List<String> _tmpItemIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
            }
            _tmpItemIds = DbConverters.toStringList(_tmp_3);
            if (_tmpItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final boolean _tmpIsHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_4 != 0;
            _item_1 = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
            // A row that fails conversion throws out of the whole run, so one bad row turns the
            // entire emission into an error.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound IN statement only at finalization, because every emission shares it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DbFeedSectionModel>> single() {
    final String _sql = "SELECT * FROM SectionItems ORDER BY weight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.createSingle(new Callable<List<DbFeedSectionModel>>() {
      @Override
      @Nullable
      public List<DbFeedSectionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
          final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
          final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          // Capacity comes from the row count, as in feedSections.
          final List<DbFeedSectionModel> _result = new ArrayList<DbFeedSectionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbFeedSectionModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.toApiFeedSectionType(_tmp);
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
            }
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
            final List<String> _tmpPreviewItemIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
            }
            _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
            if (_tmpPreviewItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final List<String> _tmpItemIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
            }
            _tmpItemIds = DbConverters.toStringList(_tmp_3);
            if (_tmpItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final boolean _tmpIsHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_4 != 0;
            _item = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
            // Rows are collected in ascending weight order, just as in the id-filtered readers.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Even though each subscription is a single run, the statement is released only at
      // finalization so that a later subscription can reuse it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<DbFeedSectionModel> contentFlow(final String id) {
    final String _sql = "SELECT * FROM SectionItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The table list is the same as in the Rx streams, so writes to any row of SectionItems lead
    // to another run of this callable.
    return CoroutinesRoom.a(__db, new String[]{"SectionItems"}, new Callable<DbFeedSectionModel>() {
      @Override
      @Nullable
      public DbFeedSectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfItemsToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsToShow");
          final int _cursorIndexOfItemsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsTotal");
          final int _cursorIndexOfIsPersonalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalized");
          final int _cursorIndexOfPreviewItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "previewItemIds");
          final int _cursorIndexOfItemIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIds");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final DbFeedSectionModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final ApiFeedSectionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = DbConverters.toApiFeedSectionType(_tmp);
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedSectionType', but it was NULL.");
            }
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
            final List<String> _tmpPreviewItemIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreviewItemIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreviewItemIds);
            }
            _tmpPreviewItemIds = DbConverters.toStringList(_tmp_2);
            if (_tmpPreviewItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final List<String> _tmpItemIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemIds);
            }
            _tmpItemIds = DbConverters.toStringList(_tmp_3);
            if (_tmpItemIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final boolean _tmpIsHidden;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_4 != 0;
            // Mapping order and non-null checks are identical to byId.
            _result = new DbFeedSectionModel(_tmpId,_tmpWeight,_tmpType,_tmpHeader,_tmpItemsToShow,_tmpItemsTotal,_tmpIsPersonalized,_tmpPreviewItemIds,_tmpItemIds,_tmpIsHidden);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Body of the Completable from clearTriggeredContent. It is instantiated per call of that
   * method, and it borrows and returns the shared delete statement each time call runs.
   */
  private class CallableStubForCompletableClearTriggeredContent implements Callable<Void> {
    @Nullable
    @Override
    public Void call() throws Exception {
      final SupportSQLiteStatement _stmt = __preparedStmtOfClearTriggeredContent.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The delete count is discarded, and null is returned because a Callable<Void> has no
          // other value to give. The return sits inside the try, so commit happens in the finally
          // that follows.
          return null;
        } finally {
          __db.endTransaction();
        }
      } finally {
        // The statement is returned even when the transaction or the delete throws, so later
        // subscriptions can acquire it again.
        __preparedStmtOfClearTriggeredContent.release(_stmt);
      }
    }
  }
}
