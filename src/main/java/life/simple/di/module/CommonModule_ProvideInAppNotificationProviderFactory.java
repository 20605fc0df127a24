/*
 * Produces an InAppNotificationManager through its companion create method, handing it a coroutine
 * argument built from a CompletableJob and the DefaultIoScheduler instance; no dependencies are
 * injected.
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

import life.simple.component.in_app_notification.InAppNotificationManager;

public final class CommonModule_ProvideInAppNotificationProviderFactory implements Factory<InAppNotificationManager> {

    @Override
    public final Object get() {
        // SupervisorKt.b() runs on every get call, and the job is cast to JobSupport before being
        // combined with the scheduler.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        return InAppNotificationManager.Companion.create(CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler)));
    }
}
