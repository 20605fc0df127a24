/*
 * Declares what the edit-fasting feature takes from its host: data repositories for fasting,
 * plans, food tracking and configuration, providers for dates, locale and resources, a navigator
 * and fasting analytics. EditFastingV2ComponentViewModel fetches an implementation of this
 * interface from the fragment. EditFastingV2Component then re-exposes all of it by delegation, so
 * feature code reads these members straight from the component.
 */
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

interface EditFastingV2Dependencies : FeatureComponentDependencies {

    val fastingPlanRepository: FastingPlanRepository

    val editFastingV2Navigator: EditFastingV2Navigator

    val bodyStatusConfigRepository: BodyStatusConfigRepository

    val configRepository: ConfigRepository

    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val localeProvider: LocaleProvider

    val foodTrackerRepository: FoodTrackerRepository

    val fastingRepository: FastingRepository

    val fastingAnalytics: FastingAnalytics
}
