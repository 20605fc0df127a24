/*
 * Dagger factory that creates an OkHttpClient from an untouched builder, so the client has
 * OkHttp's default timeouts and no interceptors.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import okhttp3.OkHttpClient;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
  public final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    // Each call makes a new builder, so every client it returns has its own dispatcher and
    // connection pool.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    return new OkHttpClient(builder);
  }
}
