/*
 * Builds a StateManager by constructing StateManagerImpl directly from six injected dependencies,
 * without calling a module method. The constructor only stores the Provider handles, and nothing
 * is resolved until get() runs. At that point each provider is asked for its value and a new
 * StateManagerImpl is returned. This factory keeps no instance between calls, so any reuse of a
 * StateManager depends on how the binding is scoped in the component that uses this factory.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.journal.repository.MainCalendarRepository;
import life.simple.repository.preferences.feature.AppPreferences;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailability;
import life.simple.screen.main.adapter.fasting.presentation.StateManager;
import life.simple.screen.main.adapter.fasting.presentation.StateManagerImpl;
import life.simple.wording.repository.ResourcesProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MainFragmentModule_ProvideStateManagerFactory implements Factory<StateManager> {
  public final Provider<ManualFastingAvailability> manualFastingAvailabilityProvider;

  public final Provider<MainCalendarRepository> mainCalendarRepositoryProvider;

  public final Provider<DateProvider> dateProvider2Provider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public MainFragmentModule_ProvideStateManagerFactory(
      Provider<ManualFastingAvailability> manualFastingAvailabilityProvider,
      Provider<MainCalendarRepository> mainCalendarRepositoryProvider,
      Provider<DateProvider> dateProvider2Provider, Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.manualFastingAvailabilityProvider = manualFastingAvailabilityProvider;
    this.mainCalendarRepositoryProvider = mainCalendarRepositoryProvider;
    this.dateProvider2Provider = dateProvider2Provider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public StateManager get() {
    // Provider values are passed in the order of StateManagerImpl's constructor parameters. Adding
    // or reordering a dependency there means changing both the fields and this call. Every call
    // yields a fresh StateManagerImpl.
    return new StateManagerImpl(manualFastingAvailabilityProvider.get(), mainCalendarRepositoryProvider.get(), dateProvider2Provider.get(), resourcesProviderProvider.get(), appPreferencesProvider.get(), simpleRemoteConfigElementsProvider.get());
  }
}
