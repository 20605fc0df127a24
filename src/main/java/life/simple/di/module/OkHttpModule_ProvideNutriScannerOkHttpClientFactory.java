/*
 * Builds the OkHttpClient for the nutrition scanner using the same steps as the JWT client. Eight
 * providers are resolved, JwtTokenFactory is loaded, and the interceptors and authenticator are
 * packed into a MultiFunction with constant 1 for SimpleOkHttpBuilder.build. The only visible
 * difference from the JWT and Vision factories is the constructor's parameter order, where
 * supported features and tone of voice come before the authenticator. Any difference in the
 * resulting client comes from the injected instances, not from this code.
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

public final class OkHttpModule_ProvideNutriScannerOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<SimpleOkHttpBuilder> builderProvider;

  public final Provider<ErrorLoggerInterceptor> errorLoggerInterceptorProvider;

  public final Provider<TokenInterceptor> tokenInterceptorProvider;

  public final Provider<SupportedFeaturesInterceptor> supportedFeaturesInterceptorProvider;

  public final Provider<AvoToneOfVoiceInterceptor> avoToneOfVoiceInterceptorProvider;

  public final Provider<SimpleAuthenticator> authenticatorProvider;

  public final Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider;

  public final Provider<CompressionInterceptorProvider> compressionInterceptorProvider;

  /**
   * Parameter order is builder, error logger, token, supported features, tone of voice,
   * authenticator, debug inspectors, compression. Positional wiring must match this exact
   * sequence, not the JWT factory's.
   */
  public OkHttpModule_ProvideNutriScannerOkHttpClientFactory(OkHttpModule module,
      Provider<SimpleOkHttpBuilder> builderProvider,
      Provider<ErrorLoggerInterceptor> errorLoggerInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<SupportedFeaturesInterceptor> supportedFeaturesInterceptorProvider,
      Provider<AvoToneOfVoiceInterceptor> avoToneOfVoiceInterceptorProvider,
      Provider<SimpleAuthenticator> authenticatorProvider,
      Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider,
      Provider<CompressionInterceptorProvider> compressionInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.errorLoggerInterceptorProvider = errorLoggerInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.supportedFeaturesInterceptorProvider = supportedFeaturesInterceptorProvider;
    this.avoToneOfVoiceInterceptorProvider = avoToneOfVoiceInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.debugNetworkInspectorsProvider = debugNetworkInspectorsProvider;
    this.compressionInterceptorProvider = compressionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in constructor order, all before JwtTokenFactory is touched.
    SimpleOkHttpBuilder builder = builderProvider.get();
    ErrorLoggerInterceptor errorLoggerInterceptor = errorLoggerInterceptorProvider.get();
    TokenInterceptor tokenInterceptor = tokenInterceptorProvider.get();
    SupportedFeaturesInterceptor supportedFeaturesInterceptor = supportedFeaturesInterceptorProvider.get();
    AvoToneOfVoiceInterceptor avoToneOfVoiceInterceptor = avoToneOfVoiceInterceptorProvider.get();
    SimpleAuthenticator authenticator = authenticatorProvider.get();
    DebugNetworkInspectorsProvider debugNetworkInspectors = debugNetworkInspectorsProvider.get();
    CompressionInterceptorProvider compressionInterceptors = compressionInterceptorProvider.get();
    // touches the JwtTokenFactory object so that it is initialized
    JwtTokenFactory.INSTANCE.getClass();
    // The fields are declared in another order, but the authenticator is still passed fifth here,
    // as in the JWT and Vision factories. Reordering these arguments would change which object
    // lands in which slot of MultiFunction.
    OkHttpClient client = builder.build(new MultiFunction(errorLoggerInterceptor, tokenInterceptor, supportedFeaturesInterceptor,
        avoToneOfVoiceInterceptor, authenticator, debugNetworkInspectors, compressionInterceptors, 1));
    // If the builder returns null, this fails with NullPointerException, so the null never reaches
    // an injection site.
    Preconditions.checkNotNull(client);
    return client;
  }
}
