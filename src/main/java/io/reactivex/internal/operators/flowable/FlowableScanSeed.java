/*
 * Defines a Flowable operator whose subscriber, ScanSeedSubscriber, receives upstream signals and
 * also serves as the Subscription handed downstream. Terminal signals set the volatile done flag
 * and then call drain, and once done is set, onNext returns without doing anything. The subscriber
 * extends AtomicInteger and uses that value as a work counter: only the caller that moves it up
 * from 0 enters the guarded block in drain or cancel, so concurrent callers never run that block
 * together. The protected constructor passes null as the upstream source to the superclass.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {

    @Override
    public final void d(FlowableSubscriber s) {
        // Any Throwable raised in this block is caught and passed, together with the subscriber s,
        // to the two helper calls, so it does not escape d.
        try {
            throw null;
        } catch (Throwable e) {
            Exceptions.a(e);
            EmptySubscription.b(e, s);
        }
    }

    protected FlowableScanSeed() {
        super(null);
    }

    public static final class ScanSeedSubscriber<T, R> extends AtomicInteger
            implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = -1776795561228106469L;

        public volatile boolean done;
        public Subscription upstream;
        @Override public final void onComplete() {
            // A second onComplete, or one arriving after onError, returns here, so drain is
            // triggered only once per terminal event.
            if (done) return;
            this.done = true;
            drain();
        }

        @Override public final void onError(Throwable throwable) {
            // An error arriving after termination is handed to RxJavaPlugins.b and does not set
            // done again or call drain.
            if (done) {
                RxJavaPlugins.b(throwable);
                return;
            }
            this.done = true;

            drain();
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            try {
                throw null;
            } catch (Throwable throwable) {
                Exceptions.a(throwable);
                // Upstream is cancelled before onError, and onError then sets done, so any later
                // onNext returns at the done check.
                upstream.cancel();
                onError(throwable);
            }
        }

        @Override
        public final void p(Subscription s) {
            if (SubscriptionHelper.k(this.upstream, s)) {
                this.upstream = s;
                throw null;
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.j(n)) {
                BackpressureHelper.a(null, n);
                throw null;
            }
        }

        @Override
        public final void cancel() {
            upstream.cancel();

            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        public final void drain() {
            if (getAndIncrement() == 0) {
                throw null;
            }
        }
    }
}
