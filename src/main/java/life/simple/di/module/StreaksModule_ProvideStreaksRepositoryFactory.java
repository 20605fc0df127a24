/*
 * Provides the streaks repository, backed by DailyCheckInStreaksRepository, which reaches the
 * backend through its own Retrofit client. Each get() resolves seven dependencies and builds that
 * client from the backend URL, the injected OkHttpClient and a kotlinx-serialization converter
 * using the streaks Json. It creates the StreaksApi from the client and passes the API, cache,
 * analytics, key-value store and date provider to the new repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.api.StreaksApi;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksRepository;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class StreaksModule_ProvideStreaksRepositoryFactory implements Factory<StreaksRepository> {
    public final Provider<AppKVStore> appKVStoreProvider;
    public final Provider<BackendUrlProvider> backendUrlProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<DailyCheckInStreaksCache> dailyCheckInStreaksCacheProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

    public StreaksModule_ProvideStreaksRepositoryFactory(StreaksModule streaksModule, Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<BackendUrlProvider> backendUrlProvider, Provider<DailyCheckInStreaksCache> dailyCheckInStreaksCacheProvider, Provider<SimpleAnalytics> simpleAnalyticsProvider, Provider<AppKVStore> appKVStoreProvider, Provider<DateProvider> dateProviderProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.jsonProvider = jsonProvider;
        this.backendUrlProvider = backendUrlProvider;
        this.dailyCheckInStreaksCacheProvider = dailyCheckInStreaksCacheProvider;
        this.simpleAnalyticsProvider = simpleAnalyticsProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public StreaksRepository get() {
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        Json json = this.jsonProvider.get();
        BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
        DailyCheckInStreaksCache dailyCheckInStreaksCache = this.dailyCheckInStreaksCacheProvider.get();
        SimpleAnalytics simpleAnalytics = this.simpleAnalyticsProvider.get();
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        // Dedicated Retrofit instance using the streaks Json configuration
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL is read from the provider on every get() call. A repository built later
        // picks up whatever URL is current then, while an existing one keeps the URL it was built
        // with. Retrofit throws from here if the URL cannot be parsed or its path does not end in
        // a slash.
        builder.baseUrl(backendUrlProvider.provide());
        // Request and response bodies go through the injected Json, so its settings decide how
        // fields are encoded and decoded. The media type labels request bodies as JSON.
        Converter.Factory factory = KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
        builder.addConverterFactory(factory);
        // Retrofit uses the given OkHttpClient for every call, so interceptors and timeouts
        // configured on it apply to streaks calls too.
        builder.client(okHttpClient);
        StreaksApi api = builder.build().create(StreaksApi.class);
        // The OkHttpClient, Json and URL provider are used only to build the API, and the
        // repository itself never receives them.
        return new DailyCheckInStreaksRepository(api, dailyCheckInStreaksCache, simpleAnalytics, appKVStore, dateProvider);
    }
}
