/*
 * Maps two SQLite tables to model objects and back: DynamicContentItem, holding per-item flags,
 * like counts, progress and tags, and StaticContentItem, holding per-language rows with a content
 * id, URL, timestamp and serialized model. Writes go through insertion and update adapters or two
 * shared UPDATE statements, all built once in the constructor against the same database handle.
 * Composite reads LEFT JOIN the tables on DynamicContentItem.id = StaticContentItem.contentId,
 * with the language in the join condition, and split each joined row back into its two models.
 * Results come back as plain values, Single, Observable, LiveData, Flow, a Completable or a
 * coroutine continuation. Methods returning a Single, Observable, LiveData, Flow or continuation
 * bind their arguments before handing off a Callable, while the two Completable writes bind inside
 * theirs on each run.
 */
package life.simple.db.content;

import common.TextFormatter;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import life.simple.db.DbConverters;
import life.simple.db.content.nw.DbCompositeContentItemModel;
import life.simple.db.content.nw.DbDynamicContentItemModel;
import life.simple.db.content.nw.DbStaticContentItemModel;

/**
 * Keeps no mutable state of its own beyond the final handles set in the constructor, so one
 * instance can serve many calls. Every boolean column is written as 1 or 0 and read back as "not
 * equal to 0", so any nonzero stored value reads as true.
 */
public final class ContentItemDao_Impl implements ContentItemDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against; the
   * same handle is passed to each of them in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes DynamicContentItem rows for insertDynamicItems; its SQL and binding order are fixed in
   * the anonymous subclass below.
   */
  private final EntityInsertionAdapter<DbDynamicContentItemModel> __insertionAdapterOfDbDynamicContentItemModel;

  /**
   * Writes StaticContentItem rows for insertStaticItems, binding seven columns in the order its
   * INSERT statement lists them.
   */
  private final EntityInsertionAdapter<DbStaticContentItemModel> __insertionAdapterOfDbStaticContentItemModel;

  /**
   * Rewrites a whole DynamicContentItem row matched by id, used only by updateDynamicItem.
   */
  private final EntityDeletionOrUpdateAdapter<DbDynamicContentItemModel> __updateAdapterOfDbDynamicContentItemModel;

  /**
   * Single UPDATE of one item's progress, reused across runs of updateProgress and handed back
   * through release after each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetProgress;

  /**
   * Single UPDATE that flips one item's bookmarked flag, reused across runs of deleteBookmark.
   */
  private final SharedSQLiteStatement __preparedStmtOfToggleBookmark;

  /**
   * Builds the three adapters and two shared statements once; each anonymous subclass pairs a SQL
   * string with the binding that fills its placeholders, so the two must change together.
   */
  public ContentItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbDynamicContentItemModel = new EntityInsertionAdapter<DbDynamicContentItemModel>(__db) {
      @Override
      public String b() {
        // OR REPLACE means a row that collides with an existing key replaces it instead of
        // failing. Placeholder n receives the value bound at index n below, so the column list
        // here and the bind calls must stay in the same order.
        return "INSERT OR REPLACE INTO `DynamicContentItem` (`id`,`liked`,`bookmarked`,`totalLikes`,`isPremium`,`progress`,`hasInteractive`,`tags`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbDynamicContentItemModel value) {
        // A null id is bound as SQL NULL rather than throwing, so the row is written with a NULL
        // id column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // liked, bookmarked and isPremium are primitive booleans, stored as 1 for true and 0 for
        // false; readers turn any nonzero value back into true.
        final int _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // totalLikes is bound as a long from the model's getter; readers fetch it back with
        // getInt.
        stmt.bindLong(4, value.getTotalLikes());
        final int _tmp_2 = value.isPremium() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Progress is stored as a double; observeAllProgress and observeIds later filter on it
        // with > 0.0 and = 1.0.
        stmt.bindDouble(6, value.getProgress());
        // hasInteractive is a nullable Boolean, so three states survive the round trip: null
        // becomes NULL, true becomes 1, false becomes 0.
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
        // Tags are turned into a single string through DbConverters; when that yields null the
        // column is set to NULL, and readers pass the stored string, null or not, back through
        // stringToStringMap.
        final String _tmp_4 = DbConverters.stringMapToString(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
      }
    };
    // Same shape as the dynamic adapter, for StaticContentItem; every column here is nullable and
    // gets its own null branch.
    this.__insertionAdapterOfDbStaticContentItemModel = new EntityInsertionAdapter<DbStaticContentItemModel>(__db) {
      @Override
      public String b() {
        // Seven placeholders in the order dbId, language, contentId, updatedAt, url, model,
        // saveToRecent, matching bind indexes 1 through 7; OR REPLACE again replaces a row whose
        // key collides.
        return "INSERT OR REPLACE INTO `StaticContentItem` (`dbId`,`language`,`contentId`,`updatedAt`,`url`,`model`,`saveToRecent`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbStaticContentItemModel value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDbId());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentId());
        }
        // updatedAt is stored as text produced by DbConverters; readers parse it back with
        // stringToOffsetDateTime, so both conversions must agree on the format.
        final String _tmp = DbConverters.offsetDateTimeToString(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        // The content model is stored as one text column through contentModelToString and restored
        // by stringToContentModel on every read.
        final String _tmp_1 = DbConverters.contentModelToString(value.getModel());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // saveToRecent keeps three states: null is stored as NULL, true as 1 and false as 0.
        final Integer _tmp_2;
        if (value.getSaveToRecent() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSaveToRecent() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    // Used for updating only; it rewrites every column of the row whose id equals the model's id.
    this.__updateAdapterOfDbDynamicContentItemModel = new EntityDeletionOrUpdateAdapter<DbDynamicContentItemModel>(__db) {
      @Override
      public String b() {
        // OR ABORT stops the statement if a constraint is broken. When no row has a matching id
        // nothing is changed and nothing is inserted, unlike the OR REPLACE inserts above.
        return "UPDATE OR ABORT `DynamicContentItem` SET `id` = ?,`liked` = ?,`bookmarked` = ?,`totalLikes` = ?,`isPremium` = ?,`progress` = ?,`hasInteractive` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbDynamicContentItemModel value) {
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
        stmt.bindDouble(6, value.getProgress());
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
        final String _tmp_4 = DbConverters.stringMapToString(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Placeholder 9 is the WHERE id, bound from the same getter as placeholder 1, so an update
        // always writes back the id it matched and cannot move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    // Two placeholders: 1 is the new progress and 2 is the id; updateProgress binds them in that
    // order.
    this.__preparedStmtOfSetProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "UPDATE DynamicContentItem SET progress = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfToggleBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        // Flips the flag in SQL without reading it first: a stored 0 becomes 1 - 0 = 1, and a
        // stored 1 becomes 1 - 1 = 0.
        final String _query = "UPDATE DynamicContentItem SET bookmarked = 1 - bookmarked WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes any number of items in one batch; each item goes through the OR REPLACE insert above,
   * so re-inserting an existing id replaces that row.
   */
  @Override
  public void insertDynamicItems(final DbDynamicContentItemModel... items) {
    __db.b();
    __db.c();
    // The adapter write sits inside try so that if it throws, the call right after it is skipped
    // while the call in finally still runs; keep new work between those two calls.
    try {
      __insertionAdapterOfDbDynamicContentItemModel.f(items);
      __db.y();
    } finally {
      // Runs on success and on failure alike, after the write and the call before it.
      __db.g();
    }
  }

  /**
   * Same structure as insertDynamicItems for StaticContentItem rows; a colliding row is replaced,
   * not merged.
   */
  @Override
  public void insertStaticItems(final DbStaticContentItemModel... items) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbStaticContentItemModel.f(items);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * Rewrites the one row whose id matches item's id, wrapped in the same try and finally order as
   * the inserts; an item whose id has no row changes nothing.
   */
  @Override
  public void updateDynamicItem(final DbDynamicContentItemModel item) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfDbDynamicContentItemModel.handle(item);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * Looks up one DynamicContentItem by id and errors the Single when no row matches, instead of
   * emitting null.
   */
  @Override
  public Single<DbDynamicContentItemModel> findDynamicItem(final String id) {
    final String _sql = "SELECT * FROM DynamicContentItem WHERE id = ?";
    // One placeholder, the id; a null id is bound as NULL, which "id = ?" never matches, so the
    // Single then fails with EmptyResultSetException.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The id is bound here, before the Callable exists, so every run of call() queries with that
    // same id.
    return RxRoom.createSingle(new Callable<DbDynamicContentItemModel>() {
      @Override
      public DbDynamicContentItemModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are located by name because the query selects "*"; the code that follows reads
          // values through these indexes only.
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfLiked = CursorUtil.b(_cursor, "liked");
          final int _cursorIndexOfBookmarked = CursorUtil.b(_cursor, "bookmarked");
          final int _cursorIndexOfTotalLikes = CursorUtil.b(_cursor, "totalLikes");
          final int _cursorIndexOfIsPremium = CursorUtil.b(_cursor, "isPremium");
          final int _cursorIndexOfProgress = CursorUtil.b(_cursor, "progress");
          final int _cursorIndexOfHasInteractive = CursorUtil.b(_cursor, "hasInteractive");
          final int _cursorIndexOfTags = CursorUtil.b(_cursor, "tags");
          final DbDynamicContentItemModel _result;
          // Only the first row is read; when no row matches, _result stays null and the check
          // below turns that into an error.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpLiked;
            final int _tmp;
            // The 0 or 1 written by the adapters becomes a boolean by comparing with 0, so 1 reads
            // as true and 0 as false.
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            final boolean _tmpBookmarked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBookmarked);
            _tmpBookmarked = _tmp_1 != 0;
            final int _tmpTotalLikes;
            _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
            final boolean _tmpIsPremium;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_2 != 0;
            final double _tmpProgress;
            _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
            final Boolean _tmpHasInteractive;
            final Integer _tmp_3;
            // Reading the column through an Integer first keeps NULL distinct from 0, so a stored
            // NULL comes back as a null Boolean rather than false.
            if (_cursor.isNull(_cursorIndexOfHasInteractive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasInteractive);
            }
            if (_tmp_3 == null) {
              _tmpHasInteractive = null;
            } else {
              _tmpHasInteractive = _tmp_3 != 0;
            }
            final Map<String, String> _tmpTags;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            }
            // The tags string is passed to the converter even when the column was NULL.
            _tmpTags = DbConverters.stringToStringMap(_tmp_4);
            _result = new DbDynamicContentItemModel(_tmpId,_tmpLiked,_tmpBookmarked,_tmpTotalLikes,_tmpIsPremium,_tmpProgress,_tmpHasInteractive,_tmpTags);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException, so subscribers see an error rather
          // than a null value; the message includes the statement's a field.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a);
          }
          return _result;
        } finally {
          // The cursor is closed after every run of call(), whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      // Runs when the garbage collector finalizes the Callable, not after each call(), so the
      // bound statement stays available for every run until then.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  /**
   * Looks up the one StaticContentItem for a content id in a given language and errors the Single
   * when none exists.
   */
  @Override
  public Single<DbStaticContentItemModel> findStaticItem(final String contentId, final String language) {
    final String _sql = "SELECT * FROM StaticContentItem WHERE contentId = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // contentId fills placeholder 1 and language placeholder 2, matching their order in the WHERE
    // clause; only language has a null branch.
    _statement.bindString(_argIndex, contentId);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return RxRoom.createSingle(new Callable<DbStaticContentItemModel>() {
      @Override
      public DbStaticContentItemModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfDbId = CursorUtil.b(_cursor, "dbId");
          final int _cursorIndexOfLanguage = CursorUtil.b(_cursor, "language");
          final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.b(_cursor, "updatedAt");
          final int _cursorIndexOfUrl = CursorUtil.b(_cursor, "url");
          final int _cursorIndexOfModel = CursorUtil.b(_cursor, "model");
          final int _cursorIndexOfSaveToRecent = CursorUtil.b(_cursor, "saveToRecent");
          final DbStaticContentItemModel _result;
          // Only the first matching row is mapped; any further rows with the same contentId and
          // language are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDbId;
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getString(_cursorIndexOfDbId);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // The converter is called with null when updatedAt is NULL, so the model's timestamp
            // comes from stringToOffsetDateTime(null).
            _tmpUpdatedAt = DbConverters.stringToOffsetDateTime(_tmp);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final DbContentModel _tmpModel;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfModel);
            }
            // The stored text is turned back into a DbContentModel; a NULL column hands null to
            // the converter.
            _tmpModel = DbConverters.stringToContentModel(_tmp_1);
            final Boolean _tmpSaveToRecent;
            final Integer _tmp_2;
            // saveToRecent goes through an Integer so that NULL stays null and only 0 or nonzero
            // set false or true.
            if (_cursor.isNull(_cursorIndexOfSaveToRecent)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSaveToRecent);
            }
            if (_tmp_2 == null) {
              _tmpSaveToRecent = null;
            } else {
              _tmpSaveToRecent = _tmp_2 != 0;
            }
            _result = new DbStaticContentItemModel(_tmpDbId,_tmpLanguage,_tmpContentId,_tmpUpdatedAt,_tmpUrl,_tmpModel,_tmpSaveToRecent);
          } else {
            _result = null;
          }
          // No row means EmptyResultSetException, the same contract as findDynamicItem.
          if(_result == null) {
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

  /**
   * Synchronous lookup of one item with its static row in one language; unlike
   * findCompositeItemSingle it returns null when no dynamic row has the id.
   */
  @Override
  public DbCompositeContentItemModel getCompositeItem(final String id, final String language) {
    // The language test sits in the ON clause, not in WHERE, so an item with no static row in that
    // language still comes back, with every static column NULL; moving it to WHERE would drop such
    // items entirely.
    final String _sql = "SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = ? WHERE DynamicContentItem.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // language is bound first because its placeholder appears in the JOIN before the id in WHERE;
    // for id "x" and language "en", "en" goes to 1 and "x" to 2, and swapping them would match
    // nothing.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The two tables share no column name, so each name here points to exactly one column of the
      // joined row.
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfLiked = CursorUtil.b(_cursor, "liked");
      final int _cursorIndexOfBookmarked = CursorUtil.b(_cursor, "bookmarked");
      final int _cursorIndexOfTotalLikes = CursorUtil.b(_cursor, "totalLikes");
      final int _cursorIndexOfIsPremium = CursorUtil.b(_cursor, "isPremium");
      final int _cursorIndexOfProgress = CursorUtil.b(_cursor, "progress");
      final int _cursorIndexOfHasInteractive = CursorUtil.b(_cursor, "hasInteractive");
      final int _cursorIndexOfTags = CursorUtil.b(_cursor, "tags");
      final int _cursorIndexOfDbId = CursorUtil.b(_cursor, "dbId");
      final int _cursorIndexOfLanguage = CursorUtil.b(_cursor, "language");
      final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.b(_cursor, "updatedAt");
      final int _cursorIndexOfUrl = CursorUtil.b(_cursor, "url");
      final int _cursorIndexOfModel = CursorUtil.b(_cursor, "model");
      final int _cursorIndexOfSaveToRecent = CursorUtil.b(_cursor, "saveToRecent");
      final DbCompositeContentItemModel _result;
      // Only the first joined row is used; if several static rows share this contentId and
      // language, the join yields one row per static row and the rest are dropped.
      if(_cursor.moveToFirst()) {
        final DbDynamicContentItemModel _tmpDbDynamicContentItemModel;
        // A model is built unless all eight dynamic columns are NULL; since WHERE requires id to
        // equal a bound string, any row returned has a non-null id and takes this branch.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfBookmarked) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfHasInteractive) && _cursor.isNull(_cursorIndexOfTags))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpLiked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLiked);
          _tmpLiked = _tmp != 0;
          final boolean _tmpBookmarked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBookmarked);
          _tmpBookmarked = _tmp_1 != 0;
          final int _tmpTotalLikes;
          _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
          final boolean _tmpIsPremium;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
          _tmpIsPremium = _tmp_2 != 0;
          final double _tmpProgress;
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
          final Boolean _tmpHasInteractive;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHasInteractive)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasInteractive);
          }
          if (_tmp_3 == null) {
            _tmpHasInteractive = null;
          } else {
            _tmpHasInteractive = _tmp_3 != 0;
          }
          final Map<String, String> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = DbConverters.stringToStringMap(_tmp_4);
          _tmpDbDynamicContentItemModel = new DbDynamicContentItemModel(_tmpId,_tmpLiked,_tmpBookmarked,_tmpTotalLikes,_tmpIsPremium,_tmpProgress,_tmpHasInteractive,_tmpTags);
        } else  {
          _tmpDbDynamicContentItemModel = null;
        }
        // With the left join, all static columns being null means there is no static row.
        final DbStaticContentItemModel _tmpDbStaticContentItemModel;
        if (!(_cursor.isNull(_cursorIndexOfDbId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSaveToRecent))) {
          // A static row with only some NULL columns still reaches this branch and becomes a model
          // whose matching fields are null.
          final String _tmpDbId;
          if (_cursor.isNull(_cursorIndexOfDbId)) {
            _tmpDbId = null;
          } else {
            _tmpDbId = _cursor.getString(_cursorIndexOfDbId);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpContentId;
          if (_cursor.isNull(_cursorIndexOfContentId)) {
            _tmpContentId = null;
          } else {
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
          }
          final OffsetDateTime _tmpUpdatedAt;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DbConverters.stringToOffsetDateTime(_tmp_5);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final DbContentModel _tmpModel;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfModel);
          }
          _tmpModel = DbConverters.stringToContentModel(_tmp_6);
          final Boolean _tmpSaveToRecent;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfSaveToRecent)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaveToRecent);
          }
          if (_tmp_7 == null) {
            _tmpSaveToRecent = null;
          } else {
            _tmpSaveToRecent = _tmp_7 != 0;
          }
          _tmpDbStaticContentItemModel = new DbStaticContentItemModel(_tmpDbId,_tmpLanguage,_tmpContentId,_tmpUpdatedAt,_tmpUrl,_tmpModel,_tmpSaveToRecent);
        } else  {
          _tmpDbStaticContentItemModel = null;
        }
        // The composite always holds the dynamic part when a row was found, while the static part
        // is null whenever the item has no row in the requested language.
        _result = new DbCompositeContentItemModel(_tmpDbDynamicContentItemModel,_tmpDbStaticContentItemModel);
      } else {
        // No matching row gives a null result here, with no exception.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are finished in finally, because this statement serves
      // only this one query.
      _cursor.close();
      _statement.d();
    }
  }

  /**
   * Same SQL, binding order and row mapping as getCompositeItem, wrapped in a Single that errors
   * instead of returning null.
   */
  @Override
  public Single<DbCompositeContentItemModel> findCompositeItemSingle(final String id,
      final String language) {
    final String _sql = "SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = ? WHERE DynamicContentItem.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the language in the JOIN and 2 is the id in WHERE; the arguments arrive as
    // (id, language), so the order is swapped here on purpose.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<DbCompositeContentItemModel>() {
      @Override
      public DbCompositeContentItemModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfLiked = CursorUtil.b(_cursor, "liked");
          final int _cursorIndexOfBookmarked = CursorUtil.b(_cursor, "bookmarked");
          final int _cursorIndexOfTotalLikes = CursorUtil.b(_cursor, "totalLikes");
          final int _cursorIndexOfIsPremium = CursorUtil.b(_cursor, "isPremium");
          final int _cursorIndexOfProgress = CursorUtil.b(_cursor, "progress");
          final int _cursorIndexOfHasInteractive = CursorUtil.b(_cursor, "hasInteractive");
          final int _cursorIndexOfTags = CursorUtil.b(_cursor, "tags");
          final int _cursorIndexOfDbId = CursorUtil.b(_cursor, "dbId");
          final int _cursorIndexOfLanguage = CursorUtil.b(_cursor, "language");
          final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.b(_cursor, "updatedAt");
          final int _cursorIndexOfUrl = CursorUtil.b(_cursor, "url");
          final int _cursorIndexOfModel = CursorUtil.b(_cursor, "model");
          final int _cursorIndexOfSaveToRecent = CursorUtil.b(_cursor, "saveToRecent");
          final DbCompositeContentItemModel _result;
          if(_cursor.moveToFirst()) {
            final DbDynamicContentItemModel _tmpDbDynamicContentItemModel;
            // As in getCompositeItem, a returned row always has a non-null id, so this branch
            // builds the dynamic model for each row that reaches it.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfBookmarked) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfHasInteractive) && _cursor.isNull(_cursorIndexOfTags))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final boolean _tmpLiked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp != 0;
              final boolean _tmpBookmarked;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfBookmarked);
              _tmpBookmarked = _tmp_1 != 0;
              final int _tmpTotalLikes;
              _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
              final boolean _tmpIsPremium;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
              _tmpIsPremium = _tmp_2 != 0;
              final double _tmpProgress;
              _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
              final Boolean _tmpHasInteractive;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHasInteractive)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasInteractive);
              }
              if (_tmp_3 == null) {
                _tmpHasInteractive = null;
              } else {
                _tmpHasInteractive = _tmp_3 != 0;
              }
              final Map<String, String> _tmpTags;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = DbConverters.stringToStringMap(_tmp_4);
              _tmpDbDynamicContentItemModel = new DbDynamicContentItemModel(_tmpId,_tmpLiked,_tmpBookmarked,_tmpTotalLikes,_tmpIsPremium,_tmpProgress,_tmpHasInteractive,_tmpTags);
            } else  {
              _tmpDbDynamicContentItemModel = null;
            }
            final DbStaticContentItemModel _tmpDbStaticContentItemModel;
            // All seven static columns NULL means the LEFT JOIN found no static row in that
            // language, giving a composite with a null static part.
            if (!(_cursor.isNull(_cursorIndexOfDbId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSaveToRecent))) {
              final String _tmpDbId;
              if (_cursor.isNull(_cursorIndexOfDbId)) {
                _tmpDbId = null;
              } else {
                _tmpDbId = _cursor.getString(_cursorIndexOfDbId);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpContentId;
              if (_cursor.isNull(_cursorIndexOfContentId)) {
                _tmpContentId = null;
              } else {
                _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
              }
              final OffsetDateTime _tmpUpdatedAt;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = DbConverters.stringToOffsetDateTime(_tmp_5);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final DbContentModel _tmpModel;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpModel = DbConverters.stringToContentModel(_tmp_6);
              final Boolean _tmpSaveToRecent;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSaveToRecent)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfSaveToRecent);
              }
              if (_tmp_7 == null) {
                _tmpSaveToRecent = null;
              } else {
                _tmpSaveToRecent = _tmp_7 != 0;
              }
              _tmpDbStaticContentItemModel = new DbStaticContentItemModel(_tmpDbId,_tmpLanguage,_tmpContentId,_tmpUpdatedAt,_tmpUrl,_tmpModel,_tmpSaveToRecent);
            } else  {
              _tmpDbStaticContentItemModel = null;
            }
            _result = new DbCompositeContentItemModel(_tmpDbDynamicContentItemModel,_tmpDbStaticContentItemModel);
          } else {
            _result = null;
          }
          // A missing dynamic row errors the Single with EmptyResultSetException; a missing static
          // row does not, it only leaves that part null.
          if(_result == null) {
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

  /**
   * Observable form of the composite lookup; each run of call() re-reads the joined row with the
   * id and language bound below.
   */
  @Override
  public Observable<DbCompositeContentItemModel> observeCompositeItem(final String id,
      final String language) {
    final String _sql = "SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = ? WHERE DynamicContentItem.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The array names both tables the join reads, DynamicContentItem and StaticContentItem; it has
    // to stay in step with the FROM and JOIN clauses.
    return RxRoom.a(__db, new String[]{"DynamicContentItem","StaticContentItem"}, new Callable<DbCompositeContentItemModel>() {
      @Override
      public DbCompositeContentItemModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfLiked = CursorUtil.b(_cursor, "liked");
          final int _cursorIndexOfBookmarked = CursorUtil.b(_cursor, "bookmarked");
          final int _cursorIndexOfTotalLikes = CursorUtil.b(_cursor, "totalLikes");
          final int _cursorIndexOfIsPremium = CursorUtil.b(_cursor, "isPremium");
          final int _cursorIndexOfProgress = CursorUtil.b(_cursor, "progress");
          final int _cursorIndexOfHasInteractive = CursorUtil.b(_cursor, "hasInteractive");
          final int _cursorIndexOfTags = CursorUtil.b(_cursor, "tags");
          final int _cursorIndexOfDbId = CursorUtil.b(_cursor, "dbId");
          final int _cursorIndexOfLanguage = CursorUtil.b(_cursor, "language");
          final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.b(_cursor, "updatedAt");
          final int _cursorIndexOfUrl = CursorUtil.b(_cursor, "url");
          final int _cursorIndexOfModel = CursorUtil.b(_cursor, "model");
          final int _cursorIndexOfSaveToRecent = CursorUtil.b(_cursor, "saveToRecent");
          final DbCompositeContentItemModel _result;
          // As in the other composite reads, only the first joined row becomes the result.
          if(_cursor.moveToFirst()) {
            final DbDynamicContentItemModel _tmpDbDynamicContentItemModel;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfBookmarked) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfHasInteractive) && _cursor.isNull(_cursorIndexOfTags))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final boolean _tmpLiked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp != 0;
              final boolean _tmpBookmarked;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfBookmarked);
              _tmpBookmarked = _tmp_1 != 0;
              final int _tmpTotalLikes;
              _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
              final boolean _tmpIsPremium;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
              _tmpIsPremium = _tmp_2 != 0;
              final double _tmpProgress;
              _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
              final Boolean _tmpHasInteractive;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHasInteractive)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasInteractive);
              }
              if (_tmp_3 == null) {
                _tmpHasInteractive = null;
              } else {
                _tmpHasInteractive = _tmp_3 != 0;
              }
              final Map<String, String> _tmpTags;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = DbConverters.stringToStringMap(_tmp_4);
              _tmpDbDynamicContentItemModel = new DbDynamicContentItemModel(_tmpId,_tmpLiked,_tmpBookmarked,_tmpTotalLikes,_tmpIsPremium,_tmpProgress,_tmpHasInteractive,_tmpTags);
            } else  {
              _tmpDbDynamicContentItemModel = null;
            }
            final DbStaticContentItemModel _tmpDbStaticContentItemModel;
            if (!(_cursor.isNull(_cursorIndexOfDbId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSaveToRecent))) {
              final String _tmpDbId;
              if (_cursor.isNull(_cursorIndexOfDbId)) {
                _tmpDbId = null;
              } else {
                _tmpDbId = _cursor.getString(_cursorIndexOfDbId);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpContentId;
              if (_cursor.isNull(_cursorIndexOfContentId)) {
                _tmpContentId = null;
              } else {
                _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
              }
              final OffsetDateTime _tmpUpdatedAt;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = DbConverters.stringToOffsetDateTime(_tmp_5);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final DbContentModel _tmpModel;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfModel);
              }
              _tmpModel = DbConverters.stringToContentModel(_tmp_6);
              final Boolean _tmpSaveToRecent;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSaveToRecent)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfSaveToRecent);
              }
              if (_tmp_7 == null) {
                _tmpSaveToRecent = null;
              } else {
                _tmpSaveToRecent = _tmp_7 != 0;
              }
              _tmpDbStaticContentItemModel = new DbStaticContentItemModel(_tmpDbId,_tmpLanguage,_tmpContentId,_tmpUpdatedAt,_tmpUrl,_tmpModel,_tmpSaveToRecent);
            } else  {
              _tmpDbStaticContentItemModel = null;
            }
            _result = new DbCompositeContentItemModel(_tmpDbDynamicContentItemModel,_tmpDbStaticContentItemModel);
          } else {
            // When no dynamic row has the id, call() returns null rather than throwing, unlike
            // findCompositeItemSingle.
            _result = null;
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

  /**
   * Batch form of getCompositeItem: one composite per joined row for the given ids in one
   * language, read synchronously.
   */
  @Override
  public List<DbCompositeContentItemModel> getCompositeItemsByIds(final List<String> ids,
      final String language) {
    // The builder is given the join text ending at the language placeholder, that placeholder, and
    // the start of the IN list; the id placeholders and closing parenthesis are appended next.
    StringBuilder _stringBuilder = TextFormatter.joinToBuilder("SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = ",
        "?", " WHERE DynamicContentItem.id IN(");
    // ids must not be null, since size() is called on it directly; an empty list appends no id
    // placeholders and leaves the argument count at 1.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the language plus one per id: for ids ["a", "b", "c"] the list reads IN(?,?,?),
    // the count is 4, language goes to 1, and "a", "b", "c" go to 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // Positions start at 2 because 1 already holds the language; a null element is bound as NULL,
    // which IN never matches.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfLiked = CursorUtil.b(_cursor, "liked");
      final int _cursorIndexOfBookmarked = CursorUtil.b(_cursor, "bookmarked");
      final int _cursorIndexOfTotalLikes = CursorUtil.b(_cursor, "totalLikes");
      final int _cursorIndexOfIsPremium = CursorUtil.b(_cursor, "isPremium");
      final int _cursorIndexOfProgress = CursorUtil.b(_cursor, "progress");
      final int _cursorIndexOfHasInteractive = CursorUtil.b(_cursor, "hasInteractive");
      final int _cursorIndexOfTags = CursorUtil.b(_cursor, "tags");
      final int _cursorIndexOfDbId = CursorUtil.b(_cursor, "dbId");
      final int _cursorIndexOfLanguage = CursorUtil.b(_cursor, "language");
      final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.b(_cursor, "updatedAt");
      final int _cursorIndexOfUrl = CursorUtil.b(_cursor, "url");
      final int _cursorIndexOfModel = CursorUtil.b(_cursor, "model");
      final int _cursorIndexOfSaveToRecent = CursorUtil.b(_cursor, "saveToRecent");
      // The list is sized from the row count; an id listed twice still yields its rows once,
      // because IN does not repeat rows, and ids with no row are simply absent.
      final List<DbCompositeContentItemModel> _result = new ArrayList<DbCompositeContentItemModel>(_cursor.getCount());
      // Rows come back in whatever order SQLite returns them, since the SQL has no ORDER BY, so
      // the result is not aligned with the order of ids.
      while(_cursor.moveToNext()) {
        final DbCompositeContentItemModel _item_1;
        final DbDynamicContentItemModel _tmpDbDynamicContentItemModel;
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfBookmarked) && _cursor.isNull(_cursorIndexOfTotalLikes) && _cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfHasInteractive) && _cursor.isNull(_cursorIndexOfTags))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpLiked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLiked);
          _tmpLiked = _tmp != 0;
          final boolean _tmpBookmarked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBookmarked);
          _tmpBookmarked = _tmp_1 != 0;
          final int _tmpTotalLikes;
          _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
          final boolean _tmpIsPremium;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
          _tmpIsPremium = _tmp_2 != 0;
          final double _tmpProgress;
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
          final Boolean _tmpHasInteractive;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHasInteractive)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasInteractive);
          }
          if (_tmp_3 == null) {
            _tmpHasInteractive = null;
          } else {
            _tmpHasInteractive = _tmp_3 != 0;
          }
          final Map<String, String> _tmpTags;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = DbConverters.stringToStringMap(_tmp_4);
          _tmpDbDynamicContentItemModel = new DbDynamicContentItemModel(_tmpId,_tmpLiked,_tmpBookmarked,_tmpTotalLikes,_tmpIsPremium,_tmpProgress,_tmpHasInteractive,_tmpTags);
        } else  {
          _tmpDbDynamicContentItemModel = null;
        }
        final DbStaticContentItemModel _tmpDbStaticContentItemModel;
        if (!(_cursor.isNull(_cursorIndexOfDbId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfSaveToRecent))) {
          final String _tmpDbId;
          if (_cursor.isNull(_cursorIndexOfDbId)) {
            _tmpDbId = null;
          } else {
            _tmpDbId = _cursor.getString(_cursorIndexOfDbId);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpContentId;
          if (_cursor.isNull(_cursorIndexOfContentId)) {
            _tmpContentId = null;
          } else {
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
          }
          final OffsetDateTime _tmpUpdatedAt;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DbConverters.stringToOffsetDateTime(_tmp_5);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final DbContentModel _tmpModel;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfModel);
          }
          _tmpModel = DbConverters.stringToContentModel(_tmp_6);
          final Boolean _tmpSaveToRecent;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfSaveToRecent)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaveToRecent);
          }
          if (_tmp_7 == null) {
            _tmpSaveToRecent = null;
          } else {
            _tmpSaveToRecent = _tmp_7 != 0;
          }
          _tmpDbStaticContentItemModel = new DbStaticContentItemModel(_tmpDbId,_tmpLanguage,_tmpContentId,_tmpUpdatedAt,_tmpUrl,_tmpModel,_tmpSaveToRecent);
        } else  {
          _tmpDbStaticContentItemModel = null;
        }
        // Each joined row becomes one composite, so an id whose contentId matches several static
        // rows in that language appears once per such row.
        _item_1 = new DbCompositeContentItemModel(_tmpDbDynamicContentItemModel,_tmpDbStaticContentItemModel);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  /**
   * Emits like data for a set of ids; the language only shapes the join, and each item carries
   * just the id, the liked flag and the total.
   */
  @Override
  public Observable<List<DbContentItemLikes>> getLikesByIds(final List<String> ids,
      final String language) {
    // Only id, liked and totalLikes are read from the cursor; the static columns selected by the
    // join play no part in the items.
    StringBuilder _stringBuilder = TextFormatter.joinToBuilder("SELECT DynamicContentItem.id, DynamicContentItem.liked, DynamicContentItem.totalLikes, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = ",
        "?", " WHERE DynamicContentItem.id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Same layout as getCompositeItemsByIds: language at 1, then ids from 2; for two ids the count
    // is 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Both joined tables are listed here, as the SQL reads both.
    return RxRoom.a(__db, new String[]{"DynamicContentItem","StaticContentItem"}, new Callable<List<DbContentItemLikes>>() {
      @Override
      public List<DbContentItemLikes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final int _cursorIndexOfLiked = CursorUtil.b(_cursor, "liked");
          final int _cursorIndexOfTotalLikes = CursorUtil.b(_cursor, "totalLikes");
          final List<DbContentItemLikes> _result = new ArrayList<DbContentItemLikes>(_cursor.getCount());
          // One item per joined row, in database order; the join can repeat an id when several
          // static rows match it.
          while(_cursor.moveToNext()) {
            final DbContentItemLikes _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            final int _tmpTotalLikes;
            _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
            _item_1 = new DbContentItemLikes(_tmpId,_tmpLiked,_tmpTotalLikes);
            _result.add(_item_1);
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

  /**
   * Reads the bookmarked column of one item and emits it as a Boolean.
   */
  @Override
  public Single<Boolean> hasLikes(final String contentId) {
    // The query selects a single column, so the mapping below reads it at index 0 rather than
    // looking it up by name.
    final String _sql = "SELECT bookmarked FROM DynamicContentItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          // Only the first row matters; with no row, or with a NULL bookmarked value, _result
          // stays null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // Both a missing item and a NULL flag end here as EmptyResultSetException, so a
          // subscriber cannot tell them apart.
          if(_result == null) {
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

  /**
   * LiveData form of the same bookmarked lookup; it delivers null for a missing item or a NULL
   * flag instead of failing.
   */
  @Override
  public LiveData<Boolean> observeBookmarked(final String contentId) {
    final String _sql = "SELECT bookmarked FROM DynamicContentItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Only DynamicContentItem is named because the query reads no other table.
    return __db.k().createLiveData(new String[]{"DynamicContentItem"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // Returned as is, so observers must handle null as well as true and false.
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

  /**
   * Emits the bookmarked flag for each given content id that has a row.
   */
  @Override
  public Observable<List<DbContentItemBookmarks>> observeBookmarks(
      final List<String> contentIds) {
    StringBuilder _stringBuilder = TextFormatter.builderOf("SELECT id, bookmarked FROM DynamicContentItem WHERE id IN(");
    final int _inputSize = contentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No placeholder precedes the IN list, so the count is just the list size and binding starts
    // at position 1: ["x", "y"] binds "x" to 1 and "y" to 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : contentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.a(__db, new String[]{"DynamicContentItem"}, new Callable<List<DbContentItemBookmarks>>() {
      @Override
      public List<DbContentItemBookmarks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<DbContentItemBookmarks> _result = new ArrayList<DbContentItemBookmarks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbContentItemBookmarks _item_1;
            final String _tmpId;
            // Index 0 is id and index 1 is bookmarked, following the SELECT order; reordering the
            // selected columns would require changing both indexes.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final boolean _tmpBookmarked;
            final int _tmp;
            // bookmarked is read as a primitive, so the item always gets true or false; any
            // nonzero value gives true.
            _tmp = _cursor.getInt(1);
            _tmpBookmarked = _tmp != 0;
            _item_1 = new DbContentItemBookmarks(_tmpId,_tmpBookmarked);
            _result.add(_item_1);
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

  /**
   * Suspending lookup of one StaticContentItem whose contentId is the fixed string below and whose
   * language is the argument; it returns null when there is no such row.
   */
  @Override
  public Object findRating(final String language,
      final Continuation<? super DbStaticContentItemModel> continuation) {
    final String _sql = "SELECT * FROM StaticContentItem WHERE contentId = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is not a parameter here: the contentId is always this literal, and only the
    // language varies between calls.
    _statement.bindString(_argIndex, "android-woznew-6.0");
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // A fresh CancellationSignal is created for each call and passed along with the Callable and
    // the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<DbStaticContentItemModel>() {
      @Override
      public DbStaticContentItemModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfDbId = CursorUtil.b(_cursor, "dbId");
          final int _cursorIndexOfLanguage = CursorUtil.b(_cursor, "language");
          final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.b(_cursor, "updatedAt");
          final int _cursorIndexOfUrl = CursorUtil.b(_cursor, "url");
          final int _cursorIndexOfModel = CursorUtil.b(_cursor, "model");
          final int _cursorIndexOfSaveToRecent = CursorUtil.b(_cursor, "saveToRecent");
          final DbStaticContentItemModel _result;
          // Only the first matching row is mapped; with none, the method yields null and does not
          // throw.
          if(_cursor.moveToFirst()) {
            final String _tmpDbId;
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getString(_cursorIndexOfDbId);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DbConverters.stringToOffsetDateTime(_tmp);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final DbContentModel _tmpModel;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfModel);
            }
            _tmpModel = DbConverters.stringToContentModel(_tmp_1);
            final Boolean _tmpSaveToRecent;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSaveToRecent)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSaveToRecent);
            }
            if (_tmp_2 == null) {
              _tmpSaveToRecent = null;
            } else {
              _tmpSaveToRecent = _tmp_2 != 0;
            }
            _result = new DbStaticContentItemModel(_tmpDbId,_tmpLanguage,_tmpContentId,_tmpUpdatedAt,_tmpUrl,_tmpModel,_tmpSaveToRecent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor close and the statement's final call both sit in this finally, after the
          // single query this statement serves.
          _cursor.close();
          _statement.d();
        }
      }
    }, continuation);
  }

  /**
   * Sets one item's progress; all binding and the write happen inside call(), and this method
   * itself touches no statement.
   */
  @Override
  public Completable updateProgress(final String id, final double progress) {
    return Completable.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken fresh on each run of call() and handed back through
        // release in the finally, so repeated runs reuse one statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetProgress.a();
        int _argIndex = 1;
        // Progress fills placeholder 1, the SET value, and id fills 2, the WHERE value; a null id
        // binds NULL and updates no row.
        _stmt.bindDouble(_argIndex, progress);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.c();
        try {
          _stmt.S();
          __db.y();
          return null;
        } finally {
          // Runs before release on every path, including when the UPDATE throws; after release the
          // statement must not be touched here again.
          __db.g();
          __preparedStmtOfSetProgress.release(_stmt);
        }
      }
    });
  }

  /**
   * Synchronous read of progress for the given ids; ids with no row are missing from the result
   * rather than reported as 0.
   */
  @Override
  public List<DbContentItemProgress> getProgressByIds(final List<String> ids) {
    StringBuilder _stringBuilder = TextFormatter.builderOf("SELECT id, progress FROM DynamicContentItem WHERE id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No placeholder precedes the IN list, so the ids fill positions 1 onward; for ["a", "b"] the
    // SQL ends with IN(?,?).
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<DbContentItemProgress> _result = new ArrayList<DbContentItemProgress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbContentItemProgress _item_1;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final double _tmpProgress;
        // Column 1 is progress, second in the SELECT list; column 0 is the id.
        _tmpProgress = _cursor.getDouble(1);
        _item_1 = new DbContentItemProgress(_tmpId,_tmpProgress);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  /**
   * Emits every item whose progress is strictly above zero: 0.0 is left out, 0.25 and 1.0 are
   * included.
   */
  @Override
  public Observable<List<DbContentItemProgress>> observeAllProgress() {
    final String _sql = "SELECT id, progress FROM DynamicContentItem WHERE progress > 0.0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only DynamicContentItem is listed, the single table the query reads.
    return RxRoom.a(__db, new String[]{"DynamicContentItem"}, new Callable<List<DbContentItemProgress>>() {
      @Override
      public List<DbContentItemProgress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<DbContentItemProgress> _result = new ArrayList<DbContentItemProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbContentItemProgress _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final double _tmpProgress;
            _tmpProgress = _cursor.getDouble(1);
            _item = new DbContentItemProgress(_tmpId,_tmpProgress);
            _result.add(_item);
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

  /**
   * Same query and mapping as observeAllProgress, delivered as a Flow; any change to the filter
   * should be made in both places.
   */
  @Override
  public Flow<List<DbContentItemProgress>> streamProgress() {
    final String _sql = "SELECT id, progress FROM DynamicContentItem WHERE progress > 0.0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array again names only DynamicContentItem, matching the FROM clause.
    return CoroutinesRoom.a(__db, new String[]{"DynamicContentItem"}, new Callable<List<DbContentItemProgress>>() {
      @Override
      public List<DbContentItemProgress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<DbContentItemProgress> _result = new ArrayList<DbContentItemProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbContentItemProgress _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final double _tmpProgress;
            _tmpProgress = _cursor.getDouble(1);
            _item = new DbContentItemProgress(_tmpId,_tmpProgress);
            _result.add(_item);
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

  /**
   * Runs the shared flip statement for one id: a stored 1 becomes 0 and a stored 0 becomes 1.
   */
  @Override
  public Completable deleteBookmark(final String id) {
    return Completable.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound inside call(), so every run flips the flag once more; running it twice
        // returns the row to its starting value.
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleBookmark.a();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.c();
        try {
          _stmt.S();
          __db.y();
          return null;
        } finally {
          // Runs even if the UPDATE throws, before the statement is handed back through release.
          __db.g();
          __preparedStmtOfToggleBookmark.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<String>> observeIds() {
    // Uses exact equality, so only items whose stored progress is exactly 1.0 appear; 0.999 is
    // left out.
    final String _sql = "SELECT id FROM DynamicContentItem WHERE progress = 1.0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.a(__db, new String[]{"DynamicContentItem"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each row adds one id, in database order; a NULL id is added as a null entry.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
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
}
