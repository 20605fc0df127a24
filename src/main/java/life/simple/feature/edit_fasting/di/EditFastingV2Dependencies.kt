package life.simple.feature.edit_fasting.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.edit_fasting.ui.navigation.EditFastingV2Navigator
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Everything this feature needs from the host. EditFastingV2Component delegates to this interface,
 * so a method added here is available on the component without further wiring.
 */
interface EditFastingV2Dependencies : FeatureComponentDependencies {

    fun fastingPlanRepository(): FastingPlanRepository

    fun navigator(): EditFastingV2Navigator

    fun bodyStatusConfigRepository(): BodyStatusConfigRepository

    fun configRepository(): ConfigRepository

    fun dateProvider(): DateProvider

    fun resourcesProvider(): ResourcesProvider

    fun localeProvider(): LocaleProvider

    fun foodTrackerRepository(): FoodTrackerRepository

    fun fastingRepository(): FastingRepository

    fun fastingAnalytics(): FastingAnalytics
}
