/*
 * Lists what the unboxing feature needs from outside: a navigator to plan customization, the
 * workout key-value store and the config repository.
 */
package life.simple.feature.workouts.plan_changing.unboxing.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.workouts.plan_changing.unboxing.navigation.WorkoutPlanCustomizeUnboxingNavigator
import life.simple.repository.workouts.cache.WorkoutKVStore

interface WorkoutPlanCustomizeUnboxingDependencies : FeatureComponentDependencies {

    val workoutPlanCustomizeUnboxingNavigator: WorkoutPlanCustomizeUnboxingNavigator
    val workoutKVStore: WorkoutKVStore
    val configRepository: ConfigRepository
}
