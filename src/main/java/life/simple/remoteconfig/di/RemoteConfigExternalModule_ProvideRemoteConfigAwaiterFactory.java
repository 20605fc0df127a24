/*
 * Builds the RemoteConfigAwaiter used by dependency injection. The constructor only stores the
 * module and four providers; get() asks each provider for its value, builds a coroutine scope
 * inside the call, and passes the four values plus that scope to RemoteConfigAwaiterImpl. Because
 * the scope is made per call rather than kept in a field, each awaiter returned gets the scope
 * built for it.
 */
package life.simple.remoteconfig.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.core.remote_config.RemoteConfigAwaiter;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.remoteconfig.RemoteConfigAwaiterImpl;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.repository.UserRepository;

public final class RemoteConfigExternalModule_ProvideRemoteConfigAwaiterFactory implements Factory<RemoteConfigAwaiter> {
  private final RemoteConfigExternalModule module;

  private final Provider<DateProvider> dateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RemoteConfigExternalModule_ProvideRemoteConfigAwaiterFactory(
      RemoteConfigExternalModule module, Provider<DateProvider> dateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigAwaiter get() {
    // Providers are queried only here, at get() time, in the order date, user, purchase, remote
    // config; an exception from any of them ends get() before the awaiter exists.
    DateProvider provider = dateProvider.get();
    UserRepository userRepository = userRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryProvider.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The job, cast to JobSupport, and ioScheduler go to DefaultImpls.c, whose result becomes the
    // context of this scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // The scope is the only argument built in this method and is passed last.
    return new RemoteConfigAwaiterImpl(provider, userRepository, purchaseRepository, remoteConfigRepository, scope);
  }
}
