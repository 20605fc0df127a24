/*
 * Dagger factory for the main OkHttpClient. get takes the shared SimpleOkHttpBuilder, the
 * compression interceptor provider and the debug inspectors provider. It hands the last two to
 * HttpClientConfigurer, which is passed to builder.build. This differs from the deep-link client
 * factory, whose configuration function receives only the inspectors provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.core.http_compression.CompressionInterceptorProvider;
import life.simple.network.SimpleOkHttpBuilder;
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider;

import okhttp3.OkHttpClient;

import unnamed.HttpClientConfigurer;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Shared builder that produces the client.
   */
  public final Provider<SimpleOkHttpBuilder> builderProvider;

  /**
   * Compression interceptor provider; used only by this client factory.
   */
  public final Provider<CompressionInterceptorProvider> compressionProvider;

  /**
   * Debug inspectors provider; the deep-link client factory also uses this type.
   */
  public final Provider<DebugNetworkInspectorsProvider> debugInspectorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SimpleOkHttpBuilder> builderProvider,
      Provider<CompressionInterceptorProvider> compressionProvider,
      Provider<DebugNetworkInspectorsProvider> debugInspectorsProvider) {
    this.builderProvider = builderProvider;
    this.compressionProvider = compressionProvider;
    this.debugInspectorsProvider = debugInspectorsProvider;
  }

  @Override
  public OkHttpClient get() {
    SimpleOkHttpBuilder builder = builderProvider.get();
    CompressionInterceptorProvider compression = compressionProvider.get();
    DebugNetworkInspectorsProvider debugInspectors = debugInspectorsProvider.get();
    // HttpClientConfigurer takes the inspectors, the compression provider and a selector value, in
    // that order.
    OkHttpClient client = builder.build(new HttpClientConfigurer(debugInspectors, compression, 0));
    // Dagger rejects a null client here with an exception, so callers never receive null.
    Preconditions.checkNotNull(client);
    return client;
  }
}
