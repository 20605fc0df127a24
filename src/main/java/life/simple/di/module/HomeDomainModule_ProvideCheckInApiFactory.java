/*
 * Creates the Retrofit client for the check-in banner API. It combines the injected OkHttp client,
 * Json instance and backend base URL into a Retrofit instance with a JSON converter, and returns a
 * generated CheckInBannerApi implementation.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.home.components.banner.internal.checkin.api.CheckInBannerApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class HomeDomainModule_ProvideCheckInApiFactory implements Factory<CheckInBannerApi> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Json> jsonProvider;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public HomeDomainModule_ProvideCheckInApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<BackendUrlProvider> backendUrlProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public CheckInBannerApi get() {
    OkHttpClient client = clientProvider.get();
    Json json = jsonProvider.get();
    BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(client);
    // The base URL is captured when this API object is built, so every call made through the
    // object goes to that URL. Retrofit throws if the URL path lacks a trailing slash.
    builder.baseUrl(backendUrlProvider.provide());
    // Outgoing bodies are sent with this content type, and both directions use the injected Json
    // configuration.
    Converter.Factory factory = KotlinSerializationConverterFactory.create(json,
        MediaType.get("application/json"));
    builder.addConverterFactory(factory);
    // Each call builds a fresh Retrofit instance and a fresh interface proxy; nothing is reused
    // across calls.
    return builder.build().create(CheckInBannerApi.class);
  }
}
