package life.simple.screen.start_fasting_from_last_meal_dialog.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Implements the dependencies interface by reading every member from the wrapped instance on each
 * access; nothing is cached. The analytics override is not declared in the dialog's own
 * dependencies interface, so it must come from FeatureComponentDependencies.
 */
class StartFastingFromLastMealDialogComponent(
    val dependencies: StartFastingFromLastMealDialogDependencies
) : StartFastingFromLastMealDialogDependencies {
    override val analytics: SimpleAnalytics
        get() = dependencies.analytics

    override val screenSequenceRouter: ScreenSequenceRouter
        get() = dependencies.screenSequenceRouter

    override val configRepository: ConfigRepository
        get() = dependencies.configRepository

    override val dateProvider: DateProvider
        get() = dependencies.dateProvider

    override val resourcesProvider: ResourcesProvider
        get() = dependencies.resourcesProvider

    override val foodTrackerRepository: FoodTrackerRepository
        get() = dependencies.foodTrackerRepository

    override val fastingRepository: FastingRepository
        get() = dependencies.fastingRepository

    override val fastingAnalytics: FastingAnalytics
        get() = dependencies.fastingAnalytics

}
