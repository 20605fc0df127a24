/*
 * Binds the journal and track calendars. The journal calendar is scoped, has its own IO supervisor
 * scope, and reads food tracking, measurements, activity tracking, the user model and steps. The
 * track calendar is scoped without a coroutine scope.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.JournalCalendarRepository
import life.simple.repository.journal.repository.JournalCalendarRepositoryImpl
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.journal.repository.TrackCalendarRepositoryImpl
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.UserModelRepository
import life.simple.di.scope.ApplicationScope

@Module
class JournalModule {

    @ApplicationScope
    @Provides
    fun provideJournalCalendarRepository(foodTracker: FoodTrackerRepository, measurementRepository: MeasurementRepository, activityTrackerRepository: ActivityTrackerRepository, userModelRepository: UserModelRepository, stepsRepository: StepsRepository): JournalCalendarRepository {
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Arguments follow the parameter order, with the scope appended.
        return JournalCalendarRepositoryImpl(foodTracker, measurementRepository, activityTrackerRepository, userModelRepository, stepsRepository, scope)
    }

    /**
     * The method name says main calendar, but the binding is TrackCalendarRepository, which the
     * tracking actions delegate in FastingModule takes.
     */
    @ApplicationScope
    @Provides
    fun provideMainCalendarRepository(dateProvider: DateProvider, foodTrackerRepository: FoodTrackerRepository, configRepository: ConfigRepository): TrackCalendarRepository {
        return TrackCalendarRepositoryImpl(dateProvider, foodTrackerRepository, configRepository)
    }
}

