/*
 * Produces a TimeZoneWatcher through its companion create method, passing a coroutine argument
 * built from a CompletableJob and the DefaultIoScheduler instance; nothing is injected.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.TimeZoneWatcher;

public final class CommonModule_ProvideTimeZoneWatcherFactory implements Factory<TimeZoneWatcher> {

    @Override
    public final Object get() {
        // A job is requested from SupervisorKt.b() on every get call and cast to JobSupport, so a
        // job of another class would throw ClassCastException.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        return TimeZoneWatcher.Companion.create(CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler)));
    }
}
