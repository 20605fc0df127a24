/*
 * Adapts a Braze event subscription to one handler object. The variant, fixed at construction,
 * decides which event type the incoming Object is cast to before the handler and the event go to
 * o6's static a.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventDispatcherSubscriber implements IEventSubscriber {
    public final int variant;
    public final bo.app.o6 handler;

    public BrazeEventDispatcherSubscriber(bo.app.o6 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final void trigger(Object event) {
        int variant = this.variant;
        bo.app.o6 handler = this.handler;
        // The cast picks the a overload at compile time, so an event of any other type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                bo.app.o6.a(handler, (bo.app.kf) event);
                break;
            case 1:
                bo.app.o6.a(handler, (bo.app.mf) event);
                break;
            case 2:
                bo.app.o6.a(handler, (bo.app.lb) event);
                break;
            default:
                bo.app.o6.a(handler, (bo.app.a6) event);
                break;
        }
    }
}
