package life.simple.repository.personal_goal.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import life.simple.repository.personal_goal.db.model.DbActivityGoal

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class ActivityGoalDao_Impl(
  private val __db: RoomDatabase,
) : ActivityGoalDao {
  private val __insertAdapterOfDbActivityGoal: EntityInsertAdapter<DbActivityGoal> =
      InsertAdapterImpl()

  public override suspend fun getCurrentGoal(): DbActivityGoal? {
    val _sql: String = "SELECT * FROM ActivityGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _result: DbActivityGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpGoalValue: Long
          _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
          _result = DbActivityGoal(id=_tmpId,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend,
              createdAtInSeconds=_tmpCreatedAtInSeconds, goalValue=_tmpGoalValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeGoal(): Flow<DbActivityGoal?> {
    val _sql: String = "SELECT * FROM ActivityGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("ActivityGoal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _result: DbActivityGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpGoalValue: Long
          _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
          _result = DbActivityGoal(id=_tmpId,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend,
              createdAtInSeconds=_tmpCreatedAtInSeconds, goalValue=_tmpGoalValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllGoals(): List<DbActivityGoal> {
    val _sql: String = "SELECT * FROM ActivityGoal ORDER BY createdAtInSeconds DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _result: MutableList<DbActivityGoal> = mutableListOf()
        while (_stmt.step()) {
          val _item: DbActivityGoal
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpGoalValue: Long
          _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
          _item = DbActivityGoal(id=_tmpId,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend,
              createdAtInSeconds=_tmpCreatedAtInSeconds, goalValue=_tmpGoalValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertGoal(goal: DbActivityGoal): Unit = performSuspending(__db, false,
        true) { _connection ->
    __insertAdapterOfDbActivityGoal.insert(_connection, goal)
  }

  private class InsertAdapterImpl(
  ) :
      EntityInsertAdapter<DbActivityGoal>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ActivityGoal` (`id`,`isSynchronisedWithBackend`,`createdAtInSeconds`,`goalValue`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DbActivityGoal) {
      statement.bindText(1, entity.id)
      val _tmp: Int = if (entity.isSynchronisedWithBackend) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      statement.bindLong(3, entity.createdAtInSeconds)
      statement.bindLong(4, entity.goalValue)
    }
  }

  public companion object
}
