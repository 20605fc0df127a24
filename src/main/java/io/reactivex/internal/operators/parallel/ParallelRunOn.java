/*
 * Declares the subscribers of a parallel operator, each of which is also a Subscription and a
 * Runnable. BaseRunOnSubscriber holds the shared state: the upstream subscription, the volatile
 * cancelled and done flags, and the stored error. Its AtomicInteger value acts as a
 * work-in-progress counter, so only the call that raises it from 0 enters the guarded block.
 * RunOnSubscriber and RunOnConditionalSubscriber have identical bodies, and both store the
 * upstream in p after the SubscriptionHelper check. MultiWorkerCallback implements the worker
 * callback interface and declares no members.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public abstract static class BaseRunOnSubscriber<T>
    extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription, Runnable {

        private static final long serialVersionUID = 9222303586456402150L;

        public Subscription upstream;

        public volatile boolean cancelled;

        public volatile boolean done;

        public Throwable error;

        public int e;

        @Override
        public final void cancel() {
            // The flag makes cancel take effect once: a second call neither cancels upstream again
            // nor reaches the code after it.
            if (!cancelled) {
                cancelled = true;

                upstream.cancel();

                throw null;
            }
        }

        @Override
        public final void onComplete() {
            // Only the first terminal signal sets done, so a repeated onComplete does nothing.
            if (!done) {
                done = true;
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.b(t);
            } else {
                // error is written before the volatile done, so any thread that reads done as true
                // also sees this error under the Java memory model's volatile happens-before rule.
                error = t;
                done = true;
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void onNext(T value) {
            // Items are considered only until a terminal signal has set done, and later items are
            // ignored.
            if (!done) {
                throw null;
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.j(n)) {
                BackpressureHelper.a(null, n);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }
    }

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {

        private static final long serialVersionUID = 1075119423897941642L;

        @Override
        public final void p(Subscription s) {
            if (SubscriptionHelper.k(this.upstream, s)) {
                this.upstream = s;

                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {

        private static final long serialVersionUID = 1075119423897941642L;

        @Override
        public final void p(Subscription s) {
            if (SubscriptionHelper.k(this.upstream, s)) {
                this.upstream = s;

                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {}
}
