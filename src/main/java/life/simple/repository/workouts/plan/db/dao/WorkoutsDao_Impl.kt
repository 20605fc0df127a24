/*
 * Implements WorkoutsDao on a RoomDatabase, plus a few extra plan-based read methods. A reusable
 * insert adapter maps each DbWorkout to a 14-column INSERT OR REPLACE on the Workouts table. Reads
 * use read-only performSuspending calls and writes use writable, transactional ones. The observe
 * methods use createFlow, which runs its query again whenever the Workouts table changes.
 * clearAndInsert wraps the interface's default delete-then-insert body in one transaction.
 */
package life.simple.repository.workouts.plan.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import life.simple.common.util.formatIsoDate
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbWorkout
import unnamed.ArgsDispatchFunction
import unnamed.DispatchingLambda2
import unnamed.MultiActionLambda
import unnamed.StringDispatchFunction

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class WorkoutsDao_Impl(
  __db: RoomDatabase,
) : WorkoutsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbWorkout: EntityInsertAdapter<DbWorkout>

  init {
    this.__db = __db
    // This table has the same column layout as WelcomeWorkout but has no constantId column, so
    // every index shifts down by one. For example, id binds at 1 and rating at 14.
    this.__insertAdapterOfDbWorkout = object : EntityInsertAdapter<DbWorkout>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Workouts` (`id`,`title`,`taskTitle`,`isRecoveryDay`,`type`,`level`,`duration`,`restrictions`,`equipment`,`preview`,`progress`,`date`,`description`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbWorkout) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.taskTitle)
        // True is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isRecoveryDay) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // The type and level enums are stored by constant name.
        statement.bindText(5, entity.type.name)
        statement.bindText(6, entity.level.name)
        statement.bindLong(7, entity.duration.toLong())
        statement.bindText(8, WorkoutsConverter.toJsonListChecked(entity.restrictions))
        // Nullable columns are bound as SQL NULL when there is no value
        val _tmpEquipment: String? = WorkoutsConverter.toJsonListRaw(entity.equipment)
        if (_tmpEquipment == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpEquipment)
        }
        statement.bindText(10, WorkoutsConverter.toJsonPreview(entity.preview))
        statement.bindDouble(11, entity.progress.toDouble())
        // Because dates are stored as formatIsoDate text, the ORDER BY date queries sort on this
        // text.
        statement.bindText(12, entity.date.formatIsoDate())
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpDescription)
        }
        val _tmpRating: String? = WorkoutsConverter.toJsonRating(entity.rating)
        if (_tmpRating == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpRating)
        }
      }
    }
  }

  /**
   * Binds and inserts every element of the array on the caller's connection, which joins any
   * transaction the caller has open.
   */
  public fun insertWorkoutsOnConnection(workouts: Array<DbWorkout>, connection: SQLiteConnection) {
    __insertAdapterOfDbWorkout.insert(connection, workouts)
  }

  // Runs the interface's default implementation inside a single transaction
  public override suspend fun clearAndInsert(vararg workouts: DbWorkout) {
    // If the insert fails, the preceding delete is rolled back, so the previously stored workouts
    // remain.
    performInTransactionSuspending(__db) {
      super@WorkoutsDao_Impl.clearAndInsert(*workouts)
    }
  }

  public override suspend fun getWorkoutById(id: String): DbWorkout? {
    // The flags true and false mean a read-only connection with no transaction.
    return performSuspending(__db, true, false, StringDispatchFunction(id, 15))
  }

  public suspend fun getWorkoutByPlanAndId(planId: String, id: String): DbWorkout? {
    return performSuspending(__db, true, false,
        ArgsDispatchFunction(planId, id, 14))
  }

  public override suspend fun setWorkoutRating(id: String, rating: DbEntities.Rating) {
    // The update runs on a writable connection inside a transaction.
    performSuspending(__db, false, true, DispatchingLambda2(20, rating, id))
  }

  public fun observeWorkoutsByPlan(id: String): Flow<List<DbWorkout>> {
    // Any change to the Workouts table triggers a new emission, even when the changed rows do not
    // match id.
    return createFlow(__db, false, arrayOf("Workouts"), StringDispatchFunction(id, 13))
  }

  public override suspend fun insertWorkouts(vararg workouts: DbWorkout) {
    // Because the whole block runs in one transaction, all the passed workouts are committed
    // together or none are.
    performSuspending(__db, false, true, DispatchingLambda2(21, this, workouts))
  }

  public suspend fun getWorkouts(id: String): List<DbWorkout> {
    return performSuspending(__db, true, false, StringDispatchFunction(id, 14))
  }

  public fun observeWorkoutsByIds(planId: String, workoutId: String):
      Flow<List<DbWorkout>> {
    // Like observeWorkoutsByPlan, this flow is invalidated by any write to Workouts, whichever
    // rows are touched.
    return createFlow(__db, false, arrayOf("Workouts"), ArgsDispatchFunction(planId, workoutId,
        15))
  }

  public override suspend fun deleteAllWorkouts() {
    // The delete runs on a writable connection inside a transaction.
    performSuspending(__db, false, true, MultiActionLambda(13))
  }

  public companion object
}
