/*
 * Maps DbMealItemModel objects to and from the MealItems table through Room. On the way in, each
 * entity's fields become 18 bound columns, and on the way out each cursor row is rebuilt into a
 * model with the same converters from DbConverters and DbMealConverters. Every write runs inside
 * beginTransaction, setTransactionSuccessful and endTransaction, so a failure rolls it back; the
 * Completable writes wait until someone subscribes. Reads come as blocking calls that release
 * their query at once, and as RxJava Singles and Observables, LiveData and coroutine Flows that
 * keep their bound query until the callable is collected. The Observable, LiveData and Flow reads
 * re-run whenever MealItems changes, so the column order in the write SQL, the bind positions and
 * the read mapping must stay in step.
 */
package life.simple.db.meal

import android.database.Cursor

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EmptyResultSetException
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil.getColumnIndexOrThrow
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.time.OffsetDateTime
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

import life.simple.db.DbConverters
import life.simple.fitness.FitnessDataSource
import life.simple.repository.common_food_tracker.model.MealTrackModel
import life.simple.repository.common_food_tracker.model.MealType

/**
 * Implements MealItemDao against one RoomDatabase. Write SQL is held in adapters and shared
 * statements built in init and reused on every call. Each read method builds its own
 * RoomSQLiteQuery per call. All reads use SELECT * and then look up the same 18 column names, so a
 * new column needs changes in the insert SQL, the update SQL, both bind methods and every mapping
 * block.
 */
public class MealItemDao_Impl(
    __db: RoomDatabase,
) : MealItemDao {
    /**
     * Database that every adapter, shared statement and query is built on. Transactions opened on
     * it here nest with any transaction the caller already holds, because Room tracks nesting on
     * the current connection.
     */
    private val __db: RoomDatabase

    /**
     * Builds and binds the INSERT OR REPLACE statement that insertMeals and insertMealsCompletable
     * use. It is compiled once and reused, so its SQL text is fixed for the life of the DAO.
     */
    private val __insertionAdapterOfDbMealItemModel: EntityInsertionAdapter<DbMealItemModel>

    /**
     * Adapter behind updateMeal. It updates the row whose id matches the entity, with ABORT
     * conflict handling.
     */
    private val __updateAdapterOfDbMealItemModel: EntityDeletionOrUpdateAdapter<DbMealItemModel>

    private val __updateAdapterOfDbMealItemModel_1: EntityDeletionOrUpdateAdapter<DbMealItemModel>

    /**
     * Prepared DELETE used by deleteAllMeals. It is acquired and released around each call so the
     * compiled statement can be reused.
     */
    private val __preparedStmtOfDeleteAllSynchronized: SharedSQLiteStatement

    private val __preparedStmtOfDeleteAllSynchronizedBeforeDate: SharedSQLiteStatement

    /**
     * Prepared DELETE by id, used by deleteMealByIdCompletable for a hard delete that removes the
     * row itself.
     */
    private val __preparedStmtOfDeleteMeal: SharedSQLiteStatement

    /**
     * Prepared UPDATE that sets removed = 1 for one id. removeMealByIdCompletable uses it for a
     * soft delete that keeps the row but hides it from every read that filters on removed = 0.
     */
    private val __preparedStmtOfMarkAsRemoved: SharedSQLiteStatement
    /**
     * Sets every field before any DAO method can run. Each adapter and statement is tied to the
     * same database, so transactions begun on __db cover the statements they execute.
     */
    init {
        // The property and the constructor parameter share a name, so the explicit this is what
        // assigns the field; the anonymous objects below capture the parameter, which refers to
        // the same database.
        this.__db = __db
        // Anonymous adapter; Room calls createQuery to compile the SQL and then bind once per
        // entity handed to insert.
        this.__insertionAdapterOfDbMealItemModel = object :
                EntityInsertionAdapter<DbMealItemModel>(__db) {
            // The 18 columns listed here define bind positions 1 to 18 in order. OR REPLACE means
            // a row that conflicts with an existing key is deleted and the new one takes its place
            // instead of the insert failing.
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `MealItems` (`id`,`mealType`,`date`,`startsFasting`,`fastingSeconds`,`fastingProtocol`,`fastingMoodScore`,`fastingDescription`,`fastingStars`,`fastingSymptoms`,`goalAchieved`,`confirmed`,`tags`,`mealTrackModel`,`breaksFast`,`source`,`synchronizedWithServer`,`removed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Writes one entity into positions that match the column list above, counting from 1.
            // Each nullable value gets an explicit bindNull branch because Android's bindString
            // and bindLong take no null. Swapping two bind lines would silently store values in
            // the wrong columns.
            protected override fun bind(statement: SupportSQLiteStatement, entity: DbMealItemModel) {
                // A missing id is stored as NULL rather than being passed to bindString, which
                // throws on null.
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.id)
                }
                // mealType is non-null, so no NULL branch exists; the converter returns an Int
                // ordinal that is widened for bindLong. Several queries below compare mealType to
                // the literal 2, so they depend on this numbering.
                statement.bindLong(2,
                        DbMealConverters.mealTypeToOrdinal(entity.mealType).toLong())
                // The date is stored as text from the converter. Every date comparison and ORDER
                // BY in this DAO therefore compares these strings, so ordering follows the string
                // order of the converter's output.
                val _tmp: String? = DbConverters.offsetDateTimeToString(entity.date)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmp)
                }
                // Maps a three-state Boolean to 1, 0 or NULL: true becomes 1, false becomes 0,
                // null stays NULL. A filter such as startsFasting = 1 therefore skips both the
                // false rows and the NULL rows.
                val _tmp_1: Int? = if (entity.startsFasting == null) null else
                        if (entity.startsFasting) 1 else 0
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp_1.toLong())
                }
                // Nullable Int widened to Long for bindLong; for example 57600 is stored as 57600,
                // and reads use getInt on the way back.
                if (entity.fastingSeconds == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, entity.fastingSeconds.toLong())
                }
                // Same nullable Int pattern as fastingSeconds; the protocol is stored as a plain
                // number with no converter.
                if (entity.fastingProtocol == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, entity.fastingProtocol.toLong())
                }
                // Mood score follows the same null-or-number pattern, stored raw.
                if (entity.fastingMoodScore == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, entity.fastingMoodScore.toLong())
                }
                // Free text is bound as is; only null becomes NULL, so an empty string is stored
                // as an empty string.
                if (entity.fastingDescription == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.fastingDescription)
                }
                // Star count is stored as a plain integer, or NULL when absent.
                if (entity.fastingStars == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, entity.fastingStars.toLong())
                }
                // The symptom list is folded into one string by DbConverters.listToString, and a
                // null result is written as NULL. Reads pass the column text back through
                // stringToList, so the two converters must agree.
                val _tmp_2: String? = DbConverters.listToString(entity.fastingSymptoms)
                if (_tmp_2 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmp_2)
                }
                // Same three-state Boolean mapping as startsFasting: 1, 0 or NULL.
                val _tmp_3: Int? = if (entity.goalAchieved == null) null else
                        if (entity.goalAchieved) 1 else 0
                if (_tmp_3 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_3.toLong())
                }
                // confirmed is another nullable Boolean, stored as 1, 0 or NULL in the same way.
                val _tmp_4: Int? = if (entity.confirmed == null) null else
                        if (entity.confirmed) 1 else 0
                if (_tmp_4 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmp_4.toLong())
                }
                // Tags use the same list-to-string converter as the symptoms, so the same pair of
                // converters must round-trip.
                val _tmp_5: String? = DbConverters.listToString(entity.tags)
                if (_tmp_5 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, _tmp_5)
                }
                // The nested MealTrackModel is stored as JSON text. Reads rebuild it with
                // jsonToMealTrackModel into a non-null field, so whatever this writes, including
                // NULL, must be accepted there.
                val _tmp_6: String? = DbMealConverters.mealTrackModelToJson(entity.mealTrackModel)
                if (_tmp_6 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, _tmp_6)
                }
                // breaksFast is a non-null Boolean, so this path always writes 1 or 0 and never
                // NULL; the breaksFast = 1 filters used by many reads depend on that.
                val _tmp_7: Int = if (entity.breaksFast) 1 else 0
                statement.bindLong(15, _tmp_7.toLong())
                // The data source goes through DbConverters.fitnessDataSourceToInt, and reads
                // reverse it with intToFitnessDataSource.
                statement.bindLong(16,
                        DbConverters.fitnessDataSourceToInt(entity.source).toLong())
                // synchronizedWithServer, written as 1 or 0, decides which rows deleteAllMeals
                // clears and which rows getAllMeals returns.
                val _tmp_8: Int = if (entity.synchronizedWithServer) 1 else 0
                statement.bindLong(17, _tmp_8.toLong())
                // removed starts as whatever the entity says; markAsRemoved later flips it to 1
                // without touching the other columns.
                val _tmp_9: Int = if (entity.removed) 1 else 0
                statement.bindLong(18, _tmp_9.toLong())
            }
        }
        // Update adapter used by updateMeal. ABORT means a constraint violation undoes this
        // statement's change and throws, which the surrounding transaction then rolls back.
        this.__updateAdapterOfDbMealItemModel = object :
                EntityDeletionOrUpdateAdapter<DbMealItemModel>(__db) {
            // 19 placeholders: 18 for the SET list in the same order as the insert columns, and a
            // 19th for the WHERE id match.
            protected override fun createQuery(): String =
                    "UPDATE OR ABORT `MealItems` SET `id` = ?,`mealType` = ?,`date` = ?,`startsFasting` = ?,`fastingSeconds` = ?,`fastingProtocol` = ?,`fastingMoodScore` = ?,`fastingDescription` = ?,`fastingStars` = ?,`fastingSymptoms` = ?,`goalAchieved` = ?,`confirmed` = ?,`tags` = ?,`mealTrackModel` = ?,`breaksFast` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ? WHERE `id` = ?"

            // Binds the SET values at the same positions 1 to 18 as the insert adapter, then binds
            // the key at position 19.
            protected override fun bind(statement: SupportSQLiteStatement, entity: DbMealItemModel) {
                // SET id is bound from the same entity.id that the WHERE clause matches, so this
                // update rewrites id with its current value and cannot rename a row.
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.id)
                }
                // The ordinal is written again even when it did not change, because the statement
                // always sets every column.
                statement.bindLong(2,
                        DbMealConverters.mealTypeToOrdinal(entity.mealType).toLong())
                // The date is converted exactly as on insert, so an updated row still sorts and
                // compares the same way in the date queries.
                val _tmp: String? = DbConverters.offsetDateTimeToString(entity.date)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmp)
                }
                // Tri-state mapping again; setting startsFasting to null here stores NULL, and
                // that takes the row out of every startsFasting = 1 query.
                val _tmp_1: Int? = if (entity.startsFasting == null) null else
                        if (entity.startsFasting) 1 else 0
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp_1.toLong())
                }
                // Nullable Int columns are rewritten in full; a null field clears the stored value
                // to NULL rather than keeping the old one.
                if (entity.fastingSeconds == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, entity.fastingSeconds.toLong())
                }
                // Protocol follows the same clear-on-null rule as the other nullable numbers.
                if (entity.fastingProtocol == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, entity.fastingProtocol.toLong())
                }
                // Mood score: null clears, and any number overwrites.
                if (entity.fastingMoodScore == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, entity.fastingMoodScore.toLong())
                }
                // Description is overwritten in full, and a null entity field erases the stored
                // text.
                if (entity.fastingDescription == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.fastingDescription)
                }
                // Star count is handled like the other nullable numbers.
                if (entity.fastingStars == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, entity.fastingStars.toLong())
                }
                // The symptom list is serialized again, so the whole list is replaced rather than
                // merged with the stored one.
                val _tmp_2: String? = DbConverters.listToString(entity.fastingSymptoms)
                if (_tmp_2 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmp_2)
                }
                // goalAchieved is rebound as 1, 0 or NULL.
                val _tmp_3: Int? = if (entity.goalAchieved == null) null else
                        if (entity.goalAchieved) 1 else 0
                if (_tmp_3 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_3.toLong())
                }
                // confirmed is rebound as 1, 0 or NULL.
                val _tmp_4: Int? = if (entity.confirmed == null) null else
                        if (entity.confirmed) 1 else 0
                if (_tmp_4 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmp_4.toLong())
                }
                // Tags replace the stored list as one serialized string.
                val _tmp_5: String? = DbConverters.listToString(entity.tags)
                if (_tmp_5 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, _tmp_5)
                }
                // The whole MealTrackModel JSON is rewritten on every update, even if only a flag
                // changed.
                val _tmp_6: String? = DbMealConverters.mealTrackModelToJson(entity.mealTrackModel)
                if (_tmp_6 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, _tmp_6)
                }
                // breaksFast always gets 1 or 0, so an update cannot make it NULL.
                val _tmp_7: Int = if (entity.breaksFast) 1 else 0
                statement.bindLong(15, _tmp_7.toLong())
                // The source column is rewritten through the same converter used on insert.
                statement.bindLong(16,
                        DbConverters.fitnessDataSourceToInt(entity.source).toLong())
                // An update can clear or set the sync flag, which changes whether deleteAllMeals
                // will later delete the row.
                val _tmp_8: Int = if (entity.synchronizedWithServer) 1 else 0
                statement.bindLong(17, _tmp_8.toLong())
                // Writing removed = 0 here would bring back a row that markAsRemoved had hidden.
                val _tmp_9: Int = if (entity.removed) 1 else 0
                statement.bindLong(18, _tmp_9.toLong())
                // Position 19 feeds WHERE id = ?. A null id binds NULL, and id = NULL is never
                // true in SQL, so no row changes and no error is raised.
                if (entity.id == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.id)
                }
            }
        }
        this.__updateAdapterOfDbMealItemModel_1 = object :
                EntityDeletionOrUpdateAdapter<DbMealItemModel>(__db) {
            protected override fun createQuery(): String =
                    "UPDATE OR REPLACE `MealItems` SET `id` = ?,`mealType` = ?,`date` = ?,`startsFasting` = ?,`fastingSeconds` = ?,`fastingProtocol` = ?,`fastingMoodScore` = ?,`fastingDescription` = ?,`fastingStars` = ?,`fastingSymptoms` = ?,`goalAchieved` = ?,`confirmed` = ?,`tags` = ?,`mealTrackModel` = ?,`breaksFast` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ? WHERE `id` = ?"

            protected override fun bind(statement: SupportSQLiteStatement, entity: DbMealItemModel) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.id)
                }
                statement.bindLong(2,
                        DbMealConverters.mealTypeToOrdinal(entity.mealType).toLong())
                val _tmp: String? = DbConverters.offsetDateTimeToString(entity.date)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmp)
                }
                val _tmp_1: Int? = if (entity.startsFasting == null) null else
                        if (entity.startsFasting) 1 else 0
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp_1.toLong())
                }
                if (entity.fastingSeconds == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, entity.fastingSeconds.toLong())
                }
                if (entity.fastingProtocol == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, entity.fastingProtocol.toLong())
                }
                if (entity.fastingMoodScore == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, entity.fastingMoodScore.toLong())
                }
                if (entity.fastingDescription == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.fastingDescription)
                }
                if (entity.fastingStars == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, entity.fastingStars.toLong())
                }
                val _tmp_2: String? = DbConverters.listToString(entity.fastingSymptoms)
                if (_tmp_2 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmp_2)
                }
                val _tmp_3: Int? = if (entity.goalAchieved == null) null else
                        if (entity.goalAchieved) 1 else 0
                if (_tmp_3 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_3.toLong())
                }
                val _tmp_4: Int? = if (entity.confirmed == null) null else
                        if (entity.confirmed) 1 else 0
                if (_tmp_4 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmp_4.toLong())
                }
                val _tmp_5: String? = DbConverters.listToString(entity.tags)
                if (_tmp_5 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, _tmp_5)
                }
                val _tmp_6: String? = DbMealConverters.mealTrackModelToJson(entity.mealTrackModel)
                if (_tmp_6 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, _tmp_6)
                }
                val _tmp_7: Int = if (entity.breaksFast) 1 else 0
                statement.bindLong(15, _tmp_7.toLong())
                statement.bindLong(16,
                        DbConverters.fitnessDataSourceToInt(entity.source).toLong())
                val _tmp_8: Int = if (entity.synchronizedWithServer) 1 else 0
                statement.bindLong(17, _tmp_8.toLong())
                val _tmp_9: Int = if (entity.removed) 1 else 0
                statement.bindLong(18, _tmp_9.toLong())
                if (entity.id == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.id)
                }
            }
        }
        // Shared DELETE used by deleteAllMeals; Room compiles it on first acquire and hands it out
        // again once it is released.
        this.__preparedStmtOfDeleteAllSynchronized = object :
                SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                // Clears only rows flagged as synchronized; rows with synchronizedWithServer = 0
                // are left in place.
                val _query: String = "DELETE FROM MealItems WHERE synchronizedWithServer = 1"
                return _query
            }
        }
        this.__preparedStmtOfDeleteAllSynchronizedBeforeDate = object :
                SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val _query: String = "DELETE FROM MealItems WHERE synchronizedWithServer = 1 AND date < ?"
                return _query
            }
        }
        // Shared hard-delete statement; its one parameter is the meal id, bound per call.
        this.__preparedStmtOfDeleteMeal = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                // Removes at most the rows whose id equals the bound value; a NULL binding matches
                // none.
                val _query: String = "DELETE FROM MealItems WHERE id = ?"
                return _query
            }
        }
        // Shared soft-delete statement; the row stays in the table with its data intact.
        this.__preparedStmtOfMarkAsRemoved = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                // Only the removed flag changes; date, type and sync state stay as they were.
                val _query: String = "UPDATE MealItems SET removed = 1 WHERE id = ?"
                return _query
            }
        }
    }

    /**
     * Blocking insert of any number of meals in one transaction; with zero arguments it opens and
     * commits an empty transaction. If any entity fails to bind or insert, endTransaction runs
     * without the success mark and none of the batch is kept.
     */
    public override fun insertMeals(vararg `object`: DbMealItemModel): Unit {
        // Room check that fails when this blocking call is made inside a suspending (coroutine)
        // transaction, where a blocking write on this thread is not allowed.
        __db.assertNotSuspendingTransaction()
        // Opens a transaction, or nests inside one the caller already holds, as happens when
        // replaceAllMeals calls this.
        __db.beginTransaction()
        try {
            // Inserts each element in array order with the shared INSERT OR REPLACE statement; a
            // later duplicate id in the same batch replaces the earlier one.
            __insertionAdapterOfDbMealItemModel.insert(`object`)
            // Marks success; without it, endTransaction rolls back every insert above.
            __db.setTransactionSuccessful()
        } finally {
            // Runs on both the success and the exception path so the transaction is always closed;
            // the exception itself still reaches the caller.
            __db.endTransaction()
        }
    }

    /**
     * Same batch insert as insertMeals, but deferred: Completable.fromCallable does nothing until
     * it is subscribed, runs on the subscribing thread, and turns a thrown exception into onError.
     * It has no suspending-transaction check, unlike the blocking form.
     */
    public override fun insertMealsCompletable(vararg meal: DbMealItemModel): Completable =
            Completable.fromCallable(object : Callable<Unit> {
        // Each subscription runs the inserts again; with OR REPLACE a second run overwrites the
        // same ids instead of failing.
        public override fun call(): Unit {
            // Transaction scope matches insertMeals, so the whole vararg batch commits or none of
            // it does.
            __db.beginTransaction()
            try {
                // Uses the same adapter as insertMeals, so the SQL and bindings are identical.
                __insertionAdapterOfDbMealItemModel.insert(meal)
                __db.setTransactionSuccessful()
            } finally {
                // Closing here turns a failure into a rollback before the Completable reports the
                // error.
                __db.endTransaction()
            }
        }
    })

    /**
     * Blocking update of one meal, matched by id. The affected-row count returned by handle is not
     * used, so an id with no row updates nothing and reports nothing.
     */
    public override fun updateMeal(meal: DbMealItemModel): Unit {
        // Same guard as insertMeals: a blocking write is refused inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Binds the entity and runs the UPDATE OR ABORT once; a constraint failure throws out
            // of this call.
            __updateAdapterOfDbMealItemModel.handle(meal)
            // Reached only when handle did not throw, so a failed update is rolled back in the
            // finally block.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Runs deleteAllMeals and then insertMeals in one outer transaction, so readers never see the
     * state between the two. The delete step clears only rows with synchronizedWithServer = 1, so
     * rows still waiting to sync stay, and an incoming meal sharing an id with one of them
     * replaces it through INSERT OR REPLACE.
     */
    public override fun replaceAllMeals(vararg meals: DbMealItemModel): Unit {
        // Outer transaction; the transactions opened by the two calls below nest inside it, so a
        // failure in either one rolls back both.
        __db.beginTransaction()
        try {
            // Must run before the insert, or freshly inserted rows flagged as synchronized would
            // be deleted straight away.
            deleteAllMeals()
            // The spread operator passes the array on as varargs to the blocking insert.
            insertMeals(*meals)
            // Commits both steps together; an exception from either call skips this line and
            // undoes them.
            __db.setTransactionSuccessful()
        } finally {
            // Always closes the outer transaction, after the inner calls have closed their own.
            __db.endTransaction()
        }
    }

    /**
     * Wraps the interface's default replaceMeal in one transaction, so whatever statements that
     * default runs with the two models commit or roll back together.
     */
    public override fun replaceMeal(oldModel: DbMealItemModel, newModel: DbMealItemModel): Unit {
        __db.beginTransaction()
        try {
            // Calls the MealItemDao default body; its own database calls nest inside this
            // transaction.
            super.replaceMeal(oldModel, newModel)
            // Marks success only if the default body returned without throwing.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Blocking delete of every synchronized row through the shared statement; the number of
     * deleted rows is discarded.
     */
    public override fun deleteAllMeals(): Unit {
        __db.assertNotSuspendingTransaction()
        // Takes the cached compiled statement, or a new one if another thread is using it; it must
        // be handed back with release.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllSynchronized.acquire()
        // The transaction is opened after acquiring, and release runs only after the transaction
        // has closed.
        __db.beginTransaction()
        try {
            // Runs the DELETE; the statement has no parameters, so nothing needs binding.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            // Rolls back if executeUpdateDelete threw, otherwise commits.
            __db.endTransaction()
            // Returns the statement for reuse; skipping this would make later calls compile a
            // fresh copy each time.
            __preparedStmtOfDeleteAllSynchronized.release(_stmt)
        }
    }

    /**
     * Deferred hard delete by id. Nothing runs until subscription, and each subscription deletes
     * again, which does nothing once the row is gone.
     */
    public override fun deleteMealByIdCompletable(mealId: String?): Completable =
            Completable.fromCallable(object : Callable<Unit> {
        public override fun call(): Unit {
            // The statement is acquired inside call, so every subscription takes and returns its
            // own copy.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteMeal.acquire()
            // A null id binds NULL, and WHERE id = NULL matches nothing, so a null id completes
            // without deleting anything.
            if (mealId == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindString(1, mealId)
            }
            // The transaction starts after binding; a bind failure therefore leaves no transaction
            // open, although the statement is then not released.
            __db.beginTransaction()
            try {
                // Removes the row permanently, unlike removeMealByIdCompletable, which only flags
                // it.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                // The statement goes back to the pool after the transaction ends, on success or
                // failure.
                __preparedStmtOfDeleteMeal.release(_stmt)
            }
        }
    })

    /**
     * Deferred soft delete: sets removed = 1 on the matching row, so reads that filter on removed
     * = 0 stop returning it while getAllMealsSingle, which selects removed = 1, starts to.
     */
    public override fun removeMealByIdCompletable(id: String?): Completable =
            Completable.fromCallable(object : Callable<Unit> {
        public override fun call(): Unit {
            // Acquired per subscription, mirroring the hard-delete path.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfMarkAsRemoved.acquire()
            // A null id matches no row, so the Completable completes with nothing flagged.
            if (id == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindString(1, id)
            }
            __db.beginTransaction()
            try {
                // Running it twice is harmless; the second run writes 1 over 1.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                // Released after the transaction closes, in the same order as the other shared
                // statements.
                __preparedStmtOfMarkAsRemoved.release(_stmt)
            }
        }
    })

    /**
     * Single that lists rows still waiting to sync (synchronizedWithServer = 0) that are not
     * removed, oldest date first. The query is bound once when this method is called and run again
     * on every subscription.
     */
    public override fun getAllMeals(): Single<List<DbMealItemModel>> {
        // ORDER BY date sorts the stored text; the order is chronological only as far as the date
        // converter's strings sort that way.
        val _sql: String = "SELECT * FROM MealItems WHERE synchronizedWithServer = 0 AND removed = 0 ORDER BY date"
        // Takes a pooled query with room for zero bind arguments, since the SQL has no
        // placeholders.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // RxRoom.createSingle runs the callable when subscribed and emits its return value; an
        // exception from it becomes the Single's error.
        return RxRoom.createSingle(object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Runs the SELECT on the subscribing thread; the false flag asks DBUtil not to
                // copy the cursor into memory first.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    // Column positions are looked up by name once per query instead of once per
                    // row; a missing column throws here, before any row is read.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Sized to the row count so the list does not grow while it is filled; zero
                    // rows give an empty list, never null.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    // Walks every row; each pass builds one fresh model from that row's 18
                    // columns.
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        // id is nullable, so isNull is checked before getString to keep NULL as
                        // null.
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        // mealType is read without a NULL check and passed through
                        // mealTypeFromOrdinal, the inverse of the ordinal stored on insert.
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        // The date is read as text, with NULL kept as null, then parsed by the
                        // converter; whatever it returns for null becomes the model's date.
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The converter turns the stored string back into an OffsetDateTime; it
                        // receives null for a NULL column.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        // Reverses the tri-state write: NULL stays null, 0 becomes false, and any
                        // other integer becomes true, so a stored 2 would read as true.
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        // The intermediate Int? is what lets NULL be told apart from 0 before the
                        // Boolean is formed.
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        // Nullable integers are read with getInt only when the column is not NULL,
                        // so an absent value stays null rather than 0.
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        // Text column read raw; NULL stays null and an empty string stays empty.
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        // The field type is a non-null MutableList, so stringToList's result for a
                        // NULL column, called with null, is stored as a non-null list.
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        // Reverses listToString from the write path; the two must round-trip for
                        // symptoms to survive a save and load.
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        // The model field is non-null, so jsonToMealTrackModel receives null for a
                        // NULL column and its result is used as is.
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Deserializes the JSON written by mealTrackModelToJson; a mismatch
                        // between the two converters surfaces here on every read.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        // Non-null Booleans are read straight from getInt with no NULL branch; any
                        // non-zero value reads as true.
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        // Reverses fitnessDataSourceToInt, giving back the enum the row was saved
                        // with.
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        // removed is read even though the WHERE clause forces it to 0 here,
                        // because the mapping is the same for every query.
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // Arguments follow the column order of the insert SQL; the constructor is
                        // positional, so reordering the model's parameters breaks every mapping
                        // block.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // The finally block below still runs, closing the cursor after the list is
                    // built.
                    return _result
                } finally {
                    // Closing in finally releases the cursor even when a converter throws partway
                    // through the rows.
                    _cursor.close()
                }
            }

            // The pooled query is returned only when this callable is garbage collected, because
            // each new subscription runs call again and still needs the bound statement.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Single listing the soft-deleted rows (removed = 1), oldest date first. It has no sync
     * filter, so it returns removed rows whether or not they have been synchronized.
     */
    public override fun getAllMealsSingle(): Single<List<DbMealItemModel>> {
        // The only read here that selects removed = 1; rows flagged by removeMealByIdCompletable
        // show up here.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 1 ORDER BY date"
        // No placeholders, so the pooled query needs no argument slots.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Each subscription re-reads the table, so rows flagged after an earlier subscription
        // appear on the next one.
        return RxRoom.createSingle(object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Executed on the subscriber's thread, not on a Room executor.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    // The same 18 columns are resolved as in getAllMeals; the mapping must stay
                    // identical across all reads.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // The list starts at exactly the matched row count.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    // Every soft-deleted row becomes one model; the removed field of each will
                    // read true.
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        // The ordinal goes back through the same converter as every other read.
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The date text goes back through stringToOffsetDateTime.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        // The symptom string is expanded back into a list.
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The stored JSON is turned back into the nested tracking model.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // Built positionally in insert-column order, like every other mapping
                        // block.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // An empty table section yields an empty list, which the Single emits as its
                    // value.
                    return _result
                } finally {
                    // The cursor closes on every path.
                    _cursor.close()
                }
            }

            // The query goes back to Room's pool when the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Single holding the newest non-removed row whose meal type ordinal is 2. With no such row,
     * the Single fails with EmptyResultSetException instead of emitting.
     */
    public override fun getFirstMealAfterFastSingle(): Single<DbMealItemModel> {
        // DESC plus LIMIT 1 keeps only the latest date; among equal date strings, which row wins
        // is not specified by the SQL.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 ORDER BY date DESC LIMIT 1"
        // Zero arguments; the type number is written into the SQL rather than bound.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // A single-object callable: it returns one model or throws, never null.
        return RxRoom.createSingle(object : Callable<DbMealItemModel> {
            public override fun call(): DbMealItemModel {
                // The query runs when someone subscribes.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Declared non-null because the empty case throws instead of assigning.
                    val _result: DbMealItemModel
                    // moveToFirst is false on an empty result, which sends control to the
                    // exception branch.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The date text of the chosen row is parsed back into an OffsetDateTime.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        // The goalAchieved tri-state is decoded, with NULL kept as null.
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The JSON column becomes the model's MealTrackModel.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // Only this one row is mapped; LIMIT 1 means no other row could follow.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // Room's EmptyResultSetException, with the SQL text in its message;
                        // createSingle delivers it as onError, so subscribers must handle it.
                        throw EmptyResultSetException("Query returned empty result set: " +
                                _statement.getSql())
                    }
                    return _result
                } finally {
                    // Closed even when the empty-result exception is thrown above.
                    _cursor.close()
                }
            }

            // The pooled query stays bound until the callable is collected, so repeated
            // subscriptions reuse it.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Single holding the most recent non-removed row with breaksFast = 1; it fails with
     * EmptyResultSetException when no such row exists. findLastFastBreakingMeal and
     * observeLatestMealAfterFast run the same SQL in blocking and LiveData form.
     */
    public override fun getLastMealSingle(): Single<DbMealItemModel> {
        // breaksFast is always written as 0 or 1, so this filter is exact; the newest date string
        // wins.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        // No arguments to bind.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Emits exactly one model or errors.
        return RxRoom.createSingle(object : Callable<DbMealItemModel> {
            public override fun call(): DbMealItemModel {
                // Each subscription queries again and may pick a newer row.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Assigned only on the row path; the other branch throws.
                    val _result: DbMealItemModel
                    // False means no non-removed fast-breaking row exists yet.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        // startsFasting may come back null even on a fast-breaking row; only NULL
                        // in the column gives null.
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The tracking model is parsed from the JSON text.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        // This reads true for every returned row, because the WHERE clause
                        // requires breaksFast = 1.
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // The chosen row is assembled with all 18 values in column order.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // Reported through the Single's error channel; the message names the SQL.
                        throw EmptyResultSetException("Query returned empty result set: " +
                                _statement.getSql())
                    }
                    return _result
                } finally {
                    // The cursor is released whether the row was found or not.
                    _cursor.close()
                }
            }

            // The query is returned to the pool when this callable is garbage collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Like getFirstMealAfterFastSingle, but restricted to one FitnessDataSource: the newest
     * non-removed row with meal type ordinal 2 and the given source, or EmptyResultSetException.
     */
    public override fun getLastMealBySourceSingle(source: FitnessDataSource): Single<DbMealItemModel> {
        // One placeholder, for source; type and removed are literals.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 AND source = ? ORDER BY date DESC LIMIT 1"
        // One argument slot for the source value.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // Bind positions count from 1.
        var _argIndex: Int = 1
        // Binds the enum's ordinal directly rather than calling
        // DbConverters.fitnessDataSourceToInt, so the match works only where the stored number
        // equals the ordinal.
        _statement.bindLong(_argIndex, source.ordinal.toLong())
        // The source is bound once, here, and the same binding is reused on every subscription.
        return RxRoom.createSingle(object : Callable<DbMealItemModel> {
            public override fun call(): DbMealItemModel {
                // Runs with the source binding already in place.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Non-null result, or the exception below.
                    val _result: DbMealItemModel
                    // False when no row of that type and source exists.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The row's date string is converted back.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        // The stored source number becomes an enum again; for a returned row it
                        // corresponds to the one requested.
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // One model for the single matching row.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // The Single errors with the SQL in the message when nothing matches.
                        throw EmptyResultSetException("Query returned empty result set: " +
                                _statement.getSql())
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The pooled query and its bound source are freed together when the callable is
            // collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Single listing up to 30 of the newest non-removed rows with meal type ordinal 2, newest
     * first. Fewer matching rows give a shorter list; none gives an empty list rather than an
     * error.
     */
    public override fun getMealsSnapshotSingle(): Single<List<DbMealItemModel>> {
        // LIMIT takes a bound parameter here rather than a literal.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 0 AND mealType = 2 ORDER BY date DESC LIMIT ?"
        // One slot, used for the limit value.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // Fixes the limit at 30; with 45 matching rows the list holds the 30 latest, and with 12
        // it holds all 12.
        _statement.bindLong(_argIndex, 30)
        // A list callable, so an empty result is a valid emission.
        return RxRoom.createSingle(object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Runs with the limit already bound.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Sized for at most 30 rows.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    // Rows arrive newest first because of ORDER BY date DESC.
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        // Every returned row decodes to the same MealType, the one whose ordinal
                        // is 2.
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        // Symptoms are rebuilt from the stored string.
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // One model per row, added in descending date order.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // The list keeps the newest-first order from the SQL.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The query is released when the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Flow of non-removed rows whose meal type ordinal is not 2 and whose date is at or after
     * time. No upper bound exists, so later days are included, and no ORDER BY exists, so row
     * order is whatever SQLite returns. A new list is emitted each time MealItems changes.
     */
    public override fun streamMealsOnDate(time: OffsetDateTime): Flow<List<DbMealItemModel>> {
        // >= includes a row dated exactly at time; observeMealsOnDateRx uses > and so leaves that
        // row out.
        val _sql: String = "SELECT * FROM MealItems WHERE date >= ? AND removed = 0 AND mealType != 2"
        // One slot, for the start time.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The time is turned into the same string form the date column stores, so the comparison
        // is string against string.
        val _tmp: String? = DbConverters.offsetDateTimeToString(time)
        // If the converter returns null, NULL is bound, date >= NULL is never true, and every
        // emission is an empty list.
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // CoroutinesRoom.createFlow runs the query on Room's dispatcher when collected, then again
        // after each write to MealItems, emitting each new result.
        return CoroutinesRoom.createFlow(__db, arrayOf("MealItems"), object :
                Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Re-executed with the same bound time on every table change.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Each emission gets a new list.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    // Iterates all rows from time onward that are not of type 2.
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        // The outer _tmp holds the bound time string, so the cursor temporaries in
                        // this callable start at _tmp_1.
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The row's date string is parsed back, giving an OffsetDateTime at or
                        // after the bound time in string order.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The tracking JSON is decoded for each row.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // Positional construction, in the same column order.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Emitted downstream by the Flow.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The bound time stays pooled until the callable is collected after collection ends.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * The complement of streamMealsOnDate: a Flow of non-removed rows of meal type ordinal 2 dated
     * at or after time, re-emitted whenever MealItems changes. It has no upper date bound and no
     * ordering.
     */
    public override fun streamMealsOfTypeTwoOnDate(time: OffsetDateTime): Flow<List<DbMealItemModel>> {
        // Unlike the other Flow, it matches mealType = 2; together the two cover every non-removed
        // row from time onward.
        val _sql: String = "SELECT * FROM MealItems WHERE date >= ? AND removed = 0 AND mealType = 2"
        // One argument slot, for time.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // Converted with the same converter as stored dates so the text comparison lines up.
        val _tmp: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Cold Flow: the query runs only while collected, and again after each table change.
        return CoroutinesRoom.createFlow(__db, arrayOf("MealItems"), object :
                Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Reads with the time bound once, at the call.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // A fresh list for each emission.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    // Each row decodes to the type with ordinal 2.
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The date text goes back to an OffsetDateTime.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        // The symptom list is restored from its string.
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The nested model is parsed from JSON.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // Models are built in insert-column order.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Handed to the Flow collector.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Frees the pooled query once the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * LiveData of the newest non-removed row with breaksFast = 1, refreshed whenever MealItems
     * changes; its value is null while no such row exists.
     */
    public override fun observeLatestMealAfterFast(): LiveData<DbMealItemModel> {
        // Same SQL as getLastMealSingle, but an empty result gives null instead of an error.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        // No parameters.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The invalidation tracker's LiveData runs the callable on Room's query executor while it
        // has active observers, and again after writes to MealItems.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<DbMealItemModel> {
            // Returns a nullable model, so the LiveData can carry null.
            public override fun call(): DbMealItemModel? {
                // Executed off the main thread by Room's executor.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Nullable, so the no-row case can simply assign null.
                    val _result: DbMealItemModel?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The newest row's date is parsed back into an OffsetDateTime.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Its MealTrackModel is decoded from JSON.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // The one row is mapped when present.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // No fast-breaking row gives null rather than an exception, unlike the
                        // Single form.
                        _result = null
                    }
                    // The value posted to observers, possibly null.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The query is pooled again once the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * LiveData of the newest non-removed row that has both startsFasting = 1 and breaksFast = 1;
     * null while none exists.
     */
    public override fun observeLastMeal(): LiveData<DbMealItemModel> {
        // Both flags must be 1; rows where startsFasting is 0 or NULL are skipped even if they
        // break a fast.
        val _sql: String = "SELECT * FROM MealItems WHERE startsFasting = 1 AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Re-queried after each change to MealItems while observed.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<DbMealItemModel> {
            // Returns null when no row carries both flags.
            public override fun call(): DbMealItemModel? {
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Left null on the empty path.
                    val _result: DbMealItemModel?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        // For a returned row this decodes to true, because the filter requires
                        // startsFasting = 1.
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        // goalAchieved keeps its three states.
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // One model for the chosen row.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // No row with both flags gives null.
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Query released when the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * LiveData of the first fast-breaking row after the latest fast start: it finds the newest
     * non-removed startsFasting = 1 row, then returns the earliest non-removed breaksFast = 1 row
     * dated strictly after it. Null when either step finds nothing.
     */
    public override fun observeLatestMeal(): LiveData<DbMealItemModel> {
        // Example: a fast start at 20:00 on one day, then breaksFast rows at 08:00 and 13:00 the
        // next day, gives the 08:00 row. With no startsFasting row the subquery yields NULL, date
        // > NULL is never true, and the result is null.
        val _sql: String = "SELECT * FROM MealItems WHERE date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1"
        // No parameters; the subquery supplies the lower bound.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Re-evaluated on each MealItems change, so a new fast start moves the lower bound.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<DbMealItemModel> {
            public override fun call(): DbMealItemModel? {
                // Runs the nested SELECT as one statement.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Nullable result for the no-match case.
                    val _result: DbMealItemModel?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The date string of the row found after the fast start is parsed.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Its tracking model is rebuilt from JSON.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // The earliest qualifying row becomes the model.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // Also reached when the fast-start row is the newest row overall, since
                        // nothing can come after it.
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The pooled query is released with the callable.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * LiveData of the row with the given id, refreshed on any change to MealItems. It has no
     * removed filter, so a soft-deleted row is still returned; null when no row has that id or
     * when mealId is null.
     */
    public override fun observeMealById(mealId: String?): LiveData<DbMealItemModel> {
        // An exact id match; the table's key is not declared here, but the update SQL treats id as
        // the row identity.
        val _sql: String = "SELECT * FROM MealItems WHERE id = ?"
        // One slot, for the id.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // A null id binds NULL, which id = ? can never match, so the LiveData value stays null.
        if (mealId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, mealId)
        }
        // Re-queried after any write to MealItems, not only writes to this id.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<DbMealItemModel> {
            public override fun call(): DbMealItemModel? {
                // Runs with the id bound at the call.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Nullable for the missing-id case.
                    val _result: DbMealItemModel?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The row's date string is parsed back.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The stored JSON becomes the model's MealTrackModel.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // The matching row, built in column order.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // An unknown id yields null.
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The query is released when the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Single of the row with the given id, including a soft-deleted one; an unknown or null id
     * makes the Single fail with EmptyResultSetException.
     */
    public override fun getMealByIdSingle(mealId: String?): Single<DbMealItemModel> {
        // Same lookup as observeMealById, delivered once per subscription.
        val _sql: String = "SELECT * FROM MealItems WHERE id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // NULL is bound for a null id and matches nothing, which leads to the exception path.
        if (mealId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, mealId)
        }
        // Emits one model or errors.
        return RxRoom.createSingle(object : Callable<DbMealItemModel> {
            public override fun call(): DbMealItemModel {
                // Runs when subscribed.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Non-null; the missing case throws.
                    val _result: DbMealItemModel
                    // False when the id is absent.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_5)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The JSON column is decoded into the tracking model.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                        val _tmpBreaksFast: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_7 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_8 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_9 != 0
                        // Maps the found row.
                        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                    } else {
                        // The Single errors with the SQL in its message when the id is not found.
                        throw EmptyResultSetException("Query returned empty result set: " +
                                _statement.getSql())
                    }
                    return _result
                } finally {
                    // The cursor closes either way.
                    _cursor.close()
                }
            }

            // The pooled query is returned on collection.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Blocking lookup by a non-null id, returning null when absent; like the other id lookups, it
     * has no removed filter. The query is released before return.
     */
    public override fun findMealById(mealId: String): DbMealItemModel? {
        // Same SQL as the reactive id lookups.
        val _sql: String = "SELECT * FROM MealItems WHERE id = ?"
        // A single-use pooled query, released in the finally block below.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // mealId is non-null, so it goes straight to bindString with no NULL branch.
        _statement.bindString(_argIndex, mealId)
        // Refuses to run inside a suspending transaction, where a blocking read is not allowed.
        __db.assertNotSuspendingTransaction()
        // Runs on the caller's thread right away.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor, "startsFasting")
            val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor, "fastingSeconds")
            val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                    "fastingProtocol")
            val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                    "fastingMoodScore")
            val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                    "fastingDescription")
            val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor, "fastingStars")
            val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                    "fastingSymptoms")
            val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor, "goalAchieved")
            val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
            val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
            val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor, "mealTrackModel")
            val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer: Int =
                    getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
            // Nullable so an absent id can return null.
            val _result: DbMealItemModel?
            if (_cursor.moveToFirst()) {
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMealType: MealType
                _tmpMealType =
                        DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                val _tmpDate: OffsetDateTime?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate)
                }
                // The date text is parsed back into an OffsetDateTime.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                val _tmpStartsFasting: Boolean?
                val _tmp_1: Int?
                if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                }
                _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                val _tmpFastingSeconds: Int?
                if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null
                } else {
                    _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                }
                val _tmpFastingProtocol: Int?
                if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null
                } else {
                    _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                }
                val _tmpFastingMoodScore: Int?
                if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null
                } else {
                    _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                }
                val _tmpFastingDescription: String?
                if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null
                } else {
                    _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                }
                val _tmpFastingStars: Int?
                if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null
                } else {
                    _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                }
                val _tmpFastingSymptoms: MutableList<String>
                val _tmp_2: String?
                if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                val _tmpGoalAchieved: Boolean?
                val _tmp_3: Int?
                if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                }
                _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                val _tmpConfirmed: Boolean?
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                }
                _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                val _tmpTags: MutableList<String>
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                }
                _tmpTags = DbConverters.stringToList(_tmp_5)
                val _tmpMealTrackModel: MealTrackModel
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                }
                // The tracking model is rebuilt from its JSON.
                _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                val _tmpBreaksFast: Boolean
                val _tmp_7: Int
                _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                _tmpBreaksFast = _tmp_7 != 0
                val _tmpSource: FitnessDataSource
                _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                val _tmpSynchronizedWithServer: Boolean
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                _tmpSynchronizedWithServer = _tmp_8 != 0
                val _tmpRemoved: Boolean
                val _tmp_9: Int
                _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                _tmpRemoved = _tmp_9 != 0
                // Builds the found row.
                _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
            } else {
                // An unknown id returns null rather than throwing.
                _result = null
            }
            return _result
        } finally {
            // The cursor is closed before the query goes back to the pool.
            _cursor.close()
            // Released right away, since nothing can re-run this query later.
            _statement.release()
        }
    }

    /**
     * LiveData of non-removed rows with breaksFast = 1 whose date lies between start and end, both
     * inclusive, oldest first, refreshed on each change to MealItems.
     */
    public override fun observeMealsInRange(start: OffsetDateTime, end: OffsetDateTime):
            LiveData<List<DbMealItemModel>> {
        // BETWEEN includes both bounds, so rows dated exactly at start or end appear; the
        // comparison is on the stored date strings.
        val _sql: String = "SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND breaksFast = 1 AND removed = 0 ORDER BY date"
        // Two slots: start, then end.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        // Position 1 takes start.
        var _argIndex: Int = 1
        val _tmp: String? = DbConverters.offsetDateTimeToString(start)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Position 2 takes end; if end sorts before start, BETWEEN matches nothing and the list is
        // empty.
        _argIndex = 2
        // A null conversion of either bound binds NULL, which makes BETWEEN never true.
        val _tmp_1: String? = DbConverters.offsetDateTimeToString(end)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp_1)
        }
        // The LiveData is recomputed on Room's executor after writes to MealItems.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Both bounds are already bound when this runs.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // An empty list, not null, when nothing falls in the range.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        // This _tmp_1 is a new local inside call and shadows the outer _tmp_1 that
                        // held end; the outer one was already bound, so the shadowing changes
                        // nothing.
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The row's date string is parsed back.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Each row's MealTrackModel is decoded.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // One model per fast-breaking row in range.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Rows are in ascending date order.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The query is released once the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Like observeMealsInRange but without the breaksFast filter: every non-removed row dated
     * between start and end inclusive, oldest first, as LiveData.
     */
    public override fun observeMealsInRangeList(start: OffsetDateTime, end: OffsetDateTime):
            LiveData<List<DbMealItemModel>> {
        // Both bounds are inclusive; rows of any type and flag are returned.
        val _sql: String = "SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date"
        // Two argument slots.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        val _tmp: String? = DbConverters.offsetDateTimeToString(start)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Moves to position 2 for the end bound.
        _argIndex = 2
        val _tmp_1: String? = DbConverters.offsetDateTimeToString(end)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp_1)
        }
        // Recomputed after each MealItems write while observed.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Runs the range query with the bounds already bound.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Empty when no rows fall in range.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        // The bound strings are outer locals, so this inner _tmp_1 is a separate
                        // variable holding the row's date text.
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        // The symptom list is restored.
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The tracking JSON is decoded.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // Models are built in column order.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Ascending by date string.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Released on collection.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Single of non-removed rows with breaksFast = 1 and date between start and end inclusive. It
     * has no ORDER BY, so callers cannot rely on the row order.
     */
    public override fun getMealsInRangeSingle(start: OffsetDateTime, end: OffsetDateTime):
            Single<List<DbMealItemModel>> {
        // The same filter as observeMealsInRange, minus the ordering.
        val _sql: String = "SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 AND breaksFast = 1"
        // Two slots, for start and end.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        val _tmp: String? = DbConverters.offsetDateTimeToString(start)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // End goes in position 2.
        _argIndex = 2
        val _tmp_1: String? = DbConverters.offsetDateTimeToString(end)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp_1)
        }
        // Emits the list once per subscription.
        return RxRoom.createSingle(object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Runs with both bounds bound at the call.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Sized to the number of matches.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        // Both outer temporaries hold bounds here, so the cursor's date text uses
                        // _tmp_2 and the later temporaries shift up by one.
                        val _tmpDate: OffsetDateTime?
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // Parses the row's date string.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_2)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_4: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_4)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_6: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_6 == null) null else _tmp_6 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_7)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_8: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Decodes the tracking model.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_8)
                        val _tmpBreaksFast: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_9 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_10 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_11: Int
                        _tmp_11 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_11 != 0
                        // One model per row, in whatever order SQLite returned.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // An empty range emits an empty list, not an error.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The query goes back to the pool when the callable is collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Single of non-removed rows of meal type ordinal 2 from one source, dated between start and
     * end inclusive, oldest first.
     */
    public override fun getMealsInRangeBySourceSingle(
        start: OffsetDateTime,
        end: OffsetDateTime,
        source: FitnessDataSource,
    ): Single<List<DbMealItemModel>> {
        // Three placeholders: start, end, source.
        val _sql: String = "SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 AND mealType = 2 AND source = ? ORDER BY date"
        // Room needs three argument slots, matching the three placeholders.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        val _tmp: String? = DbConverters.offsetDateTimeToString(start)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = DbConverters.offsetDateTimeToString(end)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp_1)
        }
        // The third position is for source.
        _argIndex = 3
        // Binds the raw enum ordinal, as getLastMealBySourceSingle does, rather than going through
        // the source converter.
        _statement.bindLong(_argIndex, source.ordinal.toLong())
        // All three bindings are fixed before the first subscription.
        return RxRoom.createSingle(object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Runs the range, type and source filter.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Empty when no row matches all filters.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        // The cursor temporaries start at _tmp_2 because _tmp and _tmp_1 hold the
                        // two date bounds.
                        val _tmpDate: OffsetDateTime?
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDate)
                        }
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_2)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_3 == null) null else _tmp_3 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_4: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_4)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_6: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_6 == null) null else _tmp_6 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_7)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_8: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_8)
                        val _tmpBreaksFast: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_9 != 0
                        val _tmpSource: FitnessDataSource
                        // The source number becomes an enum, equal to the requested one for
                        // returned rows.
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_10 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_11: Int
                        _tmp_11 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_11 != 0
                        // Built in insert-column order.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Oldest first.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The pooled query and its three bindings are freed on collection.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * LiveData of every non-removed row dated at or after time, with no type or flag filter, no
     * upper bound and no ordering.
     */
    public override fun observeMealsFrom(time: OffsetDateTime): LiveData<List<DbMealItemModel>> {
        // >= includes a row dated exactly at time.
        val _sql: String = "SELECT * FROM MealItems WHERE date >= ? AND removed = 0"
        // One slot.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // Converted to the stored string form so the comparison is text against text.
        val _tmp: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Recomputed on each MealItems change.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Uses the time bound once, at the call.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // An empty list when nothing is that recent.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The date string is parsed back.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Tracking JSON is decoded per row.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // Models are built positionally.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Order is whatever SQLite returns, since the SQL has no ORDER BY.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Released on collection.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * LiveData of fast-breaking rows starting at the latest non-removed row dated before time. The
     * subquery picks that row's date, and the outer query returns every non-removed breaksFast = 1
     * row dated at or after it, oldest first, with no upper bound.
     */
    public override fun observeMealsUntil(time: OffsetDateTime): LiveData<List<DbMealItemModel>> {
        // Example: for time 12:00 with rows at 09:00 (not breaking a fast), 11:00 and 13:00 (both
        // breaking a fast), the subquery gives 11:00 and the result is the 11:00 and 13:00 rows.
        // With no row before time, the subquery yields NULL and the list is empty.
        val _sql: String = "SELECT * FROM MealItems WHERE date >= (SELECT date FROM MealItems WHERE date < ?  AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date"
        // One slot, used inside the subquery.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The time becomes the same string form stored in date.
        val _tmp: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Re-run after writes to MealItems, so the anchor row can move.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Runs the nested query with time bound.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Empty if no earlier row exists.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The row's date string is parsed back.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The MealTrackModel is decoded from JSON.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // One model per returned row.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Ascending by date string, from the anchor date onward.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Released on collection.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Blocking twin of observeMealsUntil with the same SQL and the same anchor rule, returning the
     * list at once and releasing the query before return.
     */
    public override fun findMealsUntil(time: OffsetDateTime): List<DbMealItemModel> {
        // The subquery anchors on the newest non-removed row before time, of any type; the outer
        // filter then keeps only breaksFast = 1 rows from that date on.
        val _sql: String = "SELECT * FROM MealItems WHERE date >= (SELECT date FROM MealItems WHERE date < ?  AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmp: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Blocking reads are refused inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // Runs on the caller's thread.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor, "startsFasting")
            val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor, "fastingSeconds")
            val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                    "fastingProtocol")
            val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                    "fastingMoodScore")
            val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                    "fastingDescription")
            val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor, "fastingStars")
            val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                    "fastingSymptoms")
            val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor, "goalAchieved")
            val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
            val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
            val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor, "mealTrackModel")
            val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer: Int =
                    getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
            // Sized to the result count; empty when no row precedes time.
            val _result: MutableList<DbMealItemModel> =
                    ArrayList<DbMealItemModel>(_cursor.getCount())
            // Rows come in ascending date order.
            while (_cursor.moveToNext()) {
                val _item: DbMealItemModel
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMealType: MealType
                _tmpMealType =
                        DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                val _tmpDate: OffsetDateTime?
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                }
                // The date string is converted back.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                val _tmpStartsFasting: Boolean?
                val _tmp_2: Int?
                if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                }
                _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                val _tmpFastingSeconds: Int?
                if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null
                } else {
                    _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                }
                val _tmpFastingProtocol: Int?
                if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null
                } else {
                    _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                }
                val _tmpFastingMoodScore: Int?
                if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null
                } else {
                    _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                }
                val _tmpFastingDescription: String?
                if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null
                } else {
                    _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                }
                val _tmpFastingStars: Int?
                if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null
                } else {
                    _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                }
                val _tmpFastingSymptoms: MutableList<String>
                val _tmp_3: String?
                if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                val _tmpGoalAchieved: Boolean?
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                }
                _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                val _tmpConfirmed: Boolean?
                val _tmp_5: Int?
                if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                }
                _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                val _tmpTags: MutableList<String>
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                }
                _tmpTags = DbConverters.stringToList(_tmp_6)
                val _tmpMealTrackModel: MealTrackModel
                val _tmp_7: String?
                if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                }
                // The tracking model is parsed.
                _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                val _tmpBreaksFast: Boolean
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                _tmpBreaksFast = _tmp_8 != 0
                val _tmpSource: FitnessDataSource
                _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                val _tmpSynchronizedWithServer: Boolean
                val _tmp_9: Int
                _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                _tmpSynchronizedWithServer = _tmp_9 != 0
                val _tmpRemoved: Boolean
                val _tmp_10: Int
                _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                _tmpRemoved = _tmp_10 != 0
                // Built in column order.
                _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                _result.add(_item)
            }
            // Returned to the caller before the finally block runs.
            return _result
        } finally {
            // The cursor is released first.
            _cursor.close()
            // Then the query is pooled again immediately, since no callable holds it.
            _statement.release()
        }
    }

    /**
     * LiveData of non-removed rows of meal type ordinal 2 dated at or after time: the same filter
     * as streamMealsOfTypeTwoOnDate, delivered as LiveData instead of a Flow.
     */
    public override fun observeMealsOnDate(time: OffsetDateTime): LiveData<List<DbMealItemModel>> {
        // No upper bound and no ordering, as in the Flow version.
        val _sql: String = "SELECT * FROM MealItems WHERE date >= ? AND removed = 0 AND mealType = 2"
        // One argument slot.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // Converted to the stored string form.
        val _tmp: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Refreshed on Room's executor after MealItems changes.
        return __db.getInvalidationTracker().createLiveData(arrayOf("MealItems"), object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Runs with time bound at the call.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // Empty list when no matching row exists.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // Each date string is parsed back.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Each row's JSON is decoded.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // Constructed positionally.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Posted to observers.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The query is released on collection.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observable of non-removed rows whose meal type ordinal is not 2, dated strictly after time,
     * re-emitted on each MealItems change. It differs from streamMealsOnDate only in using >
     * instead of >=, so a row dated exactly at time is left out here.
     */
    public override fun observeMealsOnDateRx(time: OffsetDateTime): Observable<List<DbMealItemModel>> {
        // The strict > drops a row dated exactly at time.
        val _sql: String = "SELECT * FROM MealItems WHERE date > ? AND removed = 0 AND mealType != 2"
        // One argument slot.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmp: String? = DbConverters.offsetDateTimeToString(time)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // RxRoom.createObservable runs the callable on Room's query executor when subscribed and
        // again after each MealItems invalidation.
        return RxRoom.createObservable(__db, arrayOf("MealItems"), object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Re-executed with the same bound time on every emission.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // A fresh list per emission.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // The row's date string is converted back.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // The nested model is deserialized.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // Built in column order.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Unordered, since the SQL has no ORDER BY.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Released when the callable is collected after disposal.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observable of every non-removed row dated between start and end inclusive, oldest first,
     * re-emitted on each change; the same SQL as observeMealsInRangeList, as an RxJava stream.
     */
    public override fun observeMealsInRangeRx(start: OffsetDateTime, end: OffsetDateTime):
            Observable<List<DbMealItemModel>> {
        // Inclusive on both ends, with no type or flag filter.
        val _sql: String = "SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date"
        // Two argument slots.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        val _tmp: String? = DbConverters.offsetDateTimeToString(start)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // End goes in position 2.
        _argIndex = 2
        val _tmp_1: String? = DbConverters.offsetDateTimeToString(end)
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp_1)
        }
        // Re-queries on Room's executor after each MealItems write.
        return RxRoom.createObservable(__db, arrayOf("MealItems"), object : Callable<List<DbMealItemModel>> {
            public override fun call(): List<DbMealItemModel> {
                // Both bounds are already bound.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor,
                            "startsFasting")
                    val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSeconds")
                    val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                            "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                            "fastingMoodScore")
                    val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                            "fastingDescription")
                    val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor,
                            "fastingStars")
                    val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                            "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor,
                            "goalAchieved")
                    val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
                    val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor,
                            "mealTrackModel")
                    val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
                    val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
                    val _cursorIndexOfSynchronizedWithServer: Int =
                            getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
                    val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
                    // An empty list when the range holds nothing.
                    val _result: MutableList<DbMealItemModel> =
                            ArrayList<DbMealItemModel>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: DbMealItemModel
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMealType: MealType
                        _tmpMealType =
                                DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                        val _tmpDate: OffsetDateTime?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDate)
                        }
                        // This inner _tmp_1 holds the row's date text and shadows the outer end
                        // string.
                        _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_1)
                        val _tmpStartsFasting: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
                        }
                        _tmpStartsFasting = if (_tmp_2 == null) null else _tmp_2 != 0
                        val _tmpFastingSeconds: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                            _tmpFastingSeconds = null
                        } else {
                            _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                        }
                        val _tmpFastingProtocol: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                            _tmpFastingProtocol = null
                        } else {
                            _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                        }
                        val _tmpFastingMoodScore: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                            _tmpFastingMoodScore = null
                        } else {
                            _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                        }
                        val _tmpFastingDescription: String?
                        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                            _tmpFastingDescription = null
                        } else {
                            _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                        }
                        val _tmpFastingStars: Int?
                        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                            _tmpFastingStars = null
                        } else {
                            _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                        }
                        val _tmpFastingSymptoms: MutableList<String>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                        }
                        _tmpFastingSymptoms = DbConverters.stringToList(_tmp_3)
                        val _tmpGoalAchieved: Boolean?
                        val _tmp_4: Int?
                        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                        }
                        _tmpGoalAchieved = if (_tmp_4 == null) null else _tmp_4 != 0
                        val _tmpConfirmed: Boolean?
                        val _tmp_5: Int?
                        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
                        }
                        _tmpConfirmed = if (_tmp_5 == null) null else _tmp_5 != 0
                        val _tmpTags: MutableList<String>
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTags)
                        }
                        _tmpTags = DbConverters.stringToList(_tmp_6)
                        val _tmpMealTrackModel: MealTrackModel
                        val _tmp_7: String?
                        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
                        }
                        // Decodes the tracking model.
                        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
                        val _tmpBreaksFast: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
                        _tmpBreaksFast = _tmp_8 != 0
                        val _tmpSource: FitnessDataSource
                        _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                        val _tmpSynchronizedWithServer: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                        _tmpSynchronizedWithServer = _tmp_9 != 0
                        val _tmpRemoved: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _cursor.getInt(_cursorIndexOfRemoved)
                        _tmpRemoved = _tmp_10 != 0
                        // Built positionally.
                        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
                        _result.add(_item)
                    }
                    // Ascending by date string.
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Freed on collection.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Blocking form of getLastMealSingle: the newest non-removed row with breaksFast = 1, or null
     * when none exists, with the query released before return.
     */
    public override fun findLastFastBreakingMeal(): DbMealItemModel? {
        // Same SQL as getLastMealSingle and observeLatestMealAfterFast.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        // No parameters; released in the finally block below.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // A blocking read is refused inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // Executes right away on the calling thread.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor, "startsFasting")
            val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor, "fastingSeconds")
            val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                    "fastingProtocol")
            val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                    "fastingMoodScore")
            val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                    "fastingDescription")
            val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor, "fastingStars")
            val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                    "fastingSymptoms")
            val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor, "goalAchieved")
            val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
            val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
            val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor, "mealTrackModel")
            val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer: Int =
                    getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
            // Nullable for the empty case.
            val _result: DbMealItemModel?
            if (_cursor.moveToFirst()) {
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMealType: MealType
                _tmpMealType =
                        DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                val _tmpDate: OffsetDateTime?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate)
                }
                // The newest row's date string is parsed.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                val _tmpStartsFasting: Boolean?
                val _tmp_1: Int?
                if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                }
                _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                val _tmpFastingSeconds: Int?
                if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null
                } else {
                    _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                }
                val _tmpFastingProtocol: Int?
                if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null
                } else {
                    _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                }
                val _tmpFastingMoodScore: Int?
                if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null
                } else {
                    _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                }
                val _tmpFastingDescription: String?
                if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null
                } else {
                    _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                }
                val _tmpFastingStars: Int?
                if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null
                } else {
                    _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                }
                val _tmpFastingSymptoms: MutableList<String>
                val _tmp_2: String?
                if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                val _tmpGoalAchieved: Boolean?
                val _tmp_3: Int?
                if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                }
                _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                val _tmpConfirmed: Boolean?
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                }
                _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                val _tmpTags: MutableList<String>
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                }
                _tmpTags = DbConverters.stringToList(_tmp_5)
                val _tmpMealTrackModel: MealTrackModel
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                }
                // Its JSON column becomes the MealTrackModel.
                _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                val _tmpBreaksFast: Boolean
                val _tmp_7: Int
                _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                _tmpBreaksFast = _tmp_7 != 0
                val _tmpSource: FitnessDataSource
                _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                val _tmpSynchronizedWithServer: Boolean
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                _tmpSynchronizedWithServer = _tmp_8 != 0
                val _tmpRemoved: Boolean
                val _tmp_9: Int
                _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                _tmpRemoved = _tmp_9 != 0
                // Builds the single row.
                _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
            } else {
                // No fast-breaking row returns null.
                _result = null
            }
            return _result
        } finally {
            // The cursor closes first.
            _cursor.close()
            // The query returns to the pool immediately.
            _statement.release()
        }
    }

    /**
     * Blocking read of the oldest non-removed row with breaksFast = 1, found by ascending date;
     * null when none exists.
     */
    public override fun findFirstMealAfterFast(): DbMealItemModel? {
        // Ascending ORDER BY with LIMIT 1 picks the earliest date string, the opposite end from
        // findLastFastBreakingMeal.
        val _sql: String = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Guarded against use inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // Runs at once on the caller's thread.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor, "startsFasting")
            val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor, "fastingSeconds")
            val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                    "fastingProtocol")
            val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                    "fastingMoodScore")
            val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                    "fastingDescription")
            val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor, "fastingStars")
            val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                    "fastingSymptoms")
            val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor, "goalAchieved")
            val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
            val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
            val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor, "mealTrackModel")
            val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer: Int =
                    getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
            // Null when no row qualifies.
            val _result: DbMealItemModel?
            if (_cursor.moveToFirst()) {
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMealType: MealType
                _tmpMealType =
                        DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                val _tmpDate: OffsetDateTime?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate)
                }
                // The earliest row's date is parsed back.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                val _tmpStartsFasting: Boolean?
                val _tmp_1: Int?
                if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                }
                _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                val _tmpFastingSeconds: Int?
                if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null
                } else {
                    _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                }
                val _tmpFastingProtocol: Int?
                if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null
                } else {
                    _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                }
                val _tmpFastingMoodScore: Int?
                if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null
                } else {
                    _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                }
                val _tmpFastingDescription: String?
                if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null
                } else {
                    _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                }
                val _tmpFastingStars: Int?
                if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null
                } else {
                    _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                }
                val _tmpFastingSymptoms: MutableList<String>
                val _tmp_2: String?
                if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                val _tmpGoalAchieved: Boolean?
                val _tmp_3: Int?
                if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                }
                _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                val _tmpConfirmed: Boolean?
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                }
                _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                val _tmpTags: MutableList<String>
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                }
                _tmpTags = DbConverters.stringToList(_tmp_5)
                val _tmpMealTrackModel: MealTrackModel
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                }
                // Its tracking model is decoded.
                _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                val _tmpBreaksFast: Boolean
                val _tmp_7: Int
                _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                _tmpBreaksFast = _tmp_7 != 0
                val _tmpSource: FitnessDataSource
                _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                val _tmpSynchronizedWithServer: Boolean
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                _tmpSynchronizedWithServer = _tmp_8 != 0
                val _tmpRemoved: Boolean
                val _tmp_9: Int
                _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                _tmpRemoved = _tmp_9 != 0
                // Maps that single row.
                _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
            } else {
                // Assigned when the table has no non-removed fast-breaking row.
                _result = null
            }
            return _result
        } finally {
            // The cursor is closed, and then the query is released on the next line.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking twin of observeLatestMeal: the earliest fast-breaking row after the newest fast
     * start, or null when there is no fast start or nothing breaks a fast after it.
     */
    public override fun findLatestMeal(): DbMealItemModel? {
        // As in observeLatestMeal, the subquery's NULL on no fast start makes the outer comparison
        // fail and the result empty.
        val _sql: String = "SELECT * FROM MealItems WHERE date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1"
        // No parameters; the bound comes from the subquery.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // A blocking read is refused inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // Runs immediately.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_cursor, "mealType")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_cursor, "startsFasting")
            val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_cursor, "fastingSeconds")
            val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_cursor,
                    "fastingProtocol")
            val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_cursor,
                    "fastingMoodScore")
            val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_cursor,
                    "fastingDescription")
            val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_cursor, "fastingStars")
            val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_cursor,
                    "fastingSymptoms")
            val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_cursor, "goalAchieved")
            val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_cursor, "confirmed")
            val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
            val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_cursor, "mealTrackModel")
            val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_cursor, "breaksFast")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfSynchronizedWithServer: Int =
                    getColumnIndexOrThrow(_cursor, "synchronizedWithServer")
            val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_cursor, "removed")
            // Nullable for the no-match case.
            val _result: DbMealItemModel?
            if (_cursor.moveToFirst()) {
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMealType: MealType
                _tmpMealType =
                        DbMealConverters.mealTypeFromOrdinal(_cursor.getInt(_cursorIndexOfMealType))
                val _tmpDate: OffsetDateTime?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate)
                }
                // The found row's date string is parsed.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp)
                val _tmpStartsFasting: Boolean?
                val _tmp_1: Int?
                if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStartsFasting)
                }
                _tmpStartsFasting = if (_tmp_1 == null) null else _tmp_1 != 0
                val _tmpFastingSeconds: Int?
                if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null
                } else {
                    _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
                }
                val _tmpFastingProtocol: Int?
                if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null
                } else {
                    _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
                }
                val _tmpFastingMoodScore: Int?
                if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null
                } else {
                    _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
                }
                val _tmpFastingDescription: String?
                if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null
                } else {
                    _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
                }
                val _tmpFastingStars: Int?
                if (_cursor.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null
                } else {
                    _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
                }
                val _tmpFastingSymptoms: MutableList<String>
                val _tmp_2: String?
                if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfFastingSymptoms)
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_2)
                val _tmpGoalAchieved: Boolean?
                val _tmp_3: Int?
                if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfGoalAchieved)
                }
                _tmpGoalAchieved = if (_tmp_3 == null) null else _tmp_3 != 0
                val _tmpConfirmed: Boolean?
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfConfirmed)
                }
                _tmpConfirmed = if (_tmp_4 == null) null else _tmp_4 != 0
                val _tmpTags: MutableList<String>
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTags)
                }
                _tmpTags = DbConverters.stringToList(_tmp_5)
                val _tmpMealTrackModel: MealTrackModel
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfMealTrackModel)
                }
                // The JSON becomes the MealTrackModel.
                _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_6)
                val _tmpBreaksFast: Boolean
                val _tmp_7: Int
                _tmp_7 = _cursor.getInt(_cursorIndexOfBreaksFast)
                _tmpBreaksFast = _tmp_7 != 0
                val _tmpSource: FitnessDataSource
                _tmpSource = DbConverters.intToFitnessDataSource(_cursor.getInt(_cursorIndexOfSource))
                val _tmpSynchronizedWithServer: Boolean
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
                _tmpSynchronizedWithServer = _tmp_8 != 0
                val _tmpRemoved: Boolean
                val _tmp_9: Int
                _tmp_9 = _cursor.getInt(_cursorIndexOfRemoved)
                _tmpRemoved = _tmp_9 != 0
                // Builds the first row after the fast start.
                _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
            } else {
                // Reached when no fast start exists or no fast-breaking row follows it.
                _result = null
            }
            // The result is returned before the cleanup below runs.
            return _result
        } finally {
            // Closes the cursor before releasing the query.
            _cursor.close()
            // Released at once, since nothing else holds this query.
            _statement.release()
        }
    }

    public companion object {
        public const val DEFAULT_STATUS: Int = 0
    }
}
