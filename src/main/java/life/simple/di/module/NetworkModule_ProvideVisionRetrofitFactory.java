/*
 * Creates the Retrofit for the vision binding from an injected OkHttpClient, a BackendUrlProvider
 * and a Gson. Each get call resolves all three and builds a new Retrofit with the provided base
 * URL and a Gson converter. Nothing is cached between calls.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideVisionRetrofitFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<BackendUrlProvider> backendUrlProvider;

    public final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideVisionRetrofitFactory(NetworkModule module,
                                                      Provider<OkHttpClient> clientProvider,
                                                      Provider<BackendUrlProvider> backendUrlProvider, Provider<Gson> gsonProvider) {
        this.clientProvider = clientProvider;
        this.backendUrlProvider = backendUrlProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        OkHttpClient client = clientProvider.get();
        BackendUrlProvider urlProvider = backendUrlProvider.get();
        Gson gson = gsonProvider.get();
        // The code matches the other Gson-based Retrofit factories, so only the injected providers
        // can make this Retrofit differ from theirs. Retrofit rejects a base URL whose path lacks
        // a trailing '/'.
        return new Retrofit.Builder()
                .baseUrl(urlProvider.provide())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

}
