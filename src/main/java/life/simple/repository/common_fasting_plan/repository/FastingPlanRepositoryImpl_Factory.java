/*
 * Supplies FastingPlanRepositoryImpl objects to Dagger through seven Providers, one per
 * constructor argument of the repository. The constructor only records the providers, and nothing
 * is resolved until get() runs. At that point every provider is queried in turn and the results
 * are passed positionally into a new repository. Whether two repositories share a dependency
 * depends only on what each provider returns, not on this class.
 */
package life.simple.repository.common_fasting_plan.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.prefs.AppPreferences;
import life.simple.prefs.LiveSharedPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_fasting_plan.api.ProgramService;
import life.simple.repository.common_location.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastingPlanRepositoryImpl_Factory implements Factory {
  private final Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProgramService> programsServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LiveSharedPreferences> livePreferencesProvider;

  /**
   * The providers are stored without null checks, so a null provider does not fail here but later,
   * with a NullPointerException when get() dereferences it.
   */
  public FastingPlanRepositoryImpl_Factory(
      Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ProgramService> programsServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LiveSharedPreferences> livePreferencesProvider) {
    this.fastingProtocolsConfigRepositoryProvider = fastingProtocolsConfigRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.programsServiceProvider = programsServiceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.livePreferencesProvider = livePreferencesProvider;
  }

  /**
   * Each call builds a new FastingPlanRepositoryImpl, so repeated calls never hand back the same
   * repository object from this factory.
   */
  @Override
  public final Object get() {
    // The arguments are evaluated left to right, so fastingProtocolsConfigRepositoryProvider is
    // queried first and livePreferencesProvider last, and their order must match the
    // FastingPlanRepositoryImpl constructor.
    return new FastingPlanRepositoryImpl(fastingProtocolsConfigRepositoryProvider.get(), appPreferencesProvider.get(), gsonProvider.get(), programsServiceProvider.get(), remoteConfigRepositoryProvider.get(), locationRepositoryProvider.get(), livePreferencesProvider.get());
  }
}
