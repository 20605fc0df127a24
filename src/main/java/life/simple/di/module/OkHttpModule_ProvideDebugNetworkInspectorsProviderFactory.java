/*
 * Collects the debug network tooling into one DebugNetworkInspectorsProviderImpl: a debug
 * availability check, the custom services URL interceptor, a network recording interceptor, an API
 * call counter and a sensitive data redactor. Four of these come from the graph. The
 * ApiCallsCountInterceptor is created inline, so every provider built here owns its own counter
 * instance. The returned DebugNetworkInspectorsProvider type is the one the full OkHttp client
 * factories take as an input.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.feature.debugpanel.domain.repository.network.NetworkRecordingInterceptor;
import life.simple.feature.debugpanel.domain.repository.network.SensitiveNetworkDataRedactor;
import life.simple.network.debug.DebugNetworkInspectorsProviderImpl;
import life.simple.network.interceptor.ApiCallsCountInterceptor;
import life.simple.network.interceptor.CustomServicesUrlInterceptor;
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider;

public final class OkHttpModule_ProvideDebugNetworkInspectorsProviderFactory implements Factory<DebugNetworkInspectorsProvider> {
  public final Provider<DebugAvailabilityProvider> debugAvailabilityProvider;

  public final Provider<CustomServicesUrlInterceptor> customServicesUrlInterceptorProvider;

  public final Provider<NetworkRecordingInterceptor> networkRecordingInterceptorProvider;

  public final Provider<SensitiveNetworkDataRedactor> sensitiveNetworkDataRedactorProvider;

  public OkHttpModule_ProvideDebugNetworkInspectorsProviderFactory(OkHttpModule module,
      Provider<DebugAvailabilityProvider> debugAvailabilityProvider,
      Provider<CustomServicesUrlInterceptor> customServicesUrlInterceptorProvider,
      Provider<NetworkRecordingInterceptor> networkRecordingInterceptorProvider,
      Provider<SensitiveNetworkDataRedactor> sensitiveNetworkDataRedactorProvider) {
    this.debugAvailabilityProvider = debugAvailabilityProvider;
    this.customServicesUrlInterceptorProvider = customServicesUrlInterceptorProvider;
    this.networkRecordingInterceptorProvider = networkRecordingInterceptorProvider;
    this.sensitiveNetworkDataRedactorProvider = sensitiveNetworkDataRedactorProvider;
  }

  /**
   * All four providers are resolved before construction, whatever the availability provider
   * reports, so each dependency must be constructible in every configuration.
   */
  @Override
  public DebugNetworkInspectorsProvider get() {
    DebugAvailabilityProvider debugAvailability = debugAvailabilityProvider.get();
    CustomServicesUrlInterceptor customServicesUrlInterceptor = customServicesUrlInterceptorProvider.get();
    NetworkRecordingInterceptor networkRecordingInterceptor = networkRecordingInterceptorProvider.get();
    SensitiveNetworkDataRedactor sensitiveNetworkDataRedactor = sensitiveNetworkDataRedactorProvider.get();
    // Arguments are positional: availability, URL interceptor, recorder, the fresh call counter,
    // then the redactor.
    return new DebugNetworkInspectorsProviderImpl(debugAvailability, customServicesUrlInterceptor, networkRecordingInterceptor,
        new ApiCallsCountInterceptor(), sensitiveNetworkDataRedactor);
  }
}
