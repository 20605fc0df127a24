/*
 * Declares the repositories, providers and navigator that the log-previous-fast feature takes from
 * its host.
 */
package life.simple.feature.log_previous_fast.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.ConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.log_previous_fast.ui.navigation.LogPreviousFastNavigator
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider

@Suppress("unused")
interface LogPreviousFastDependencies: FeatureComponentDependencies {
    val fastingPlanRepository: FastingPlanRepository
    val bodyStatusConfigRepository: BodyStatusConfigRepository
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val localeProvider: LocaleProvider
    val foodTrackerRepository: FoodTrackerRepository
    val fastingRepository: FastingRepository
    val logPreviousFastNavigator: LogPreviousFastNavigator
    val uuidProvider: UuidProvider
}
