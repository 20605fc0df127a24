package life.simple.repository.personal_goal.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import life.simple.repository.personal_goal.db.model.DbStepsGoal

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class StepsGoalDao_Impl(
  private val __db: RoomDatabase,
) : StepsGoalDao {
  private val __insertAdapterOfDbStepsGoal: EntityInsertAdapter<DbStepsGoal> = InsertAdapterImpl()

  public override suspend fun getCurrentGoal(): DbStepsGoal? {
    val _sql: String = "SELECT * FROM StepsGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _result: DbStepsGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Long
          _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
          _result = DbStepsGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeGoal(): Flow<DbStepsGoal?> {
    val _sql: String = "SELECT * FROM StepsGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("StepsGoal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _result: DbStepsGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Long
          _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
          _result = DbStepsGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllGoals(): List<DbStepsGoal> {
    val _sql: String = "SELECT * FROM StepsGoal ORDER BY createdAtInSeconds DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _result: MutableList<DbStepsGoal> = mutableListOf()
        while (_stmt.step()) {
          val _item: DbStepsGoal
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Long
          _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
          _item = DbStepsGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertGoal(goal: DbStepsGoal): Unit = performSuspending(__db, false,
        true) { _connection ->
    __insertAdapterOfDbStepsGoal.insert(_connection, goal)
  }

  private class InsertAdapterImpl(
  ) :
      EntityInsertAdapter<DbStepsGoal>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `StepsGoal` (`id`,`createdAtInSeconds`,`isSynchronisedWithBackend`,`goalValue`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DbStepsGoal) {
      statement.bindText(1, entity.id)
      statement.bindLong(2, entity.createdAtInSeconds)
      val _tmp: Int = if (entity.isSynchronisedWithBackend) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      statement.bindLong(4, entity.goalValue)
    }
  }

  public companion object
}
