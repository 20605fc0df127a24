/*
 * Assembles a Retrofit instance for the raw Retrofit binding from an injected OkHttpClient,
 * BackendUrlProvider and Gson. Each get call resolves all three providers and then builds a new
 * Retrofit. That Retrofit takes its base URL from the URL provider and converts bodies with Gson.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRawRetrofitFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<BackendUrlProvider> backendUrlProvider;

    public final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideRawRetrofitFactory(NetworkModule module,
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
        // The URL is read on each get call, so a changed backend URL only affects Retrofit
        // instances built afterwards. Retrofit rejects a base URL whose path does not end in '/'.
        return new Retrofit.Builder()
                .baseUrl(urlProvider.provide())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

}
