/*
 * Builds a BlinkySplashScreenProvider around the resolved BlinkyLifecycleRepository and creates a
 * new screen provider on each get() call. Unlike most factories here, its constructor takes no
 * module argument.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider;
import life.simple.repository.blinky.BlinkyLifecycleRepository;

public final class ScreenSequenceModule_ProvideBlinkySplashScreenProvider$appFactory implements Factory<BlinkySplashScreenProvider> {
  public final Provider<BlinkyLifecycleRepository> blinkyLifecycleRepository;

  public ScreenSequenceModule_ProvideBlinkySplashScreenProvider$appFactory(
      Provider<BlinkyLifecycleRepository> blinkyLifecycleRepository) {
    this.blinkyLifecycleRepository = blinkyLifecycleRepository;
  }

  @Override
  public BlinkySplashScreenProvider get() {
    // The repository is resolved now, so the screen provider receives a ready instance rather than
    // a provider.
    BlinkyLifecycleRepository repository = blinkyLifecycleRepository.get();
    return new BlinkySplashScreenProvider(repository);
  }
}
