/*
 * Binds the scoped meal feedback repository over its DAO and the remote config elements, with a
 * new IO supervisor scope that lasts as long as the repository.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.repository.meal_feedback.db.MealFeedbackDao
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepositoryImpl
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.di.scope.ApplicationScope

@Module
class MealFeedbackModule {

    @ApplicationScope
    @Provides
    fun provideMealFeedbackRepository(dao: MealFeedbackDao, elements: SimpleRemoteConfigElements): MealFeedbackRepository {
        val job = SupervisorJob()
        // Supervisor job combined with the IO dispatcher
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The scope goes last. The food tracker and the Avo graph both take this repository.
        return MealFeedbackRepositoryImpl(dao, elements, scope)
    }
}

