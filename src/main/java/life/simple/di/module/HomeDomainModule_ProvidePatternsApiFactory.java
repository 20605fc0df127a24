/*
 * Supplies a PatternsApi client. Each get() call pulls the HTTP client, the JSON configuration and
 * the backend URL source from their providers, assembles a Retrofit instance around them, and
 * returns the proxy Retrofit creates for the PatternsApi interface. Nothing is cached here, so
 * every call builds a new Retrofit and a new proxy.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.text.Regex;

import kotlinx.serialization.json.Json;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.home.components.banner.internal.pattern.api.PatternsApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeDomainModule_ProvidePatternsApiFactory implements Factory<PatternsApi> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Json> jsonProvider;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public HomeDomainModule_ProvidePatternsApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<BackendUrlProvider> backendUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public PatternsApi get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Json json = jsonProvider.get();
    BackendUrlProvider urlProvider = backendUrlProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(okHttpClient);
    // The base URL is read from the provider on every call, so any client built afterwards uses
    // whatever provide() returns at that moment. Retrofit rejects a base URL whose path does not
    // end in a slash.
    builder.baseUrl(urlProvider.provide());
    Regex regex = MediaType.e;
    // Request and response bodies go through the injected Json instance, so its settings decide
    // how PatternsApi payloads are encoded and parsed.
    builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.Companion.a("application/json")));
    return builder.build().create(PatternsApi.class);
  }
}
