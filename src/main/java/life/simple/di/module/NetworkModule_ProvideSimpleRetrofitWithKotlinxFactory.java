/*
 * Builds a Retrofit that serializes with kotlinx.serialization instead of Gson. The constructor
 * stores a client provider, a backend URL provider and a Json provider. get resolves them, sets
 * the base URL on a new builder, and then adds a KotlinSerializationConverterFactory made from the
 * Json instance and a MediaType for application/json before attaching the client.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.text.Regex;

import kotlinx.serialization.json.Json;

import life.simple.network.backendurl.BackendUrlProvider;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class NetworkModule_ProvideSimpleRetrofitWithKotlinxFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<BackendUrlProvider> backendUrlProvider;

    public final Provider<Json> jsonProvider;

    public NetworkModule_ProvideSimpleRetrofitWithKotlinxFactory(NetworkModule module,
                                                                 Provider<OkHttpClient> clientProvider,
                                                                 Provider<BackendUrlProvider> backendUrlProvider,
                                                                 Provider<Json> jsonProvider) {
        this.clientProvider = clientProvider;
        this.backendUrlProvider = backendUrlProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public Retrofit get() {
        OkHttpClient client = clientProvider.get();
        BackendUrlProvider urlProvider = backendUrlProvider.get();
        Json json = jsonProvider.get();
        // The base URL is applied before the converter and client are added. Retrofit.Builder
        // accepts these calls in any order, but build needs a base URL to have been set.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(urlProvider.provide());
        Regex mediaTypeRegex = MediaType.e;
        // KotlinSerializationConverterFactory.create takes the Json and a MediaType. Here the
        // MediaType is derived from the literal application/json, so request bodies written by
        // this Retrofit carry that content type.
        return builder
                .addConverterFactory(KotlinSerializationConverterFactory
                        .create(json, MediaType.Companion.a("application/json")))
                .client(client)
                .build();
    }

}
