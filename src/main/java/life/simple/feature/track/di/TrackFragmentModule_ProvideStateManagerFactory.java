/*
 * Builds a StateManagerImpl from five injected dependencies, acting as the Dagger Factory for
 * StateManager. The constructor only stores the providers. The get method resolves all five each
 * time it runs, in the order availability, track calendar, date, resources, key-value store. As a
 * result, no dependency is fetched before a StateManager is requested.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.availability.ManualFastingAvailability;
import life.simple.common.util.date.DateProvider;
import life.simple.feature.track.adapter.fasting.presentation.StateManager;
import life.simple.feature.track.adapter.fasting.presentation.StateManagerImpl;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.wording.repository.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackFragmentModule_ProvideStateManagerFactory implements Factory<StateManager> {
  // Each provider is kept unresolved until get runs. The five fields map one-to-one, in order,
  // onto StateManagerImpl's constructor arguments.
  public final Provider<ManualFastingAvailability> availabilityProvider;

  public final Provider<TrackCalendarRepository> trackCalendarRepositoryProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<AppKVStore> appPrefsProvider;

  public TrackFragmentModule_ProvideStateManagerFactory(
      Provider<ManualFastingAvailability> availabilityProvider,
      Provider<TrackCalendarRepository> trackCalendarRepositoryProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<AppKVStore> appPrefsProvider) {
    this.availabilityProvider = availabilityProvider;
    this.trackCalendarRepositoryProvider = trackCalendarRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  // Returns a new StateManagerImpl on every call, and this factory keeps no instance between
  // calls.
  @Override
  public StateManager get() {
    return new StateManagerImpl(availabilityProvider.get(), trackCalendarRepositoryProvider.get(), dateProviderProvider.get(), resourcesProviderProvider.get(), appPrefsProvider.get());
  }
}
