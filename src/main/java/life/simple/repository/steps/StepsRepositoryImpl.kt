/*
 * Keeps daily step counts in a local database and exchanges them with the steps server. Reads come
 * from DAO queries, are cut down to one row per day by pickPreferredPerDay where needed, and are
 * mapped to domain models. Writes go into the database first and are then posted; after a
 * successful post, the rows the server returns replace local ones and the posted local rows are
 * marked synchronized. Both network calls run inside runWithRetryDefaults: failures are logged and
 * dropped, but cancellation is rethrown.
 */
package life.simple.repository.steps

import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.steps.api.ApiPostStepsResponse
import life.simple.repository.steps.api.ApiUpdateStepsRequestBody
import life.simple.repository.steps.api.StepsService
import life.simple.repository.steps.db.DbStepsModel
import life.simple.repository.steps.db.StepsDao
import timber.log.Timber
import unnamed.SharedUtils

/**
 * @see StepsRepository
 * @see StepsService
 * @see StepsDao
 * @see DbStepsModel
 * */
class StepsRepositoryImpl(
    val service: StepsService,
    private val dao: StepsDao,
    private val dateProvider: DateProvider,
) : StepsRepository {

    /**
     * Coroutine scope that ties up all coroutines started by this repository.
     * To cancel all coroutines call [CoroutineScope.cancel] method of this scope.
     * */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Picks one row per day: the Health Connect row if the day has one,
     * otherwise the row with the highest count.
     */
    private fun pickPreferredPerDay(list: List<DbStepsModel>): List<DbStepsModel> =
        list
            .groupBy { it.date }
            .map { (_, perDay) ->
                perDay.find { it.source == FitnessDataSource.HEALTH_CONNECT }
                    ?: perDay.maxBy { it.count }
            }

    /**
     * An exhaustive when over the enum, so a new FitnessDataSource value will not compile until it
     * is mapped here.
     */
    private fun DbStepsModel.toDomain(): DomainStepsModel = DomainStepsModel(
        count = count,
        date = date,
        source = when (source) {
            FitnessDataSource.MANUAL -> DomainStepsModel.Source.MANUAL
            FitnessDataSource.LOCAL -> DomainStepsModel.Source.LOCAL
            FitnessDataSource.GOOGLE_FIT -> DomainStepsModel.Source.GOOGLE_FIT
            FitnessDataSource.SAMSUNG_HEALTH -> DomainStepsModel.Source.SAMSUNG_HEALTH
            FitnessDataSource.FITBIT -> DomainStepsModel.Source.FITBIT
            FitnessDataSource.APPLE_HEALTH -> DomainStepsModel.Source.APPLE_HEALTH
            FitnessDataSource.HYDRATION_BOT -> DomainStepsModel.Source.HYDRATION_BOT
            FitnessDataSource.HEALTH_CONNECT -> DomainStepsModel.Source.HEALTH_CONNECT
            FitnessDataSource.UNKNOWN -> DomainStepsModel.Source.UNKNOWN
        }
    )

    private fun DomainStepsModel.Source.toFitnessSource(): FitnessDataSource = when (this) {
        DomainStepsModel.Source.MANUAL -> FitnessDataSource.MANUAL
        DomainStepsModel.Source.LOCAL -> FitnessDataSource.LOCAL
        DomainStepsModel.Source.GOOGLE_FIT -> FitnessDataSource.GOOGLE_FIT
        DomainStepsModel.Source.SAMSUNG_HEALTH -> FitnessDataSource.SAMSUNG_HEALTH
        DomainStepsModel.Source.FITBIT -> FitnessDataSource.FITBIT
        DomainStepsModel.Source.APPLE_HEALTH -> FitnessDataSource.APPLE_HEALTH
        DomainStepsModel.Source.HYDRATION_BOT -> FitnessDataSource.HYDRATION_BOT
        DomainStepsModel.Source.HEALTH_CONNECT -> FitnessDataSource.HEALTH_CONNECT
        DomainStepsModel.Source.UNKNOWN -> FitnessDataSource.UNKNOWN
    }

    /** The source name sent to the steps API; manual, local and unknown sources
     *  are all sent as "Manual". */
    private fun DomainStepsModel.Source.toApiSource(): String = when (this) {
        // MANUAL, LOCAL and UNKNOWN collapse to one name, so the server cannot tell these three
        // apart.
        DomainStepsModel.Source.MANUAL,
        DomainStepsModel.Source.LOCAL,
        DomainStepsModel.Source.UNKNOWN -> "Manual"
        DomainStepsModel.Source.GOOGLE_FIT -> "GoogleFit"
        DomainStepsModel.Source.SAMSUNG_HEALTH -> "SamsungHealth"
        DomainStepsModel.Source.FITBIT -> "Fitbit"
        DomainStepsModel.Source.APPLE_HEALTH -> "AppleHealth"
        DomainStepsModel.Source.HYDRATION_BOT -> "HydrationBot"
        DomainStepsModel.Source.HEALTH_CONNECT -> "HealthConnect"
    }

    /**
     * Fetches the steps from one month ago up to tomorrow from the server
     * and stores them locally.
     * */
    private suspend fun actualizeDataFromServer() {
        // minusMonths clamps to the last valid day, so the 31st of a month whose previous month
        // has 30 days starts the window on the 30th.
        val startDate = dateProvider.currentLocalDate().minusMonths(1)
        val endDate = dateProvider.currentLocalDate().plusDays(1)
        // The mapping runs inside the block, so a failing fromApiResponse becomes a failed Result
        // just as a network error does.
        runWithRetryDefaults {
            service.fetchSteps(
                from = startDate.toString(),
                to = endDate.toString()
            ).steps.map { DbStepsModel.fromApiResponse(it) }
        }
            .onFailure {
                Timber.e(it)
                // Cancellation is rethrown so the launched coroutine stops instead of being
                // treated as a failed fetch; on any failure nothing is inserted.
                if (it is CancellationException) throw it
            }
            .onSuccess { stepsList ->
                dao.insert(*stepsList.toTypedArray())
            }
    }

    /**
     * Returns at once and callers cannot wait for the fetch; each call launches another fetch on
     * the IO scope.
     */
    override fun init() {
        scope.launch {
            actualizeDataFromServer()
        }
    }

    /**
     * Days without a row emit nothing instead of null, and no per-day choice is made, so the row
     * shown is whichever one the DAO returns.
     */
    override fun dailyStepsFlow(date: LocalDate): Flow<DomainStepsModel> {
        return dao
            .dailyStepsFlow(date)
            .mapNotNull { it?.toDomain() }
    }

    override fun stepsInRangeFlow(
        startDate: LocalDate,
        endDate: LocalDate
    ): Flow<List<DomainStepsModel>> {
        // For example, a day with GOOGLE_FIT 5000 and HEALTH_CONNECT 3000 yields the 3000 row, and
        // a day with MANUAL 2000 and FITBIT 4000 yields the 4000 row. Days keep the order in which
        // they first appear in the DAO list.
        return dao
            .stepsInRangeFlow(start = startDate, end = endDate)
            .map { list -> pickPreferredPerDay(list).map { it.toDomain() } }
    }

    override fun lastSynchronizedStepsFlow(): Flow<DomainStepsModel?> {
        return dao
            .lastSynchronizedStepsFlow()
            .map { it?.toDomain() }
    }

    /**
     * Each entry gets a new random id, so a value for an already stored day is saved under a
     * separate id rather than reusing one.
     */
    override suspend fun saveSteps(list: List<DomainStepsModel>) {
        val dbSteps = list.map { domain ->
            DbStepsModel(
                id = SharedUtils.randomUuid(),
                count = domain.count,
                date = domain.date,
                source = domain.source.toFitnessSource()
            )
        }
        // The insert happens before the upload, so the steps are stored locally even if the post
        // fails, and they stay unmarked in that case.
        dao.insert(*dbSteps.toTypedArray())

        uploadSteps(list, dbSteps)
    }

    suspend fun uploadNotSynchronizedSteps() {
        val notSyncedSteps = dao.getNotSynchronizedSteps()
        // An empty result returns early, so no empty request is posted.
        if (notSyncedSteps.isEmpty()) return

        // The stored rows are uploaded as they are, and those same rows are marked synchronized
        // after a successful upload.
        uploadSteps(notSyncedSteps.map { it.toDomain() }, notSyncedSteps)
    }

    /**
     * list builds the request body and rows are what gets marked synchronized, so the two lists
     * must describe the same steps.
     */
    private suspend fun uploadSteps(list: List<DomainStepsModel>, rows: List<DbStepsModel>) {
        val body = ApiUpdateStepsRequestBody(
            steps = list.map {
                ApiUpdateStepsRequestBody.ApiSteps(
                    value = it.count,
                    date = it.date.toString(),
                    source = it.source.toApiSource()
                )
            }
        )

        runWithRetryDefaults {
            service.postSteps(body)
        }
            .onFailure {
                Timber.e(it)
                if (it is CancellationException) throw it
            }
            .onSuccess { response: ApiPostStepsResponse ->
                val serverRows = response.steps.map { DbStepsModel.fromApiResponse(it) }
                // updateAll runs only when the server echoed rows back; marking happens either
                // way.
                if (serverRows.isNotEmpty()) {
                    dao.updateAll(serverRows)
                }
                // Only reached after a successful upload. It marks the given local rows, and never
                // the server rows.
                dao.markAsSynchronized(models = rows)
            }
    }

    /**
     * Reads every stored row, without any date bound, and keeps one per day by the same rule as
     * stepsInRangeFlow.
     */
    suspend fun stepsInRange(): List<DomainStepsModel> {
        return pickPreferredPerDay(dao.getAll()).map { it.toDomain() }
    }

    override suspend fun dailySteps(
        date: LocalDate
    ): Result<DomainStepsModel?> {
        // All rows share the requested date, so the per-day pick leaves at most one.
        val row = pickPreferredPerDay(dao.getByDate(date = date)).firstOrNull()
        return if (row != null) {
            Result.success(row.toDomain())
        } else {
            // A day with no steps is reported as a failure, not as success(null), even though the
            // result type allows null.
            Result.failure(
                NullPointerException("No steps for $date")
            )
        }
    }
}
