/*
 * Creates UserStatsRepositoryImpl for Dagger from Android SharedPreferences, the statistics
 * service and a Gson instance. Each one is taken from its provider at the moment get runs, so
 * every call yields a new repository.
 */
package life.simple.repository.common_user_stats.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.common_user_stats.api.StatisticsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserStatsRepositoryImpl_Factory implements Factory<UserStatsRepositoryImpl> {
  // Plain Android SharedPreferences, unlike the LiveSharedPreferences wrapper that the
  // triggered-content preferences factory receives.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<StatisticsService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public UserStatsRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<StatisticsService> serviceProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserStatsRepositoryImpl get() {
    // The order is preferences, then service, then Gson.
    return new UserStatsRepositoryImpl(preferencesProvider.get(), serviceProvider.get(), gsonProvider.get());
  }
}
