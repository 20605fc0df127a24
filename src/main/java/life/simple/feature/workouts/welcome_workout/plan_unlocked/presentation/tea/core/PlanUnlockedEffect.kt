/*
 * A sealed effect type with no members, so no effect values can exist.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core

internal sealed interface PlanUnlockedEffect {

}
