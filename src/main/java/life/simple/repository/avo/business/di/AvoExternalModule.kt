/*
 * Supplies the Dagger binding for the Avo wording repository, building its implementation from the
 * injected AI nutritionist config repository and a fresh coroutine scope running on the IO
 * dispatcher.
 */
package life.simple.repository.avo.business.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.repository.avo.business.wording.AvoWordingRepository
import life.simple.repository.avo.business.wording.internal.AvoWordingRepositoryImpl

/**
 * The Avo wording binding; the chat, coach and feedback bindings come from di/module/AvoModule.
 */
@Module
object AvoExternalModule {

    /**
     * Carries no scope annotation, so each injection builds a new implementation with its own
     * IO-dispatched CoroutineScope.
     */
    @Provides
    fun provideWordingRepository(configRepository: AiNutritionistConfigRepository): AvoWordingRepository =
        AvoWordingRepositoryImpl(configRepository, CoroutineScope(Dispatchers.IO))
}
