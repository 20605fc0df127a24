/*
 * Turns weight-goal save commands into events. Each SaveWeightGoal in the incoming flow is checked
 * against the current user from the repository. It then either becomes a low-BMI dialog or is
 * written back to the same repository as the new target weight. Other command types are dropped by
 * the filter, and every SaveWeightGoal that passes produces exactly one event.
 */
package life.simple.feature.body_measurement.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.calculator.BmiValidator
import life.simple.core.tea.component.Actor
import life.simple.feature.body_measurement.R
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.model.LowBMIDialogData
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider

class SaveWeightGoalActor(
    private val userModelRepository: UserModelRepository,
    private val bmiValidator: BmiValidator,
    private val simpleAppFeatures: SimpleAppFeatures,
    private val resourcesProvider: ResourcesProvider
) : Actor<BodyMeasurementCommand, BodyMeasurementEvent> {

    override fun act(upstream: Flow<BodyMeasurementCommand>): Flow<BodyMeasurementEvent> {
        return upstream
            .filterIsInstance<BodyMeasurementCommand.SaveWeightGoal>()
            .map {
                // Without a current user there is no height to validate against and nothing to
                // update, so the command ends quietly with NoAction instead of failing.
                val user = userModelRepository.value ?: return@map BodyMeasurementEvent.NoAction
                val newWeight = it.weight.toDouble()

                // A goal that would lead to a too low BMI is rejected with a dialog instead of being saved
                if (simpleAppFeatures.longFastingWarning.isEnabled && bmiValidator.isUnderweight(newWeight, user.height)) {
                    BodyMeasurementEvent.ShowLowBMIDialog(
                        LowBMIDialogData(
                            title = resourcesProvider.getString(R.string.popover_invalid_weight_goal_title),
                            subtitle = resourcesProvider.getString(R.string.popover_invalid_weight_goal_text),
                            confirmButton = resourcesProvider.getString(R.string.popover_invalid_weight_goal_action)
                        )
                    )
                } else {
                    // The old target is read before updateUser so the emitted event can carry both
                    // values, e.g. 80.0 → 72.5.
                    val previousTargetWeight = user.targetWeight
                    userModelRepository.updateUser(user.copy(targetWeight = newWeight))
                    BodyMeasurementEvent.TargetWeightChanged(previousTargetWeight, newWeight)
                }
            }
    }
}
