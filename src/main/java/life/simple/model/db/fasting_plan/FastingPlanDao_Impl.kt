package life.simple.model.db.fasting_plan

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FastingPlanDao_Impl(
    private val __db: RoomDatabase,
) : FastingPlanDao {
    override suspend fun `get`(id: String): DbUserFastingPlanModel? {
        val _sql: String = "SELECT * FROM FastingPlan WHERE dbId = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
                val _columnIndexOfFastingPlan: Int = getColumnIndexOrThrow(_stmt, "fastingPlan")
                val _result: DbUserFastingPlanModel?
                if (_stmt.step()) {
                    val _tmpDbId: String
                    _tmpDbId = _stmt.getText(_columnIndexOfDbId)
                    val _tmpFastingPlan: DbUserFastingPlanModel.DbUserFastingPlan
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfFastingPlan)
                    _tmpFastingPlan = FastingPlanConverters.toDbUserFastingPlanModel(_tmp)
                    _result = DbUserFastingPlanModel(_tmpDbId,_tmpFastingPlan)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
