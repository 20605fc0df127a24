/*
 * Builds ShowcaseStarterImpl for Dagger from providers of the showcase repository, remote config
 * and purchase repository. The providers are stored at construction and resolved together each
 * time get is called, giving a new starter per call.
 */
package life.simple.screen.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowcaseStarterImpl_Factory implements Factory<ShowcaseStarterImpl> {
  // Unlike the providers in the other factories, these fields are public, so code outside the
  // class can read them. They are still final and cannot be reassigned.
  public final Provider<ShowcaseRepository> showcaseRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public ShowcaseStarterImpl_Factory(Provider<ShowcaseRepository> showcaseRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public ShowcaseStarterImpl get() {
    // Passed in the order showcase, remote config, purchase.
    return new ShowcaseStarterImpl(showcaseRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }
}
