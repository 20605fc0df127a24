/*
 * Binds key activation. The repository is scoped. The feature toggle provider, the fasting start
 * observer and the welcome workout use case are unscoped, and the last two each build a new IO
 * supervisor scope per injection. Both of those take the scoped repository, so they work with one
 * repository although they are separate objects.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.config.ConfigRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCase
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCaseCreator
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCaseImpl
import life.simple.repository.key_activation.KeyActivationFastingStartObserver
import life.simple.repository.key_activation.KeyActivationFastingStartObserverCreator
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_activation.KeyActivationRepositoryCreator
import life.simple.repository.key_activation.KeyActivationRepositoryImpl
import life.simple.repository.key_activation.KeyActivationsFeatureToggleProvider
import life.simple.repository.key_activation.KeyActivationsFeatureToggleProviderCreator
import life.simple.repository.key_activation.KeyActivationsFeatureToggleProviderImpl
import life.simple.repository.key_value_store.feature.KeyActivationKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.di.scope.ApplicationScope

@Module
class KeyActivationModule {

    /**
     * Unscoped: each injection makes a new use case and scope; the tracking actions delegate holds
     * the one it received.
     */
    @Provides
    fun provideIsKeyActivationWelcomeWorkoutEnabledUseCase(keyActivationRepository: KeyActivationRepository, observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase): IsKeyActivationWelcomeWorkoutEnabledUseCase {
        val creator = IsKeyActivationWelcomeWorkoutEnabledUseCaseCreator
        // Supervisor job running on the IO dispatcher
        val job = SupervisorJob()
        // The job is combined with the IO dispatcher. The scope is new per call, so cancelling it
        // affects only the use case built in this call.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return IsKeyActivationWelcomeWorkoutEnabledUseCaseImpl(keyActivationRepository, observeWelcomeWorkoutUseCase, scope)
    }

    @Provides
    fun provideKeyActivationFastingStartObserver(fastingRepository: FastingRepository, keyActivationRepository: KeyActivationRepository): KeyActivationFastingStartObserver {
        val creator = KeyActivationFastingStartObserverCreator
        // Supervisor job running on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The observer gets the fasting repository, the key activation repository and the new
        // scope. A second injection would make a second observer with its own scope.
        return KeyActivationFastingStartObserver(fastingRepository, keyActivationRepository, scope)
    }

    /**
     * Scoped. The key activation store it takes is a new store over the
     * "_key_activation_preferences" file.
     */
    @ApplicationScope
    @Provides
    fun provideKeyActivationRepository(featureToggleProvider: KeyActivationsFeatureToggleProvider, productType: ProductTypeProvider, keyActivationKVStore: KeyActivationKVStore, configRepository: ConfigRepository): KeyActivationRepository {
        val creator = KeyActivationRepositoryCreator
        // Supervisor job running on the IO dispatcher
        val job = SupervisorJob()
        // This is built the same way as in the other key-activation factories: a new job on the IO
        // scheduler.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Arguments follow the parameter order, with the scope last.
        return KeyActivationRepositoryImpl(featureToggleProvider, productType, keyActivationKVStore, configRepository, scope)
    }

    /**
     * Unscoped toggle provider over remote config; the scoped repository keeps the first one
     * built.
     */
    @Provides
    fun provideKeyActivationsFeatureToggleProvider(simpleRemoteConfigElements: SimpleRemoteConfigElements): KeyActivationsFeatureToggleProvider {
        return KeyActivationsFeatureToggleProviderImpl(simpleRemoteConfigElements)
    }
}

