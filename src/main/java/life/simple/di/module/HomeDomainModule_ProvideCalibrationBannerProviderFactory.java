/*
 * Provides the calibration banner provider by resolving the config and calibration repositories
 * and passing them, in that order, to a new CalibrationBannerProviderImpl on each get() call. The
 * factory keeps no state beyond its two providers.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.repository.calibration.repository.CalibrationRepository;
import life.simple.repository.home.components.banner.internal.calibration.CalibrationBannerProvider;
import life.simple.repository.home.components.banner.internal.calibration.CalibrationBannerProviderImpl;

public final class HomeDomainModule_ProvideCalibrationBannerProviderFactory implements Factory<CalibrationBannerProvider> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CalibrationRepository> calibrationRepositoryProvider;

  public HomeDomainModule_ProvideCalibrationBannerProviderFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CalibrationRepository> calibrationRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.calibrationRepositoryProvider = calibrationRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls produce two distinct implementation objects, even when the
   * repositories they wrap are shared.
   */
  @Override
  public CalibrationBannerProvider get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    CalibrationRepository calibrationRepository = calibrationRepositoryProvider.get();
    return new CalibrationBannerProviderImpl(configRepository, calibrationRepository);
  }
}
