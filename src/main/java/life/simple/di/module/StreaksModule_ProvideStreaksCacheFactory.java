/*
 * Provides the daily check-in streaks cache from the app key-value store and a Json instance. The
 * Json is the type the streaks Json factory returns, and the streaks repository factory takes the
 * same type, so the cache and the API can share one serializer configuration.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;

public final class StreaksModule_ProvideStreaksCacheFactory implements Factory<DailyCheckInStreaksCache> {
    public final Provider<AppKVStore> appKVStoreProvider;
    public final Provider<Json> jsonProvider;

    public StreaksModule_ProvideStreaksCacheFactory(StreaksModule streaksModule, Provider<AppKVStore> appKVStoreProvider, Provider<Json> jsonProvider) {
        this.appKVStoreProvider = appKVStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public DailyCheckInStreaksCache get() {
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        Json json = this.jsonProvider.get();
        // Json goes first and the store second, the reverse of the order they are read in.
        return new DailyCheckInStreaksCache(json, appKVStore);
    }
}
