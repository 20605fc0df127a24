/*
 * Dagger module for the GDPR onboarding screen. It keeps the page params passed to its constructor
 * and takes the repository, router and analytics from the component graph. From these it builds
 * the navigation actor, analytics wrapper, reducer and UI state mapper, and combines them into one
 * GdprViewModel.Factory.
 */
package life.simple.screen.onboarding.gdpr.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.scope.FeatureScope
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.gdpr.tea.GdprReducer
import life.simple.screen.onboarding.gdpr.tea.GdprViewModel
import life.simple.screen.onboarding.gdpr.tea.actor.GdprOnboardingNavigationActor
import life.simple.screen.onboarding.gdpr.tea.analytics.GdprAnalytics
import life.simple.screen.onboarding.gdpr.ui.GdprUiStateMapper

@Module
@StabilityInferred(parameters = 1)
class GdprModule(
    private val params: OnboardingPageParams.GdprParams
) {
    /**
     * Each call builds new actor, analytics, reducer and mapper instances; the FeatureScope
     * annotation keeps one factory per subcomponent.
     */
    @Provides
    @FeatureScope
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        router: OnboardingRouter,
        simpleAnalytics: SimpleAnalytics
    ): GdprViewModel.Factory {

        val navigationActor = GdprOnboardingNavigationActor(
            repository,
            router
        )

        val analytics = GdprAnalytics(simpleAnalytics)

        val reducer = GdprReducer(
            analytics
        )

        val uiStateMapper = GdprUiStateMapper(
            params
        )

        return GdprViewModel.Factory(
            navigationActor,
            reducer,
            uiStateMapper
        )
    }
}
