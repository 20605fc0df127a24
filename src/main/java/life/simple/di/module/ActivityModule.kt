/*
 * Binds the activity layer: ActivityService from the authenticated "simpleRetrofit", a scoped
 * activity repository on a main-thread scope, a scoped tracker repository on its own IO supervisor
 * scope, and a scoped workout activity repository. The scoped repositories keep their coroutine
 * scopes for the component's lifetime.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.model.activity.ActivityItemDao
import life.simple.repository.activity.api.ActivityService
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.ActivityRepositoryImpl
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.activity.repository.ActivityTrackerRepositoryImpl
import life.simple.repository.activity.repository.WorkoutActivityRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.steps.StepsRepository
import retrofit2.Retrofit
import kotlinx.coroutines.MainScope
import life.simple.di.scope.ApplicationScope

@Module
class ActivityModule {

    @ApplicationScope
    @Provides
    fun provideActivityRepository(activityItemDao: ActivityItemDao, personalGoalsRepository: PersonalGoalsRepository, stepsRepository: StepsRepository): ActivityRepository {
        // MainScope() combines a SupervisorJob with Dispatchers.Main, so work the repository
        // launches starts on the main thread unless it switches context.
        return ActivityRepositoryImpl(activityItemDao, personalGoalsRepository, stepsRepository, MainScope())
    }

    /**
     * Unscoped: Retrofit.create builds a new service proxy on every injection, so the tracker and
     * workout repositories each get their own proxy.
     */
    @Provides
    fun provideActivityService(@Named("simpleRetrofit") retrofit: Retrofit): ActivityService {
        return retrofit.create(ActivityService::class.java)
    }

    @ApplicationScope
    @Provides
    fun provideActivityTrackerRepository(activityService: ActivityService, activityItemDao: ActivityItemDao, gson: Gson, healthConnectRepository: HealthConnectRepository, cwlsRepository: CwlsRepository, dateProvider: DateProvider): ActivityTrackerRepository {
        // supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // Nothing here keeps or cancels the job, so the scope lives as long as the repository
        // holding it.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Arguments follow the parameter order, with the new scope appended last.
        return ActivityTrackerRepositoryImpl(activityService, activityItemDao, gson, healthConnectRepository, cwlsRepository, dateProvider, scope)
    }

    /**
     * The workout repository gets the same service type and Gson as the tracker, through its
     * create factory.
     */
    @ApplicationScope
    @Provides
    fun provideWorkoutActivityRepository(activityService: ActivityService, gson: Gson): WorkoutActivityRepository =
        WorkoutActivityRepository.create(activityService, gson)
}

