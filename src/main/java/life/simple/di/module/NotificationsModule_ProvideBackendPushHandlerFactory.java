/*
 * Creates a BackendPushHandler from the Context, the backend push schedule repository, a
 * NotificationShower, a date provider and the backend-push element of the notifications remote
 * config. Besides these injected dependencies, get() builds a new CoroutineScope on every call and
 * gives it to the handler, so each handler instance gets a scope of its own.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.notification.server.BackendPushHandler;
import life.simple.repository.notification.backend.BackendPushScheduleRepository;
import life.simple.repository.notification.shower.NotificationShower;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class NotificationsModule_ProvideBackendPushHandlerFactory implements Factory<BackendPushHandler> {
  /**
   * The Context is passed to the handler exactly as received. Unlike the shower factory, this
   * factory does no conversion to the application context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BackendPushScheduleRepository> repositoryProvider;

  public final Provider<NotificationShower> showerProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public NotificationsModule_ProvideBackendPushHandlerFactory(NotificationsModule module,
      Provider<Context> contextProvider,
      Provider<BackendPushScheduleRepository> repositoryProvider,
      Provider<NotificationShower> showerProvider, Provider<DateProvider> dateProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.showerProvider = showerProvider;
    this.dateProvider = dateProvider;
    this.elementsProvider = elementsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BackendPushHandler get() {
    Context context = contextProvider.get();
    BackendPushScheduleRepository repository = repositoryProvider.get();
    NotificationShower shower = showerProvider.get();
    DateProvider provider = dateProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryProvider.get();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    // The scope is built from DefaultIoScheduler.b joined with the result of SupervisorKt.b()
    // through plus. The factory keeps no reference to it, so only the handler holds the scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.b.plus(SupervisorKt.b()));
    // Only the backend-push element of the notifications section is passed, not the whole
    // SimpleRemoteConfigElements. The scope comes before the date provider in the handler's
    // argument list.
    return new BackendPushHandler(context, repository, shower, scope, provider, elements.getNotifications().getBackendPushElement());
  }
}
