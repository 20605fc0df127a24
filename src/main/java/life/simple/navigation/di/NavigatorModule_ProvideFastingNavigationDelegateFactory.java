/*
 * Builds the fasting navigation delegate from five inputs: product type, fasting feature toggles,
 * the fasting schedule store, a fasting actions direction builder and the optional fasting
 * repository. Providers for them are held from construction, and each get call resolves all five
 * and hands them to a new FastingNavigationDelegateImpl, so none of them is created before the
 * first request.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.tracking_actions.navigation.FastingActionsDelegateDirectionBuilder;
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate;
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegateImpl;
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore;
import life.simple.repository.user.provider.ProductTypeProvider;

public final class NavigatorModule_ProvideFastingNavigationDelegateFactory implements Factory<FastingNavigationDelegate> {
  public final Provider<ProductTypeProvider> productTypeProvider;

  public final Provider<FastingFeatureToggleProvider> featureToggleProvider;

  public final Provider<FastingScheduleKVStore> scheduleStoreProvider;

  /**
   * Holds the same type that NavigatorModule_ProvideFastingActionsDelegateDirectionBuilderFactory
   * produces.
   */
  public final Provider<FastingActionsDelegateDirectionBuilder> directionBuilderProvider;

  public final Provider<OptionalFastingRepository> fastingRepositoryProvider;

  public NavigatorModule_ProvideFastingNavigationDelegateFactory(NavigatorModule module,
      Provider<ProductTypeProvider> productTypeProvider,
      Provider<FastingFeatureToggleProvider> featureToggleProvider,
      Provider<FastingScheduleKVStore> scheduleStoreProvider,
      Provider<FastingActionsDelegateDirectionBuilder> directionBuilderProvider,
      Provider<OptionalFastingRepository> fastingRepositoryProvider) {
    this.productTypeProvider = productTypeProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.scheduleStoreProvider = scheduleStoreProvider;
    this.directionBuilderProvider = directionBuilderProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
  }

  @Override
  public FastingNavigationDelegate get() {
    // Providers are asked in field order, and each one's get runs again on every call, so a
    // provider that returns new objects yields fresh dependencies for each delegate.
    return new FastingNavigationDelegateImpl(productTypeProvider.get(), featureToggleProvider.get(), scheduleStoreProvider.get(), directionBuilderProvider.get(), fastingRepositoryProvider.get());
  }
}
