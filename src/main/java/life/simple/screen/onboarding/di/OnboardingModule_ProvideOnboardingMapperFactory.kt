/*
 * Dagger factory that builds an OnboardingPageMapper on each get() by resolving ImagePreloader and
 * passing it to the module.
 */
package life.simple.screen.onboarding.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.ImagePreloader
import life.simple.screen.onboarding.navigation.OnboardingPageMapper

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingModule_ProvideOnboardingMapperFactory(
    @JvmField val module: OnboardingModule,
    @JvmField val imagePreloaderProvider: Provider<ImagePreloader>
) : Factory<OnboardingPageMapper> {

    /**
     * Delegating to the module keeps construction in one place; this class only supplies the
     * argument.
     */
    override fun get(): OnboardingPageMapper =
        module.provideOnboardingMapper(imagePreloaderProvider.get())
}
