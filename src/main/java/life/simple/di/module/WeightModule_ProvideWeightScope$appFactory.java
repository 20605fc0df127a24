/*
 * Provides a CoroutineScope made from a new job and the IO scheduler, with no injected inputs.
 * Each get() call builds a separate job, so scopes from different calls cancel independently. It
 * matches the scope that the user and vision repository factories build inline.
 */
package life.simple.di.module;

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

public final class WeightModule_ProvideWeightScope$appFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
  }
}
