/*
 * Creates a CheckInBannerInteractor by resolving a CheckInBannerProvider and a HomeWordingFacade,
 * wrapping the facade in a new CheckInBannerMapperImpl, and passing the provider and the mapper to
 * CheckInBannerInteractorImpl. Every get() call repeats these steps and returns a new interactor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor;
import life.simple.repository.home.components.banner.interactor.checkin.internal.CheckInBannerInteractorImpl;
import life.simple.repository.home.components.banner.interactor.checkin.internal.CheckInBannerMapperImpl;
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProvider;
import life.simple.repository.home.wording.HomeWordingFacade;

public final class HomeDomainModule_ProvideHomeCheckInBannerInteractorFactory implements Factory<CheckInBannerInteractor> {
  public final Provider<CheckInBannerProvider> checkInBannerProviderProvider;

  public final Provider<HomeWordingFacade> homeWordingFacadeProvider;

  public HomeDomainModule_ProvideHomeCheckInBannerInteractorFactory(
      Provider<CheckInBannerProvider> checkInBannerProviderProvider,
      Provider<HomeWordingFacade> homeWordingFacadeProvider) {
    this.checkInBannerProviderProvider = checkInBannerProviderProvider;
    this.homeWordingFacadeProvider = homeWordingFacadeProvider;
  }

  @Override
  public CheckInBannerInteractor get() {
    CheckInBannerProvider checkInBannerProvider = checkInBannerProviderProvider.get();
    HomeWordingFacade wordingFacade = homeWordingFacadeProvider.get();
    // The wording facade is used only through this mapper. The interactor receives the banner
    // provider and the mapper, never the facade itself.
    CheckInBannerMapperImpl mapper = new CheckInBannerMapperImpl(wordingFacade);
    return new CheckInBannerInteractorImpl(checkInBannerProvider, mapper);
  }
}
