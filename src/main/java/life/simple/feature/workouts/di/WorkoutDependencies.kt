/*
 * Lists the objects the workouts feature screens need from outside the feature: repositories,
 * preferences, navigators, locale, resource and date providers, and the player cache manager.
 * WorkoutDetailsComponent implements it by delegation, and WorkoutDetailsComponentViewModel
 * fetches an implementation through findComponentDependencies using this interface's class.
 */
package life.simple.feature.workouts.di

import life.simple.common.ui.utils.CompatLocaleProvider
import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.workouts.presentation.details.navigation.WorkoutDetailsNavigator
import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager
import life.simple.feature.workouts.presentation.player.navigation.WorkoutPlayerNavigator
import life.simple.repository.daily_checkin.DailyCheckInRepository
import life.simple.repository.preferences.feature.WorkoutPreferences
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Adding a member here means every implementation, including whatever findComponentDependencies
 * returns, must supply it.
 */
interface WorkoutDependencies : FeatureComponentDependencies {
    val compatLocaleProvider: CompatLocaleProvider
    val workoutsPlanRepository: WorkoutsPlanRepository
    val dailyCheckInRepository: DailyCheckInRepository
    val workoutPreferences: WorkoutPreferences
    val workoutDetailsNavigator: WorkoutDetailsNavigator
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val workoutPlayerNavigator: WorkoutPlayerNavigator
    val exoPlayerCacheManager: ExoPlayerCacheManager
}
