/*
 * Declares the services the meal summary screen needs on top of FeatureComponentDependencies.
 * MealSummaryComponent implements this interface by delegation, so each property here is usable by
 * bare name when the view model is built. Whoever provides the fragment's dependencies must supply
 * every property.
 */
package life.simple.screen.meal_summary.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.wording.repository.ResourcesProvider

interface MealSummaryDependencies : FeatureComponentDependencies {

    val appLocaleProvider: AppLocaleProvider
    val setIntelligentMealFeedbackReactionInteractor: SetIntelligentMealFeedbackReactionInteractor
    val intelligentMealFeedbackInteractor: GetIntelligentMealFeedbackInteractor
    val mealFeedbackRepository: MealFeedbackRepository
    val configRepository: ConfigRepository
    /**
     * Read once per view model creation; the result only reaches the UI state mapper.
     */
    val macrosFeatureToggleProvider: MacrosFeatureToggleProvider
    /**
     * Used three ways: for the initial current time, for the 24-hour flag, and by the UI state
     * mapper.
     */
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val purchaseRepository: PurchaseRepository
    val localeProvider: LocaleProvider
    /**
     * Shared by the initial macro goals read, MealDataActor and LoadNutrientGoalsActor.
     */
    val foodTrackerRepository: FoodTrackerRepository
    val fastingRepository: FastingRepository
    val fastingAnalytics: FastingAnalytics
    val mealNameConfigRepository: MealNameConfigRepository
}
