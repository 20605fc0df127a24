/*
 * Builds the holistic profile repository from Retrofit, the config repository, the holistic
 * profile key-value store and the user live data. get() pulls one value from each provider and
 * hands them to the static provideHolisticProfileRepository. That method creates
 * HolisticProfileService through Retrofit and wraps it, with the other three values, in
 * HolisticProfileRepositoryImpl. The timer repository factory holds this factory directly, so each
 * timer repository it builds gets a new repository instance.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.feature.holisticprofile.api.HolisticProfileService;
import life.simple.feature.holisticprofile.repository.HolisticProfileRepository;
import life.simple.feature.holisticprofile.repository.HolisticProfileRepositoryImpl;
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore;
import life.simple.repository.user.UserLiveData;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HolisticProfileModule_ProvideHolisticProfileRepositoryFactory implements Factory<HolisticProfileRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<HolisticProfileKVStore> kvStoreProvider;

  public final Provider<UserLiveData> userLiveDataProvider;

  public HolisticProfileModule_ProvideHolisticProfileRepositoryFactory(
      Provider<Retrofit> retrofitProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<HolisticProfileKVStore> kvStoreProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.kvStoreProvider = kvStoreProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public final HolisticProfileRepository get() {
    return provideHolisticProfileRepository(retrofitProvider.get(), configRepositoryProvider.get(), kvStoreProvider.get(), userLiveDataProvider.get());
  }

  /**
   * Being static, it can be called with plain values and no providers. It returns the concrete
   * Impl type, while get() hands the result out as the HolisticProfileRepository interface.
   */
  public static HolisticProfileRepositoryImpl provideHolisticProfileRepository(Retrofit retrofit,
      ConfigRepository configRepository, HolisticProfileKVStore kvStore,
      UserLiveData userLiveData) {
    HolisticProfileService service = (HolisticProfileService) retrofit.create(HolisticProfileService.class);
    return new HolisticProfileRepositoryImpl(service, configRepository, kvStore, userLiveData);
  }
}
