/*
 * Dagger factory for the chat SessionController binding, backed by AvoSessionController. It holds
 * seven providers: the api, the date provider, the session provider, user data, remote config,
 * model extensions and the kotlinx Json instance. On each get() it resolves all of them and builds
 * a new controller, caching nothing between calls.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import life.simple.common.util.date.DateProvider;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.chat.core.session.SessionController;
import life.simple.repository.avo.business.chat.core.session.SessionProvider;
import life.simple.repository.avo.business.chat.core.session.internal.AvoModelExtensionsProvider;
import life.simple.repository.avo.business.chat.core.session.internal.AvoSessionController;
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSessionController$avoFactory implements Factory<SessionController> {
  /**
   * Each field is a Dagger Provider rather than an instance, so no dependency is obtained until
   * get() runs.
   */
  private final Provider<AvoApi> apiProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<AvoUserDataRepository> userDataRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AvoModelExtensionsProvider> modelExtensionsProvider;

  private final Provider<Json> jsonProvider;

  public AvoExternalModule_ProvideSessionController$avoFactory(Provider<AvoApi> apiProvider,
      Provider<DateProvider> dateProvider, Provider<SessionProvider> sessionProvider,
      Provider<AvoUserDataRepository> userDataRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AvoModelExtensionsProvider> modelExtensionsProvider, Provider<Json> jsonProvider) {
    this.apiProvider = apiProvider;
    this.dateProvider = dateProvider;
    this.sessionProvider = sessionProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.modelExtensionsProvider = modelExtensionsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SessionController get() {
    // All seven dependencies are fetched up front, in field order, before the controller is built,
    // and an exception from any provider stops the build.
    AvoApi api = apiProvider.get();
    DateProvider date = dateProvider.get();
    SessionProvider session = sessionProvider.get();
    AvoUserDataRepository userDataRepository = userDataRepositoryProvider.get();
    RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryProvider.get();
    AvoModelExtensionsProvider modelExtensions = modelExtensionsProvider.get();
    Json json = jsonProvider.get();
    // Arguments do not follow fetch order: modelExtensions goes fourth, before userDataRepository
    // and remoteConfigRepository, to match the AvoSessionController constructor, so keep this
    // sequence when adding or moving a dependency.
    return new AvoSessionController(api, date, session, modelExtensions, userDataRepository, remoteConfigRepository, json);
  }
}
