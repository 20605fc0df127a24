/*
 * Reads every row of a prepared query into a list of DbMeasurementModel, using the same column
 * mapping as the list readers in MeasurementItemDao_Impl. Both lateinit fields must be set before
 * call() or finalize runs. call() opens the cursor through dao.__db, builds one model per row and
 * closes the cursor in finally. The query is passed to d() only from finalize, so one instance can
 * run it more than once.
 */
package life.simple.db.measurement

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import java.util.concurrent.Callable
import life.simple.db.DbConverters

private class MeasurementListCallable : Callable<List<DbMeasurementModel>> {
    protected fun finalize() {
        query.d()
    }

    @Throws(Exception::class)
    override fun call(): List<DbMeasurementModel> {
        // call() binds no parameters, so any placeholders in query must already be bound.
        val _cursor = DBUtil.query(
            dao.__db, query, false
        )
        return try {
            val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
            val _cursorIndexOfPhotoUrl = CursorUtil.b(_cursor, "photoUrl")
            val _cursorIndexOfValue = CursorUtil.b(_cursor, "value")
            val _cursorIndexOfDate = CursorUtil.b(_cursor, "date")
            val _cursorIndexOfType = CursorUtil.b(_cursor, "type")
            val _cursorIndexOfSource = CursorUtil.b(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved = CursorUtil.b(_cursor, "removed")
            // Sized to the row count; an empty result gives an empty list, never null.
            val _result: MutableList<DbMeasurementModel> = ArrayList<DbMeasurementModel>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                var _item: DbMeasurementModel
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
                // Any non-zero stored value reads as true.
                _tmpSynchronizedWithServer = _cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                val _tmpRemoved: Boolean
                _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0
                _item = DbMeasurementModel(
                    _tmpId,
                    _tmpPhotoUrl,
                    _tmpValue,
                    DbConverters.stringToOffsetDateTime(_tmpDate),
                    DbMeasurementConverters.intToMeasurementType(_tmpType),
                    DbConverters.intToFitnessDataSource(_tmpSource),
                    _tmpSynchronizedWithServer,
                    _tmpRemoved
                )
                _result.add(_item)
            }
            // As the value of the try expression, _result is returned after finally has closed the
            // cursor.
            _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * Not set by any constructor; it must be assigned before call(), or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var query: RoomSQLiteQuery
    internal lateinit var dao: MeasurementItemDao_Impl
}
