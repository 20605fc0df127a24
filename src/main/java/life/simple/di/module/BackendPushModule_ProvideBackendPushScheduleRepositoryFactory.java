/*
 * Builds the backend push schedule repository: a Retrofit instance is assembled from the injected
 * OkHttpClient, a base URL from BackendUrlProvider and a kotlinx serialization JSON converter,
 * then used to create BackendPushScheduleApi, which is wrapped with the same Json in
 * BackendPushScheduleRepositoryImpl. Every get builds a new Json, Retrofit and repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.notification.backend.BackendPushScheduleRepository;
import life.simple.repository.notification.backend.api.BackendPushScheduleApi;
import life.simple.repository.notification.backend.internal.BackendPushScheduleRepositoryImpl;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import unnamed.DispatchingFunction1;

public final class BackendPushModule_ProvideBackendPushScheduleRepositoryFactory implements Factory<BackendPushScheduleRepository> {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<BackendUrlProvider> urlProvider;

    /**
     * The module argument is accepted but not stored; get uses only the two providers.
     */
    public BackendPushModule_ProvideBackendPushScheduleRepositoryFactory(
            BackendPushModule module, Provider<OkHttpClient> clientProvider,
            Provider<BackendUrlProvider> urlProvider) {
        this.clientProvider = clientProvider;
        this.urlProvider = urlProvider;
    }

    @Override
    public final BackendPushScheduleRepository get() {
        OkHttpClient client = clientProvider.get();
        BackendUrlProvider backendUrlProvider = urlProvider.get();
        // This one Json instance goes to both the converter and the repository, so both work with
        // the same configuration.
        Json json = JsonKt.a(new DispatchingFunction1(2));
        Retrofit.Builder builder = new Retrofit.Builder();
        // The URL is read once per get, so a later change in BackendUrlProvider only reaches
        // repositories built afterwards.
        builder.a(backendUrlProvider.provide());
        retrofit2.converter.kotlinx.serialization.Factory converterFactory = KotlinSerializationConverterFactory.a(json,
                MediaType.Companion.a("application/json"));
        builder.c.add(converterFactory);
        builder.a = client;
        BackendPushScheduleApi api = builder.build().create(BackendPushScheduleApi.class);
        return new BackendPushScheduleRepositoryImpl(api, json);
    }
}
