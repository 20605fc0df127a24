/*
 * Supplies the message router. The constructor stores providers for the API, the session
 * controller and the user-data repository, and each get() resolves all three and builds a new
 * AvoMessageRouter from them.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.chat.core.messaging.transport.MessageRouter;
import life.simple.repository.avo.business.chat.core.messaging.transport.internal.AvoMessageRouter;
import life.simple.repository.avo.business.chat.core.session.SessionController;
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideMessageRouter$avoFactory implements Factory<MessageRouter> {
  private final Provider<AvoApi> apiProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<AvoUserDataRepository> userDataRepositoryProvider;

  // Only the providers are kept, so none of the three dependencies is created when the factory is.
  public AvoExternalModule_ProvideMessageRouter$avoFactory(Provider<AvoApi> apiProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<AvoUserDataRepository> userDataRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public MessageRouter get() {
    // Providers are resolved in argument order on every call; this class caches no router, so
    // repeated calls give separate routers.
    return new AvoMessageRouter(apiProvider.get(), sessionControllerProvider.get(), userDataRepositoryProvider.get());
  }
}
