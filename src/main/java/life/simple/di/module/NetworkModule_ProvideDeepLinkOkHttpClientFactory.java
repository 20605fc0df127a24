/*
 * Dagger factory for a separate OkHttpClient. get builds it through SimpleOkHttpBuilder with a
 * configuration function that wraps the debug network inspectors provider. The compression
 * provider used by the main client factory is not involved here.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.network.SimpleOkHttpBuilder;
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider;

import okhttp3.OkHttpClient;

import unnamed.SwitchFunction12;

public final class NetworkModule_ProvideDeepLinkOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Shared builder that produces the client.
   */
  public final Provider<SimpleOkHttpBuilder> builderProvider;

  /**
   * Debug network inspectors provider, captured by the configuration function.
   */
  public final Provider<DebugNetworkInspectorsProvider> providerProvider;

  public NetworkModule_ProvideDeepLinkOkHttpClientFactory(NetworkModule module,
      Provider<SimpleOkHttpBuilder> builderProvider,
      Provider<DebugNetworkInspectorsProvider> providerProvider) {
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public OkHttpClient get() {
    SimpleOkHttpBuilder builder = builderProvider.get();
    DebugNetworkInspectorsProvider provider = providerProvider.get();
    // SwitchFunction12 receives a selector value and the inspectors provider, and builder.build
    // takes it as its configuration argument.
    OkHttpClient client = builder.build(new SwitchFunction12(25, provider));
    // Dagger rejects a null client here with an exception.
    Preconditions.checkNotNull(client);
    return client;
  }
}
