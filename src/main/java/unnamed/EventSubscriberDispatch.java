/*
 * Adapts the static overloads of h2.a to the event-subscriber interface. The index chosen at
 * construction decides which of four types each incoming event is cast to, and that cast selects
 * the overload that receives the event together with the stored h2 instance.
 */
package unnamed;

import app.control.b6;
import app.control.h2;
import app.control.ke;
import app.control.oe;
import app.control.xd;

import com.braze.events.IEventSubscriber;

public final class EventSubscriberDispatch implements IEventSubscriber {
    public final int id;
    public final h2 handler;

    public EventSubscriberDispatch(h2 eventHandler, int i) {
        this.id = i;
        this.handler = eventHandler;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        // The cast must match the event's runtime type or a ClassCastException is thrown. Any id
        // other than 0, 1 or 2 treats the event as xd.
        switch (this.id) {
            case 0:
                h2.a(this.handler, (ke) obj);
                return;
            case 1:
                h2.a(this.handler, (oe) obj);
                return;
            case 2:
                h2.a(this.handler, (b6) obj);
                return;
            default:
                h2.a(this.handler, (xd) obj);
                return;
        }
    }
}
