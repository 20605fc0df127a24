/*
 * Defers a Braze call that takes a Braze instance, an event class and an IEventSubscriber. The two
 * constructors differ only in argument order, and each fixes the variant. The order (subscriber,
 * braze, class) gives variant 0, which calls Braze.D2, and (braze, class, subscriber) gives
 * variant 1, which calls Braze.t1.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

import kotlin.jvm.functions.Function0;

public final class SubscriptionAction implements Function0 {
    public final int variant;
    public final Braze braze;
    public final Class eventClass;
    public final IEventSubscriber subscriber;

    public SubscriptionAction(IEventSubscriber subscriber, Braze braze, Class eventClass) {
        this.variant = 0;
        this.subscriber = subscriber;
        this.braze = braze;
        this.eventClass = eventClass;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant cannot change after construction, so the choice of constructor alone decides
        // which method runs. Both branches pass the arguments in the same order.
        switch (this.variant) {
            case 0:
                return Braze.D2(this.braze, this.eventClass, this.subscriber);
            default:
                return Braze.t1(this.braze, this.eventClass, this.subscriber);
        }
    }

    public SubscriptionAction(Braze braze, Class eventClass, IEventSubscriber subscriber) {
        this.variant = 1;
        this.braze = braze;
        this.eventClass = eventClass;
        this.subscriber = subscriber;
    }
}
