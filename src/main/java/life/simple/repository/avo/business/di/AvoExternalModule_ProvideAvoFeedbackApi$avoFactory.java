/*
 * Dagger Factory that builds a Retrofit client for the AvoFeedbackApi interface, set up the same
 * way as the AvoApi factory, with the same base URL source and a kotlinx Json converter for
 * application/json.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.avo.business.api.AvoFeedbackApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideAvoFeedbackApi$avoFactory implements Factory<AvoFeedbackApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<BackendUrlProvider> backendUrlProvider;

  public AvoExternalModule_ProvideAvoFeedbackApi$avoFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider, Provider<BackendUrlProvider> backendUrlProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public final AvoFeedbackApi get() {
    OkHttpClient client = clientProvider.get();
    Json json = jsonProvider.get();
    BackendUrlProvider urlProvider = backendUrlProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // provide() is called on each get, so the URL in effect at that moment is used, and it must
    // end in a slash for Retrofit to accept it.
    builder.baseUrl(urlProvider.provide());
    builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
    builder.client(client);
    // create returns a proxy that implements the calls declared on AvoFeedbackApi. A separate
    // Retrofit instance is built on every call, and nothing is cached.
    return builder.build().create(AvoFeedbackApi.class);
  }
}
