/*
 * Builds the CWLS banner provider. get() resolves the API client, the auth status, purchase and
 * CWLS repositories, and the date provider, then constructs a new CWLSBannerProvider from them on
 * every call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.home.components.banner.internal.cwls.CWLSBannerProvider;
import life.simple.repository.home.components.banner.internal.cwls.api.CWLSApi;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

public final class HomeDomainModule_ProvideCWLSBannerProviderFactory implements Factory<CWLSBannerProvider> {
  public final Provider<CWLSApi> apiProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<CwlsRepository> cwlsRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public HomeDomainModule_ProvideCWLSBannerProviderFactory(Provider<CWLSApi> apiProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider, Provider<DateProvider> dateProvider) {
    this.apiProvider = apiProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Dependencies are resolved in field order, which differs from the constructor's parameter order
   * used below.
   */
  @Override
  public CWLSBannerProvider get() {
    CWLSApi api = apiProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    CwlsRepository cwlsRepository = cwlsRepositoryProvider.get();
    // `this.` reaches the provider field, because the local being declared has the same name and
    // would otherwise shadow it.
    DateProvider dateProvider = this.dateProvider.get();
    // The constructor is positional, in the order api, cwlsRepository, dateProvider,
    // purchaseRepository, authStatusRepository. Check that signature when adding or moving a
    // dependency.
    return new CWLSBannerProvider(api, cwlsRepository, dateProvider, purchaseRepository, authStatusRepository);
  }
}
