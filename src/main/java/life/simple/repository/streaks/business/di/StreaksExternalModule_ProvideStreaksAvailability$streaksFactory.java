/*
 * Supplies StreaksAvailability by wrapping one element of the remote config. get resolves
 * SimpleRemoteConfigElements and passes only the value from getStreaksElement into a new
 * StreaksAvailabilityImpl.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.streaks.business.StreaksAvailability;
import life.simple.repository.streaks.business.StreaksAvailabilityImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("rawtypes")
public final class StreaksExternalModule_ProvideStreaksAvailability$streaksFactory implements Factory<StreaksAvailability> {
  private final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public StreaksExternalModule_ProvideStreaksAvailability$streaksFactory(
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public StreaksAvailability get() {
    SimpleRemoteConfigElements simpleRemoteConfigElementsProvider = this.simpleRemoteConfigElementsProvider.get();
    // The streaks element is fetched when the object is built and handed over as is.
    // StreaksAvailabilityImpl receives that element object, never the whole
    // SimpleRemoteConfigElements.
    return new StreaksAvailabilityImpl(simpleRemoteConfigElementsProvider.getStreaksElement());
  }
}
