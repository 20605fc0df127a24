/*
 * Exposes every WorkoutDependencies member by forwarding calls to the wrapped delegate.
 */
package life.simple.feature.workouts.details.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutDetailsComponent(val delegate: WorkoutDependencies) : WorkoutDependencies by delegate
