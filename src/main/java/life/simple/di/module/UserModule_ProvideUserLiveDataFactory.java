/*
 * Supplies user live data to Dagger. It stores providers for the user repository, app key-value
 * store, Gson, measurement repository and user watcher, and get resolves all five and constructs a
 * new UserLiveData. The same type is an input to the morning streak-freeze scheduler factory
 * above.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.user.UserLiveData;
import life.simple.repository.user.UserWatcher;
import life.simple.repository.user.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserLiveDataFactory implements Factory<UserLiveData> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppKVStore> kvStoreProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<UserWatcher> userWatcherProvider;

  public UserModule_ProvideUserLiveDataFactory(UserModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppKVStore> kvStoreProvider,
      Provider<Gson> gsonProvider, Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<UserWatcher> userWatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.kvStoreProvider = kvStoreProvider;
    this.gsonProvider = gsonProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.userWatcherProvider = userWatcherProvider;
  }

  /**
   * Dependencies are fetched in field order but handed to the constructor as measurement
   * repository, key-value store, Gson, user repository, then user watcher. All five types differ,
   * so a misordering would not compile. Every call yields a separate UserLiveData.
   */
  @Override
  public UserLiveData get() {
    UserRepository userRepository = userRepositoryProvider.get();
    AppKVStore kvStore = kvStoreProvider.get();
    Gson gson = gsonProvider.get();
    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();
    UserWatcher userWatcher = userWatcherProvider.get();
    return new UserLiveData(measurementRepository, kvStore, gson, userRepository, userWatcher);
  }
}
