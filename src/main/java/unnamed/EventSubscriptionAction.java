/*
 * Defers a call that takes a class, a subscriber and a boolean, and returns that call's result
 * when invoke runs; kind picks which of two static methods receives the three stored values.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

import kotlin.jvm.functions.Function0;

public final class EventSubscriptionAction implements Function0 {
    public final Class key;
    public final IEventSubscriber subscriber;
    public final boolean enabled;
    public final int kind;

    public EventSubscriptionAction(Class cls, IEventSubscriber iEventSubscriber, boolean z, int i) {
        this.kind = i;
        this.key = cls;
        this.subscriber = iEventSubscriber;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to Braze.h1 and every other value to Braze.q0; each gets the values in
        // constructor order.
        switch (this.kind) {
            case 0:
                return Braze.h1(this.key, this.subscriber, this.enabled);
            default:
                return Braze.q0(this.key, this.subscriber, this.enabled);
        }
    }
}
