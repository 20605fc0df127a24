/*
 * Supplies the fasting feature toggle by combining remote config elements with the app feature set
 * in a new FastingFeatureToggleProviderImpl. Both providers are resolved on each get() call,
 * remote config first. The result is returned as the FastingFeatureToggleProvider interface, which
 * the tracking actions factory in this package also takes as a dependency.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider;
import life.simple.repository.fasting.feature.FastingFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class FastingModule_ProvideFastingFeatureToggleProviderFactory implements Factory<FastingFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<SimpleAppFeatures> appFeaturesProvider;

  public FastingModule_ProvideFastingFeatureToggleProviderFactory(FastingModule module,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<SimpleAppFeatures> appFeaturesProvider) {
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.appFeaturesProvider = appFeaturesProvider;
  }

  @Override
  public final FastingFeatureToggleProvider get() {
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    SimpleAppFeatures appFeatures = appFeaturesProvider.get();
    // Constructor order is remote config then app features; swapping them would not compile
    // because the two types differ.
    return new FastingFeatureToggleProviderImpl(remoteConfigElements, appFeatures);
  }
}
