/*
 * Creates the FeatureToggleRepository from three inputs: the remote config repository,
 * SimpleAppFeatures and the feature-toggle key-value store. get resolves the three Providers and
 * adapts the remote config repository into FeatureToggleRemoteConfigRepositoryImpl. It takes the
 * store's SharedPreferences and passes all three to FeatureToggleRepositoryImpl.
 */
package life.simple.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.core.toggle_manager.FeatureToggleRepository;
import life.simple.core.toggle_manager.FeatureToggleRepositoryImpl;
import life.simple.featuretoggle.FeatureToggleRemoteConfigRepositoryImpl;
import life.simple.repository.key_value_store.feature.FeatureToggleKVStore;

public final class CommonModule_ProvideFeatureToggleRepositoryFactory implements Factory<FeatureToggleRepository> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SimpleAppFeatures> simpleAppFeaturesProvider;

  public final Provider<FeatureToggleKVStore> featureToggleKVStoreProvider;

  public CommonModule_ProvideFeatureToggleRepositoryFactory(CommonModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SimpleAppFeatures> simpleAppFeaturesProvider,
      Provider<FeatureToggleKVStore> featureToggleKVStoreProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.simpleAppFeaturesProvider = simpleAppFeaturesProvider;
    this.featureToggleKVStoreProvider = featureToggleKVStoreProvider;
  }

  @Override
  public FeatureToggleRepository get() {
    RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryProvider.get();
    SimpleAppFeatures simpleAppFeatures = simpleAppFeaturesProvider.get();
    FeatureToggleKVStore featureToggleKVStore = featureToggleKVStoreProvider.get();
    // The remote config repository is not passed on directly; FeatureToggleRepositoryImpl receives
    // this adapter around it.
    FeatureToggleRemoteConfigRepositoryImpl remoteConfigToggles = new FeatureToggleRemoteConfigRepositoryImpl(remoteConfigRepository);
    // Only the store's SharedPreferences are handed on, not the store itself.
    SharedPreferences preferences = featureToggleKVStore.getPreferences();
    // Arguments go remote toggles, preferences, then SimpleAppFeatures, which differs from the
    // order in which the Providers were resolved.
    return new FeatureToggleRepositoryImpl(remoteConfigToggles, preferences, simpleAppFeatures);
  }
}
