/*
 * Provides the symptoms tracker feature toggle by wrapping the injected remote config elements in
 * a new SymptomsTrackerFeatureToggleProviderImpl on every get(). The factory stores only the
 * elements provider and has no toggle logic of its own.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.track.feature.SymptomsTrackerFeatureToggleProvider;
import life.simple.feature.track.feature.SymptomsTrackerFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class TrackersModule_ProvideSymptomsTrackerFeatureToggleProviderFactory implements Factory<SymptomsTrackerFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public TrackersModule_ProvideSymptomsTrackerFeatureToggleProviderFactory(TrackersModule module,
      Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.elementsProvider = elementsProvider;
  }

  @Override
  public SymptomsTrackerFeatureToggleProvider get() {
    SimpleRemoteConfigElements elements = elementsProvider.get();
    return new SymptomsTrackerFeatureToggleProviderImpl(elements);
  }
}
