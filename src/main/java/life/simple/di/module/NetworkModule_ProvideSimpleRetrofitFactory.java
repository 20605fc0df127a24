/*
 * Produces the Retrofit for the simple Retrofit binding from an OkHttpClient, a BackendUrlProvider
 * and a Gson instance. Each get call resolves the three providers in field order and returns a
 * newly built Retrofit. That Retrofit uses the provided base URL, a Gson converter and the given
 * client.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideSimpleRetrofitFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<BackendUrlProvider> backendUrlProvider;

    public final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideSimpleRetrofitFactory(NetworkModule module,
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
        // The body is the same as in the other Gson-based Retrofit factories here, so only the
        // injected client, URL provider and Gson can make their results differ. A base URL whose
        // path lacks a trailing '/' is rejected by Retrofit.
        return new Retrofit.Builder()
                .baseUrl(urlProvider.provide())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

}
