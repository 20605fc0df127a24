/*
 * Implements MeasurementItemDao over the MeasurementItems table of a RoomDatabase. Three statement
 * adapters turn a DbMeasurementModel into eight bound columns, and every read turns cursor rows
 * back into DbMeasurementModel through the matching DbConverters and DbMeasurementConverters
 * calls. Reads come back as an RxJava Single or Observable, as LiveData, or as a plain blocking
 * result from findById and loadSince. Writes either run at once (insertAll, updateAll, replaceAll,
 * deleteAll) or are wrapped in a Callable for Completable.k or CompletableFromCallable, so their
 * SQL runs when that callable is called rather than when the DAO method returns. Every write sits
 * between __db.c() and a __db.g() in finally, and __db.y() is reached only when the statement
 * returned normally.
 */
package life.simple.db.measurement

import util.TextFormatter
import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EmptyResultSetException
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import java.time.OffsetDateTime
import java.util.concurrent.Callable
import life.simple.db.DbConverters
import life.simple.fitness.FitnessDataSource

/**
 * __db is the single database handle here: every adapter, shared statement, compiled statement and
 * query is built from it or run against it. It is internal so that InsertMeasurementCallable,
 * MeasurementListCallable and SingleMeasurementCallable can reach it through their dao field.
 */
class MeasurementItemDao_Impl(internal val  __db : RoomDatabase) : MeasurementItemDao {
    /**
     * Used by insertAll, insertAsync and InsertMeasurementCallable, which is why it is internal
     * rather than private. Its SQL is INSERT OR REPLACE, so a model that clashes with an existing
     * row on a uniqueness constraint makes SQLite delete that row and insert this one instead of
     * failing.
     */
    internal val insertionAdapter : EntityInsertionAdapter<DbMeasurementModel> = object : EntityInsertionAdapter<DbMeasurementModel>(__db) {
        // The column order in this text fixes the bind positions used below: id 1, photoUrl 2,
        // value 3, date 4, type 5, source 6, synchronizedWithServer 7, removed 8. Reordering the
        // columns here without changing bind would store values in the wrong columns.
        override fun b() : String {
            return  "INSERT OR REPLACE INTO `MeasurementItems` (`id`,`photoUrl`,`value`,`date`,`type`,`source`,`synchronizedWithServer`,`removed`) VALUES (?,?,?,?,?,?,?,?)"
        }

        // Fills all eight placeholders from one model. Each nullable string is checked first and
        // goes to bindNull or to bindString accordingly, and each field has exactly one bind call.
        override fun bind(stmt: SupportSQLiteStatement, value: DbMeasurementModel) {
            if (value.id == null) {
                stmt.bindNull(1)
            } else {
                stmt.bindString(1, value.id)
            }

            if (value.photoUrl == null) {
                stmt.bindNull(2)
            } else {
                stmt.bindString(2, value.photoUrl)
            }

            // value is a Float widened to Double for bindDouble. Widening a Float is exact, so
            // 72.5f is stored as 72.5, and the getFloat calls in the readers give 72.5f back
            // unchanged.
            stmt.bindDouble(3,value.value.toDouble())
            // date is stored as the text that DbConverters.offsetDateTimeToString produces. Every
            // BETWEEN, >=, < and ORDER BY date in this class therefore compares these strings as
            // text, not the OffsetDateTime values themselves.
            val _tmpDate = DbConverters.offsetDateTimeToString(value.date);
            if (_tmpDate == null) {
                stmt.bindNull(4)
            } else {
                stmt.bindString(4, _tmpDate)
            }

            // type and source are stored as Ints from the converters, and readers map them back
            // with intToMeasurementType and intToFitnessDataSource. The type = 0 and type = 1
            // filters in the queries test this stored Int.
            stmt.bindLong(5, DbMeasurementConverters.measurementTypeToInt(value.type).toLong())
            stmt.bindLong(6, DbConverters.fitnessDataSourceToInt(value.source).toLong())

            // Booleans are written as 1 or 0, and readers treat any non-zero stored value as true.
            stmt.bindLong(7,if (value.synchronizedWithServer){1} else {0})
            stmt.bindLong(8,if (value.removed){1} else {0})

        }
    }
    /**
     * UPDATE OR ABORT finds its row through the id bound at position 9. On a constraint conflict
     * SQLite stops this statement and backs out the changes it has made so far.
     */
    private val updateAdapter : EntityDeletionOrUpdateAdapter<DbMeasurementModel> = object : EntityDeletionOrUpdateAdapter<DbMeasurementModel>(__db) {
        override fun b() : String {
            return  "UPDATE OR ABORT `MeasurementItems` SET `id` = ?,`photoUrl` = ?,`value` = ?,`date` = ?,`type` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ? WHERE `id` = ?"
        }

        // Positions 1 to 8 mirror insertionAdapter.bind, and position 9 binds id again for the
        // WHERE clause, so the matched row keeps its own id. A null id binds NULL at position 9,
        // and id = NULL is never true in SQL, so no row is updated.
        override fun bind(stmt: SupportSQLiteStatement, value: DbMeasurementModel) {
            if (value.id == null) {
                stmt.bindNull(1)
            } else {
                stmt.bindString(1, value.id)
            }

            if (value.photoUrl == null) {
                stmt.bindNull(2)
            } else {
                stmt.bindString(2, value.photoUrl)
            }

            stmt.bindDouble(3,value.value.toDouble())
            val _tmpDate = DbConverters.offsetDateTimeToString(value.date)
            if (_tmpDate == null) {
                stmt.bindNull(4)
            } else {
                stmt.bindString(4, _tmpDate)
            }

            stmt.bindLong(5, DbMeasurementConverters.measurementTypeToInt(value.type).toLong())
            stmt.bindLong(6, DbConverters.fitnessDataSourceToInt(value.source).toLong())
            stmt.bindLong(7,if (value.synchronizedWithServer){1} else {0})
            stmt.bindLong(8,if (value.removed){1} else {0})
            if (value.id == null) {
                stmt.bindNull(9)
            } else {
                stmt.bindString(9, value.id)
            }
        }
    }
    /**
     * Differs from updateAdapter only in OR REPLACE: if the new values clash with another row on a
     * uniqueness constraint, SQLite deletes that other row and completes the update. updateAll and
     * updateAllAsync reach it through handleMultiple, which runs it once per model.
     */
    private val replaceAdapter : EntityDeletionOrUpdateAdapter<DbMeasurementModel> = object : EntityDeletionOrUpdateAdapter<DbMeasurementModel>(__db) {
        override fun b() : String {
            return  "UPDATE OR REPLACE `MeasurementItems` SET `id` = ?,`photoUrl` = ?,`value` = ?,`date` = ?,`type` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ? WHERE `id` = ?"
        }

        // Binds the same nine values as updateAdapter.bind. A model whose id matches no stored row
        // updates nothing and raises no error.
        override fun bind(stmt: SupportSQLiteStatement, value: DbMeasurementModel) {
            if (value.id == null) {
                stmt.bindNull(1)
            } else {
                stmt.bindString(1, value.id)
            }

            if (value.photoUrl == null) {
                stmt.bindNull(2)
            } else {
                stmt.bindString(2, value.photoUrl)
            }

            stmt.bindDouble(3,value.value.toDouble())
            val _tmpDate = DbConverters.offsetDateTimeToString(value.date)
            if (_tmpDate == null) {
                stmt.bindNull(4)
            } else {
                stmt.bindString(4, _tmpDate)
            }

            stmt.bindLong(5, DbMeasurementConverters.measurementTypeToInt(value.type).toLong())
            stmt.bindLong(6, DbConverters.fitnessDataSourceToInt(value.source).toLong())
            stmt.bindLong(7,if (value.synchronizedWithServer){1} else {0})
            stmt.bindLong(8,if (value.removed){1} else {0})
            if (value.id == null) {
                stmt.bindNull(9)
            } else {
                stmt.bindString(9, value.id)
            }
        }
    }

    /**
     * A single compiled DELETE by id that deleteById reuses. Each use takes it from a() and hands
     * it back to release in finally, so one deleteById call does not leave it held for the next.
     */
    private val deleteCompletableStatement: SharedSQLiteStatement = object :
        SharedSQLiteStatement(__db) {
        override fun b(): String {
            return "DELETE FROM MeasurementItems WHERE id = ?"
        }
    }

    /**
     * Although deleteAll runs it, this DELETE removes only rows with synchronizedWithServer = 1.
     * Rows still at 0 stay in the table.
     */
    private val deleteAllSyncedStatement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun b(): String {
                return "DELETE FROM MeasurementItems WHERE synchronizedWithServer = 1"
            }
        }

    /**
     * Runs on the calling thread and returns nothing. __db.b() is called before the shared
     * statement is taken, S() runs inside the try, and the finally both reaches g() and passes the
     * statement to release, so a failure in S() still hands it back.
     */
    override fun deleteAll() {
        this.__db.b()
        val _stmt = this.deleteAllSyncedStatement.a()
        this.__db.c()
        try {
            _stmt.S()
            this.__db.y()
        } finally {
            this.__db.g()
            this.deleteAllSyncedStatement.release(_stmt)
        }
    }

    /**
     * Emits type 0 rows that have a photoUrl and are not removed, sorted by date text in ascending
     * order. The SQL has no placeholders, so nothing is bound before the query is handed to the
     * callable.
     */
    override fun observeAll(): Observable<List<DbMeasurementModel>> {
        val _sql : String = "SELECT * FROM MeasurementItems WHERE type = 0 AND photoUrl IS NOT null AND removed = 0 ORDER BY date ASC"
        val _statement = RoomSQLiteQuery.acquire(_sql,0)
        // The callable goes to RxRoom.a with MeasurementItems as the table list. Every call()
        // reuses the same _statement, and _statement is passed to d() only from finalize, never at
        // the end of call().
        return RxRoom.a(__db, arrayOf("MeasurementItems"), object : Callable<List<DbMeasurementModel>> {
            // The JVM may run finalize after this callable becomes unreachable, and that is the
            // only point at which d() is reached for this query.
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                // Each call() opens a new cursor on the shared _statement, so a second run reads
                // the table as it is at that time.
                val _cursor = DBUtil.query(__db, _statement, false)
                try {

                    // CursorUtil.b is given each column name once, before the loop. The Int it
                    // returns is then used as that column's index for every row, so the per-row
                    // code makes no name lookups.
                    val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer =
                        CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = CursorUtil.b(_cursor, "removed")
                    // The initial capacity is the cursor's row count, so the list does not grow
                    // while rows are added; an empty result gives an empty list, not null.
                    val _result : MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item : DbMeasurementModel

                        // isNull is checked before getString, so a stored NULL becomes Kotlin
                        // null.
                        val _tmpId : String? = (if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId))

                        val _tmpPhotoUrl : String? = (if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl))

                        val _tmpValue : Float



                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)

                        val _tmpDate : String?

                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType : Int

                        _tmpType = _cursor.getInt(_cursorIndexOfType)

                        val _tmpSource : Int

                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)

                        val _tmpSynchronizedWithServer : Boolean

                        // Any non-zero integer reads as true: a stored 1 gives true and 0 gives
                        // false.
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0

                        val _tmpRemoved : Boolean

                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0

                        // The date text, type Int and source Int are turned back into objects by
                        // the counterparts of the converters that insertionAdapter.bind used to
                        // write them.
                        _item = DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,DbConverters.stringToOffsetDateTime(_tmpDate),DbMeasurementConverters.intToMeasurementType(_tmpType)
                        ,DbConverters.intToFitnessDataSource(_tmpSource),_tmpSynchronizedWithServer,_tmpRemoved
                            )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The cursor is closed in finally, so it is closed even when a converter
                    // throws partway through the rows.
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Returns a Completable built by Completable.k from a Callable, so nothing is deleted until
     * that callable is called. If no row has the given id, the DELETE removes nothing and does not
     * fail.
     */
    override fun deleteById(id: String): Completable {
        return Completable.k(Callable {
            // a() is called inside the callable, so the shared statement is held only while the
            // callable runs, not from the moment deleteById returns.
            val _stmt = deleteCompletableStatement.a();
            if (id == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindString(1, id);
            }

            // Binding is done before c(), so only the execution of the DELETE sits inside the
            // try/finally.
            this.__db.c();
            try {
                _stmt.S();
                this.__db.y();

            } finally {
                this.__db.g();
                // release runs after g() in the same finally, on both the success and the failure
                // path.
                deleteCompletableStatement.release(_stmt);
            }

            return@Callable
        });
    }

    /**
     * Builds its SQL on every call, because the number of placeholders depends on ids.size. Unlike
     * deleteById it compiles a fresh statement with compileStatement each time instead of sharing
     * one.
     */
    override fun deleteByIds(ids: List<String>): Completable {
        return Completable.k(Callable {
            val _stringBuilder: StringBuilder = TextFormatter.newBuilder("DELETE FROM MeasurementItems WHERE id IN (")
            val _inputSize : Int = ids.size
            // StringUtil.appendPlaceholders adds one comma-separated ? per id. For ids [a, b, c]
            // the SQL becomes "DELETE FROM MeasurementItems WHERE id IN (?,?,?)"; for an empty
            // list it ends in "IN ()".
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
            _stringBuilder.append(")")
            val _sql : String = _stringBuilder.toString()
            val _stmt : SupportSQLiteStatement = __db.compileStatement(_sql)
            // Bind positions start at 1, and the index advances once per id. This keeps it in step
            // with the placeholder count: the third id is bound at position 3.
            var _argIndex : Int = 1
            for (_item in ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, _item)
                }
                _argIndex++
            }

            // The statement is fully compiled and bound before c(), so only S() and y() are inside
            // the try.
            this.__db.c();
            try {
                _stmt.S();
                this.__db.y();

            } finally {
                this.__db.g();

            }

            return@Callable
        });
    }

    /**
     * Marks rows instead of deleting them: every listed id gets removed = 1. Readers that filter
     * removed = 0 then skip those rows, loadAllSnapshot returns them, and findById still finds
     * them.
     */
    override fun deleteByIdList(ids: List<String>): Completable {
        return Completable.k(Callable {
            val _stringBuilder: StringBuilder = TextFormatter.newBuilder("UPDATE MeasurementItems SET removed = 1 WHERE id IN (")
            val _inputSize = ids.size

            // The placeholder count follows ids.size in the same way as in deleteByIds; two ids
            // give "IN (?,?)".
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
            _stringBuilder.append(")")
            val _sql = _stringBuilder.toString()
            val _stmt = __db.compileStatement(_sql)
            var _argIndex = 1
            // Each id is bound at the position matching its place in the list, starting from 1.
            for (_item in ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, _item)
                }
                _argIndex++
            }

            // Compiling and binding happen outside the try/finally, so a failure there is thrown
            // before c() is called.
            this.__db.c();
            try {
                _stmt.S();
                this.__db.y();

            } finally {
                this.__db.g();

            }

            return@Callable
        });
    }

    /**
     * Sets synchronizedWithServer = 1 for each listed id. Those rows then drop out of loadAll,
     * which asks for 0, and match the DELETE that deleteAll runs.
     */
    override fun markSynchronized(ids: List<String>): Completable {
        val _callable = Callable {
            val _stringBuilder: StringBuilder = TextFormatter.newBuilder("UPDATE MeasurementItems SET synchronizedWithServer = 1 WHERE id IN (")
            val _inputSize = ids.size

            StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
            _stringBuilder.append(")")
            val _sql = _stringBuilder.toString()
            val _stmt = __db.compileStatement(_sql)
            var _argIndex = 1
            // Binds the ids in list order at positions 1 to ids.size, matching the placeholders
            // appended above.
            for (_item in ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, _item)
                }
                _argIndex++
            }

            this.__db.c();
            try {
                _stmt.S();
                this.__db.y();

            } finally {
                this.__db.g();

            }

            return@Callable
        }
        // Unlike the other Completable methods, this one wraps the callable in RxJava's
        // CompletableFromCallable directly, which calls it once for each subscription.
        return CompletableFromCallable(_callable)
    }

    /**
     * Reads every type 0 row with synchronizedWithServer = 0 and removed = 0, in ascending
     * date-text order (ORDER BY with no direction sorts ascending). An empty match gives an empty
     * list, not an error.
     */
    override fun loadAll(): Single<List<DbMeasurementModel>> {
        val _sql : String = "SELECT * FROM MeasurementItems WHERE type = 0 AND synchronizedWithServer = 0 AND removed = 0 ORDER BY date"
        val _statement : RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql,0);

        // RxRoom.createSingle runs call() when the Single is subscribed. Since the query has no
        // parameters, each subscription reads the table as it is at that time.
        return RxRoom.createSingle(object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                val _cursor = DBUtil.query(__db,_statement,false);
                try {
                    val _cursorIndexOfId = CursorUtil.b(_cursor,"id");
                    val _cursorIndexOfPhotoUrl = CursorUtil.b(_cursor,"photoUrl");
                    val _cursorIndexOfValue = CursorUtil.b(_cursor,"value");
                    val _cursorIndexOfDate = CursorUtil.b(_cursor,"date");
                    val _cursorIndexOfType = CursorUtil.b(_cursor,"type");
                    val _cursorIndexOfSource = CursorUtil.b(_cursor,"source");
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor,"synchronizedWithServer");
                    val _cursorIndexOfRemoved = CursorUtil.b(_cursor,"removed");
                    // Sized to the number of matching rows, which is known before the loop starts.
                    val _result : MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        val _item : DbMeasurementModel

                        val _tmpId : String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPhotoUrl : String?
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl)
                        }
                        val _tmpValue : Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate : String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate)
                        }

                        val _tmpType : Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource : Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer : Boolean
                        // Non-zero means synchronized; with the filter above, this is false for
                        // every row read here.
                        _tmpSynchronizedWithServer = (_cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0)
                        val _tmpRemoved : Boolean
                        _tmpRemoved = (_cursor.getInt(_cursorIndexOfRemoved) != 0)
                        _item = DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,DbConverters.stringToOffsetDateTime(_tmpDate),DbMeasurementConverters.intToMeasurementType(_tmpType),DbConverters.intToFitnessDataSource(_tmpSource),
                            _tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Unlike the other readers, selects only rows with removed = 1, across every type and sync
     * state, in ascending date order. These include rows marked by deleteByIdList.
     */
    override fun loadAllSnapshot(): Single<List<DbMeasurementModel>> {
        val _sql : String = "SELECT * FROM MeasurementItems WHERE removed = 1 ORDER BY date"
        val _statement : RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql,0);

        return RxRoom.createSingle(object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                // A new cursor is opened per subscription. The unbound query stays with the
                // callable, and d() is reached only through finalize.
                val _cursor = DBUtil.query(__db,_statement,false);
                try {
                    val _cursorIndexOfId = CursorUtil.b(_cursor,"id");
                    val _cursorIndexOfPhotoUrl = CursorUtil.b(_cursor,"photoUrl");
                    val _cursorIndexOfValue = CursorUtil.b(_cursor,"value");
                    val _cursorIndexOfDate = CursorUtil.b(_cursor,"date");
                    val _cursorIndexOfType = CursorUtil.b(_cursor,"type");
                    val _cursorIndexOfSource = CursorUtil.b(_cursor,"source");
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor,"synchronizedWithServer");
                    val _cursorIndexOfRemoved = CursorUtil.b(_cursor,"removed");
                    val _result : MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        val _item : DbMeasurementModel

                        val _tmpId : String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPhotoUrl : String?
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl)
                        }
                        val _tmpValue : Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate : String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate)
                        }

                        val _tmpType : Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource : Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer : Boolean
                        _tmpSynchronizedWithServer = (_cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0)
                        val _tmpRemoved : Boolean
                        // With the removed = 1 filter, every model built here has removed set to
                        // true.
                        _tmpRemoved = (_cursor.getInt(_cursorIndexOfRemoved) != 0)
                        _item = DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,DbConverters.stringToOffsetDateTime(_tmpDate),DbMeasurementConverters.intToMeasurementType(_tmpType),DbConverters.intToFitnessDataSource(_tmpSource),
                            _tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns non-removed type 1 rows whose date text lies between start and end, newest first.
     * BETWEEN includes both ends, so a row dated exactly at end is returned; if start's text sorts
     * after end's text, no row matches.
     */
    override fun loadBetween(start: OffsetDateTime, end: OffsetDateTime): Single<List<DbMeasurementModel>> {
        val _sql : String = "SELECT * FROM MeasurementItems WHERE type = 1 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC"
        val _statement : RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql,2);
        var _argIndex: Int = 1;

        val _tmpStart : String? = DbConverters.offsetDateTimeToString(start);
        // If the converter returns null for a bound, NULL is bound, and date BETWEEN NULL AND x is
        // never true, so the list comes back empty.
        if (_tmpStart == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpStart);
        }
        // Position 2 is the upper bound of the BETWEEN.
        _argIndex = 2;

        val _tmpEnd : String? = DbConverters.offsetDateTimeToString(end);
        if (_tmpEnd == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpEnd);
        }

        // Both bounds are bound before createSingle is called, so every subscription to this
        // Single reuses the same start and end.
        return RxRoom.createSingle(object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                val _cursor: Cursor = DBUtil.query(__db,_statement,false)
                try {
                    val _cursorIndexOfId : Int = CursorUtil.b(_cursor,"id");
                    val _cursorIndexOfPhotoUrl : Int = CursorUtil.b(_cursor,"photoUrl");
                    val _cursorIndexOfValue : Int = CursorUtil.b(_cursor,"value");
                    val _cursorIndexOfDate : Int = CursorUtil.b(_cursor,"date");
                    val _cursorIndexOfType : Int = CursorUtil.b(_cursor,"type");
                    val _cursorIndexOfSource : Int = CursorUtil.b(_cursor,"source");
                    val _cursorIndexOfSynchronizedWithServer : Int = CursorUtil.b(_cursor,"synchronizedWithServer");
                    val _cursorIndexOfRemoved : Int = CursorUtil.b(_cursor,"removed");
                    val _result : MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        val _item : DbMeasurementModel
                        val _tmpId : String? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                        val _tmpPhotoUrl : String? = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                        val _tmpValue : Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate : String? = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType : Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource : Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer : Boolean
                        _tmpSynchronizedWithServer = (_cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0)
                        val _tmpRemoved : Boolean
                        _tmpRemoved = (_cursor.getInt(_cursorIndexOfRemoved) != 0)
                        _item = DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,DbConverters.stringToOffsetDateTime(_tmpDate),DbMeasurementConverters.intToMeasurementType(_tmpType),DbConverters.intToFitnessDataSource(_tmpSource),
                            _tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally; the bound query itself is left to finalize.
                    _cursor.close()
                }
            }
        });
    }

    /**
     * Works like loadBetween but for type 0, with a third filter on source. The three placeholders
     * are bound in order: start, end, then source.
     */
    override fun loadBetweenForSource(
        start: OffsetDateTime,
        end: OffsetDateTime,
        source: FitnessDataSource
    ): Single<List<DbMeasurementModel>> {
        val _sql : String = "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN ? AND ? AND removed = 0 AND source = ? ORDER BY date DESC"
        val _statement : RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql,3);
        var _argIndex: Int = 1;

        val _tmpStart : String? = DbConverters.offsetDateTimeToString(start);
        if (_tmpStart == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpStart);
        }
        _argIndex = 2;

        val _tmpEnd : String? = DbConverters.offsetDateTimeToString(end);
        if (_tmpEnd == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpEnd);
        }

        _argIndex = 3

        // The third placeholder takes source.ordinal, widened to Long for bindLong, and SQLite
        // compares it with the stored source Int.
        val _tmpSource : Int = source.ordinal

        _statement.bindLong(_argIndex, _tmpSource.toLong());

        // All three values are bound before the Single exists, so each subscription repeats the
        // same date range and source.
        return RxRoom.createSingle(object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                val _cursor = DBUtil.query(__db,_statement,false)
                try {
                    val _cursorIndexOfId : Int = CursorUtil.b(_cursor,"id");
                    val _cursorIndexOfPhotoUrl : Int = CursorUtil.b(_cursor,"photoUrl");
                    val _cursorIndexOfValue : Int = CursorUtil.b(_cursor,"value");
                    val _cursorIndexOfDate : Int = CursorUtil.b(_cursor,"date");
                    val _cursorIndexOfType : Int = CursorUtil.b(_cursor,"type");
                    val _cursorIndexOfSource : Int = CursorUtil.b(_cursor,"source");
                    val _cursorIndexOfSynchronizedWithServer : Int = CursorUtil.b(_cursor,"synchronizedWithServer");
                    val _cursorIndexOfRemoved : Int = CursorUtil.b(_cursor,"removed");
                    val _result : MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        val _item : DbMeasurementModel
                        val _tmpId : String? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                        val _tmpPhotoUrl : String? = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                        val _tmpValue : Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate : String? = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType : Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource : Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer : Boolean
                        _tmpSynchronizedWithServer = (_cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0)
                        val _tmpRemoved : Boolean
                        _tmpRemoved = (_cursor.getInt(_cursorIndexOfRemoved) != 0)
                        _item = DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,DbConverters.stringToOffsetDateTime(_tmpDate),DbMeasurementConverters.intToMeasurementType(_tmpType)
                            ,DbConverters.intToFitnessDataSource(_tmpSource),
                            _tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        });
    }

    /**
     * Uses the same filter as loadRange (type 0, inclusive date range, not removed, newest first),
     * but the callable goes to RxRoom.a with the MeasurementItems table name instead of to
     * createSingle.
     */
    override fun observeBetween(start: OffsetDateTime, end: OffsetDateTime): Observable<List<DbMeasurementModel>> {
        val _sql : String = "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC"
        val _statement : RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql,2);
        var _argIndex: Int = 1;

        val _tmpStart : String? = DbConverters.offsetDateTimeToString(start);
        if (_tmpStart == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpStart);
        }
        _argIndex = 2;

        val _tmpEnd : String? = DbConverters.offsetDateTimeToString(end);
        if (_tmpEnd == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpEnd);
        }

        // start and end were bound above, so every call() on this callable uses the range fixed
        // when observeBetween was called.
        return RxRoom.a(__db, arrayOf("MeasurementItems"), object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                val _cursor: Cursor = DBUtil.query(__db,_statement,false)
                try {
                    val _cursorIndexOfId : Int = CursorUtil.b(_cursor,"id");
                    val _cursorIndexOfPhotoUrl : Int = CursorUtil.b(_cursor,"photoUrl");
                    val _cursorIndexOfValue : Int = CursorUtil.b(_cursor,"value");
                    val _cursorIndexOfDate : Int = CursorUtil.b(_cursor,"date");
                    val _cursorIndexOfType : Int = CursorUtil.b(_cursor,"type");
                    val _cursorIndexOfSource : Int = CursorUtil.b(_cursor,"source");
                    val _cursorIndexOfSynchronizedWithServer : Int = CursorUtil.b(_cursor,"synchronizedWithServer");
                    val _cursorIndexOfRemoved : Int = CursorUtil.b(_cursor,"removed");
                    val _result : MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        val _item : DbMeasurementModel
                        val _tmpId : String? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                        val _tmpPhotoUrl : String? = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                        val _tmpValue : Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate : String? = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType : Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource : Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer : Boolean
                        _tmpSynchronizedWithServer = (_cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0)
                        val _tmpRemoved : Boolean
                        _tmpRemoved = (_cursor.getInt(_cursorIndexOfRemoved) != 0)
                        _item = DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,DbConverters.stringToOffsetDateTime(_tmpDate),DbMeasurementConverters.intToMeasurementType(_tmpType)
                            ,DbConverters.intToFitnessDataSource(_tmpSource),
                            _tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        });
    }

    /**
     * Uses the same SQL as loadBetween (type 1), but start and end may be null here. When the
     * converter turns a null bound into null, NULL is bound, and BETWEEN with a NULL bound is
     * never true, so call() then returns an empty list.
     */
    override fun observeRange(start: OffsetDateTime?, end: OffsetDateTime?): Observable<List<DbMeasurementModel>> {
        val _sql = "SELECT * FROM MeasurementItems WHERE type = 1 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex = 1
        val _tmpStart = DbConverters.offsetDateTimeToString(start)
        if (_tmpStart == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpStart)
        }
        _argIndex = 2
        val _tmpEnd = DbConverters.offsetDateTimeToString(end)
        if (_tmpEnd == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpEnd)
        }
        return RxRoom.a(__db, arrayOf<String>("MeasurementItems"), object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                val _cursor = DBUtil.query(__db, _statement, false)
                // try is used as an expression: _result is its value, and the finally close runs
                // before that value is returned.
                return try {
                    val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = CursorUtil.b(_cursor, "removed")
                    val _result: MutableList<DbMeasurementModel> = java.util.ArrayList<DbMeasurementModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        var _item: DbMeasurementModel
                        val _tmpId: String? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                        val _tmpPhotoUrl: String? = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String? = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _item = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * LiveData of the single newest non-removed type 0 row by date text, or null when there is
     * none. LIMIT 1 together with moveToFirst means at most one row is ever mapped.
     */
    override fun observeLatest(): LiveData<DbMeasurementModel?> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 0 AND removed = 0 ORDER BY date DESC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The Callable goes to createLiveData on __db.k(), with MeasurementItems as the table
        // list; call() takes no arguments, so each run repeats the same query.
        return this.__db.k().createLiveData(arrayOf("MeasurementItems"), object : Callable<DbMeasurementModel?> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): DbMeasurementModel? {
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    // Starts as null, so an empty result reaches the LiveData as null instead of
                    // throwing, unlike getLatest and loadLatest.
                    var _result: DbMeasurementModel? = null
                    // moveToFirst is false on an empty cursor, which skips the mapping block and
                    // leaves _result null.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfPhotoUrl)
                        }
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfDate)
                        }

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _result = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Has no type filter: it returns every non-removed row, of any type, whose date text is at or
     * after time, newest first.
     */
    override fun observeAfter(time: OffsetDateTime): LiveData<List<DbMeasurementModel>> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE date >= ? AND removed = 0 ORDER BY date DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmpTime: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmpTime == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpTime)
        }
        // time was bound once above, so the LiveData keeps using that cutoff for as long as it
        // exists.
        return this.__db.k().createLiveData(arrayOf("MeasurementItems"), object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                val _cursor: Cursor = DBUtil.query(__db, `_statement`, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    val _result: MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMeasurementModel
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfPhotoUrl)
                        }
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfDate)
                        }

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _item = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * The type 1 counterpart of observeFrom: non-removed type 1 rows at or after time, newest
     * first.
     */
    override fun observeStartingAt(time: OffsetDateTime?): LiveData<List<DbMeasurementModel?>?> {
        // The two literals join to "...date >= ?  AND removed..." with a double space, which
        // SQLite reads the same as a single one.
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 1 AND date >= ? " + " AND removed = 0 ORDER BY date DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmpTime: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmpTime == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpTime)
        }
        // Only time is bound; the callable adds no parameters of its own.
        return this.__db.k().createLiveData(arrayOf("MeasurementItems"), object : Callable<List<DbMeasurementModel?>?> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel?> {
                val _cursor = DBUtil.query(__db, `_statement`, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    val _result: MutableList<DbMeasurementModel> = java.util.ArrayList<DbMeasurementModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        var _item: DbMeasurementModel
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _item = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Returns non-removed type 0 rows whose date text is at or after time, newest first.
     */
    override fun observeFrom(time: OffsetDateTime?): LiveData<List<DbMeasurementModel?>?> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 0 AND date >= ? AND removed = 0 ORDER BY date DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmpTime: String? = DbConverters.offsetDateTimeToString(time)
        // A null time that converts to null binds NULL, and date >= NULL is never true, so the
        // list is then empty.
        if (_tmpTime == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpTime)
        }
        return this.__db.k().createLiveData(arrayOf("MeasurementItems"), object : Callable<List<DbMeasurementModel?>?> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel?> {
                val _cursor = DBUtil.query(__db, `_statement`, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    val _result: MutableList<DbMeasurementModel> = java.util.ArrayList<DbMeasurementModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        var _item: DbMeasurementModel
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _item = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * A blocking lookup on the calling thread that returns the first row with this id, or null if
     * there is none. Rows with removed = 1 are not filtered out, so a row marked by deleteByIdList
     * is still found.
     */
    override fun findById(id: String): DbMeasurementModel? {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        if (id == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, id)
        }
        // __db.b() is called after binding and before the cursor is opened, in the caller's
        // thread.
        this.__db.b()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        return try {
            val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
            val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
            val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
            val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
            val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
            var _result: DbMeasurementModel? = null
            // moveToFirst returns false on an empty cursor, which leaves _result null.
            if (_cursor.moveToFirst()) {
                val _tmpId: String?
                _tmpId = if (_cursor.isNull(_cursorIndexOfId)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfId)
                }
                val _tmpPhotoUrl: String?
                _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfPhotoUrl)
                }
                val _tmpValue: Float
                _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                val _tmpDate: String?
                _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfDate)
                }

                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpSource: Int
                _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                val _tmpSynchronizedWithServer: Boolean
                _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                val _tmpRemoved: Boolean
                _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                _result = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                        _tmpSynchronizedWithServer, _tmpRemoved)
            }
            // As the value of the try expression, _result is returned only after the finally block
            // has run.
            _result
        } finally {
            _cursor.close()
            // The query is passed to d() here rather than from a finalize, because no callable
            // keeps it after this method returns.
            _statement.d()
        }
    }

    /**
     * Single of the newest type 0 row by date text. Unlike observeLatest and loadLatest it does
     * not filter on removed, so a row with removed = 1 can be returned. If no type 0 row exists,
     * call() throws EmptyResultSetException, so the Single fails instead of emitting null.
     */
    override fun getLatest(): Single<DbMeasurementModel> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 0 ORDER BY date DESC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(object : Callable<DbMeasurementModel> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): DbMeasurementModel {
                val _cursor: Cursor = DBUtil.query(__db, `_statement`, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    // Declared nullable so that both branches can assign it; the check below turns
                    // the empty case into the exception.
                    val _result: DbMeasurementModel?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfPhotoUrl)
                        }
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfDate)
                        }

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _result = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                    } else {
                        _result = null
                    }
                    // True only when moveToFirst found no row; the message is built from
                    // _statement.a.
                    if (_result == null) {
                        throw EmptyResultSetException("Query returned empty result set: " + _statement.a)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * The type 1 form of the latest-row query, and it also skips removed rows. An empty result
     * still throws EmptyResultSetException, which becomes the Single's error.
     */
    override fun loadLatest(): Single<DbMeasurementModel> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 1 AND removed = 0 ORDER BY date DESC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(object : Callable<DbMeasurementModel> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): DbMeasurementModel {
                val _cursor: Cursor = DBUtil.query(__db, `_statement`, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    val _result: DbMeasurementModel?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfPhotoUrl)
                        }
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfDate)
                        }

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _result = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                    } else {
                        _result = null
                    }
                    // An empty cursor becomes an error here rather than a null value, because a
                    // Single cannot emit null.
                    if (_result == null) {
                        throw EmptyResultSetException("Query returned empty result set: " + _statement.a)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Blocking; returns a list of at most one element: the newest type 0 row whose date text sorts
     * strictly before time, removed rows included. Example: with rows at 08:00, 09:00 and 10:00
     * and time at 09:00, only the 08:00 row comes back, because < excludes equality and LIMIT 1
     * keeps the first row of the DESC order.
     */
    override fun loadSince(time: OffsetDateTime): List<DbMeasurementModel?> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 0 AND date < ? ORDER BY date DESC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmpTime: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmpTime == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpTime)
        }
        this.__db.b()
        val _cursor: Cursor = DBUtil.query(__db, `_statement`, false)
        return try {
            val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
            val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
            val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
            val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
            val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
            // LIMIT 1 caps the count, so this list holds zero or one model.
            val _result: MutableList<DbMeasurementModel> = java.util.ArrayList<DbMeasurementModel>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                var _item: DbMeasurementModel
                val _tmpId: String?
                _tmpId = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                val _tmpPhotoUrl: String?
                _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                val _tmpValue: Float
                _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                val _tmpDate: String?
                _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpSource: Int
                _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                val _tmpSynchronizedWithServer: Boolean
                _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                val _tmpRemoved: Boolean
                _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                _item = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                        _tmpSynchronizedWithServer, _tmpRemoved)
                _result.add(_item)
            }
            _result
        } finally {
            _cursor.close()
            // d() runs in the same finally after close, since nothing holds the query once the
            // method returns.
            _statement.d()
        }
    }

    /**
     * Uses the same SQL and result shape as loadSince, but deferred: the bound query runs inside
     * the callable given to createSingle. An empty result gives an empty list, not an error.
     */
    override fun loadFromDate(time: OffsetDateTime): Single<List<DbMeasurementModel?>> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 0 AND date < ? ORDER BY date DESC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmpTime: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmpTime == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpTime)
        }
        return RxRoom.createSingle(object : Callable<List<DbMeasurementModel?>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel?> {
                val _cursor: Cursor = DBUtil.query(__db, `_statement`, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    val _result: MutableList<DbMeasurementModel> = java.util.ArrayList<DbMeasurementModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        var _item: DbMeasurementModel
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getString(_cursorIndexOfId)
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) null else _cursor.getString(_cursorIndexOfPhotoUrl)
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getString(_cursorIndexOfDate)

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _item = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * The Completable form of insertAll. The callable sends all models through insertionAdapter
     * between a single c()/g() pair, so a throw from any of them skips y(). Unlike insertAll it
     * does not call __db.b() first.
     */
    override fun insertAsync(vararg model: DbMeasurementModel): Completable {
        return Completable.k(object : Callable<Unit> {
            override fun call() {
                __db.c();
                try {

                    // model is the vararg array and is handed to insertionAdapter.f whole; y() is
                    // reached only after f returns for the entire array.
                    insertionAdapter.f(model);
                    __db.y();
                } finally {
                    __db.g();

                }

            }
        })
    }

    /**
     * The Completable form of updateAll. A model whose id matches no stored row changes nothing.
     */
    override fun updateAllAsync(models: List<DbMeasurementModel?>): Completable {
        return Completable.k(object : Callable<Unit?> {
            override fun call() {
                __db.c();
                try {

                    // handleMultiple runs replaceAdapter once for each element of models, inside
                    // this callable's c()/g() pair.
                    replaceAdapter.handleMultiple(models);
                    __db.y();
                } finally {
                    __db.g();

                }

            }
        })
    }

    /**
     * Same query and binding as observeBetween, returned as a Single that reads once per
     * subscription: inclusive at both ends, newest first.
     */
    override fun loadRange(start: OffsetDateTime, end: OffsetDateTime): Single<List<DbMeasurementModel>> {
        val _sql: String = "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        val _tmpStart: String? = DbConverters.offsetDateTimeToString(start)
        if (_tmpStart == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpStart)
        }
        _argIndex = 2
        val _tmpEnd: String? = DbConverters.offsetDateTimeToString(end)
        if (_tmpEnd == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmpEnd)
        }
        // start and end are bound before createSingle, so every subscription uses the same range.
        return RxRoom.createSingle(object : Callable<List<DbMeasurementModel>> {
            protected fun finalize() {
                _statement.d()
            }

            override fun call(): List<DbMeasurementModel> {
                val _cursor: Cursor = DBUtil.query(__db, `_statement`, false)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
                    val _cursorIndexOfPhotoUrl: Int = CursorUtil.b(_cursor, "photoUrl")
                    val _cursorIndexOfValue: Int = CursorUtil.b(_cursor, "value")
                    val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
                    val _cursorIndexOfType: Int = CursorUtil.b(_cursor, "type")
                    val _cursorIndexOfSource: Int = CursorUtil.b(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
                    val _result: MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMeasurementModel
                        val _tmpId: String?
                        _tmpId = if (_cursor.isNull(_cursorIndexOfId)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfPhotoUrl)
                        }
                        val _tmpValue: Float
                        _tmpValue = _cursor.getFloat(_cursorIndexOfValue)
                        val _tmpDate: String?
                        _tmpDate = if (_cursor.isNull(_cursorIndexOfDate)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfDate)
                        }

                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpSource: Int
                        _tmpSource = _cursor.getInt(_cursorIndexOfSource)
                        val _tmpSynchronizedWithServer: Boolean
                        _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                        val _tmpRemoved: Boolean
                        _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                        _item = DbMeasurementModel(_tmpId, _tmpPhotoUrl, _tmpValue, DbConverters.stringToOffsetDateTime(_tmpDate), DbMeasurementConverters.intToMeasurementType(_tmpType), DbConverters.intToFitnessDataSource(_tmpSource),
                                _tmpSynchronizedWithServer, _tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Runs deleteAll and then insertAll inside one outer c()/g() pair, so y() is reached only if
     * both return normally. deleteAll removes only rows with synchronizedWithServer = 1, so
     * unsynchronized rows survive; any of those that clash with an incoming model on a uniqueness
     * constraint are replaced by insertionAdapter's OR REPLACE.
     */
    override fun replaceAll(vararg models: DbMeasurementModel) {
        __db.c();
        try {

            // deleteAll and insertAll each make their own c()/g() pair, nested inside this one.
            deleteAll()
            insertAll(*models);
            __db.y();
        } finally {
            __db.g();

        }

    }

    /**
     * A blocking batch update through replaceAdapter: each model's row is found by its id and
     * overwritten column by column. __db.b() is called before c().
     */
    override fun updateAll(models: List<DbMeasurementModel>) {
        __db.b();
        __db.c();
        try {

            // Any model whose row is missing is passed over without error, because its UPDATE
            // matches nothing.
            replaceAdapter.handleMultiple(models);
            __db.y();
        } finally {
            __db.g();

        }
    }

    /**
     * A blocking insert of every model through insertionAdapter, with __db.b() called first. A
     * model that clashes with a stored row on a uniqueness constraint replaces that row instead of
     * failing.
     */
    override fun insertAll(vararg models: DbMeasurementModel) {
        __db.b();
        __db.c();
        try {

            // The vararg array is passed to f as a whole, so all models share this one c()/g()
            // pair.
            insertionAdapter.f(models);
            __db.y();
        } finally {
            __db.g();

        }

    }
}
