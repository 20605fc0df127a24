/*
 * Root event type that UI events extend; the save actor emits none.
 */
package life.simple.feature.workouts.plan_changing.unboxing.tea.core

sealed interface WorkoutPlanCustomizeUnboxingEvent
