/*
 * Dagger Factory that builds a Retrofit client for the AvoApi interface. get reads the HTTP
 * client, the Json instance and the backend URL source from their providers. It then configures a
 * new Retrofit.Builder with the base URL, the JSON converter and the client before creating the
 * API proxy.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.avo.business.api.AvoApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideAvoApi$avoFactory implements Factory<AvoApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<BackendUrlProvider> backendUrlProvider;

  public AvoExternalModule_ProvideAvoApi$avoFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<BackendUrlProvider> backendUrlProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public final AvoApi get() {
    OkHttpClient client = clientProvider.get();
    Json json = jsonProvider.get();
    BackendUrlProvider urlProvider = backendUrlProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // The base URL is read from provide() on every call, so a changed backend URL takes effect for
    // the next instance built. Retrofit rejects a base URL whose path does not end in a slash, and
    // build fails if no base URL is set.
    builder.baseUrl(urlProvider.provide());
    builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
    builder.client(client);
    return builder.build().create(AvoApi.class);
  }
}
