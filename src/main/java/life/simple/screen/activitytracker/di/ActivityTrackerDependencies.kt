/*
 * Declares what the activity tracker feature needs from outside: activity and tracker
 * repositories, resources, dates, the user, the measurement system and tracker config. This type
 * is looked up from a fragment when the component is created, and the component re-exposes each
 * function by delegation.
 */
package life.simple.screen.activitytracker.di

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserLiveData
import life.simple.wording.repository.ResourcesProvider

interface ActivityTrackerDependencies : FeatureComponentDependencies {
    fun activityRepository(): ActivityRepository
    fun activityTrackerRepository(): ActivityTrackerRepository
    fun resourcesProvider(): ResourcesProvider
    fun dateProvider(): DateProvider
    fun userLiveData(): UserLiveData
    fun measurementSystemRepository(): MeasurementSystemRepository
    fun activityTrackerConfigRepository(): ActivityTrackerConfigRepository
}
