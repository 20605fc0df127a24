/*
 * Creates BodyProgressRepositoryImpl objects for dependency injection. It stores providers for the
 * measurements service, Gson and app preferences, and resolves them only when get is called.
 */
package life.simple.repository.common_body_measurement.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.prefs.AppPreferences;
import life.simple.repository.common_body_measurement.api.MeasurementsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyProgressRepositoryImpl_Factory implements Factory<BodyProgressRepositoryImpl> {
  private final Provider<MeasurementsService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BodyProgressRepositoryImpl_Factory(Provider<MeasurementsService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BodyProgressRepositoryImpl get() {
    // Every call builds a new repository, resolving the three providers in parameter order. If a
    // provider fails, construction stops before any repository exists.
    return new BodyProgressRepositoryImpl(serviceProvider.get(), gsonProvider.get(), appPreferencesProvider.get());
  }
}
