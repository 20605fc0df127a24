/*
 * Closed set of results fed back as events: a no-op, a low-BMI warning, outcomes of date-list
 * building, progress saving, user-data and story loading, plus target-weight changes and the
 * loaded goal-achievement screen texts. Nested sealed interfaces group each operation's results,
 * so a when over one of them has to cover only that operation's cases.
 */
package life.simple.feature.body_measurement.tea.core

import java.util.ArrayList

import life.simple.feature.body_measurement.tea.model.BodyMeasurementDate
import life.simple.feature.body_measurement.tea.model.LowBMIDialogData
import life.simple.feature.body_measurement.tea.model.SucceedSaveData
import life.simple.model.user.Sex
import life.simple.repository.weight.model.StartWeight

sealed interface BodyMeasurementEvent {
    object NoAction : BodyMeasurementEvent

    data class ShowLowBMIDialog(val lowBMIDialogData: LowBMIDialogData) : BodyMeasurementEvent
    sealed interface InitialDateListBuilding : BodyMeasurementEvent {
        data class Succeed(
            val items: List<BodyMeasurementDate>
        ) : InitialDateListBuilding
    }

    sealed interface ProgressSaving : BodyMeasurementEvent {
        data class Succeed(val succeedSaveData: SucceedSaveData) : ProgressSaving
        /**
         * A save that went through but also carries low-BMI dialog data, unlike Succeed, which
         * holds only the save data.
         */
        data class SucceedWithWarning(
            val succeedSaveData: SucceedSaveData,
            val lowBMIDialogData: LowBMIDialogData
        ) : ProgressSaving
    }

    sealed interface UserDataLoading : BodyMeasurementEvent {
        /**
         * Every field is nullable, so consumers must handle any of them being absent.
         */
        data class Succeed(
            val sex: Sex?,
            val weight: Float?,
            val targetWeight: Double?,
            val goalStartWeight: Double?,
            val userBirthDate: String?,
            val startWeight: StartWeight?
        ) : UserDataLoading
    }

    sealed interface StoryLoaded : BodyMeasurementEvent {
        data class Succeed(val storyId: String = "bf6b1701-d31b-4dd8-b29e-a28c5cafa511") : StoryLoaded
    }

    /**
     * previousValue may be null, while newValue is always present.
     */
    data class TargetWeightChanged(
        val previousValue: Double?,
        val newValue: Double
    ) : BodyMeasurementEvent

    data class WeightGoalAchievedConfigLoaded(
        val backgroundImageUrl: String,
        val title: String,
        val subtitle: String,
        val primaryActionTitle: String,
        val secondaryActionTitle: String
    ) : BodyMeasurementEvent
}
