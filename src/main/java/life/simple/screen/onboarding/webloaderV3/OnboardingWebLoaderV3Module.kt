/*
 * Dagger module that carries the web loader page parameters passed at construction, so they can
 * reach the view model factory.
 */
package life.simple.screen.onboarding.webloaderV3

import dagger.Module
import dagger.Provides

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.OnboardingRouter

@Module
class OnboardingWebLoaderV3Module(
    private val params: OnboardingPageParams.WebLoaderV3
) {
    /**
     * Pairs the stored parameters with the injected router.
     */
    @Provides
    fun provideViewModelFactory(
        router: OnboardingRouter
    ) = OnboardingWebLoaderV3ViewModel.Factory(params, router)
}
