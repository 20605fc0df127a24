/*
 * Dagger factory that produces the view model factory. Each get call pulls a router from its
 * provider and hands it to the module's provide method. The static helper runs the same provision
 * on an explicit module instance.
 */
package life.simple.screen.onboarding.webloaderV3

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.screen.onboarding.OnboardingRouter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class OnboardingWebLoaderV3Module_ProvideViewModelFactoryFactory(
    private val module: OnboardingWebLoaderV3Module,
    private val routerProvider: Provider<OnboardingRouter>
) : Factory<OnboardingWebLoaderV3ViewModel.Factory> {

    override fun get(): OnboardingWebLoaderV3ViewModel.Factory {
        // The router provider is queried on every call, and this class keeps no result between
        // calls.
        return provideViewModelFactory(module, routerProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideViewModelFactory(
            instance: OnboardingWebLoaderV3Module,
            router: OnboardingRouter
        ): OnboardingWebLoaderV3ViewModel.Factory {
            return instance.provideViewModelFactory(router)
        }
    }
}
