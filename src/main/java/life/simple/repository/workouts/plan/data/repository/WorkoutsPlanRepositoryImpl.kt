/*
 * Keeps the workout plan in step between the server, the local database and a key-value store.
 * Server calls generate or modify the plan, and each result goes through the API-to-DB mappers
 * into saveWorkouts, which writes the workouts and then their exercise sets. Profile and
 * workout-type responses go into the key-value store instead. Reads come from the DAOs and are
 * mapped to domain models; the observe flows and getWorkoutForDate first call refreshIfOutdated,
 * which refetches through getActivePlan when cacheDate is not today. Successful fetches set
 * cacheDate to today, and clearCache, resetPlan and startWorkout null it so the next read
 * refetches.
 */
package life.simple.repository.workouts.plan.data.repository

import com.google.gson.JsonPrimitive
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.model.serialization.GsonFactory
import life.simple.model.workouts.model.ApiWorkout
import life.simple.repository.workouts.api.WorkoutsPlanService
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.cache.model.WorkoutProfileCache
import life.simple.repository.workouts.cache.model.WorkoutTypeCache
import life.simple.repository.workouts.cache.model.WorkoutTypesCache
import life.simple.repository.workouts.plan.api.model.ApiDescription
import life.simple.repository.workouts.plan.api.model.ApiUserProfileResponse
import life.simple.repository.workouts.plan.api.model.UserProfileCreateRequest
import life.simple.repository.workouts.plan.api.model.UserProfileUpdateRequest
import life.simple.repository.workouts.plan.api.model.WorkoutModifyRequest
import life.simple.repository.workouts.plan.data.mapper.WorkoutProgressCalculator
import life.simple.repository.workouts.plan.data.mapper.general.ApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.general.DbToDomainMapper
import life.simple.repository.workouts.plan.data.mapper.general.DomainToApiMapper
import life.simple.repository.workouts.plan.data.mapper.welcome_workout.WelcomeWorkoutApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.workouts_plan.WorkoutsPlanApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.workouts_plan.WorkoutsPlanDbToDomainMapper
import life.simple.repository.workouts.plan.db.dao.ExerciseSetsDao
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao
import life.simple.repository.workouts.plan.db.dao.WorkoutsDao
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutProfile
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutType
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import retrofit2.HttpException
import timber.log.Timber

/**
 * The workout plan: the server generates it, the database keeps it (workouts and their exercise
 * sets), and the screens read it from the database. The stored plan is fetched again once a day,
 * or after clearCache().
 */
class WorkoutsPlanRepositoryImpl(
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope,
    internal val workoutsDao: WorkoutsDao,
    private val welcomeWorkoutDao: WelcomeWorkoutDao,
    internal val exerciseSetsDao: ExerciseSetsDao,
    internal val workoutsPlanService: WorkoutsPlanService,
    private val workoutKVStore: WorkoutKVStore,
    private val workoutsStatusRepository: WorkoutsStatusRepository,
    internal val dbToDomainGeneral: DbToDomainMapper,
    internal val dbToDomain: WorkoutsPlanDbToDomainMapper,
    private val domainToApi: DomainToApiMapper,
    private val apiToDbGeneral: ApiToDbMapper,
    private val apiToDb: WorkoutsPlanApiToDbMapper,
    internal val workoutProgressCalculator: WorkoutProgressCalculator,
    private val workoutPlanGenerationToggle: WorkoutPlanGenerationToggle,
) : WorkoutsPlanRepository {

    /** The day the stored plan was last fetched from the server; null forces a fetch. */
    @Volatile
    private var cacheDate: LocalDate? = null

    /**
     * Fetch order is status, then the user profile, then the plan through one of two generation
     * endpoints chosen by the toggle. Any exception in these steps is caught by runCatching,
     * logged, and returned as a failed Result. cacheDate is set only after every step succeeds, so
     * after a failure the next read retries.
     */
    override suspend fun getActivePlan(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // The status first, as the older repository's sync asks it before generating: a user with no
            // workouts profile yet still learns whether workouts are available.
            workoutsStatusRepository.fetch()
            // The profile is stored before generation starts, so observeUserProfile shows the
            // server's current profile even if generation then fails.
            refreshUserProfile()
            // With eager generation the v3 call also returns the welcome workout.
            if (workoutPlanGenerationToggle.isEagerGenerationEnabled()) {
                val response = workoutsPlanService.generateWorkoutsV3()
                // A null list of regular workouts becomes empty, so nothing is inserted and no
                // stored sets are cleared.
                saveWorkouts(*response.regular.orEmpty().map { apiToDb.mapWorkoutsPlanApiToDb(it) }.toTypedArray())
                response.welcome?.let { welcome ->
                    val mapped = WelcomeWorkoutApiToDbMapper.mapWelcomeApiToDb(welcome)
                    // The welcome workout goes through its own DAO, which is handed
                    // exerciseSetsDao to write its sets. When the response has no welcome workout,
                    // this step is skipped.
                    welcomeWorkoutDao.insertWorkoutWithSets(mapped.workout, mapped.exerciseSets, exerciseSetsDao)
                }
            } else {
                val response = workoutsPlanService.generateWorkouts()
                saveWorkouts(*response.workouts.orEmpty().map { apiToDb.mapWorkoutsPlanApiToDb(it) }.toTypedArray())
            }
            // refreshIfOutdated compares against this date, so further reads on the same day skip
            // the network.
            cacheDate = dateProvider.currentLocalDate()
        }.onFailure { Timber.tag(TAG).e(it, "Failed to fetch the workouts plan") }
    }

    override fun clearCache() {
        // Only the fetch date is forgotten; stored workouts stay and are shown until the next read
        // triggers getActivePlan.
        cacheDate = null
    }

    override fun resetPlan() {
        cacheDate = null
        // The deletion runs in the shared scope and is not awaited, so this method returns before
        // the rows are gone. Sets are removed first, while the workout ids used to find them can
        // still be read.
        scope.launch {
            workoutsDao.getWorkouts().forEach { exerciseSetsDao.deleteByWorkoutId(it.id) }
            workoutsDao.deleteAllWorkouts()
        }
    }

    override suspend fun getWorkoutTypes(): Result<List<DomainWorkoutType>> = withContext(Dispatchers.IO) {
        runCatching {
            // The same wall-clock value drives the staleness check and becomes the new cache's
            // timestamp, so the two agree.
            val now = System.currentTimeMillis()
            val cached = workoutKVStore.types
            // The list is refetched when nothing is cached or isStale reports the cache as too old
            // at this moment. Otherwise the cached list is used with no network call.
            val actual = if (cached == null || cached.isStale(now)) {
                val types = workoutsPlanService.getWorkoutTypes().workoutTypes.map { type ->
                    WorkoutTypeCache(
                        workoutTypeKey = type.workoutTypeKey,
                        calorieCoefficient = type.calorieCoefficient,
                        badgeTitle = type.badgeTitle,
                        title = type.title,
                        description = type.description,
                        video = type.video,
                        previewBig = with(apiToDbGeneral) { type.previewBig.toDbMediaBundle() },
                    )
                }
                // The new cache is written to the store before the domain mapping below runs, so a
                // later mapping error still leaves the fresh types cached.
                WorkoutTypesCache(workoutTypes = types, updatedAtMillis = now).also { workoutKVStore.types = it }
            } else {
                cached
            }
            // Both branches end here in the cached form, so callers get the same domain shape
            // whether the data came from the server or the store.
            actual.workoutTypes.map { type ->
                DomainWorkoutType(
                    workoutTypeKey = type.workoutTypeKey,
                    calorieCoefficient = type.calorieCoefficient,
                    badgeTitle = type.badgeTitle,
                    title = type.title,
                    description = type.description,
                    video = type.video,
                    previewBig = with(dbToDomainGeneral) { type.previewBig.toDomainMediaBundle() },
                )
            }
        }
    }

    /**
     * Every profile emission is mapped, and a null cache (no stored profile) emits null. This
     * reads only from the store and never fetches.
     */
    override fun observeUserProfile(): Flow<DomainWorkoutProfile?> = workoutKVStore.profile.map { cache ->
        cache?.let {
            DomainWorkoutProfile(
                workoutTypeKey = it.workoutTypeKey,
                needWelcome = it.needWelcome,
                restrictions = it.restrictions.map { restriction -> dbToDomainGeneral.toDomainRestriction(restriction) },
                difficulty = with(dbToDomainGeneral) { it.difficulty.toDomainDifficultyLevel() },
            )
        }
    }

    /**
     * The profile the server returns for the update is saved first. The plan is then generated
     * through the v3 endpoint whatever the eager-generation toggle says, keeping only its regular
     * workouts. Unlike getActivePlan, failures here are returned without logging, and a welcome
     * workout in the response is not stored.
     */
    override suspend fun generatePlan(
        targetBodyPart: String,
        complications: List<String>,
        difficulty: DifficultyLevel
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val response = workoutsPlanService.updateUserProfile(
                UserProfileUpdateRequest(
                    workoutTypeName = targetBodyPart,
                    restrictions = complications.mapNotNull { it.toApiRestriction() },
                    level = difficulty.toApiDifficultyLevel(),
                )
            )
            saveUserProfile(response)
            val workouts = workoutsPlanService.generateWorkoutsV3().regular.orEmpty()
            saveWorkouts(*workouts.map { apiToDb.mapWorkoutsPlanApiToDb(it) }.toTypedArray())
            cacheDate = dateProvider.currentLocalDate()
        }
    }

    override fun observeWorkoutsOn(date: LocalDate): Flow<List<DomainWorkout>> =
        observeWorkouts { it.date == date }

    /**
     * The plan is refreshed first if it was not fetched today. A failed refresh is only logged,
     * and the stored plan is still searched. No workout on the date gives a failed Result carrying
     * NoSuchElementException. When several workouts share the date, the first one returned by the
     * DAO wins.
     */
    override suspend fun getWorkoutForDate(date: LocalDate): Result<DomainWorkout> = withContext(Dispatchers.IO) {
        runCatching {
            refreshIfOutdated()
            val workout = workoutsDao.getWorkouts().firstOrNull { it.date == date }
                ?: throw NoSuchElementException("WorkoutsPlanRepositoryImpl; no workout on $date")
            toDomain(workout)
        }
    }

    /**
     * Both ends are inclusive: a workout dated exactly start or end is kept.
     */
    override fun observeWorkoutsBetween(start: LocalDate, end: LocalDate): Flow<List<DomainWorkout>> =
        observeWorkouts { !it.date.isBefore(start) && !it.date.isAfter(end) }

    override fun observe(): Flow<List<DomainWorkout>> = observeWorkouts { true }

    /**
     * A profile is created for the given plan type, and then the full getActivePlan refetch runs.
     * getOrThrow rethrows a failed refetch, so this call fails even though the profile was already
     * created.
     */
    override suspend fun finishWorkout(planType: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            workoutsPlanService.createUserProfile(UserProfileCreateRequest(workoutType = planType))
            // The new profile's plan and workouts status, as startWorkout fetches them after a restart.
            getActivePlan().getOrThrow()
        }
    }

    override suspend fun startWorkout(workoutId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val response = workoutsPlanService.restartWorkout(workoutId)
            // A non-2xx response becomes an HttpException. In that case the local plan and
            // cacheDate are left as they were.
            if (!response.isSuccessful) throw HttpException(response)
            // The server has reset the workout's progress; the stored plan follows it.
            cacheDate = null
            getActivePlan().getOrThrow()
        }
    }

    /**
     * The stored workout is read and returned mapped; no server call or local change happens here.
     * An unknown id gives a failed Result.
     */
    override suspend fun skipWorkout(workoutId: String): Result<DomainWorkout> = withContext(Dispatchers.IO) {
        runCatching {
            val workout = workoutsDao.getWorkoutById(workoutId)
                ?: throw NoSuchElementException("WorkoutsPlanRepositoryImpl; Workout with ID $workoutId not found")
            toDomain(workout)
        }
    }

    /**
     * This runs on the caller's dispatcher and is not wrapped in runCatching, so a DAO failure
     * reaches the caller as an exception.
     */
    override suspend fun rateWorkout(workoutId: String, workoutRating: DomainWorkoutRating) {
        // The rating is sent by WorkoutsRatingRepository; the stored workout keeps a copy.
        workoutsDao.setWorkoutRating(
            workoutId,
            DbEntities.Rating(value = workoutRating.value, note = workoutRating.note, tags = workoutRating.tags)
        )
    }

    /**
     * The block's result value is discarded, so only success or failure is returned.
     */
    override suspend fun updateProgress(progress: WorkoutProgressUpdate): Result<Unit> =
        withContext(Dispatchers.IO) { updateWorkoutProgressBlock(progress).map { } }

    override suspend fun deleteWorkout(workoutId: String): Result<ApiDescription> = withContext(Dispatchers.IO) {
        runCatching {
            // The server's generated description is returned and also copied onto the stored
            // workout. A missing body counts as a failure, like a non-2xx status. If the workout
            // is not stored locally, the description is still returned.
            val response = workoutsPlanService.generateWorkoutDescription(workoutId)
            val description = response.body()
            if (!response.isSuccessful || description == null) throw HttpException(response)
            workoutsDao.getWorkoutById(workoutId)?.let {
                workoutsDao.insertWorkouts(it.copy(description = description.description))
            }
            description
        }
    }

    override suspend fun setWorkoutModifications(
        workoutId: String,
        modifications: List<*>,
        difficultyLevel: DifficultyLevel
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Modifications are read by type: API restrictions pass as they are, domain
            // restrictions are read by their name, and strings go through toApiRestriction.
            // Anything unmatched becomes null and is filtered out.
            val response = workoutsPlanService.modifyWorkoutsV4(
                WorkoutModifyRequest(
                    workoutId = workoutId,
                    restrictions = modifications.mapNotNull { modification ->
                        when (modification) {
                            is ApiWorkout.Restriction -> modification
                            is DomainWorkout.Restriction -> modification.name.toApiRestriction()
                            is String -> modification.toApiRestriction()
                            else -> null
                        }
                    },
                    level = difficultyLevel.toApiDifficultyLevel(),
                )
            )
            // The returned workouts are saved with their sets, but cacheDate is not changed.
            saveWorkouts(*response.regular.orEmpty().map { apiToDb.mapWorkoutsPlanApiToDb(it) }.toTypedArray())
        }
    }

    internal suspend fun updateStatusLocally(update: WorkoutProgressUpdate): Result<Unit> =
        updateStatusLocallyBlock(update)

    /**
     * Stores the workouts with their sets; each workout's old sets are replaced.
     */
    internal suspend fun saveWorkouts(vararg workouts: WorkoutsPlanApiToDbMapper.MappedWorkout) {
        // Workout rows are written before any of their sets, and sets are then written workout by
        // workout. An empty argument list writes nothing.
        workoutsDao.insertWorkouts(*workouts.map { it.workout }.toTypedArray())
        workouts.forEach { exerciseSetsDao.clearAndInsert(it.workout.id, it.exerciseSets) }
    }

    /**
     * Once every set of a workout is finished, today counts as an active workout day.
     */
    internal fun refreshCacheDate(sets: List<DbExerciseSet>) {
        // An empty list counts as not finished, so a workout with no sets never marks the day, and
        // a single unfinished set returns early.
        if (sets.isEmpty() || sets.any { !it.finished }) return
        workoutKVStore.addWorkoutActiveDay(dateProvider.currentLocalDate())
    }

    /**
     * Each subscription starts a refresh check in the shared scope without waiting. The stored
     * list is emitted at once, and any refetched data arrives later as a new database emission.
     */
    private fun observeWorkouts(predicate: (DbWorkout) -> Boolean): Flow<List<DomainWorkout>> =
        workoutsDao.observeWorkouts()
            .onStart { scope.launch { refreshIfOutdated() } }
            .map { workouts -> workouts.filter(predicate) }
            .flatMapLatest { workouts ->
                if (workouts.isEmpty()) {
                    // combine over an empty list of flows emits nothing, so an empty filter result
                    // gets its own single empty list.
                    flowOf(emptyList())
                } else {
                    // Empty set lists are dropped, so a workout shows once its sets are stored.
                    combine(
                        workouts.map { workout ->
                            exerciseSetsDao.observeSets(workout.id)
                                .map { sets -> if (sets.isEmpty()) null else dbToDomain.mapWorkoutsPlanDbToDomain(workout, sets) }
                        }
                    ) { it.filterNotNull() }
                }
            }
            .catch { logObserveError2(it) }

    /**
     * The sets are read once here, unlike on the observe path. A workout with no sets is still
     * mapped here rather than dropped.
     */
    private suspend fun toDomain(workout: DbWorkout): DomainWorkout =
        dbToDomain.mapWorkoutsPlanDbToDomain(workout, exerciseSetsDao.queryByWorkoutId(workout.id))

    private suspend fun refreshIfOutdated() {
        // Any mismatch triggers a refetch, including a null cacheDate and a day change; e.g. a
        // plan fetched on one day is refetched on the first read of the next day. The Result is
        // ignored because getActivePlan already logs failures.
        if (cacheDate != dateProvider.currentLocalDate()) {
            getActivePlan()
        }
    }

    private suspend fun refreshUserProfile() {
        saveUserProfile(workoutsPlanService.getUserProfile())
    }

    private fun saveUserProfile(response: ApiUserProfileResponse) {
        // This overwrites the stored profile, which observeUserProfile then emits. Restrictions
        // the mapper cannot convert are dropped by mapNotNull.
        workoutKVStore.profile.value = WorkoutProfileCache(
            workoutTypeKey = response.workoutTypeKey,
            needWelcome = response.needWelcome,
            restrictions = response.restrictions.mapNotNull { apiToDbGeneral.toDbRestriction(it) },
            difficulty = with(apiToDbGeneral) { response.level.toDbDifficultyLevel() },
        )
    }

    /** Reads a restriction by its JSON name ("tight_hips") or its constant name ("HIP"). */
    private fun String.toApiRestriction(): ApiWorkout.Restriction? =
        ApiWorkout.Restriction.entries.firstOrNull { it.name.equals(this, ignoreCase = true) }
            ?: runCatching { GsonFactory.simpleGson.fromJson(JsonPrimitive(this), ApiWorkout.Restriction::class.java) }.getOrNull()

    /**
     * The level is matched by constant name. valueOf throws if the API enum has no constant with
     * that name, and runCatching in the calling methods turns this into a failed Result.
     */
    private fun DifficultyLevel.toApiDifficultyLevel(): life.simple.model.workouts.model.DifficultyLevel =
        life.simple.model.workouts.model.DifficultyLevel.valueOf(name)

    companion object {
        private const val TAG = "WorkoutsPlanRepositoryImpl"
    }
}
