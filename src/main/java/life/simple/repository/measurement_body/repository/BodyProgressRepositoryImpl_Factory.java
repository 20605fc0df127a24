/*
 * Assembles BodyProgressRepositoryImpl from the measurements API service, a Gson instance and the
 * AppKVStore, each drawn from its Provider only when get() runs. Nothing is cached here, so each
 * get() produces a separate repository object.
 */
package life.simple.repository.measurement_body.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.api.MeasurementsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyProgressRepositoryImpl_Factory implements Factory<BodyProgressRepositoryImpl> {
  private final Provider<MeasurementsService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  public BodyProgressRepositoryImpl_Factory(Provider<MeasurementsService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<AppKVStore> appKVStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public BodyProgressRepositoryImpl get() {
    // The three values are passed by position in the order service, Gson, key-value store, which
    // must match the BodyProgressRepositoryImpl constructor.
    return new BodyProgressRepositoryImpl(serviceProvider.get(), gsonProvider.get(), appKVStoreProvider.get());
  }
}
