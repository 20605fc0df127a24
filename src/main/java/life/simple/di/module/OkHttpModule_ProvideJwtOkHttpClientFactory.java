/*
 * Builds the OkHttpClient used for JWT-authenticated calls. get() resolves the shared
 * SimpleOkHttpBuilder and seven collaborators: error logging, token injection, supported features,
 * tone of voice, the authenticator, debug inspectors and compression. It packs them, with a
 * constant argument, into a MultiFunction that the builder's build method receives. Before
 * building, it forces JwtTokenFactory to load, and afterwards it rejects a null client with
 * dagger's Preconditions check. The NutriScanner and Vision client factories run the same steps
 * with the same MultiFunction arguments.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.core.http_compression.CompressionInterceptorProvider;
import life.simple.network.SimpleOkHttpBuilder;
import life.simple.network.interceptor.ErrorLoggerInterceptor;
import life.simple.repository.auth.SimpleAuthenticator;
import life.simple.repository.auth.TokenInterceptor;
import life.simple.repository.jwt_auth.factory.JwtTokenFactory;
import life.simple.repository.jwt_auth.interceptor.AvoToneOfVoiceInterceptor;
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider;
import life.simple.repository.jwt_auth.interceptor.SupportedFeaturesInterceptor;

import okhttp3.OkHttpClient;

import unnamed.MultiFunction;

public final class OkHttpModule_ProvideJwtOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<SimpleOkHttpBuilder> builderProvider;

  public final Provider<ErrorLoggerInterceptor> errorLoggerInterceptorProvider;

  public final Provider<TokenInterceptor> tokenInterceptorProvider;

  public final Provider<SimpleAuthenticator> authenticatorProvider;

  public final Provider<SupportedFeaturesInterceptor> supportedFeaturesInterceptorProvider;

  public final Provider<AvoToneOfVoiceInterceptor> avoToneOfVoiceInterceptorProvider;

  public final Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider;

  public final Provider<CompressionInterceptorProvider> compressionInterceptorProvider;

  /**
   * Parameter order here is builder, error logger, token, authenticator, supported features, tone
   * of voice, debug inspectors, compression. The NutriScanner factory takes the same types in a
   * different order, so wiring code must follow each signature separately.
   */
  public OkHttpModule_ProvideJwtOkHttpClientFactory(OkHttpModule module,
      Provider<SimpleOkHttpBuilder> builderProvider,
      Provider<ErrorLoggerInterceptor> errorLoggerInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<SimpleAuthenticator> authenticatorProvider,
      Provider<SupportedFeaturesInterceptor> supportedFeaturesInterceptorProvider,
      Provider<AvoToneOfVoiceInterceptor> avoToneOfVoiceInterceptorProvider,
      Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider,
      Provider<CompressionInterceptorProvider> compressionInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.errorLoggerInterceptorProvider = errorLoggerInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.supportedFeaturesInterceptorProvider = supportedFeaturesInterceptorProvider;
    this.avoToneOfVoiceInterceptorProvider = avoToneOfVoiceInterceptorProvider;
    this.debugNetworkInspectorsProvider = debugNetworkInspectorsProvider;
    this.compressionInterceptorProvider = compressionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is resolved first, so a failure in any dependency surfaces before the client
    // is built.
    SimpleOkHttpBuilder builder = builderProvider.get();
    ErrorLoggerInterceptor errorLoggerInterceptor = errorLoggerInterceptorProvider.get();
    TokenInterceptor tokenInterceptor = tokenInterceptorProvider.get();
    SimpleAuthenticator authenticator = authenticatorProvider.get();
    SupportedFeaturesInterceptor supportedFeaturesInterceptor = supportedFeaturesInterceptorProvider.get();
    AvoToneOfVoiceInterceptor avoToneOfVoiceInterceptor = avoToneOfVoiceInterceptorProvider.get();
    DebugNetworkInspectorsProvider debugNetworkInspectors = debugNetworkInspectorsProvider.get();
    CompressionInterceptorProvider compressionInterceptors = compressionInterceptorProvider.get();
    // touches the JwtTokenFactory object so that it is initialized
    JwtTokenFactory.INSTANCE.getClass();
    // The MultiFunction argument order differs from the field order. The authenticator goes fifth,
    // after the tone-of-voice interceptor, and the trailing 1 is the same in all three full client
    // factories.
    OkHttpClient client = builder.build(new MultiFunction(errorLoggerInterceptor, tokenInterceptor, supportedFeaturesInterceptor,
        avoToneOfVoiceInterceptor, authenticator, debugNetworkInspectors, compressionInterceptors, 1));
    // Preconditions.checkNotNull throws NullPointerException if the builder returned null, so this
    // factory never hands out a null client.
    Preconditions.checkNotNull(client);
    return client;
  }
}
