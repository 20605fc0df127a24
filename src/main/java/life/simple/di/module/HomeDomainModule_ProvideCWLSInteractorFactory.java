/*
 * Wires the CWLS banner interactor. It resolves the banner provider, the home wording facade and
 * the purchase repository, builds a CWLSBannerMapper around the wording facade, and returns a new
 * CWLSBannerInteractorImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor;
import life.simple.repository.home.components.banner.interactor.cwls.internal.CWLSBannerInteractorImpl;
import life.simple.repository.home.components.banner.interactor.cwls.internal.CWLSBannerMapper;
import life.simple.repository.home.components.banner.internal.cwls.CWLSBannerProvider;
import life.simple.repository.home.wording.HomeWordingFacade;
import life.simple.repository.purchase.repository.PurchaseRepository;

public final class HomeDomainModule_ProvideCWLSInteractorFactory implements Factory<CWLSBannerInteractor> {
  public final Provider<CWLSBannerProvider> bannerProviderProvider;

  public final Provider<HomeWordingFacade> wordingFacadeProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public HomeDomainModule_ProvideCWLSInteractorFactory(
      Provider<CWLSBannerProvider> bannerProviderProvider,
      Provider<HomeWordingFacade> wordingFacadeProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.bannerProviderProvider = bannerProviderProvider;
    this.wordingFacadeProvider = wordingFacadeProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public CWLSBannerInteractor get() {
    CWLSBannerProvider bannerProvider = bannerProviderProvider.get();
    HomeWordingFacade wordingFacade = wordingFacadeProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // The mapper is created here rather than injected, so every interactor gets its own mapper.
    // The interactor receives the wording facade only through this mapper.
    CWLSBannerMapper mapper = new CWLSBannerMapper(wordingFacade);
    // The mapper sits between the banner provider and the purchase repository in the constructor's
    // argument order.
    return new CWLSBannerInteractorImpl(bannerProvider, mapper, purchaseRepository);
  }
}
