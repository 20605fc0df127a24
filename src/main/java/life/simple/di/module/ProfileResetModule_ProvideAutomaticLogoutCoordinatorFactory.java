/*
 * Assembles the automatic-logout coordinator. It reads the remote-config elements and the logout
 * state holder eagerly, and wraps four other providers in caching Lazy handles so they are
 * resolved only on first use. It then adapts these into flag and provider wrappers tagged with
 * integer indices, builds a coroutine scope and dispatchers, and passes everything to
 * AutomaticLogoutCoordinatorImpl. Each get() call produces a fresh coordinator with its own scope.
 */
package life.simple.di.module;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.repository.profile_reset.AutomaticLogoutCoordinator;
import life.simple.repository.profile_reset.AutomaticLogoutCoordinatorImpl;
import life.simple.repository.profile_reset.LogOutStateHolder;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

import unnamed.ElementsFlagProvider;
import unnamed.LazyProvider;

public final class ProfileResetModule_ProvideAutomaticLogoutCoordinatorFactory implements Factory<AutomaticLogoutCoordinator> {
  public final Provider<SimpleRemoteConfigElements> remoteConfigElements;

  public final Provider deferredFirst;

  public final Provider deferredSecond;

  public final Provider deferredThird;

  public final Provider<LogOutStateHolder> logOutStateHolder;

  public final Provider deferredFourth;

  /**
   * deferredSecond arrives as a DelegateFactory, which the graph fills in after construction;
   * storing it without calling get() keeps this constructor from reading it before its delegate is
   * set.
   */
  public ProfileResetModule_ProvideAutomaticLogoutCoordinatorFactory(ProfileResetModule module,
      Provider<SimpleRemoteConfigElements> remoteConfigElements,
      Provider deferredFirst,
      DelegateFactory deferredSecond,
      Provider deferredThird,
      Provider<LogOutStateHolder> logOutStateHolder,
      Provider deferredFourth) {
    this.remoteConfigElements = remoteConfigElements;
    this.deferredFirst = deferredFirst;
    this.deferredSecond = deferredSecond;
    this.deferredThird = deferredThird;
    this.logOutStateHolder = logOutStateHolder;
    this.deferredFourth = deferredFourth;
  }

  @Override
  public AutomaticLogoutCoordinator get() {
    SimpleRemoteConfigElements elements = remoteConfigElements.get();
    // DoubleCheck.lazy resolves the provider on the first Lazy.get() and returns that same value
    // afterwards, so these four dependencies are not created while the coordinator is built, and
    // the DelegateFactory is not read before its delegate is set.
    Lazy first = DoubleCheck.lazy(deferredFirst);
    Lazy second = DoubleCheck.lazy(deferredSecond);
    Lazy third = DoubleCheck.lazy(deferredThird);
    LogOutStateHolder holder = logOutStateHolder.get();
    Lazy fourth = DoubleCheck.lazy(deferredFourth);
    // Both flag wrappers share one elements object and differ only by index 0 or 1; the four
    // provider wrappers likewise carry indices 0 to 3 next to their Lazy.
    ElementsFlagProvider firstFlag = new ElementsFlagProvider(elements, 0);
    ElementsFlagProvider secondFlag = new ElementsFlagProvider(elements, 1);
    LazyProvider firstProvider = new LazyProvider(first, 0);
    LazyProvider secondProvider = new LazyProvider(second, 1);
    LazyProvider thirdProvider = new LazyProvider(third, 2);
    LazyProvider fourthProvider = new LazyProvider(fourth, 3);
    // Supervisor scope on the immediate main dispatcher with an exception handler
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
    MainCoroutineDispatcher immediateDispatcher = mainDispatcher.getImmediate();
    // Adding the handler to the job and immediate main dispatcher routes uncaught exceptions from
    // coroutines launched in this scope to that handler.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, immediateDispatcher)
        .plus(new ProfileResetModule$provideAutomaticLogoutCoordinator$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key.a)));
    // The coordinator also receives its own immediate main dispatcher, separate from the scope's
    // context, plus the shared IO scheduler instance.
    MainCoroutineDispatcher coordinatorDispatcher = mainDispatcher.getImmediate();
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    return new AutomaticLogoutCoordinatorImpl(firstFlag, secondFlag, firstProvider, secondProvider, thirdProvider, holder, fourthProvider, scope, coordinatorDispatcher, ioScheduler);
  }
}
