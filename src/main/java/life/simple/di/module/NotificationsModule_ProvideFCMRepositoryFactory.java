/*
 * Creates an FCMRepository from the user repository and a coroutine scope that is built fresh on
 * each get() call and held only by the repository.
 */
package life.simple.di.module;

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

import life.simple.repository.notification.server.FCMRepository;
import life.simple.repository.user.repository.UserRepository;

public final class NotificationsModule_ProvideFCMRepositoryFactory implements Factory<FCMRepository> {
  public final Provider<UserRepository> userRepositoryProvider;

  public NotificationsModule_ProvideFCMRepositoryFactory(NotificationsModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FCMRepository get() {
    UserRepository userRepository = userRepositoryProvider.get();
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // Unlike the factories that join context elements with plus, this one assembles the context
    // through CoroutineContext.Element.DefaultImpls.c, using the job cast to JobSupport and
    // DefaultIoScheduler.b. The cast requires that SupervisorKt.b() return a JobSupport instance,
    // otherwise get() throws ClassCastException here.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    return new FCMRepository(userRepository, scope);
  }
}
