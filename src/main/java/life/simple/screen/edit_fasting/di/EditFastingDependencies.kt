/*
 * Lists the services the edit-fasting feature expects its host to provide: the body status config,
 * date provider, resources provider, food tracker repository and fasting repository.
 * EditFastingComponent exposes these unchanged through delegation.
 */
package life.simple.screen.edit_fasting.di

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider

interface EditFastingDependencies : FeatureComponentDependencies {
    val bodyStatusConfigRepository: BodyStatusConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val foodTrackerRepository: FoodTrackerRepository
    val fastingRepository: FastingRepository
}
