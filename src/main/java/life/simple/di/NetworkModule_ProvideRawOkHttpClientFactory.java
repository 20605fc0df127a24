/*
 * Dagger factory that builds an OkHttpClient with every builder default and nothing added. The
 * module is null-checked and otherwise unused.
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
public final class NetworkModule_ProvideRawOkHttpClientFactory implements Factory {
  public final NetworkModule module;

  public NetworkModule_ProvideRawOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    // A separate builder on each get() call gives each returned client its own dispatcher and
    // connection pool rather than shared ones.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    return new OkHttpClient(builder);
  }
}
