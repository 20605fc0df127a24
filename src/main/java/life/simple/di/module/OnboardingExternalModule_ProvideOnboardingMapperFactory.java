/*
 * Supplies an OnboardingPageMapper built around an image preloader, creating a new mapper on each
 * get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.ImagePreloader;
import life.simple.di.component.module.AppModule_ProvideImagePreloaderFactory;
import life.simple.feature.onboarding.navigation.OnboardingPageMapper;

public final class OnboardingExternalModule_ProvideOnboardingMapperFactory implements Factory<OnboardingPageMapper> {
  public final Provider<ImagePreloader> imagePreloaderProvider;

  /**
   * The constructor takes the concrete image-preloader factory type and stores it as a plain
   * ImagePreloader provider, so another source needs a signature change here.
   */
  public OnboardingExternalModule_ProvideOnboardingMapperFactory(OnboardingExternalModule module,
      AppModule_ProvideImagePreloaderFactory imagePreloaderProvider) {
    this.imagePreloaderProvider = imagePreloaderProvider;
  }

  @Override
  public OnboardingPageMapper get() {
    ImagePreloader imagePreloader = imagePreloaderProvider.get();
    return new OnboardingPageMapper(imagePreloader);
  }
}
