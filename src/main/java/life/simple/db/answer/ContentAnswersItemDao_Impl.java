/*
 * Stores and reads content answers in the ContentAnswers table. The question list and the
 * statistics list are kept as JSON strings through DbContentAnswerConverters, and the sync flag is
 * kept as 0 or 1. insert wraps one adapter write in a Completable. observeById and findById read
 * the row for one contentId, and getAll reads the rows whose synchronizedWithServer is 0. Each
 * reader acquires and binds its RoomSQLiteQuery when the method is called, then reuses it each
 * time its Callable runs. Columns are found by name, and the cursor is closed in a finally block.
 */
package life.simple.db.answer;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContentAnswersItemDao_Impl implements ContentAnswersItemDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call. Its SQL and bind logic are
   * defined below.
   */
  private final EntityInsertionAdapter<DbContentAnswerModel> __insertionAdapterOfDbContentAnswerModel;

  public ContentAnswersItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbContentAnswerModel = new EntityInsertionAdapter<DbContentAnswerModel>(__db) {
      @Override
      public String b() {
        // INSERT OR REPLACE removes any existing row that conflicts on a unique key before
        // inserting, so inserting a model whose key is already stored overwrites that row. The
        // four placeholders match bind indexes 1 to 4.
        return "INSERT OR REPLACE INTO `ContentAnswers` (`contentId`,`questions`,`questionStatistics`,`synchronizedWithServer`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbContentAnswerModel value) {
        // A null id is bound as SQL NULL, because SupportSQLiteStatement.bindString does not
        // accept null.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        final String _tmp;
        // The converter may return null, for example for a null list, and that value is stored as
        // NULL instead of a JSON string.
        _tmp = DbContentAnswerConverters.INSTANCE.questionsToJson(value.getQuestions());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DbContentAnswerConverters.INSTANCE.questionStatisticsToJson(value.getQuestionStatistics());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final int _tmp_2;
        // The boolean is stored as 1 or 0. Readers below treat any nonzero value as true.
        _tmp_2 = value.isSynchronizedWithServer() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
      }
    };
  }

  @Override
  public Completable insert(final DbContentAnswerModel model) {
    return Completable.k(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The try/finally makes __db.g() run whether the insert or __db.y() throws. __db.y() is
        // reached only if the insert returns normally.
        __db.c();
        try {
          __insertionAdapterOfDbContentAnswerModel.e(model);
          __db.y();
          // The Callable is typed Void, so null is its only possible return value.
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }

  @Override
  public Observable<DbContentAnswerModel> observeById(final String contentId) {
    final String _sql = "SELECT * FROM ContentAnswers WHERE contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contentId binds NULL, and contentId = NULL is never true in SQL, so a null id matches
    // no row.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // The table name lists ContentAnswers as the table this read depends on. The same bound
    // _statement is reused every time the Callable runs.
    return RxRoom.a(__db, new String[]{"ContentAnswers"}, new Callable<DbContentAnswerModel>() {
      @Override
      public DbContentAnswerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up by column name once per run, so the reads below do not depend on
          // the column order that SELECT * returns.
          final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
          final int _cursorIndexOfQuestions = CursorUtil.b(_cursor, "questions");
          final int _cursorIndexOfQuestionStatistics = CursorUtil.b(_cursor, "questionStatistics");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor, "synchronizedWithServer");
          final DbContentAnswerModel _result;
          // Only the first row is read. If no row exists, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpQuestions;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmpQuestions = null;
            } else {
              _tmpQuestions = _cursor.getString(_cursorIndexOfQuestions);
            }
            final List<DbContentQuestion> _tmpQuestions_1;
            // A NULL column reaches the converter as null, and the converter decides what list, if
            // any, that becomes.
            _tmpQuestions_1 = DbContentAnswerConverters.INSTANCE.fromQuestionsJson(_tmpQuestions);
            final String _tmpQuestionStatistics;
            if (_cursor.isNull(_cursorIndexOfQuestionStatistics)) {
              _tmpQuestionStatistics = null;
            } else {
              _tmpQuestionStatistics = _cursor.getString(_cursorIndexOfQuestionStatistics);
            }
            final List<DbContentQuestionStatistics> _tmpQuestionStatistics_1;
            _tmpQuestionStatistics_1 = DbContentAnswerConverters.INSTANCE.fromQuestionStatisticsJson(_tmpQuestionStatistics);
            final boolean _tmpSynchronizedWithServer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp != 0;
            _result = new DbContentAnswerModel(_tmpContentId,_tmpQuestions_1,_tmpQuestionStatistics_1,_tmpSynchronizedWithServer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter throws partway through
          // the row.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The garbage collector calls finalize(), so _statement.d() runs once this Callable is
        // unreachable, not after each query.
        _statement.d();
      }
    });
  }

  @Override
  public Single<DbContentAnswerModel> findById(final String contentId) {
    final String _sql = "SELECT * FROM ContentAnswers WHERE contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // This is the same query and row mapping as observeById, but with the single result handled
    // differently below.
    return RxRoom.b(new Callable<DbContentAnswerModel>() {
      @Override
      public DbContentAnswerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
          final int _cursorIndexOfQuestions = CursorUtil.b(_cursor, "questions");
          final int _cursorIndexOfQuestionStatistics = CursorUtil.b(_cursor, "questionStatistics");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor, "synchronizedWithServer");
          final DbContentAnswerModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpQuestions;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmpQuestions = null;
            } else {
              _tmpQuestions = _cursor.getString(_cursorIndexOfQuestions);
            }
            final List<DbContentQuestion> _tmpQuestions_1;
            _tmpQuestions_1 = DbContentAnswerConverters.INSTANCE.fromQuestionsJson(_tmpQuestions);
            final String _tmpQuestionStatistics;
            if (_cursor.isNull(_cursorIndexOfQuestionStatistics)) {
              _tmpQuestionStatistics = null;
            } else {
              _tmpQuestionStatistics = _cursor.getString(_cursorIndexOfQuestionStatistics);
            }
            final List<DbContentQuestionStatistics> _tmpQuestionStatistics_1;
            _tmpQuestionStatistics_1 = DbContentAnswerConverters.INSTANCE.fromQuestionStatisticsJson(_tmpQuestionStatistics);
            final boolean _tmpSynchronizedWithServer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp != 0;
            _result = new DbContentAnswerModel(_tmpContentId,_tmpQuestions_1,_tmpQuestionStatistics_1,_tmpSynchronizedWithServer);
          } else {
            _result = null;
          }
          // An RxJava 2 Single cannot emit null, so a missing row becomes an
          // EmptyResultSetException error. Its message ends with _statement.a.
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

  @Override
  public Single<List<DbContentAnswerModel>> getAll() {
    // Despite the method name, only rows still marked 0 (not synchronized) are returned, and no
    // arguments are bound.
    final String _sql = "SELECT * FROM ContentAnswers WHERE synchronizedWithServer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.b(new Callable<List<DbContentAnswerModel>>() {
      @Override
      public List<DbContentAnswerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfContentId = CursorUtil.b(_cursor, "contentId");
          final int _cursorIndexOfQuestions = CursorUtil.b(_cursor, "questions");
          final int _cursorIndexOfQuestionStatistics = CursorUtil.b(_cursor, "questionStatistics");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor, "synchronizedWithServer");
          // The list is sized to the row count. An empty result gives an empty list, not an error.
          final List<DbContentAnswerModel> _result = new ArrayList<DbContentAnswerModel>(_cursor.getCount());
          // Starting from before the first row, moveToNext visits every row once in cursor order
          // and returns false after the last row.
          while(_cursor.moveToNext()) {
            final DbContentAnswerModel _item;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpQuestions;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmpQuestions = null;
            } else {
              _tmpQuestions = _cursor.getString(_cursorIndexOfQuestions);
            }
            final List<DbContentQuestion> _tmpQuestions_1;
            _tmpQuestions_1 = DbContentAnswerConverters.INSTANCE.fromQuestionsJson(_tmpQuestions);
            final String _tmpQuestionStatistics;
            if (_cursor.isNull(_cursorIndexOfQuestionStatistics)) {
              _tmpQuestionStatistics = null;
            } else {
              _tmpQuestionStatistics = _cursor.getString(_cursorIndexOfQuestionStatistics);
            }
            final List<DbContentQuestionStatistics> _tmpQuestionStatistics_1;
            _tmpQuestionStatistics_1 = DbContentAnswerConverters.INSTANCE.fromQuestionStatisticsJson(_tmpQuestionStatistics);
            final boolean _tmpSynchronizedWithServer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            // Any nonzero stored value maps to true, matching the 1 or 0 written by the insertion
            // adapter.
            _tmpSynchronizedWithServer = _tmp != 0;
            _item = new DbContentAnswerModel(_tmpContentId,_tmpQuestions_1,_tmpQuestionStatistics_1,_tmpSynchronizedWithServer);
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
