/*
 * Stores and reads hunger entries in the HungerItems table through Room, turning each
 * DbHungerItemModel into six bound columns and each cursor row back into a model. Writes go
 * through adapters and shared statements built once in init and reused, and each write runs inside
 * a database transaction that commits only if the statement finishes without throwing. Reads
 * acquire a pooled query, bind its arguments up front, then wrap a callable in an RxJava Single or
 * Observable so the cursor work happens on subscription. Enums pass through DbHungerConverters as
 * integers, dates through DbConverters as text, and flags as 0 or 1.
 */
package life.simple.db.hunger

import android.database.Cursor
import androidx.room.EmptyResultSetException
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import java.time.OffsetDateTime
import java.util.concurrent.Callable
import life.simple.db.DbConverters
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType

/**
 * All adapters and statements below are tied to this database instance. The database and the
 * insertion adapter are internal so InsertItemTask can run its own insert transaction with them.
 */
class HungerItemDao_Impl(internal val __db: RoomDatabase) : HungerItemDao {

    /**
     * Compiled once per DAO; its insert call takes the model array and binds each model through
     * bind below.
     */
    internal val __insertionAdapterOfDbHungerItemModel: EntityInsertionAdapter<DbHungerItemModel>
    /**
     * Used only by updateItem; the changed-row count returned by handle is not read there.
     */
    private val __updateAdapterOfDbHungerItemModel: EntityDeletionOrUpdateAdapter<DbHungerItemModel>
    /**
     * A shared statement hands out one compiled statement at a time, so each acquire has to be
     * paired with release, or later callers compile a fresh statement instead of reusing the
     * cached one.
     */
    private val __preparedStmtOfDeleteHunger: SharedSQLiteStatement
    private val __preparedStmtOfDeleteAllSynchronized: SharedSQLiteStatement

    init {
        this.__insertionAdapterOfDbHungerItemModel = object : EntityInsertionAdapter<DbHungerItemModel>(__db) {
            override fun createQuery(): String {
                // The column order here fixes bind positions 1 to 6 below. With OR REPLACE, a row
                // that conflicts on a key is deleted and the new one written, so reinserting an
                // item overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `HungerItems` (`id`,`hungerType`,`hungerLevel`," + "`date`,`synchronizedWithServer`,`removed`) VALUES (?,?,?,?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement, value: DbHungerItemModel) {
                // A null id is bound as SQL NULL rather than skipped, which keeps the later
                // positions aligned.
                if (value.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, value.id)
                }
                // Enums are stored as the integers DbHungerConverters returns, widened to long
                // because bindLong is the integer binder.
                statement.bindLong(2, DbHungerConverters.hungerTypeToInt(value.hungerType).toLong())
                statement.bindLong(3, DbHungerConverters.hungerLevelToInt(value.hungerLevel).toLong())

                // The converter's result may be null, and in that case the date column is bound as
                // NULL.
                val _tmp = DbConverters.offsetDateTimeToString(value.date)
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmp)
                }

                // Flags are stored as 0 or 1; an item with synchronizedWithServer true and removed
                // false binds 1 at position 5 and 0 at position 6.
                val _tmp_1 = if (value.synchronizedWithServer) 1 else 0
                statement.bindLong(5, _tmp_1.toLong())

                val _tmp_2 = if (value.removed) 1 else 0
                statement.bindLong(6, _tmp_2.toLong())
            }
        }
        this.__updateAdapterOfDbHungerItemModel =
            object : EntityDeletionOrUpdateAdapter<DbHungerItemModel>(__db) {
                override fun createQuery(): String {
                    // OR ABORT makes a constraint conflict fail this statement. The id is bound
                    // twice, at 1 as the new value and at 7 for the WHERE match, so a model whose
                    // id has no row changes nothing.
                    return "UPDATE OR ABORT `HungerItems` SET `id` = ?,`hungerType` = ?,`hungerLevel` = ?,`date` = ?,`synchronizedWithServer` = ?,`removed` = ? WHERE `id` = ?"
                }

                override fun bind(statement: SupportSQLiteStatement, value: DbHungerItemModel) {
                    if (value.id == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, value.id)
                    }
                    statement.bindLong(2, DbHungerConverters.hungerTypeToInt(value.hungerType).toLong())
                    statement.bindLong(3, DbHungerConverters.hungerLevelToInt(value.hungerLevel).toLong())

                    val _tmp = DbConverters.offsetDateTimeToString(value.date)
                    if (_tmp == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, _tmp)
                    }

                    val _tmp_1 = if (value.synchronizedWithServer) 1 else 0
                    statement.bindLong(5, _tmp_1.toLong())

                    val _tmp_2 = if (value.removed) 1 else 0
                    statement.bindLong(6, _tmp_2.toLong())
                    // Position 7 feeds the WHERE clause; with a null id, id = NULL is never true
                    // in SQL, so no row is updated.
                    if (value.id == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindString(7, value.id)
                    }
                }
            }
        // The id argument is bound per call in deleteItemById after acquire.
        this.__preparedStmtOfDeleteHunger = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                val _query = "DELETE FROM HungerItems WHERE id = ?"
                return _query
            }
        }
        this.__preparedStmtOfDeleteAllSynchronized = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                // Clears every row marked synchronized, whether or not it is also marked removed.
                val _query = "DELETE FROM HungerItems WHERE synchronizedWithServer = 1"
                return _query
            }
        }
    }

    /**
     * Returns unsynchronized, not-removed items in ascending order of the date text. The query is
     * bound once here, so every subscription to the returned Single reruns the same SQL.
     */
    override fun getAllItems(): Single<List<DbHungerItemModel>> {
        val _sql = "SELECT * FROM HungerItems WHERE synchronizedWithServer = 0 AND removed = 0 ORDER BY date"
        // Takes zero arguments; acquire draws the query object from Room's shared pool, which is
        // why it is released later.
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(object : Callable<List<DbHungerItemModel>> {
            override fun call(): List<DbHungerItemModel> {
                // Runs on the subscribing thread; false means the cursor is not copied, and no
                // cancellation signal is passed.
                val _cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    // Column indexes are looked up by name once before the loop; a missing column
                    // throws IllegalArgumentException instead of reading the wrong field.
                    val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfHungerType = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerType")
                    val _cursorIndexOfHungerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerLevel")
                    val _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed")
                    // Sized to the row count so the list does not grow while filling; an empty
                    // table yields an empty list, not an error.
                    val _result = ArrayList<DbHungerItemModel>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: DbHungerItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpHungerType: HungerType
                        // The stored integer is read with getInt and mapped back to the enum by
                        // the same converter class used when binding.
                        _tmpHungerType = DbHungerConverters.toHungerType(_cursor.getInt(_cursorIndexOfHungerType))
                        val _tmpHungerLevel: HungerLevel
                        _tmpHungerLevel = DbHungerConverters.toHungerLevel(_cursor.getInt(_cursorIndexOfHungerLevel))
                        val _tmpDate: OffsetDateTime
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // A NULL date column reaches the converter as null.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        // Any nonzero value reads as true: a stored 2 gives true and only 0 gives
                        // false.
                        _tmpSynchronizedWithServer = _tmp_1 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_2 != 0
                        _item = DbHungerItemModel(_tmpId,_tmpHungerType,_tmpHungerLevel,_tmpDate,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Releases the pooled query once the callable is collected
            fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Returns only items with removed = 1, in ascending order of the date text, whatever their
     * sync flag.
     */
    override fun getAllItemsSorted(): Single<List<DbHungerItemModel>> {
        val _sql = "SELECT * FROM HungerItems WHERE removed = 1 ORDER BY date"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(object : Callable<List<DbHungerItemModel>> {
            override fun call(): List<DbHungerItemModel> {
                // The mapping is the same as in getAllItems; each subscription opens a new cursor
                // on the shared query.
                val _cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfHungerType = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerType")
                    val _cursorIndexOfHungerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerLevel")
                    val _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed")
                    val _result = ArrayList<DbHungerItemModel>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: DbHungerItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpHungerType: HungerType
                        _tmpHungerType = DbHungerConverters.toHungerType(_cursor.getInt(_cursorIndexOfHungerType))
                        val _tmpHungerLevel: HungerLevel
                        _tmpHungerLevel = DbHungerConverters.toHungerLevel(_cursor.getInt(_cursorIndexOfHungerLevel))
                        val _tmpDate: OffsetDateTime
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_1 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_2 != 0
                        _item = DbHungerItemModel(_tmpId,_tmpHungerType,_tmpHungerLevel,_tmpDate,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Releases the pooled query once the callable is collected
            fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Throws if called on the main thread. All given models are written in one transaction, so an
     * exception on one rolls back those written before it.
     */
    override fun insertAll(vararg model: DbHungerItemModel) {
        __db.assertNotMainThread()
        __db.beginTransaction()
        try {
            // Each model goes through INSERT OR REPLACE; passing no models commits an empty
            // transaction.
            __insertionAdapterOfDbHungerItemModel.insert(model)
            __db.setTransactionSuccessful()
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise the work is
            // rolled back and the exception propagates.
            __db.endTransaction()
        }
    }

    /**
     * The row is matched by model.id; updating an id with no row leaves the table unchanged and
     * raises no error.
     */
    override fun updateItem(model: DbHungerItemModel) {
        __db.assertNotMainThread()
        __db.beginTransaction()
        try {
            __updateAdapterOfDbHungerItemModel.handle(model)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Runs the default body of HungerItemDao.replaceAll inside one transaction. Any transaction
     * that body opens nests inside this one, so nothing is committed until this outer transaction
     * ends successfully.
     */
    override fun replaceAll(vararg model: DbHungerItemModel) {
        __db.beginTransaction()
        try {
            super@HungerItemDao_Impl.replaceAll(*model)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Binds the id immediately; the Single then emits the first matching row or fails with
     * EmptyResultSetException naming the SQL. A null id is bound as NULL, and id = NULL matches no
     * row, so that case always fails this way.
     */
    override fun getItemById(id: String?): Single<DbHungerItemModel> {
        val _sql = "SELECT * FROM HungerItems WHERE id = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        if (id == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, id)
        }
        return RxRoom.createSingle(object : Callable<DbHungerItemModel> {
            override fun call(): DbHungerItemModel {
                val _cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfHungerType = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerType")
                    val _cursorIndexOfHungerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerLevel")
                    val _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed")
                    val _result: DbHungerItemModel?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpHungerType: HungerType
                        _tmpHungerType = DbHungerConverters.toHungerType(_cursor.getInt(_cursorIndexOfHungerType))
                        val _tmpHungerLevel: HungerLevel
                        _tmpHungerLevel = DbHungerConverters.toHungerLevel(_cursor.getInt(_cursorIndexOfHungerLevel))
                        val _tmpDate: OffsetDateTime
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_1 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_2 != 0
                        _result = DbHungerItemModel(_tmpId,_tmpHungerType,_tmpHungerLevel,_tmpDate,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        _result = null
                    }
                    // A Single cannot emit null, so an absent row becomes an error instead.
                    if (_result != null) {
                        return _result
                    } else {
                        throw EmptyResultSetException("Query returned empty result set: " + _statement.sql)
                    }
                } finally {
                    _cursor.close()
                }
            }

            // Releases the pooled query once the callable is collected
            fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Nothing runs until subscription. Each subscription acquires the shared delete statement,
     * binds the id and deletes inside a transaction; a null id matches no rows.
     */
    override fun deleteItemById(hungerId: String?): Completable {
        return CompletableFromCallable(Callable {
            // The acquire happens inside the callable, and the finally below releases the
            // statement even when the delete throws.
            val _stmt = __preparedStmtOfDeleteHunger.acquire()
            var _argIndex = 1
            if (hungerId == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, hungerId)
            }
            __db.beginTransaction()
            try {
                // The deleted-row count is discarded, so deleting an id with no row still
                // completes normally.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDeleteHunger.release(_stmt)
            }
        })
    }

    /**
     * Newest first: for limit 3 and five stored entries, the three with the greatest date text are
     * returned. Rows are included whatever their sync flag. A limit of 0 yields an empty list, and
     * in SQLite a negative limit means no limit.
     */
    override fun getRecentItems(limit: Int): Single<List<DbHungerItemModel>> {
        val _sql = "SELECT * FROM HungerItems WHERE removed = 0 ORDER BY date DESC LIMIT ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        // Bound once here, so the limit stays fixed for every subscription to this Single.
        _statement.bindLong(_argIndex, limit.toLong())
        return RxRoom.createSingle(object : Callable<List<DbHungerItemModel>> {
            override fun call(): List<DbHungerItemModel> {
                val _cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfHungerType = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerType")
                    val _cursorIndexOfHungerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerLevel")
                    val _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed")
                    val _result = ArrayList<DbHungerItemModel>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: DbHungerItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpHungerType: HungerType
                        _tmpHungerType = DbHungerConverters.toHungerType(_cursor.getInt(_cursorIndexOfHungerType))
                        val _tmpHungerLevel: HungerLevel
                        _tmpHungerLevel = DbHungerConverters.toHungerLevel(_cursor.getInt(_cursorIndexOfHungerLevel))
                        val _tmpDate: OffsetDateTime
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_1 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_2 != 0
                        _item = DbHungerItemModel(_tmpId,_tmpHungerType,_tmpHungerLevel,_tmpDate,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Releases the pooled query once the callable is collected
            fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Unlike the Single queries, this Observable reruns the query and emits a new list each time
     * Room reports a change to HungerItems, until it is disposed.
     */
    override fun getItemsBetween(start: OffsetDateTime, end: OffsetDateTime): Observable<List<DbHungerItemModel>> {
        // BETWEEN is inclusive at both ends and compares the stored text, so the range follows the
        // text order that offsetDateTimeToString produces; synchronized rows are included.
        val _sql = "SELECT * FROM HungerItems WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex = 1
        // Bounds go through the same function that writes the date column. A null result binds
        // NULL, and BETWEEN with a NULL bound matches no row.
        val _tmp = DbConverters.offsetDateTimeToString(start)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // The second placeholder is the upper bound. The arguments are not reordered, so an end
        // before start yields an empty list.
        _argIndex = 2
        val _tmp_1 = DbConverters.offsetDateTimeToString(end)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp_1)
        }
        // false means the query is not wrapped in a transaction; the table array names what Room
        // watches for invalidation.
        return RxRoom.createObservable(__db,false, arrayOf("HungerItems"), object : Callable<List<DbHungerItemModel>> {
            override fun call(): List<DbHungerItemModel> {
                // Each emission reruns the same bound statement, so start and end stay fixed for
                // the life of the Observable.
                val _cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfHungerType = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerType")
                    val _cursorIndexOfHungerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerLevel")
                    val _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfSynchronizedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed")
                    val _result = ArrayList<DbHungerItemModel>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: DbHungerItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpHungerType: HungerType
                        _tmpHungerType = DbHungerConverters.toHungerType(_cursor.getInt(_cursorIndexOfHungerType))
                        val _tmpHungerLevel: HungerLevel
                        _tmpHungerLevel = DbHungerConverters.toHungerLevel(_cursor.getInt(_cursorIndexOfHungerLevel))
                        val _tmpDate: OffsetDateTime
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_2)
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_3 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_4 != 0
                        _item = DbHungerItemModel(_tmpId,_tmpHungerType,_tmpHungerLevel,_tmpDate,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Releases the pooled query once the callable is collected
            fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Deferred form of insertAll: the transaction runs on the subscribing thread, and each
     * subscription inserts the models again. With INSERT OR REPLACE, a repeat overwrites rows
     * instead of failing on key conflicts.
     */
    override fun insertAllAsync(vararg model: DbHungerItemModel): Completable {
        return CompletableFromCallable(Callable {
            __db.beginTransaction()
            try {
                __insertionAdapterOfDbHungerItemModel.insert(model)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    /**
     * Throws on the main thread; removes every synchronized row and leaves rows with
     * synchronizedWithServer = 0.
     */
    override fun deleteAllSynchronized() {
        __db.assertNotMainThread()
        // Acquired before the transaction starts and released in the finally after it ends, so the
        // shared statement is returned even if the delete throws.
        val _stmt = __preparedStmtOfDeleteAllSynchronized.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteAllSynchronized.release(_stmt)
        }
    }
}
