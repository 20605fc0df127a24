/*
 * Builds the fasting navigation delegate for dependency injection from five Dagger providers,
 * which are fixed at construction and never replaced. On each get(), it pulls one value from every
 * provider and passes them into a new FastingNavigationDelegateImpl. Apart from the providers, the
 * factory keeps no state. Whether the values it pulls are shared or fresh depends on how each
 * provider was bound.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.component.tracking_actions.navigation.FastingActionsDelegateDirectionBuilder;
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate;
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegateImpl;
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore;
import life.simple.repository.user.provider.ProductTypeProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideFastingNavigationDelegateFactory implements Factory<FastingNavigationDelegate> {
  public final Provider<ProductTypeProvider> productTypeProvider;

  public final Provider<FastingFeatureToggleProvider> featureToggleProvider;

  public final Provider<FastingScheduleKVStore> fastingScheduleStoreProvider;

  public final Provider<FastingActionsDelegateDirectionBuilder> directionBuilderProvider;

  public final Provider<OptionalFastingRepository> repositoryProvider;

  // Stores the providers without calling them, so no dependency is resolved before the first
  // get().
  public NavigatorModule_Companion_ProvideFastingNavigationDelegateFactory(
      Provider<ProductTypeProvider> productTypeProvider,
      Provider<FastingFeatureToggleProvider> featureToggleProvider,
      Provider<FastingScheduleKVStore> fastingScheduleStoreProvider,
      Provider<FastingActionsDelegateDirectionBuilder> directionBuilderProvider,
      Provider<OptionalFastingRepository> repositoryProvider) {
    this.productTypeProvider = productTypeProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.fastingScheduleStoreProvider = fastingScheduleStoreProvider;
    this.directionBuilderProvider = directionBuilderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FastingNavigationDelegate get() {
    // Each call builds a new delegate and queries all five providers again, in the order the
    // delegate's constructor takes them: product type, feature toggle, schedule store, direction
    // builder, repository.
    return new FastingNavigationDelegateImpl(productTypeProvider.get(), featureToggleProvider.get(), fastingScheduleStoreProvider.get(), directionBuilderProvider.get(), repositoryProvider.get());
  }
}
