/*
 * Declares what the end-fasting feature takes from its host: fasting, food-tracker, config and
 * body-status repositories, date, locale, resource and UUID providers, a navigator and fasting
 * analytics. EndFastingComponent delegates to this interface, so each property here also becomes a
 * member of the component.
 */
package life.simple.feature.end_fasting.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.end_fasting.ui.navigation.EndFastingNavigator
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider

interface EndFastingDependencies : FeatureComponentDependencies {

    val bodyStatusConfigRepository: BodyStatusConfigRepository

    val configRepository: ConfigRepository

    /**
     * Supplies both the offset and the local current time used by the initial state, the analytics
     * and several actors.
     */
    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val localeProvider: LocaleProvider

    val foodTrackerRepository: FoodTrackerRepository

    val fastingRepository: FastingRepository

    val endFastingNavigator: EndFastingNavigator

    val fastingAnalytics: FastingAnalytics

    val uuidProvider: UuidProvider
}
