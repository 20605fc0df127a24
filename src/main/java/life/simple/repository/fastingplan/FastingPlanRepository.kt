/*
 * Keeps the user's fasting plan as a JSON string in a live preference and keeps it in step with
 * the program server. Plans are built from protocol template configs in one of three ways: by a
 * count of fasting hours, by plan id, level or default, or rebuilt for circadian plans when the
 * location changes. Saving writes the preference only when the plan differs from the stored one,
 * then uploads it, and a successful upload rewrites the preference with the plan marked
 * synchronized. Loading from the server validates the response and falls back to the saved plan or
 * a default flexible plan on error. The constructor starts observing location, and
 * migrateFromOldPlan either seeds a first plan or triggers a server load.
 */
package life.simple.repository.fastingplan

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime

import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.fastingplans.FastingPlanTypeConfig
import life.simple.api.fastingplans.IntervalType
import life.simple.api.fastingplans.toApiIntervalType
import life.simple.api.program.ProgramService
import life.simple.api.program.model.ApiProgramIntervalInput
import life.simple.api.program.model.ApiProgramTemplateInput
import life.simple.api.program.model.ApiProgramTemplateType
import life.simple.api.program.model.ApiUserCreateProgramRequest
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.findPlanWithId
import life.simple.prefs.AppPreferences
import life.simple.prefs.LiveSharedPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.fastingplan.builder.UserFastingPlanBuilder
import life.simple.repository.fastingplan.error.UserFastingPlanBadFormatException
import life.simple.repository.fastingplan.error.UserFastingPlanEmptyException
import life.simple.repository.fastingplan.model.FasterLevel
import life.simple.repository.fastingplan.model.FastingPlanInterval
import life.simple.repository.fastingplan.model.FastingPlanTemplateConfig
import life.simple.repository.fastingplan.model.FastingPlanTemplateConfigNullable
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.repository.fastingplan.model.takeLastDay
import life.simple.repository.location.LatLon
import life.simple.repository.location.LocationRepository
import life.simple.screen.base.Event
import life.simple.util.formatDate
import life.simple.util.mapAsync

import timber.log.Timber

/**
 * Repository for working with fasting plans
 */
class FastingPlanRepository(
    private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val appPreferences: AppPreferences,
    private val gson: Gson,
    private val programsService: ProgramService,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val locationRepository: LocationRepository,
    livePreferences: LiveSharedPreferences,
) {

    /**
     * Local plan state lives under the key "fasting_plan" and is null until a plan is first
     * stored; savedPlan, planLiveData and migrateFromOldPlan read it, and every save path writes
     * it through postValue.
     */
    private val fastingPlanPref = livePreferences.livePreference<String?>("fasting_plan", null)

    /**
     * Kept as a field so that the instance registered in init is this one; each location emission
     * triggers a circadian rebuild check.
     */
    private val locationObserver = Observer<LatLon> { location ->
        updateCircadianFastingPlanIfLocationChanged(location)
    }

    init {
        // observeForever takes no lifecycle owner, so the observer stays registered from
        // construction onward.
        locationRepository.currentLocation.observeForever(locationObserver)
    }

    /**
     * Create a valid flexible fasting plan when user selects a particular number of fasting hours
     * during a day
     */
    fun createFlexiblePlan(
        configs: List<FastingPlanTypeConfig>,
        fastingHours: Long,
    ): UserFastingPlan {
        // Any value other than 14, 16, 18, 20 or 22 falls back to 14-10; for example 16 gives
        // "protocol_flexible_16-8" and 15 gives "protocol_flexible_14-10".
        val planId = when (fastingHours) {
            14L -> "protocol_flexible_14-10"
            16L -> "protocol_flexible_16-8"
            18L -> "protocol_flexible_18-6"
            20L -> "protocol_flexible_20-4"
            22L -> "protocol_flexible_22-2"
            else -> "protocol_flexible_14-10"
        }
        val templateConfig = configs.findPlanWithId(planId)
        // require throws IllegalArgumentException when the id is missing from configs; inside the
        // Rx chains that call this, it becomes an onError.
        require(templateConfig != null) { "Plan with id: $planId not exists" }
        // Flexible plans are built with a zero offset and no manual days.
        return UserFastingPlanBuilder(templateConfig, 0, emptyList()).buildFastingPlan()
    }

    /**
     * Start creation process for a new fasting plan.
     * If [planId] is set, this plan will be created
     * If [planId] is null and [level] is set then the plan configured for this level in the
     * remote config will be created
     * If both [planId] and [level] are null we will create the default scheduled plan of the
     * 14/10 protocol
     */
    fun createFastingPlan(
        planId: String?,
        level: FasterLevel?,
        offsetMinutes: Int? = null,
    ): Completable {
        // The config list is fetched, turned into a plan and saved; a failed require in
        // buildPlanFromConfigs surfaces as an error of the returned Completable, and nothing runs
        // until it is subscribed.
        return fastingProtocolsConfigRepository.getFastingPlans()
            .map { configs -> buildPlanFromConfigs(configs, planId, level, offsetMinutes) }
            .flatMapCompletable { plan -> saveNewPlanCompletable(plan) }
            .subscribeOn(Schedulers.single())
    }

    /**
     * Fire-and-forget variant that subscribes at once and returns the Disposable to the caller.
     */
    fun createFastingPlanWithStartTimeMinutes(
        planId: String?,
        level: FasterLevel?,
        startTimeMinutes: Int? = null,
    ): Disposable {
        // The start time is passed as offsetMinutes, and level is forwarded. Errors are only
        // logged.
        return createFastingPlan(planId, level, startTimeMinutes)
            .subscribeOn(Schedulers.single())
            .subscribeBy(onError = Timber::e)
    }

    companion object {
        const val DEFAULT_FASTING_HOURS = 14L
    }

    private fun buildPlanFromConfigs(
        configs: List<FastingPlanTypeConfig>,
        planId: String?,
        level: FasterLevel?,
        offsetMinutes: Int?,
    ): UserFastingPlan {
        // The id is chosen in this order: explicit planId, then the remote-config id for the
        // level, then "protocol_scheduled_14-10"; a level with no mapping also ends up at that
        // default.
        val id = planId
            ?: level?.let { remoteConfigRepository.getProtocolIdsByLevel()[level] }
            ?: "protocol_scheduled_14-10"
        val templateConfig = configs.findPlanWithId(id)
        require(templateConfig != null) { "Plan with id: $id not exists" }
        // With a start time, the offset is that time minus the length of the leading non-eating
        // intervals of the first template day. For example, 14 fasting hours before eating give
        // 840, so offsetMinutes 1200 yields 360. Without a start time the offset is 0, and first()
        // throws if the template has no days.
        val offset = offsetMinutes?.let { minutes ->
            val fastingIntervals = templateConfig.days.first().intervals
            // takeWhile stops at the first EATING interval; each interval's minutes are truncated
            // by toInt before summing.
            val minute = fastingIntervals.takeWhile { interval ->
                interval.intervalType != IntervalType.EATING
            }.sumOf { interval ->
                (interval.durationHours * 60).toInt()
            }
            minutes - minute
        } ?: 0
        return UserFastingPlanBuilder(templateConfig, offset, emptyList()).buildFastingPlan()
    }

    /**
     * Return LiveData with recent saved fasting plan. LiveData will emit last value on each
     * value change in the prefs
     */
    val planLiveData: LiveData<UserFastingPlan>
        get() {
            // Every access builds a new LiveData chain; distinctUntilChanged drops a parsed plan
            // equal to the previous one.
            return Transformations.distinctUntilChanged(
                fastingPlanPref.mapAsync { UserFastingPlan.fromJson(it, gson) }
            )
        }

    /**
     * Synchronous read of the current preference value, null when nothing is stored, parsed with
     * gson directly.
     */
    val savedPlan: UserFastingPlan?
        get() = fastingPlanPref.value?.let { gson.fromJson(it, UserFastingPlan::class.java) }

    /**
     * Load fasting plan from server. On error the locally saved plan or a default flexible plan
     * is used instead
     */
    @SuppressLint("CheckResult")
    fun loadPlanFromServer() {
        // The server program is loaded on io, converted and validated, any failure is replaced by
        // fallbackPlanOnError, and then the result is persisted; errors that remain are only
        // logged.
        programsService.load()
            .subscribeOn(Schedulers.io())
            .map { response ->
                val program = response.program
                // A missing templateId or configuration JSON throws the bad-format exception,
                // which makes fallbackPlanOnError upload its fallback plan.
                val templateId = program.templateId
                    ?: throw UserFastingPlanBadFormatException("templateId is null")
                val title = program.name
                val configJson = program.templateConfigurationJson
                    ?: throw UserFastingPlanBadFormatException("configJson is null")
                val nullableConfig = gson.fromJson(configJson, FastingPlanTemplateConfigNullable::class.java)
                // Null fields are defaulted to empty lists and a zero offset, and a missing
                // planConfig is looked up locally by templateId.
                val templateConfig = FastingPlanTemplateConfig(
                    nullableConfig.fastingDays ?: emptyList(),
                    nullableConfig.startTimeOffset ?: 0L,
                    nullableConfig.manualDays ?: emptyList(),
                    nullableConfig.planConfig ?: fastingProtocolsConfigRepository.getFastingPlanSync(templateId)
                )
                // The plan type comes from planConfig; if even the local lookup gives none, the
                // response counts as malformed.
                val type = templateConfig.planConfig?.type
                    ?: throw UserFastingPlanBadFormatException("planConfig is null")
                // Intervals with a null type are dropped, and seconds are converted to Long.
                val weekIntervals = program.template.intervals.mapNotNull { interval ->
                    interval.type?.let { apiType ->
                        FastingPlanInterval(IntervalType.fromApiIntervalType(apiType), interval.seconds.toLong())
                    }
                }
                val startIntervals = program.startIntervals.mapNotNull { interval ->
                    interval.type?.let { apiType ->
                        FastingPlanInterval(IntervalType.fromApiIntervalType(apiType), interval.seconds.toLong())
                    }
                }
                // Circadian plans skip this length check and keep startIntervals; other types keep
                // the template intervals. For example, seven days of 16 fasting and 8 eating hours
                // sum to 7 × 86400 = 604800 and pass.
                if (type != FastingPlanType.CIRCADIAN) {
                    // Week intervals must cover exactly one week (604800 seconds)
                    val totalSeconds = weekIntervals.sumOf { interval -> interval.durationSeconds.toInt() }.toLong()
                    if (totalSeconds != 604800L) {
                        throw UserFastingPlanBadFormatException("Intervals summary duration is wrong: $totalSeconds")
                    }
                }
                UserFastingPlan(
                    templateId,
                    title,
                    type,
                    templateConfig,
                    program.date,
                    if (type != FastingPlanType.CIRCADIAN) weekIntervals else startIntervals,
                    program.exceptions,
                    true
                )
            }
            .onErrorResumeNext { error: Throwable -> fallbackPlanOnError(error) }
            .doOnSuccess { loadedPlan ->
                var plan = loadedPlan
                // Read before any write in this block, so the comparison sees local state from
                // before this load.
                val localPlan = savedPlan
                // A newer local plan that is not synchronized yet is sent to the server instead
                if (localPlan != null && !localPlan.synchronized && plan.startDate < localPlan.startDate) {
                    // The local plan wins only when it is unsynchronized and its startDate is
                    // later than the loaded plan's; it is uploaded, and the loaded plan is not
                    // written.
                    savePlanOnServer(localPlan)
                    plan = localPlan
                } else {
                    // In every other case the loaded or fallback plan overwrites the preference,
                    // including an unsynchronized local plan whose start date is not later.
                    fastingPlanPref.postValue(gson.toJson(plan))
                }
                if (plan.type == FastingPlanType.CIRCADIAN) {
                    // For circadian plans a location update is requested; the resulting location
                    // emission reaches locationObserver and may rebuild the intervals.
                    locationRepository.locationUpdateRequest.postValue(Event(Unit))
                }
            }
            .ignoreElement()
            .subscribeBy(onError = Timber::e)
    }

    /**
     * Fallback order is the saved plan, with planConfig filled from local configs when missing,
     * and otherwise a new flexible plan from the stored fasting hours.
     */
    private fun fallbackPlanOnError(error: Throwable): Single<UserFastingPlan> {
        Timber.e(error)
        var fallbackSingle: Single<UserFastingPlan> = savedPlan?.let { fallbackPlan ->
            val updatedFallbackPlan = if (fallbackPlan.templateConfig.planConfig == null) {
                val planConfig = fastingProtocolsConfigRepository.getFastingPlanSync(
                    fallbackPlan.templateId
                )
                fallbackPlan.copy(
                    templateConfig = fallbackPlan.templateConfig.copy(planConfig = planConfig)
                )
            } else fallbackPlan
            Single.just(updatedFallbackPlan)
        } ?: fastingProtocolsConfigRepository.getFastingPlans()
            .map { configs -> createFlexiblePlan(configs, appPreferences.fastingHours.value) }

        // Only empty or malformed server data cause the fallback to be uploaded; other errors,
        // such as a failed request, use it without re-sending.
        if (error is UserFastingPlanEmptyException || error is UserFastingPlanBadFormatException) {
            fallbackSingle = fallbackSingle.doOnSuccess { savePlanOnServer(it) }
        }
        return fallbackSingle
    }

    @SuppressLint("CheckResult")
    fun saveNewPlan(plan: UserFastingPlan) {
        // Subscribes at once on the single scheduler and only logs errors.
        saveNewPlanCompletable(plan)
            .subscribeOn(Schedulers.single())
            .subscribeBy(onError = Timber::e)
    }

    /**
     * Compares with savedPlan using equals, and writes and uploads only on a difference, so saving
     * an equal plan twice sends one request at most.
     */
    fun saveNewPlanCompletable(plan: UserFastingPlan): Completable = Single.fromCallable {
        // Store plan in sharedPrefs only if it differs from the saved one
        val isChanged = savedPlan != plan
        if (isChanged) {
            fastingPlanPref.postValue(gson.toJson(plan))
        }
        isChanged
    }
        .doOnSuccess { isChanged ->
            if (isChanged) {
                savePlanOnServer(plan)
            }
        }
        .ignoreElement()

    @SuppressLint("CheckResult")
    fun savePlanOnServer(
        planToSend: UserFastingPlan,
    ) {
        // Each plan interval becomes API input, used as the weekly template for non-circadian
        // plans and as start intervals for circadian ones.
        val weekIntervals = planToSend.intervals.map { interval ->
            ApiProgramIntervalInput(
                type = interval.type.toApiIntervalType(),
                seconds = interval.durationSeconds.toDouble()
            )
        }
        val programTemplate = if (planToSend.type != FastingPlanType.CIRCADIAN) {
            ApiProgramTemplateInput(
                type = ApiProgramTemplateType.WEEKDAY,
                intervals = weekIntervals,
                weekSize = 2
            )
        } else {
            // Take last day of week intervals
            val templateIntervals = planToSend.intervals.takeLastDay().map { interval ->
                ApiProgramIntervalInput(
                    type = interval.type.toApiIntervalType(),
                    seconds = interval.durationSeconds.toDouble()
                )
            }
            // The circadian template holds only the intervals from takeLastDay, with type ANY,
            // while the full list goes out as startIntervals.
            ApiProgramTemplateInput(
                ApiProgramTemplateType.ANY,
                intervals = templateIntervals
            )
        }
        // The time zone offset comes from the device clock at send time, not from the plan.
        val startDate = planToSend.startDate.formatDate()
        // Non-circadian plans send an empty startIntervals list, and isFlexibleRhythm is true only
        // for FLEXIBLE plans.
        programsService.createProgram(
            body = ApiUserCreateProgramRequest(
                date = startDate,
                startIntervals = if (planToSend.type == FastingPlanType.CIRCADIAN) weekIntervals else listOf(),
                template = programTemplate,
                name = planToSend.title,
                templateId = planToSend.templateId,
                templateConfigurationJson = gson.toJson(planToSend.templateConfig),
                secondsFromGMT = OffsetDateTime.now().offset.totalSeconds,
                isFlexibleRhythm = planToSend.type == FastingPlanType.FLEXIBLE
            )
        )
            .doOnSuccess {
                // On success the preference is rewritten with a copy marked synchronized, so a
                // later loadPlanFromServer will not re-send it; a failed upload leaves the flag
                // unchanged and is only logged.
                fastingPlanPref.postValue(gson.toJson(planToSend.copy(synchronized = true)))
            }
            .ignoreElement()
            .subscribeBy(onError = Timber::e)
    }

    /**
     * The saved plan is read inside the callable, which runs on the single scheduler.
     */
    private fun updateCircadianFastingPlanIfLocationChanged(location: LatLon) {
        Single.fromCallable {
            val plan = savedPlan
            val planConfig = plan?.templateConfig?.planConfig
            // Only circadian plans that carry a planConfig are rebuilt, with a zero offset and no
            // manual days.
            if (plan != null && plan.type == FastingPlanType.CIRCADIAN && planConfig != null) {
                // Circadian intervals depend on the location, so the plan is built again
                val updatedPlan = UserFastingPlanBuilder(planConfig, 0, emptyList()).buildFastingPlan()
                // Saves only when the rebuilt intervals differ; saveNewPlan then applies its own
                // equality check and uploads.
                if (updatedPlan.intervals != plan.intervals) {
                    saveNewPlan(updatedPlan)
                }
            }
            location
        }
            .ignoreElement()
            .subscribeOn(Schedulers.single())
            .subscribeBy(onError = Timber::e)
    }

    fun migrateFromOldPlan() {
        // A null preference means no plan is stored yet: a flexible plan from the stored fasting
        // hours is written and uploaded directly, without the equality check in
        // saveNewPlanCompletable.
        if (fastingPlanPref.value == null) {
            fastingProtocolsConfigRepository.getFastingPlans()
                .map { configs -> createFlexiblePlan(configs, appPreferences.fastingHours.value) }
                .doOnSuccess { plan ->
                    fastingPlanPref.postValue(gson.toJson(plan))
                    savePlanOnServer(plan)
                }
                .ignoreElement()
                .subscribeOn(Schedulers.single())
                .subscribeBy(onError = Timber::e)
        } else {
            // Migration is already done, load current data from remote
            loadPlanFromServer()
        }
    }
}
