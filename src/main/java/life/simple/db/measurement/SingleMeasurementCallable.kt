/*
 * Turns the first row of a prepared query into one DbMeasurementModel and throws
 * EmptyResultSetException when there is no row, in the same way as getLatest and loadLatest in
 * MeasurementItemDao_Impl. query and dao must both be set before call(), and any placeholders in
 * query must already be bound, because call() binds nothing. The cursor is closed in finally,
 * while query is passed to d() only from finalize.
 */
package life.simple.db.measurement

import androidx.room.EmptyResultSetException
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import java.util.concurrent.Callable
import life.simple.db.DbConverters

internal class SingleMeasurementCallable : Callable<DbMeasurementModel> {
    protected fun finalize() {
        query.d()
    }

    @Throws(Exception::class)
    override fun call(): DbMeasurementModel {
        val cursor = DBUtil.query(dao.__db, query, false)
        return try {
            val _cursorIndexOfId = CursorUtil.b(cursor, "id")
            val _cursorIndexOfPhotoUrl = CursorUtil.b(cursor, "photoUrl")
            val _cursorIndexOfValue = CursorUtil.b(cursor, "value")
            val _cursorIndexOfDate = CursorUtil.b(cursor, "date")
            val _cursorIndexOfType = CursorUtil.b(cursor, "type")
            val _cursorIndexOfSource = CursorUtil.b(cursor, "source")
            val _cursorIndexOfSynchronizedWithServer = CursorUtil.b(cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved = CursorUtil.b(cursor, "removed")
            // Starts as null, so an empty cursor reaches the check below without running the
            // mapping.
            var _result: DbMeasurementModel? = null
            // Only the first row is read, so which model comes back depends on the query's ORDER
            // BY; any further rows are ignored.
            if (cursor.moveToFirst()) {
                val _tmpId: String?
                _tmpId = if (cursor.isNull(_cursorIndexOfId)) {
                    null
                } else {
                    cursor.getString(_cursorIndexOfId)
                }
                val _tmpPhotoUrl: String?
                _tmpPhotoUrl = if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
                    null
                } else {
                    cursor.getString(_cursorIndexOfPhotoUrl)
                }
                val _tmpValue: Float
                _tmpValue = cursor.getFloat(_cursorIndexOfValue)
                val _tmpDate: String?
                _tmpDate = if (cursor.isNull(_cursorIndexOfDate)) {
                    null
                } else {
                    cursor.getString(_cursorIndexOfDate)
                }

                val _tmpType: Int
                _tmpType = cursor.getInt(_cursorIndexOfType)
                val _tmpSource: Int
                _tmpSource = cursor.getInt(_cursorIndexOfSource)
                val _tmpSynchronizedWithServer: Boolean
                _tmpSynchronizedWithServer = cursor.getInt(_cursorIndexOfSynchronizedWithServer) != 0
                val _tmpRemoved: Boolean
                _tmpRemoved = cursor.getInt(_cursorIndexOfRemoved) != 0
                _result = DbMeasurementModel(
                    _tmpId,
                    _tmpPhotoUrl,
                    _tmpValue,
                    DbConverters.stringToOffsetDateTime(_tmpDate),
                    DbMeasurementConverters.intToMeasurementType(_tmpType),
                    DbConverters.intToFitnessDataSource(_tmpSource),
                    _tmpSynchronizedWithServer,
                    _tmpRemoved,
                )
            }
            // Turns an empty result into an exception instead of returning null, with a message
            // built from query.a.
            if (_result == null) {
                throw EmptyResultSetException("Query returned empty result set: " + query.a)
            }
            // Returned only after the finally block has closed the cursor.
            _result
        } finally {
            cursor.close()
        }
    }

    /**
     * Like dao, this is lateinit with no constructor, so a caller must assign both before call().
     */
    lateinit var query: RoomSQLiteQuery
    lateinit var dao: MeasurementItemDao_Impl
}
