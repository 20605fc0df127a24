/*
 * Child graph for the loader page. Its builder must receive the module holding the page params
 * before build, and the component then injects the factory into the fragment.
 */
package life.simple.feature.onboarding.webloaderV3

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [OnboardingWebLoaderV3Module::class])
interface OnboardingWebLoaderV3SubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun setModule(
            retentionDiscountPageModule: OnboardingWebLoaderV3Module
        ): Builder

        fun build(): OnboardingWebLoaderV3SubComponent
    }

    fun inject(
        fragment: OnboardingWebLoaderV3Fragment
    )
}
