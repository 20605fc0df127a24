package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.body_status.BodyStatusRepositoryImpl
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.di.scope.ApplicationScope

@Module
class BodyStatusModule {

    @ApplicationScope
    @Provides
    fun provideBodyStatusRepository(fastingPlanRepository: FastingPlanRepository, foodTrackerRepository: FoodTrackerRepository, bodyStatusConfigRepository: BodyStatusConfigRepository): BodyStatusRepository {
        // Background scope: supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // Creates a parentless supervisor scope on the IO dispatcher. Nothing in this
        // factory cancels it, so any cancellation is left to the repository.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return BodyStatusRepositoryImpl(fastingPlanRepository, foodTrackerRepository, bodyStatusConfigRepository, scope)
    }
}

