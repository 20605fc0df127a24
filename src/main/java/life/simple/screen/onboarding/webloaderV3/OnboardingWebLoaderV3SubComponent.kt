/*
 * Dagger subcomponent in the feature scope that injects the web loader fragment. Its builder needs
 * the module, which carries the page parameters, before build.
 */
package life.simple.screen.onboarding.webloaderV3

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ OnboardingWebLoaderV3Module::class ])
interface OnboardingWebLoaderV3SubComponent {

    fun inject(fragment: OnboardingWebLoaderV3Fragment)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: OnboardingWebLoaderV3Module): Builder

        fun build(): OnboardingWebLoaderV3SubComponent
    }
}
