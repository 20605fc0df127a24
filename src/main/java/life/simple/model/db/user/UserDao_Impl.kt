/*
 * Implements UserDao's lookup on a raw SQLite connection. get runs queryUserById in a read-only,
 * non-transactional suspending call. That helper binds the id, reads the first matching row and
 * decodes its user column through UserConverters.
 */
package life.simple.model.db.user

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDao_Impl(
    private val __db: RoomDatabase,
) : UserDao {
  public override suspend fun `get`(id: String): DbUserModel? = performSuspending(__db, true, false) { _connection ->
    return@performSuspending UserDao_Impl.queryUserById(id, _connection)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>()

    private fun queryUserById(id: String, connection: SQLiteConnection): DbUserModel? {
      val _sql: String = "SELECT * FROM User WHERE dbId = ? LIMIT 1"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Columns are looked up by name, so a schema without dbId or user throws here before any
        // row is read.
        val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
        val _columnIndexOfUser: Int = getColumnIndexOrThrow(_stmt, "user")
        // With LIMIT 1 a single step is enough, and no matching row yields null.
        val _result: DbUserModel?
        if (_stmt.step()) {
          val _tmpDbId: String = _stmt.getText(_columnIndexOfDbId)
          val _tmpUser: DbUserModel.DbUser = UserConverters.toDbUser(_stmt.getText(_columnIndexOfUser))
          _result = DbUserModel(_tmpDbId, _tmpUser)
        } else {
          _result = null
        }
        return _result
      } finally {
        // Runs in finally, so the statement is closed even when decoding the user column throws.
        _stmt.close()
      }
    }
  }
}
