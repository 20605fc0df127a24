/*
 * Builds the KeyActivationFastingStartObserver for the dependency graph. On each get() the fasting
 * and key activation repositories are resolved, a coroutine scope is assembled from a job and the
 * IO scheduler, and the three are passed to the observer's constructor in that order. The concrete
 * class is constructed and returned directly rather than through an interface type.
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

import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.key_activation.KeyActivationFastingStartObserver;
import life.simple.repository.key_activation.KeyActivationFastingStartObserverCreator;
import life.simple.repository.key_activation.KeyActivationRepository;

public final class KeyActivationModule_ProvideKeyActivationFastingStartObserverFactory implements Factory<KeyActivationFastingStartObserver> {
  /**
   * Source of fasting data for the observer, resolved again on each get() call.
   */
  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<KeyActivationRepository> keyActivationRepositoryProvider;

  public KeyActivationModule_ProvideKeyActivationFastingStartObserverFactory(
      KeyActivationModule module, Provider<FastingRepository> fastingRepositoryProvider,
      Provider<KeyActivationRepository> keyActivationRepositoryProvider) {
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.keyActivationRepositoryProvider = keyActivationRepositoryProvider;
  }

  @Override
  public KeyActivationFastingStartObserver get() {
    // Providers are resolved in constructor order before the scope is built, so a throwing
    // provider stops get() before any scope is made.
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    KeyActivationRepository keyActivationRepository = keyActivationRepositoryProvider.get();
    KeyActivationFastingStartObserverCreator creator = KeyActivationFastingStartObserverCreator.INSTANCE;
    // Supervisor job running on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // A new scope object is built per get() call, so two observers made by this factory never
    // share a scope object.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    creator.getClass();
    return new KeyActivationFastingStartObserver(fastingRepository, keyActivationRepository, scope);
  }
}
