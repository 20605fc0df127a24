/*
 * Produces the intelligent weight feedback state and shares it through a replaying flow. On
 * construction it joins the subscription status with a snapshot built from seven user data
 * streams: activity, fasting, meals, weight logs, hydration, user measurements and unit system.
 * Each stream is seeded with null, deduplicated and debounced. When a snapshot that has at least
 * two weight logs fails the isBmiValid check, it emits a Loading state from the remote config and
 * then the mapped API feedback. A newer subscription status or snapshot cancels any request still
 * in flight, and failed requests are dropped so observation continues.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import life.simple.common.util.UnitSystem
import life.simple.common.util.calculator.BmiValidator
import life.simple.common.util.combine
import life.simple.common.util.date.DateProvider
import life.simple.common.util.startWith
import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.trigger.interactor.weight.cache.IntelligentWeightFeedbackCache
import life.simple.repository.avo.business.trigger.interactor.weight.cache.IntelligentWeightFeedbackPrefsCache
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository

class GetIntelligentWeightFeedback(
	private val api: AvoFeedbackApi,
	private val configRepository: ConfigRepository,
	private val measurementRepository: MeasurementRepository,
	private val dateProvider: DateProvider,
	cache: IntelligentWeightFeedbackPrefsCache,
	private val fastingRepository: FastingRepository,
	private val foodTrackerRepository: FoodTrackerRepository,
	private val drinkRepository: HydrationRepository,
	private val activityRepository: ActivityRepository,
	private val measurementSystemRepository: MeasurementSystemRepository,
	private val userModelRepository: UserModelRepository,
	val bmiValidator: BmiValidator,
    private val domainMapper: IntelligentFeedbackDomainMapper,
    private val purchaseRepository: PurchaseRepository,
): GetIntelligentWeightFeedbackInteractor {

	val cache: IntelligentWeightFeedbackCache = cache
	/**
	 * Debounce window in milliseconds, used by every stream; a value is passed on only after one
	 * second with no newer value.
	 */
	private val debounce = 1000L
	/**
	 * The date is taken once, when the object is built. The activity and hydration observers start
	 * from it and move on to each new day.
	 */
	private val today = dateProvider.currentOffsetDateTime()
	/**
	 * Holds the latest state; a replay of one gives a late collector of observe the most recent
	 * state at once.
	 */
	private val state = MutableSharedFlow<IntelligentFeedbackDomainState>(replay = 1)
    private val scope = CoroutineScope(Dispatchers.IO)

    data class UserMeasurements(
        val height: Double?,
        val weight: Double?,
        val targetWeight: Double?,
        val goalStartWeight: Double?
    ) {
        // Returns the validator's isUnderweight result when both height and weight are known, and
        // true when either one is missing.
        fun isBmiValid(validator: BmiValidator): Boolean =
            if (height != null && weight != null) {
                val isBmiInvalid = validator.isUnderweight(weight, height)
                isBmiInvalid
            } else {
                true
            }
    }
    data class WeightFeedbackUserDataSnapshot(
        val activityDescriptor: String?,
        val completedFastingIntervalsEndDate: List<OffsetDateTime>?,
        val lastMealId: String?,
        val weightLogs: List<OffsetDateTime>?,
        val lastDrink: Float?,
        val userMeasurements: UserMeasurements?,
        val measurementSystem: UnitSystem?
    ) {
        /**
         * A snapshot without measurements counts as valid, so it never leads to a request.
         */
        fun isBmiValid(validator: BmiValidator): Boolean =
            userMeasurements?.isBmiValid(validator) ?: true
        /**
         * Null logs count as zero entries; with a single weigh-in the size is 1, which is below 2,
         * so the snapshot is dropped.
         */
        fun hasInsufficientWeightLogs(): Boolean = (weightLogs ?: emptyList()).size < 2
    }

    /**
     * Collection starts as soon as the object is built and runs on the IO scope. An error outside
     * a feedback request ends it, and state then keeps replaying its last value.
     */
    init {
        // The trailing catch only ends the stream quietly, since failures of single feedback
        // requests are already caught inside observeInternal.
        observeInternal()
            .onEach(state::emit)
            .catch { }
            .launchIn(scope)
    }

    /**
     * Starting with null lets the outer combine emit before any purchase state arrives; the
     * Boolean is never read and only serves to retrigger requests.
     */
    private fun observeSubscriptionStatus() =
        purchaseRepository.getPurchaseState()
            .map { it.userSubscribed() }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(debounce)

    private fun observeToday() = flow {
        var day = today
        while (true) {
            emit(day)
            // Computes the next local midnight in the current day's offset: from 23:30 at +02:00
            // it is the next day's 00:00 at +02:00, a 30 minute wait.
            val next = day.toLocalDate().plusDays(1).atStartOfDay().atOffset(day.offset)
            // If the clock is already past that midnight, the negative gap is clamped to zero so
            // the next day is emitted at once.
            delay(Duration.between(dateProvider.currentOffsetDateTime(), next).toMillis().coerceAtLeast(0))
            // The new day is the current moment rather than midnight, so the next wait is again
            // measured to the following midnight.
            day = dateProvider.currentOffsetDateTime()
        }
    }

    /**
     * Moving to a new day cancels the previous day's activity query; the result is turned into a
     * string only so that changes can be detected.
     */
    private fun observeActivityLogs() =
        observeToday().flatMapLatest { activityRepository.observeActivities(it) }
            .map { it.toString() }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(debounce)

    /**
     * Keeps only the end times of completed fasting intervals; null params give a null list.
     */
    private fun observeFastingLogs() =
        fastingRepository.observeFastingParams()
            .map { params -> params?.completedIntervals?.map { it.end } }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(debounce)

    private fun observeFoodLogs() =
        foodTrackerRepository.observeLastMeal()
            .mapLatest { it?.id }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(debounce)

    private fun observeWeightLogs() =
        measurementRepository.observeAllWeight()
            .mapLatest { weights -> weights.map { it.date } }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(debounce)

    /**
     * Reads hydration progress for the current day and switches the query at each midnight.
     */
    private fun observeDrinkLogs() =
        observeToday().flatMapLatest { drinkRepository.observeHydration(it) }
            .mapLatest { dailyDrinks -> dailyDrinks.progress() }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(debounce)

    /**
     * A null user maps to null measurements, which later count as a valid BMI and so trigger no
     * request.
     */
    private fun observeWeightGoal() =
        userModelRepository.observeUser()
            .mapLatest { user -> user?.toUserMeasurements() }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(debounce)

    /**
     * The seeded nulls let this combine emit early, but the weight log filter drops every snapshot
     * until at least two weigh-ins are known; the final distinct and debounce steps keep identical
     * or rapid snapshots from requesting feedback again.
     */
    private fun observeWeightFeedbackData(): Flow<WeightFeedbackUserDataSnapshot> =
        combine(
            observeActivityLogs(),
            observeFastingLogs(),
            observeFoodLogs(),
            observeWeightLogs(),
            observeDrinkLogs(),
            observeWeightGoal(),
            measurementSystemRepository.observeUnitSystem()
                .startWith(null)
                .distinctUntilChanged()
                .debounce(debounce)
        ) { activityDescriptor, completedFastingIntervalsEndDate, lastMealId,
            weightLogs, lastDrink, userMeasurements, measurementSystem ->
            WeightFeedbackUserDataSnapshot(
                activityDescriptor,
                completedFastingIntervalsEndDate,
                lastMealId,
                weightLogs,
                lastDrink,
                userMeasurements,
                measurementSystem
            )
        }
            .filter { !it.hasInsufficientWeightLogs() }
            .distinctUntilChanged()
            .debounce(debounce)

    // Requests new feedback whenever the subscription status or the user's data changes
    private fun observeInternal(): Flow<IntelligentFeedbackDomainState> =
        combine(observeSubscriptionStatus(), observeWeightFeedbackData()) { isSubscribed, data ->
            isSubscribed to data
        }
            .flatMapLatest { (_, data) ->
                flow {
                    // A request is made only when the isBmiValid check returns false; otherwise
                    // the inner flow completes empty and the state stays as it was.
                    if (!data.isBmiValid(bmiValidator)) {
                        // Loading is emitted first only when the config holds a banner; the result
                        // of get follows, and the catch below drops a failure from either call.
                        getFeedback()?.let { emit(it) }
                        emit(get())
                    }
                }.catch { }
            }

    /**
     * Builds a Loading state from the intelligent trigger banner in the passive triggers config,
     * using empty strings for missing titles; returns null when that trigger is absent.
     */
    override suspend fun getFeedback() =
        (configRepository
            .getConfig(AvoPassiveTriggersConfig::class)
            .mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger] as AvoPassiveTriggersConfig.PassiveTrigger.Banner?)
            ?.let { strategy ->
                IntelligentFeedbackDomainState.Loading(strategy.loadingTitle ?: "", strategy.premiumButtonTitle ?: "")
            }

    /**
     * Errors from the API call or the mapper are rethrown. Inside observeInternal, the failed
     * request is skipped and observation goes on.
     */
    suspend fun get() = runCatching {
        // The premium flag comes from the purchase state's current value at mapping time, not from
        // the subscription status that started the request.
        api.getWeightFeedback()
    }.mapCatching { apiFeedback ->
        domainMapper.mapFeedback(
            feedback = apiFeedback,
            isPremiumUser = purchaseRepository.getPurchaseState().value.userSubscribed(),
            banner = getWordingConfig()
        )
    }.getOrThrow()

    /**
     * Every failure ends in null, whether loading the config fails or a missing banner is turned
     * into an error by the non-null assertion.
     */
    suspend fun getWordingConfig() = runCatching {
        configRepository.getConfig(AvoPassiveTriggersConfig::class)
    }.mapCatching {
        it.mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger] as AvoPassiveTriggersConfig.PassiveTrigger.Banner?
    }.mapCatching {
        it!!
    }.getOrNull()

    /**
     * Returns the shared state itself, so every caller sees the same replayed feedback.
     */
    override fun observe() = state
}
