/*
 * Supplies the HomeWordingFacade that the calibration and check-in banner factories take as a
 * dependency. Each get() call resolves the ConfigRepository and wraps it in a new
 * HomeWordingFacadeImpl, so callers see only the facade interface.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.repository.home.wording.HomeWordingFacade;
import life.simple.repository.home.wording.HomeWordingFacadeImpl;

public final class HomeDomainModule_ProvideHomeWordingFacadeFactory implements Factory<HomeWordingFacade> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public HomeDomainModule_ProvideHomeWordingFacadeFactory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public HomeWordingFacade get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    return new HomeWordingFacadeImpl(configRepository);
  }
}
