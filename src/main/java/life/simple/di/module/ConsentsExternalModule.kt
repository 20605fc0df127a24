/*
 * Binds the consents repository over the user model, onboarding, config, remote config properties
 * and purchases, and gives it a new IO supervisor scope. Scoped, so one repository and one scope
 * exist per component.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.consents.UserConsentsRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.di.scope.ApplicationScope

@Module
class ConsentsExternalModule {

    /**
     * Building it builds all five repositories it depends on first.
     */
    @ApplicationScope
    @Provides
    fun provideConsentsRepository(userModelRepository: UserModelRepository, onboardingRepository: OnboardingRepository, configRepository: ConfigRepository, remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository, purchaseRepository: PurchaseRepository): ConsentsRepository {
        // Supervised scope running on the IO scheduler
        val job = SupervisorJob()
        // Nothing here cancels the scope.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The scope goes fourth, between configRepository and remoteConfigPropertiesRepository,
        // following UserConsentsRepository's constructor rather than this method's parameters.
        return UserConsentsRepository(userModelRepository, onboardingRepository, configRepository, scope, remoteConfigPropertiesRepository, purchaseRepository)
    }
}

