/*
 * Supplies the view model factory within the feature scope, building it from the page params given
 * to the constructor and the router taken from the graph.
 */
package life.simple.feature.onboarding.webloaderV3

import dagger.Module
import dagger.Provides
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.model.remote_config.onboarding.OnboardingPageParams

@Module
class OnboardingWebLoaderV3Module(val params: OnboardingPageParams.WebLoaderV3) {

    @Provides
    @FeatureScope
    fun provideViewModelFactory(
        router: OnboardingRouter
    ): OnboardingWebLoaderV3ViewModel.Factory {
        return OnboardingWebLoaderV3ViewModel.Factory(params, router)
    }
}
