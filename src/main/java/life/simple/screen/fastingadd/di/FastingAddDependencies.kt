/*
 * Lists what the fasting-add feature needs from its host: mapper, config, food tracker, fasting
 * and plan repositories, plus resource, date, analytics and id providers. FastingAddComponentImpl
 * exposes these through interface delegation and hands them to the view model. A new view model
 * dependency therefore needs a property here and a value from whatever findComponentDependencies
 * returns.
 */
package life.simple.screen.fastingadd.di

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.fastingadd.FastingAddUiStateMapper
import life.simple.wording.repository.ResourcesProvider

interface FastingAddDependencies : FeatureComponentDependencies {

    /**
     * The component reads this member by explicit name and passes it as the view model's
     * fastingAddUiMapper.
     */
    val fastingAddUiStateMapper: FastingAddUiStateMapper

    val fastingDoneConfigRepository: FastingDoneConfigRepository

    val resourcesProvider: ResourcesProvider

    val dateProvider: DateProvider

    val foodTrackerRepository: FoodTrackerRepository

    val fastingRepository: FastingRepository

    val fastingAnalytics: FastingAnalytics

    val uuidProvider: UuidProvider

    val fastingPlanRepository: FastingPlanRepository

    val mainStatusConfigRepository: MainStatusConfigRepository

}
