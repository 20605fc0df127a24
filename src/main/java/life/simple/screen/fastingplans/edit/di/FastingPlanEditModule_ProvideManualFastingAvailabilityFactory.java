/*
 * Provides a ManualFastingAvailability binding by building a ManualFastingAvailabilityImpl from
 * remote config elements and app feature flags. The two providers are stored at construction and
 * read on every get call. Each call therefore returns a new instance built from whatever the
 * providers hand out at that moment.
 */
package life.simple.screen.fastingplans.edit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.availability.ManualFastingAvailability;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.screen.fastingplans.edit.toggle.ManualFastingAvailabilityImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastingPlanEditModule_ProvideManualFastingAvailabilityFactory implements Factory<ManualFastingAvailability> {
  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public final Provider<SimpleAppFeatures> simpleAppFeaturesProvider;

  public FastingPlanEditModule_ProvideManualFastingAvailabilityFactory(
      FastingPlanEditModule module,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider,
      Provider<SimpleAppFeatures> simpleAppFeaturesProvider) {
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
    this.simpleAppFeaturesProvider = simpleAppFeaturesProvider;
  }

  @Override
  public ManualFastingAvailability get() {
    // The result is typed as the ManualFastingAvailability interface, so code injecting this
    // binding depends on that interface rather than on ManualFastingAvailabilityImpl.
    return new ManualFastingAvailabilityImpl(simpleRemoteConfigElementsProvider.get(), simpleAppFeaturesProvider.get());
  }
}
