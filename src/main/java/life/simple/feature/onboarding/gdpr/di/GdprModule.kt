/*
 * Builds the GDPR screen's ViewModel factory by hand. It gives a navigation actor and an
 * email-loading actor the same repository, gives the reducer analytics, and feeds the UI mapper
 * the page params held by this module.
 */
package life.simple.feature.onboarding.gdpr.di

import dagger.Module
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.gdpr.tea.GdprReducer
import life.simple.feature.onboarding.gdpr.tea.GdprViewModel
import life.simple.feature.onboarding.gdpr.tea.actor.GdprOnboardingNavigationActor
import life.simple.feature.onboarding.gdpr.tea.actor.LoadUserEmailActor
import life.simple.feature.onboarding.gdpr.tea.analytics.GdprAnalytics
import life.simple.feature.onboarding.gdpr.ui.GdprUiStateMapper

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository

/**
 * params comes in through the constructor, so each module instance is bound to one GDPR page
 * configuration.
 */
@Module
class GdprModule(
    private val params: OnboardingPageParams.GdprParams
) {

    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        router: OnboardingRouter,
        analytics: SimpleAnalytics
    ): GdprViewModel.Factory = GdprViewModel.Factory(
        GdprOnboardingNavigationActor(repository, router),
        LoadUserEmailActor(repository),
        GdprReducer(GdprAnalytics(analytics)),
        GdprUiStateMapper(params)
    )
}
