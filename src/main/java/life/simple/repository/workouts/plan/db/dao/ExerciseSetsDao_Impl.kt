/*
 * Implements ExerciseSetsDao against a RoomDatabase using raw SQLite statements. Writes bind each
 * DbExerciseSet into a ten-column INSERT OR REPLACE, and both reads map result rows back to
 * DbExerciseSet field by field. The preview and exercises fields pass through WorkoutsConverter as
 * JSON, so the converters used in bind and in the readers must stay matching pairs. clearAndInsert
 * wraps the interface's default delete-then-insert in one transaction, and observeSets re-runs its
 * query whenever the ExerciseSets table changes.
 */
package life.simple.repository.workouts.plan.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbExerciseSet

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName",
)
/**
 * Holds the database handle and a single insert adapter, both set in init, and every method runs
 * its SQL through that database.
 */
public class ExerciseSetsDao_Impl(
    db: RoomDatabase,
) : ExerciseSetsDao {
    /**
     * Database that every statement in this class is prepared and run against.
     */
    private val __db: RoomDatabase

    /**
     * Built once and reused on each insertAll call; it prepares the statement from createQuery and
     * calls bind once per entity.
     */
    private val __insertAdapterOfDbExerciseSet: EntityInsertAdapter<DbExerciseSet>

    init {
        this.__db = db
        this.__insertAdapterOfDbExerciseSet =
            object : EntityInsertAdapter<DbExerciseSet>() {
                // OR REPLACE makes a row that collides on a primary or unique key replace the
                // existing row instead of failing. The column order here fixes the 1-based indexes
                // used in bind, so both must change together.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `ExerciseSets` (`id`,`workoutId`,`title`,`preview`,`duration`,`repeats`,`finished`,`finishedAt`,`exercises`,`progress`) VALUES (?,?,?,?,?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: DbExerciseSet,
                ) {
                    // Indexes start at 1 and follow the column list above; id, workoutId and title
                    // are non-null and are bound as text directly.
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.workoutId)
                    statement.bindText(3, entity.title)
                    val _tmp: DbEntities.Preview.MediaBundle = entity.preview
                    // Preview is stored as MediaBundle JSON, which the readers decode with
                    // parseMediaBundle.
                    statement.bindText(4, WorkoutsConverter.toJsonMediaBundle(_tmp))
                    statement.bindLong(5, entity.duration.toLong())
                    statement.bindLong(6, entity.repeats.toLong())
                    // SQLite has no boolean type, so finished is stored as 1 or 0; the readers
                    // treat any non-zero value as true.
                    val _tmp_1: Int = if (entity.finished) 1 else 0
                    statement.bindLong(7, _tmp_1.toLong())
                    // When finishedAt is null the column gets SQL NULL, which the readers turn
                    // back into null.
                    val _tmpFinishedAt: String? = entity.finishedAt
                    if (_tmpFinishedAt == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpFinishedAt)
                    }
                    // toJsonList is declared to return String?, so a null result is bound as NULL.
                    // An empty list serializes to the text [] rather than NULL.
                    val _tmpExercises: String? = WorkoutsConverter.toJsonList(entity.exercises)
                    if (_tmpExercises == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpExercises)
                    }
                    // A null progress is stored as NULL, so the readers can tell no progress apart
                    // from a progress of 0.
                    val _tmpProgress: Int? = entity.progress
                    if (_tmpProgress == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmpProgress.toLong())
                    }
                }
            }
    }

    /**
     * Runs the interface's default body, which deletes then inserts, inside one transaction. If
     * the insert throws, the delete is rolled back too, so the old sets stay in place.
     */
    public override suspend fun clearAndInsert(workoutId: String, sets: List<DbExerciseSet>): Unit {
        performInTransactionSuspending(this.__db) {
            super@ExerciseSetsDao_Impl.clearAndInsert(workoutId, sets)
        }
    }

    /**
     * The flags mean a write connection (not read-only) inside a transaction, so every set in the
     * list is inserted together or none is. An empty list inserts nothing.
     */
    public override suspend fun insertAll(sets: List<DbExerciseSet>): Unit =
        performSuspending(this.__db, false, true) { _connection ->
            this.__insertAdapterOfDbExerciseSet.insert(_connection, sets)
        }

    public override suspend fun queryByWorkoutId(workoutId: String): List<DbExerciseSet> {
        // Same SQL as observeSets; the single placeholder receives workoutId.
        val _sql: String = "SELECT * FROM ExerciseSets WHERE workoutId = ?"
        // The flags mean a read-only connection without a transaction.
        val _result: List<DbExerciseSet> =
            performSuspending(this.__db, true, false) { _connection ->
                _connection.prepare(_sql).use { _stmt ->
                    _stmt.bindText(1, workoutId)
                    // Column positions are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow fails the query if any expected column is missing from
                    // the result.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfWorkoutId: Int = getColumnIndexOrThrow(_stmt, "workoutId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
                    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfRepeats: Int = getColumnIndexOrThrow(_stmt, "repeats")
                    val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
                    val _columnIndexOfFinishedAt: Int = getColumnIndexOrThrow(_stmt, "finishedAt")
                    val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
                    val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
                    val _result: MutableList<DbExerciseSet> = mutableListOf()
                    // step returns false after the last row, so when no row matches, the result is
                    // an empty list, never null.
                    while (_stmt.step()) {
                        val _item: DbExerciseSet
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpWorkoutId: String
                        _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpPreview: DbEntities.Preview.MediaBundle
                        // Preview text is read without a NULL check, so this column is expected to
                        // be non-null. It is decoded by parseMediaBundle, the reverse of the
                        // conversion in bind.
                        _tmpPreview = WorkoutsConverter.parseMediaBundle(_stmt.getText(_columnIndexOfPreview))
                        val _tmpDuration: Int
                        // SQLite hands back integers as Long; toInt keeps the low 32 bits, so
                        // values written from an Int come back unchanged.
                        _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                        val _tmpRepeats: Int
                        _tmpRepeats = _stmt.getLong(_columnIndexOfRepeats).toInt()
                        val _tmpIsFinished: Boolean
                        // Any non-zero value reads as true, which matches the 1 or 0 written in
                        // bind.
                        _tmpIsFinished = _stmt.getLong(_columnIndexOfFinished) != 0L
                        // NULL is checked before reading, so a missing finishedAt becomes Kotlin
                        // null rather than text.
                        val _tmpFinishedAt: String?
                        if (_stmt.isNull(_columnIndexOfFinishedAt)) {
                            _tmpFinishedAt = null
                        } else {
                            _tmpFinishedAt = _stmt.getText(_columnIndexOfFinishedAt)
                        }
                        // The exercises JSON is decoded by toExerciseList, the reverse of
                        // toJsonList in bind.
                        val _tmpExercises: List<DbExerciseSet.DbExercise>
                        _tmpExercises =
                            WorkoutsConverter.toExerciseList(_stmt.getText(_columnIndexOfExercises))
                        val _tmpProgress: Int?
                        if (_stmt.isNull(_columnIndexOfProgress)) {
                            _tmpProgress = null
                        } else {
                            // A non-NULL progress is narrowed like duration; NULL stays null.
                            _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        }
                        // Each row yields a new DbExerciseSet; adding a column means updating this
                        // mapping, the one in observeSets, createQuery and bind together.
                        _item =
                            DbExerciseSet(
                                id = _tmpId,
                                workoutId = _tmpWorkoutId,
                                title = _tmpTitle,
                                preview = _tmpPreview,
                                duration = _tmpDuration,
                                repeats = _tmpRepeats,
                                finished = _tmpIsFinished,
                                finishedAt = _tmpFinishedAt,
                                exercises = _tmpExercises,
                                progress = _tmpProgress,
                            )
                        _result.add(element = _item)
                    }
                    _result
                }
            }
        // The query has no ORDER BY, so the list follows whatever row order SQLite returns.
        return _result
    }

    public override suspend fun deleteByWorkoutId(workoutId: String): Unit {
        // Deleting for a workoutId with no rows succeeds and removes nothing.
        val _sql: String = "DELETE FROM ExerciseSets WHERE workoutId = ?"
        // The flags mean a write connection inside a transaction; a single step runs the DELETE to
        // completion.
        val _result: Unit =
            performSuspending(this.__db, false, true) { _connection ->
                _connection.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, workoutId)
                    _stmt.step()
                }
            }
        return _result
    }

    /**
     * The row mapping below repeats queryByWorkoutId's mapping exactly, so any change to one must
     * be made in the other.
     */
    public override fun observeSets(workoutId: String): Flow<List<DbExerciseSet>> {
        val _sql: String = "SELECT * FROM ExerciseSets WHERE workoutId = ?"
        // Passing ExerciseSets as the watched table makes the block re-run and emit a fresh list
        // after every change to that table, including changes to other workouts' rows. The false
        // flag means the query runs outside a transaction.
        val _result: Flow<List<DbExerciseSet>> =
            createFlow(
                this.__db,
                false,
                arrayOf<String>(
                    "ExerciseSets",
                ),
            ) { _connection ->
                _connection.prepare(_sql).use { _stmt ->
                    _stmt.bindText(1, workoutId)
                    // Column positions are resolved again on every re-run, because each emission
                    // prepares a new statement.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfWorkoutId: Int = getColumnIndexOrThrow(_stmt, "workoutId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
                    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfRepeats: Int = getColumnIndexOrThrow(_stmt, "repeats")
                    val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
                    val _columnIndexOfFinishedAt: Int = getColumnIndexOrThrow(_stmt, "finishedAt")
                    val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
                    val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
                    val _result: MutableList<DbExerciseSet> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: DbExerciseSet
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpWorkoutId: String
                        _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpPreview: DbEntities.Preview.MediaBundle
                        _tmpPreview = WorkoutsConverter.parseMediaBundle(_stmt.getText(_columnIndexOfPreview))
                        val _tmpDuration: Int
                        _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
                        val _tmpRepeats: Int
                        _tmpRepeats = _stmt.getLong(_columnIndexOfRepeats).toInt()
                        val _tmpIsFinished: Boolean
                        _tmpIsFinished = _stmt.getLong(_columnIndexOfFinished) != 0L
                        val _tmpFinishedAt: String?
                        if (_stmt.isNull(_columnIndexOfFinishedAt)) {
                            _tmpFinishedAt = null
                        } else {
                            _tmpFinishedAt = _stmt.getText(_columnIndexOfFinishedAt)
                        }
                        val _tmpExercises: List<DbExerciseSet.DbExercise>
                        _tmpExercises =
                            WorkoutsConverter.toExerciseList(_stmt.getText(_columnIndexOfExercises))
                        val _tmpProgress: Int?
                        if (_stmt.isNull(_columnIndexOfProgress)) {
                            _tmpProgress = null
                        } else {
                            _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        }
                        _item =
                            DbExerciseSet(
                                id = _tmpId,
                                workoutId = _tmpWorkoutId,
                                title = _tmpTitle,
                                preview = _tmpPreview,
                                duration = _tmpDuration,
                                repeats = _tmpRepeats,
                                finished = _tmpIsFinished,
                                finishedAt = _tmpFinishedAt,
                                exercises = _tmpExercises,
                                progress = _tmpProgress,
                            )
                        _result.add(element = _item)
                    }
                    _result
                }
            }
        return _result
    }

    public companion object {
        /**
         * Returns no converter classes; the converters used here are called directly on the
         * WorkoutsConverter object.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
