/*
 * A Function0 that holds a Braze instance and an IEventSubscriber. Its invoke passes both to one
 * of eleven static Braze methods, chosen by variant, and returns that method's result. Values 0 to
 * 9 each map to their own method, and any other value, including negatives, goes to Braze.Z1. The
 * callback can be built early and run later, when the chosen call is actually needed.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

import kotlin.jvm.functions.Function0;

public final class BrazeSubscriptionLambda implements Function0 {
    public final IEventSubscriber subscriber;
    public final Braze braze;
    /**
     * Fixed at construction, so every invoke on the same instance takes the same branch.
     */
    public final int variant;

    public BrazeSubscriptionLambda(final Braze braze, final IEventSubscriber subscriber,
            final int variant) {
        this.variant = variant;
        this.braze = braze;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        // The braze instance is always the first argument and the subscriber the second, passed
        // unchanged, null included.
        switch (this.variant) {
            case 0: {
                return Braze.U0(this.braze, this.subscriber);
            }
            case 1: {
                return Braze.g3(this.braze, this.subscriber);
            }
            case 2: {
                return Braze.a(this.braze, this.subscriber);
            }
            case 3: {
                return Braze.O(this.braze, this.subscriber);
            }
            case 4: {
                return Braze.y0(this.braze, this.subscriber);
            }
            case 5: {
                return Braze.J(this.braze, this.subscriber);
            }
            case 6: {
                return Braze.f3(this.braze, this.subscriber);
            }
            case 7: {
                return Braze.D1(this.braze, this.subscriber);
            }
            case 8: {
                return Braze.A1(this.braze, this.subscriber);
            }
            case 9: {
                return Braze.g(this.braze, this.subscriber);
            }
            default: {
                return Braze.Z1(this.braze, this.subscriber);
            }
        }
    }
}
