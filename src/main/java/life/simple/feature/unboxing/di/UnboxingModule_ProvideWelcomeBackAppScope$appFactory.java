/*
 * Supplies a CoroutineScope to Dagger and builds a fresh scope on every get() call from a new job
 * and the shared DefaultIoScheduler.INSTANCE. The factory itself is a single instance kept in a
 * nested holder class, so create() always returns the same object and never allocates.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class UnboxingModule_ProvideWelcomeBackAppScope$appFactory implements Factory<CoroutineScope> {
  public static UnboxingModule_ProvideWelcomeBackAppScope$appFactory create() {
    // The JVM initializes InstanceHolder only on its first use, so the instance is created lazily
    // and exactly once, with no locking code needed here.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CoroutineScope get() {
    CompletableJob job = SupervisorKt.b();
    // Reading Dispatchers first initializes it, as going through Dispatchers.IO would
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    return CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
  }

  public static final class InstanceHolder {
    public static final UnboxingModule_ProvideWelcomeBackAppScope$appFactory INSTANCE = new UnboxingModule_ProvideWelcomeBackAppScope$appFactory();
  }
}
