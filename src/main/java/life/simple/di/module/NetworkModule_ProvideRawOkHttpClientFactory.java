/*
 * Builds the OkHttpClient for the raw client binding. The constructor only stores three providers.
 * Each get call pulls a SimpleOkHttpBuilder, a CompressionInterceptorProvider and a
 * DebugNetworkInspectorsProvider, wraps the last two in a new HttpClientConfigurer, and lets the
 * builder produce the client from that configurer.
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

public final class NetworkModule_ProvideRawOkHttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<SimpleOkHttpBuilder> simpleOkHttpBuilderProvider;

    public final Provider<CompressionInterceptorProvider> compressionInterceptorProvider;

    public final Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider;

    public NetworkModule_ProvideRawOkHttpClientFactory(NetworkModule module,
                                                       Provider<SimpleOkHttpBuilder> simpleOkHttpBuilderProvider,
                                                       Provider<CompressionInterceptorProvider> compressionInterceptorProvider, Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider) {
        this.simpleOkHttpBuilderProvider = simpleOkHttpBuilderProvider;
        this.compressionInterceptorProvider = compressionInterceptorProvider;
        this.debugNetworkInspectorsProvider = debugNetworkInspectorsProvider;
    }

    @Override
    public OkHttpClient get() {
        SimpleOkHttpBuilder builder = simpleOkHttpBuilderProvider.get();
        CompressionInterceptorProvider compressionProvider = compressionInterceptorProvider.get();
        DebugNetworkInspectorsProvider inspectorsProvider = debugNetworkInspectorsProvider.get();
        // A fresh HttpClientConfigurer is made on every call, with the inspectors provider before
        // the compression provider and the literal 1 last. No configurer is shared between
        // clients.
        OkHttpClient client = builder.build(new HttpClientConfigurer(inspectorsProvider, compressionProvider, 1));
        // Dagger's checkNotNull throws a NullPointerException if the builder returns null, so get
        // never hands a null client to its consumers.
        Preconditions.checkNotNull(client);
        return client;
    }

}
