/*
 * Turns each save-progress command into a stored weight measurement and a single result event.
 * `handleCommand` runs the steps in a fixed order: log the streak, write or replace the
 * measurement, then re-point the before/current photo markers through
 * `updateBodyProgressRepository`. After that it records the start weight when asked, posts a
 * tracking result and picks the event. The posted result combines values gathered along the way:
 * the streak outcome, the goal check and the Blinky lifecycle state.
 */
package life.simple.feature.body_measurement.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.WeightTrackingResult
import life.simple.common.util.calculator.BmiValidator
import life.simple.core.tea.component.Actor
import life.simple.feature.body_measurement.R
import life.simple.feature.body_measurement.domain.WeightGoalAchievementCheckerImpl
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent.ProgressSaving
import life.simple.feature.body_measurement.tea.model.LowBMIDialogData
import life.simple.feature.body_measurement.tea.model.SucceedSaveData
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.measurement.BodyProgressModel
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.model.StartWeight
import life.simple.repository.weight.repository.WeightRepository
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

/**
 * Actor that reacts only to save-progress commands; all its state lives in the injected
 * repositories.
 */
class SaveProgressActor(
    private val userModelRepository: UserModelRepository,
    private val measurementRepository: MeasurementRepository,
    private val bodyProgressRepository: BodyProgressRepository,
    private val weightRepository: WeightRepository,
    private val resourcesProvider: ResourcesProvider,
    private val featureToggles: SimpleAppFeatures,
    private val bmiValidator: BmiValidator,
    private val weightGoalAchievementChecker: WeightGoalAchievementCheckerImpl,
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val resultNotifier: ResultNotifier<WeightTrackingResult>
) : Actor<BodyMeasurementCommand, BodyMeasurementEvent> {

    /**
     * Other command types are dropped. `map` handles commands one at a time in arrival order and
     * emits exactly one event per save.
     */
    override fun act(commands: Flow<BodyMeasurementCommand>): Flow<BodyMeasurementEvent> {
        return commands.filterIsInstance<BodyMeasurementCommand.SaveProgress>()
            .map { handleCommand(it) }
    }

    /**
     * The measurement id comes from `generateId` using the save date and the WEIGHT type. That
     * same id is reused for the body-progress markers, the success data and the posted result.
     */
    private suspend fun handleCommand(progress: BodyMeasurementCommand.SaveProgress): ProgressSaving {
        val date = progress.saveDate
        val dbMeasurement = DbMeasurementModel.create(
            id = DbMeasurementModel.generateId(date, MeasurementType.WEIGHT),
            photoUrl = progress.photoUrl,
            value = progress.weight,
            date = date,
            type = MeasurementType.WEIGHT
        )

        // Logged before the measurement is written; its result is only carried into `streakEarned`
        // of the posted result.
        val hasAchievedStreak = logAnyStreakInteractor.logStreak(StreakSource.WeightTrack)

        when (progress.type) {
            BodyMeasurementType.EDIT -> {
                // An EDIT removes the measurement with the old id while saving the new one (the
                // repository deletes by id). A null id removes nothing.
                measurementRepository.replaceMeasurements(
                    listOf(dbMeasurement),
                    listOfNotNull(progress.id).map { dbMeasurement.copy(id = it) }
                )
            }
            else -> measurementRepository.saveMeasurement(dbMeasurement)
        }

        // Runs after the measurement write, so the markers can point at the id just stored.
        updateBodyProgressRepository(progress, dbMeasurement)

        val currentWeight = progress.weight

        // Only START_WEIGHT saves a start weight; `toLocalDate()!!` throws if the save date has no
        // local date.
        if (progress.type == BodyMeasurementType.START_WEIGHT) {
            weightRepository.saveStartWeight(
                StartWeight(date.toLocalDate()!!, currentWeight)
            )
        }

        // The goal check is made against the weight just saved, not any earlier value.
        val achievedGoal = weightGoalAchievementChecker.isWeightGoalAchieved(currentWeight)
        val succeedData =
            SucceedSaveData(dbMeasurement.id, date, achievedGoal)

        val blinkyState = blinkyLifecycleRepository.get()
        // True for a Dead state, or for an Alive state flagged `isResurrected`; any other state
        // gives false.
        val needsResurrection = blinkyState is BlinkyLifecycleState.Dead ||
            (blinkyState is BlinkyLifecycleState.Alive && blinkyState.isResurrected)

        resultNotifier.post(
            WeightTrackingResult(
                measurementId = dbMeasurement.id,
                showWeightFeedback = progress.showWeightFeedback,
                goalAchieved = achievedGoal,
                streakEarned = hasAchievedStreak,
                blinkyResurrected = needsResurrection
            )
        )

        // With the toggle off, no BMI check is made and the save always succeeds without a
        // warning.
        return if (!featureToggles.longFastingWarning.isEnabled) {
            ProgressSaving.Succeed(succeedData)
        } else {
            // The user's height may be null when no user model is loaded; it is passed on as is.
            if (bmiValidator.isUnderweight(currentWeight.toDouble(), userModelRepository.value?.height)) {
                ProgressSaving.SucceedWithWarning(
                    succeedData,
                    LowBMIDialogData(
                        title = resourcesProvider.getString(R.string.popover_low_BMI_title),
                        subtitle = resourcesProvider.getString(R.string.popover_low_BMI_text),
                        confirmButton = resourcesProvider.getString(R.string.popover_low_BMI_action)
                    )
                )
            } else {
                ProgressSaving.Succeed(succeedData)
            }
        }
    }

    /**
     * Rewrites the before/current photo pointers after a save and logs the new model.
     */
    private suspend fun updateBodyProgressRepository(
        bodyProgress: BodyMeasurementCommand.SaveProgress,
        dbMeasurement: DbMeasurementModel
    ) {
        val type = bodyProgress.type
        // Waits at most 5000 ms for the first non-null progress model. On timeout it falls back to
        // a model with no before or current id.
        val bodyProgressModel = withTimeoutOrNull(
            timeMillis = 5000L,
            block = {
                bodyProgressRepository.bodyProgress.filterNotNull().first()
            }
        ).also {
            if(it == null){
                // The tag only applies to the log call that follows it.
                Timber.tag("withTimeoutOrNull")
                Timber.d("BodyProgressRepository.bodyProgress.filterNotNull().first() timed out")
            }
        }
            ?: BodyProgressModel(null, null, false)
        // With a photo, BEFORE and CURRENT set their own pointer directly. NEW_DATA and PHOTO fill
        // the empty before slot first, otherwise they replace current. Example: before=null,
        // current="c" gives before=new id, current="c". With before="b", the result is before="b",
        // current=new id.
        val newBodyProgress = if (dbMeasurement.photoUrl != null) {
            val beforeId = when (type) {
                BodyMeasurementType.BEFORE -> dbMeasurement.id
                BodyMeasurementType.NEW_DATA,
                BodyMeasurementType.PHOTO -> {
                    if (bodyProgressModel.beforeId == null) dbMeasurement.id
                    else bodyProgressModel.beforeId
                }
                else -> bodyProgressModel.beforeId
            }

            val currentId = when (type) {
                BodyMeasurementType.CURRENT -> dbMeasurement.id
                BodyMeasurementType.NEW_DATA,
                BodyMeasurementType.PHOTO -> {
                    if (bodyProgressModel.beforeId == null) bodyProgressModel.currentId
                    else dbMeasurement.id
                }
                else -> bodyProgressModel.currentId
            }

            BodyProgressModel(beforeId, currentId, false)
        } else {
            // Without a photo, an EDIT whose id equals a stored pointer clears that pointer; other
            // types keep both pointers.
            val beforeId = if (
                bodyProgressModel.beforeId == dbMeasurement.id &&
                type == BodyMeasurementType.EDIT
            ) null
            else bodyProgressModel.beforeId

            val currentId = if (
                bodyProgressModel.currentId == dbMeasurement.id &&
                type == BodyMeasurementType.EDIT
            ) null
            else bodyProgressModel.currentId

            BodyProgressModel(beforeId, currentId, false)
        }

        // Written on every save, even when neither pointer changed, always with the third argument
        // false.
        bodyProgressRepository.logProgress(newBodyProgress)
    }

    companion object
}
