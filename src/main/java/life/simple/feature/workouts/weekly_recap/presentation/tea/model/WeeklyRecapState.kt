/*
 * Holds the recap wording and the intelligent feedback state; both are nullable, so consumers must
 * handle either one being absent.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea.model

import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

data class WeeklyRecapState(
    val weeklyRecap: WorkoutsPlanConfig.Wording.WeeklyRecap?,
    val intelligentFeedbackState: IntelligentFeedbackDomainState?,
)
