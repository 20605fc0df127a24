package life.simple.repository.personal_goal.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import life.simple.repository.personal_goal.db.converter.DbHydrationGoalConverters
import life.simple.repository.personal_goal.db.model.DbHydrationGoal
import life.simple.repository.personal_goal.model.HydrationDailyGoalType

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class HydrationGoalDao_Impl(
  private val __db: RoomDatabase,
) : HydrationGoalDao {
  private val __insertAdapterOfDbHydrationGoal: EntityInsertAdapter<DbHydrationGoal> =
      InsertAdapterImpl()

  public override suspend fun getCurrentGoal(): DbHydrationGoal? {
    val _sql: String = "SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _columnIndexOfSelectedHydrationGoalType: Int = getColumnIndexOrThrow(_stmt,
            "selectedHydrationGoalType")
        val _result: DbHydrationGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Float
          _tmpGoalValue = _stmt.getFloat(_columnIndexOfGoalValue)
          val _tmpSelectedHydrationGoalType: HydrationDailyGoalType
          _tmpSelectedHydrationGoalType = DbHydrationGoalConverters.typeFromId(_stmt.getLong(_columnIndexOfSelectedHydrationGoalType).toInt())
          _result = DbHydrationGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue,
              selectedHydrationGoalType=_tmpSelectedHydrationGoalType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeGoal(): Flow<DbHydrationGoal?> {
    val _sql: String = "SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("HydrationGoal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _columnIndexOfSelectedHydrationGoalType: Int = getColumnIndexOrThrow(_stmt,
            "selectedHydrationGoalType")
        val _result: DbHydrationGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Float
          _tmpGoalValue = _stmt.getFloat(_columnIndexOfGoalValue)
          val _tmpSelectedHydrationGoalType: HydrationDailyGoalType
          _tmpSelectedHydrationGoalType = DbHydrationGoalConverters.typeFromId(_stmt.getLong(_columnIndexOfSelectedHydrationGoalType).toInt())
          _result = DbHydrationGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue,
              selectedHydrationGoalType=_tmpSelectedHydrationGoalType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllGoals(): List<DbHydrationGoal> {
    val _sql: String = "SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _columnIndexOfSelectedHydrationGoalType: Int = getColumnIndexOrThrow(_stmt,
            "selectedHydrationGoalType")
        val _result: MutableList<DbHydrationGoal> = mutableListOf()
        while (_stmt.step()) {
          val _item: DbHydrationGoal
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Float
          _tmpGoalValue = _stmt.getFloat(_columnIndexOfGoalValue)
          val _tmpSelectedHydrationGoalType: HydrationDailyGoalType
          _tmpSelectedHydrationGoalType = DbHydrationGoalConverters.typeFromId(_stmt.getLong(_columnIndexOfSelectedHydrationGoalType).toInt())
          _item = DbHydrationGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue,
              selectedHydrationGoalType=_tmpSelectedHydrationGoalType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLatestGoal(): DbHydrationGoal? {
    val _sql: String = "SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _columnIndexOfSelectedHydrationGoalType: Int = getColumnIndexOrThrow(_stmt,
            "selectedHydrationGoalType")
        val _result: DbHydrationGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Float
          _tmpGoalValue = _stmt.getFloat(_columnIndexOfGoalValue)
          val _tmpSelectedHydrationGoalType: HydrationDailyGoalType
          _tmpSelectedHydrationGoalType = DbHydrationGoalConverters.typeFromId(_stmt.getLong(_columnIndexOfSelectedHydrationGoalType).toInt())
          _result = DbHydrationGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue,
              selectedHydrationGoalType=_tmpSelectedHydrationGoalType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getGoalById(id: Long): DbHydrationGoal? {
    val _sql: String = "SELECT * FROM HydrationGoal WHERE createdAtInSeconds <= ? ORDER BY createdAtInSeconds DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt,
            "createdAtInSeconds")
        val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt,
            "isSynchronisedWithBackend")
        val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
        val _columnIndexOfSelectedHydrationGoalType: Int = getColumnIndexOrThrow(_stmt,
            "selectedHydrationGoalType")
        val _result: DbHydrationGoal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCreatedAtInSeconds: Long
          _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
          val _tmpIsSynchronisedWithBackend: Boolean
          _tmpIsSynchronisedWithBackend = _stmt.getBoolean(_columnIndexOfIsSynchronisedWithBackend)
          val _tmpGoalValue: Float
          _tmpGoalValue = _stmt.getFloat(_columnIndexOfGoalValue)
          val _tmpSelectedHydrationGoalType: HydrationDailyGoalType
          _tmpSelectedHydrationGoalType = DbHydrationGoalConverters.typeFromId(_stmt.getLong(_columnIndexOfSelectedHydrationGoalType).toInt())
          _result = DbHydrationGoal(id=_tmpId, createdAtInSeconds=_tmpCreatedAtInSeconds,
              isSynchronisedWithBackend=_tmpIsSynchronisedWithBackend, goalValue=_tmpGoalValue,
              selectedHydrationGoalType=_tmpSelectedHydrationGoalType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertGoal(goal: DbHydrationGoal): Unit = performSuspending(__db,
        false, true) { _connection ->
    __insertAdapterOfDbHydrationGoal.insert(_connection, goal)
  }

  private class InsertAdapterImpl(
  ) :
      EntityInsertAdapter<DbHydrationGoal>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `HydrationGoal` (`id`,`createdAtInSeconds`,`isSynchronisedWithBackend`,`goalValue`,`selectedHydrationGoalType`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DbHydrationGoal) {
      statement.bindText(1, entity.id)
      statement.bindLong(2, entity.createdAtInSeconds)
      val _tmp: Int = if (entity.isSynchronisedWithBackend) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      statement.bindFloat(4, entity.goalValue)
      val _tmp_1: Int = entity.selectedHydrationGoalType.id
      statement.bindLong(5, _tmp_1.toLong())
    }
  }

  public companion object
}
