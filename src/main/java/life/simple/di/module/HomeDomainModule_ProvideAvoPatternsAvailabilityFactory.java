/*
 * Supplies AvoPatternsAvailability by taking the Avo elements out of the remote config elements
 * and wrapping them in AvoPatternsAvailabilityImpl. The pattern banner and toast interactor
 * factories take this type as input.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.home.AvoPatternsAvailability;
import life.simple.repository.home.AvoPatternsAvailabilityImpl;
import life.simple.repository.remote_config.AvoElements;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvideAvoPatternsAvailabilityFactory implements Factory<AvoPatternsAvailability> {
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public HomeDomainModule_ProvideAvoPatternsAvailabilityFactory(
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
  }

  @Override
  public final AvoPatternsAvailability get() {
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    // Only the Avo section is passed on; it is read from the remote config elements once, when
    // get() runs, and the impl holds that section object.
    AvoElements avoElements = remoteConfigElements.getAvoElements();
    return new AvoPatternsAvailabilityImpl(avoElements);
  }
}
