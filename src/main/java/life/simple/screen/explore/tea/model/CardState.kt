/*
 * A card is either a workout holding its DomainWorkout, or additional content with no data.
 */
package life.simple.screen.explore.tea.model

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface CardState {
    data class WorkoutCard(val workout: DomainWorkout): CardState
    data object AdditionalContent: CardState
}
