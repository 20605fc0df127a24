/*
 * Implements ExerciseSetsDao on a RoomDatabase. Reads are handed to ExerciseSetsQueryCallable.
 * Each write runs through CoroutinesRoom.execute inside its own transaction. The insertion adapter
 * and the shared delete statement are built once in init and reused by every call. clearAndInsert
 * wraps the interface's default body in withTransaction, so its inner delete and insert
 * transactions nest inside one outer transaction.
 */
package life.simple.repository.workouts.db.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import life.simple.repository.workouts.db.converter.WorkoutsConverter
import life.simple.repository.workouts.db.model.DbExerciseSet
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class ExerciseSetsDao_Impl(database: RoomDatabase) :
    ExerciseSetsDao {
    private val __db: RoomDatabase

    private val __insertionAdapterOfDbExerciseSet: EntityInsertionAdapter<DbExerciseSet>

    private val __preparedStmtOfDeleteExerciseSets: SharedSQLiteStatement

    override suspend fun getExerciseSets(workoutId: String): List<DbExerciseSet> {
        // Reserves one bind slot for workoutId. The callable releases this query in its finally
        // block, not this method.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM ExerciseSets WHERE workoutId = ?", 1)
        var _argIndex = 1
        statement.bindString(_argIndex, workoutId)
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        val cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(
            __db,
            false,
            cancellationSignal,
            ExerciseSetsQueryCallable(__db, statement)
        )
    }

    override suspend fun insertAll(sets: List<DbExerciseSet>): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    // Inserts every set with INSERT OR REPLACE. If any insert throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                    // list.
                    __insertionAdapterOfDbExerciseSet.insert(sets)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    override suspend fun deleteExerciseSets(workoutId: String): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                // The shared statement is compiled once and reused. Releasing it in the outer
                // finally, even on failure, keeps it available to the next caller.
                val _stmt = __preparedStmtOfDeleteExerciseSets.acquire()
                var _argIndex = 1
                _stmt.bindString(_argIndex, workoutId)
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    __preparedStmtOfDeleteExerciseSets.release(_stmt)
                }
            }
        })

    override suspend fun clearAndInsert(workoutId: String, sets: List<DbExerciseSet>): Unit =
        __db.withTransaction {
            // Runs the interface default body, which is deleteExerciseSets and then insertAll.
            // Their own begin and end transaction calls nest inside this one, so both commit or
            // roll back together.
            super.clearAndInsert(workoutId, sets)
        }

    init {
        this.__db = database
        this.__insertionAdapterOfDbExerciseSet = object : EntityInsertionAdapter<DbExerciseSet>(database) {
            override fun createQuery(): String {
                // The column order here must match the bind indexes 1 to 9 used in bind below.
                return "INSERT OR REPLACE INTO `ExerciseSets` (`id`,`workoutId`,`title`,`preview`,`duration`,`repeats`,`finished`,`finishedAt`,`exercises`) VALUES (?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement,
                              value: DbExerciseSet) {
                statement.bindString(1, value.id)
                statement.bindString(2, value.workoutId)
                statement.bindString(3, value.title)
                val _tmp =
                    WorkoutsConverter.mediaBundleToJson(
                        value.preview
                    )
                // The preview is stored as JSON text and decoded again by mediaBundleFromJson when
                // read.
                statement.bindString(4, _tmp)
                statement.bindLong(5, value.duration.toLong())
                statement.bindLong(6, value.repeats.toLong())
                // The Boolean is stored as the integer 1 or 0. The reader treats any nonzero value
                // as true.
                val _tmp_1 = if (value.finished) 1 else 0
                statement.bindLong(7, _tmp_1.toLong())
                // A null finishedAt is stored as SQL NULL, and the reader turns it back into null.
                if (value.finishedAt == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, value.finishedAt)
                }
                val _tmp_2: String? =
                    WorkoutsConverter.exerciseListToJson(
                        value.exercises
                    )
                // A NULL in this column would make ExerciseSetsQueryCallable throw when the row is
                // read back.
                if (_tmp_2 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, _tmp_2)
                }
            }
        }
        this.__preparedStmtOfDeleteExerciseSets = object : SharedSQLiteStatement(database) {
            override fun createQuery(): String {
                // Must stay identical to the @Query text on deleteExerciseSets in the interface.
                val _query = "DELETE FROM ExerciseSets WHERE workoutId = ?"
                return _query
            }
        }
    }
}
