/*
 * Dagger factory that builds a PostOnboardingDirectionProvider from providers for the remote
 * config elements and the unboxing v5 toggle. It holds only those two providers and no state of
 * its own.
 */
package life.simple.screen.postonboarding.directionprovider.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.feature.unboxing.toggle.UnboxingV5Available
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.postonboarding.directionprovider.PostOnboardingDirectionProvider
import life.simple.screen.postonboarding.directionprovider.PostOnboardingDirectionProviderImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PostOnboardingModule_ProvidePostOnboardingDirectionProviderFactory(
    private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
    private val unboxingV5AvailableProvider: Provider<UnboxingV5Available>
) : Factory<PostOnboardingDirectionProvider> {

    /**
     * Each call resolves both dependencies again and creates a new
     * PostOnboardingDirectionProviderImpl. Nothing is cached here, so whether instances are shared
     * depends on how the two providers are bound.
     */
    override fun get(): PostOnboardingDirectionProvider {
        return PostOnboardingDirectionProviderImpl(remoteConfigElementsProvider.get(), unboxingV5AvailableProvider.get())
    }
}
