/*
 * Dagger module that provides ActivityLiveData by passing it the activity DAO and the personal
 * goal and body measurement repositories. The provider has no scope annotation, so each injection
 * builds a new instance.
 */
package life.simple.repository.common_activity.di

import dagger.Module
import dagger.Provides
import life.simple.db.activity.ActivityItemDao
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository

@Module
internal abstract class ActivityExternalModule {

    /**
     * The companion lets the method be called by class name, so no instance of the abstract module
     * is needed.
     */
    companion object {

        @Provides
        fun provideActivityLiveData(
            activityItemDao: ActivityItemDao,
            personalGoalsRepository: PersonalGoalsRepository,
            measurementRepository: MeasurementRepository
        ): ActivityLiveData {
            return ActivityLiveData(
                activityItemDao,
                personalGoalsRepository,
                measurementRepository
            )
        }
    }
}
