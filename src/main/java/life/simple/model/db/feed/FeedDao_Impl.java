/*
 * Stores and reads the app's feed in four tables: tabs, sections, dynamic content items and
 * content previews. The constructor builds one insertion adapter per entity and one reusable
 * statement per fixed update or delete. Writes bind model fields to positional parameters and run
 * them between the database's c and y calls, with g in a finally block. Reads map cursor columns
 * back into model constructors, turning stored text into lists, enums and preview objects through
 * DbConverters, DbContentPreviewConverters and two private enum switches. clearFeed and updateFeed
 * add no SQL of their own; they run FeedDao's default bodies inside that same c, y, g bracket.
 */
package life.simple.model.db.feed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import life.simple.db.DbConverters;
import life.simple.model.api.feed.ApiFeedContentItem;
import life.simple.model.db.content.nw.DbDynamicContentItemModel;

/**
 * Every adapter, statement and query here is tied to the one database passed to the constructor.
 * No other state is kept between calls, apart from the reusable statements each method acquires
 * and then releases.
 */
public final class FeedDao_Impl implements FeedDao {
  /**
   * Shared by every member below. Write methods call its c, then y, then g in that fixed order,
   * and most of them call b first.
   */
  private final RoomDatabase __db;

  /**
   * Writes FeedTabItems rows. The sections list is stored as one text column produced by
   * DbConverters.fromStringList.
   */
  private final EntityInsertionAdapter<DbFeedTabModel> __insertionAdapterOfDbFeedTabModel;

  /**
   * Writes SectionItems rows through ten positional parameters. It is used by
   * insertOrReplaceSections.
   */
  private final EntityInsertionAdapter<DbFeedSectionModel> __insertionAdapterOfDbFeedSectionModel;

  /**
   * Writes DynamicContentItem rows, storing boolean fields as 0 or 1.
   */
  private final EntityInsertionAdapter<DbDynamicContentItemModel> __insertionAdapterOfDbDynamicContentItemModel;

  /**
   * Writes ContentPreviewItems rows. insertOrReplaceContentPreview and insertPreviewItem both use
   * it, so both follow the same replace rule.
   */
  private final EntityInsertionAdapter<DbContentPreviewModel> __insertionAdapterOfDbContentPreviewModel;

  /**
   * Reused by each updateTabSections call. It is acquired, bound and executed, then released in a
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTabSections;

  /**
   * Reused by clearFeedSections. It has no parameters, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFeedSections;

  private final SharedSQLiteStatement __preparedStmtOfClearTabs;

  private final SharedSQLiteStatement __preparedStmtOfDeletePreviewItem;

  private final SharedSQLiteStatement __preparedStmtOfClearPreviewItems;

  /**
   * Each adapter's bind fills parameters in the exact order of the column list in its createQuery.
   * Changing a column position in one of the two requires the same change in the other, or values
   * land in the wrong columns.
   */
  public FeedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbFeedTabModel = new EntityInsertionAdapter<DbFeedTabModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing key replaces that row instead
        // of failing. Inserting a tab again with the same id therefore overwrites its title and
        // sections.
        return "INSERT OR REPLACE INTO `FeedTabItems` (`id`,`title`,`sections`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DbFeedTabModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        // The converter's result is checked because it may be null. In that case parameter 3 gets
        // NULL instead of a string.
        final String _tmp = DbConverters.INSTANCE.fromStringList(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDbFeedSectionModel = new EntityInsertionAdapter<DbFeedSectionModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SectionItems` (`id`,`weight`,`type`,`header`,`itemsToShow`,`itemsTotal`,`isPersonalized`,`previewItemIds`,`itemIds`,`isHidden`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DbFeedSectionModel value) {
        stmt.bindString(1, value.getId());
        // weight is bound as a long. Header and the two item counts below are nullable and get
        // NULL when absent.
        stmt.bindLong(2, value.getWeight());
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
        // SQLite has no boolean column type. true becomes 1 and false becomes 0 before binding,
        // and isHidden is handled the same way at parameter 10.
        final int _tmp_1 = value.isPersonalized() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final String _tmp_2 = DbConverters.INSTANCE.fromStringList(value.getPreviewItemIds());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = DbConverters.INSTANCE.fromStringList(value.getItemIds());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4 = value.isHidden() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
      }
    };
    this.__insertionAdapterOfDbDynamicContentItemModel = new EntityInsertionAdapter<DbDynamicContentItemModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DynamicContentItem` (`id`,`liked`,`bookmarked`,`totalLikes`,`isPremium`,`progress`,`hasInteractive`,`tags`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DbDynamicContentItemModel value) {
        stmt.bindString(1, value.getId());
        // liked and bookmarked are stored as 1 or 0. For example, liked true with bookmarked false
        // binds 1 at position 2 and 0 at position 3.
        final int _tmp = value.getLiked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getBookmarked() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getTotalLikes());
        final int _tmp_2 = value.isPremium() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // progress is bound as a double, so fractional values keep their precision.
        stmt.bindDouble(6, value.getProgress());
        // hasInteractive has three states. null stays null through the Integer step and binds
        // NULL, true binds 1 and false binds 0. Going through a nullable Integer avoids unboxing a
        // null Boolean.
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.getHasInteractive();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // Tags are turned into one string by DbConverters.fromTags. A null result is stored as
        // NULL.
        final String _tmp_5 = DbConverters.INSTANCE.fromTags(value.getTags());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfDbContentPreviewModel = new EntityInsertionAdapter<DbContentPreviewModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContentPreviewItems` (`id`,`contentId`,`previewType`,`preview`,`contentItem`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DbContentPreviewModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getContentId());
        // previewType is bound without a null check and passes through the private switch. Any
        // enum constant not listed in that switch throws IllegalArgumentException, which aborts
        // the insert.
        final String _tmp = __DbContentPreviewType_enumToString(value.getPreviewType());
        stmt.bindString(3, _tmp);
        // preview and contentItem may be stored as NULL here. Every read method in this class,
        // however, throws when either one converts back to null.
        final String _tmp_1 = DbContentPreviewConverters.INSTANCE.fromDbContentPreviewData(value.getPreview());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = DbContentPreviewConverters.INSTANCE.fromApiFeedContentItem(value.getContentItem());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfUpdateTabSections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is sections first and id second. updateTabSections binds parameter
        // 1 and parameter 2 in that same order.
        final String _query = "UPDATE FeedTabItems SET sections = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedSections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every section row is removed except the two ids named in the list. Those two rows
        // survive a clear.
        final String _query = "DELETE FROM SectionItems WHERE id NOT IN ('triggered_content', 'home_screen_workout_section_id')";
        return _query;
      }
    };
    this.__preparedStmtOfClearTabs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every tab row is removed.
        final String _query = "DELETE FROM FeedTabItems";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePreviewItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // At most the preview rows with the given id are removed. An id that matches nothing
        // leaves the table unchanged.
        final String _query = "DELETE FROM ContentPreviewItems WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPreviewItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every preview row with no filter.
        final String _query = "DELETE FROM ContentPreviewItems";
        return _query;
      }
    };
  }

  /**
   * The whole varargs array is passed to insert. An empty array inserts nothing. insert sits
   * between c and y inside the try, so if any bind or insert throws, y is skipped but g still runs
   * from the finally block.
   */
  @Override
  public void insertOrReplaceTabs(final DbFeedTabModel... tabs) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbFeedTabModel.insert(tabs);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * Follows the same b, c, insert, y, g sequence as insertOrReplaceTabs, using the section
   * adapter.
   */
  @Override
  public void insertOrReplaceSections(final DbFeedSectionModel... sections) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbFeedSectionModel.insert(sections);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * Follows the same bracket, for dynamic content items. Rows with an existing id are replaced.
   */
  @Override
  public void insertOrReplaceContent(final DbDynamicContentItemModel... content) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbDynamicContentItemModel.insert(content);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * Follows the same bracket, for preview items given as an array.
   */
  @Override
  public void insertOrReplaceContentPreview(final DbContentPreviewModel... previewItems) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbContentPreviewModel.insert(previewItems);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * A single-item form of insertOrReplaceContentPreview. It uses the same adapter and the same
   * replace behaviour.
   */
  @Override
  public void insertPreviewItem(final DbContentPreviewModel items) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDbContentPreviewModel.insert(items);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * The body is FeedDao's default clearFeed. Unlike the single-statement methods, this one calls
   * no b before c. Whatever steps the default performs all run before y, so an exception in any of
   * them skips y.
   */
  @Override
  public void clearFeed() {
    __db.c();
    try {
      FeedDao.super.clearFeed();
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * The four lists go straight to FeedDao's default updateFeed. All of its steps run inside one c,
   * y, g bracket rather than each in its own.
   */
  @Override
  public void updateFeed(final List<DbFeedTabModel> tabs, final List<DbFeedSectionModel> sections,
      final List<DbDynamicContentItemModel> content, final List<DbContentPreviewModel> previewItems) {
    __db.c();
    try {
      FeedDao.super.updateFeed(tabs, sections, content, previewItems);
      __db.y();
    } finally {
      __db.g();
    }
  }

  /**
   * The statement is acquired, bound, then run with U inside the bracket. The outer finally
   * releases it even if execution throws. For example, tabId "t1" with sectionIds ["s1","s2"]
   * binds the converted list at 1 and "t1" at 2.
   */
  @Override
  public void updateTabSections(final String tabId, final List<String> sectionIds) {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTabSections.acquire();
    int _argIndex = 1;
    // A null result from the converter binds NULL into sections instead of a string.
    final String _tmp = DbConverters.INSTANCE.fromStringList(sectionIds);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindString(_argIndex, tabId);
    try {
      __db.c();
      try {
        _stmt.U();
        __db.y();
      } finally {
        __db.g();
      }
    } finally {
      __preparedStmtOfUpdateTabSections.release(_stmt);
    }
  }

  /**
   * Uses the same acquire, bracket and release order as updateTabSections, but binds no
   * parameters.
   */
  @Override
  public void clearFeedSections() {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedSections.acquire();
    try {
      __db.c();
      try {
        _stmt.U();
        __db.y();
      } finally {
        __db.g();
      }
    } finally {
      __preparedStmtOfClearFeedSections.release(_stmt);
    }
  }

  /**
   * Uses the same pattern, with no parameters. Every tab row is affected.
   */
  @Override
  public void clearTabs() {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTabs.acquire();
    try {
      __db.c();
      try {
        _stmt.U();
        __db.y();
      } finally {
        __db.g();
      }
    } finally {
      __preparedStmtOfClearTabs.release(_stmt);
    }
  }

  /**
   * Binds the single id at position 1 before the bracket. The statement is released in the outer
   * finally.
   */
  @Override
  public void deletePreviewItem(final String previewItemId) {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviewItem.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, previewItemId);
    try {
      __db.c();
      try {
        _stmt.U();
        __db.y();
      } finally {
        __db.g();
      }
    } finally {
      __preparedStmtOfDeletePreviewItem.release(_stmt);
    }
  }

  /**
   * Uses the same acquire, bracket and release order. It deletes every preview with no binding.
   */
  @Override
  public void clearPreviewItems() {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPreviewItems.acquire();
    try {
      __db.c();
      try {
        _stmt.U();
        __db.y();
      } finally {
        __db.g();
      }
    } finally {
      __preparedStmtOfClearPreviewItems.release(_stmt);
    }
  }

  /**
   * Suspending lookup by a list of ids. The query is run from the Callable given to
   * CoroutinesRoom.b along with a new CancellationSignal and the continuation. The method returns
   * whatever that call returns, as the return type is Object.
   */
  @Override
  public Object getPreviewItems(final List<String> ids,
      final Continuation<? super List<DbContentPreviewModel>> continuation) {
    final StringBuilder _stringBuilder = a_2.r("SELECT * FROM ContentPreviewItems WHERE id IN (");
    // The loop below binds one id per position, from 1 to n. With ids ["a","b"], _inputSize and
    // _argCount are both 2, "a" is bound at 1 and "b" at 2. With an empty list, nothing is bound.
    final int _inputSize = ids.size();
    StringUtil.a(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<List<DbContentPreviewModel>>() {
      @Override
      @NonNull
      public List<DbContentPreviewModel> call() throws Exception {
        // Column indices are looked up by name once, before the row loop, so a column reordering
        // in the table does not change which field is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.a(_cursor, "contentId");
          final int _cursorIndexOfPreviewType = CursorUtil.a(_cursor, "previewType");
          final int _cursorIndexOfPreview = CursorUtil.a(_cursor, "preview");
          final int _cursorIndexOfContentItem = CursorUtil.a(_cursor, "contentItem");
          // The list is sized from getCount to avoid growth during the loop.
          final List<DbContentPreviewModel> _result = new ArrayList<DbContentPreviewModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbContentPreviewModel _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpContentId;
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            final DbContentPreviewType _tmpPreviewType;
            // previewType is read without an isNull check. A NULL value reaches the String switch,
            // which throws NullPointerException. Stored text other than the five known names
            // throws IllegalArgumentException.
            _tmpPreviewType = __DbContentPreviewType_stringToEnum(_cursor.getString(_cursorIndexOfPreviewType));
            final DbContentPreviewData _tmpPreview;
            final String _tmp;
            // A NULL preview column becomes a null string before conversion. If the converter then
            // returns null, IllegalStateException aborts the whole result, not just that row.
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPreview);
            }
            _tmpPreview = DbContentPreviewConverters.INSTANCE.toDbContentPreviewData(_tmp);
            if (_tmpPreview == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.db.feed.DbContentPreviewData', but it was NULL.");
            }
            final ApiFeedContentItem _tmpContentItem;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfContentItem)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContentItem);
            }
            // contentItem follows the same rule: a null conversion throws instead of leaving the
            // field empty.
            _tmpContentItem = DbContentPreviewConverters.INSTANCE.toApiFeedContentItem(_tmp_1);
            if (_tmpContentItem == null) {
              throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedContentItem', but it was NULL.");
            }
            _item_1 = new DbContentPreviewModel(_tmpId,_tmpContentId,_tmpPreviewType,_tmpPreview,_tmpContentItem);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and d is run on the statement in the finally block, so both
          // happen even when a row throws.
          _cursor.close();
          _statement.d();
        }
      }
    }, continuation);
  }

  /**
   * Synchronous read of every preview whose contentId matches. No matches give an empty list. b is
   * called before the query, on the caller's thread.
   */
  @Override
  public List<DbContentPreviewModel> getPreviewItemsForContent(final String contentId) {
    final String _sql = "SELECT * FROM ContentPreviewItems WHERE contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, contentId);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.a(_cursor, "contentId");
      final int _cursorIndexOfPreviewType = CursorUtil.a(_cursor, "previewType");
      final int _cursorIndexOfPreview = CursorUtil.a(_cursor, "preview");
      final int _cursorIndexOfContentItem = CursorUtil.a(_cursor, "contentItem");
      final List<DbContentPreviewModel> _result = new ArrayList<DbContentPreviewModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbContentPreviewModel _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final DbContentPreviewType _tmpPreviewType;
        _tmpPreviewType = __DbContentPreviewType_stringToEnum(_cursor.getString(_cursorIndexOfPreviewType));
        final DbContentPreviewData _tmpPreview;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPreview);
        }
        _tmpPreview = DbContentPreviewConverters.INSTANCE.toDbContentPreviewData(_tmp);
        if (_tmpPreview == null) {
          throw new IllegalStateException("Expected NON-NULL 'life.simple.model.db.feed.DbContentPreviewData', but it was NULL.");
        }
        final ApiFeedContentItem _tmpContentItem;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentItem)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentItem);
        }
        _tmpContentItem = DbContentPreviewConverters.INSTANCE.toApiFeedContentItem(_tmp_1);
        if (_tmpContentItem == null) {
          throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedContentItem', but it was NULL.");
        }
        _item = new DbContentPreviewModel(_tmpId,_tmpContentId,_tmpPreviewType,_tmpPreview,_tmpContentItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  /**
   * Uses the same id-list query and row mapping as getPreviewItems. Here the query runs directly
   * on the caller's thread after b, and the list is returned as is.
   */
  @Override
  public List<DbContentPreviewModel> getPreviewItemsSync(final List<String> ids) {
    final StringBuilder _stringBuilder = a_2.r("SELECT * FROM ContentPreviewItems WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.a(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_argCount, _sql);
    // Each id is bound in list order, so positions 1 to n line up with the parameters in the IN
    // list.
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.a(_cursor, "contentId");
      final int _cursorIndexOfPreviewType = CursorUtil.a(_cursor, "previewType");
      final int _cursorIndexOfPreview = CursorUtil.a(_cursor, "preview");
      final int _cursorIndexOfContentItem = CursorUtil.a(_cursor, "contentItem");
      final List<DbContentPreviewModel> _result = new ArrayList<DbContentPreviewModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbContentPreviewModel _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final DbContentPreviewType _tmpPreviewType;
        _tmpPreviewType = __DbContentPreviewType_stringToEnum(_cursor.getString(_cursorIndexOfPreviewType));
        final DbContentPreviewData _tmpPreview;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPreview);
        }
        _tmpPreview = DbContentPreviewConverters.INSTANCE.toDbContentPreviewData(_tmp);
        if (_tmpPreview == null) {
          throw new IllegalStateException("Expected NON-NULL 'life.simple.model.db.feed.DbContentPreviewData', but it was NULL.");
        }
        final ApiFeedContentItem _tmpContentItem;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentItem)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentItem);
        }
        _tmpContentItem = DbContentPreviewConverters.INSTANCE.toApiFeedContentItem(_tmp_1);
        if (_tmpContentItem == null) {
          throw new IllegalStateException("Expected NON-NULL 'life.simple.model.api.feed.ApiFeedContentItem', but it was NULL.");
        }
        _item_1 = new DbContentPreviewModel(_tmpId,_tmpContentId,_tmpPreviewType,_tmpPreview,_tmpContentItem);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  /**
   * Only the first row is read, through moveToFirst. When no row matches, the result is null
   * rather than an exception.
   */
  @Override
  public DbFeedTabModel getTab(final String id) {
    final String _sql = "SELECT * FROM FeedTabItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.a(_cursor, "title");
      final int _cursorIndexOfSections = CursorUtil.a(_cursor, "sections");
      final DbFeedTabModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpSections;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSections);
        }
        // A NULL sections column is passed on as a null string. If the converter then returns
        // null, IllegalStateException is thrown, so a tab is never built with a null sections
        // list.
        _tmpSections = DbConverters.INSTANCE.toStringList(_tmp);
        if (_tmpSections == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        _result = new DbFeedTabModel(_tmpId,_tmpTitle,_tmpSections);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  /**
   * The statement is built once, outside the Callable, together with the table name array
   * {"FeedTabItems"}. Each call() reruns the same statement over all tab rows and closes only its
   * own cursor.
   */
  @Override
  public Observable<List<DbFeedTabModel>> tabsObservable() {
    final String _sql = "SELECT * FROM FeedTabItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.a(__db, new String[]{"FeedTabItems"}, new Callable<List<DbFeedTabModel>>() {
      @Override
      @NonNull
      public List<DbFeedTabModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.a(_cursor, "title");
          final int _cursorIndexOfSections = CursorUtil.a(_cursor, "sections");
          final List<DbFeedTabModel> _result = new ArrayList<DbFeedTabModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbFeedTabModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpSections;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = DbConverters.INSTANCE.toStringList(_tmp);
            if (_tmpSections == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            _item = new DbFeedTabModel(_tmpId,_tmpTitle,_tmpSections);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // d runs here rather than in call(), because the same statement is reused by every call() of
      // this Callable.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  /**
   * The id is bound once, up front, and every later call() reuses that binding. Unlike getTab, a
   * missing tab gives an empty list, not null.
   */
  @Override
  public Observable<List<DbFeedTabModel>> observeTab(final String id) {
    final String _sql = "SELECT * FROM FeedTabItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return RxRoom.a(__db, new String[]{"FeedTabItems"}, new Callable<List<DbFeedTabModel>>() {
      @Override
      @NonNull
      public List<DbFeedTabModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.a(_cursor, "title");
          final int _cursorIndexOfSections = CursorUtil.a(_cursor, "sections");
          final List<DbFeedTabModel> _result = new ArrayList<DbFeedTabModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbFeedTabModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpSections;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = DbConverters.INSTANCE.toStringList(_tmp);
            if (_tmpSections == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            _item = new DbFeedTabModel(_tmpId,_tmpTitle,_tmpSections);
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
   * Stores each constant under its own name. For example, NEWS is stored as "NEWS". This text must
   * match the cases in __DbContentPreviewType_stringToEnum exactly, or stored rows can no longer
   * be read. A constant missing from this switch throws.
   */
  private String __DbContentPreviewType_enumToString(@NonNull final DbContentPreviewType _value) {
    switch (_value) {
      case CONTENT: return "CONTENT";
      case HIGHLIGHT: return "HIGHLIGHT";
      case CATEGORY: return "CATEGORY";
      case NEWS: return "NEWS";
      case STUB: return "STUB";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching is exact and case-sensitive. "NEWS" maps to NEWS, but "news" or any other text throws
   * IllegalArgumentException.
   */
  private DbContentPreviewType __DbContentPreviewType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "CONTENT": return DbContentPreviewType.CONTENT;
      case "HIGHLIGHT": return DbContentPreviewType.HIGHLIGHT;
      case "CATEGORY": return DbContentPreviewType.CATEGORY;
      case "NEWS": return DbContentPreviewType.NEWS;
      case "STUB": return DbContentPreviewType.STUB;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns an empty list, so no converters are declared as required for this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
