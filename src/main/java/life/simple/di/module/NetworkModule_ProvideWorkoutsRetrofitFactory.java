/*
 * Builds the Retrofit for the workouts binding from an OkHttpClient, a BackendUrlProvider and a
 * Gson. get resolves each provider once per call and returns a fresh Retrofit using the provided
 * base URL, a Gson converter and the client.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideWorkoutsRetrofitFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<BackendUrlProvider> backendUrlProvider;

    public final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideWorkoutsRetrofitFactory(NetworkModule module,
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
        // The code is the same as the other Gson-based Retrofit factories, so only the wiring of
        // the injected providers can make the results differ. Retrofit requires the base URL path
        // to end in '/'.
        return new Retrofit.Builder()
                .baseUrl(urlProvider.provide())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

}
