/*
 * Turns meal-tracking commands into result events: only TrackMeal commands are handled, each
 * either stops early with a long-fasting confirmation prompt or goes on to edit an existing meal
 * or log a new one, then emits TrackMeal.Succeed. Work runs on the IO dispatcher, and mapLatest
 * cancels a command still in progress when a newer one arrives. Any error in the chain is turned
 * into TrackMeal.Error. The long-fasting confirmation preference is read before logging and
 * cleared after a meal is logged with startFasting set, so the two steps share that state.
 */
package life.simple.screen.noting_tracker.tea.actor

import java.time.Duration
import java.time.OffsetDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.onErrorReturn
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.showcase.ShowcaseRepository
import life.simple.repository.user_stats.repository.UserStatsRepository
import life.simple.screen.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEvent.TrackMeal
import life.simple.wording.repository.ResourcesProvider

/**
 * sourcePath suppresses the meal-logged dialog for three entrance sources, and trackingEnabled is
 * read only when an existing meal is edited.
 */
class TrackMealActor(
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val userStatsRepository: UserStatsRepository,
    private val showcaseRepository: ShowcaseRepository,
    private val dateProvider: DateProvider,
    private val isMealFeedbackEnabled: RemoteConfigFlagProvider,
    private val sourcePath: NotingScreenEntranceSource,
    private val trackingEnabled: Boolean,
    private val appPreferences: AppPreferences,
    private val resourcesProvider: ResourcesProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> =
        commands
            .filterIsInstance<NotingTrackerCommand.TrackMeal>()
            .mapLatest { command ->
                // Ask the user to confirm an unusually long fasting unless already confirmed
                if (command.longFastingState == LongFastingState.NO_INFO && !appPreferences.longFastingConfirmed.value) {
                    // fastingDuration is in seconds and falls back to 0 when the repository has no
                    // value, so a missing fasting never triggers the prompt.
                    val mealTime = command.time
                    val fastingDuration =
                        fastingRepository.value?.calculateFastingDuration(mealTime)
                            ?.seconds?.toInt() ?: 0

                    if (FastingParams.shouldConfirmFasting(fastingDuration)) {
                        // Returning here skips all saving; the text shows whole hours by integer
                        // division, e.g. 183600 seconds gives 51 and 185000 seconds also gives 51.
                        return@mapLatest TrackMeal.LongFasting(
                            resourcesProvider.getString(R.string.tracker_dialogs_too_long_fasting_title),
                            resourcesProvider.getString(
                                R.string.tracker_dialogs_too_long_fasting_text,
                                (fastingDuration / 3600).toString()
                            ),
                            resourcesProvider.getString(R.string.tracker_dialogs_too_long_fasting_button_yes),
                            resourcesProvider.getString(R.string.tracker_dialogs_too_long_fasting_button_no)
                        )
                    }
                }

                val isFastingBeingAddedManually = command.time != command.initialTime
                // If the user kept the original time, the command's own flag is trusted; otherwise
                // the repository is asked whether fasting was active at the new time, with false
                // when it has no value.
                val isFastingEnabledAtTrackingTime = if (isFastingBeingAddedManually) {
                    fastingRepository.value?.wasFastingAtTime(command.time) ?: false
                } else {
                    command.isFastingEnabled
                }

                val wasTimeChanged = command.time != command.initialTime

                // The flags are renamed on the way in: startFasting becomes shouldResetPrompt, the
                // time-changed check becomes isLastMeal, and isUnboxing becomes isNewMeal.
                logOrUpdate(
                    mealDbId = command.mealDbId,
                    notes = command.text,
                    mealTime = command.time,
                    mealInterval = command.mealIntervalName,
                    fastingState = command.longFastingState,
                    sessionId = command.trackerSessionId,
                    shouldResetPrompt = command.startFasting,
                    checkFasting = isFastingEnabledAtTrackingTime,
                    isLastMeal = wasTimeChanged,
                    isNewMeal = command.isUnboxing
                )
            }
            .flowOn(Dispatchers.IO)
            .onErrorReturn {
                TrackMeal.Error
            }

    /**
     * resetShowcase may restart the showcase as a side effect before the event is built.
     */
    private fun createSucceedEvent(
        showFastingResults: Boolean,
        isFastingEnabledAtTrackingTime: Boolean,
        wasTimeChanged: Boolean,
        resetShowcase: Boolean,
        isNoteBlank: Boolean,
        name: MealIntervalName?
    ): TrackMeal.Succeed {
        if (resetShowcase) {
            // The showcase is restarted only when its current step is MealFeedback; other steps
            // are left alone.
            if (showcaseRepository.stepLiveData.value is ShowcaseStep.MealFeedback) {
                showcaseRepository.start()
            }
        }

        // Meal feedback needs both the remote flag and a non-blank note.
        val showMealFeedback = isMealFeedbackEnabled() && !isNoteBlank

        // The meal-logged dialog appears only when the showcase is not being reset, no feedback is
        // shown and the entrance source is not one of the three listed; e.g. a new meal logged
        // from AVO_CHECKIN gets false.
        return TrackMeal.Succeed(
            showFastingResults = showFastingResults,
            showMealLoggedDialog = !resetShowcase
                    && !showMealFeedback
                    && sourcePath !in listOf(
                NotingScreenEntranceSource.AVO_CHECKIN,
                NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN,
                NotingScreenEntranceSource.DAILY_TASKS
            ),
            showAvoCheckinDialog = false,
            isFastingEnabledAtTrackingTime = isFastingEnabledAtTrackingTime,
            wasTimeChanged = wasTimeChanged,
            showMealFeedback = showMealFeedback,
            mealIntervalName = name
        )
    }

    /**
     * A meal found by its database id is edited in place; otherwise a new meal is logged with
     * fasting data derived from mealTime.
     */
    private suspend fun logOrUpdate(
        mealDbId: String,
        notes: String,
        mealTime: OffsetDateTime,
        mealInterval: MealIntervalName?,
        fastingState: LongFastingState,
        sessionId: String,
        shouldResetPrompt: Boolean,
        checkFasting: Boolean,
        isLastMeal: Boolean,
        isNewMeal: Boolean
    ): TrackMeal.Succeed {
        // A null interval defaults to the generic MEAL type.
        val mealType = mealInterval?.toBackendMealType() ?: MealType.MEAL
        val mealItem = foodTrackerRepository.getMealByDbId(mealDbId)

        if (mealItem != null) {
            val currentDate = dateProvider.now()
            // A time at or after now is replaced by the current time, so an edited meal never
            // moves into the future.
            val newDate = mealTime.takeIf { it < currentDate } ?: currentDate
            // The edited meal keeps its own stored fasting flag, not the one derived from the
            // command; null counts as false.
            val isFastingEnabledAtTime = mealItem.startsFasting ?: false
            foodTrackerRepository.editMeal(
                newDate,
                mealType,
                mealInterval,
                emptyList(),
                notes,
                isFastingEnabledAtTime,
                emptyList(),
                mealItem,
                null,
                true,
                mealItem.trackerSessionId
            )
            // Unlike the new-meal path, the edit path also requires trackingEnabled for feedback.
            val mealFeedbackShowed = isMealFeedbackEnabled() && trackingEnabled && notes.isNotBlank()
            // Edits never show fasting results or the meal-logged dialog, but always ask for the
            // avo check-in dialog.
            return TrackMeal.Succeed(
                showFastingResults = false,
                showMealLoggedDialog = false,
                showAvoCheckinDialog = true,
                isFastingEnabledAtTrackingTime = checkFasting,
                wasTimeChanged = isLastMeal,
                showMealFeedback = mealFeedbackShowed,
                mealIntervalName = mealInterval
            )
        }

        val fastingDuration = fastingRepository.value?.calculateFastingDuration(mealTime)
            ?: Duration.ZERO
        // A new fasting start needs fasting enabled at the meal time and a positive duration; e.g.
        // a zero duration from a missing fasting value gives false.
        val isNewFastingStart =
            checkFasting && fastingDuration.seconds > 0

        // Both this value and fiftyHoursFasting stay null when no new fasting starts, and are
        // passed to logMeal as null.
        val isFastingDoneAtTime = if (isNewFastingStart) {
            fastingRepository.value?.isFastingDone(mealTime)
        } else {
            null
        }

        val fiftyHoursFasting = if (isNewFastingStart) {
            // Only APPROVED counts as a confirmed long fasting; NO_INFO and DISAPPROVED give
            // false.
            fastingState == LongFastingState.APPROVED
        } else {
            null
        }

        // This may be null; only an explicit true later enables fasting results.
        val isFastingValidAtTime =
            fastingRepository.value?.isFastingValid(mealTime, fiftyHoursFasting)

        foodTrackerRepository.logMeal(
            sessionId,
            mealTime,
            mealType,
            mealInterval,
            notes,
            shouldResetPrompt,
            fastingDuration.seconds.toInt(),
            isFastingDoneAtTime,
            fiftyHoursFasting,
            null,
            true,
            true
        )

        // Clearing the confirmation makes the next long fasting ask the user again.
        if (shouldResetPrompt) {
            appPreferences.longFastingConfirmed.postValue(false)
        }

        // A DISAPPROVED long fasting is still logged but is kept out of stats and fasting results.
        return if (isNewFastingStart && fastingState !== LongFastingState.DISAPPROVED) {
            // The fasting duration in seconds is added to the user's totals only in this branch.
            userStatsRepository.addFastingTime(fastingDuration.seconds.toInt())
            createSucceedEvent(
                showFastingResults = isFastingValidAtTime == true,
                isFastingEnabledAtTrackingTime = true,
                wasTimeChanged = isLastMeal,
                resetShowcase = isNewMeal,
                isNoteBlank = notes.isBlank(),
                name = mealInterval
            )
        } else {
            // Here fasting results are never shown, and the fasting flag reports the computed
            // value rather than true.
            createSucceedEvent(
                showFastingResults = false,
                isFastingEnabledAtTrackingTime = checkFasting,
                wasTimeChanged = isLastMeal,
                resetShowcase = isNewMeal,
                isNoteBlank = notes.isBlank(),
                name = mealInterval
            )
        }
    }
}
