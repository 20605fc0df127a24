/*
 * Keeps the user's fasting plan as JSON in the key-value store and reconciles it with the program
 * API. init starts a collector that calls loadFastingPlan each time the user becomes
 * authenticated. loadFastingPlan takes the server plan, or a fallback when fetching or mapping
 * fails, and then either keeps a newer unsynchronized local plan or overwrites storage with the
 * chosen plan. Uploads run in the injected scope through sendPlan, which marks the stored copy
 * synchronized only if it still equals the plan that was sent.
 */
package life.simple.repository.fasting_plan.repository

import com.google.gson.Gson
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.findPlanWithId
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting_plan.FasterLevel
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.UserFastingPlanMapper
import life.simple.repository.fasting_plan.api.ProgramService
import life.simple.repository.fasting_plan.builder.UserFastingPlanBuilder
import life.simple.repository.fasting_plan.error.UserFastingPlanBadFormatException
import life.simple.repository.fasting_plan.error.UserFastingPlanEmptyException
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber

/**
 * The user's fasting plan: kept as JSON in [AppKVStore.fastingPlan], loaded from and sent to the
 * program API. A local plan not yet synchronized and newer than the server's wins and is re-sent.
 */
class FastingPlanRepositoryImpl(
    private val analytics: FastingPlanAnalytics,
    private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val appKVStore: AppKVStore,
    private val gson: Gson,
    private val programService: ProgramService,
    private val dateProvider: DateProvider,
    private val userFastingPlanMapper: UserFastingPlanMapper,
    private val authStatusRepository: AuthStatusRepository,
    private val scope: CoroutineScope
) : FastingPlanRepository {

    /**
     * The running auth collector, kept so that a repeated init or stopObserving can cancel it.
     */
    private var observeJob: Job? = null

    /**
     * Loads the plan once the user is authenticated (on start, or when the status changes to it).
     */
    override fun init() {
        // Cancelling first means that calling init twice leaves only one collector running.
        observeJob?.cancel()
        observeJob = scope.launch {
            // Mapping to isAuthenticated, then distinctUntilChanged and filter, loads the plan
            // only on the change to authenticated (or on the first emission if already logged in),
            // not on every status emission.
            authStatusRepository.getUserStatusFlow()
                .map { authStatusRepository.isAuthenticated() }
                .distinctUntilChanged()
                .filter { it }
                .collect {
                    try {
                        loadFastingPlan()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
        }
    }

    override fun stopObserving() {
        observeJob?.cancel()
        observeJob = null
    }

    /**
     * The flow decodes on every emission, and distinctUntilChanged relies on UserFastingPlan's
     * equals, so rewriting an equal plan emits nothing.
     */
    override fun observeFastingPlan(): Flow<UserFastingPlan?> {
        return appKVStore.fastingPlan
            .map { json -> json?.let { gson.fromJson(it, UserFastingPlan::class.java) } }
            .distinctUntilChanged()
    }

    override suspend fun loadFastingPlan(): UserFastingPlan? {
        val plan = try {
            val response = programService.fetchProgram()
            // A null payload becomes UserFastingPlanEmptyException, one of the two errors that
            // make fallbackPlan push its plan to the server.
            val program = response.data ?: throw UserFastingPlanEmptyException()
            FastingPlanMapper.fromApiUserProgram(program, gson, fastingProtocolsConfigRepository)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fallbackPlan(e)
        }
        val localPlan = getFastingPlan()
        // Example: the server plan starts on the 1st and the stored unsynchronized plan on the
        // 5th, so the local plan is kept and re-sent. If the local plan is synchronized or starts
        // no later, the server plan overwrites storage.
        return if (localPlan != null && !localPlan.synchronized && plan.startDate < localPlan.startDate) {
            // A newer local plan that is not synchronized yet is sent to the server instead
            updateFastingPlan(localPlan)
            localPlan
        } else {
            setFastingPlan(plan)
            plan
        }
    }

    /**
     * The stored plan, else a flexible plan of the saved fasting hours. Empty or badly formatted
     * server data is replaced on the server by the fallback.
     */
    private suspend fun fallbackPlan(error: Throwable): UserFastingPlan {
        Timber.e(error)
        // A stored plan lacking planConfig gets it filled from the protocols config by its
        // templateId before being used.
        val plan = getFastingPlan()?.let { saved ->
            if (saved.templateConfig.planConfig == null) {
                saved.copy(
                    templateConfig = saved.templateConfig.copy(
                        planConfig = fastingProtocolsConfigRepository.getFastingPlanSync(saved.templateId)
                    )
                )
            } else saved
        } ?: createFlexiblePlan(appKVStore.fastingProgramHours.value)
        // Other failures, such as network errors, use the fallback only locally and leave the
        // server untouched.
        if (error is UserFastingPlanEmptyException || error is UserFastingPlanBadFormatException) {
            // Launched, not awaited, so loadFastingPlan returns without waiting for the upload.
            scope.launch { sendPlan(plan) }
        }
        return plan
    }

    private suspend fun createFlexiblePlan(fastingHours: Long): UserFastingPlan {
        // Only 16, 18, 20 and 22 hours have their own protocol; any other value, 14 included, maps
        // to 14-10.
        val planId = when (fastingHours) {
            16L -> "protocol_flexible_16-8"
            18L -> "protocol_flexible_18-6"
            20L -> "protocol_flexible_20-4"
            22L -> "protocol_flexible_22-2"
            else -> "protocol_flexible_14-10"
        }
        val planConfig = fastingProtocolsConfigRepository.getFastingPlans().findPlanWithId(planId)
        // This runs inside loadFastingPlan's catch branch, so a missing config makes the
        // IllegalArgumentException reach loadFastingPlan's caller.
        require(planConfig != null) { "Plan with id: $planId not exists" }
        return UserFastingPlanBuilder(planConfig, 0, emptyList(), dateProvider).buildPlan()
    }

    override fun clear() {
        // Observers of observeFastingPlan receive null after this.
        appKVStore.fastingPlan.value = null
    }

    override fun getFastingPlan(): UserFastingPlan? {
        return appKVStore.fastingPlan.value?.let { gson.fromJson(it, UserFastingPlan::class.java) }
    }

    override fun setFastingPlan(plan: UserFastingPlan) {
        appKVStore.fastingPlan.value = gson.toJson(plan)
    }

    override suspend fun createFastingPlan(
        planId: String,
        level: FasterLevel?,
        eatingStartMinutes: Int?,
        eatingEndMinutes: Int?
    ) {
        // A blank id, the empty string included, falls back to the scheduled 14-10 protocol.
        val id = planId.ifBlank { DEFAULT_PROTOCOL_ID }
        val planConfig = fastingProtocolsConfigRepository.getFastingPlans().findPlanWithId(id)
        require(planConfig != null) { "Plan with id: $id not exists" }
        // The first day's leading fasting intervals end where the first eating window starts: a
        // start time becomes the offset from that point (20:00 with a 16-hour opening fast gives 240).
        val firstDayIntervals = planConfig.template?.firstOrNull()?.intervals.orEmpty()
        val leadingFastingMinutes = firstDayIntervals
            .takeWhile { it.type != IntervalType.EATING }
            .sumOf { it.duration * 60 }
            .toInt()
        // Only the first run of eating intervals counts: dropWhile skips the leading fast, and
        // takeWhile stops at the next non-eating interval.
        val firstEatingMinutes = firstDayIntervals
            .dropWhile { it.type != IntervalType.EATING }
            .takeWhile { it.type == IntervalType.EATING }
            .sumOf { it.duration * 60 }
            .toInt()
        // When both times are given, the eating start wins.
        val offset = when {
            eatingStartMinutes != null -> eatingStartMinutes - leadingFastingMinutes
            // Example: end 1200 (20:00) with a 16-hour opening fast (960) and an 8-hour window
            // (480) gives an offset of -240.
            eatingEndMinutes != null -> eatingEndMinutes - leadingFastingMinutes - firstEatingMinutes
            else -> 0
        }
        val plan = UserFastingPlanBuilder(planConfig, offset, emptyList(), dateProvider).buildPlan()
        // An equal plan skips both storage and upload, but analytics are still tracked below.
        if (getFastingPlan() != plan) {
            setFastingPlan(plan)
            updateFastingPlan(plan)
        }
        analytics.trackFastingPlanDefaultDone(plan)
    }

    override fun observeDefaultLastMealDate(): Flow<LocalDate?> {
        return observeFastingPlan().map { it?.startDate }
    }

    /**
     * Sends the plan to the server; the stored copy is marked synchronized once the server accepts it.
     */
    override fun updateFastingPlan(userFastingPlan: UserFastingPlan?) {
        userFastingPlan ?: return
        scope.launch { sendPlan(userFastingPlan) }
    }

    private suspend fun sendPlan(plan: UserFastingPlan) {
        try {
            programService.createProgram(userFastingPlanMapper.toApiUserCreateProgramRequest(plan))
            // The check keeps a plan that was replaced while the request was in flight from being
            // marked synchronized.
            if (getFastingPlan() == plan) {
                setFastingPlan(plan.copy(synchronized = true))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On failure the stored plan stays unsynchronized, so a later loadFastingPlan re-sends
            // it if it is newer than the server's.
            Timber.e(e)
        }
    }

    private companion object {
        const val DEFAULT_PROTOCOL_ID = "protocol_scheduled_14-10"
    }
}
