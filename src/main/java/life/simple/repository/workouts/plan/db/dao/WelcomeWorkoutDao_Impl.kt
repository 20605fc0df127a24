/*
 * Implements WelcomeWorkoutDao on a RoomDatabase. An insert adapter turns a DbWelcomeWorkout into
 * a 15-column INSERT OR REPLACE on the WelcomeWorkout table, converting booleans, enums, lists,
 * preview, date and rating into SQLite values. Single reads and writes go through Room's
 * performSuspending, and observe uses createFlow so its query runs again whenever the
 * WelcomeWorkout table changes. The two multi-step methods run the interface's default bodies
 * inside one transaction.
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
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout
import unnamed.DispatchingLambda2
import unnamed.ProjectionFunction

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class WelcomeWorkoutDao_Impl(
  __db: RoomDatabase,
) : WelcomeWorkoutDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbWelcomeWorkout: EntityInsertAdapter<DbWelcomeWorkout>

  init {
    this.__db = __db
    // The adapter is built once here and reused for every insert. Column k in the SQL list
    // receives placeholder k, so the column list and the bind indexes below must change together.
    this.__insertAdapterOfDbWelcomeWorkout = object : EntityInsertAdapter<DbWelcomeWorkout>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WelcomeWorkout` (`constantId`,`id`,`title`,`taskTitle`,`isRecoveryDay`,`type`,`level`,`duration`,`restrictions`,`equipment`,`preview`,`progress`,`date`,`description`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbWelcomeWorkout) {
        statement.bindText(1, entity.constantId)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.taskTitle)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isRecoveryDay) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // Enums are stored by constant name, so renaming a constant changes the text written for
        // new rows.
        statement.bindText(6, entity.type.name)
        statement.bindText(7, entity.level.name)
        statement.bindLong(8, entity.duration.toLong())
        // Restrictions are always bound as text, unlike equipment below, whose converter may
        // return null.
        statement.bindText(9, WorkoutsConverter.toJsonListChecked(entity.restrictions))
        // Nullable columns are bound as SQL NULL when there is no value
        val _tmpEquipment: String? = WorkoutsConverter.toJsonListRaw(entity.equipment)
        if (_tmpEquipment == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEquipment)
        }
        statement.bindText(11, WorkoutsConverter.toJsonPreview(entity.preview))
        statement.bindDouble(12, entity.progress.toDouble())
        // The date is stored as the text produced by formatIsoDate.
        statement.bindText(13, entity.date.formatIsoDate())
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpDescription)
        }
        val _tmpRating: String? = WorkoutsConverter.toJsonRating(entity.rating)
        if (_tmpRating == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpRating)
        }
      }
    }
  }

  /**
   * Uses the caller's connection instead of taking one from __db, so the insert joins any
   * transaction already open on that connection.
   */
  public fun insertWorkoutOnConnection(workout: DbWelcomeWorkout, connection: SQLiteConnection) {
    __insertAdapterOfDbWelcomeWorkout.insert(connection, workout)
  }

  public override suspend fun getWelcomeWorkout(): DbWelcomeWorkout? {
    // In Room's performSuspending, true and false mean a read-only connection with no transaction.
    return performSuspending(__db, true, false, ProjectionFunction(21)) as DbWelcomeWorkout?
  }

  public override suspend fun deleteAll() {
    // The flags false and true run the delete on a writable connection inside a transaction.
    performSuspending(__db, false, true, ProjectionFunction(19))
  }

  // Runs the interface's default implementation inside a single transaction
  public override suspend fun clearWithSets(exerciseSetsDao: ExerciseSetsDao) {
    // If the default body throws, the transaction rolls back, so the clear is never left half
    // done.
    return performInTransactionSuspending(__db) {
      super@WelcomeWorkoutDao_Impl.clearWithSets(exerciseSetsDao)
    }
  }

  public override suspend fun insertWorkoutWithSets(
    workout: DbWelcomeWorkout,
    sets: List<DbExerciseSet>,
    exerciseSetsDao: ExerciseSetsDao,
  ) {
    // The workout and its sets are committed together or not at all.
    return performInTransactionSuspending(__db) {
      super@WelcomeWorkoutDao_Impl.insertWorkoutWithSets(workout, sets, exerciseSetsDao)
    }
  }

  public override suspend fun insert(workout: DbWelcomeWorkout) {
    performSuspending(__db, false, true, DispatchingLambda2(12, this, workout))
  }

  public override fun observe(): Flow<DbWelcomeWorkout?> {
    // Only tables named in this array trigger a new emission, so changes to other tables do not
    // refresh this flow.
    return createFlow(__db, false, arrayOf("WelcomeWorkout"), ProjectionFunction(20)) as Flow<DbWelcomeWorkout?>
  }

  public companion object
}
