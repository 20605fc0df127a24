/*
 * Assembles the interceptor that records network traffic from three parts: the network option
 * repository, a DateProvider and the redactor for sensitive data. get() resolves the providers in
 * that order on every call. It passes them by position to a new NetworkRecordingInterceptor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository;
import life.simple.feature.debugpanel.domain.repository.network.NetworkRecordingInterceptor;
import life.simple.feature.debugpanel.domain.repository.network.SensitiveNetworkDataRedactor;

public final class DebugFeaturesModule_ProvideNetworkRecordingInterceptorFactory implements Factory<NetworkRecordingInterceptor> {
  public final Provider<NetworkOptionRepository> networkOptionRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  /**
   * The redactor arrives through a provider, so the URL patterns it carries are set wherever
   * SensitiveNetworkDataRedactor is bound, not in this class.
   */
  public final Provider<SensitiveNetworkDataRedactor> sensitiveNetworkDataRedactorProvider;

  public DebugFeaturesModule_ProvideNetworkRecordingInterceptorFactory(
      DebugFeaturesModule module,
      Provider<NetworkOptionRepository> networkOptionRepositoryProvider,
      Provider<DateProvider> dateProvider,
      Provider<SensitiveNetworkDataRedactor> sensitiveNetworkDataRedactorProvider) {
    this.networkOptionRepositoryProvider = networkOptionRepositoryProvider;
    this.dateProvider = dateProvider;
    this.sensitiveNetworkDataRedactorProvider = sensitiveNetworkDataRedactorProvider;
  }

  @Override
  public final NetworkRecordingInterceptor get() {
    NetworkOptionRepository networkOptionRepository = networkOptionRepositoryProvider.get();
    // The local shadows the dateProvider field; the field is read through this to reach the
    // Provider rather than the resolved value.
    DateProvider dateProvider = this.dateProvider.get();
    SensitiveNetworkDataRedactor sensitiveNetworkDataRedactor = sensitiveNetworkDataRedactorProvider.get();
    // Constructor order is option repository, date provider, redactor, which is the same order
    // they were resolved in above.
    return new NetworkRecordingInterceptor(networkOptionRepository, dateProvider, sensitiveNetworkDataRedactor);
  }
}
