/*
 * The rating-feature component, which exposes WorkoutDependencies by delegating each member to the
 * wrapped instance.
 */
package life.simple.feature.workouts.rating.di

import life.simple.di.FeatureComponentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutRatingComponent(
    private val dependencies: WorkoutDependencies
) : FeatureComponentDependencies, WorkoutDependencies by dependencies
