/*
 * Builds the home banners interactor, which combines three per-banner interactors (calibration,
 * check-in and CWLS) with a priority sorter, network connection state and key activation data.
 * get() resolves seven providers and creates a HomeBannersPrioritySorterImpl from the date
 * provider and the priority config. It then hands the sorter, together with the other inputs, to a
 * new HomeBannersInteractorImpl. The date provider and the priority config reach the interactor
 * only through the sorter.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.network.connection.NetworkConnectionManager;
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor;
import life.simple.repository.home.components.banner.interactor.all.internal.HomeBannersInteractorImpl;
import life.simple.repository.home.components.banner.interactor.all.internal.HomeBannersPrioritySorterImpl;
import life.simple.repository.home.components.banner.interactor.calibration.CalibrationBannerInteractor;
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor;
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor;
import life.simple.repository.home.config.HomeBannersPriorityConfigProvider;
import life.simple.repository.key_activation.KeyActivationRepository;

public final class HomeDomainModule_ProvideHomeBannersInteractorFactory implements Factory<HomeBannersInteractor> {
  public final Provider<CalibrationBannerInteractor> calibrationInteractorProvider;

  public final Provider<CheckInBannerInteractor> checkInInteractorProvider;

  public final Provider<CWLSBannerInteractor> cwlsInteractorProvider;

  /**
   * Consumed only by the priority sorter built in get(); the interactor does not receive it
   * directly.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  /**
   * Like the date provider, this config goes only into the sorter, which is the sole user of both
   * in this factory.
   */
  public final Provider<HomeBannersPriorityConfigProvider> priorityConfigProvider;

  public final Provider<KeyActivationRepository> keyActivationRepositoryProvider;

  public HomeDomainModule_ProvideHomeBannersInteractorFactory(
      Provider<CalibrationBannerInteractor> calibrationInteractorProvider,
      Provider<CheckInBannerInteractor> checkInInteractorProvider,
      Provider<CWLSBannerInteractor> cwlsInteractorProvider, Provider<DateProvider> dateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<HomeBannersPriorityConfigProvider> priorityConfigProvider,
      Provider<KeyActivationRepository> keyActivationRepositoryProvider) {
    this.calibrationInteractorProvider = calibrationInteractorProvider;
    this.checkInInteractorProvider = checkInInteractorProvider;
    this.cwlsInteractorProvider = cwlsInteractorProvider;
    this.dateProvider = dateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.priorityConfigProvider = priorityConfigProvider;
    this.keyActivationRepositoryProvider = keyActivationRepositoryProvider;
  }

  /**
   * Every provider is resolved before the sorter is built, so a failure in any of them stops
   * construction before this method creates any object.
   */
  @Override
  public HomeBannersInteractor get() {
    CalibrationBannerInteractor calibrationInteractor = calibrationInteractorProvider.get();
    CheckInBannerInteractor checkInInteractor = checkInInteractorProvider.get();
    CWLSBannerInteractor cwlsInteractor = cwlsInteractorProvider.get();
    DateProvider dateProvider = this.dateProvider.get();
    NetworkConnectionManager networkConnectionManager = networkConnectionManagerProvider.get();
    HomeBannersPriorityConfigProvider priorityConfig = priorityConfigProvider.get();
    KeyActivationRepository keyActivationRepository = keyActivationRepositoryProvider.get();
    // A new sorter is created per call, so each interactor instance owns its own sorter instead of
    // sharing one.
    HomeBannersPrioritySorterImpl prioritySorter = new HomeBannersPrioritySorterImpl(dateProvider, priorityConfig);
    // Constructor order is the calibration, check-in and CWLS interactors, then the sorter, then
    // the network manager and the key activation repository.
    return new HomeBannersInteractorImpl(calibrationInteractor, checkInInteractor, cwlsInteractor, prioritySorter, networkConnectionManager, keyActivationRepository);
  }
}
