/*
 * Dagger factory that produces the SessionInteractor as an AvoSessionInteractor combining chat
 * analytics, a SessionController and the consent repository. Every get() resolves the three
 * providers and builds a new interactor, so the controller it receives is whatever the injected
 * provider returns at that moment.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.chat.analytics.ChatAnalytics;
import life.simple.repository.avo.business.chat.core.session.SessionController;
import life.simple.repository.avo.business.chat.interactor.session.AvoSessionInteractor;
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor;
import life.simple.repository.avo.business.consent.AvoConsentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSessionInteractor$avoFactory implements Factory<SessionInteractor> {
  private final Provider<ChatAnalytics> analyticsProvider;

  /**
   * The controller reaches this factory only through a Provider, so this class does not depend on
   * which SessionController implementation is bound.
   */
  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<AvoConsentRepository> consentsRepositoryProvider;

  public AvoExternalModule_ProvideSessionInteractor$avoFactory(
      Provider<ChatAnalytics> analyticsProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<AvoConsentRepository> consentsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.consentsRepositoryProvider = consentsRepositoryProvider;
  }

  @Override
  public SessionInteractor get() {
    ChatAnalytics analytics = analyticsProvider.get();
    SessionController sessionController = sessionControllerProvider.get();
    AvoConsentRepository consentsRepository = consentsRepositoryProvider.get();
    // Arguments are passed in the same order they are fetched: analytics, controller, consents.
    return new AvoSessionInteractor(analytics, sessionController, consentsRepository);
  }
}
