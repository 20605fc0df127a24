/*
 * Schedules a DeferredTask to run at a given deadline by launching a coroutine in the scope
 * supplied at construction. It returns a MultiCallbackAdapter wrapping the launched Job. Callers
 * get null back when the scope is inactive, so they must handle a null result.
 */
package life.simple.experiments.runtime;

import kotlin.time.ComparableTimeMark;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import unnamed.MultiCallbackAdapter;

public final class ScopedDeadlineScheduler implements DeadlineScheduler {
    public final CoroutineScope scope;

    public ScopedDeadlineScheduler(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final MultiCallbackAdapter schedule(ComparableTimeMark deadline, DeferredTask task) {
        CoroutineScope scope = this.scope;
        // Nothing is scheduled once the scope is no longer active
        if (!CoroutineScopeKt.isActive(scope)) {
            return null;
        }
        // The deadline and the task are both passed into the coroutine body object, which is
        // created fresh for each call.
        Job job = BuildersKt.d(scope, null, null, new DeadlineScheduler$Companion$inScope$1$job$1(deadline, task, null), 3);
        return new MultiCallbackAdapter(4, job);
    }
}
