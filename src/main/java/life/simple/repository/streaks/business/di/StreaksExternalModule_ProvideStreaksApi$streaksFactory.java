/*
 * Creates the StreaksApi client through Retrofit. get first resolves an OkHttpClient, a kotlinx
 * Json instance and a BackendUrlProvider. It then sets up a Retrofit builder with the backend base
 * URL, a JSON converter and that client. Last, it asks Retrofit for an implementation of the
 * StreaksApi interface.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.streaks.business.api.StreaksApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("rawtypes")
public final class StreaksExternalModule_ProvideStreaksApi$streaksFactory implements Factory<StreaksApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<BackendUrlProvider> backendUrlProvider;

  public StreaksExternalModule_ProvideStreaksApi$streaksFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<BackendUrlProvider> backendUrlProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public StreaksApi get() {
    OkHttpClient clientProvider = this.clientProvider.get();
    Json jsonProvider = this.jsonProvider.get();
    BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // The base URL is read on each get call, so a URL the provider returns later only reaches APIs
    // built after that. Retrofit rejects a base URL whose path does not end in a slash.
    builder.baseUrl(backendUrlProvider.provide());
    // Request and response bodies are encoded and decoded with the injected Json under the
    // application/json media type.
    builder.addConverterFactory(KotlinSerializationConverterFactory.create(jsonProvider, MediaType.get("application/json")));
    builder.client(clientProvider);
    return builder.build().create(StreaksApi.class);
  }
}
