/*
 * Declares what the weekly progress feature needs from its host: the personal goal, food tracker,
 * weekly nutrient and user repositories, the macros store, config, date and locale providers, and
 * in-app notifications. Implementations are looked up from a fragment and delegated through
 * WeeklyProgressComponent.
 */
package life.simple.feature.weekly_progress.di

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.MacrosKVStore
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weekly_nutrient.WeeklyNutrientRepository

interface WeeklyProgressDependencies : FeatureComponentDependencies {

    val personalGoalsRepository: PersonalGoalsRepository

    val macrosKVStore: MacrosKVStore

    val configRepository: ConfigRepository

    val dateProvider: DateProvider

    val userModelRepository: UserModelRepository

    val localeProvider: LocaleProvider

    val foodTrackerRepository: FoodTrackerRepository

    val weeklyNutrientRepository: WeeklyNutrientRepository

    val inAppNotificationManager: InAppNotificationManager
    /**
     * Overrides the analytics member inherited from FeatureComponentDependencies and declares it
     * as SimpleAnalytics for this feature.
     */
    override val analytics: SimpleAnalytics
}
