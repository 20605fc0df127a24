/*
 * Backs the drink tracker screen: it keeps a list of drink logs, turns them through
 * DrinkAdapterItemsBuilder into adapter items exposed as state flows, and on Done writes them as a
 * DRINK meal intake. Construction starts the work: the header follows key-activation state and its
 * config, an existing intake named by drinkModelId is loaded and its drinks restored before the
 * first list build, and otherwise the list is built at once. Answer taps change drinkLogs in place
 * and rebuild the items. Done goes through onBreakFastingCheckAction, which may first show the
 * cancel-fasting sheet; then updateDrinkLog or logDrink stores the entry, posts a
 * HydrationTrackingResult, emits CloseScreen and sends analytics, while a per-second loop keeps
 * the sheet's timer current when hasTimer is set.
 */
package life.simple.feature.drink_tracker

import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import life.simple.common.splashsequencing.api.tracking.HydrationTrackingResult
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.view.drink_tracker.model.DrinkLogModel
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.QuestionType
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.common.util.emitInScope
import life.simple.common.util.isSameDay
import life.simple.common.util.logFailure
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.trackers.ui.R
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.feature.drink_tracker.analytics.DrinkTrackerAnalytics
import life.simple.feature.drink_tracker.model.CancelFastingBottomSheetUiState
import life.simple.feature.drink_tracker.model.CloseScreen
import life.simple.feature.drink_tracker.model.DrinkCustomPortion
import life.simple.feature.drink_tracker.model.DrinkInfo
import life.simple.model.api.drinktracker.DrinkPortion
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.api.fasting.FastingTrackerConfig
import life.simple.model.api.tracker.FastingState
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * A non-null drinkModelId means an existing intake is edited, and null means a new one is logged.
 * time, when given, replaces initialTime as the first selected time. initialTime is still sent to
 * analytics as recordingStarted. longFastingState is used when updateDrinkLog falls through to
 * logDrink.
 */
internal class DrinkTrackerViewModel(
    private val source: DrinkTrackerSource,
    private val breaksFastAllowed: Boolean,
    private val longFastingState: LongFastingState,
    private val drinkModelId: String?,
    private val initialTime: OffsetDateTime,
    internal val configRepository: ConfigRepository,
    private val resourcesProvider: ResourcesProvider,
    waterConverter: WaterConverter,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingRepository: FastingRepository,
    private val customDrinkPortionsRepository: CustomDrinkPortionsRepository,
    private val drinkTrackerAnalytics: DrinkTrackerAnalytics,
    val fastingAnalytics: FastingAnalytics,
    private val hydrationRepository: HydrationRepository,
    private val keyActivationRepository: KeyActivationRepository,
    val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    val measurementSystemRepository: MeasurementSystemRepository,
    private val uuidProvider: UuidProvider,
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val resultNotifier: ResultNotifier<HydrationTrackingResult>,
    internal val hasTimer: Boolean,
    time: OffsetDateTime?
) : BaseViewModel() {

    /**
     * Set only while editing and only once the intake was found; updateDrinkLog returns without
     * doing anything while it is null, and analytics passes it on as is.
     */
    private var dbMealIntake: DbMealIntakeModel? = null
    /**
     * Written by a long press in onAnswerAction and read and cleared by deleteDrinkLog, so
     * deletion acts on the last portion long-pressed.
     */
    private var selectedCustomPortion: DrinkCustomPortion? = null

    val trackerTitleState = MutableStateFlow<String?>(null)
    val headerState = MutableStateFlow<BlinkyHeaderState?>(null)
    val drinkItemsState = MutableStateFlow<List<FoodDetailsAdapterItem>>(emptyList())
    /**
     * The one extra buffer slot lets emit return at once when a collector is slow, so the
     * coroutine that posted the result can finish.
     */
    val closeScreenEvents = MutableSharedFlow<CloseScreen>(extraBufferCapacity = 1)
    /**
     * Carries the long-pressed DrinkCustomPortion. Like the two flows below it, it has no replay,
     * so an event emitted while nothing collects is dropped.
     */
    val navigationEvents = MutableSharedFlow<Any>()
    /**
     * Carries the fasting seconds of a long fast that must be confirmed before logDrink may go on.
     */
    val cancelFastingSheetEvents = MutableSharedFlow<Any>()
    /**
     * Carries a DrinkInfo asking for the custom volume dialog; its answer comes back through
     * onCustomVolumeAdded.
     */
    val fastingEvents = MutableSharedFlow<Any>()
    /**
     * A non-null value means the cancel-fasting sheet is shown. The timer loop in init only
     * updates it while it is non-null.
     */
    val cancelFastingSheetState = MutableStateFlow<CancelFastingBottomSheetUiState?>(null)
    val selectedTime = MutableStateFlow(time ?: initialTime)
    /**
     * Starts with one default log so a new entry shows one drink. restoreDrinkLogs replaces it,
     * and DrinkQuestionAdapterItem.drinkIndex indexes into this list.
     */
    internal val drinkLogs = ArrayList<DrinkLogModel>().apply { add(DrinkLogModel()) }

    /**
     * Every rebuild goes through this one builder, so state set on it, such as
     * pendingCustomPortion, carries into the next build.
     */
    private val itemsBuilder = DrinkAdapterItemsBuilder(
        resourcesProvider = resourcesProvider,
        waterConverter = waterConverter,
        measurementSystemRepository = measurementSystemRepository,
        customDrinkPortionsRepository = customDrinkPortionsRepository,
        fastingRepository = fastingRepository,
        showTime = resourcesProvider.is24HoursFormat
    )

    init {
        // A null key-activation state maps to a null header. Any error is logged, and the header
        // then stops following later changes.
        combine(
            keyActivationRepository.observeState(),
            configRepository.getConfigFlow(KeyActivationActionsConfig::class),
            transform = { keyActivationAction, keyActivationConfig ->
                keyActivationAction?.run {
                    BlinkyHeaderState(
                        imageRes = R.drawable.blinky_water,
                        text = keyActivationConfig.wording.water.headerTitle
                    )
                }
            })
            .flowOn(Dispatchers.IO)
            .onEach { data ->
                headerState.value = data
            }
            .catch { e ->
                Timber.e(e)
            }
            .launchIn(viewModelScope)

        // With an id the stored intake is loaded first; its drinks must be in drinkLogs before the
        // items are built, or the list would show the default drink.
        when {
            drinkModelId != null -> {
                viewModelScope.launch {
                    val result = runCatching {
                        // The result is not kept. restoreDrinkLogs reads DrinkTrackerConfig
                        // through getConfigCache, and a failure here ends the block before
                        // anything is restored.
                        configRepository.getConfig(DrinkTrackerConfig::class)
                        // When no intake exists for the id, the launch ends without building
                        // items, so drinkItemsState stays empty.
                        val toDbMealIntakeModel = foodTrackerRepository.getMealIntake(drinkModelId) ?: return@launch
                        dbMealIntake = toDbMealIntakeModel
                        // A null or empty drink list restores nothing, and loadDrinkItems is not
                        // reached on this path either.
                        toDbMealIntakeModel.mealTrackModel.water?.drinks?.let { drinks ->
                            if (drinks.isNotEmpty()) {
                                restoreDrinkLogs(drinks)
                            }
                        }
                    }
                    // Failures are only logged; the screen keeps whatever state it had.
                    result.logFailure()
                }
            }
            else -> loadDrinkItems()
        }

        // The loop has no exit condition of its own. It ends when viewModelScope is cancelled,
        // which is seen at the delay.
        if (hasTimer) {
            // Refreshes the countdown of the shown cancel-fasting sheet every second
            viewModelScope.launch {
                while (true) {
                    val fastingModel = fastingRepository.getValue()
                    // Nothing is recomputed while the sheet is hidden or no fasting value exists.
                    // Only the wait runs.
                    if (fastingModel != null && cancelFastingSheetState.value != null) {
                        val isFasting = fastingModel.isFasting()
                        if (isFasting) {
                            val duration = fastingModel.calculateFastingDuration(dateProvider.currentOffsetDateTime())
                            // The sheet is offered only for fasts shorter than 12 hours, the same
                            // limit onBreakFastingCheckAction uses when it opens the sheet.
                            if (duration.seconds < 12.hours.inWholeSeconds) {
                                // Hours are total hours and are not wrapped at 24. For example,
                                // 3725 s gives "01:02:05".
                                val timer = String.format(
                                    localeProvider.getLocale(),
                                    "%02d:%02d:%02d",
                                    duration.toHours(),
                                    duration.toMinutesPart(),
                                    duration.toSecondsPart()
                                )
                                // This holds the sheet state currently shown. Its texts are copied
                                // and only the timer text is replaced.
                                val fastingTrackerConfig = cancelFastingSheetState.value
                                if (fastingTrackerConfig != null) {
                                    cancelFastingSheetState.emit(
                                        CancelFastingBottomSheetUiState(
                                            timerText = timer,
                                            title = fastingTrackerConfig.title,
                                            description = fastingTrackerConfig.description,
                                            primaryButtonText = fastingTrackerConfig.primaryButtonText,
                                            secondaryButtonText = fastingTrackerConfig.secondaryButtonText,
                                        )
                                    )
                                }
                            } else {
                                // Once the fast reaches 12 hours while the sheet is open, the
                                // sheet is hidden.
                                cancelFastingSheetState.emit(null)
                            }
                        } else {
                            // The fast ended while the sheet was open, so the sheet is hidden.
                            cancelFastingSheetState.emit(null)
                        }
                    }
                    // About one refresh per second; the formatted seconds change on each pass.
                    delay(1000)
                }
            }
        }
    }

    /**
     * Rebuilds drinkLogs from stored drinks by finding each drink's position in the config, and
     * records stored volumes that are new as custom portions. When the config is not cached, the
     * default log stays, but the items are still rebuilt.
     */
    private fun restoreDrinkLogs(drinks: List<DrinkModel>) {
        val drinkTrackerConfig = configRepository.getConfigCache(DrinkTrackerConfig::class)
        if (drinkTrackerConfig != null) {
            // The default entry is dropped so only restored drinks remain.
            drinkLogs.clear()

            outer@ for (drinkModel in drinks) {
                val drinkIndex = drinkTrackerConfig.drinks.indexOfFirst { drinkConfig ->
                    drinkConfig.id == drinkModel.drinkId
                }
                // A drink id missing from the config gives no log entry, but its volume still goes
                // through the portion check below.
                if (drinkIndex >= 0) {
                    // A tag not found gives -1, which coerceAtLeast(0) turns into the first
                    // additional option.
                    val additionalIndex = drinkTrackerConfig.drinks[drinkIndex].additional.indexOfFirst { additionalInfo ->
                        additionalInfo.id == drinkModel.additionalTagId
                    }
                    drinkLogs.add(
                        DrinkLogModel(
                            typeIndex = drinkIndex,
                            portionSize = drinkModel.milliliters,
                            additionalIndex = additionalIndex.coerceAtLeast(0),
                            count = MutableStateFlow(drinkModel.count)
                        )
                    )
                }

                // Portions already known from the config or the custom list are not stored again
                val milliliters = drinkModel.milliliters
                val drinkId = drinkModel.drinkId
                val sizes = drinkTrackerConfig.drinks.firstOrNull { drink ->
                    drink.id == drinkId
                }?.portions
                if (!sizes.isNullOrEmpty()) {
                    // Config portions are converted into the current unit system before an exact
                    // float match. A stored 250f matches only a portion whose sizeInMl is exactly
                    // 250f.
                    if (sizes.any { portion -> portion.sizeInMl(measurementSystemRepository.isMetric) == milliliters }) {
                        continue@outer
                    }
                }
                // A volume that matches neither a config portion nor a saved custom portion is
                // added as a custom portion, so the restored selection appears as an answer.
                val loadedPortions = customDrinkPortionsRepository.loadCustomPortionsForDrink(drinkId)
                if (loadedPortions.any { customPortion -> customPortion.size == milliliters }) {
                    continue@outer
                }
                customDrinkPortionsRepository.addPortion(
                    size = drinkModel.milliliters,
                    drinkId = drinkModel.drinkId
                )
            }
        }

        // The list is rebuilt whether or not the config was cached.
        loadDrinkItems()
    }

    /**
     * Turns drinkLogs into the model that is stored. It returns null when the config is not
     * cached, and every typeIndex and additionalIndex must be valid for the config lists.
     * breaksFast is true if any one log's additional option breaks the fast.
     */
    private fun buildDrinkTrackModel() : DrinkTrackModel? {
        val drinkTrackerConfig = configRepository.getConfigCache(DrinkTrackerConfig::class) ?: return null
        var breaksFast = false
        val drinkModels = drinkLogs.map { drinkLogModel ->
            val drinkConfigItem = drinkTrackerConfig.drinks[drinkLogModel.typeIndex]
            // A log with no portion chosen is stored as 0 ml.
            val portionSize = drinkLogModel.portionSize ?: 0f
            val additionalInfo = drinkConfigItem.additional[drinkLogModel.additionalIndex]
            val drinkModel = DrinkModel(
                drinkId = drinkConfigItem.id,
                additionalTagId = additionalInfo.id,
                milliliters = portionSize,
                count = drinkLogModel.count.value,
                factor = additionalInfo.factor
            )
            if (additionalInfo.breakFast) {
                breaksFast = true
            }

            drinkModel
        }

        return DrinkTrackModel(
            breaksFast = breaksFast,
            drinks = drinkModels
        )
    }

    /**
     * Stores a volume picked in the custom volume dialog as a portion of that drink, marks it
     * pending so the rebuilt list selects it, and reloads the items.
     */
    fun onCustomVolumeAdded(drinkId: String, volumeMl: Float) {
        itemsBuilder.pendingCustomPortion = DrinkCustomPortion(size = volumeMl, drinkId = drinkId)
        customDrinkPortionsRepository.addPortion(size = volumeMl, drinkId = drinkId)
        loadDrinkItems()
    }

    /**
     * Unlike refreshItems, this waits for the config instead of using the cache, so it also works
     * before anything is cached. The builder receives the selectedTime flow itself, not a snapshot
     * of it.
     */
    private fun loadDrinkItems() {
        viewModelScope.launch {
            val result = runCatching {
                val drinkTrackerConfig = configRepository.getConfig(DrinkTrackerConfig::class)
                trackerTitleState.value = drinkTrackerConfig.wording.tracker.trackerTitle
                drinkItemsState.value = itemsBuilder.buildAdapterItems(
                    drinkTrackerConfig = drinkTrackerConfig,
                    dateFlow = selectedTime,
                    drinks = drinkLogs
                )
            }
            result.logFailure()
        }
    }

    /**
     * Stores a new drink entry. When the drink breaks a long running fast that has not been
     * confirmed, it emits cancelFastingSheetEvents and stores nothing; otherwise it tracks the
     * meal, posts the result, closes the screen and sends analytics.
     */
    fun logDrink(longFastingState: LongFastingState) {
        val drinkTrackModel = buildDrinkTrackModel() ?: return

        val selectedTime = selectedTime.value

        // Each call makes a new session id, which the stored meal, the posted result and analytics
        // share.
        val trackerSessionId = uuidProvider.generate()

        // True only when the drinks break the fast and a fasting value exists.
        val fasting = (drinkTrackModel.breaksFast && fastingRepository.getValue() != null) && drinkTrackModel.breaksFast
        // A null fasting value also counts as in progress here. In that case fastingSeconds stays
        // 0, so shouldBreakFasting is false.
        val fastingInProgress = fastingRepository.getValue()?.fastingState != FastingState.EATING

        // Seconds are measured up to the selected time, not up to now.
        val fastingSeconds = if (fasting) fastingRepository.getValue()?.calculateFastingSeconds(selectedTime) ?: 0 else 0
        val shouldBreakFasting = fastingInProgress && drinkTrackModel.breaksFast && fastingSeconds > 0

        // A long fast has to be confirmed before the drink may break it
        if (shouldBreakFasting && longFastingState == LongFastingState.NO_INFO && FastingParams.shouldConfirmFasting(fastingSeconds)) {
            // Nothing is stored. The dialog's answer calls logDrink again with APPROVED or
            // DISAPPROVED, which is no longer NO_INFO, so the next pass gets past this check.
            cancelFastingSheetEvents.emitInScope(viewModelScope) {
                fastingSeconds
            }
            return
        }

        // null when nothing is broken; otherwise it records whether the user approved ending the
        // long fast.
        val isApproved = if (shouldBreakFasting) {
            longFastingState == LongFastingState.APPROVED
        } else {
            null
        }

        // Compares the selected time with now, not with the current fasting interval.
        val isCurrentDay = dateProvider.currentOffsetDateTime().isSameDay(selectedTime)
        if (!isCurrentDay) {
            // A past-day entry also logs a HydrationTrack streak, in a scope not tied to the
            // ViewModel, so it is not cancelled when the screen closes.
            CoroutineScope(Dispatchers.IO).launch {
                logAnyStreakInteractor.logStreak(StreakSource.HydrationTrack)
            }
        }

        // A drink that breaks the fast marks the stored entry as fasting only when the caller
        // allowed breaking.
        val breakFasting = breaksFastAllowed && drinkTrackModel.breaksFast

        // The fasting seconds are passed as totalScore. recommendMore and suggestAdditionalFood
        // stay null unless this drink ends a fast.
        foodTrackerRepository.trackMeal(
            id = trackerSessionId,
            date = selectedTime,
            mealTimeType = MealType.DRINK,
            mealIntervalName = null,
            tags = emptyList<Any>(),
            description = null,
            isFasting = breakFasting,
            totalScore = fastingSeconds,
            recommendMore = if (shouldBreakFasting) fastingRepository.getValue()?.isFastingDone(selectedTime) else null,
            suggestAdditionalFood = isApproved,
            portions = emptyList<Any>(),
            drink = drinkTrackModel,
            drinkSkipped = drinkTrackModel.breaksFast
        )


        // Checked after trackMeal and measured at the current time; it is false when no fasting
        // value exists.
        val fastingValid = fastingRepository.getValue()?.isFastingValid(
            end = dateProvider.currentOffsetDateTime(),
            fastingConfirmed = isApproved
        ) ?: false


        // The streak and Blinky state are read off the main thread, and the result is posted
        // before CloseScreen, so the receiver sees the result first.
        viewModelScope.launch(Dispatchers.IO) {
            val goalStreakStatus = logAnyStreakInteractor.logStreak(source = StreakSource.Default)
            val state = blinkyLifecycleRepository.get()
            // && binds tighter than ||, so this is Dead, or Alive with isResurrected set.
            val isBlinkyResurrected = state is BlinkyLifecycleState.Dead || state is BlinkyLifecycleState.Alive && state.isResurrected
            resultNotifier.post(
                HydrationTrackingResult(
                    trackerSessionId = trackerSessionId,
                    showHydrationFeedback = isCurrentDay,
                    isFinishFasting = shouldBreakFasting,
                    // Only a fast this drink ended is complete; one that goes on leads to no "Fast complete".
                    fastingValid = shouldBreakFasting && fastingValid,
                    streakEarned = goalStreakStatus,
                    blinkyResurrected = isBlinkyResurrected
                )
            )

            closeScreenEvents.emit(CloseScreen)
        }

        // Runs at the same time as the coroutine above and is not awaited.
        sendAnalyticsLogEvent(
            time = selectedTime,
            drinkTrackModel = drinkTrackModel,
            sessionId = trackerSessionId
        )
    }

    /**
     * Runs in its own IO scope, so it outlives the ViewModel. Nothing is sent when fetchHydration
     * returns null for that day or the model has no drinks.
     */
    private fun sendAnalyticsLogEvent(
        time: OffsetDateTime,
        drinkTrackModel: DrinkTrackModel,
        sessionId: String
    ){
        CoroutineScope(Dispatchers.IO).launch {
            val drinkTrackerConfig = configRepository.getConfig(DrinkTrackerConfig::class)

            hydrationRepository.fetchHydration(time)?.let { dailyDrinkParams ->
                drinkTrackModel.drinks?.let { drinks ->
                    drinkTrackerAnalytics.trackLogDrinkEvent(
                        source = source,
                        drinks = drinks,
                        dbMealIntakeModel = dbMealIntake,
                        drinkTrackerConfig = drinkTrackerConfig,
                        params = dailyDrinkParams,
                        entryId = drinkModelId,
                        trackerSessionId = sessionId,
                        recordingStarted = initialTime,
                        recordingCompleted = time
                    )
                }
            }
        }
    }

    /**
     * Entry point for saving. Without an id the drink is new and goes to logDrink with the
     * long-fasting state given at construction; otherwise the loaded intake is updated in place.
     */
    fun updateDrinkLog() {
        if (drinkModelId == null) {
            logDrink(longFastingState)
            return
        }

        // An edit before the intake has loaded, or when it was not found, is ignored.
        val dbMealIntakeModel = dbMealIntake ?: return
        val drinkTrackModel = buildDrinkTrackModel() ?: return
        val time = selectedTime.value
        val currentTime = dateProvider.currentOffsetDateTime()
        // A future selection is clamped to now. For example, choosing 18:00 at 17:30 stores 17:30.
        val finalTime = if (time > currentTime) currentTime else time
        // The fasting flag is kept only when the stored entry started a fast and the new drinks
        // still break one.
        val isResetFastingSession = dbMealIntakeModel.startsFasting == true && drinkTrackModel.breaksFast
        val photos = dbMealIntakeModel.mealTrackModel.photoUrls.orEmpty()

        foodTrackerRepository.updateMeal(
            date = finalTime,
            mealTimeType = MealType.DRINK,
            mealIntervalName = dbMealIntakeModel.mealIntervalName ?: MealIntervalName.Snack(localisedName = ""),
            tags = emptyList<Any>(),
            description = null,
            isFasting = isResetFastingSession,
            portions = emptyList<Any>(),
            products = photos,
            dbMealIntake = dbMealIntakeModel,
            drink = drinkTrackModel,
            drinkSkipped = drinkTrackModel.breaksFast,
            mealId = dbMealIntakeModel.trackerSessionId,
            // The edit is sent to the server, as the first-commit call (updateMealIntake) did.
            skipCommit = false
        )



        // Measured against the clamped time that is stored.
        val isCurrentDay = dateProvider.currentOffsetDateTime().isSameDay(finalTime)

        viewModelScope.launch(Dispatchers.IO) {
            val goalStreakStatus = logAnyStreakInteractor.logStreak(source = StreakSource.Default)
            val state = blinkyLifecycleRepository.get()
            val isBlinkyResurrected = state is BlinkyLifecycleState.Dead || state is BlinkyLifecycleState.Alive && state.isResurrected
            // An edit never reports a finished or valid fast, so it gets no fasting feedback.
            resultNotifier.post(
                HydrationTrackingResult(
                    trackerSessionId = dbMealIntakeModel.trackerSessionId,
                    showHydrationFeedback = isCurrentDay,
                    isFinishFasting = false,
                    fastingValid = false,
                    streakEarned = goalStreakStatus,
                    blinkyResurrected = isBlinkyResurrected
                )
            )

            closeScreenEvents.emit(CloseScreen)
        }

        // Analytics gets the selected time as picked, before clamping.
        sendAnalyticsLogEvent(
            time = time,
            drinkTrackModel = drinkTrackModel,
            sessionId = dbMealIntakeModel.trackerSessionId
        )
    }

    /**
     * Rebuilds at once from the cached config. Only when the config is not cached does it fall
     * back to the waiting path of loadDrinkItems.
     */
    fun refreshItems() {
        val drinkTrackerConfig = configRepository.getConfigCache(DrinkTrackerConfig::class)
        if (drinkTrackerConfig != null) {
            trackerTitleState.value = drinkTrackerConfig.wording.tracker.trackerTitle
            val items = itemsBuilder.buildAdapterItems(
                drinkTrackerConfig = drinkTrackerConfig,
                dateFlow = selectedTime,
                drinks = drinkLogs
            )
            drinkItemsState.value = items

        } else {
            loadDrinkItems()
        }
    }

    /**
     * Done: a drink that breaks a fast running for under 12 hours (43200 s) first shows the
     * cancel-fasting sheet with the elapsed time; in every other case the drinks are logged at once.
     */
    fun onBreakFastingCheckAction() {
        // The sheet needs all of these: a timer, a drink that breaks the fast, an active fast, and
        // a selected time after the current interval started. A drink placed before the fast began
        // cannot break it.
        val drinkTrackModel = buildDrinkTrackModel()
        val fastingParams = fastingRepository.getValue()
        if (hasTimer && drinkTrackModel != null && drinkTrackModel.breaksFast && fastingParams != null &&
            fastingParams.isFasting() && selectedTime.value.isAfter(fastingParams.currentInterval.start)
        ) {
            // The elapsed time is measured up to now, as in the refresh loop, not up to the
            // selected time.
            val fastingDuration = fastingParams.calculateFastingDuration(dateProvider.now())
            if (fastingDuration.seconds < 43200L) {
                showCancelFastingBottomSheet(
                    String.format(
                        localeProvider.getLocale(),
                        "%02d:%02d:%02d",
                        fastingDuration.toHours(),
                        fastingDuration.toMinutesPart(),
                        fastingDuration.toSecondsPart()
                    )
                )
                return
            }
        }
        // Every case without the sheet saves straight away, as an edit or as a new entry.
        updateDrinkLog()
    }

    // Clearing the state hides the cancel-fasting sheet; nothing is logged.
    fun onContinueFastingClicked() {
        cancelFastingSheetState.value = null
    }

    // The sheet is hidden and the drinks are logged although they break the fast.
    fun onLogDrinkClicked() {
        cancelFastingSheetState.value = null
        // updateDrinkLog may still stop at the long-fast confirmation in logDrink for a new entry.
        updateDrinkLog()
    }

    // Answers to the too-long-fasting dialog: the fast is confirmed or not, then logging goes on.
    fun endLongTimerAndUpdate() = logDrink(LongFastingState.APPROVED)

    fun proceedFastTimerAndUpdate() = logDrink(LongFastingState.DISAPPROVED)

    /**
     * Applies a tapped answer to the drink log it belongs to. A new type clears the portion and
     * resets the additional choice; the "other portion" answer (the only portion without a tag)
     * asks for a custom volume through fastingEvents instead.
     */
    fun onAnswerSelected(item: DrinkQuestionAdapterItem, position: Int) {
        // Answers are looked up by the tapped position, and an out-of-range position or drink
        // index is ignored.
        val answers = item.question.answers
        val answer = answers.getOrNull(position) ?: return
        val currDrink = drinkLogs.getOrNull(item.drinkIndex) ?: return
        when (item.type) {
            QuestionType.DRINK_TYPE -> {
                // For this question the position is the index into the config's drinks, which
                // buildDrinkTrackModel later reads.
                currDrink.typeIndex = position
                currDrink.portionSize = null
                currDrink.additionalIndex = 0
                refreshItems()
            }
            QuestionType.DRINK_PORTION -> {
                when (val tag = answer.tag) {
                    is DrinkCustomPortion -> currDrink.portionSize = tag.size
                    is DrinkPortion -> currDrink.portionSize = tag.sizeInMl(measurementSystemRepository.isMetric)
                    else -> {
                        // When the config is not cached or the drink is not found, the dialog gets
                        // empty title and icon strings.
                        val drinkConfig = configRepository.getConfigCache(DrinkTrackerConfig::class)
                            ?.drinks?.firstOrNull { it.id == item.selectedDrinkTypeId }
                        fastingEvents.emitInScope(viewModelScope) {
                            DrinkInfo(
                                drinkId = item.selectedDrinkTypeId,
                                drinkType = drinkConfig?.title.orEmpty(),
                                drinkIconUrl = drinkConfig?.icon?.url(resourcesProvider.densityName).orEmpty()
                            )
                        }
                        // The return skips the rebuild. The portion is set later, when
                        // onCustomVolumeAdded marks the new volume pending.
                        return
                    }
                }
                refreshItems()
            }
            QuestionType.DRINK_ADDITIONAL_INFO -> {
                // The position indexes the current drink's additional list, so it must match the
                // options built for the selected type.
                currDrink.additionalIndex = position
                refreshItems()
            }
        }
    }

    /**
     * A long press on a custom portion remembers it and asks for the actions dialog through
     * navigationEvents; other answers have no actions.
     */
    fun onAnswerAction(item: DrinkQuestionAdapterItem, position: Int) {
        // Only custom portions can be long-pressed into actions; config portions and other answers
        // are ignored.
        val tag = item.question.answers.getOrNull(position)?.tag
        if (tag is DrinkCustomPortion) {
            selectedCustomPortion = tag
            navigationEvents.emitInScope(viewModelScope) { tag }
        }
    }

    /**
     * Removes the remembered custom portion from its drink's list, stores that list again and
     * rebuilds the items.
     */
    fun deleteDrinkLog() {
        // The in-memory list is changed only when it is a MutableList. The list under that drink
        // id is then written as JSON to preferences, and apply writes it in the background.
        selectedCustomPortion?.let { portion ->
            val portions = customDrinkPortionsRepository.portionsByDrink
            (portions[portion.drinkId] as? MutableList<DrinkCustomPortion>)?.remove(portion)
            customDrinkPortionsRepository.kvStore.preferences.edit()
                .putString(portion.drinkId, customDrinkPortionsRepository.gson.toJson(portions[portion.drinkId]))
                .apply()
        }
        // Cleared whether or not a portion was remembered, so a second call removes nothing.
        selectedCustomPortion = null
        refreshItems()
    }

    /**
     * Takes the first config value and fills the sheet texts from the cancelFastingDrink wording.
     * The refresh loop later replaces only the timer text and keeps these texts.
     */
    fun showCancelFastingBottomSheet(timer: String) {
        viewModelScope.launch {
            configRepository.getConfigFlow(FastingTrackerConfig::class)
                .take(1)
                .collect { fastingTrackerConfig ->
                    cancelFastingSheetState.emit(
                        CancelFastingBottomSheetUiState(
                            timerText = timer,
                            title = fastingTrackerConfig.wording.cancelFastingDrink.title,
                            description = fastingTrackerConfig.wording.cancelFastingDrink.description,
                            primaryButtonText = fastingTrackerConfig.wording.cancelFastingDrink.primaryButton,
                            secondaryButtonText = fastingTrackerConfig.wording.cancelFastingDrink.secondaryButton
                        )
                    )
                }
        }
    }
}
