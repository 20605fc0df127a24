/*
 * Turns meal-tracking commands into result events for the noting tracker screen. act keeps only
 * TrackMeal commands, runs handleCommand for the newest one on the IO dispatcher, and turns any
 * failure into an Error event. handleCommand either asks the user to confirm a long fast, by
 * returning a LongFasting event with localized dialog text, or hands the command to logOrUpdate.
 * logOrUpdate updates an existing meal intake or logs a new one, working out fasting outcome flags
 * as it goes, and buildSucceed shapes the success event for newly logged meals. The
 * wasAutoFinishFastingDialogShowed preference is read before each command and cleared after a new
 * meal is logged.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.R
import life.simple.common.util.isSameDay
import life.simple.common.util.mapErrors
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user_stats.repository.UserStatsRepository
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class TrackMealActor(
  private val fastingRepository: FastingRepository,
  private val foodTrackerRepository: FoodTrackerRepository,
  private val userStatsRepository: UserStatsRepository,
  private val dateProvider: DateProvider,
  private val sourcePath: NotingScreenEntranceSource,
  private val noteEnabled: Boolean,
  private val appPreferences: AppPreferences,
  private val resourcesProvider: ResourcesProvider,
  private val mainStatusConfigRepository: MainStatusConfigRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

  override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
    // mapLatest cancels a handleCommand still in progress when a newer TrackMeal arrives, so only
    // the latest command produces an event. flowOn moves the repository work upstream of it onto
    // IO, and mapErrors then maps failures to TrackMeal.Error.
    return commands.filterIsInstance<NotingTrackerCommand.TrackMeal>()
      .mapLatest(::handleCommand)
      .flowOn(Dispatchers.IO)
      .mapErrors { NotingTrackerEvent.TrackMeal.Error }
  }

  private suspend fun handleCommand(command: NotingTrackerCommand.TrackMeal): NotingTrackerEvent.TrackMeal {

    // When this preference is set, the long-fasting check is skipped entirely and the meal is
    // logged as APPROVED, whatever command.longFastingState holds.
    val needToEmitEvent: NotingTrackerEvent.TrackMeal = if (appPreferences.wasAutoFinishFastingDialogShowed.get()) {
      logOrUpdate(
        mealDbId = command.mealDbId,
        text = command.text,
        time = command.time,
        mealIntervalName = command.mealIntervalName,
        longFastingState = LongFastingState.APPROVED,
        trackerSessionId = command.trackerSessionId,
        startFasting = command.startFasting,
        isFastingSuccess = isFastingAtMeal(command),
        isTimeWasChanged = command.time != command.initialTime,
        isEditFasting = command.isEditFasting
      )
    } else {
      when (command.longFastingState) {

        // Only the NO_INFO state measures the fast before logging; every other state goes straight
        // to logOrUpdate.
        LongFastingState.NO_INFO -> {
          // Gives the fasting duration up to the meal time in whole seconds, or 0 when the
          // repository has no fasting value.
          val fastingSeconds = fastingRepository.getValue()
            ?.calculateFastingDuration(command.time)
            ?.seconds
            ?.toInt()
            ?: 0

          if (FastingParams.shouldConfirmFasting(fastingSeconds)) {

            val title = resourcesProvider.getString(R.string.tracker_dialogs_too_long_fasting_title)
            // The hour count is integer division, so 93,600 seconds is shown as "26".
            val body = resourcesProvider.getString(
              R.string.tracker_dialogs_too_long_fasting_text,
              (fastingSeconds / 3600).toString()
            )
            val positiveButtonText = resourcesProvider.getString(R.string.tracker_dialogs_too_long_fasting_button_yes)
            val secondButtonText = resourcesProvider.getString(R.string.tracker_dialogs_too_long_fasting_button_no)
            Timber.tag("NotingTracker").i("Show long fasting dialog")

            // Nothing is stored on this path; the event only carries the confirmation dialog
            // texts.
            NotingTrackerEvent.TrackMeal.LongFasting(
              title = title,
              body = body,
              positiveButtonText = positiveButtonText,
              secondButtonText = secondButtonText
            )
          } else {
            logOrUpdate(
              mealDbId = command.mealDbId,
              text = command.text,
              time = command.time,
              mealIntervalName = command.mealIntervalName,
              longFastingState = command.longFastingState,
              trackerSessionId = command.trackerSessionId,
              startFasting = command.startFasting,
              isFastingSuccess = isFastingAtMeal(command),
              isTimeWasChanged = command.time != command.initialTime,
              isEditFasting = command.isEditFasting
            )
          }
        }

        else -> {
          logOrUpdate(
            mealDbId = command.mealDbId,
            text = command.text,
            time = command.time,
            mealIntervalName = command.mealIntervalName,
            longFastingState = command.longFastingState,
            trackerSessionId = command.trackerSessionId,
            startFasting = command.startFasting,
            isFastingSuccess = isFastingAtMeal(command),
            isTimeWasChanged = command.time != command.initialTime,
            isEditFasting = command.isEditFasting
          )
        }
      }
    }
    return needToEmitEvent
  }

  //Если была изменена дата, то проверяем по fastingRepository, иначе по Intent
  private fun isFastingAtMeal(command: NotingTrackerCommand.TrackMeal): Boolean {
    // The repository check runs only when the time was edited, and it yields false if there is no
    // fasting value.
    val result = if (command.time != command.initialTime) {
      fastingRepository.getValue()?.wasFastingAtTime(command.time) ?: false
    } else {
      command.isFastingEnabled
    }
    return result
  }


  private suspend fun logOrUpdate(
    mealDbId: String,
    text: String,
    time: OffsetDateTime,
    mealIntervalName: MealIntervalName?,
    longFastingState: LongFastingState,
    trackerSessionId: String,
    startFasting: Boolean,
    isFastingSuccess: Boolean,
    isTimeWasChanged: Boolean,
    isEditFasting: Boolean
  ): NotingTrackerEvent.TrackMeal.Succeed {
    // Asks the config repository for the main status config up front, because both success paths
    // put it in their event.
    val mealType = mealIntervalName?.toBackendMealType() ?: MealType.MEAL // If no attached intervalName -> MealType.MEAL
    val mainStatusConfig = mainStatusConfigRepository.requireConfig()

    // If an intake already exists for mealDbId it is updated; otherwise the run block below logs a
    // new one.
    val result =  foodTrackerRepository.getMealIntake(mealDbId)?.let { mealIntake ->
      val now = dateProvider.now()
      // Clamps a future meal time to the current time, e.g. a time one hour ahead becomes now. The
      // clamp applies to this update branch only.
      val time = if (time > now) now else time


      // The update keeps the intake's own startsFasting flag (null becomes false) and its own
      // session id. It clears the recipe, article and photo lists and always marks the time as
      // changed.
      foodTrackerRepository.updateMealIntake(
        time,
        mealType = mealType,
        mealIntervalName = mealIntervalName,
        relatedRecipeVariantIds = listOf(),
        mealNote = text,
        starterFasting = mealIntake.startsFasting ?: false,
        relatedFoodArticleIds = emptyList(),
        photoFileNames = listOf(),
        mealIntake = mealIntake,
        relatedExerciseVariantIds = null,
        areTimeChanged = true,
        intakeSessionId = mealIntake.trackerSessionId
      )

      // Feedback is requested only when notes are enabled and the text is not blank.
      val withFeedback = noteEnabled && text.isNotBlank()

      // An update always shows a snackbar and never shows fasting results, resets the tracker or
      // offers to start a fast.
      NotingTrackerEvent.TrackMeal.Succeed(
        showFastingResults = false,
        shouldResetNotingTracker = false,
        showSnackbar = true,
        isFastingSuccess = isFastingSuccess,
        isTimeWasChanged = isTimeWasChanged,
        withFeedback = withFeedback,
        showStartFastingDialog = false,
        mealIntervalName = mealIntervalName,
        mainStatusConfig = mainStatusConfig
      )

    } ?: run {
      // The new-intake branch uses the time unclamped, so a future time passes through to the
      // duration and to logging.
      val fastingDuration = fastingRepository.getValue()
        ?.calculateFastingDuration(time)
        ?: Duration.ZERO


      // Stays null unless the fast was successful and lasted more than zero seconds. It is also
      // null when the repository has no fasting value.
      val isDailyFastingDone =
        if (isFastingSuccess && fastingDuration.seconds > 0) {
          fastingRepository.getValue()?.isFastingDone(time)
        } else null

      // Under the same condition this is true only for an APPROVED long fast. The value is used
      // only for isFastingValid below.
      val isWeeklyFastingDone =
        if (isFastingSuccess && fastingDuration.seconds > 0) {
          longFastingState == LongFastingState.APPROVED
        } else null

      val isFastingValid = fastingRepository.getValue()?.isFastingValid(time, isWeeklyFastingDone)

      val calculatedFastingDuration = fastingDuration.seconds.toInt()


      // The stored weekly flag comes from longFastingState.booleanValue(), not from the local
      // isWeeklyFastingDone.
      foodTrackerRepository.logMealIntake(
        trackerSessionId = trackerSessionId,
        startTime = time,
        mealType = mealType,
        mealIntervalName = mealIntervalName,
        relatedRecipeVariantIds = listOf(),
        mealNote = text,
        startsFasting = startFasting,
        fastingDuration = calculatedFastingDuration,
        isDailyFastingDone = isDailyFastingDone,
        isWeeklyFastingDone = longFastingState.booleanValue(),
        relatedFoodArticleIds = emptyList(),
        null,
        true
      )

      // Clearing the preference after a new meal means the next command goes through the
      // long-fasting check again.
      appPreferences.wasAutoFinishFastingDialogShowed.set(false)

      // Offers the start-fasting dialog only when a fast is planned within range 3 of the meal
      // time, no fast is running, and the meal falls on today's date. That date is read from
      // OffsetDateTime.now(), not from dateProvider.
      val isPlanningToStartFast = fastingRepository.getValue()?.let { fastingRepository ->
        fastingRepository.planningToStartFastInTimeRange(3, time) &&
          !fastingRepository.isFasting() &&
          time.isSameDay(OffsetDateTime.now())
      } ?: false

      // Stats are reloaded, and fasting results can be shown, only for a successful fast of
      // positive length that was not DISAPPROVED. In every other case isFastingValid is forced to
      // false.
      if (isFastingSuccess && fastingDuration.seconds > 0 && longFastingState != LongFastingState.DISAPPROVED) {
        userStatsRepository.loadStats(calculatedFastingDuration)

        buildSucceed(
          isFastingValid == true,
          isPlanningToStartFast,
          true,
          isTimeWasChanged,
          text.isBlank(),
          mealIntervalName,
          mainStatusConfig,
          isEditFasting
        )
      } else {
        buildSucceed(
          false,
          isPlanningToStartFast,
          isFastingSuccess,
          isTimeWasChanged,
          text.isBlank(),
          mealIntervalName,
          mainStatusConfig,
          isEditFasting
        )
      }
    }

    return result
  }


  /**
   * Builds the success event for a newly logged meal. It never shows a snackbar, and edit mode
   * suppresses fasting results, feedback and the tracker reset.
   */
  private fun buildSucceed(
    isFastingValid: Boolean,
    isPlanningToStartFast: Boolean,
    isFastingSuccess: Boolean,
    isTimeWasChanged: Boolean,
    isTextBlank: Boolean,
    mealIntervalName: MealIntervalName?,
    mainStatusConfig: MainStatusConfig,
    isEditFasting: Boolean
  ): NotingTrackerEvent.TrackMeal.Succeed {
    // The tracker is reset only for blank text from a source other than the three listed, outside
    // edit mode. For example, blank text arriving from DAILY_TASKS leaves the tracker as it is.
    return NotingTrackerEvent.TrackMeal.Succeed(
      showFastingResults = isFastingValid && !isEditFasting,
      shouldResetNotingTracker = isTextBlank &&
        sourcePath != NotingScreenEntranceSource.AVO_CHECKIN &&
        sourcePath != NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN &&
        sourcePath != NotingScreenEntranceSource.DAILY_TASKS &&
        !isEditFasting,
      showSnackbar = false,
      isFastingSuccess = isFastingSuccess,
      isTimeWasChanged = isTimeWasChanged,
      withFeedback = !isTextBlank && !isEditFasting,
      showStartFastingDialog = isPlanningToStartFast,
      mealIntervalName = mealIntervalName,
      mainStatusConfig = mainStatusConfig
    )
  }
}
