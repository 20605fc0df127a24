/*
 * Lists what the dialog's component needs from its host: the screen sequence router, config, date
 * and resources providers, the food tracker and fasting repositories, and fasting analytics. It
 * extends FeatureComponentDependencies, from which the component also reads analytics.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider

interface StartFastingFromLastMealDialogDependencies : FeatureComponentDependencies {

    val screenSequenceRouter: ScreenSequenceRouter

    val configRepository: ConfigRepository

    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val foodTrackerRepository: FoodTrackerRepository

    val fastingRepository: FastingRepository

    val fastingAnalytics: FastingAnalytics

}
