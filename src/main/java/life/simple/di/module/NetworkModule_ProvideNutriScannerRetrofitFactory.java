/*
 * Dagger factory that builds a Retrofit instance for the nutrition scanner service. get reads the
 * base URL from BackendUrlProvider, adds a Gson converter built from the injected Gson, and sets
 * the injected OkHttpClient before building.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideNutriScannerRetrofitFactory implements Factory<Retrofit> {
  /**
   * HTTP client that Retrofit uses for every call it makes.
   */
  public final Provider<OkHttpClient> clientProvider;

  /**
   * Source of the base URL, queried once per get call.
   */
  public final Provider<BackendUrlProvider> backendUrlProvider;

  /**
   * Gson instance shared with the converter factory, so JSON mapping follows its configuration.
   */
  public final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideNutriScannerRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<BackendUrlProvider> backendUrlProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.backendUrlProvider = backendUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient client = clientProvider.get();
    BackendUrlProvider backendUrl = backendUrlProvider.get();
    Gson gson = gsonProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit keeps the base URL fixed once built, so a later change in the provider affects only
    // instances built afterwards.
    builder.baseUrl(backendUrl.provide());
    GsonConverterFactory factory = GsonConverterFactory.create(gson);
    // Responses and request bodies are converted with Gson; no other converter is registered.
    builder.addConverterFactory(factory);
    builder.client(client);
    // The URL, converter and client must all be set before build, because build reads the
    // builder's current state.
    return builder.build();
  }
}
