/*
 * Creates a WeightCompareViewModel.Factory on each get call from four services fetched through
 * providers and the params object held by a WeightCompareModule. The constructor only stores the
 * module and the providers. The get method fetches from each provider in turn, then reads
 * module.params and passes it on unchanged, without any check or default.
 */
package life.simple.screen.weightcompare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_system.WeightStringBuilder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WeightCompareModule_ProvideViewModelFactoryFactory implements Factory<WeightCompareViewModel.Factory> {
  /**
   * Only its params field is used, and it is read at every get call rather than when this object
   * is built.
   */
  public final WeightCompareModule module;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<WeightStringBuilder> weightStringBuilderProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public WeightCompareModule_ProvideViewModelFactoryFactory(WeightCompareModule module,
      Provider<AppKVStore> appKVStoreProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<WeightStringBuilder> weightStringBuilderProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    this.module = module;
    this.appKVStoreProvider = appKVStoreProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.weightStringBuilderProvider = weightStringBuilderProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
  }

  @Override
  public WeightCompareViewModel.Factory get() {
    // Every provider is queried on each call, so whether the services are shared between factories
    // depends on how those providers are bound.
    AppKVStore appKVStore = appKVStoreProvider.get();
    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();
    WeightStringBuilder weightStringBuilder = weightStringBuilderProvider.get();
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    WeightCompareModule module = this.module;
    // The params value goes second, between the key-value store and the measurement repository,
    // which is not the order in which the services were fetched. Keep the arguments matching the
    // Factory constructor's order.
    return new WeightCompareViewModel.Factory(appKVStore, module.params, measurementRepository, weightStringBuilder,
        simpleAnalytics);
  }
}
