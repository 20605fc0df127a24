/*
 * Builds a CalibrationBannerInteractor from seven dependencies, each pulled from a Dagger provider
 * and wired into CalibrationBannerInteractorImpl. Each call to get() resolves every provider again
 * and creates a new CalibrationBannerMapperImpl and a new interactor, and nothing here caches
 * either one. The config repository and the wording facade feed only the mapper. The other five
 * dependencies go straight to the interactor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.home.components.banner.interactor.calibration.CalibrationBannerInteractor;
import life.simple.repository.home.components.banner.interactor.calibration.internal.CalibrationBannerInteractorImpl;
import life.simple.repository.home.components.banner.interactor.calibration.internal.CalibrationBannerMapperImpl;
import life.simple.repository.home.components.banner.internal.calibration.CalibrationBannerProvider;
import life.simple.repository.home.wording.HomeWordingFacade;
import life.simple.repository.key_activation.KeyActivationRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.provider.UserTagProvider;

public final class HomeDomainModule_ProvideHomeCalibrationBannerInteractorFactory implements Factory<CalibrationBannerInteractor> {
  /**
   * The fields hold providers rather than resolved instances, so no dependency is looked up until
   * get() runs.
   */
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CalibrationBannerProvider> calibrationBannerProviderProvider;

  public final Provider<HomeWordingFacade> homeWordingFacadeProvider;

  public final Provider<KeyActivationRepository> keyActivationRepositoryProvider;

  public final Provider<UserTagProvider> userTagProviderProvider;

  public final Provider<OptionalFastingRepository> optionalFastingRepositoryProvider;

  /**
   * Stores the seven providers without calling any of them; the first lookups happen in get().
   */
  public HomeDomainModule_ProvideHomeCalibrationBannerInteractorFactory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CalibrationBannerProvider> calibrationBannerProviderProvider,
      Provider<HomeWordingFacade> homeWordingFacadeProvider,
      Provider<KeyActivationRepository> keyActivationRepositoryProvider,
      Provider<UserTagProvider> userTagProviderProvider,
      Provider<OptionalFastingRepository> optionalFastingRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.calibrationBannerProviderProvider = calibrationBannerProviderProvider;
    this.homeWordingFacadeProvider = homeWordingFacadeProvider;
    this.keyActivationRepositoryProvider = keyActivationRepositoryProvider;
    this.userTagProviderProvider = userTagProviderProvider;
    this.optionalFastingRepositoryProvider = optionalFastingRepositoryProvider;
  }

  @Override
  public CalibrationBannerInteractor get() {
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    CalibrationBannerProvider provider = calibrationBannerProviderProvider.get();
    HomeWordingFacade wordingFacade = homeWordingFacadeProvider.get();
    KeyActivationRepository keyActivationRepository = keyActivationRepositoryProvider.get();
    UserTagProvider userTagProvider = userTagProviderProvider.get();
    OptionalFastingRepository optionalFastingRepository = optionalFastingRepositoryProvider.get();
    // The mapper is created here rather than injected, and it combines config and wording. A new
    // mapper comes with each interactor, and ConfigRepository reaches the interactor only through
    // this mapper.
    CalibrationBannerMapperImpl mapper = new CalibrationBannerMapperImpl(configRepository, wordingFacade);
    // The mapper is the third argument, between the banner provider and the key activation
    // repository, which differs from the order in which the dependencies were resolved above.
    return new CalibrationBannerInteractorImpl(purchaseRepository, provider, mapper, keyActivationRepository, userTagProvider, optionalFastingRepository);
  }
}
