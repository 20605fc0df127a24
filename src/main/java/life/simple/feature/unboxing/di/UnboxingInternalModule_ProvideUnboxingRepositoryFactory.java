/*
 * Dagger factory for UnboxingRepository that builds an UnboxingRepositoryImpl from the purchase
 * repository and two remote config repositories, one named for premium and one for free content.
 * Providers are resolved only in get(), in the order purchase, premium, free. Every call returns a
 * new repository.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.remote.UnboxingV5FreeConfigRepository;
import life.simple.config.remote.UnboxingV5PremiumConfigRepository;
import life.simple.feature.unboxing.data.UnboxingRepository;
import life.simple.feature.unboxing.data.UnboxingRepositoryImpl;
import life.simple.repository.purchase.repository.PurchaseRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnboxingInternalModule_ProvideUnboxingRepositoryFactory implements Factory<UnboxingRepository> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<UnboxingV5PremiumConfigRepository> unboxingV5PremiumConfigRepositoryProvider;

  public final Provider<UnboxingV5FreeConfigRepository> unboxingV5FreeConfigRepositoryProvider;

  /**
   * Only stores the providers without calling them, so creating this factory instantiates no
   * repository.
   */
  public UnboxingInternalModule_ProvideUnboxingRepositoryFactory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UnboxingV5PremiumConfigRepository> unboxingV5PremiumConfigRepositoryProvider,
      Provider<UnboxingV5FreeConfigRepository> unboxingV5FreeConfigRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.unboxingV5PremiumConfigRepositoryProvider = unboxingV5PremiumConfigRepositoryProvider;
    this.unboxingV5FreeConfigRepositoryProvider = unboxingV5FreeConfigRepositoryProvider;
  }

  @Override
  public UnboxingRepository get() {
    // Premium config is passed before free config. The two are distinct types, so the compiler
    // rejects a swap.
    return new UnboxingRepositoryImpl(purchaseRepositoryProvider.get(), unboxingV5PremiumConfigRepositoryProvider.get(), unboxingV5FreeConfigRepositoryProvider.get());
  }
}
