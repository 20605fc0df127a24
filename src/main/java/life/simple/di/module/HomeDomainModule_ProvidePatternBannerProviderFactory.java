/*
 * Builds PatternBannerProviderImpl from the patterns API, the user live data wrapper, the food
 * tracker repository, a pattern cache manager and a coroutine dispatcher. The cache manager is
 * built here from the JSON serializer, the SharedPreferences behind AppKVStore and the IO
 * dispatcher. It is therefore handed the app key-value store's preferences rather than a
 * preferences file of its own. Each get() builds both a new cache manager and a new provider.
 */
package life.simple.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProvider;
import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProviderImpl;
import life.simple.repository.home.components.banner.internal.pattern.PatternCacheManagerImpl;
import life.simple.repository.home.components.banner.internal.pattern.api.PatternsApi;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.UserLiveDataWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvidePatternBannerProviderFactory implements Factory<PatternBannerProvider> {
  public final Provider<PatternsApi> patternsApiProvider;

  public final Provider<UserLiveDataWrapper> userLiveDataWrapperProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<Json> jsonProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public HomeDomainModule_ProvidePatternBannerProviderFactory(
      Provider<PatternsApi> patternsApiProvider,
      Provider<UserLiveDataWrapper> userLiveDataWrapperProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider, Provider<Json> jsonProvider,
      Provider<AppKVStore> appKVStoreProvider) {
    this.patternsApiProvider = patternsApiProvider;
    this.userLiveDataWrapperProvider = userLiveDataWrapperProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.jsonProvider = jsonProvider;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public final PatternBannerProvider get() {
    PatternsApi patternsApi = patternsApiProvider.get();
    UserLiveDataWrapper userLiveDataWrapper = userLiveDataWrapperProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    Json json = jsonProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    // No separate preferences file is opened. The cache manager works over the same
    // SharedPreferences object that AppKVStore exposes, so any keys it writes share one namespace
    // with that store.
    SharedPreferences preferences = appKVStore.getSharedPreferences();
    // Dispatchers.IO from Kotlin coroutines, read once here and passed to both the cache manager
    // and the provider, so both are given the same IO dispatcher.
    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    PatternCacheManagerImpl cacheManager = new PatternCacheManagerImpl(json, preferences, ioDispatcher);
    return new PatternBannerProviderImpl(patternsApi, userLiveDataWrapper, foodTrackerRepository, cacheManager, ioDispatcher);
  }
}
