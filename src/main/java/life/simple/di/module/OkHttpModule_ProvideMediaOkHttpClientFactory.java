/*
 * Builds a smaller OkHttpClient for media traffic that carries only token injection, the
 * authenticator and compression, with no error logging, supported features, tone of voice or debug
 * inspectors. These three collaborators and a constant go into a MultiActionLambda3 passed to the
 * shared builder, and a null result is rejected.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.core.http_compression.CompressionInterceptorProvider;
import life.simple.network.SimpleOkHttpBuilder;
import life.simple.repository.auth.SimpleAuthenticator;
import life.simple.repository.auth.TokenInterceptor;

import okhttp3.OkHttpClient;

import unnamed.MultiActionLambda3;

public final class OkHttpModule_ProvideMediaOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<SimpleOkHttpBuilder> builderProvider;

  public final Provider<TokenInterceptor> tokenInterceptorProvider;

  public final Provider<SimpleAuthenticator> authenticatorProvider;

  public final Provider<CompressionInterceptorProvider> compressionInterceptorProvider;

  public OkHttpModule_ProvideMediaOkHttpClientFactory(OkHttpModule module,
      Provider<SimpleOkHttpBuilder> builderProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<SimpleAuthenticator> authenticatorProvider,
      Provider<CompressionInterceptorProvider> compressionInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.compressionInterceptorProvider = compressionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    SimpleOkHttpBuilder builder = builderProvider.get();
    TokenInterceptor tokenInterceptor = tokenInterceptorProvider.get();
    SimpleAuthenticator authenticator = authenticatorProvider.get();
    CompressionInterceptorProvider compressionInterceptors = compressionInterceptorProvider.get();
    // Unlike the three full client factories, this path does not touch JwtTokenFactory first, and
    // its integer argument is 11 instead of 1. Keep that integer as it is when editing.
    OkHttpClient client = builder.build(new MultiActionLambda3(tokenInterceptor, authenticator, compressionInterceptors, 11));
    // A null result throws NullPointerException instead of being returned.
    Preconditions.checkNotNull(client);
    return client;
  }
}
