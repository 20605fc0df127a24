/*
 * Lists what the fasting edit screen takes from its host. FastingEditComponent delegates to an
 * implementation of this interface and passes these six properties, plus analytics, into
 * FastingEditViewModel.
 */
package life.simple.screen.fastingedit.di

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Analytics is used by FastingEditComponent but not declared here; it comes from
 * FeatureComponentDependencies, the only supertype.
 */
interface FastingEditDependencies : FeatureComponentDependencies {

    /**
     * Passed last to FastingEditViewModel. The argument order there follows that constructor, not
     * the order of this list.
     */
    val fastingDoneConfigRepository: FastingDoneConfigRepository
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val foodTrackerRepository: FoodTrackerRepository
    val avoPassiveTriggerLoader: AvoPassiveTriggerLoader
    val fastingAnalytics: FastingAnalytics
}
