/*
 * Adapts a Braze event subscription to ge.a on the stored manager. Kind 0 casts the event to id
 * and any other kind casts it to he, so an event of the wrong type throws ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

import app.control.ge;
import app.control.he;
import app.control.id;

public final class EventSubscriberAdapter implements IEventSubscriber {
    public final int kind;
    public final ge manager;

    public EventSubscriberAdapter(ge manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void trigger(Object event) {
        final int kind = this.kind;
        final ge manager = this.manager;
        switch (kind) {
            case 0: {
                ge.a(manager, (id) event);
                return;
            }
            default: {
                ge.a(manager, (he) event);
            }
        }
    }
}
