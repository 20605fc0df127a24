/*
 * Turns meal-tracking commands into track-meal result events. For each command it logs the streak
 * first. It then either returns a long-fasting confirmation event without saving, or copies the
 * picked photos and saves the meal. An existing meal goes through MealUpdater; a new one is saved
 * either as plain text or with food items, with fasting data computed at the meal time. Each save
 * path posts a TrackingResult to the result notifier, except the DAILY_TASKS entrance, and returns
 * a Succeed event. A meal on another day also rewrites the fasting periods from a snapshot taken
 * before the save. The auto-finish-fasting dialog flag in the key-value store is read at the start
 * and cleared whenever a meal ends a counted fast.
 */
package life.simple.feature.noting_tracker.tea.actor

import android.net.Uri

import java.time.Duration
import java.time.OffsetDateTime
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.TrackingResult
import life.simple.common.util.isSameDay
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.onCatchReturn
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.fasting.FastingPeriodSnapshot
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingActive
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

/**
 * entranceSource drives three things: which dialogs the Succeed event asks for, whether the survey
 * counter is bumped, and whether a TrackingResult is posted. DAILY_TASKS skips both the counter
 * and the posting. forceSave is not kept as a field; it is only handed to MealUpdater.
 * isFastingTrackingAllowed is copied into every posted result and hides the start-fasting dialog
 * in that result.
 */
internal class TrackMealActor(
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val mealPhotoFileManager: MealPhotoFileManager,
    private val optionalFastingRepository: OptionalFastingRepository,
    private val dateProvider: DateProvider,
    private val entranceSource: NotingScreenEntranceSource?,
    private val isFastingTrackingAllowed: Boolean,
    forceSave: Boolean,
    private val appKVStore: AppKVStore,
    private val resourcesProvider: ResourcesProvider,
    private val configRepository: ConfigRepository,
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val resultNotifier: ResultNotifier<TrackingResult>,
    private val mealTrackerSurveyRepository: MealTrackerSurveyRepository,
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * Built once per actor and used only when the command carries the id of a meal that is already
     * stored. Its boolean result becomes the showMealFeedback of the edit.
     */
    private val mealUpdater = MealUpdater(
        repository = foodTrackerRepository,
        dateProvider = dateProvider,
        forceSave = forceSave,
    )

    /**
     * Only TrackMeal commands are handled here; any other command type is dropped by the filter
     * and yields no event from this actor. mapLatest cancels the previous command's work when a
     * newer command arrives, so only the latest command can finish.
     */
    override fun transform(commandFlow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        val trackMealCommands = commandFlow.filterIsInstance<NotingTrackerCommand.TrackMeal>()
        return trackMealCommands
            .mapLatest { command -> logMealOrShowLongFastingDialog(command) }
            .onCatchReturn { error ->
                // Cancellation is passed on; any other failure is reported as a tracking error.
                if (error is CancellationException) throw error
                // The failure is only logged; the screen learns of it through the Error event that
                // follows.
                Timber.tag("NotingTracker").e(error, "Meal tracking failed")
                NotingTrackerEvent.TrackMeal.Error
            }
    }

    /**
     * Derives which post-save dialog to show. The rest of the fields are passed through, and
     * finishSequencing is always false on this path. Example: text "oatmeal", logged today from
     * AVO_CHECKIN, not a fasting edit. isTodayMeal is true, so showMealFeedback is true and
     * showMealLoggedDialog is false. Blank text or another day, from an entrance outside the three
     * check-in ones, gives the reverse. Callers pass the command's isEditFasting in isFastingEdit,
     * and that value suppresses both dialogs.
     */
    private fun buildSucceedEvent(
        isValidFasting: Boolean,
        showStartFastingDialog: Boolean,
        isFastingEnabledAtTrackingTime: Boolean,
        wasTimeChanged: Boolean,
        isNotingTextBlank: Boolean,
        mealIntervalName: MealIntervalName?,
        trackStatusConfig: TrackStatusConfig?,
        isFastingEdit: Boolean,
        trackingTime: OffsetDateTime,
        streakEarned: Boolean,
        fastingDurationHours: Int?,
        fastingParamsSnapshot: FastingParams?,
    ): NotingTrackerEvent.TrackMeal.Succeed {
        // "Today" is judged against the DateProvider's current time, not the system clock.
        val isToday = trackingTime.isSameDay(dateProvider.currentOffsetDateTime())
        val isTodayMeal = !isNotingTextBlank && isToday
        // Each of these three entrances suppresses the meal-logged dialog; any other entrance, or
        // a null one, does not.
        val isFromAvoCheckin = entranceSource == NotingScreenEntranceSource.AVO_CHECKIN ||
                entranceSource == NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN ||
                entranceSource == NotingScreenEntranceSource.DAILY_TASKS
        // The logged dialog needs !isTodayMeal and feedback needs isTodayMeal, so the two flags
        // are never both true. Both are false for a fasting edit.
        val showMealLoggedDialog = !isTodayMeal && !isFromAvoCheckin && !isFastingEdit
        val showMealFeedback = isTodayMeal && !isFastingEdit

        return NotingTrackerEvent.TrackMeal.Succeed(
            showMealLoggedDialog = showMealLoggedDialog,
            finishSequencing = false,
            isFastingEnabled = isFastingEnabledAtTrackingTime,
            wasTimeChanged = wasTimeChanged,
            showMealFeedback = showMealFeedback,
            showStartFastingDialog = showStartFastingDialog,
            mealIntervalName = mealIntervalName,
            trackStatusConfig = trackStatusConfig,
            isValidFasting = isValidFasting,
            streakEarned = streakEarned,
            fastingHoursOnTime = fastingDurationHours,
            fastingParamsSnapshot = fastingParamsSnapshot,
        )
    }

    /**
     * Posts the tracking outcome to the shared result notifier for other parts of the app; it does
     * not change the returned event.
     */
    private suspend fun emitTrackingResult(
        showMealFeedback: Boolean,
        trackerSessionId: String,
        isValidFasting: Boolean,
        streakEarned: Boolean,
        showStartFastingDialog: Boolean,
    ) {
        // Meals logged from DAILY_TASKS post nothing at all, including streak and dialog
        // information.
        if (entranceSource == NotingScreenEntranceSource.DAILY_TASKS) return

        // A Dead state counts as resurrected, Alive uses its own flag, and any other state counts
        // as not resurrected.
        val isBlinkyResurrected = blinkyLifecycleRepository.get().let {
            when (it) {
                is BlinkyLifecycleState.Dead -> true
                is BlinkyLifecycleState.Alive -> it.isResurrected
                else -> false
            }
        }
        // isStartFasting comes from the constructor flag, not from the command. fastingSourcePath
        // becomes an empty string when there is no entrance source.
        val trackingResult = TrackingResult(
            showMealFeedback = showMealFeedback,
            trackerSessionId = trackerSessionId,
            isStartFasting = isFastingTrackingAllowed,
            isValidFasting = isValidFasting,
            fastingSourcePath = entranceSource?.let { FastingAnalytics.FastingActionSource.from(it).value }.orEmpty(),
            streakEarned = streakEarned,
            showStartFastingDialog = showStartFastingDialog,
            blinkyResurrected = isBlinkyResurrected,
        )
        resultNotifier.post(trackingResult)
    }

    /**
     * Finishes an edit of an existing meal. The posted result and the returned event both report
     * no valid fasting and no start-fasting dialog. The event sets finishSequencing to true and
     * never shows the meal-logged dialog. The survey counter is not touched on this path.
     */
    private suspend fun finishUpdate(
        showMealFeedback: Boolean,
        trackerSessionId: String,
        streakEarned: Boolean,
        isFastingEnabled: Boolean,
        wasTimeChanged: Boolean,
        mealIntervalName: MealIntervalName?,
        trackStatusConfig: TrackStatusConfig?
    ): NotingTrackerEvent.TrackMeal.Succeed {
        emitTrackingResult(
            showMealFeedback = showMealFeedback,
            trackerSessionId = trackerSessionId,
            isValidFasting = false,
            streakEarned = streakEarned,
            showStartFastingDialog = false,
        )
        // fastingHoursOnTime and fastingParamsSnapshot stay null because edits do not recompute
        // the fast.
        return NotingTrackerEvent.TrackMeal.Succeed(
            showMealLoggedDialog = false,
            finishSequencing = true,
            isFastingEnabled = isFastingEnabled,
            wasTimeChanged = wasTimeChanged,
            showMealFeedback = showMealFeedback,
            showStartFastingDialog = false,
            mealIntervalName = mealIntervalName,
            trackStatusConfig = trackStatusConfig,
            isValidFasting = false,
            streakEarned = streakEarned,
            fastingHoursOnTime = null,
            fastingParamsSnapshot = null,
        )
    }

    /**
     * Failures of the counter are logged and swallowed, so a meal that is already saved is not
     * turned into an Error event by the survey bookkeeping.
     */
    private suspend fun incrementMealTrackerSurveyCount() {
        if (entranceSource == NotingScreenEntranceSource.DAILY_TASKS) return

        try {
            mealTrackerSurveyRepository.incrementTrackCount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("NotingTracker").e(e, "Increment meal-tracker survey counter failed")
        }
    }

    /**
     * Chooses the long-fasting handling in three ways. If the auto-finish dialog flag is set, the
     * meal is saved as APPROVED. If the command already carries a long-fasting answer other than
     * NO_INFO, that answer is used. Otherwise the fast length is checked and a confirmation dialog
     * may be returned instead of saving.
     */
    suspend fun logMealOrShowLongFastingDialog(command: NotingTrackerCommand.TrackMeal): NotingTrackerEvent.TrackMeal {
        // The streak is logged before any branch, so it is also logged when the long-fasting
        // dialog is returned and no meal is saved.
        val isStreakEarned = logAnyStreakInteractor.logStreak(StreakSource.MealTrack)
        return if (appKVStore.wasAutoFinishFastingDialogShowed.value) {
            // When the user moved the meal time, fasting is re-evaluated at the new time; no
            // fasting params gives false. An unchanged time keeps the command's own value.
            val isFastingEnabled: Boolean = if (command.time != command.initialTime) {
                fastingRepository.getValue()?.wasFastingAtTime(command.time) ?: false
            } else {
                command.isFastingEnabled
            }
            // Photos are copied before saving; any URI the file manager cannot save is dropped
            // rather than failing the command.
            val processedUris = persistPickedPhotos(command.photoUris)
            logOrUpdate(
                mealId = command.mealDbId,
                text = command.text,
                selectedTime = command.time,
                mealIntervalName = command.mealIntervalName,
                longFastingState = LongFastingState.APPROVED,
                trackerSessionId = command.trackerSessionId,
                isNotingStarted = command.startFasting,
                isFastingEnabled = isFastingEnabled,
                isTimeChanged = command.time != command.initialTime,
                isFastingEdit = command.isEditFasting,
                isStreakEarned = isStreakEarned,
                barcodeProductDrafts = command.barcodeProducts,
                barcodeProductsUserModified = command.wasBarcodeProductsUserModified,
                decomposedItems = command.decomposedItems,
                decomposedCalorieDataComplete = command.isDecomposedCalorieDataComplete,
                photoUris = processedUris,
            )
        } else if (command.longFastingState != LongFastingState.NO_INFO) {
            // Same re-evaluation of fasting at a changed time as above.
            val isFastingEnabled: Boolean = if (command.time != command.initialTime) {
                fastingRepository.getValue()?.wasFastingAtTime(command.time) ?: false
            } else {
                command.isFastingEnabled
            }
            // Same photo copy as above, done only on paths that go on to save.
            val processedUris = persistPickedPhotos(command.photoUris)
            logOrUpdate(
                mealId = command.mealDbId,
                text = command.text,
                selectedTime = command.time,
                mealIntervalName = command.mealIntervalName,
                longFastingState = command.longFastingState,
                trackerSessionId = command.trackerSessionId,
                isNotingStarted = command.startFasting,
                isFastingEnabled = isFastingEnabled,
                isTimeChanged = command.time != command.initialTime,
                isFastingEdit = command.isEditFasting,
                isStreakEarned = isStreakEarned,
                barcodeProductDrafts = command.barcodeProducts,
                barcodeProductsUserModified = command.wasBarcodeProductsUserModified,
                decomposedItems = command.decomposedItems,
                decomposedCalorieDataComplete = command.isDecomposedCalorieDataComplete,
                photoUris = processedUris,
            )
        } else {
            // The value holds seconds (Duration.seconds), despite its name. With no fasting params
            // it is 0.
            val fastingDurationHours = fastingRepository.getValue()
                ?.calculateFastingDuration(command.time)
                ?.seconds
                ?.toInt()
                ?: 0

            // Example: 90000 seconds is passed here as is; if confirmation is needed, the dialog
            // text shows 90000 / 3600 = "25" hours.
            if (FastingParams.shouldConfirmFasting(fastingDurationHours)) {
                val dialogTitle = resourcesProvider.getString(
                    R.string.tracker_dialogs_too_long_fasting_title
                )
                // Integer division truncates, so 7199 seconds shows as "1".
                val fastingHours = (fastingDurationHours / 3600).toString()
                val dialogMsg = resourcesProvider.getString(
                    R.string.tracker_dialogs_too_long_fasting_text,
                    fastingHours
                )
                val dialogPositiveText = resourcesProvider.getString(
                    R.string.tracker_dialogs_too_long_fasting_button_yes
                )
                val dialogNegativeText = resourcesProvider.getString(
                    R.string.tracker_dialogs_too_long_fasting_button_no
                )
                Timber.tag("NotingTracker").d("Show long fasting dialog")
                // No meal is saved on this path and no TrackingResult is posted; only the dialog
                // texts go back to the screen.
                NotingTrackerEvent.TrackMeal.LongFasting(
                    title = dialogTitle,
                    subtitle = dialogMsg,
                    confirmCta = dialogPositiveText,
                    cancelCta = dialogNegativeText,
                )
            } else {
                // The fast was short enough to skip confirmation, so the meal is saved with the
                // command's own long-fasting state, which is NO_INFO here.
                val isFastingEnabled: Boolean = if (command.time != command.initialTime) {
                    fastingRepository.getValue()?.wasFastingAtTime(command.time) ?: false
                } else {
                    command.isFastingEnabled
                }
                val processedUris = persistPickedPhotos(command.photoUris)
                logOrUpdate(
                    mealId = command.mealDbId,
                    text = command.text,
                    selectedTime = command.time,
                    mealIntervalName = command.mealIntervalName,
                    longFastingState = command.longFastingState,
                    trackerSessionId = command.trackerSessionId,
                    isNotingStarted = command.startFasting,
                    isFastingEnabled = isFastingEnabled,
                    isTimeChanged = command.time != command.initialTime,
                    isFastingEdit = command.isEditFasting,
                    isStreakEarned = isStreakEarned,
                    barcodeProductDrafts = command.barcodeProducts,
                    barcodeProductsUserModified = command.wasBarcodeProductsUserModified,
                    decomposedItems = command.decomposedItems,
                    decomposedCalorieDataComplete = command.isDecomposedCalorieDataComplete,
                    photoUris = processedUris,
                )
            }
        }
    }

    /**
     * Routes to an edit or to one of two save paths. A meal on another day is snapshotted first,
     * and afterwards the stored fasting periods are updated from that snapshot. The snapshot is
     * taken before the meal is written, so it holds the periods as they were. If reading the
     * snapshot fails, it is null and the period update is skipped. If the period update fails, it
     * is only logged and the save result is still returned.
     */
    private suspend fun logOrUpdate(
        mealId: String?,
        text: String,
        selectedTime: OffsetDateTime,
        mealIntervalName: MealIntervalName?,
        longFastingState: LongFastingState,
        trackerSessionId: String,
        isNotingStarted: Boolean,
        isFastingEnabled: Boolean,
        isTimeChanged: Boolean,
        isFastingEdit: Boolean,
        isStreakEarned: Boolean,
        barcodeProductDrafts: List<NotingTrackerBarcodeProductDraft>,
        barcodeProductsUserModified: Boolean,
        decomposedItems: List<DbFoodItem>,
        decomposedCalorieDataComplete: Boolean,
        photoUris: List<String>,
    ): NotingTrackerEvent.TrackMeal {
        val today = dateProvider.currentOffsetDateTime()
        val isRetroactive = !selectedTime.isSameDay(today)
        val periodSnapshots: FastingPeriodSnapshot? = if (isRetroactive) {
            try {
                fastingRepository.findFastingPeriod(selectedTime)
            } catch (e: Throwable) {
                Timber.tag("NotingTracker").e(e, "logOrUpdate: snapshotFastingPeriods FAILED")
                null
            }
        } else null

        // A meal without an interval name is stored as MealType.MEAL.
        val mealType: MealType = mealIntervalName?.toBackendMealType() ?: MealType.MEAL
        val trackStatusConfig = configRepository.getConfig(TrackStatusConfig::class)
        // A null or blank id, or an id the repository does not find, is treated as a new meal.
        val existingMeal = mealId?.takeIf { it.isNotBlank() }?.let { foodTrackerRepository.getMealIntake(it) }
        // The edit path ignores the long-fasting state and the start-fasting flag. It keeps the
        // stored meal's trackerSessionId instead of the command's.
        val result: NotingTrackerEvent.TrackMeal = if (existingMeal != null) {
            val showMealFeedback = mealUpdater.update(
                mealIntake = existingMeal,
                text = text,
                time = selectedTime,
                mealType = mealType,
                mealIntervalName = mealIntervalName,
                barcodeProductDrafts = barcodeProductDrafts,
                barcodeProductsUserModified = barcodeProductsUserModified,
                decomposedItems = decomposedItems,
                decomposedCalorieDataComplete = decomposedCalorieDataComplete,
                photoUris = photoUris,
            )
            finishUpdate(
                showMealFeedback = showMealFeedback,
                trackerSessionId = existingMeal.trackerSessionId,
                streakEarned = isStreakEarned,
                isFastingEnabled = isFastingEnabled,
                wasTimeChanged = isTimeChanged,
                mealIntervalName = mealIntervalName,
                trackStatusConfig = trackStatusConfig,
            )
        } else if (decomposedItems.isEmpty() && barcodeProductDrafts.isEmpty()) {
            // No decomposed items and no barcode products: a text-only meal. Here the command's
            // isEditFasting travels on under the name isValidFasting.
            trackMeal(
                text = text,
                selectedTime = selectedTime,
                mealType = mealType,
                isNotingStarted = isNotingStarted,
                longFastingState = longFastingState,
                trackerSessionId = trackerSessionId,
                isFastingEnabled = isFastingEnabled,
                isTimeChanged = isTimeChanged,
                mealIntervalName = mealIntervalName,
                trackStatusConfig = trackStatusConfig,
                isValidFasting = isFastingEdit,
                streakEarned = isStreakEarned,
                photoUris = photoUris,
            )
        } else {
            // At least one of the two lists is non-empty when this path is taken.
            trackMealWithItems(
                text = text,
                selectedTime = selectedTime,
                mealType = mealType,
                isNotingStarted = isNotingStarted,
                longFastingState = longFastingState,
                trackerSessionId = trackerSessionId,
                isFastingEnabled = isFastingEnabled,
                isTimeChanged = isTimeChanged,
                mealIntervalName = mealIntervalName,
                trackStatusConfig = trackStatusConfig,
                isValidFasting = isFastingEdit,
                streakEarned = isStreakEarned,
                barcodeProductDrafts = barcodeProductDrafts,
                decomposedItems = decomposedItems,
                decomposedCalorieDataComplete = decomposedCalorieDataComplete,
                photoUris = photoUris,
            )
        }

        // Runs only for meals on another day with a snapshot. A meal typed as DRINK is reported as
        // a fluid-only change.
        if (isRetroactive && periodSnapshots != null) {
            try {
                fastingRepository.saveFastingPeriod(
                    retroactiveTime = selectedTime,
                    oldPeriods = periodSnapshots,
                    isFluidOnlyChange = mealType == MealType.DRINK,
                )
            } catch (e: Throwable) {
                Timber.tag("NotingTracker").e(e, "logOrUpdate: detectRetroactiveFastingChange FAILED")
            }
        }

        return result
    }

    /**
     * Stores a new meal under the screen's tracker session id and sends it to the server; the meal
     * itself carries whether it starts the fast, and the fast it ends: its length (0: none), whether
     * it reached the goal and whether the user approved a long one.
     */
    private suspend fun saveMeal(
        trackerSessionId: String,
        createDate: OffsetDateTime,
        mealType: MealType,
        mealIntervalName: MealIntervalName?,
        mealText: String?,
        isNotingStarted: Boolean,
        photoUris: List<String>,
        foodData: DbMealIntakeModel.DbFoodData?,
        fastingSeconds: Int,
        isFastingDone: Boolean?,
        approvedByUser: Boolean?,
    ) {
        // createMealIntakeModel fills the base model, then copy adds the fasting fields. A
        // fastingSeconds of 0 or less is stored as null, and food data with an empty item list is
        // stored as null.
        val meal = foodTrackerRepository.createMealIntakeModel(
            date = createDate,
            mealTimeType = mealType,
            mealIntervalName = mealIntervalName,
            tags = emptyList<Any>(),
            description = mealText,
            isFasting = isNotingStarted,
            totalScore = null,
            recommendMore = null,
            suggestAdditionalFood = null,
            portions = null,
            drink = null,
            drinkSkipped = true,
            userId = trackerSessionId,
            foodData = foodData?.takeIf { it.foodItems.isNotEmpty() },
            photoUris = photoUris,
        ).copy(fastingSeconds = fastingSeconds.takeIf { it > 0 }, goalAchieved = isFastingDone, confirmed = approvedByUser)
        // The meal is handed to the repository only after the copy, so the fasting fields are
        // included in what is tracked.
        foodTrackerRepository.trackMeals(meal)
    }

    /**
     * Each raw string is parsed as a Uri and copied through the file manager. Null results are
     * dropped, and the surviving paths keep their order.
     */
    private suspend fun persistPickedPhotos(rawUris: List<String>): List<String> =
        rawUris.mapNotNull { raw ->
            mealPhotoFileManager.savePhotoFromUri(Uri.parse(raw))
        }

    /**
     * Saves a text-only meal and computes the fast it ends. It then decides the start-fasting
     * dialog, builds the Succeed event, bumps the survey counter only when feedback is shown, and
     * posts the tracking result.
     */
    private suspend fun trackMeal(
        text: String,
        selectedTime: OffsetDateTime,
        mealType: MealType,
        isNotingStarted: Boolean,
        longFastingState: LongFastingState,
        trackerSessionId: String,
        isFastingEnabled: Boolean,
        isTimeChanged: Boolean,
        mealIntervalName: MealIntervalName?,
        trackStatusConfig: TrackStatusConfig?,
        isValidFasting: Boolean,
        streakEarned: Boolean,
        photoUris: List<String>,
    ): NotingTrackerEvent.TrackMeal.Succeed {
        val fastingParams = fastingRepository.getValue()
        // Without fasting params the duration is zero and fastingDurationHours stays null, so the
        // event cannot tell "no params" from a zero-hour fast by duration alone.
        val fastingDuration: Duration = fastingParams?.calculateFastingDuration(selectedTime) ?: Duration.ZERO
        val fastingDurationHours: Int? = if (fastingParams != null) {
            // toHours truncates: a fast of 16 h 59 min gives 16.
            fastingDuration.toHours().toInt()
        } else {
            null
        }
        // A fast counts only when fasting is enabled and the duration is positive. Example:
        // enabled with a zero duration gives false, so isFastingDone and approvedByUser become
        // null.
        val calculatedFastingEnabled = isFastingEnabled && fastingDuration.seconds > 0

        val isFastingDone = if (calculatedFastingEnabled && fastingParams != null) {
            fastingParams.isFastingDone(selectedTime)
        } else {
            null
        }
        // Only APPROVED gives true; NO_INFO and DISAPPROVED both give false while the fast counts.
        val approvedByUser =
            if (calculatedFastingEnabled) longFastingState == LongFastingState.APPROVED else null
        // Null when there are no fasting params; the counted-fast branch then reports false.
        val isFastingValid = fastingParams?.isFastingValid(selectedTime, approvedByUser)

        saveMeal(
            trackerSessionId = trackerSessionId,
            createDate = selectedTime,
            mealType = mealType,
            mealIntervalName = mealIntervalName,
            mealText = text,
            isNotingStarted = isNotingStarted,
            photoUris = photoUris,
            foodData = null,
            fastingSeconds = fastingDuration.seconds.toInt(),
            isFastingDone = isFastingDone,
            approvedByUser = approvedByUser,
        )
        // A failed lookup of the optional-fasting state is treated as FeatureUnavailable.
        val optionalFastingState = optionalFastingRepository.awaitCurrent().getOrElse { OptionalFastingState.FeatureUnavailable }
        val isOptionalFastingEnabled = isFastingActive(optionalFastingState)
        // All five conditions must hold: params exist, a fast is planned in the range checked with
        // 8, not fasting now, the meal is today, and optional fasting is active.
        val isShowStartFastingDialog = fastingParams != null
                && fastingParams.planningToStartFastInTimeRange(8, selectedTime)
                && !fastingParams.isFasting()
                && selectedTime.isSameDay(dateProvider.currentOffsetDateTime())
                && isOptionalFastingEnabled

        // A counted fast that the user did not disapprove clears the auto-finish flag and reports
        // the computed validity. Otherwise validity is false and the incoming isFastingEnabled is
        // passed through, which can still be true for a zero-length or disapproved fast.
        val result = if (calculatedFastingEnabled && (longFastingState != LongFastingState.DISAPPROVED)) {
            appKVStore.wasAutoFinishFastingDialogShowed.value = false
            buildSucceedEvent(
                isValidFasting = isFastingValid ?: false,
                showStartFastingDialog = isShowStartFastingDialog,
                isFastingEnabledAtTrackingTime = true,
                wasTimeChanged = isTimeChanged,
                isNotingTextBlank = text.isBlank(),
                mealIntervalName = mealIntervalName,
                trackStatusConfig = trackStatusConfig,
                isFastingEdit = isValidFasting,
                trackingTime = selectedTime,
                streakEarned = streakEarned,
                fastingDurationHours = fastingDurationHours,
                fastingParamsSnapshot = fastingParams,
            )
        } else {
            buildSucceedEvent(
                isValidFasting = false,
                showStartFastingDialog = isShowStartFastingDialog,
                isFastingEnabledAtTrackingTime = isFastingEnabled,
                wasTimeChanged = isTimeChanged,
                isNotingTextBlank = text.isBlank(),
                mealIntervalName = mealIntervalName,
                trackStatusConfig = trackStatusConfig,
                isFastingEdit = isValidFasting,
                trackingTime = selectedTime,
                streakEarned = streakEarned,
                fastingDurationHours = fastingDurationHours,
                fastingParamsSnapshot = fastingParams,
            )
        }
        // Unlike the item path, the survey counter is bumped only when feedback is shown.
        if (result.showMealFeedback) incrementMealTrackerSurveyCount()

        // The posted result hides the start-fasting dialog when isFastingTrackingAllowed is set,
        // while the returned event keeps the unmasked value.
        emitTrackingResult(
            showMealFeedback = result.showMealFeedback,
            trackerSessionId = trackerSessionId,
            isValidFasting = result.isValidFasting,
            streakEarned = streakEarned,
            showStartFastingDialog = isShowStartFastingDialog && !isFastingTrackingAllowed,
        )

        return result
    }

    /**
     * Saves a meal with decomposed items and/or barcode products. The fasting computation matches
     * trackMeal, but the text becomes an optional caption and the items are stored as
     * client-decomposed food data.
     */
    private suspend fun trackMealWithItems(
        text: String,
        selectedTime: OffsetDateTime,
        mealType: MealType,
        isNotingStarted: Boolean,
        longFastingState: LongFastingState,
        trackerSessionId: String,
        isFastingEnabled: Boolean,
        isTimeChanged: Boolean,
        mealIntervalName: MealIntervalName?,
        trackStatusConfig: TrackStatusConfig?,
        isValidFasting: Boolean,
        streakEarned: Boolean,
        barcodeProductDrafts: List<NotingTrackerBarcodeProductDraft>,
        decomposedItems: List<DbFoodItem>,
        decomposedCalorieDataComplete: Boolean,
        photoUris: List<String>,
    ): NotingTrackerEvent.TrackMeal.Succeed {
        val fastingParams = fastingRepository.getValue()
        val fastingDuration: Duration = fastingParams?.calculateFastingDuration(selectedTime) ?: Duration.ZERO
        val fastingDurationHours: Int? = if (fastingParams != null) {
            fastingDuration.toHours().toInt()
        } else {
            null
        }
        val calculatedFastingEnabled = isFastingEnabled && fastingDuration.seconds > 0

        val isFastingDone = if (calculatedFastingEnabled && fastingParams != null) {
            fastingParams.isFastingDone(selectedTime)
        } else {
            null
        }
        val approvedByUser =
            if (calculatedFastingEnabled) longFastingState == LongFastingState.APPROVED else null
        val isFastingValid = fastingParams?.isFastingValid(selectedTime, approvedByUser)

        // Blank text is stored as a null description rather than an empty one.
        val captionText = if (text.isNotBlank()) text else null

        // Barcode products are appended after the decomposed items, and completeness comes from
        // the command. Example: 2 decomposed items plus 1 barcode product give 3 food items.
        if (decomposedItems.isNotEmpty()) {
            saveMeal(
                trackerSessionId = trackerSessionId,
                createDate = selectedTime,
                mealType = mealType,
                mealIntervalName = mealIntervalName,
                mealText = captionText,
                isNotingStarted = isNotingStarted,
                photoUris = photoUris,
                // Barcode products logged with the text are decomposed items as well.
                foodData = DbMealIntakeModel.DbFoodData(
                    foodItems = decomposedItems + barcodeProductDrafts.map { it.draft.toFoodItem() },
                    calorieDataComplete = decomposedCalorieDataComplete,
                    isClientDecomposed = true
                ),
                fastingSeconds = fastingDuration.seconds.toInt(),
                isFastingDone = isFastingDone,
                approvedByUser = approvedByUser,
            )
        } else {
            // Only barcode products. Completeness is true whenever there is at least one draft,
            // which always holds when logOrUpdate chose this path.
            saveMeal(
                trackerSessionId = trackerSessionId,
                createDate = selectedTime,
                mealType = mealType,
                mealIntervalName = mealIntervalName,
                mealText = captionText,
                isNotingStarted = isNotingStarted,
                photoUris = photoUris,
                foodData = DbMealIntakeModel.DbFoodData(
                    foodItems = barcodeProductDrafts.map { it.draft.toFoodItem() },
                    calorieDataComplete = barcodeProductDrafts.isNotEmpty(),
                    isClientDecomposed = true
                ),
                fastingSeconds = fastingDuration.seconds.toInt(),
                isFastingDone = isFastingDone,
                approvedByUser = approvedByUser,
            )
        }
        val optionalFastingState = optionalFastingRepository.awaitCurrent().getOrElse { OptionalFastingState.FeatureUnavailable }
        val isOptionalFastingEnabled = isFastingActive(optionalFastingState)
        val isShowStartFastingDialog = fastingParams != null
                && fastingParams.planningToStartFastInTimeRange(8, selectedTime)
                && !fastingParams.isFasting()
                && selectedTime.isSameDay(dateProvider.currentOffsetDateTime())
                && isOptionalFastingEnabled

        // Coming from logOrUpdate, one of the lists is non-empty, so this is false. A caption-less
        // meal logged today therefore still shows meal feedback.
        val isTextBlank = text.isBlank() && barcodeProductDrafts.isEmpty() && decomposedItems.isEmpty()
        // Same decision as in trackMeal: only a counted, not disapproved fast clears the
        // auto-finish flag and reports real validity.
        val result = if (calculatedFastingEnabled && (longFastingState != LongFastingState.DISAPPROVED)) {
            appKVStore.wasAutoFinishFastingDialogShowed.value = false
            buildSucceedEvent(
                isValidFasting = isFastingValid ?: false,
                showStartFastingDialog = isShowStartFastingDialog,
                isFastingEnabledAtTrackingTime = true,
                wasTimeChanged = isTimeChanged,
                isNotingTextBlank = isTextBlank,
                mealIntervalName = mealIntervalName,
                trackStatusConfig = trackStatusConfig,
                isFastingEdit = isValidFasting,
                trackingTime = selectedTime,
                streakEarned = streakEarned,
                fastingDurationHours = fastingDurationHours,
                fastingParamsSnapshot = fastingParams,
            )
        } else {
            buildSucceedEvent(
                isValidFasting = false,
                showStartFastingDialog = isShowStartFastingDialog,
                isFastingEnabledAtTrackingTime = isFastingEnabled,
                wasTimeChanged = isTimeChanged,
                isNotingTextBlank = isTextBlank,
                mealIntervalName = mealIntervalName,
                trackStatusConfig = trackStatusConfig,
                isFastingEdit = isValidFasting,
                trackingTime = selectedTime,
                streakEarned = streakEarned,
                fastingDurationHours = fastingDurationHours,
                fastingParamsSnapshot = fastingParams,
            )
        }
        // Bumped on every item save, subject only to the DAILY_TASKS check inside.
        incrementMealTrackerSurveyCount()

        // As in trackMeal, the start-fasting dialog is masked by isFastingTrackingAllowed only in
        // the posted result.
        emitTrackingResult(
            showMealFeedback = result.showMealFeedback,
            trackerSessionId = trackerSessionId,
            isValidFasting = result.isValidFasting,
            streakEarned = streakEarned,
            showStartFastingDialog = isShowStartFastingDialog && !isFastingTrackingAllowed,
        )

        return result
    }
}
