/*
 * Supplies GdprViewModel.Factory to Dagger by pulling the repository, router and analytics from
 * their providers and handing them to GdprModule.provideViewModelFactory.
 */
package life.simple.screen.onboarding.gdpr.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.gdpr.tea.GdprViewModel

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class GdprModule_ProvideViewModelFactoryFactory(
    private val module: GdprModule,
    private val repositoryProvider: Provider<OnboardingRepository>,
    private val routerProvider: Provider<OnboardingRouter>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<GdprViewModel.Factory> {

    /**
     * Does no caching itself, so every call builds a new factory unless the component holds it for
     * the feature scope.
     */
    override fun get(): GdprViewModel.Factory {
        return module.provideViewModelFactory(repositoryProvider.get(), routerProvider.get(), simpleAnalyticsProvider.get())
    }
}
